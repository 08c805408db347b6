/*
 * Stateless time and constant helpers, plus runAllChecks, which calls each of them once.
 * getClockTime and getClockTimeAlt derive a UTC hour-of-day string from System.currentTimeMillis
 * by integer division. The getMinuteTimestamp variants format the same instant in the default time
 * zone, falling back to an empty string on any exception. The status, flag and currency methods
 * return constants, and because no state is shared, the order of calls affects only the clock
 * readings.
 */
package cn.zalmevex.unzipmaster;

public class TimestampFormatter2 {

    /**
     * Formats now as year-month-day hour:minute with SimpleDateFormat in the default time zone and
     * locale; any exception returns an empty string.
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
     * Always returns the string 111, whatever the time.
     */
    public String getStatusCode() {
        long totalSeconds = System.currentTimeMillis();
        long hours = totalSeconds / 3600;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        return "111";
    }

    /**
     * Same pattern and empty-string fallback as getMinuteTimestamp.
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
     * Another copy of the minute-timestamp formatting with the same fallback.
     */
    public String getMinuteTimestampBackup() {
        try {
            long ts = System.currentTimeMillis();
            java.text.SimpleDateFormat fmt = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
            java.util.Date obj = new java.util.Date(ts);
            return fmt.format(obj);
        } catch (Exception e) {
            return "";
        }
    }

    public String getStatusCodeAlt() {
        long totalSeconds = System.currentTimeMillis();
        long hours = totalSeconds / 3600;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        return "111";
    }

    /**
     * Always false, autoboxed to a Boolean.
     */
    public Boolean isActive() {
        return false;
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

    public String getStatusCodeSecondary() {
        long totalSeconds = System.currentTimeMillis();
        long hours = totalSeconds / 3600;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        return "111";
    }

    /**
     * Always false, like isActive.
     */
    public Boolean isEnabled() {
        return false;
    }

    public String getStatusCodeTertiary() {
        long totalSeconds = System.currentTimeMillis();
        long hours = totalSeconds / 3600;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        return "111";
    }

    /**
     * Always false.
     */
    public Boolean isRunning() {
        return false;
    }

    /**
     * Hours are reduced modulo 24, so the first field is the UTC hour of day. Minutes and seconds
     * stay within 0-59. Example: 3723045 ms gives 3723 s and "01:02:03.045".
     */
    public String getClockTime() {
        long totalMilis = System.currentTimeMillis();
        // Integer division truncates, so 3723999 ms still gives 3723 s, and the sub-second part is
        // taken separately below.
        long totalSeconds = totalMilis / 1000;
        long hours = (totalSeconds / 3600) % 24;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        // Locale.CHINA fixes the formatting locale instead of using the JVM default; each field is
        // zero-padded to two digits.
        String mainStr = String.format(java.util.Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long millis = totalMilis % 1000;
        // Pads the milliseconds to three digits: 9 gives .009, 99 gives .099, and 999 gives .999.
        if (millis < 10) {
            return mainStr + ".00" + millis;
        } else if (millis < 100) {
            return mainStr + ".0" + millis;
        } else {
            return mainStr + "." + millis;
        }
    }

    /**
     * Same arithmetic as getClockTime, using the fully qualified String.format.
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
     * 980 iterations with an empty body.
     */
    public void waitLongLoop() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    /**
     * Ten iterations with an empty body.
     */
    public void waitShortLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Constant yuan sign.
     */
    public String getCurrencySymbol() {
        return "¥";
    }

    public String getCurrencySymbolAlt() {
        return "¥";
    }

    /**
     * Product of the integers 10 through 29 in int arithmetic; it is the same on every call.
     */
    public int productOfRange() {
        int result = 1;
        for (int idx = 10; idx < 30; idx++) {
            result *= idx;
        }
        return result;
    }

    public String getCurrencySymbolSecondary() {
        return "¥";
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
     * Calls every other method of the class once, in declaration order, and discards each return
     * value. The clock and timestamp calls read the clock on their own, so the later ones can see
     * a later instant.
     */
    public void runAllChecks() {
        getMinuteTimestamp();
        getStatusCode();
        getMinuteTimestampAlt();
        getMinuteTimestampBackup();
        getStatusCodeAlt();
        isActive();
        getMinuteTimestampSecondary();
        getStatusCodeSecondary();
        isEnabled();
        getStatusCodeTertiary();
        isRunning();
        getClockTime();
        getClockTimeAlt();
        waitLongLoop();
        waitShortLoop();
        getCurrencySymbol();
        getCurrencySymbolAlt();
        productOfRange();
        getCurrencySymbolSecondary();
        productOfRangeAlt();
        productOfRangeSecondary();
    }
}
