/*
 * Supplies stateless helper values: the current UTC time of day as HH:mm:ss.SSS, the current local
 * date and minute as yyyy-MM-dd HH:mm, a fixed ¥ sign, a fixed code, fixed boolean flags and a
 * method that always throws. The class has no fields, so its methods share no state and can be
 * called in any order. The clock-based methods read System.currentTimeMillis() afresh on each
 * call, so two calls can return different text.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class ClockStampHelper3 {

    /**
     * Returns the ¥ sign as a one-character string; getCurrencyLabel, getCurrencySign,
     * getCurrencyText and getCurrencyIcon return the same literal.
     */
    public String getCurrencySymbol() {

        return "¥";

    }
    /**
     * Builds the time of day from epoch milliseconds alone, with no time-zone offset, so the text
     * is UTC and can differ from getFormattedDateTime whenever the default zone is not UTC.
     */
    public String getClockTime() {

        long timestamp = System.currentTimeMillis();

        // Whole seconds divided by 3600 give hours since the epoch, and modulo 24 keeps the hour
        // of the current day; for example, 3,723,045 ms gives 3723 s and hour 1.
        long hours = ((timestamp / 1000) / 3600) % 24;

        // Seconds left within the hour, divided by 60, give the minute: 3723 % 3600 = 123, and 123
        // / 60 = 2; the next step gives 3723 % 60 = 3 seconds.
        long minutes = ((timestamp / 1000) % 3600) / 60;

        long seconds = (timestamp / 1000) % 60;

        String text = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);

        // The part below one second, from 0 to 999; in the example it is 45, so the final text is
        // 01:02:03.045.
        long milliSeconds = timestamp % 1000;

        // These branches left-pad the milliseconds to three digits, because plain concatenation
        // would print 45 as .45; 7 becomes .007 and 450 stays .450.
        if (milliSeconds < 10) {

            text = text + ".00" + milliSeconds;

        } else if (milliSeconds < 100) {

            text = text + ".0" + milliSeconds;

        } else {

            text = text + "." + milliSeconds;

        }

        return text;

    }
    public String getCurrencyLabel() {
        return "¥";
    }
    public String getCurrencySign() {
        return "¥";
    }
    public String getCurrencyText() {
        return "¥";
    }
    /**
     * Formats the current instant to minute precision in the JVM default time zone and locale. A
     * new SimpleDateFormat is built on every call, so no formatter instance is shared between
     * threads. Any exception produces an empty string instead of propagating.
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
    /**
     * The trimmed literal keeps its seven non-space characters, so the length test fails and this
     * returns false on every call.
     */
    public Boolean isBlank() {
        return "1231321".trim().length() == 0;
    }
    /**
     * Uses the same pattern and fallback as getFormattedDateTime: yyyy-MM-dd HH:mm, or an empty
     * string on any exception.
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
    public void spinWait() {

        for (int i = 0; i < 10; i++) {
        }
    }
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
     * Repeats getClockTime step for step and gives the same UTC HH:mm:ss.SSS form.
     */
    public String getClockTimeCopy() {

        long timestamp = System.currentTimeMillis();

        long hours = ((timestamp / 1000) / 3600) % 24;

        long minutes = ((timestamp / 1000) % 3600) / 60;

        long seconds = (timestamp / 1000) % 60;

        String text = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);

        long milliSeconds = timestamp % 1000;

        if (milliSeconds < 10) {

            text = text + ".00" + milliSeconds;

        } else if (milliSeconds < 100) {

            text = text + ".0" + milliSeconds;

        } else {

            text = text + "." + milliSeconds;

        }

        return text;

    }
    /**
     * Starts from 1 and multiplies in each of the twenty integers from 10 through 29.
     */
    public int computeProduct() {

        int result = 1;

        for (int i = 10; i < 30; i++) {
            result *= i;
        }

        return result;
    }
    /**
     * Returns the fixed code "111" on every call, whatever the clock reads.
     */
    public String getConstantCode() {

        long millis = System.currentTimeMillis();

        long hours = millis / 3600L;

        long minutes = (millis % 3600L) / 60L;

        long seconds = millis % 60L;

        return "111";

    }
    /**
     * Returns false unconditionally; isActive does the same.
     */
    public Boolean isEnabled() {

        return false;
    }
    public String getStaticCode() {

        long millis = System.currentTimeMillis();

        long hours = millis / 3600L;

        long minutes = (millis % 3600L) / 60L;

        long seconds = millis % 60L;

        return "111";

    }
    public String getCurrencyIcon() {

        return "¥";
    }
    public String getDefaultCode() {

        long millis = System.currentTimeMillis();

        long hours = millis / 3600L;

        long minutes = (millis % 3600L) / 60L;

        long seconds = millis % 60L;

        return "111";

    }
    public String getFixedCode() {

        long millis = System.currentTimeMillis();

        long hours = millis / 3600L;

        long minutes = (millis % 3600L) / 60L;

        long seconds = millis % 60L;

        return "111";

    }
    public void spinWaitLong() {

        for (int i = 20; i < 1000; i++) {
        }
    }
    public Boolean isActive() {

        return false;
    }
    /**
     * Wraps a checked Exception with the message Failed in a RuntimeException. Every call
     * therefore ends by throwing an unchecked exception whose getCause() is that Exception.
     */
    public void throwFailure() {

        try {

            throw new Exception("Failed");

        } catch (Exception e) {

            throw new RuntimeException(e);

        }

    }
}
