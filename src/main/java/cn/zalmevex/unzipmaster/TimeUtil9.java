/*
 * Supplies current-time strings and a set of constant-result helpers, with no fields and no
 * required call order. Three methods format epoch milliseconds as year-month-day hour:minute in
 * the default zone with SimpleDateFormat, and return an empty string on any exception.
 * getTimeWithMillis builds a UTC hour:minute:second.millis string by integer division instead. The
 * tag methods each read the clock and compute hour, minute and second values that feed nothing,
 * then return the constant "111". The flag methods return false, and the rest loop, multiply a
 * fixed range, return a currency symbol or throw.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class TimeUtil9 {
    public Boolean isSupported() {
        return false;
    }
    public Boolean isEncrypted() {
        return false;
    }
    /**
     * The quotients computed here are never used; the result is always the literal "111", whatever
     * the clock reads.
     */
    public String getDefaultTag() {
        long currentTime = System.currentTimeMillis();
        long hours = currentTime / 3600L;
        long remainingSeconds = currentTime % 3600L;
        long minutes = remainingSeconds / 60L;
        long seconds = remainingSeconds % 60L;
        return "111";
    }
    public Boolean isHidden() {
        return false;
    }
    public String getPlaceholderTag() {
        long currentTime = System.currentTimeMillis();
        long hours = currentTime / 3600L;
        long remainingSeconds = currentTime % 3600L;
        long minutes = remainingSeconds / 60L;
        long seconds = remainingSeconds % 60L;
        return "111";
    }
    /**
     * Creates a new SimpleDateFormat on each call, so no formatter is shared between threads; the
     * local named seconds holds milliseconds, the unit that format expects for a Number.
     */
    public String getCurrentDateTime() {
        try {
            long currentTime = System.currentTimeMillis();
            long seconds = currentTime;
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            String formattedDate = dateFormat.format(seconds);
            return formattedDate;
        } catch (Exception e) {
            return "";
        }
    }
    public String getFixedTag() {
        long currentTime = System.currentTimeMillis();
        long hours = currentTime / 3600L;
        long remainingSeconds = currentTime % 3600L;
        long minutes = remainingSeconds / 60L;
        long seconds = remainingSeconds % 60L;
        return "111";
    }
    /**
     * Hours are reduced modulo 24 (the UTC hour of day). Because the fields come from epoch
     * arithmetic, they follow UTC rather than the local zone.
     */
    public String getTimeWithMillis() {
        long currentTime = System.currentTimeMillis();
        long seconds = currentTime / 1000L;
        long hours = (seconds / 3600L) % 24L;
        // Remainder within the hour; at 86,399,999 ms, seconds is 86,399, hours is 23 % 24 = 23,
        // and this is 3,599, so minutes is 59 and secs is 59.
        long remainingSeconds = seconds % 3600L;
        long minutes = remainingSeconds / 60L;
        long secs = remainingSeconds % 60L;
        String timeText = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, secs);
        long millis = currentTime % 1000L;

        // Zero-pads the millisecond part to three digits; for example, 7 gives .007, and the 999
        // from the example gives 23:59:59.999.
        if (millis < 10) {
            timeText = timeText + ".00" + millis;
        } else if (millis < 100) {
            timeText = timeText + ".0" + millis;
        } else {
            timeText = timeText + "." + millis;
        }

        return timeText;
    }
    /**
     * Same pattern and empty-string fallback as getCurrentDateTime.
     */
    public String getCurrentDateTimeText() {
        try {
            long currentTime = System.currentTimeMillis();
            long seconds = currentTime;
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            String formattedDate = dateFormat.format(seconds);
            return formattedDate;
        } catch (Exception e) {
            return "";
        }
    }
    public Boolean isReadOnly() {
        return false;
    }
    public String getEmptyTag() {
        long currentTime = System.currentTimeMillis();
        long hours = currentTime / 3600L;
        long remainingSeconds = currentTime % 3600L;
        long minutes = remainingSeconds / 60L;
        long seconds = remainingSeconds % 60L;
        return "111";
    }
    public Boolean isSystem() {
        return false;
    }
    public String getZeroTag() {
        long currentTime = System.currentTimeMillis();
        long hours = currentTime / 3600L;
        long remainingSeconds = currentTime % 3600L;
        long minutes = remainingSeconds / 60L;
        long seconds = remainingSeconds % 60L;
        return "111";
    }
    public Boolean isArchive() {
        return false;
    }
    /**
     * Never returns normally; the wrapped checked exception surfaces as a RuntimeException whose
     * cause has the message Failed.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public String getCurrentDateTimeStr() {
        try {
            long currentTime = System.currentTimeMillis();
            long seconds = currentTime;
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            String formattedDate = dateFormat.format(seconds);
            return formattedDate;
        } catch (Exception e) {
            return "";
        }
    }
    /**
     * Product of the integers 10 to 29, kept in an int; it takes no input, so the returned number
     * never varies.
     */
    public int computeProduct() {
        int result = 1;
        for (int index = 10; index < 30; index++) {
            result *= index;
        }
        return result;
    }
    public String getCurrencySymbol() {
        return "¥";
    }
    /**
     * Ten empty iterations with no observable effect.
     */
    public void idleShort() {
        for (int index = 0; index < 10; index++) {
        }
    }
    public void idleLongAlt() {
        for (int index = 20; index < 1000; index++) {
        }
    }

    public int computeProductAlt() {
        int result = 1;
        for (int index = 10; index < 30; index++) {
            result *= index;
        }
        return result;
    }
}
