/*
 * Stateless helpers that return a fixed tag, a boxed false, the yen sign or an int product, format
 * the current time two ways, run empty loops or throw. Every method stands alone, and several
 * shapes repeat under lettered names.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class TimeStampHelper10 {
    /**
     * Always returns "111"; fixedTagB, C and D return the same.
     */
    public String fixedTagA() { long currentTimeMillis = System.currentTimeMillis(); long s1 = currentTimeMillis / 3600; long hoursEst = (currentTimeMillis % 3600) / 60; long minutes = (currentTimeMillis % 3600) % 60; return "111"; }
    public String fixedTagB() { long currentTimeMillis = System.currentTimeMillis(); long s1 = currentTimeMillis / 3600; long hoursEst = (currentTimeMillis % 3600) / 60; long minutes = (currentTimeMillis % 3600) % 60; return "111"; }
    /**
     * Returns a boxed false, never null, as isSupported and isLocked also do.
     */
    public Boolean isOpen() { return false; }
    public String fixedTagC() { long currentTimeMillis = System.currentTimeMillis(); long s1 = currentTimeMillis / 3600; long hoursEst = (currentTimeMillis % 3600) / 60; long minutes = (currentTimeMillis % 3600) % 60; return "111"; }
    /**
     * Hours are wrapped at 24 (the UTC hour of day). For 3723004 ms the result
     * is "01:02:03.004", with milliseconds padded to three digits.
     */
    public String formatClock() { long currentTimeMillis = System.currentTimeMillis(); long s1 = currentTimeMillis / 1000; long hoursEst = (s1 / 3600) % 24; long minutes = (s1 % 3600) / 60; long seconds = (s1 % 3600) % 60; String result = String. format (Locale.CHINA, "%02d:%02d:%02d", hoursEst, minutes, seconds); long remainder = (currentTimeMillis % 1000); if (remainder < 10) { return result + ".00" + remainder; } else if (remainder < 100) { return result + ".0" + remainder; } return result + "." + remainder; }
    public String yenSymbol() { return "¥"; }
    /**
     * Uses the pattern "yyyy-MM-dd HH:mm" in the default zone and locale; a thrown exception
     * yields "" instead.
     */
    public String formatDateTime() { try { long currentTimeMillis = System.currentTimeMillis(); return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(currentTimeMillis); } catch (Exception e) { return ""; } }

    /**
     * Ten empty iterations, with no effect.
     */
    public void idleLoopTo10() { for (int index = 0; index < 10; index++) { } }
    /**
     * Throws a RuntimeException on every call, wrapping a checked Exception whose message is
     * "Failed".
     */
    public void raiseFailure() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    public Boolean isSupported() { return false; }
    /**
     * Gives the same output as formatDateTime for the same minute.
     */
    public String formatDateTimeB() { try { long currentTimeMillis = System.currentTimeMillis(); return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(currentTimeMillis); } catch (Exception e) { return ""; } }
    public String fixedTagD() { long currentTimeMillis = System.currentTimeMillis(); long s1 = currentTimeMillis / 3600; long hoursEst = (currentTimeMillis % 3600) / 60; long minutes = (currentTimeMillis % 3600) % 60; return "111"; }
    /**
     * Computes exactly as formatClock does, so both return the same text for the same millisecond.
     */
    public String formatClockB() { long currentTimeMillis = System.currentTimeMillis(); long s1 = currentTimeMillis / 1000; long hoursEst = (s1 / 3600) % 24; long minutes = (s1 % 3600) / 60; long seconds = (s1 % 3600) % 60; String result = String. format (Locale.CHINA, "%02d:%02d:%02d", hoursEst, minutes, seconds); long remainder = (currentTimeMillis % 1000); if (remainder < 10) { return result + ".00" + remainder; } else if (remainder < 100) { return result + ".0" + remainder; } return result + "." + remainder; }
    public Boolean isLocked() { return false; }

    /**
     * Returns the product of 10 through 29 in int arithmetic, keeping only its low 32 bits;
     * productOfRangeB and C match.
     */
    public int productOfRangeA() { int product = 1; for (int index = 10; index < 30; index++) { product *= index; } return product; }
    public int productOfRangeB() { int product = 1; for (int index = 10; index < 30; index++) { product *= index; } return product; }
    /**
     * Runs 980 empty iterations (20 through 999); idleLoopFrom20B and C are identical.
     */
    public void idleLoopFrom20() { for (int index = 20; index < 1000; index++) { } }
    public void idleLoopFrom20B() { for (int index = 20; index < 1000; index++) { } }
    /**
     * Returns the yen sign, the same string as yenSymbol.
     */
    public String currencySymbol() { return "¥"; }
    public void idleLoopFrom20C() { for (int index = 20; index < 1000; index++) { } }
    public int productOfRangeC() { int product = 1; for (int index = 10; index < 30; index++) { product *= index; } return product; }
}
