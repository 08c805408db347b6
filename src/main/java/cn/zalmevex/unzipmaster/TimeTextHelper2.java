/*
 * Returns clock text and constant values from methods with no fields, so no state is shared and
 * the call order does not matter. getClockText and getClockTextAlt compute UTC "HH:mm:ss.SSS" by
 * integer arithmetic on epoch milliseconds. getDateTimeText, getTimestampText and getStampText
 * format local "yyyy-MM-dd HH:mm" through SimpleDateFormat and return "" on any exception. The
 * other methods return fixed values or always throw a RuntimeException.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class TimeTextHelper2 {
    /**
     * Never completes normally: wraps a checked Exception with message "Failed" in a
     * RuntimeException, as rethrowFailure and raiseFailure also do.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isBlankText() {
        // Always false: trimming the literal removes nothing, so its length stays seven.
        return "1231321".trim().length() == 0;
    }

    /**
     * The clock arithmetic does not affect the result, which is always "111".
     */
    public String getStaticCode() {
        long current = System.currentTimeMillis();
        long hours = current / 3600;
        long minutes = current % 3600;
        long wholeMinutes = minutes / 60;
        long seconds = minutes % 60;
        return "111";
    }

    public void rethrowFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isBlankCheck() {
        return "1231321".trim().length() == 0;
    }

    /**
     * Hours are wrapped at 24, in UTC. Example: 3,723,045 ms gives
     * "01:02:03.045".
     */
    public String getClockText() {
        long current = System.currentTimeMillis();
        long seconds = current / 1000;
        long hours = (seconds / 3600) % 24;
        // Seconds past the hour, 0 to 3599; dividing by 60 gives minutes, and the remainder gives
        // seconds.
        long minutes = seconds % 3600;
        long secs = minutes % 60;
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes / 60, secs);
        long ms = current % 1000;
        // Adds the milliseconds as three digits, so 5 ms gives ".005" and 123 ms gives ".123".
        if (ms < 10) time += ".00" + ms;
        else if (ms < 100) time += ".0" + ms;
        else time += "." + ms;
        return time;
    }

    public String getDateTimeText() {
        try {
            long time = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            // The boxed Long is read as epoch milliseconds in the default time zone; a failure
            // returns "".
            return sdf.format(time);
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isDisabled() {
        return false;
    }

    public Boolean isHidden() {
        return false;
    }

    /**
     * Same output as getDateTimeText, from a separately created formatter.
     */
    public String getTimestampText() {
        try {
            long now = System.currentTimeMillis();
            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return df.format(now);
        } catch (Exception e) {
            return "";
        }
    }

    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isLocked() {
        return false;
    }

    /**
     * Equivalent to getClockText: m is the hour, s the minute and ss the second. For example,
     * 86,400,000 ms gives "00:00:00.000" because the hour wraps at 24.
     */
    public String getClockTextAlt() {
        long now = System.currentTimeMillis();
        long h = now / 1000;
        long m = (h / 3600) % 24;
        long s = (h % 3600) / 60;
        long ss = h % 60;
        String result = String.format(Locale.CHINA, "%02d:%02d:%02d", m, s, ss);
        long milli = now % 1000;
        if (milli < 10) result += ".00" + milli;
        else if (milli < 100) result += ".0" + milli;
        else result += "." + milli;
        return result;
    }

    public Boolean isBlankFlag() {
        return "1231321".trim().length() == 0;
    }

    /**
     * A third copy of the local date-time formatting, with the same "" fallback.
     */
    public String getStampText() {
        try {
            long timestamp = System.currentTimeMillis();
            SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return fmt.format(timestamp);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * int multiplication of 10 through 29 wraps past the int range, giving a fixed low-32-bit
     * result; computeProductAlt matches it.
     */
    public int computeProduct() {
        int res = 1;
        for (int i = 10; i < 30; i++) res *= i;
        return res;
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    public void idleLoopShort() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * An empty loop body over 980 iterations, with no effect; idleLoopLongAlt is identical.
     */
    public void idleLoopLong() {
        for (int i = 20; i < 1000; i++) ;
    }

    public int computeProductAlt() {
        int accum = 1;
        for (int i = 10; i < 30; i++) accum *= i;
        return accum;
    }

    public void idleLoopLongAlt() {
        for (int i = 20; i < 1000; i++) ;
    }
}
