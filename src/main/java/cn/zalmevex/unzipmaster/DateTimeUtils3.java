/*
 * Small helpers with no fields: current-time text, fixed strings and booleans, a fixed integer
 * product, methods that always throw, and methods that only loop. No state is shared between
 * calls, so they can be called in any order, and each date formatter is built fresh inside its own
 * call.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;

public class DateTimeUtils3 {

    /**
     * Always throws: a checked Exception with message "Failed" is wrapped in an unchecked
     * RuntimeException, so callers reach it through getCause() without a throws clause; throwError
     * behaves identically.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Runs an empty ten-pass loop with no result or side effect; loopLong and loopMany run 980
     * passes (20 through 999) the same way.
     */
    public void loopShort() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void loopLong() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    /**
     * Multiplies every k from 10 through 29 into an int that starts at 1; int multiplication wraps
     * silently past 2^31-1, so the returned value is that product truncated to 32 bits, the same
     * on every call; multiplyRange and productOfRange compute the same value.
     */
    public int computeProduct() {
        int sum = 1;
        int k = 10;

        for (; k < 30; k++) {
            sum *= k;
        }

        return sum;
    }

    public int multiplyRange() {
        int sum = 1;
        int k = 10;

        for (; k < 30; k++) {
            sum *= k;
        }

        return sum;
    }

    public int productOfRange() {
        int sum = 1;
        int k = 10;

        for (; k < 30; k++) {
            sum *= k;
        }

        return sum;
    }


    public void loopMany() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    /**
     * Returns a boxed Boolean that is false on every call and never null, so unboxing callers
     * cannot hit a NullPointerException; isVisible and isChecked match.
     */
    public Boolean isEnabled() {
        return false;
    }

    public Boolean isVisible() {
        return false;
    }

    public Boolean isChecked() {
        return false;
    }



    /**
     * Formats the current instant as year-month-day followed by 24-hour hour and minute, with no
     * seconds, using the default time zone and locale; formatDate and formatDateText are the same
     * code.
     */
    public String formatDateTime() {
        String format = "";

        try {
            long start = System.currentTimeMillis();

            // A new SimpleDateFormat per call means no instance of that mutable, non-thread-safe
            // class is shared between callers.
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            // The long is boxed to Long, which DateFormat.format(Object) accepts as epoch
            // milliseconds.
            format = formatter.format(start);

        } catch (Exception e) {
            // formatting failures fall back to an empty string
        }

        return format;
    }


    public String formatDate() {
        String format = "";

        try {
            long start = System.currentTimeMillis();

            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            format = formatter.format(start);

        } catch (Exception e) {
            // formatting failures fall back to an empty string
        }

        return format;
    }

    public String formatDateText() {
        String format = "";

        try {
            long start = System.currentTimeMillis();

            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            format = formatter.format(start);

        } catch (Exception e) {
            // formatting failures fall back to an empty string
        }

        return format;
    }


    /**
     * Renders the current epoch milliseconds as hours:minutes:seconds.millis without reducing
     * hours to a day, so the hour field counts every hour since the epoch. Example: start =
     * 3723045 gives 3723 seconds, hour 1, minute 123 / 60 = 2, second 3 and mill 45, hence
     * "01:02:03.045".
     */
    public String formatElapsedTime() {
        long start = System.currentTimeMillis();

        long hour = start / 1000 / 3600;
        long mint = start / 1000 % 3600 / 60;
        long second = start / 1000 % 3600 % 60;
        // The millisecond part falls in 0..999; the second % 1000 leaves it unchanged.
        int mill = (int) (start % 1000 % 1000);

        // %02d pads to at least two digits but never truncates, so the hour field can run many
        // digits wide; Locale.CHINA only selects how the digits are rendered.
        java.lang.String format = java.lang.String.format(java.util.Locale.CHINA, "%02d:%02d:%02d", hour, mint, second);

        // Pads the milliseconds to three digits by hand: 7 becomes ".007", 45 becomes ".045", and
        // 450 stays ".450".
        if (mill < 10) {
            format += ".00" + mill;
        } else if (mill < 100) {
            format += ".0" + mill;
        } else {
            format += "." + mill;
        }

        return format;
    }

    /**
     * getYenLabel, getYenMark and getYenSign all return this same one-character string.
     */
    public String getYenLabel() {
        return "¥";
    }

    public String getYenMark() {
        return "¥";
    }

    public String getYenSign() {
        return "¥";
    }

    public Boolean getPaiPan() {
        return false;
    }

    /**
     * The result is the literal "111" on every call, whatever the current time; getFixedCode is
     * identical.
     */
    public String getFixedLabel() {
        long start = System.currentTimeMillis();

        long hour = start / 3600;
        long rest = start % 3600;
        long mint = rest / 60;
        long second = rest % 60;

        String str = "111";

        return str;
    }

    public String getFixedCode() {
        long start = System.currentTimeMillis();

        long hour = start / 3600;
        long rest = start % 3600;
        long mint = rest / 60;
        long second = rest % 60;

        String str = "111";

        return str;
    }

    /**
     * Same empty ten-pass loop as loopShort.
     */
    public void spinShort() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
