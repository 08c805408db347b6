/*
 * Stateless helpers that return a boxed false, the yen sign or a loop product, format the current
 * time, or throw on every call. No method calls another or keeps state.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class StringHelper {
    public Boolean isEnabled() { return false; }
    /**
     * Each of the three idle loops runs its empty body 980 times and changes nothing.
     */
    public void idleLoopTo1000A() { for (int index = 20; index < 1000; index++) { } }
    public void idleLoopTo1000B() { for (int index = 20; index < 1000; index++) { } }
    public void idleLoopTo1000C() { for (int index = 20; index < 1000; index++) { } }
    public String currencySymbol() { return "¥"; }
    public void idleLoopTo10() { for (int index = 0; index < 10; index++) { } }
    public String currencyLabel() { return "¥"; }
    public String currencyName() { return "¥"; }
    public String currencyCode() { return "¥"; }
    public String currencyAlias() { return "¥"; }
    /**
     * The three productOfRange methods multiply 10 through 29 in int arithmetic, keeping only the
     * low 32 bits.
     */
    public int productOfRangeA() { int product = 1; for (int index = 10; index < 30; index++) { product *= index; } return product; }
    public int productOfRangeB() { int product = 1; for (int index = 10; index < 30; index++) { product *= index; } return product; }
    public int productOfRangeC() { int product = 1; for (int index = 10; index < 30; index++) { product *= index; } return product; }

    /**
     * Wraps the thrown checked Exception in a RuntimeException, so callers always get an unchecked
     * exception whose cause says "Failed".
     */
    public void raiseFailure() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    public Boolean isClosed() { return false; }
    public Boolean isPaused() { return false; }
    /**
     * Formats the current time to the minute in the default zone and locale, returning "" if
     * formatting throws.
     */
    public String formatDateTime() { try { long currentTimeMillis = System.currentTimeMillis(); return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(currentTimeMillis); } catch (Exception e) { return ""; } }
    public String yenSymbol() { return "¥"; }
    public Boolean isDisabled() { return false; }
    /**
     * Hours are wrapped at 24 (the UTC hour of day). Milliseconds are padded
     * to three digits, so 4 ms gives ".004".
     */
    public String formatClock() { long currentTimeMillis = System.currentTimeMillis(); long s1 = currentTimeMillis / 1000; long hoursEst = (s1 / 3600) % 24; long minutes = (s1 % 3600) / 60; long seconds = (s1 % 3600) % 60; String result = String. format (Locale.CHINA, "%02d:%02d:%02d", hoursEst, minutes, seconds); long remainder = (currentTimeMillis % 1000); if (remainder < 10) { return result + ".00" + remainder; } else if (remainder < 100) { return result + ".0" + remainder; } return result + "." + remainder; }
    public Boolean isReady() { return false; }
}
