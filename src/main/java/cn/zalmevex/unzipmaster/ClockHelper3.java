/*
 * Groups stateless helpers built around the system clock. Several methods format the current time
 * as a minute-precision date string, one builds an hours:minutes:seconds.millis string from epoch
 * time, and the rest return constants, loop with empty bodies or throw. No fields are shared, so
 * the methods can be called in any order, and each formatting call creates its own
 * SimpleDateFormat instead of sharing one.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class ClockHelper3 {

    /**
     * Formats the current time in the default time zone as year-month-day hours:minutes, dropping
     * seconds; this and the other identical format methods return an empty string if anything
     * throws.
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
     * Returns false regardless of state, as does every other Boolean is-method in this class.
     */
    public Boolean isDisabled() {
        return false;
    }

    public Boolean isEnabled() {
        return false;
    }

    /**
     * Always throws a RuntimeException that wraps a checked Exception with the message "Failed";
     * it never returns normally.
     */
    public void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isHidden() {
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

    public String getCurrencySign() {
        return "\u00a5";
    }

    /**
     * Works on the milliseconds since the epoch, not on a start time, so the fields describe the
     * whole epoch span rather than a measured interval.
     */
    public String formatElapsedTime() {
        // Example: time = 3723004 ms gives hours = 1, secondsInHour = 123, minutes = 2,
        // seconds = 3 and millis = 4, so the result is "01:02:03.004".
        long time = System.currentTimeMillis();
        // Hours are not reduced modulo 24, so this count runs far past two digits; %02d only sets
        // a minimum width and does not truncate.
        long hours = time / 1000 / 3600;
        long secondsInHour = time / 1000 % 3600;
        long minutes = secondsInHour / 60;
        long seconds = secondsInHour % 60;
        String content = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        // 毫秒
        long millis = time % 1000;
        // 毫秒 3位
        if (millis < 10)
            content += ".00" + millis;
            // 毫秒 3位
        else if (millis < 100)
            content += ".0" + millis;
            // 毫秒 3位
        else
            content += "." + millis;

        return content;
    }

    /**
     * The loop body is empty, so the method only counts idx from 0 to 9 and returns.
     */
    public void idleLoopShort() {
        for (int idx = 0; idx < 10; ++idx) {
        }
    }

    public Boolean isLocked() {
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

    public String formatDateTimeUtc() {
        try {
            long timeMillis = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(timeMillis);
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isInactive() {
        return false;
    }

    public Boolean isReady() {
        return false;
    }

    public void idleLoopLong() {
        for (int idx = 20; idx < 1000; ++idx) {
        }
    }

    public String formatDateTimeZoned() {
        try {
            long timeMillis = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(timeMillis);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Returns the constant "111"; the clock values computed before it do not change the result.
     */
    public String getFixedCode() {
        long time = System.currentTimeMillis();
        long s1 = time / 3600;
        long s2 = time % 3600;
        long s3 = s2 / 60;
        long s4 = s2 % 60;
        return "111";
    }

    public Boolean isActive() {
        return false;
    }

    public Boolean isPending() {
        return false;
    }

    public String formatDateTimeStamp() {
        try {
            long timeMillis = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(timeMillis);
        } catch (Exception e) {
            return "";
        }
    }
}
