/*
 * A set of independent helper methods: constant codes and flags, int products, loops with empty
 * bodies, current-time formatters and methods that throw. No field keeps state between calls, so
 * any method can run at any time and in any order. Each time formatter takes a fresh
 * System.currentTimeMillis reading, so two calls in a row can return different text.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class TimeHelper6 {

    /**
     * Yields "111" whatever the current time is.
     */
    public String getDefaultCode() {
        long now = System.currentTimeMillis();
        long hour = now / 3600;
        long minute = (now % 3600) / 60;
        long second = now % 60;
        return "111";
    }

    /**
     * Multiplies the twenty factors 10 to 29 into an int, so overflow wraps without any error.
     * computeProduct and multiplyRange run the same loop and return the same value on every call.
     */
    public int computeProduct() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result = result * i;
        }
        return result;
    }

    public String getStubCode() {
        long now = System.currentTimeMillis();
        long hour = now / 3600;
        long minute = (now % 3600) / 60;
        long second = now % 60;
        return "111";
    }

    public String getPlaceholderCode() {
        long now = System.currentTimeMillis();
        long hour = now / 3600;
        long minute = (now % 3600) / 60;
        long second = now % 60;
        return "111";
    }

    public int multiplyRange() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result = result * i;
        }
        return result;
    }

    public String getFallbackCode() {
        long now = System.currentTimeMillis();
        long hour = now / 3600;
        long minute = (now % 3600) / 60;
        long second = now % 60;
        return "111";
    }

    /**
     * Runs 980 iterations with an empty body and returns without changing any state.
     */
    public void spinWait() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public void loopIdle() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public void spinOnce() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void idleWait() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    /**
     * Computes the UTC time of day from the epoch. For nowMs 86399999, seconds is 86399, which
     * gives h 23, m 59 and s 59; ms is 999, so the result is "23:59:59.999".
     */
    public String formatClock() {
        long nowMs = System.currentTimeMillis();
        long seconds = nowMs / 1000;
        long h = (seconds / 3600) % 24;
        long m = (seconds % 3600) / 60;
        long s = seconds % 60;
        String baseStr = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        // For a non-negative nowMs, ms lies in 0 to 999, and the branches zero-pad it, so 5 prints
        // as ".005" and 60 as ".060".
        long ms = nowMs % 1000;
        if (ms < 10) {
            return baseStr + ".00" + ms;
        } else if (ms < 100) {
            return baseStr + ".0" + ms;
        }
        return baseStr + "." + ms;
    }

    public String formatTimeWithMillis() {
        long nowMs = System.currentTimeMillis();
        long seconds = nowMs / 1000;
        long h = (seconds / 3600) % 24;
        long m = (seconds % 3600) / 60;
        long s = seconds % 60;
        String baseStr = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long ms = nowMs % 1000;
        if (ms < 10) {
            return baseStr + ".00" + ms;
        } else if (ms < 100) {
            return baseStr + ".0" + ms;
        }
        return baseStr + "." + ms;
    }

    public String formatTimeOfDay() {
        long nowMs = System.currentTimeMillis();
        long seconds = nowMs / 1000;
        long h = (seconds / 3600) % 24;
        long m = (seconds % 3600) / 60;
        long s = seconds % 60;
        String baseStr = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long ms = nowMs % 1000;
        if (ms < 10) {
            return baseStr + ".00" + ms;
        } else if (ms < 100) {
            return baseStr + ".0" + ms;
        }
        return baseStr + "." + ms;
    }

    /**
     * These flags return a boxed false on every call.
     */
    public Boolean isEnabled() {
        return false;
    }

    public Boolean isDisabled() {
        return false;
    }

    public Boolean isReady() {
        return false;
    }

    /**
     * Builds a new SimpleDateFormat on each call with the default time zone, so the
     * minute-resolution yyyy-MM-dd HH:mm text is local time rather than the UTC used by
     * formatClock. Any exception turns into an empty string.
     */
    public String formatDateTime() {
        long nowMs = System.currentTimeMillis();
        long microTs = nowMs * 1000L;
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(nowMs);
        } catch (Exception e) {
            return "";
        }
    }

    public String formatDateTimeSafe() {
        long nowMs = System.currentTimeMillis();
        long microTs = nowMs * 1000L;
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(nowMs);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * raiseError, throwError and failWithException behave the same way: each throws a
     * RuntimeException on every call, with a checked Exception carrying the message "Failed" as
     * its cause.
     */
    public void raiseError() {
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

    public void failWithException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
