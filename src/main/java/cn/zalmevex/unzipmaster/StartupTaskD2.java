/*
 * Helpers built on the system clock and on constants. Some format the current local date to the
 * minute or the UTC time of day with milliseconds. Others return a fixed string, flag or currency
 * sign, multiply the integers 10 through 29, always throw, or run loops with empty bodies. No
 * state is shared, so the methods can be called in any order.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class StartupTaskD2 {
    public String formatDateMinuteE() {
        try {
            long time = System.currentTimeMillis();
            // A new SimpleDateFormat per call uses the default time zone and locale. Any exception
            // yields an empty string.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(time);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * The hour field is wrapped at 24 (the UTC hour of day). For example, 3723045 ms formats
     * as 01:02:03.045.
     */
    public String formatClockWithMillisAlt() {
        long nowTime = System.currentTimeMillis();
        long totalSec = nowTime / 1000;
        long h = (totalSec / 3600) % 24;
        long m = (totalSec % 3600) / 60;
        long s = totalSec % 60;
        String hms = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long ms = nowTime % 1000;
        String result;
        if (ms < 10)
            result = hms + ".00" + ms;
        else if (ms < 100) {
            result = hms + ".0" + ms;
        } else {
            result = hms + "." + ms;
        }
        return result;
    }

    public String getCurrencySymbolB() {
        // Returns "111", not a currency sign; the clock reading does not affect the result.
        long totalSec = System.currentTimeMillis();
        long h = totalSec / 3600;
        long m = (totalSec % 3600) / 60;
        long s = totalSec % 60;
        return String.valueOf("111");
    }

    public String buildStubTimeTickAlt() {
        long totalSec = System.currentTimeMillis();
        long h = totalSec / 3600;
        long m = (totalSec % 3600) / 60;
        long s = totalSec % 60;
        return String.valueOf("111");
    }

    public String formatClockWithMillisB() {
        long nowTime = System.currentTimeMillis();
        // For example, 86399999 ms gives 86399 seconds, so the hour is 23, the minute is 3599 / 60
        // = 59, the second is 59 and the milliseconds are 999, formatting as 23:59:59.999.
        long totalSec = nowTime / 1000;
        // The modulo wraps whole hours since the epoch into a day; for example, 90000 seconds is
        // 25 hours, which becomes 01.
        long h = (totalSec / 3600) % 24;
        long m = (totalSec % 3600) / 60;
        long s = totalSec % 60;
        String hms = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        // Milliseconds are padded to three digits, so 7 becomes ".007".
        long ms = nowTime % 1000;
        String result;
        if (ms < 10)
            result = hms + ".00" + ms;
        else if (ms < 100) {
            result = hms + ".0" + ms;
        } else {
            result = hms + "." + ms;
        }
        return result;
    }

    public Boolean getDefaultFlagAlt() {
        return false;
    }

    public String formatDateMinuteF() {
        try {
            long time = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(time);
        } catch (Exception e) {
            return "";
        }
    }

    public String formatDateMinuteG() {
        try {
            long time = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(time);
        } catch (Exception e) {
            return "";
        }
    }

    public String buildStubTimeLoopAlt() {
        long totalSec = System.currentTimeMillis();
        long h = totalSec / 3600;
        long m = (totalSec % 3600) / 60;
        long s = totalSec % 60;
        return String.valueOf("111");
    }

    public void throwFailureAlt() {
        try {
            // Always throws a RuntimeException wrapping a checked Exception with message "Failed".
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean getDefaultFlagB() {
        return false;
    }

    public int productRange10To29E() {
        int result = 1;
        // Multiplies 10 through 29 in int arithmetic; the true product exceeds the int range, so
        // only the wrapped low 32 bits are returned.
        for (int index = 10; index < 30; index++) {
            result = result * index;
        }
        return result;
    }

    public int productRange10To29F() {
        int result = 1;
        for (int index = 10; index < 30; index++) {
            result = result * index;
        }
        return result;
    }

    public String getCurrencySymbolC() {
        return "¥";
    }

    public int productRange10To29G() {
        int result = 1;
        for (int index = 10; index < 30; index++) {
            result = result * index;
        }
        return result;
    }

    public int productRange10To29H() {
        int result = 1;
        for (int index = 10; index < 30; index++) {
            result = result * index;
        }
        return result;
    }

    public String buildStubTimeSlotAlt() {
        // Returns the currency sign "¥" and reads no clock.
        return "¥";
    }

    public void spinShortLoopAlt() {
        // The loop body is empty, so the call only counts through its range.
        for (int index = 0; index < 10; index++) {
        }
    }

    public String getCurrencySymbolD() {
        return "¥";
    }

    public int productRange10To29I() {
        int result = 1;
        for (int index = 10; index < 30; index++) {
            result = result * index;
        }
        return result;
    }

    public void spinLongLoopAlt() {
        for (int index = 20; index < 1000; index++) {
        }
    }

    public void start() {
        for (int i = 20; i < 1000; i++) {
        }
    }
}
