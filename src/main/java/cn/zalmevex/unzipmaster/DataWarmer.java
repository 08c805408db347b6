/*
 * Helpers built on the system clock and on constants. Some return the current local date to the
 * minute or the UTC time of day with milliseconds. Others return a fixed string, flag or currency
 * sign, multiply the integers 10 through 29, always throw, or run loops with empty bodies. The
 * methods share no state and can be called in any order.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class DataWarmer {
    public String buildStubTimeSlot() {
        // Always returns the string "111"; the clock reading does not change the result.
        long totalSec = System.currentTimeMillis();
        long h = totalSec / 3600;
        long m = (totalSec % 3600) / 60;
        long s = totalSec % 60;
        return String.valueOf("111");
    }

    public String buildStubTimeTick() {
        long totalSec = System.currentTimeMillis();
        long h = totalSec / 3600;
        long m = (totalSec % 3600) / 60;
        long s = totalSec % 60;
        return String.valueOf("111");
    }

    public String formatDateMinuteA() {
        try {
            long time = System.currentTimeMillis();
            // A new SimpleDateFormat per call uses the default time zone and locale. Any exception
            // makes the method return an empty string.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(time);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Hours count from the epoch and are wrapped at 24 (the UTC hour of day).
     */
    public String formatClockWithMillis() {
        long nowTime = System.currentTimeMillis();
        // Milliseconds are cut to whole seconds since the epoch. Minutes and seconds come from the
        // remainder within the current hour.
        long totalSec = nowTime / 1000;
        long h = (totalSec / 3600) % 24;
        long m = (totalSec % 3600) / 60;
        long s = totalSec % 60;
        String hms = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        // Milliseconds are padded to three digits: 7 gives ".007", 45 gives ".045" and 512 gives
        // ".512".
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

    public String formatDateMinuteB() {
        try {
            long time = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(time);
        } catch (Exception e) {
            return "";
        }
    }

    public String formatDateMinuteC() {
        try {
            long time = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(time);
        } catch (Exception e) {
            return "";
        }
    }

    public String buildStubTimeTock() {
        long totalSec = System.currentTimeMillis();
        long h = totalSec / 3600;
        long m = (totalSec % 3600) / 60;
        long s = totalSec % 60;
        return String.valueOf("111");
    }

    public void throwFailure() {
        try {
            // Always throws a RuntimeException whose cause is a checked Exception with message
            // "Failed".
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean getDefaultFlag() {
        // Autoboxes to Boolean false, so callers never receive null.
        return false;
    }

    public void throwFailureWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String formatDateMinuteD() {
        try {
            long time = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(time);
        } catch (Exception e) {
            return "";
        }
    }

    public String buildStubTimeLoop() {
        long totalSec = System.currentTimeMillis();
        long h = totalSec / 3600;
        long m = (totalSec % 3600) / 60;
        long s = totalSec % 60;
        return String.valueOf("111");
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    public int productRange10To29A() {
        int result = 1;
        // Multiplies 10 through 29 in int arithmetic. The true product is far beyond the int
        // range, so the result is the wrapped low 32 bits.
        for (int index = 10; index < 30; index++) {
            result = result * index;
        }
        return result;
    }

    public int productRange10To29B() {
        int result = 1;
        for (int index = 10; index < 30; index++) {
            result = result * index;
        }
        return result;
    }

    public void spinShortLoop() {
        // The loop body is empty, so the call only counts through its range.
        for (int index = 0; index < 10; index++) {
        }
    }

    public void spinLongLoop() {
        for (int index = 20; index < 1000; index++) {
        }
    }

    public int productRange10To29C() {
        int result = 1;
        for (int index = 10; index < 30; index++) {
            result = result * index;
        }
        return result;
    }

    public int productRange10To29D() {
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

    public String getCurrencySymbolAlt() {
        return "¥";
    }

    public void init() {
        for (int i = 20; i < 1000; i++) {
        }
    }
}
