/*
 * Produces clock text and "yyyy-MM-dd HH:mm" text from the current time, with several identical
 * copies of each. It also returns boxed FALSE flags, "111" and "¥", and has methods that only loop
 * or throw. The class has no fields, so no method depends on an earlier call. Each time method
 * takes its own clock reading, so results from consecutive calls can differ.
 */
package cn.zalmevex.unzipmaster;

public class TimeFormatHelper7 {
    /**
     * Produces HH:mm:ss.SSS from epoch milliseconds. Hours, minutes and seconds are all taken
     * modulo, so hours stay below 24. For example, 3,723,045 ms gives "01:02:03.045".
     */
    public String formatClock() {
        long currentTimeMillis = System.currentTimeMillis();
        long totalSeconds = currentTimeMillis / 1000;
        // Epoch hours modulo 24 give the UTC hour, with no time zone applied.
        long hours = (totalSeconds / 3600) % 24;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;

        // A fixed locale keeps the %02d output independent of the device's default locale.
        String timeString = String.format(java.util.Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long milliseconds = currentTimeMillis % 1000;

        // Pads the millisecond part to three digits, for example 5 gives ".005" and 80 gives
        // ".080".
        if (milliseconds < 10) {
            return timeString + ".00" + milliseconds;
        } else if (milliseconds < 100) {
            return timeString + ".0" + milliseconds;
        } else {
            return timeString + "." + milliseconds;
        }
    }

    /**
     * Returns a boxed FALSE, never null, as do isDebug, isRooted, isEmulator, isTrial, isOffline
     * and isReady.
     */
    public Boolean isExpired() { return false; }

    public Boolean isDebug() { return false; }

    public Boolean isRooted() { return false; }

    /**
     * Counts a local from 20 up to 1000 and keeps nothing.
     */
    public void spinLong() {
        int i = 20;
        while (i < 1000) { i++; }
    }

    public Boolean isEmulator() { return false; }

    /**
     * Every call throws a RuntimeException wrapping a checked Exception with the message "Failed",
     * and throwError does the same.
     */
    public void throwFailure() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    public Boolean isTrial() { return false; }

    /**
     * Returns "111" whatever the clock reads, as does getFixedTag.
     */
    public String getFixedCode() {
        long currentTimeMillis = System.currentTimeMillis();
        long hours = currentTimeMillis / 3600;
        long remainder = currentTimeMillis % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;

        return "111";
    }

    /**
     * Counts a local from 0 to 10 and keeps nothing.
     */
    public void spinShort() {
        int i = 0;
        while (i < 10) { i++; }
    }

    public String getCurrencySymbol() { return "¥"; }

    public String getFixedTag() {
        long currentTimeMillis = System.currentTimeMillis();
        long hours = currentTimeMillis / 3600;
        long remainder = currentTimeMillis % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;

        return "111";
    }

    /**
     * A fresh SimpleDateFormat renders the boxed millisecond value in the JVM's default time zone.
     * Its hour may differ from the UTC hour formatClock prints.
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

    public String getCurrencyUnit() { return "¥"; }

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
     * Same text as formatClock, from its own clock reading.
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

    public Boolean isOffline() { return false; }

    /**
     * Same text as formatClock, from its own clock reading.
     */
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

    public Boolean isReady() { return false; }

    public void throwError() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    /**
     * Same text as formatClock, from its own clock reading.
     */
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
}
