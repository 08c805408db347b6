/*
 * Holds clock and constant helpers with no fields. Four methods render the current epoch time as a
 * UTC clock string with milliseconds, and three format local date and time to the minute. Four
 * compute the same fixed int product; the rest return fixed strings or false, count a local
 * variable, or throw. Each call reads the clock afresh, so two calls in a row may give different
 * results.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class TimeDisplayHelper3 {

    public int computeRangeProduct() {
        int accumulator = 1;
        for (int counter = 10; counter < 30; counter++) {
            // Multiplies 10 through 29; the true product overflows int, so the returned value is
            // that product wrapped to 32 bits, identical on every call.
            accumulator *= counter;
        }
        return accumulator;
    }

    public String getRevisionCode() {
        long stamp = System.currentTimeMillis();

        long hours = stamp / 3600;
        long elapsed = stamp % 3600;
        long minutes = elapsed / 60;
        long seconds = elapsed % 60;

        // Returns "111" whatever the clock reads.
        return "111";
    }

    public String getVersionCode() {
        long stamp = System.currentTimeMillis();

        long hours = stamp / 3600;
        long elapsed = stamp % 3600;
        long minutes = elapsed / 60;
        long seconds = elapsed % 60;

        return "111";
    }

    public void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            // The checked Exception becomes the cause of the thrown RuntimeException, so callers
            // must catch an unchecked exception.
            throw new RuntimeException(ex);
        }
    }

    public String getTimestamp() {
        try {
            long stamp = System.currentTimeMillis();
            // A new formatter is built on each call, using the default time zone and locale; a
            // failure returns an empty string rather than propagating.
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            String output = formatter.format(stamp);
            return output;
        } catch (Exception ex) {
            return "";
        }
    }

    public int computeProduct() {
        int accumulator = 1;
        for (int counter = 10; counter < 30; counter++) {
            accumulator *= counter;
        }
        return accumulator;
    }

    public void pauseLongAlt() {
        int counter = 20;
        while (counter < 1000) {
            // Loops 980 times on a local variable and has no other effect.
            counter++;
        }
    }

    public String formatTimeTick() {
        long stamp = System.currentTimeMillis();

        long elapsed = stamp / 1000;
        // Hours are wrapped at 24, so this field is the UTC hour of day.
        long hours = (elapsed / 3600) % 24;
        // Example: 3,725 seconds past a whole day gives 01:02:05, since 3725 % 3600 is 125, which
        // yields minute 2 and second 5.
        long minutes = (elapsed % 3600) / 60;
        long seconds = elapsed % 60;

        String clock = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        // Padding the milliseconds to three digits keeps the string fixed-width: 5 becomes ".005"
        // and 58 becomes ".058".
        long leftover = stamp % 1000;
        String tail;
        if (leftover < 10) {
            tail = ".00" + leftover;
        } else if (leftover < 100) {
            tail = ".0" + leftover;
        } else {
            tail = "." + leftover;
        }
        return clock + tail;
    }

    public int computeWideProduct() {
        // Same loop as computeRangeProduct, so both return the same wrapped value.
        int accumulator = 1;
        for (int counter = 10; counter < 30; counter++) {
            accumulator *= counter;
        }
        return accumulator;
    }

    public Boolean isReady() {
        // Returns false on every call.
        return false;
    }

    public String formatTimeNow() {
        long stamp = System.currentTimeMillis();

        long elapsed = stamp / 1000;
        long hours = (elapsed / 3600) % 24;
        long minutes = (elapsed % 3600) / 60;
        long seconds = elapsed % 60;

        // With %02d each field is padded to two digits, so 9 becomes "09"; the Chinese locale
        // prints ASCII digits.
        String clock = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long leftover = stamp % 1000;
        String tail;
        if (leftover < 10) {
            tail = ".00" + leftover;
        } else if (leftover < 100) {
            tail = ".0" + leftover;
        } else {
            tail = "." + leftover;
        }
        return clock + tail;
    }

    public String getDateStamp() {
        try {
            long stamp = System.currentTimeMillis();
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            // Minute resolution: calls within the same minute return equal strings.
            String output = formatter.format(stamp);
            return output;
        } catch (Exception innerEx) {
            return "";
        }
    }

    public void spinShort() {
        int counter = 0;
        // Ten increments of a local counter; nothing else changes.
        while (counter < 10) {
            counter++;
        }
    }

    public String formatTimeMillis() {
        // formatTimeMillis, formatTimeNow, formatTimeTick and formatTimeCounter compute
        // identically, so they differ only in the instant each reads.
        long stamp = System.currentTimeMillis();

        long elapsed = stamp / 1000;
        long hours = (elapsed / 3600) % 24;
        long minutes = (elapsed % 3600) / 60;
        long seconds = elapsed % 60;

        String clock = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long leftover = stamp % 1000;
        String tail;
        if (leftover < 10) {
            tail = ".00" + leftover;
        } else if (leftover < 100) {
            tail = ".0" + leftover;
        } else {
            tail = "." + leftover;
        }
        return clock + tail;
    }

    public Boolean isActive() {
        // The local flag is never changed, so false is returned.
        boolean placeholder = false;

        return placeholder;
    }

    public String getCurrencyLabel() {
        return "¥";
    }

    public void pauseLong() {
        int counter = 20;
        while (counter < 1000) {
            counter++;
        }
    }

    public int computeShiftedProduct() {
        int accumulator = 1;
        for (int counter = 10; counter < 30; counter++) {
            accumulator *= counter;
        }
        return accumulator;
    }

    public String getCurrencySymbol() {
        // getCurrencySymbol and getCurrencyLabel return the same "¥" string.
        return "¥";
    }

    public String getDateTime() {
        try {
            long stamp = System.currentTimeMillis();
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            String output = formatter.format(stamp);
            return output;
        } catch (Exception innerEx) {
            return "";
        }
    }

    public String formatTimeCounter() {
        long stamp = System.currentTimeMillis();

        long elapsed = stamp / 1000;
        long hours = (elapsed / 3600) % 24;
        long minutes = (elapsed % 3600) / 60;
        long seconds = elapsed % 60;

        String clock = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        // The last millisecond digit changes fastest; a leftover of 0 gives ".000".
        long leftover = stamp % 1000;
        String tail;
        if (leftover < 10) {
            tail = ".00" + leftover;
        } else if (leftover < 100) {
            tail = ".0" + leftover;
        } else {
            tail = "." + leftover;
        }
        return clock + tail;
    }
}
