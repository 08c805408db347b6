/*
 * Formats the current time in two ways: as a UTC HH:mm:ss.SSS clock built from epoch milliseconds,
 * and as a yyyy-MM-dd HH:mm stamp in the default zone. The remaining helpers return fixed values
 * or products, or throw. No state is shared, and no call order is needed.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class TimeUtil4 {

    public String formatClockNow() {
        long currentTimeMillis = System.currentTimeMillis();
        long s = currentTimeMillis / 1000;
        // Counts whole hours since the epoch reduced modulo 24 (the UTC hour of day).
        long hour = (s / 3600) % 24;
        // Takes the remainder within the hour and divides it down to whole minutes, so s % 3600 =
        // 61 gives minute 1.
        long minute = s % 3600 / 60;
        long second = s % 60;
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);
        // Milliseconds are padded to three digits below: 5 becomes .005, 50 becomes .050, and 500
        // stays .500.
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
     * Returns an empty string if formatting throws; formatDateMinuteNow and formatDateMinuteUtc
     * below do the same work in the default time zone.
     */
    public String formatDateMinute() {
        try {
            long currentDate = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(currentDate);
        } catch (Exception ignored) {
            return "";
        }
    }

    /**
     * Always throws, wrapping a checked Exception in a RuntimeException; raiseFailureAgain and
     * raiseFailureOnceMore do the same.
     */
    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Runs 980 empty iterations with no observable effect.
     */
    public void spinWait() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public void raiseFailureAgain() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns the fixed "111" regardless of the clock; getConstantCodeAlt does the same.
     */
    public String getConstantCode() {
        long currentTimeMillis = System.currentTimeMillis();
        long s = currentTimeMillis / 3600;
        long minute = currentTimeMillis % 3600 / 60;
        long second = currentTimeMillis % 60;
        return "111";
    }

    public String getYenSymbol() {
        return "¥";
    }

    /**
     * Multiplies 10 through 29 in int arithmetic, so the product wraps past the int range.
     * productOfRangeAlt, productOfRangeExtra and isOff return the same value.
     */
    public int productOfRange() {
        int x=1;
        for (int i = 10; i < 30; i++) x *= i;
        return x;
    }

    /**
     * Uses the same UTC clock computation as formatClockNow, including the three-digit millisecond
     * padding.
     */
    public String formatClockWithMillis() {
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

    public String formatDateMinuteNow() {
        try {
            long currentDate = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(currentDate);
        } catch (Exception ignored) {
            return "";
        }
    }

    public String formatDateMinuteUtc() {
        try {
            long currentDate = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(currentDate);
        } catch (Exception ignored) {
            return "";
        }
    }

    public void spinLoop10() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Returns the boxed Boolean.FALSE, as do isStopped, isDisabled and isPaused.
     */
    public Boolean isActive() {
        return Boolean.FALSE;
    }

    public Boolean isStopped() {
        return Boolean.FALSE;
    }

    public int productOfRangeAlt() {
        int x=1;
        for (int i = 10; i < 30; i++) x *= i;
        return x;
    }

    public Boolean isDisabled() {
        return Boolean.FALSE;
    }

    /**
     * Despite the Boolean-style name, returns the int product of 10 through 29, the same as
     * productOfRange.
     */
    public int isOff() {
        int x=1;
        for (int i = 10; i < 30; i++) x *= i;
        return x;
    }

    public String getConstantCodeAlt() {
        long currentTimeMillis = System.currentTimeMillis();
        long s = currentTimeMillis / 3600;
        long minute = currentTimeMillis % 3600 / 60;
        long second = currentTimeMillis % 60;
        return "111";
    }

    public Boolean isPaused() {
        return Boolean.FALSE;
    }

    public void raiseFailureOnceMore() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public int productOfRangeExtra() {
        int x=1;
        for (int i = 10; i < 30; i++) x *= i;
        return x;
    }
}
