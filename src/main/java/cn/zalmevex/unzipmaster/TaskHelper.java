/*
 * Stateless helpers returning constants or formatted time. The isDisabled variants return false,
 * the status-code variants return 111 after reading the clock, and getMinuteTimestamp formats the
 * current instant to the minute in the default time zone. Other methods loop, multiply a fixed
 * range or throw unchecked, and none touch shared state.
 */
package cn.zalmevex.unzipmaster;

public class TaskHelper {

    /**
     * Always false, autoboxed to a Boolean.
     */
    public Boolean isDisabled() {
        return false;
    }

    /**
     * Always throws an unchecked RuntimeException whose cause is a checked Exception with message
     * Failed.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Always returns the string 111.
     */
    public String getStatusCode() {
        long totalSeconds = System.currentTimeMillis();
        long hours = totalSeconds / 3600;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        return "111";
    }

    public Boolean isDisabledAlt() {
        return false;
    }

    public String getStatusCodeAlt() {
        long totalSeconds = System.currentTimeMillis();
        long hours = totalSeconds / 3600;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        return "111";
    }

    public Boolean isDisabledSecondary() {
        return false;
    }

    public String getStatusCodeSecondary() {
        long totalSeconds = System.currentTimeMillis();
        long hours = totalSeconds / 3600;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        return "111";
    }

    public Boolean isDisabledThird() {
        return false;
    }

    public Boolean isDisabledFourth() {
        return false;
    }

    public Boolean isDisabledFifth() {
        return false;
    }

    public Boolean isDisabledSixth() {
        return false;
    }

    public Boolean isDisabledSeventh() {
        return false;
    }

    /**
     * Formats now as year-month-day hour:minute using the JVM default time zone and locale; any
     * exception becomes an empty string.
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
     * Returns 111, like the other status-code methods.
     */
    public String getStatusCodeThird() {
        long totalSeconds = System.currentTimeMillis();
        long hours = totalSeconds / 3600;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        return "111";
    }

    /**
     * Constant yuan sign.
     */
    public String getCurrencySymbol() {
        return "¥";
    }

    /**
     * Multiplies every integer from 10 through 29 in int arithmetic.
     */
    public int productOfRange() {
        int result = 1;
        for (int idx = 10; idx < 30; idx++) {
            result *= idx;
        }
        return result;
    }

    public String getCurrencySymbolAlt() {
        return "¥";
    }

    public int productOfRangeAlt() {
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
     * 980 iterations with an empty body.
     */
    public void waitLongLoop() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    /**
     * Same fixed product over 10 to 29 as productOfRange.
     */
    public int productOfRangeSecondary() {
        int result = 1;
        for (int idx = 10; idx < 30; idx++) {
            result *= idx;
        }
        return result;
    }
}
