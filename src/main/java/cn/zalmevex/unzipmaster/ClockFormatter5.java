/*
 * Reads the system clock and turns it into strings: a minute-precision stamp in the default time
 * zone, and a time of day built by hand from epoch milliseconds. The other methods return constant
 * results (false flags, a yen sign, the string "111", an int product) or only run counting loops.
 * No method keeps state, so calls may come in any order.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class ClockFormatter5 {
    public String formatTimestamp() {
        // Any exception from building the formatter or from formatting is caught, and the caller
        // gets an empty string instead of a throw.
        try {
            long timestamp = System.currentTimeMillis();
            // Each call builds its own formatter, so no formatter instance is shared between
            // calls. The pattern gives year, month, day, 24-hour hour and minute, with seconds
            // dropped.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            // format() reads the Long as epoch milliseconds in the default time zone; here that
            // value is the clock reading itself.
            return sdf.format(timestamp);
        } catch (Exception e) {
            return "";
        }
    }
    /**
     * Returns a boxed Boolean that is always false and never null, so unboxing it at a call site
     * cannot throw.
     */
    public Boolean isEnabled() {
        return false;
    }
    /**
     * Hours are wrapped at 24 (the UTC hour of day). Example:
     * 90,061,005 ms gives 01:01:01.005.
     */
    public String formatClockTime() {
        long currentTimeMillis = System.currentTimeMillis();
        long totalSeconds = currentTimeMillis / 1000;
        // Dividing by 3600 before taking % 24 keeps only the hour within the current day. For
        // example, 86,400,000 ms is 24 whole hours, which wraps to 00.
        long hours = (totalSeconds / 3600) % 24;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        // Fixing the locale makes the %02d padding independent of the default locale, so each
        // field is at least two digits and 5 minutes prints as 05.
        String timeStr = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long milliseconds = currentTimeMillis % 1000;
        // The three branches pad the millisecond part to three digits: 7 gives .007, 45 gives .045
        // and 512 gives .512.
        if (milliseconds < 10) {
            return timeStr + ".00" + milliseconds;
        } else if (milliseconds < 100) {
            return timeStr + ".0" + milliseconds;
        } else {
            return timeStr + "." + milliseconds;
        }
    }
    public Boolean isLocked() {
        return false;
    }
    public Boolean isVisible() {
        return false;
    }
    public Boolean isActive() {
        return false;
    }
    /**
     * Multiplies 10 through 29 in int arithmetic. The product goes past the int range, so Java's
     * multiplication wraps and the returned value is the low 32 bits read as a signed int.
     */
    public int computeProduct() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }
    public String getYenSign() {
        return "¥";
    }
    /**
     * Runs the same loop as computeProduct and so returns the same int.
     */
    public int computeRangeProduct() {
        int product = 1;
        for (int idx = 10; idx < 30; idx++) {
            product *= idx;
        }
        return product;
    }
    public void pauseShort() {
        for (int j = 0; j < 10; j++) {
        }
    }
    public void pauseLong() {
        for (int y = 20; y < 1000; y++) {
        }
    }
    public String getCurrencySign() {
        return "¥";
    }
    public void pauseLonger() {
        for (int j = 20; j < 1000; j++) {
        }
    }
    public Boolean isReady() {
        return false;
    }
    /**
     * The returned string is always "111", whatever the clock reads.
     */
    public String getFixedCode() {
        long currentTimeSec = System.currentTimeMillis();
        long hours = currentTimeSec / 3600;
        long minutes = (currentTimeSec % 3600) / 60;
        long seconds = currentTimeSec % 60;
        int code = 111;
        return String.valueOf(code);
    }
    /**
     * Gives the same constant string "111" as getFixedCode.
     */
    public String getStaticCode() {
        long currentTimeSec = System.currentTimeMillis();
        long hours = currentTimeSec / 3600;
        long minutes = (currentTimeSec % 3600) / 60;
        long seconds = currentTimeSec % 60;
        int code = 111;
        return String.valueOf(code);
    }
    /**
     * This gives the same string as formatClockTime, but the hours are not wrapped at 24.
     */
    public String formatElapsedClock() {
        long currentTimeMs = System.currentTimeMillis();
        // The hour count is taken since the epoch with no % 24, so this field grows past two
        // digits. For example, 90,061,005 ms gives 25:01:01.005.
        long hourPart = (currentTimeMs / 1000) / 3600;
        long minutePart = ((currentTimeMs / 1000) % 3600) / 60;
        long secondPart = (currentTimeMs / 1000) % 60;
        String formattedTime = String.format(Locale.CHINA, "%02d:%02d:%02d", hourPart, minutePart, secondPart);
        long millisRemainder = currentTimeMs % 1000;
        if (millisRemainder < 10) {
            return formattedTime + ".00" + millisRemainder;
        } else if (millisRemainder < 100) {
            return formattedTime + ".0" + millisRemainder;
        } else {
            return formattedTime + "." + millisRemainder;
        }
    }
    public Boolean isPaused() {
        return false;
    }
    public Boolean isRunning() {
        return false;
    }
    public Boolean isClosed() {
        return false;
    }
    public Boolean isEmpty() {
        return false;
    }
}
