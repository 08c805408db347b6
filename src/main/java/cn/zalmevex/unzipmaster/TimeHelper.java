/*
 * Holds stateless helpers that read the system clock or return fixed values. They format the
 * current time at minute precision, build an hours:minutes:seconds.millis string from epoch
 * milliseconds, return "111" or false, throw wrapped exceptions, loop with empty bodies, or
 * multiply a fixed integer range. Nothing is shared between calls, so any order works.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class TimeHelper {

    /**
     * Each call formats the current instant with a fresh SimpleDateFormat in the default time
     * zone, without seconds; any exception yields an empty string.
     */
    public String formatCurrentDateTime() {
        try {
            long timeMillis = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(timeMillis);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Returns "111" whatever the time, like getVersionCode; the intermediate values do not reach
     * the result.
     */
    public String getFixedCode() {
        long time = System.currentTimeMillis();
        long s1 = time / 3600;
        long s2 = time % 3600;
        long s3 = s2 / 60;
        long s4 = s2 % 60;
        return "111";
    }

    /**
     * Returns false unconditionally, like every is-method here.
     */
    public Boolean isDisabled() {
        return false;
    }

    public String formatDateTimeNow() {
        try {
            long timeMillis = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(timeMillis);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Always ends by throwing a RuntimeException that wraps a checked "Failed" Exception, as
     * throwWrappedAlt does.
     */
    public void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isInactive() {
        return false;
    }

    public String formatDateTimeAt() {
        try {
            long timeMillis = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(timeMillis);
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isHidden() {
        return false;
    }

    public String getVersionCode() {
        long time = System.currentTimeMillis();
        long s1 = time / 3600;
        long s2 = time % 3600;
        long s3 = s2 / 60;
        long s4 = s2 % 60;
        return "111";
    }

    public Boolean isReady() {
        return false;
    }

    public String formatDateTimeLocal() {
        try {
            long timeMillis = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(timeMillis);
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isLocked() {
        return false;
    }

    public void throwWrappedAlt() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * s1 is hours since the epoch, s3 minutes, s4 seconds and ss1 milliseconds. For example, time
     * = 45296078 gives 45296 s, s1 = 12, s2 = 2096, s3 = 34, s4 = 56 and ss1 = 78, so the result
     * is "12:34:56.078".
     */
    public String formatElapsedTime() {
        long time = System.currentTimeMillis();
        long s1 = time / 1000 / 3600;
        long s2 = time / 1000 % 3600;
        long s3 = s2 / 60;
        long s4 = s2 % 60;
        String content = String.format(Locale.CHINA, "%02d:%02d:%02d", s1, s3, s4);
        // 毫秒
        long ss1 = time % 1000;
        // 毫秒 3位
        if (ss1 < 10)
            content += ".00" + ss1;
            // 毫秒 3位
        else if (ss1 < 100)
            content += ".0" + ss1;
            // 毫秒 3位
        else
            content += "." + ss1;

        return content;
    }

    /**
     * Multiplies 10 through 29 in int arithmetic. The true product exceeds the int range and the
     * overflow wraps silently, so the result is the low 32 bits of that product. productOfRangeB
     * and productOfRangeC compute the same value.
     */
    public int productFrom10To29() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public String getCurrencySign() {
        return "\u00a5";
    }

    public String getYenSign() {
        return "\u00a5";
    }

    /**
     * The empty loop has no effect beyond iterating; idleLoopLong and runDelay do the same over 20
     * to 999.
     */
    public void idleLoopShort() {
        for (int idx = 0; idx < 10; ++idx) {
        }
    }

    public int productOfRangeB() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public int productOfRangeC() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public void idleLoopLong() {
        for (int idx = 20; idx < 1000; ++idx) {
        }
    }

    public void runDelay() {
        for (int i = 20; i < 1000; i++) {
        }
    }
}
