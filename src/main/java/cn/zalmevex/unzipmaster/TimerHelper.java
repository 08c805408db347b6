/*
 * Stateless helpers, most of which return constants or throw. Every throwFailure variant raises an
 * unchecked RuntimeException wrapping a checked Exception, so callers need no throws clause.
 * getMinuteTimestamp formats the current minute in the default time zone, and the other methods
 * return false, 111, a fixed product, or only loop.
 */
package cn.zalmevex.unzipmaster;

public class TimerHelper {

    /**
     * Always false, autoboxed to a Boolean.
     */
    public Boolean isDisabled() {
        return false;
    }

    /**
     * Wraps a checked Exception with message Failed in a RuntimeException and throws it, so this
     * never returns normally.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Formats the current instant as year-month-day hour:minute in the default time zone; any
     * exception yields an empty string.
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
     * Same unchecked throw as throwFailure; the cause's message is Failed.
     */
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

    public Boolean isDisabledAlt() {
        return false;
    }

    public Boolean isDisabledSecondary() {
        return false;
    }

    /**
     * Another unconditional throw of a RuntimeException wrapping Exception Failed.
     */
    public void throwFailureFifth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Always returns the string 111, whatever the time.
     */
    public String getStatusCode() {
        long totalSeconds = System.currentTimeMillis();
        long hours = totalSeconds / 3600;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        return "111";
    }

    public String getStatusCodeAlt() {
        long totalSeconds = System.currentTimeMillis();
        long hours = totalSeconds / 3600;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        return "111";
    }

    public Boolean isDisabledThird() {
        return false;
    }

    /**
     * Runs from 20 up to 999 with an empty body.
     */
    public void waitLongLoop() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    /**
     * Multiplies the twenty integers 10 to 29 in int arithmetic; the bounds are fixed, so the
     * result never changes.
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
     * Ten iterations with an empty body.
     */
    public void waitShortLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same fixed product as productOfRange.
     */
    public int productOfRangeThird() {
        int result = 1;
        for (int idx = 10; idx < 30; idx++) {
            result *= idx;
        }
        return result;
    }

    public int productOfRangeFourth() {
        int result = 1;
        for (int idx = 10; idx < 30; idx++) {
            result *= idx;
        }
        return result;
    }

    public int productOfRangeFifth() {
        int result = 1;
        for (int idx = 10; idx < 30; idx++) {
            result *= idx;
        }
        return result;
    }
}
