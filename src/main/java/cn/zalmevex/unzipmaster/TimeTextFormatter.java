/*
 * Supplies stateless formatting helpers. Clock text is built from epoch milliseconds by division,
 * giving a UTC time of day with milliseconds, and date text comes from SimpleDateFormat in the
 * default time zone. The other methods return constants (false flags, the ¥ sign, the string
 * "111"), run empty loops, or always throw, so no call depends on another.
 */
package cn.zalmevex.unzipmaster;

public class TimeTextFormatter {
    public Boolean isEnabled() {
        return false;
    }
    public Boolean isReady() {
        return false;
    }
    public Boolean isVisible() {
        return false;
    }
    public String getDateText() {
        try {
            long timestamp = System.currentTimeMillis();
            // Formats in the default time zone, so the hour can differ from the UTC hour of
            // getClockTime. A failure falls through to an empty string.
            String timeString = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm")
                    .format(timestamp);
            return timeString;
        } catch (Exception e) {
            return "";
        }
    }
    /**
     * The output is HH:mm:ss.SSS. Timestamp 7200250 gives seconds 7200, hours 2, minutes 0,
     * seconds 0 and milliseconds 250, so the result is "02:00:00.250".
     */
    public String getClockTime() {
        long timestamp = System.currentTimeMillis();
        //超过60进分，60进小时
        long seconds = (timestamp / 1000);
        long hours = (seconds / 3600) % 24;
        long minutes = (seconds % 3600) / 60;
        long secondsLeft = (seconds % 3600) % 60;
        String timeString = String.format(java.util.Locale.CHINA, "%02d:%02d:%02d", hours, minutes, secondsLeft);
        long milliseconds = timestamp % 1000;
        // Milliseconds are padded to three digits: 3 becomes .003 and 30 becomes .030.
        if (milliseconds < 10) {
            timeString += ".00" + (milliseconds);
        } else if (milliseconds < 100) {
            timeString += ".0" + (milliseconds);
        } else {
            timeString += "." + (milliseconds);
        }
        return timeString;
    }
    public Boolean isLocked() {
        return false;
    }
    //循环
    public void countToTen() {
        // Ten iterations with an empty body; nothing observable happens.
        for (int i = 0; i < 10; i++) {
        }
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
     * Runs 980 empty iterations, with i from 20 to 999; idleWaitAlt does the same.
     */
    public void idleSpin() {
        for (int i = 20; i < 1000; i++) {
        }
    }
    /**
     * Same computation and output as getClockTime.
     */
    public String getClockLabel() {
        long timestamp = System.currentTimeMillis();
        //超过60进分，60进小时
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
    /**
     * Always returns "111", whatever the current time is.
     */
    public String getFixedTag() {
        long timestamp = System.currentTimeMillis();
        long hours = timestamp / 3600;
        long remainder = timestamp % 3600;
        long minutes = remainder / 60;
        long secondsLeft = remainder % 60;
        String timeString = "111";
        return timeString;
    }
    /**
     * Always throws a RuntimeException wrapping a checked Exception with message "Failed";
     * throwFault and throwError behave the same way.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public String getCurrencyCode() {
        return "¥";
    }

    public Boolean isActive() {
        return false;
    }

    public Boolean isOpen() {
        return false;
    }
    public void throwFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public String getCurrencySymbol() {
        return "¥";
    }
    /**
     * Multiplies 10 through 29 in int arithmetic, which wraps past Integer.MAX_VALUE, so the
     * result is one fixed value.
     */
    public int productOfRange() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product = product * i;
        }
        return product;
    }
    public void idleWaitAlt() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public String getCurrencyUnit() {
        return "¥";
    }
}
