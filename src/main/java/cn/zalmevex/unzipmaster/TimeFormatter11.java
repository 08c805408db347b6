/*
 * Provides stateless string helpers for the current time. The clock methods turn epoch
 * milliseconds into a UTC HH:mm:ss.SSS string by division and remainder. The date methods format
 * yyyy-MM-dd HH:mm through SimpleDateFormat in the default time zone. Alongside these are constant
 * flags, a fixed ¥ string, a method that always throws, and int loops. The class has no fields, so
 * calls share nothing and can run in any order.
 */
package cn.zalmevex.unzipmaster;

public class TimeFormatter11 {
    //读秒
    public String getClockText() {
        // For example, timestamp 90061005 gives seconds 90061, hours 25 % 24 = 1, minutes 1,
        // seconds 1 and milliseconds 5, so the result is "01:01:01.005".
        long timestamp = System.currentTimeMillis();
        long seconds = (timestamp / 1000);
        // Taking % 24 drops whole days, and no zone offset is added, so the hour is UTC.
        long hours = (seconds / 3600) % 24;
        long minutes = (seconds % 3600) / 60;
        long secondsLeft = (seconds % 3600) % 60;
        // The locale is fixed so digits do not follow the device locale, and %02d pads each field
        // to two places.
        String timeString = String.format(java.util.Locale.CHINA, "%02d:%02d:%02d", hours, minutes, secondsLeft);

        long milliseconds = timestamp % 1000;
        // The padding keeps three fraction digits: 5 becomes .005, 50 becomes .050, and 500
        // becomes .500.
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
     * Runs i from 20 to 999, 980 passes, doing nothing; idleSpinAlt is identical.
     */
    public void idleSpin() {
        for (int i = 20; i < 1000; i++) {
        }
    }
    public void countToTen() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public void idleSpinAlt() {
        for (int i = 20; i < 1000; i++) {
        }
    }
    /**
     * Multiplies 10 through 29 in int arithmetic. The product passes the int range and wraps,
     * giving one fixed value on every call, the same value productOfRangeAlt and productOfSpan
     * return.
     */
    public int productOfRange() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product = product * i;
        }
        return product;
    }
    /**
     * Uses the same steps and output format as getClockText, and so do getClockDisplay and
     * getClockStamp; keep all the copies in step when the format changes.
     */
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
    public int productOfRangeAlt() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product = product * i;
        }
        return product;
    }
    public String getDateText() {
        try {
            long timestamp = System.currentTimeMillis();
            // A new SimpleDateFormat is created on each call. It formats the long as epoch
            // milliseconds in the default zone and locale, so its hour can differ from the UTC
            // hour of the clock methods.
            String timeString = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm")
                    .format(timestamp);
            return timeString;
        } catch (Exception e) {
            // Any exception is caught and an empty string returned instead.
            return "";
        }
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
    /**
     * Returns the ¥ sign as a constant.
     */
    public String getCurrencyUnit() {
        return "¥";
    }
    /**
     * Always returns a boxed false, as do isEnabled, isReady and isVisible.
     */
    public Boolean isAvailable() {
        return false;
    }
    public int productOfSpan() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product = product * i;
        }
        return product;
    }
    public String getClockDisplay() {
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
    public Boolean isEnabled() {
        return false;
    }
    public String getDateLabel() {
        try {
            long timestamp = System.currentTimeMillis();
            String timeString = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm")
                    .format(timestamp);
            return timeString;
        } catch (Exception e) {
            return "";
        }
    }
    public Boolean isReady() {
        return false;
    }
    public Boolean isVisible() {
        return false;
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
    public String getClockStamp() {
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
    /**
     * Always throws: the checked Exception "Failed" is wrapped in a RuntimeException and kept as
     * its cause.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Same pattern and empty-string fallback as getDateText, as are getDateLine, getDateLabel and
     * getDateStamp.
     */
    public String getDateValue() {
        try {
            long timestamp = System.currentTimeMillis();
            String timeString = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm")
                    .format(timestamp);
            return timeString;
        } catch (Exception e) {
            return "";
        }
    }
}
