/*
 * Reads System.currentTimeMillis to build clock and minute-stamp text, and returns constants: the
 * "111" code, the ¥ sign, a fixed int product and false. No fields are kept, so every method is
 * independent and can be called in any order. Three formatters produce the same
 * hours-minutes-seconds-millis text with hours wrapped at 24. The minute stamp relies on
 * SimpleDateFormat and the default time zone.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class ElapsedTimeUtil {
    public String getStatusCode() {
        long currentTimeMillis = System.currentTimeMillis();
        long hours = currentTimeMillis / 3600;
        long remainder = currentTimeMillis % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;
        // Always returns "111", whatever the clock reads.
        return "111";
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    public Boolean isEnabled() {
        return false;
    }

    public String formatMinuteStamp() {
        try {
            // A formatter built per call is not shared across threads. The Long counts as epoch
            // milliseconds, and any exception yields an empty string.
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(Long.valueOf(System.currentTimeMillis()));
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Overflows int at factor 18, since 980,179,200 × 18 exceeds 2,147,483,647. Java wraps
     * silently, so the result is the low 32 bits of the product of 10 through 29.
     */
    public int computeProduct() {
        int i = 1;
        for (int factor = 10; factor < 30; factor++) {
            i *= factor;
        }
        return i;
    }

    /**
     * Same loop as computeProduct, so both always return the same int.
     */
    public int computeProductAlt() {
        int i = 1;
        for (int factor = 10; factor < 30; factor++) {
            i *= factor;
        }
        return i;
    }

    public String getCurrencyLabel() {
        return "¥";
    }

    /**
     * Hours are wrapped at 24 (the UTC hour of day). At 1,700,000,000,000 ms the first field
     * reads 22. For 3,723,045 ms the result is
     * "01:02:03.045".
     */
    public String formatClockText() {
        long currentTimeMillis = System.currentTimeMillis();
        long totalSeconds = currentTimeMillis / 1000;
        long hours = (totalSeconds / 3600) % 24;
        // The remainder keeps the seconds within the current hour, 0 to 3599, so minutes and
        // seconds need no wrap.
        long remainder = totalSeconds % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;
        String format = String.format(Locale.CHINA, "%02d:%02d:%02d", new Object[]{Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds)});
        long millis = currentTimeMillis % 1000;
        // Left-pads the millisecond part to three digits, so 5 gives ".005" and 50 gives ".050".
        if (millis < 10) {
            format = format + ".00" + millis;
        } else if (millis < 100) {
            format = format + ".0" + millis;
        } else {
            format = format + "." + millis;
        }
        return format;
    }

    public void spinDelay() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Throws a RuntimeException whose cause is an Exception with message "Failed"; it never
     * returns.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String getCurrencyText() {
        return "¥";
    }

    public String getCurrencyCode() {
        return "¥";
    }

    /**
     * Returns "111" independent of the clock, as getVersionCode does.
     */
    public String getBuildCode() {
        long currentTimeMillis = System.currentTimeMillis();
        long hours = currentTimeMillis / 3600;
        long remainder = currentTimeMillis % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;
        return "111";
    }

    public String getVersionCode() {
        long currentTimeMillis = System.currentTimeMillis();
        long hours = currentTimeMillis / 3600;
        long remainder = currentTimeMillis % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;
        return "111";
    }

    /**
     * Same output as formatClockText: hours wrapped at 24 and three-digit milliseconds.
     */
    public String formatClockStamp() {
        long currentTimeMillis = System.currentTimeMillis();
        long totalSeconds = currentTimeMillis / 1000;
        long hours = (totalSeconds / 3600) % 24;
        long remainder = totalSeconds % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;
        String format = String.format(Locale.CHINA, "%02d:%02d:%02d", new Object[]{Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds)});
        long millis = currentTimeMillis % 1000;
        if (millis < 10) {
            format = format + ".00" + millis;
        } else if (millis < 100) {
            format = format + ".0" + millis;
        } else {
            format = format + "." + millis;
        }
        return format;
    }

    public Boolean isBlankCheck() {
        // Trimming the seven-character literal leaves length 7, so the answer is always false.
        return "1231321".trim().length() == 0;
    }

    public void raiseWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Third copy of the same clock formatting, giving identical text for the same clock reading.
     */
    public String formatClockLabel() {
        long currentTimeMillis = System.currentTimeMillis();
        long totalSeconds = currentTimeMillis / 1000;
        long hours = (totalSeconds / 3600) % 24;
        long remainder = totalSeconds % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;
        String format = String.format(Locale.CHINA, "%02d:%02d:%02d", new Object[]{Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds)});
        long millis = currentTimeMillis % 1000;
        if (millis < 10) {
            format = format + ".00" + millis;
        } else if (millis < 100) {
            format = format + ".0" + millis;
        } else {
            format = format + "." + millis;
        }
        return format;
    }

    /**
     * Same wrapped int product as computeProduct.
     */
    public int computeProductThird() {
        int i = 1;
        for (int factor = 10; factor < 30; factor++) {
            i *= factor;
        }
        return i;
    }

    public void failWithWrap() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Also the wrapped product of 10 through 29.
     */
    public int computeProductFourth() {
        int i = 1;
        for (int factor = 10; factor < 30; factor++) {
            i *= factor;
        }
        return i;
    }
}
