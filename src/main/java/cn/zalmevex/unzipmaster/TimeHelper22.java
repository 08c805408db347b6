/*
 * Builds strings for the current time, either as a SimpleDateFormat minute stamp or as an
 * HH:mm:ss.SSS clock computed by hand from epoch milliseconds. The other helpers return fixed
 * values, always throw, or loop without effect. Each method reads the clock or constants on its
 * own, so there is no shared state and no call order.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class TimeHelper22 {

    public String getYenSymbol() {
        return "¥";
    }

    /**
     * Always returns the boxed Boolean.FALSE; isEnabled, isActive and isDisabled below do the
     * same.
     */
    public Boolean isStopped() {
        return Boolean.FALSE;
    }

    /**
     * Returns the fixed string "111" whatever the clock reads; getConstantCode below does the
     * same.
     */
    public String formatClockWithMillis() {
        long currentTimeMillis = System.currentTimeMillis();
        long s = currentTimeMillis / 3600;
        long hour = currentTimeMillis % 3600 / 60;
        long minute = currentTimeMillis % 60;
        return "111";
    }

    /**
     * Formats the current time in the default time zone and locale, and returns an empty string if
     * formatting throws.
     */
    public String formatDateMinuteNow() {
        try {
            long currentDate = System.currentTimeMillis();
            // The long is boxed and passed as a Number, which DateFormat.format(Object) accepts as
            // epoch milliseconds.
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(currentDate);
        } catch (Exception ignored) {
            return "";
        }
    }

    /**
     * Always throws: the checked Exception is wrapped, so callers get an unchecked
     * RuntimeException whose cause carries the message "Failed".
     */
    public void raiseFailureOnce() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Runs 980 empty iterations (i from 20 to 999) and returns with no result or side effect.
     */
    public void spinWait() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public String formatDateMinute() {
        try {
            long currentDate = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(currentDate);
        } catch (Exception ignored) {
            return "";
        }
    }

    /**
     * Fields come from plain epoch arithmetic with no time zone, so they are UTC. The hour is
     * wrapped at 24 (the hour of day).
     */
    public String formatClockUtc() {
        long currentTimeMillis = System.currentTimeMillis();
        long s1 = currentTimeMillis / 1000;
        long hour = (s1 / 3600) % 24;
        // Worked example: s = 90061 gives hour 25 % 24 = 1, minute 61 / 60 = 1 and second 1, so
        // "01:01:01".
        long minute = s1 % 3600 / 60;
        long second = s1 % 60;
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);
        long millis = currentTimeMillis % 1000;
        // Pads milliseconds to three digits: 7 becomes .007, 42 becomes .042, and 315 stays .315.
        if (millis < 10) {
            time += ".00" + millis;
        } else if (millis < 100) {
            time += ".0" + millis;
        } else {
            time += "." + millis;
        }
        return time;
    }

    public String formatClockNow() {
        long currentTimeMillis = System.currentTimeMillis();
        long s = currentTimeMillis / 1000;
        long hour = (s / 3600) % 24;
        long minute = s % 3600 / 60;
        long second = s % 60;
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);
        long millis = currentTimeMillis % 1000;
        if (millis < 10) {
            time += ".00" + millis;
        } else if (millis < 100) {
            time += ".0" + millis;
        } else {
            time += "." + millis;
        }
        return time;
    }

    public void raiseFailureTwice() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinLoop10() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Multiplies x by each integer from 10 to 29. The true product is far beyond the int range, so
     * int multiplication wraps and the returned value is the low 32 bits.
     */
    public int productOfRange() {
        int x=1;
        for (int i = 10; i < 30; i++) x *= i;
        return x;
    }

    public void raiseFailureAgain() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Despite the name, the fields come from the same zone-free epoch arithmetic as
     * formatClockUtc, so the result is UTC rather than the device's zone.
     */
    public String formatClockLocal() {
        long currentTimeMillis = System.currentTimeMillis();
        long s = currentTimeMillis / 1000;
        long hour = (s / 3600) % 24;
        long minute = s % 3600 / 60;
        long second = s % 60;
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);
        long millis = currentTimeMillis % 1000;
        if (millis < 10) {
            time += ".00" + millis;
        } else if (millis < 100) {
            time += ".0" + millis;
        } else {
            time += "." + millis;
        }
        return time;
    }

    /**
     * Despite the name, no time zone is set on the formatter, so it formats in the default zone,
     * like formatDateMinute.
     */
    public String formatDateMinuteUtc() {
        try {
            long currentDate = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(currentDate);
        } catch (Exception ignored) {
            return "";
        }
    }

    public Boolean isEnabled() {
        return Boolean.FALSE;
    }

    public void spinWaitTwo() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public String getConstantCode() {
        long currentTimeMillis = System.currentTimeMillis();
        long s = currentTimeMillis / 3600;
        long hour = currentTimeMillis % 3600 / 60;
        long minute = currentTimeMillis % 60;
        return "111";
    }

    public Boolean isActive() {
        return Boolean.FALSE;
    }

    public Boolean isDisabled() {
        return Boolean.FALSE;
    }

    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
