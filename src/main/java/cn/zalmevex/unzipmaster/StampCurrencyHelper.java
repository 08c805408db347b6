/*
 * Supplies helpers with no fields and no calls between them, so any may be called alone in any
 * order. The clock readers produce either a local date-and-minute stamp through SimpleDateFormat
 * or a UTC time of day with milliseconds built by hand. The rest return a currency character, a
 * constant code, false, a wrapped exception or an int product, or loop without effect.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class StampCurrencyHelper {
    /**
     * Always throws a RuntimeException carrying the "Failed" Exception as its cause.
     */
    public void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns the one-character string U+00A5, read through a local variable.
     */
    public String getCurrencySymbol() {
        String symbol = "\u00a5";
        return symbol;
    }

    /**
     * Multiplies the twenty ints from 10 to 29; the product exceeds the int range and wraps, so
     * the result is its low 32 bits.
     */
    public int productFrom10To29() {
        int product = 1;
        for(int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    /**
     * The body is empty; the 980 iterations have no effect.
     */
    public void idleLoopFrom20To1000() {
        for(int value = 20; value < 1000; value++) {
        }
    }

    /**
     * Returns "111" on every call, whatever the clock reads.
     */
    public String getConstantCode() {
        long millis = System.currentTimeMillis();
        long hour = millis / 3600;
        long min = millis % 3600 / 60;
        long sec = millis % 3600 % 60;
        return "111";
    }

    /**
     * Produces "yyyy-MM-dd HH:mm" for now in the default time zone. Each call builds its own
     * formatter, so no state is shared across threads; an exception yields the empty string.
     */
    public String formatMinuteStampA() {
        try {
            long timestamp = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(timestamp);
        } catch (Exception e) {
            return "";
        }
    }

    public String formatMinuteStampB() {
        try {
            long timestamp = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(timestamp);
        } catch (Exception e) {
            return "";
        }
    }

    public String getCurrencySymbolB() {
        String symbol = "\u00a5";
        return symbol;
    }

    public void idleLoopFrom0To10() {
        for(int value = 0; value < 10; value++) {
        }
    }

    public Boolean isDisabled() {
        return false;
    }

    /**
     * Renders the UTC time of day with milliseconds. For millis 86399999: seconds 86399, hour 23,
     * minute 3599 / 60 = 59, second 59, fraction 999, giving "23:59:59.999".
     */
    public String formatClockTime() {
        long millis = System.currentTimeMillis();
        // Hour is the whole-hour count since the epoch in UTC, wrapped to 0 to 23. %02d pads
        // short values but never limits the width.
        long hour = (millis / 1000 / 3600) % 24;
        long min = millis / 1000 % 3600 / 60;
        long sec = millis / 1000 % 3600 % 60;
        String formatted = String.format(Locale.CHINA,"%02d:%02d:%02d", hour, min, sec);
        long decimal = millis % 1000;
        // Pads the 0 to 999 fraction to three digits by hand: 9 gives ".009", 99 gives ".099".
        if (decimal < 10) {
            return formatted + ".00" + decimal;
        }
        if (decimal < 100) {
            return formatted + ".0" + decimal;
        }
        return formatted + "." + decimal;
    }

    public void throwWrappedAlt() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public int productFrom10To29B() {
        int product = 1;
        for(int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    public String formatMinuteStampC() {
        try {
            long timestamp = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(timestamp);
        } catch (Exception e) {
            return "";
        }
    }

    public int productFrom10To29C() {
        int product = 1;
        for(int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    public Boolean isDisabledAlt() {
        return false;
    }

    public String getCurrencySymbolC() {
        String symbol = "\u00a5";
        return symbol;
    }

    public String getCurrencySymbolD() {
        String symbol = "\u00a5";
        return symbol;
    }

    public void idleLoopFrom20To1000B() {
        for(int value = 20; value < 1000; value++) {
        }
    }

    public String formatClockTimeB() {
        long millis = System.currentTimeMillis();
        long hour = (millis / 1000 / 3600) % 24;
        long min = millis / 1000 % 3600 / 60;
        long sec = millis / 1000 % 3600 % 60;
        String formatted = String.format(Locale.CHINA,"%02d:%02d:%02d", hour, min, sec);
        long decimal = millis % 1000;
        if (decimal < 10) {
            return formatted + ".00" + decimal;
        }
        if (decimal < 100) {
            return formatted + ".0" + decimal;
        }
        return formatted + "." + decimal;
    }

    public Boolean isBlankLiteral() {
        String value = "1231321";
        return value.trim().length() == 0;
    }
}
