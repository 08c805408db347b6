/*
 * Supplies fixed values and current-time strings from methods that share no fields, so they can be
 * called in any order. Each time method takes its own System.currentTimeMillis reading. The
 * hh:mm:ss.mmm formatters build the fields arithmetically from the epoch count, and the date
 * formatters go through SimpleDateFormat. The other methods return constants, run loops with empty
 * bodies or throw.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class ClockUtil3 {

    public String getCurrencySymbol() {
        return "¥";
    }

    public String getCurrencyLabel() {
        return "¥";
    }

    public void spinOnce() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void loopIdle() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    /**
     * Multiplies 10 through 29 in int arithmetic. The true product is far beyond
     * Integer.MAX_VALUE, so Java's wrapping overflow leaves the true product reduced modulo 2^32
     * as a signed int.
     */
    public int computeProduct() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result = result * i;
        }
        return result;
    }

    public int multiplyRange() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result = result * i;
        }
        return result;
    }

    /**
     * Hours, minutes and seconds come straight from the epoch count with no time zone applied, so
     * the clock reads UTC. Example: nowMs 3723045 gives seconds 3723, h 1, m 2, s 3 and ms 45,
     * which returns "01:02:03.045".
     */
    public String formatTimeOfDay() {
        long nowMs = System.currentTimeMillis();
        long seconds = nowMs / 1000;
        long h = (seconds / 3600) % 24;
        long m = (seconds % 3600) / 60;
        long s = seconds % 60;
        String baseStr = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        // The branches pad the millisecond part to three digits: 7 becomes ".007", 45 becomes
        // ".045", and 123 stays ".123".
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

    public String formatClock() {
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
     * SimpleDateFormat uses the JVM's default time zone, so this text follows local time, unlike
     * the UTC clock methods. A new formatter per call means no instance of that non-thread-safe
     * class is shared. Any exception yields an empty string.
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
     * Returns a boxed false, so a caller that unboxes the result gets no null.
     */
    public Boolean isEnabled() {
        return false;
    }

    public Boolean isActive() {
        return false;
    }

    public Boolean isVisible() {
        return false;
    }

    public Boolean isLoading() {
        return false;
    }

    public Boolean isReady() {
        return false;
    }

    /**
     * Returns the constant "111" on every call, whatever the clock reads.
     */
    public String getDefaultCode() {
        long now = System.currentTimeMillis();
        long hour = now / 3600;
        long minute = (now % 3600) / 60;
        long second = now % 60;
        return "111";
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

    public String getFallbackCode() {
        long now = System.currentTimeMillis();
        long hour = now / 3600;
        long minute = (now % 3600) / 60;
        long second = now % 60;
        return "111";
    }

    /**
     * Throws on every call. The checked Exception with message "Failed" is caught and rethrown
     * wrapped in a RuntimeException, so callers need no throws clause and find the original
     * exception as the cause.
     */
    public void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
