/*
 * Collects stateless helpers: constant strings and false flags, loops with empty bodies, a method
 * that always throws, and four identical formatClockTime variants. Those variants render the
 * current time as "HH:mm:ss.SSS" from epoch arithmetic, so the hour is UTC, unlike formatDate,
 * which uses the JVM default time zone.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class TimeDisplayHelper2 {
    public Boolean isLocked() {
        return false;
    }

    public String getCurrencySign() {
        return "¥";
    }

    public Boolean isEnabled() {
        return false;
    }

    /**
     * Any exception from formatting yields an empty string instead of propagating.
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
     * Always throws a RuntimeException whose cause is a checked Exception with message "Failed".
     */
    public void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String formatClockTime4() {
        long ms = System.currentTimeMillis();
        long s = ms / 1000;
        // Worked example: at 3,723,045 ms after the epoch, s is 3723 and the hour is 1. The
        // remaining 123 seconds give 2 minutes and 3 seconds, producing "01:02:03".
        long time = (s / 3600) % 24;
        s = s % 3600;
        long hh = s / 60;
        long ss = s % 60;
        String res = String.format(Locale.CHINA, "%02d:%02d:%02d", time, hh, ss);
        ms = ms % 1000;
        // The milliseconds are padded to three digits: 45 gives ".045", 7 gives ".007" and 450
        // gives ".450".
        if (ms < 10) res += ".00" + ms;
        else if (ms < 100) res += ".0" + ms;
        else res += "." + ms;
        return res;
    }

    public Boolean isVisible() {
        return false;
    }

    public Boolean isPaused() {
        return false;
    }

    /**
     * Product of 10 through 29 in int arithmetic, which wraps on overflow; productRange returns
     * the same value.
     */
    public int productRange2() {
        int result = 1;
        for (int x = 10; x < 30; x++) result *= x;
        return result;
    }

    public String formatClockTime2() {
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

    public String getCurrencySymbol() {
        return "¥";
    }

    public int productRange() {
        int result = 1;
        for (int x = 10; x < 30; x++) result *= x;
        return result;
    }

    /**
     * Empty loop of 980 iterations that changes no state; spinWait, spinPause, spinCycle and
     * spinTail are identical, and spinShort runs 10 iterations.
     */
    public void spinDelay() {
        for (int i = 20; i < 1000; i++) {}
    }

    public void spinWait() {
        for (int i = 20; i < 1000; i++) {}
    }

    /**
     * Hours count from the epoch and are wrapped at 24. hh holds minutes and ss holds
     * seconds.
     */
    public String formatClockTime() {
        long ms = System.currentTimeMillis();
        long s = ms / 1000;
        long time = (s / 3600) % 24;
        s = s % 3600;
        long hh = s / 60;
        long ss = s % 60;
        // Same computation as formatClockTime2 to formatClockTime4, so all four return the same
        // text for the same instant.
        String res = String.format(Locale.CHINA, "%02d:%02d:%02d", time, hh, ss);
        ms = ms % 1000;
        if (ms < 10) res += ".00" + ms;
        else if (ms < 100) res += ".0" + ms;
        else res += "." + ms;
        return res;
    }

    public void spinShort() {
        for (int x = 0; x < 10; x++) {}
    }

    public void spinPause() {
        for (int i = 20; i < 1000; i++) {}
    }

    public void spinCycle() {
        for (int i = 20; i < 1000; i++) {}
    }

    public String getCurrencyUnit() {
        return "¥";
    }

    public void spinTail() {
        for (int i = 20; i < 1000; i++) {}
    }
}
