/*
 * Stateless methods that report the current time as text or return fixed values. The getClockTime
 * variants split System.currentTimeMillis into a UTC hour-of-day string with padded milliseconds.
 * The getMinuteTimestamp variants format the same instant with SimpleDateFormat in the default
 * time zone and turn any exception into an empty string. The other methods return constants, loop
 * or throw unchecked, and since no state is shared, call order does not matter.
 */
package cn.zalmevex.unzipmaster;

public class ElapsedClockFormatter2 {

    /**
     * Always false, autoboxed to a Boolean.
     */
    public Boolean isDisabled() {
        return false;
    }

    public Boolean isDisabledAlt() {
        return false;
    }

    public Boolean isDisabledSecondary() {
        return false;
    }

    public Boolean isDisabledThird() {
        return false;
    }

    /**
     * Always throws a RuntimeException wrapping a checked Exception with message Failed.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Splits epoch milliseconds into hours, minutes, seconds and millis. Hours are wrapped at
     * 24; for 90061001 ms the result is "01:01:01.001".
     */
    public String getClockTime() {
        long totalMilis = System.currentTimeMillis();
        long totalSeconds = totalMilis / 1000;
        long hours = (totalSeconds / 3600) % 24;
        // Taking % 3600 first removes whole hours, so dividing by 60 leaves 0-59; for 3725 s that
        // is 125 / 60 = 2.
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        String mainStr = String.format(java.util.Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long millis = totalMilis % 1000;
        // Three-digit millisecond padding: 5 gives .005, 50 gives .050, and 500 gives .500.
        if (millis < 10) {
            return mainStr + ".00" + millis;
        } else if (millis < 100) {
            return mainStr + ".0" + millis;
        } else {
            return mainStr + "." + millis;
        }
    }

    public void throwFailureAlt() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same computation as getClockTime, calling String.format by its fully qualified name.
     */
    public String getClockTimeAlt() {
        long totalMilis = System.currentTimeMillis();
        long totalSeconds = totalMilis / 1000;
        long hours = (totalSeconds / 3600) % 24;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        String mainStr = java.lang.String.format(java.util.Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long millis = totalMilis % 1000;
        if (millis < 10) {
            return mainStr + ".00" + millis;
        } else if (millis < 100) {
            return mainStr + ".0" + millis;
        } else {
            return mainStr + "." + millis;
        }
    }

    /**
     * Duplicates getClockTime, reading the clock again on its own.
     */
    public String getClockTimeSecondary() {
        long totalMilis = System.currentTimeMillis();
        long totalSeconds = totalMilis / 1000;
        long hours = (totalSeconds / 3600) % 24;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        String mainStr = String.format(java.util.Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long millis = totalMilis % 1000;
        if (millis < 10) {
            return mainStr + ".00" + millis;
        } else if (millis < 100) {
            return mainStr + ".0" + millis;
        } else {
            return mainStr + "." + millis;
        }
    }

    /**
     * Minute-precision timestamp in the default time zone, for example 2-digit month and day with
     * a 24-hour clock; any exception returns an empty string.
     */
    public String getMinuteTimestamp() {
        try {
            long millis = System.currentTimeMillis();
            java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
            java.util.Date date = new java.util.Date(millis);
            return sdf.format(date);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Same pattern and fallback as getMinuteTimestamp.
     */
    public String getMinuteTimestampAlt() {
        try {
            long ts = System.currentTimeMillis();
            java.text.SimpleDateFormat fmt = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
            java.util.Date obj = new java.util.Date(ts);
            return fmt.format(obj);
        } catch (Exception e) {
            return "";
        }
    }

    public String getMinuteTimestampSecondary() {
        try {
            long ts = System.currentTimeMillis();
            java.text.SimpleDateFormat fmt = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
            java.util.Date obj = new java.util.Date(ts);
            return fmt.format(obj);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Constant yuan sign.
     */
    public String getCurrencySymbol() {
        return "¥";
    }

    /**
     * 980 empty iterations.
     */
    public void waitLongLoop() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public String getCurrencySymbolAlt() {
        return "¥";
    }

    public String getCurrencySymbolSecondary() {
        return "¥";
    }

    /**
     * Ten empty iterations.
     */
    public void waitShortLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public String getCurrencySymbolThird() {
        return "¥";
    }

    /**
     * Product of the integers 10 to 29 computed in int arithmetic.
     */
    public int productOfRange() {
        int result = 1;
        for (int idx = 10; idx < 30; idx++) {
            result *= idx;
        }
        return result;
    }

    public String getCurrencySymbolFourth() {
        return "¥";
    }

    public void waitLongLoopAlt() {
        for (int i = 20; i < 1000; i++) {
        }
    }
}
