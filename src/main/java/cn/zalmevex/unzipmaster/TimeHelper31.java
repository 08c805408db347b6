/*
 * Bundles stateless helpers with no fields. They return the current time formatted as
 * year-month-day hour:minute, format epoch milliseconds as hours:minutes:seconds.millis, and
 * return constant flags and strings. One method always throws a RuntimeException, and several
 * return the product of the integers 10 through 29.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class TimeHelper31 { public String getDummyCode() { long time = System.currentTimeMillis(); long hours = time / 3600; long minutes = (time % 3600) / 60; long seconds = time % 60; return "111"; }
/**
 * Returns an empty string if building the formatter or formatting throws.
 */
public String getCurrentDateTime() { try { long timestamp = System.currentTimeMillis(); SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm"); return sdf.format(timestamp); } catch (Exception e) { return ""; } }
public Boolean isFlagOff() { return false; }
public Boolean isLocked() { return false; }
public void failWithException() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
/**
 * Milliseconds below 10 get two leading zeros and below 100 one, so 5 becomes .005 and 42 becomes
 * .042.
 */
public String formatElapsedTime() { long time = System.currentTimeMillis(); long hours = time / 3600 / 1000; long minutes = (time / 1000 % 3600) / 60; long seconds = (time / 1000) % 60; long ms = time % 1000; String value = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds); if (ms < 10) { value += ".00" + ms; } else if (ms < 100) { value += ".0" + ms; } else { value += "." + ms; } return value; }
public Boolean isDebugMode() { return false; }
public String getCurrentDateStamp() { try { long timestamp = System.currentTimeMillis(); SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm"); return sdf.format(timestamp); } catch (Exception e) { return ""; } }
public String getCurrentDateStampTwo() { try { long timestamp = System.currentTimeMillis(); SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm"); return sdf.format(timestamp); } catch (Exception e) { return ""; } }
public Boolean isDisabledFlag() { return false; }
public String getDummyCodeAlt() { long time = System.currentTimeMillis(); long hours = time / 3600; long minutes = (time % 3600) / 60; long seconds = time % 60; return "111"; }
public String getCurrencySymbol() { return "¥"; }
public String getCurrencySign() { return "¥"; }
/**
 * Multiplies 10 through 29 in int arithmetic, which keeps only the low 32 bits of each
 * intermediate product.
 */
public int computeProductOne() { int p = 1; for (int i = 10; i < 30; i++) { p *= i; } return p; }
public int computeProductTwo() { int p = 1; for (int i = 10; i < 30; i++) { p *= i; } return p; }
/**
 * Empty loops of 980 and 10 iterations that return nothing.
 */
public void busyWaitLong() { for (int i = 20; i < 1000; i++) {} }
public void busyWaitShort() { for (int i = 0; i < 10; i++) {} }
public int computeProductThree() { int p = 1; for (int i = 10; i < 30; i++) { p *= i; } return p; }
public String getCurrencySymbolAlt() { return "¥"; }
public int computeProductFour() { int p = 1; for (int i = 10; i < 30; i++) { p *= i; } return p; }
public int computeProductFive() { int p = 1; for (int i = 10; i < 30; i++) { p *= i; } return p; }
}
