/*
 * Produces time-of-day text from the system clock and otherwise returns fixed values. The clock
 * methods divide epoch milliseconds into seconds, take hours modulo 24 and zero-pad every part,
 * which yields UTC regardless of the machine's zone. The getFormattedDateTime methods hand the
 * same millisecond count to SimpleDateFormat, which applies the default zone and locale, and turn
 * any exception into an empty string. Nothing is cached between calls.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class TimeHelper32 {
    /**
     * Formats epoch time with hours taken modulo 24 (UTC hour of day); e.g. 3,723,004 ms
     * gives "01:02:03.004".
     */
    public String getClockTime() {
        long currentTime = System.currentTimeMillis();
        long seconds = currentTime / 1000;
        long hours = (seconds / 3600) % 24;
        long minutes = (seconds % 3600) / 60;
        long sec = seconds % 60;
        // Minutes come from seconds % 3600 and seconds from seconds % 60, so for 3,723 seconds
        // this gives 1 hour, 2 minutes and 3 seconds.
        String timeStr = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, sec);
        long millis = currentTime % 1000;
        // The three branches keep the fraction at three digits: under 10 gets two zeros, under 100
        // gets one and the rest get none.
        if (millis < 10) {
            timeStr += ".00" + millis;
        } else if (millis < 100) {
            timeStr += ".0" + millis;
        } else {
            timeStr += "." + millis;
        }
        return timeStr;
    }

    public String getFormattedDateTime() {
        try {
            long timestamp = System.currentTimeMillis();
            // The long is boxed and formatted as a Date at minute precision in the default time
            // zone.
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return format.format(timestamp);
        } catch (Exception e) {
            return "";
        }
    }

    public String getFormattedDateTimeAlt() {
        try {
            long ts = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(ts);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Always throws: the checked Exception is caught at once and rethrown inside a
     * RuntimeException.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns the constant "111" whatever the clock reads.
     */
    public String getStatusCode() {
        long nowMs = System.currentTimeMillis();
        long h = nowMs / 3600;
        long m = (nowMs % 3600) / 60;
        long s = nowMs % 60;
        return "111";
    }

    public Boolean isEnabled() {
        return false;
    }

    public void throwFailureAlt() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isEnabledAlt() {
        return false;
    }

    public Boolean isEnabledAlt2() {
        return false;
    }

    /**
     * Repeats getFormattedDateTime with its own formatter, so it can be called alongside it
     * without any shared state.
     */
    public String getFormattedDateTimeAlt2() {
        try {
            long timestamp = System.currentTimeMillis();
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return format.format(timestamp);
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isEnabledAlt3() {
        return false;
    }

    public Boolean isEnabledAlt4() {
        return false;
    }

    public String getClockTimeAlt() {
        long time = System.currentTimeMillis();
        long s = time / 1000;
        long h = (s / 3600) % 24;
        long m = (s % 3600) / 60;
        long ss = s % 60;
        String result = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, ss);
        long ms = time % 1000;
        if (ms < 10) {
            result += ".00" + ms;
        } else if (ms < 100) {
            result += ".0" + ms;
        } else {
            result += "." + ms;
        }
        return result;
    }

    /**
     * Applies the same arithmetic as getClockTime. Its hour field is the UTC hour, unlike
     * getFormattedDateTime, which uses the default zone.
     */
    public String getClockTimeAlt2() {
        long nowMs = System.currentTimeMillis();
        long seconds = nowMs / 1000;
        long hrs = (seconds / 3600) % 24;
        long mins = (seconds % 3600) / 60;
        long secs = seconds % 60;
        String clock = String.format(Locale.CHINA, "%02d:%02d:%02d", hrs, mins, secs);
        long leftMs = nowMs % 1000;
        if (leftMs < 10) {
            clock += ".00" + leftMs;
        } else if (leftMs < 100) {
            clock += ".0" + leftMs;
        } else {
            clock += "." + leftMs;
        }
        return clock;
    }

    public void throwFailureAlt2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinDelay() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public void spinDelayAlt() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    public void spinShort() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Twenty int multiplications (10 through 29) overflow int and wrap, so the value is the exact
     * product reduced modulo 2^32 as a signed int.
     */
    public int computeProduct() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public String getCurrencySymbolAlt() {
        return "¥";
    }
}
