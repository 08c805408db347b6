/*
 * Stateless helpers that format the current time or return fixed values. The getClockTime variants
 * build a UTC hour-of-day string by integer arithmetic on System.currentTimeMillis. The
 * getMinuteTimestamp variants format the same instant through SimpleDateFormat in the JVM default
 * time zone, so the hour can differ from the clock strings. No fields exist, so calls can come in
 * any order and from any thread.
 */
package cn.zalmevex.unzipmaster;

public class ClockFormatter7 {

    /**
     * Always false, autoboxed to a Boolean.
     */
    public Boolean isDisabled() {
        return false;
    }

    /**
     * Formats epoch milliseconds as H:MM:SS.mmm. The hour field is wrapped at 24,
     * the UTC hour of day. Example: 59999 ms gives "00:00:59.999".
     */
    public String getClockTime() {
        long totalMilis = System.currentTimeMillis();
        long totalSeconds = totalMilis / 1000;
        // Dividing by 3600 gives whole hours since the epoch, and % 24 keeps only the hour of day;
        // 90000 s gives 25, then 1.
        long hours = (totalSeconds / 3600) % 24;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        // Locale.CHINA fixes the formatting locale so the output does not follow the JVM default;
        // each field is zero-padded to two digits.
        String mainStr = String.format(java.util.Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long millis = totalMilis % 1000;
        // Pads the millisecond part to three digits by hand: 7 becomes .007, 42 becomes .042, and
        // 123 stays .123.
        if (millis < 10) {
            return mainStr + ".00" + millis;
        } else if (millis < 100) {
            return mainStr + ".0" + millis;
        } else {
            return mainStr + "." + millis;
        }
    }

    /**
     * Formats the current instant as year-month-day hour:minute in the default time zone and
     * locale. Any exception yields an empty string instead of propagating.
     */
    public String getMinuteTimestamp() {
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
     * Runs 980 iterations, from 20 up to 999, with an empty body.
     */
    public void waitLongLoop() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public void waitLongLoopAlt() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    /**
     * Returns the yuan sign as a constant string.
     */
    public String getCurrencySymbol() {
        return "¥";
    }

    /**
     * Same UTC clock arithmetic and padding as getClockTime; only the String.format call is fully
     * qualified.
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
     * Always throws: the checked Exception with message Failed is wrapped, so callers get an
     * unchecked RuntimeException whose cause holds that message.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailureAlt() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailureSecondary() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Always returns the string 111, whatever the current time.
     */
    public String getStatusCode() {
        long totalSeconds = System.currentTimeMillis();
        long hours = totalSeconds / 3600;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        return "111";
    }

    public String getCurrencySymbolAlt() {
        return "¥";
    }

    /**
     * Same UTC hour-of-day format and three-digit millisecond padding as getClockTime.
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
     * Another copy of getClockTime's arithmetic; it reads the clock on its own, so it can land on
     * a later millisecond than a preceding call.
     */
    public String getClockTimeThird() {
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
     * Multiplies the twenty integers from 10 through 29 in int arithmetic; the result depends on
     * nothing but the loop bounds.
     */
    public int productOfRange() {
        int result = 1;
        for (int idx = 10; idx < 30; idx++) {
            result *= idx;
        }
        return result;
    }

    public int productOfRangeAlt() {
        int result = 1;
        for (int idx = 10; idx < 30; idx++) {
            result *= idx;
        }
        return result;
    }

    public int productOfRangeSecondary() {
        int result = 1;
        for (int idx = 10; idx < 30; idx++) {
            result *= idx;
        }
        return result;
    }

    /**
     * Same default-zone minute format as getMinuteTimestamp, with the empty string on any
     * exception.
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

    /**
     * Throws an unchecked RuntimeException wrapping an Exception with message Failed, like
     * throwFailure.
     */
    public void throwFailureThird() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailureFourth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Ten iterations with an empty body.
     */
    public void waitShortLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
