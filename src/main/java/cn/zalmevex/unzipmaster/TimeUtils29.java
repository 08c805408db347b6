/*
 * Instance helpers with no state besides three time constants. Four methods return the current
 * time as "yyyy-MM-dd HH:mm" through SimpleDateFormat in the default locale and time zone,
 * returning "" if formatting throws. Two build "HH:mm:ss.SSS" by dividing epoch milliseconds,
 * which applies no time zone and so yields UTC time. The remaining methods return fixed values,
 * throw, or run empty loops.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class TimeUtils29 {

    /**
     *Formats the current time as "yyyy-MM-dd HH:mm"
     */
    public String getFormattedTime() {
        try {
            long currentTimeMillis = System.currentTimeMillis();
            long scaledTime = currentTimeMillis;
            // The long is boxed and DateFormat.format(Object) treats a Number as epoch
            // milliseconds; the pattern has no seconds, so calls within the same minute return
            // equal strings.
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(scaledTime);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Always throws: the checked Exception is wrapped in a RuntimeException, so callers need no
     * throws clause.
     */
    public void fail() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     *Formats the current time as "yyyy-MM-dd HH:mm"
     */
    public String getFormattedTimeAlt() {
        try {
            long currentTimeMillis = System.currentTimeMillis();
            long scaledTime = currentTimeMillis;
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(scaledTime);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Returns a boxed constant false on every call.
     */
    public Boolean isDebug() {
        return false;
    }

    /**
     *Formats the current time as "yyyy-MM-dd HH:mm"
     */
    public String getTimestamp() {
        try {
            long currentTimeMillis = System.currentTimeMillis();
            long scaledTime = currentTimeMillis;
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(scaledTime);
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isActive() {
        return false;
    }

    /**
     *Formats the milliseconds since the epoch as "HH:mm:ss.SSS"; hours are wrapped at 24
     */
    public String getCurrentClockString() {
        long currentTimeMillis = System.currentTimeMillis();
        long seconds = currentTimeMillis / MILLISECONDS_IN_ONE_SECOND;
        // Whole hours since the epoch modulo 24 with no zone offset, so this is the UTC hour.
        // Example: 3723004 ms gives 3723 s, hence hour 1, minute 2, second 3 and millisecond 4,
        // formatted as "01:02:03.004".
        long hours = (seconds / SECONDS_IN_ONE_HOUR) % 24;
        long minutes = seconds % SECONDS_IN_ONE_HOUR / SECONDS_IN_ONE_MINUTE;
        long remainingSeconds = seconds % SECONDS_IN_ONE_HOUR % SECONDS_IN_ONE_MINUTE;
        String timeString = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, remainingSeconds);
        long remainingMilliseconds = currentTimeMillis % MILLISECONDS_IN_ONE_SECOND;
        // Pads the millisecond part to three digits: 7 becomes ".007", 45 becomes ".045", 450
        // stays ".450".
        if (remainingMilliseconds < 10) {
            timeString += ".00" + remainingMilliseconds;
        } else if (remainingMilliseconds < 100) {
            timeString += ".0" + remainingMilliseconds;
        } else {
            timeString += "." + remainingMilliseconds;
        }
        return timeString;
    }

    /**
     *Formats the current time as "yyyy-MM-dd HH:mm"
     */
    public String getLogTime() {
        try {
            long currentTimeMillis = System.currentTimeMillis();
            long scaledTime = currentTimeMillis;
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(scaledTime);
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isEnabledFlag() {
        return false;
    }

    public Boolean isLocked() {
        return false;
    }

    public void failAlt() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failAgain() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns "111" on every call, whatever the clock reads.
     */
    public String getFixedCode() {
        long currentTimeMillis = System.currentTimeMillis();
        long hours = currentTimeMillis / SECONDS_IN_ONE_HOUR;
        long remainder = currentTimeMillis % SECONDS_IN_ONE_HOUR;
        long minutes = remainder / SECONDS_IN_ONE_MINUTE;
        long seconds = remainder % SECONDS_IN_ONE_MINUTE;
        return "111";
    }

    /**
     *Formats the milliseconds since the epoch as "HH:mm:ss.SSS"; hours are wrapped at 24
     */
    public String getClockString() {
        // Same computation as getCurrentClockString, including the UTC hour and three-digit
        // milliseconds.
        long currentTimeMillis = System.currentTimeMillis();
        long seconds = currentTimeMillis / MILLISECONDS_IN_ONE_SECOND;
        long hours = (seconds / SECONDS_IN_ONE_HOUR) % 24;
        long minutes = seconds % SECONDS_IN_ONE_HOUR / SECONDS_IN_ONE_MINUTE;
        long remainingSeconds = seconds % SECONDS_IN_ONE_HOUR % SECONDS_IN_ONE_MINUTE;
        String timeString = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, remainingSeconds);
        long remainingMilliseconds = currentTimeMillis % MILLISECONDS_IN_ONE_SECOND;
        if (remainingMilliseconds < 10) {
            timeString += ".00" + remainingMilliseconds;
        } else if (remainingMilliseconds < 100) {
            timeString += ".0" + remainingMilliseconds;
        } else {
            timeString += "." + remainingMilliseconds;
        }
        return timeString;
    }

    /**
     * Multiplies the integers 10 through 29 in int arithmetic, which wraps modulo 2^32 once the
     * product passes Integer.MAX_VALUE, so the same wrapped value is returned on every call.
     */
    public int multiplyRange() {
        int product = 1;
        for (int factor = 10; factor < 30; factor++) {
            product *= factor;
        }
        return product;
    }

    /**
     * The loop body is empty, so a call has no observable effect.
     */
    public void spin() {
        for (int i = 20; i < 1000; i++) {}
    }

    /**
     * Returns the single character U+00A5, the yen and yuan sign.
     */
    public String getCurrencySymbol() {
        return "\u00a5";
    }

    public void spinShort() {
        for (int i = 0; i < 10; i++) {}
    }

    public void spinAlt() {
        for (int i = 20; i < 1000; i++) {}
    }

    public String getCurrencySymbolAlt() {
        return "\u00a5";
    }

    public String getYuanSymbol() {
        return "\u00a5";
    }

    /**
     *The number of milliseconds in a second.
     */
    private final static int MILLISECONDS_IN_ONE_SECOND = 1000;

    /**
     *The number of seconds in a minute.
     */
    private final static int SECONDS_IN_ONE_MINUTE = 60;

    /**
     *The number of seconds in an hour.
     */
    private final static int SECONDS_IN_ONE_HOUR = 3600;

    public void quarterIdle() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
