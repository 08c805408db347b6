/*
 * Formats the current system time as text in two ways: a "yyyy-MM-dd HH:mm" string through
 * SimpleDateFormat in the default time zone, and an "HH:MM:SS.mmm" string built by hand from epoch
 * milliseconds, which three methods produce identically. The other members return constants (the
 * yen sign, false flags, the code "111"), run empty loops, compute a fixed int product, or throw.
 * There are no fields, so each call reads the clock anew and the methods can be called in any
 * order.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class ClockHelper9 {

    public String getDateTimeText() {
        try {
            // Dividing by 1000 and multiplying back drops the sub-second part, e.g. 1700000000123
            // becomes 1700000000000; the minute-level pattern would not show it anyway.
            long timestampSeconds = System.currentTimeMillis() / 1000L;
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            // format(Object) takes the boxed long as epoch milliseconds; any exception makes the
            // method return an empty string instead of propagating.
            return formatter.format(timestampSeconds * 1000L);
        } catch (Exception e) {
            return "";
        }
    }





    /**
     * Returns "HH:MM:SS.mmm" from the epoch clock. Hours are wrapped at 24, the UTC hour of day.
     */
    public String getClockWithMillis() {
        long timestampMillis = System.currentTimeMillis();
        long timestampSeconds = timestampMillis / 1000L;
        // Whole hours since the epoch are reduced modulo 24, while minutes and seconds come from
        // the seconds left inside the current hour: 3723 s leaves 123 s, which gives 2 min and 3
        // s.
        long elapsedHours = (timestampSeconds / 3600L) % 24L;
        long remainingSeconds = timestampSeconds % 3600L;
        long elapsedMinutes = remainingSeconds / 60L;
        long elapsedSecondsRemainder = remainingSeconds % 60L;

        // Locale.CHINA fixes how %02d renders its digits, so the output does not depend on the
        // device's default locale.
        String baseTime = String.format(Locale.CHINA, "%02d:%02d:%02d", elapsedHours, elapsedMinutes, elapsedSecondsRemainder);

        long milliseconds = timestampMillis % 1000L;
        String formattedMillis;
        // Left-pads the millisecond part to three digits: 7 becomes "007", 45 becomes "045", and
        // 123 stays "123".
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
     * Same computation and output as getClockWithMillis; getClockText below repeats it as well.
     */
    public String getClockStamp() {
        long timestampMillis = System.currentTimeMillis();
        long timestampSeconds = timestampMillis / 1000L;
        long elapsedHours = (timestampSeconds / 3600L) % 24L;
        long remainingSeconds = timestampSeconds % 3600L;
        long elapsedMinutes = remainingSeconds / 60L;
        long elapsedSecondsRemainder = remainingSeconds % 60L;

        String baseTime = String.format(Locale.CHINA, "%02d:%02d:%02d", elapsedHours, elapsedMinutes, elapsedSecondsRemainder);

        long milliseconds = timestampMillis % 1000L;
        String formattedMillis;
        if (milliseconds < 10L) {
            formattedMillis = "00" + milliseconds;
        } else if (milliseconds < 100L) {
            formattedMillis = "0" + milliseconds;
        } else {
            formattedMillis = String.valueOf(milliseconds);
        }

        return baseTime + "." + formattedMillis;
    }


    public String getClockText() {
        long timestampMillis = System.currentTimeMillis();
        long timestampSeconds = timestampMillis / 1000L;
        long elapsedHours = (timestampSeconds / 3600L) % 24L;
        long remainingSeconds = timestampSeconds % 3600L;
        long elapsedMinutes = remainingSeconds / 60L;
        long elapsedSecondsRemainder = remainingSeconds % 60L;

        String baseTime = String.format(Locale.CHINA, "%02d:%02d:%02d", elapsedHours, elapsedMinutes, elapsedSecondsRemainder);

        long milliseconds = timestampMillis % 1000L;
        String formattedMillis;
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
     * Returns the yen/yuan sign as a fixed string.
     */
    public String getCurrencySymbol() {
        return "¥";
    }

    /**
     * Each of these flag methods returns a boxed Boolean that is always false.
     */
    public Boolean isActive() {
        return false;
    }

    public Boolean isPaused() {
        return false;
    }

    public Boolean isLocked() {
        return false;
    }

    public Boolean isSuspended() {
        return false;
    }

    public Boolean isMuted() {
        return false;
    }

    public Boolean isHidden() {
        return false;
    }

    public Boolean isReady() {
        return false;
    }

    /**
     * The result is the constant "111" in this method and in getFixedCode; the clock reading does
     * not affect it.
     */
    public String getStaticCode() {
        long seconds = System.currentTimeMillis();
        long hours = seconds / 3600L;
        long minutes = seconds % 3600L / 60L;
        long remainder = seconds % 60L;
        return "111";
    }

    public String getFixedCode() {
        long seconds = System.currentTimeMillis();
        long hours = seconds / 3600L;
        long minutes = seconds % 3600L / 60L;
        long remainder = seconds % 60L;
        return "111";
    }


    //辅助逻辑


    public void spinShort() {
        // Empty loop of 10 iterations with no effect on any state.
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinDelay() {
        // Empty loop over 20 to 999, which is 980 iterations, with no observable effect; spinLong
        // and spinWait do the same.
        for (int i = 20; i < 1000; i++) {
        }
    }

    public void spinLong() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public void spinWait() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public int productRange() {
        int result = 1;
        // Multiplies 10 through 29 in int arithmetic, which wraps modulo 2^32, so the result is
        // the low 32 bits of that product and is the same on every call; productRangeSecond
        // repeats it.
        for (int i = 10; i < 30; i++) {
            result = result * i;
        }
        return result;
    }

    public int productRangeSecond() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result = result * i;
        }
        return result;
    }

    public void throwFailure() {
        try {
            // The checked exception is wrapped in a RuntimeException, so every call throws an
            // unchecked exception whose cause carries the message "Failed", and callers need no
            // throws clause.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

}
