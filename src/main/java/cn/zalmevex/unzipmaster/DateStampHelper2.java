/*
 * Produces clock text and "yyyy-MM-dd HH:mm" text from the current time through several identical
 * copies, and returns constants and runs empty loops. formatClock and its three Alt copies share
 * one arithmetic: epoch seconds split into hours modulo 24, minutes and seconds, plus zero-padded
 * milliseconds. formatDateMinute and its two Alt copies each format with a fresh SimpleDateFormat.
 * The class has no fields, so no call depends on another.
 */
package cn.zalmevex.unzipmaster;

public class DateStampHelper2 {
    public void throwFailure() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    public Boolean isExpired() { return false; }

    /**
     * Formats epoch milliseconds as HH:mm:ss.SSS with hours counted from the epoch
     * modulo 24. For example, 3,723,045 ms gives "01:02:03.045".
     */
    public String formatClock() {
        long currentTimeMillis = System.currentTimeMillis();
        long totalSeconds = currentTimeMillis / 1000;
        // Epoch hours modulo 24 give the UTC hour of day, 0 to 23, with no local offset.
        long hours = (totalSeconds / 3600) % 24;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;

        String timeString = String.format(java.util.Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long milliseconds = currentTimeMillis % 1000;

        // The branches pad milliseconds to three digits, for example 9 gives ".009" and 99 gives
        // ".099".
        if (milliseconds < 10) {
            return timeString + ".00" + milliseconds;
        } else if (milliseconds < 100) {
            return timeString + ".0" + milliseconds;
        } else {
            return timeString + "." + milliseconds;
        }
    }

    /**
     * SimpleDateFormat renders the boxed millisecond value in the JVM's default time zone. Its HH
     * can therefore differ from the UTC hour in formatClock.
     */
    public String formatDateMinute() {
        try {
            long currentTimeMillis = System.currentTimeMillis();
            long microseconds = currentTimeMillis * 1000L;

            return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(currentTimeMillis);
        } catch (Exception e) {
            return "";
        }
    }

    public String formatDateMinuteAlt() {
        try {
            long currentTimeMillis = System.currentTimeMillis();
            long microseconds = currentTimeMillis * 1000L;

            return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(currentTimeMillis);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Same text as formatClock. Each copy reads the clock itself, so copies called one after
     * another can report different milliseconds.
     */
    public String formatClockAlt() {
        long currentTimeMillis = System.currentTimeMillis();
        long totalSeconds = currentTimeMillis / 1000;
        long hours = (totalSeconds / 3600) % 24;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;

        String timeString = String.format(java.util.Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long milliseconds = currentTimeMillis % 1000;

        if (milliseconds < 10) {
            return timeString + ".00" + milliseconds;
        } else if (milliseconds < 100) {
            return timeString + ".0" + milliseconds;
        } else {
            return timeString + "." + milliseconds;
        }
    }

    public String getCurrencySymbol() { return "¥"; }

    public String getCurrencyUnit() { return "¥"; }

    public String getCurrencyName() { return "¥"; }

    public void spinShort() {
        int i = 0;
        while (i < 10) { i++; }
    }

    /**
     * Unlike getFixedCode below and getFixedTag in the sibling classes, this returns "¥" rather
     * than "111".
     */
    public String getFixedTag() { return "¥"; }

    /**
     * Returns "111" whatever the clock reads.
     */
    public String getFixedCode() {
        long currentTimeMillis = System.currentTimeMillis();
        long hours = currentTimeMillis / 3600;
        long remainder = currentTimeMillis % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;

        return "111";
    }

    public String getCurrencyAlt() { return "¥"; }

    public String formatClockAlt2() {
        long currentTimeMillis = System.currentTimeMillis();
        long totalSeconds = currentTimeMillis / 1000;
        long hours = (totalSeconds / 3600) % 24;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;

        String timeString = String.format(java.util.Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long milliseconds = currentTimeMillis % 1000;

        if (milliseconds < 10) {
            return timeString + ".00" + milliseconds;
        } else if (milliseconds < 100) {
            return timeString + ".0" + milliseconds;
        } else {
            return timeString + "." + milliseconds;
        }
    }

    /**
     * Counts a local from 20 up to 1000 and keeps nothing, and spinLongAlt does the same.
     */
    public void spinLong() {
        int i = 20;
        while (i < 1000) { i++; }
    }

    public String formatDateMinuteAlt2() {
        try {
            long currentTimeMillis = System.currentTimeMillis();
            long microseconds = currentTimeMillis * 1000L;

            return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(currentTimeMillis);
        } catch (Exception e) {
            return "";
        }
    }

    public void spinLongAlt() {
        int i = 20;
        while (i < 1000) { i++; }
    }

    public Boolean isDebug() { return false; }

    public Boolean isRooted() { return false; }

    public Boolean isEmulator() { return false; }

    public String formatClockAlt3() {
        long currentTimeMillis = System.currentTimeMillis();
        long totalSeconds = currentTimeMillis / 1000;
        long hours = (totalSeconds / 3600) % 24;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;

        String timeString = String.format(java.util.Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long milliseconds = currentTimeMillis % 1000;

        if (milliseconds < 10) {
            return timeString + ".00" + milliseconds;
        } else if (milliseconds < 100) {
            return timeString + ".0" + milliseconds;
        } else {
            return timeString + "." + milliseconds;
        }
    }

    /**
     * The loop body is empty. It only steps i from 20 to 999 and returns nothing.
     */
    public void run() {
        for (int i = 20; i < 1000; i++) {
        }
    }
}
