/*
 * Helpers that format the current time. Some produce a local date and minute through
 * SimpleDateFormat; formatClock produces UTC time of day from raw epoch milliseconds. The rest
 * return constant flags and strings, throw, or run empty loops. No state is shared between
 * methods.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class LogTimeUtils2 {

    /**
     * Loops with empty bodies that have no observable effect. spinWide and spinShort differ only
     * in their bounds.
     */
    public void spinLong() {
        for (int spinLong = 20; spinLong < 1000; spinLong++) {
            // Do nothing
        }
    }

    public void throwFailure() {
        try {
            // Always ends in a RuntimeException wrapping a checked Exception whose message is
            // "Failed".
            throw new Exception(/* Message: */"Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String formatDateTime() {
        try {
            long currentTimeMillis = System.currentTimeMillis();
            // The pattern gives a four-digit year, two-digit month and day, then the 24-hour hour
            // and minute, using the default locale and time zone. A new formatter per call means
            // no SimpleDateFormat instance is shared between threads.
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm"); // 格式化日期
            // format(Object) accepts the Long millisecond count as a Number. Any exception is
            // turned into an empty string.
            return dateFormat.format(currentTimeMillis);
        } catch (Exception e) {
            return ""; // Return empty string on error
        }
    }

    /**
     * Always returns "111", whatever the clock reads. getStaticCode does the same.
     */
    public String getFixedCode() {
        long currentTimeMillis = System.currentTimeMillis();
        long hours = (currentTimeMillis / 3600);
        long minutes = (currentTimeMillis % 3600 / 60);
        long seconds = (currentTimeMillis % 60);
        return "111";
    }

    /**
     * Each is* method in this class returns Boolean.FALSE.
     */
    public Boolean isEnabled() {
        return false;
    }

    public void spinWide() {
        for (int spinWide = 20; spinWide < 1000; spinWide++) {
            // Do nothing
        }
    }

    public String getYenSign() {
        return "\u00a5";
    }

    public String getStaticCode() {
        long currentTimeMillis = System.currentTimeMillis();
        long hours = (currentTimeMillis / 3600);
        long minutes = (currentTimeMillis % 3600 / 60);
        long seconds = (currentTimeMillis % 60);
        return "111";
    }

    public Boolean isVerbose() {
        return false;
    }

    public void spinShort() {
        for (int spinShort = 0; spinShort < 10; spinShort++) {
            // Do nothing
        }
    }

    public Boolean isTracing() {
        return false;
    }

    /**
     * Gives the same output as formatDateTime, and formatDateNow and formatDateLong are identical
     * to it.
     */
    public String formatDateStamp() {
        try {
            long currentTimeMillis = System.currentTimeMillis();
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm"); // Format the date
            return dateFormat.format(currentTimeMillis);
        } catch (Exception e) {
            return ""; // Return empty string on error
        }
    }

    public String formatDateNow() {
        try {
            long currentTimeMillis = System.currentTimeMillis();
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm"); // Format the date
            return dateFormat.format(currentTimeMillis);
        } catch (Exception e) {
            return ""; // Return empty string on error
        }
    }

    public Boolean isSilent() {
        return false;
    }

    public Boolean isActive() {
        return false;
    }

    public String formatDateLong() {
        try {
            long currentTimeMillis = System.currentTimeMillis();
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm"); // Format the date
            return dateFormat.format(currentTimeMillis);
        } catch (Exception e) {
            return ""; // Return empty string on error
        }
    }

    public Boolean isDisabled() {
        return false;
    }

    public String formatClock() {
        long currentTimeMillis = System.currentTimeMillis();
        // Hours are taken modulo 24 of epoch time with no zone. For example, 3723045 ms gives 1 h,
        // 2 min, 3 s and 45 ms, formatted "01:02:03.045".
        long hours = (currentTimeMillis / (1000 * 60 * 60)) % 24;
        long minutes = (currentTimeMillis % (1000 * 60 * 60)) / (1000 * 60);
        long seconds = (currentTimeMillis % (1000 * 60)) / 1000;
        String clock = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long milliseconds = currentTimeMillis % 1000;
        // Milliseconds are padded to three digits by hand: 5 gives ".005" and 45 gives ".045".
        if (milliseconds < 10) {
            clock += ".00" + milliseconds;
        } else if (milliseconds < 100) {
            clock += ".0" + milliseconds;
        } else {
            clock += "." + milliseconds;
        }
        return clock; // Return formatted time clock
    }

    /**
     * Returns the yen sign U+00A5, like getYenSign and getYenUnit.
     */
    public String getYenLabel() {
        return "\u00a5";
    }

    public int factorialRange() {
        int result = 1;

        // Multiplies 10 through 29 in int. The product exceeds int range, so the result is its low
        // 32 bits.
        for (int power = 10; power < 30; power++) {
            result *= power;
        }

        return result;
    }

    public String getYenUnit() {
        return "\u00a5";
    }
}
