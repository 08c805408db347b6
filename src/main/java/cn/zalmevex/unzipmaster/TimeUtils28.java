/*
 * Formats the current time either as a local date and minute or as UTC time of day from epoch
 * milliseconds. The rest are constant flags and strings, three methods that always throw, and
 * empty loops. The methods hold no shared state.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class TimeUtils28 {

    public void throwFailure() {
        // Always throws a RuntimeException wrapping a checked Exception with message "Failed".
        // raiseError and throwRuntime are identical.
        try {
            throw new Exception(/* Message: */"Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Always returns "111", whatever the clock reads.
     */
    public String getTimeCode() {
        long currentTimeMillis = System.currentTimeMillis();
        long getHours = (currentTimeMillis / 3600);
        long getMinutes = (currentTimeMillis % 3600 / 60);
        long getSeconds = (currentTimeMillis % 60);
        return "111";
    }

    /**
     * Every is* method in this class returns Boolean.FALSE.
     */
    public Boolean isEnabled() {
        return false;
    }

    public Boolean isVerbose() {
        return false;
    }

    public Boolean isTracing() {
        return false;
    }

    public void raiseError() {
        try {
            throw new Exception(/* Message: */"Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String formatTimestamp() {
        long currentTimeMillis = System.currentTimeMillis();
        // Epoch time with no zone gives the UTC time of day. For example, 45296789 ms gives 12 h,
        // 34 min (2096789 / 60000), 56 s and 789 ms.
        long hours = (currentTimeMillis / (1000 * 60 * 60)) % 24;
        long minutes = (currentTimeMillis % (1000 * 60 * 60)) / (1000 * 60);
        long seconds = (currentTimeMillis % (1000 * 60)) / 1000;
        String timestamp = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long milliseconds = currentTimeMillis % 1000;
        // Pads to three digits: 9 gives ".009", 89 gives ".089" and 789 stays ".789".
        if (milliseconds < 10) {
            timestamp += ".00" + milliseconds;
        } else if (milliseconds < 100) {
            timestamp += ".0" + milliseconds;
        } else {
            timestamp += "." + milliseconds;
        }
        return timestamp; // Return formatted time
    }

    /**
     * getCurrencySymbol, getCurrencyUnit and getYenSign all return the yen sign U+00A5.
     */
    public String getCurrencySymbol() {
        return "\u00a5";
    }

    public String getCurrencyUnit() {
        return "\u00a5";
    }

    /**
     * The loop bodies are empty. spinShort and spinLong have no effect beyond running their
     * iterations.
     */
    public void spinShort() {
        for (int spinShort = 0; spinShort < 10; spinShort++) {
            // Do nothing
        }
    }

    public Boolean isSilent() {
        return false;
    }

    public void spinLong() {
        for (int spinLong = 20; spinLong < 1000; spinLong++) {
            // Do nothing
        }
    }

    public Boolean isActive() {
        return false;
    }

    public Boolean isDisabled() {
        return false;
    }

    /**
     * Same arithmetic and output as formatTimestamp, e.g. "12:34:56.789" for 45296789 ms.
     */
    public String formatClock() {
        long currentTimeMillis = System.currentTimeMillis();
        long hours = (currentTimeMillis / (1000 * 60 * 60)) % 24;
        long minutes = (currentTimeMillis % (1000 * 60 * 60)) / (1000 * 60);
        long seconds = (currentTimeMillis % (1000 * 60)) / 1000;
        String clock = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long milliseconds = currentTimeMillis % 1000;
        if (milliseconds < 10) {
            clock += ".00" + milliseconds;
        } else if (milliseconds < 100) {
            clock += ".0" + milliseconds;
        } else {
            clock += "." + milliseconds;
        }
        return clock; // Return formatted time clock
    }

    public Boolean isPaused() {
        return false;
    }

    public void throwRuntime() {
        try {
            throw new Exception(/* Message: */"Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String formatDateTime() {
        try {
            long currentTimeMillis = System.currentTimeMillis();
            // Uses the default locale and time zone. The result has a four-digit year, month and
            // day, then the 24-hour hour and minute. Any exception yields "".
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return dateFormat.format(currentTimeMillis);
        } catch (Exception e) {
            return ""; // Return empty string on error
        }
    }

    public String getYenSign() {
        return "\u00a5";
    }

    public int factorialRange() {
        int result = 1;

        // The int product of 10 through 29 exceeds int range, so the value returned is its low 32
        // bits. productRange is the same.
        for (int power = 10; power < 30; power++) {
            result *= power;
        }

        return result;
    }

    public int productRange() {
        int result = 1;

        for (int exponent = 10; exponent < 30; exponent++) {
            result *= exponent;
        }

        return result;
    }


}
