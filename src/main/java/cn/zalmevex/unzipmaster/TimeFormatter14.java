/*
 * Produces strings from the current clock in two styles. formatClockTime and its B, C and Copy
 * variants split System.currentTimeMillis by integer division into a UTC-based hh:mm:ss.mmm
 * string, while the formatDateTime variants hand it to SimpleDateFormat, which renders
 * minute-precision local date and time. No method shares state; each reads the clock on its own,
 * so two calls may differ. The rest are constant flags and strings, plus methods that always
 * throw.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class TimeFormatter14 {

    /**
     * Throws on every call: the checked Exception is caught straight away and rethrown inside a
     * RuntimeException, so no throws clause is required.
     */
    public void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    /**
     * Hours count from the epoch and are wrapped at 24, so that field is the UTC hour of day.
     * Example: 3,723,045 ms becomes "01:02:03.045".
     */
    public String formatClockTime() {
        long timestamp = System.currentTimeMillis();
        long seconds  = (timestamp / 1000);

        long hours = (seconds / 3600) % 24;
        seconds = seconds % 3600;
        long minutes = seconds / 60;
        seconds = seconds % 60;
        // Read from the raw timestamp rather than from seconds, so the sub-second part survives
        // the division above.
        long milliseconds = timestamp % 1000;

        String clockTime = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);

        // 格式化毫秒部分
        if (milliseconds < 10) {
            clockTime = clockTime + ".00" + milliseconds;
        } else if (milliseconds < 100) {
            clockTime = clockTime + ".0" + milliseconds;
        } else {
            clockTime = clockTime + "." + milliseconds;
        }

        return clockTime;
    }

    /**
     * Returns a boxed false, never null; isLocked, isHidden, isPaused and isClosed do the same.
     */
    public Boolean isDisabled() {
        return false;
    }

    public Boolean isLocked() {
        return false;
    }

    public String formatClockTimeCopy() {
        long timestamp = System.currentTimeMillis();
        long seconds  = (timestamp / 1000);

        // Seconds since the epoch become whole hours wrapped at 24; e.g. 90,000 s is 25 h, giving
        // hour 1.
        long hours = (seconds / 3600) % 24;
        seconds = seconds % 3600;
        long minutes = seconds / 60;
        seconds = seconds % 60;
        long milliseconds = timestamp % 1000;

        String clockTime = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);

        // 格式化毫秒部分
        if (milliseconds < 10) {
            clockTime = clockTime + ".00" + milliseconds;
        } else if (milliseconds < 100) {
            clockTime = clockTime + ".0" + milliseconds;
        } else {
            clockTime = clockTime + "." + milliseconds;
        }

        return clockTime;
    }

    /**
     * Same as throwWrapped: always ends in a RuntimeException wrapping an Exception with message
     * "Failed".
     */
    public void throwWrappedB() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public void idleLoopLarge() {
        for (int index = 20; index < 1000; index++) {
        }
    }

    public void idleLoopSmall() {
        for (int index = 0; index < 10; index++) {
        }
    }

    public Boolean isHidden() {
        return false;
    }

    public Boolean isPaused() {
        return false;
    }

    public Boolean isClosed() {
        return false;
    }

    /**
     * Unlike formatClockTime, uses the default time zone and locale, a 24-hour HH field and
     * minutes as the finest unit; any exception returns an empty string.
     */
    public String formatDateTime() {
        try {
            long seconds = System.currentTimeMillis();
            long tamp_seconds = seconds;
            String dateFormat1 = "yyyy-MM-dd HH:mm";
            SimpleDateFormat sdf1 = new SimpleDateFormat(dateFormat1);
            // The long is boxed to Long; DateFormat.format(Object) accepts a Number and reads it
            // as epoch milliseconds.
            String date_str1 = sdf1.format(tamp_seconds);
            return date_str1;
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Builds a new SimpleDateFormat per call, so no formatter instance is shared between callers.
     */
    public String formatDateTimeCopy() {
        try {
            long seconds = System.currentTimeMillis();
            long tamp_seconds = seconds;
            String dateFormat1 = "yyyy-MM-dd HH:mm";
            SimpleDateFormat sdf1 = new SimpleDateFormat(dateFormat1);
            String date_str1 = sdf1.format(tamp_seconds);
            return date_str1;
        } catch (Exception e) {
            return "";
        }
    }

    public String formatClockTimeB() {
        long timestamp = System.currentTimeMillis();
        long seconds  = (timestamp / 1000);

        long hours = (seconds / 3600) % 24;
        seconds = seconds % 3600;
        long minutes = seconds / 60;
        seconds = seconds % 60;
        // Field ranges are hours 0-23, minutes and seconds 0-59 and milliseconds 0-999, which the
        // padding below relies on.
        long milliseconds = timestamp % 1000;

        String clockTime = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);

        // 格式化毫秒部分
        if (milliseconds < 10) {
            clockTime = clockTime + ".00" + milliseconds;
        } else if (milliseconds < 100) {
            clockTime = clockTime + ".0" + milliseconds;
        } else {
            clockTime = clockTime + "." + milliseconds;
        }

        return clockTime;
    }

    /**
     * Like the other throwWrapped methods here, it never returns normally.
     */
    public void throwWrappedC() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    /**
     * Returns the same one-character yen sign string on every call.
     */
    public String getYenSymbol() {
        String yen = "¥";
        return yen;
    }

    /**
     * Same output as formatDateTime; two calls in the same minute give equal strings.
     */
    public String formatDateTimeB() {
        try {
            long seconds = System.currentTimeMillis();
            long tamp_seconds = seconds;
            String dateFormat1 = "yyyy-MM-dd HH:mm";
            SimpleDateFormat sdf1 = new SimpleDateFormat(dateFormat1);
            String date_str1 = sdf1.format(tamp_seconds);
            return date_str1;
        } catch (Exception e) {
            return "";
        }
    }

    public void throwWrappedD() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    /**
     * Returns "111" on every call, whatever the clock reads.
     */
    public String getStaticCodeA() {
        long timestamp = System.currentTimeMillis();

        long hours = timestamp / 3600;
        long seconds = timestamp % 3600;
        long minutes = seconds / 60;
        seconds = seconds % 60;

        String staticCode = "111";

        return staticCode;
    }

    public String formatClockTimeC() {
        long timestamp = System.currentTimeMillis();
        long seconds  = (timestamp / 1000);

        long hours = (seconds / 3600) % 24;
        seconds = seconds % 3600;
        long minutes = seconds / 60;
        seconds = seconds % 60;
        long milliseconds = timestamp % 1000;

        String clockTime = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);

        // 格式化毫秒部分
        if (milliseconds < 10) {
            // 0-9 ms: two zeros keep three digits, e.g. 7 becomes ".007".
            clockTime = clockTime + ".00" + milliseconds;
        } else if (milliseconds < 100) {
            // 10-99 ms: one zero, e.g. 45 becomes ".045".
            clockTime = clockTime + ".0" + milliseconds;
        } else {
            // 100-999 ms already have three digits.
            clockTime = clockTime + "." + milliseconds;
        }

        return clockTime;
    }

    /**
     * Also fixed at "111".
     */
    public String getStaticCodeB() {
        long timestamp = System.currentTimeMillis();

        long hours = timestamp / 3600;
        long seconds = timestamp % 3600;
        long minutes = seconds / 60;
        seconds = seconds % 60;

        String staticCode = "111";

        return staticCode;
    }
}
