/*
 * Groups stateless helpers that read the system clock and return text, along with constant
 * getters, methods that always throw, and int loops. Every clock-text method uses the same steps:
 * it splits epoch milliseconds into hour of day, minute and second by division, so the time is
 * UTC, then appends zero-padded milliseconds. The date methods use SimpleDateFormat instead, which
 * applies the default time zone. The class has no fields, so calls can run in any order and share
 * nothing.
 */
package cn.zalmevex.unzipmaster;

public class ClockFormatter4 {
    /**
     * Returns a boxed false on every call.
     */
    public Boolean isEnabled() {
        return false;
    }
    public Boolean isReady() {
        return false;
    }
    //读秒
    public String getClockTime() {
        // Builds HH:mm:ss.SSS from epoch time. For example, timestamp 3723045 gives seconds 3723,
        // hours 1, minutes 2, seconds 3 and milliseconds 45, so the result is "01:02:03.045".
        long timestamp = System.currentTimeMillis();
        //超过60进分，60进小时
        long seconds = (timestamp / 1000);
        // Taking % 24 drops whole days, and no zone offset is added, so the hour is the UTC hour.
        long hours = (seconds / 3600) % 24;
        long minutes = (seconds % 3600) / 60;
        long secondsLeft = (seconds % 3600) % 60;
        // The locale is pinned rather than taken from the device, and %02d pads each field to two
        // digits, so 5 becomes 05.
        String timeString = String.format(java.util.Locale.CHINA, "%02d:%02d:%02d", hours, minutes, secondsLeft);
        long milliseconds = timestamp % 1000;
        // Milliseconds are padded to three digits by hand: 7 becomes .007, 45 becomes .045, and
        // 512 stays .512.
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
     * Always throws: a checked Exception with message "Failed" is wrapped in a RuntimeException,
     * so callers need no throws clause and get the original as the cause.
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
            // Formats in the default time zone and locale, unlike the clock methods, so the hour
            // can differ from theirs; Format.format accepts the long as a Number of epoch
            // milliseconds.
            String timeString = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm")
                    .format(timestamp);
            return timeString;
        } catch (Exception e) {
            return "";
        }
    }
    /**
     * Uses the same steps and output as getClockTime, as do getClockStamp, getClockNow,
     * getClockDisplay and getClockValue, so a format change must be copied to each one.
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
     * Same pattern and empty-string fallback as getDateText.
     */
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
    public String getClockNow() {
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
    /**
     * Behaves exactly like throwFailure.
     */
    public void throwFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Always returns the constant "111", whatever the current time is.
     */
    public String getFixedLabel() {
        long timestamp = System.currentTimeMillis();
        long hours = timestamp / 3600;
        long remainder = timestamp % 3600;
        long minutes = remainder / 60;
        long secondsLeft = remainder % 60;
        return "111";
    }
    public String getFixedTag() {
        long timestamp = System.currentTimeMillis();
        long hours = timestamp / 3600;
        long remainder = timestamp % 3600;
        long minutes = remainder / 60;
        long secondsLeft = remainder % 60;
        return "111";
    }
    /**
     * Multiplies 10 through 29 in int arithmetic; the true product is far past Integer.MAX_VALUE,
     * so Java's wrap-around decides the value, which is the same on every call.
     */
    public int productOfTail() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product = product * i;
        }
        return product;
    }
    /**
     * Loops 980 times, with i from 20 to 999, over an empty body; it returns nothing and changes
     * no state.
     */
    public void idleSpin() {
        for (int i = 20; i < 1000; i++) {
        }
    }
    /**
     * Same computation and result as productOfTail.
     */
    public int productOfSpan() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product = product * i;
        }
        return product;
    }
    public int productOfRange() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product = product * i;
        }
        return product;
    }
    /**
     * Runs ten empty iterations with no other effect.
     */
    public void countToTen() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public void idleWait() {
        for (int i = 20; i < 1000; i++) {
        }
    }
    public String getClockValue() {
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
    public int productOfBlock() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product = product * i;
        }
        return product;
    }

    /**
     * Despite its name, it sets nothing up: it runs the same empty 980-step loop as idleSpin, and
     * the class holds no state for later calls to rely on.
     */
    public void init() {
        for (int i = 20; i < 1000; i++) {
        }
    }
}
