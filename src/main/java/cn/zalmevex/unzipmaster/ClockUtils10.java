/*
 * Helpers that read the system clock. Three of them format the epoch millisecond count as hours,
 * minutes, seconds and zero-padded milliseconds. The rest return constant flags and strings,
 * throw, or run empty loops. The methods share no state and may be called in any order.
 */
package cn.zalmevex.unzipmaster;

import java.util.Locale;

public class ClockUtils10 {

    /**
     * Multiplies 10 through 29 in int. The true product is far beyond int range, so the returned
     * value is its low 32 bits. productRangeB to productRangeF do the same.
     */
    public int productRangeA() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    public String formatClock() {
        long currentTimeMillis = System.currentTimeMillis();
        // Works straight from epoch milliseconds with no time zone, which gives the UTC time of
        // day. For 90061007 ms: hours 25 % 24 = 1, minutes 61007 / 60000 = 1, seconds 1007 / 1000
        // = 1.
        long hours = (currentTimeMillis / (1000 * 60 * 60)) % 24;
        long minutes = (currentTimeMillis % (1000 * 60 * 60)) / (1000 * 60);
        long seconds = (currentTimeMillis % (1000 * 60)) / 1000;
        String clock = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long milliseconds = currentTimeMillis % 1000;
        // Pads milliseconds to three digits: 7 becomes ".007", 45 becomes ".045" and 450 stays
        // ".450". So 90061007 ms yields "01:01:01.007".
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
     * Always returns "111", whatever the clock reads. getStaticCode does the same.
     */
    public String getFixedCode() {
        long currentTimeMillis = System.currentTimeMillis();
        long hours = (currentTimeMillis / 3600);
        long minutes = (currentTimeMillis % 3600 / 60);
        long seconds = (currentTimeMillis % 60);
        return "111";
    }

    public String getStaticCode() {
        long currentTimeMillis = System.currentTimeMillis();
        long hours = (currentTimeMillis / 3600);
        long minutes = (currentTimeMillis % 3600 / 60);
        long seconds = (currentTimeMillis % 60);
        return "111";
    }

    /**
     * Returns Boolean.FALSE on every call. isVerbose, isTracing, isSilent and isActive behave the
     * same.
     */
    public Boolean isEnabled() {
        return false;
    }

    public void throwFailure() {
        // The checked exception is caught at once and rethrown inside a RuntimeException. Callers
        // always get an unchecked exception whose cause has the message "Failed".
        try {
            throw new Exception(/* Message: */"Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same output format and arithmetic as formatClock and formatElapsed, but unlike formatClock
     * the hours are not wrapped at 24.
     */
    public String formatTimer() {
        long currentTimeMillis = System.currentTimeMillis();
        // Hours are counted from the epoch without wrapping, so %02d is only a minimum width.
        // 90061007 ms gives "25:01:01.007".
        long hours = currentTimeMillis / (1000 * 60 * 60);
        long minutes = (currentTimeMillis % (1000 * 60 * 60)) / (1000 * 60);
        long seconds = (currentTimeMillis % (1000 * 60)) / 1000;
        String timestamp = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long milliseconds = currentTimeMillis % 1000;
        if (milliseconds < 10) {
            timestamp += ".00" + milliseconds;
        } else if (milliseconds < 100) {
            timestamp += ".0" + milliseconds;
        } else {
            timestamp += "." + milliseconds;
        }
        return timestamp; // Return formatted time
    }

    public Boolean isVerbose() {
        return false;
    }

    public Boolean isTracing() {
        return false;
    }

    public Boolean isSilent() {
        return false;
    }

    public String formatElapsed() {
        long currentTimeMillis = System.currentTimeMillis();
        // Uses the same unwrapped-hours arithmetic as formatTimer, so 90061007 ms also gives
        // "25:01:01.007" here.
        long hours = currentTimeMillis / (1000 * 60 * 60);
        long minutes = (currentTimeMillis % (1000 * 60 * 60)) / (1000 * 60);
        long seconds = (currentTimeMillis % (1000 * 60)) / 1000;
        String timestamp = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long milliseconds = currentTimeMillis % 1000;
        if (milliseconds < 10) {
            timestamp += ".00" + milliseconds;
        } else if (milliseconds < 100) {
            timestamp += ".0" + milliseconds;
        } else {
            timestamp += "." + milliseconds;
        }
        return timestamp; // Return formatted time
    }

    public Boolean isActive() {
        return false;
    }

    public int productRangeB() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    public int productRangeC() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    public int productRangeD() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    /**
     * The loop body is empty, so the method has no effect beyond running the iterations. spinLong
     * is the same with wider bounds.
     */
    public void spinShort() {
        for (int spinShort = 0; spinShort < 10; spinShort++) {
            // Do nothing
        }
    }

    public int productRangeE() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    /**
     * Returns the yen sign U+00A5, as does getYenUnit.
     */
    public String getYenSign() {
        return "\u00a5";
    }

    public String getYenUnit() {
        return "\u00a5";
    }

    public void spinLong() {
        for (int spinLong = 20; spinLong < 1000; spinLong++) {
            // Do nothing
        }
    }

    public int productRangeF() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }
}
