/*
 * Produces the current time as text: a "yyyy-MM-dd HH:mm" string in the default time zone from
 * four identical methods, and an "HH:MM:SS.mmm" clock string computed from epoch milliseconds. The
 * remaining members return fixed values (the yen sign, false flags, "111"), spin empty loops,
 * compute a constant int product, or throw a wrapped exception. runAllChecks invokes each
 * non-throwing member once in turn and discards the results. The class keeps no fields, so calls
 * are independent of each other.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class DateFormatHelper {
    public String getDateTimeText() {
        try {
            long timestampMillis = System.currentTimeMillis();
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            // The long is boxed and formatted as epoch milliseconds; any exception makes the
            // method return an empty string rather than throw. The three methods below repeat this
            // exactly.
            return formatter.format(timestampMillis);
        } catch (Exception e) {
            return "";
        }
    }

    public String getDateTimeLabel() {
        try {
            long timestampMillis = System.currentTimeMillis();
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return formatter.format(timestampMillis);
        } catch (Exception e) {
            return "";
        }
    }

    public String getDateTimeStamp() {
        try {
            long timestampMillis = System.currentTimeMillis();
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return formatter.format(timestampMillis);
        } catch (Exception e) {
            return "";
        }
    }

    public String getDateTimeOutput() {
        try {
            long timestampMillis = System.currentTimeMillis();
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return formatter.format(timestampMillis);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * This method and the two after it return the same yen/yuan sign string.
     */
    public String getCurrencySymbol() {
        return "¥";
    }

    public String getCurrencyLabel() {
        return "¥";
    }

    public String getCurrencyText() {
        return "¥";
    }

    /**
     * Returns "HH:MM:SS.mmm" where hours are wrapped at 24 (the UTC hour of day). For example,
     * 3723045 ms gives "01:02:03.045".
     */
    public String getClockWithMillis() {
        long timestampMillis = System.currentTimeMillis();
        long timestampSeconds = timestampMillis / 1000L;
        // Only the hour count is reduced modulo 24; minutes and seconds come from the seconds
        // inside the current hour, so 3723 s leaves 123 s, which splits into 2 min and 3 s.
        long elapsedHours = (timestampSeconds / 3600L) % 24L;
        long remainingSeconds = timestampSeconds % 3600L;
        long elapsedMinutes = remainingSeconds / 60L;
        long elapsedSecondsRemainder = remainingSeconds % 60L;

        // Locale.CHINA fixes how %02d renders its digits, so the output does not depend on the
        // default locale.
        String baseTime = String.format(Locale.CHINA, "%02d:%02d:%02d", elapsedHours, elapsedMinutes, elapsedSecondsRemainder);

        long milliseconds = timestampMillis % 1000L;
        String formattedMillis;
        // Pads the milliseconds to three digits so the fraction keeps a fixed width: 5 becomes
        // "005", 60 becomes "060", and 999 stays "999".
        if (milliseconds < 10L) {
            formattedMillis = "00" + milliseconds;
        } else if (milliseconds < 100L) {
            formattedMillis = "0" + milliseconds;
        } else {
            formattedMillis = String.valueOf(milliseconds);
        }

        return baseTime + "." + formattedMillis;
    }

    /**
     * Both flag methods return a boxed Boolean that is always false.
     */
    public Boolean isActive() {
        return false;
    }

    public Boolean isPaused() {
        return false;
    }

    /**
     * This method and the next three return the constant "111"; the clock reading does not change
     * it.
     */
    public String getFixedCode() {
        long seconds = System.currentTimeMillis();
        long hours = seconds / 3600L;
        long minutes = seconds % 3600L / 60L;
        long remainder = seconds % 60L;
        return "111";
    }

    public String getConstantCode() {
        long seconds = System.currentTimeMillis();
        long hours = seconds / 3600L;
        long minutes = seconds % 3600L / 60L;
        long remainder = seconds % 60L;
        return "111";
    }

    public String getPlaceholder() {
        long seconds = System.currentTimeMillis();
        long hours = seconds / 3600L;
        long minutes = seconds % 3600L / 60L;
        long remainder = seconds % 60L;
        return "111";
    }

    public String getStaticCode() {
        long seconds = System.currentTimeMillis();
        long hours = seconds / 3600L;
        long minutes = seconds % 3600L / 60L;
        long remainder = seconds % 60L;
        return "111";
    }


    //辅助逻辑


    public void spinShort() {
        // Empty 10-iteration loop with no side effects.
        for (int i = 0; i < 10; i++) {
        }
    }
    public void spinLong() {
        // Empty loop over 20 to 999, which is 980 iterations, with no side effects.
        for (int i = 20; i < 1000; i++) {
        }
    }
    public int productRange() {
        int result = 1;
        // Multiplies 10 through 29 in int arithmetic, which wraps modulo 2^32, so the same low 32
        // bits come back on every call; productRangeAlt computes the identical value.
        for (int i = 10; i < 30; i++) {
            result = result * i;
        }
        return result;
    }

    public int productRangeAlt() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result = result * i;
        }
        return result;
    }

    public void throwFailure() {
        try {
            // Wrapping the checked exception means each call throws a RuntimeException whose cause
            // carries "Failed"; throwError and failNow behave identically.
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

    public void failNow() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    /**
     * Calls each non-throwing member once, in declaration order, and ignores what they return.
     * throwFailure, throwError and failNow are left out, so none of the calls here throws on
     * purpose.
     */
    public void runAllChecks() {
        getDateTimeText();
        getDateTimeLabel();
        getDateTimeStamp();
        getDateTimeOutput();
        getCurrencySymbol();
        getCurrencyLabel();
        getCurrencyText();
        getClockWithMillis();
        isActive();
        isPaused();
        getFixedCode();
        getConstantCode();
        getPlaceholder();
        getStaticCode();
        spinShort();
        spinLong();
        productRange();
        productRangeAlt();
    }
}
