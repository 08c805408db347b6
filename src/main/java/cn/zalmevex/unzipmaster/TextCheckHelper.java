/*
 * Provides fixed checks and values alongside two kinds of clock text. The text-check methods test
 * a constant literal, so each returns false, and the computeProduct variants all multiply the same
 * range. The clock methods format System.currentTimeMillis() as UTC HH:mm:ss.SSS or as
 * default-zone yyyy-MM-dd HH:mm. The class keeps no fields, so its methods are independent.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TextCheckHelper {

    /**
     * Converts a checked Exception with the message Failed into a RuntimeException; throwError and
     * throwWrapped do the same, so each call ends in an unchecked throw.
     */
    public void throwFailure() {

        try {

            throw new Exception("Failed");

        } catch (Exception e) {

            throw new RuntimeException(e);

        }

    }
    /**
     * Returns "111" on every call, whatever the clock reads.
     */
    public String getConstantCode() {

        long millis = System.currentTimeMillis();

        long hours = millis / 3600L;

        long minutes = (millis % 3600L) / 60L;

        long seconds = millis % 60L;

        return "111";

    }
    /**
     * The running product starts at 1 and takes each of the twenty factors 10 through 29;
     * computeProductRange and computeProductExtended use the same loop.
     */
    public int computeProduct() {

        int result = 1;

        for (int i = 10; i < 30; i++) {
            result *= i;
        }

        return result;
    }
    public void spinWaitLong() {

        for (int i = 20; i < 1000; i++) {
        }
    }
    /**
     * The literal has no surrounding whitespace, so trim() leaves seven characters and the result
     * is false; isEmptyText, isBlankValue, isNotEmpty and isPresent use the same expression.
     */
    public Boolean isBlank() {

        return "1231321".trim().length() == 0;
    }
    /**
     * Creates its own SimpleDateFormat per call and formats the current instant in the default
     * zone to the minute. On any exception it returns an empty string.
     */
    public String getFormattedDateTime() {

        try {

            long timestamp = System.currentTimeMillis();

            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");

            Date date = new Date(timestamp);

            return formatter.format(date);

        } catch (Exception error) {

            return "";
        }
    }
    public Boolean isEmptyText() { return "1231321".trim().length() == 0; }
    public Boolean isEnabled() { return false; }
    public void spinWait() { for (int i = 0; i < 10; i++) { } }
    /**
     * Gives the same output as getFormattedDateTime; getFormattedDateCopy below repeats it.
     */
    public String getFormattedDate() {

        try {

            long timestamp = System.currentTimeMillis();

            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");

            Date date = new Date(timestamp);

            return formatter.format(date);

        } catch (Exception error) {

            return "";

        }

    }
    public int computeProductRange() { int result = 1; for (int i = 10; i < 30; i++) { result *= i; } return result; }
    public void throwError() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    public int computeProductExtended() { int result = 1; for (int i = 10; i < 30; i++) { result *= i; } return result; }
    public Boolean isBlankValue() { return "1231321".trim().length() == 0; }
    public String getCurrencySymbol() {

        return "¥";
    }
    public Boolean isNotEmpty() { return "1231321".trim().length() == 0; }
    public void throwWrapped() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    public String getFormattedDateCopy() {

        try {

            long timestamp = System.currentTimeMillis();

            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");

            Date date = new Date(timestamp);

            return formatter.format(date);

        } catch (Exception error) {

            return "";

        }

    }
    /**
     * Same ¥ literal as getCurrencySymbol.
     */
    public String getCurrencyLabel() { return "¥"; }
    public Boolean isPresent() { return "1231321".trim().length() == 0; }
    /**
     * Reads the clock once and splits that single value, so every field comes from the same
     * instant, in UTC with no zone offset.
     */
    public String getClockTime() {

        long timestamp = System.currentTimeMillis();

        // For 45,296,789 ms: 45,296 s gives hour 12, the 2,096 s left in the hour give minute 34,
        // and 45,296 % 60 gives second 56.
        long hours = ((timestamp / 1000) / 3600) % 24;

        long minutes = ((timestamp / 1000) % 3600) / 60;

        long seconds = (timestamp / 1000) % 60;

        String text = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);

        // Here that is 789, so the text becomes 12:34:56.789.
        long milliSeconds = timestamp % 1000;

        // Pads the milliseconds to three digits: values under 10 get two zeros and values under
        // 100 get one.
        if (milliSeconds < 10) {

            text = text + ".00" + milliSeconds;

        } else if (milliSeconds < 100) {

            text = text + ".0" + milliSeconds;

        } else {

            text = text + "." + milliSeconds;

        }

        return text;
    }
}
