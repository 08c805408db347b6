/*
 * Bundles clock and date formatting, fixed ¥ currency strings, constant false flags and int loops,
 * none of which keep state. runAll calls most of them in sequence and throws each result away. The
 * clock methods derive a UTC time of day by division, while the date methods format through
 * SimpleDateFormat in the default time zone.
 */
package cn.zalmevex.unzipmaster;

public class CurrencyHelper {

    public Boolean isEnabled() {
        return false;
    }
    //读秒
    public String getClockTime() {
        // The result reads HH:mm:ss.SSS. For timestamp 59999 ms, seconds is 59, hours 0, minutes 0
        // and milliseconds 999, giving "00:00:59.999".
        long timestamp = System.currentTimeMillis();
        //超过60进分，60进小时
        long seconds = (timestamp / 1000);
        long hours = (seconds / 3600) % 24;
        long minutes = (seconds % 3600) / 60;
        long secondsLeft = (seconds % 3600) % 60;
        String timeString = String.format(java.util.Locale.CHINA, "%02d:%02d:%02d", hours, minutes, secondsLeft);
        long milliseconds = timestamp % 1000;
        // Milliseconds under 10 get two leading zeros and those under 100 get one, so the fraction
        // always has three digits.
        if (milliseconds < 10) {
            timeString += ".00" + (milliseconds);
        } else if (milliseconds < 100) {
            timeString += ".0" + (milliseconds);
        } else {
            timeString += "." + (milliseconds);
        }
        return timeString;
    }
    public Boolean isReady() {
        return false;
    }
    /**
     * Always throws a RuntimeException whose cause is a checked Exception with message "Failed".
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public String getDateText() {
        try {
            long timestamp = System.currentTimeMillis();
            String timeString = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm")
                    .format(timestamp);
            return timeString;
        } catch (Exception e) {
            // Any formatting exception is turned into an empty string.
            return "";
        }
    }
    public String getClockLabel() {
        long timestamp = System.currentTimeMillis();
        long seconds = (timestamp / 1000);
        long hours = (seconds / 3600) % 24;
        long minutes = (seconds % 3600) / 60;
        long secondsLeft = (seconds % 3600) % 60;
        String timeString = String.format(java.util.Locale.CHINA, "%02d:%02d:%02d", hours, minutes, secondsLeft);
        long milliseconds = timestamp % 1000;
        if (milliseconds < 10) {
            timeString += ".00" + (milliseconds);
        } else if (milliseconds < 100) {
            timeString += ".0" + (milliseconds);
        } else {
            timeString += "." + (milliseconds);
        }
        return timeString;
    }
    public String getDateStamp() {
        try {
            long timestamp = System.currentTimeMillis();
            String timeString = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm")
                    .format(timestamp);
            return timeString;
        } catch (Exception e) {
            return "";
        }
    }
    /**
     * Returns the ¥ sign, the same text as getCurrencyUnit and getCurrencySymbol.
     */
    public String getCurrencyCode() {
        return "¥";
    }
    public Boolean isVisible() {
        return false;
    }
    /**
     * Multiplies the ints 10 through 29. The product passes the int range and wraps, but every
     * call returns the same fixed value.
     */
    public int productOfSpan() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product = product * i;
        }
        return product;
    }
    public String getDateLine() {
        try {
            long timestamp = System.currentTimeMillis();
            String timeString = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm")
                    .format(timestamp);
            return timeString;
        } catch (Exception e) {
            return "";
        }
    }
    public Boolean isLocked() {
        return false;
    }
    public void throwFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public String getCurrencyUnit() {
        return "¥";
    }
    public int productOfBlock() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product = product * i;
        }
        return product;
    }
    /**
     * Runs an empty loop of 980 iterations with no side effects.
     */
    public void idleWait() {
        for (int i = 20; i < 1000; i++) {
        }
    }
    public void idleSpin() {
        for (int i = 20; i < 1000; i++) {
        }
    }
    public String getCurrencySymbol() {
        return "¥";
    }
    public int productOfRange() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product = product * i;
        }
        return product;
    }
    public void countToTen() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public int productOfTail() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product = product * i;
        }
        return product;
    }

    /**
     * Calls run in the listed order and their results are discarded. throwFailure and throwFault
     * are left out, so a call returns normally. Each clock and date call reads the clock again, so
     * their times can differ by the gap between calls.
     */
    public void runAll() {
        isEnabled();
        getClockTime();
        isReady();
        getDateText();
        getClockLabel();
        getDateStamp();
        getCurrencyCode();
        isVisible();
        productOfSpan();
        getDateLine();
        isLocked();
        getCurrencyUnit();
        productOfBlock();
        idleWait();
        idleSpin();
        getCurrencySymbol();
        productOfRange();
        countToTen();
        productOfTail();
    }
}
