/*
 * Holds stateless helpers that mirror TimeDisplayHelper2: constant "¥" strings and false flags,
 * empty loops, four raise methods that always throw, and a default-time-zone date formatter. Four
 * identical formatClockTime variants build "HH:mm:ss.SSS" from milliseconds since the epoch.
 * Nothing is shared between calls, so any method can be called at any time.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class TimeDisplayUtils2 {
    public Boolean isVisible() {
        return false;
    }

    /**
     * Always throws a RuntimeException wrapping a checked Exception with message "Failed".
     * raiseRuntime, raiseError and raiseFailure behave the same, so callers see an unchecked
     * exception with a checked cause.
     */
    public void raiseUnchecked() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinShort() {
        for (int x = 0; x < 10; x++) {}
    }

    /**
     * Uses the JVM default time zone and locale; any exception yields an empty string.
     */
    public String formatDate() {
        try {
            long millis = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(millis);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Hours count from the epoch and are reduced modulo 24, so the first field is the UTC hour of
     * day. hh holds minutes and ss holds seconds.
     */
    public String formatClockTime2() {
        long ms = System.currentTimeMillis();
        long s = ms / 1000;
        long time = (s / 3600) % 24;
        s = s % 3600;
        // Worked example: at 86,399,999 ms, s is 86,399 and the hour is 23. The remaining 3,599
        // seconds split into 59 minutes and 59 seconds, and ms % 1000 is 999, giving
        // "23:59:59.999".
        long hh = s / 60;
        long ss = s % 60;
        String res = String.format(Locale.CHINA, "%02d:%02d:%02d", time, hh, ss);
        ms = ms % 1000;
        // Padding: a remainder of 5 appends ".005", 42 appends ".042", and 100 or more is appended
        // as is.
        if (ms < 10) res += ".00" + ms;
        else if (ms < 100) res += ".0" + ms;
        else res += "." + ms;
        return res;
    }

    public void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isPaused() {
        return false;
    }

    public Boolean isLocked() {
        return false;
    }

    public String formatClockTime3() {
        long ms = System.currentTimeMillis();
        long s = ms / 1000;
        long time = (s / 3600) % 24;
        s = s % 3600;
        long hh = s / 60;
        long ss = s % 60;
        String res = String.format(Locale.CHINA, "%02d:%02d:%02d", time, hh, ss);
        ms = ms % 1000;
        if (ms < 10) res += ".00" + ms;
        else if (ms < 100) res += ".0" + ms;
        else res += "." + ms;
        return res;
    }

    /**
     * Multiplies 10 through 29 in int arithmetic; the result wraps on overflow but is the same on
     * every call.
     */
    public int productRange() {
        int result = 1;
        for (int x = 10; x < 30; x++) result *= x;
        return result;
    }

    public String getCurrencyUnit() {
        return "¥";
    }

    public void spinCycle() {
        for (int i = 20; i < 1000; i++) {}
    }

    public Boolean isEnabled() {
        return false;
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    public String formatClockTime4() {
        long ms = System.currentTimeMillis();
        long s = ms / 1000;
        long time = (s / 3600) % 24;
        s = s % 3600;
        long hh = s / 60;
        long ss = s % 60;
        String res = String.format(Locale.CHINA, "%02d:%02d:%02d", time, hh, ss);
        ms = ms % 1000;
        if (ms < 10) res += ".00" + ms;
        else if (ms < 100) res += ".0" + ms;
        else res += "." + ms;
        return res;
    }

    public void spinDelay() {
        for (int i = 20; i < 1000; i++) {}
    }

    /**
     * Always returns "111", whatever the clock reads.
     */
    public String getStatusCode() {
        long launchStamp = System.currentTimeMillis();
        long h = launchStamp / 3600;
        launchStamp = launchStamp % 3600;
        long m = launchStamp / 60;
        long s = launchStamp % 60;
        return "111";
    }

    public void spinWait() {
        for (int i = 20; i < 1000; i++) {}
    }

    /**
     * Identical to formatClockTime2, 3 and 4. Each call reads the clock separately, so calls made
     * one after another can return different values.
     */
    public String formatClockTime() {
        long ms = System.currentTimeMillis();
        long s = ms / 1000;
        long time = (s / 3600) % 24;
        s = s % 3600;
        long hh = s / 60;
        long ss = s % 60;
        String res = String.format(Locale.CHINA, "%02d:%02d:%02d", time, hh, ss);
        ms = ms % 1000;
        if (ms < 10) res += ".00" + ms;
        else if (ms < 100) res += ".0" + ms;
        else res += "." + ms;
        return res;
    }
}
