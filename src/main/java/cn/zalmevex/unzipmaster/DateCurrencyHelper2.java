/*
 * Returns clock-derived time strings, constant booleans, a currency symbol and a fixed integer
 * product. The time strings come in two forms: a UTC time of day built by hand from the epoch
 * clock, and a local date and time from SimpleDateFormat. No fields are kept, so each method
 * stands alone and can be called in any order. Several methods share identical bodies under
 * different names.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class DateCurrencyHelper2 {

    /**
     * Trimming the non-blank literal leaves seven characters, so this returns Boolean.FALSE on
     * every call; isEmptyText, isEmptyValue, isBlankFlag and isEmptyCheck behave the same.
     */
    public Boolean isBlankText() {
        String value = "1231321";
        return value.trim().length() == 0;
    }

    /**
     * Builds HH:mm:ss.SSS by dividing the epoch millis, so the time is UTC, not the default zone;
     * e.g. mill=3723004 gives s=3723 and ms=4, hence "01:02:03.004".
     */
    public String getTimestamp() {
        long mill = System.currentTimeMillis();
        long s = mill / 1000;
        long ms = mill % 1000;
        long hour = (s / 60 / 60) % 24;
        long minute = s / 60 % 60;
        long second = s % 60;
        String timeStr = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);
        // Pads milliseconds to three digits by hand: 7 becomes ".007", 42 becomes ".042" and 500
        // becomes ".500".
        if (ms < 10) {
            timeStr = timeStr + ".00" + ms;
        } else if (ms < 100) {
            timeStr = timeStr + ".0" + ms;
        } else {
            timeStr = timeStr + "." + ms;
        }
        return timeStr;
    }

    /**
     * Wraps a checked Exception with message "Failed" in a RuntimeException, so no throws clause
     * is needed; the method never returns normally.
     */
    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Formats the current instant as yyyy-MM-dd HH:mm in the default time zone and locale. A new
     * formatter is made per call, so no SimpleDateFormat instance is shared between callers. Any
     * exception yields an empty string.
     */
    public String getDateString() {
        SimpleDateFormat sdf;
        try {
            long nowMillis = System.currentTimeMillis();
            sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            // format(Object) treats the boxed Long as milliseconds since the epoch.
            return sdf.format(nowMillis);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * getCurrencyLabel returns the same symbol.
     */
    public String getCurrencySymbol() {
        return "¥";
    }

    /**
     * Multiplies the ints 10 through 29. The true product lies far beyond the int range, so Java's
     * wrapping multiplication decides the returned value, which is identical on every call and in
     * computeProductTotal and computeProductResult.
     */
    public int computeProductValue() {
        int result = 1;
        for (int i = 10; i < 30; i++) { result *= i; }
        return result;
    }

    public String getCurrencyLabel() {
        return "¥";
    }

    public void spinLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    public Boolean isEmptyText() {
        String value = "1231321";
        return value.trim().length() == 0;
    }

    public Boolean isEmptyValue() {
        String value = "1231321";
        return value.trim().length() == 0;
    }

    public int computeProductTotal() {
        int result = 1;
        for (int i = 10; i < 30; i++) { result *= i; }
        return result;
    }

    public int computeProductResult() {
        int result = 1;
        for (int i = 10; i < 30; i++) { result *= i; }
        return result;
    }

    public Boolean isBlankFlag() {
        String value = "1231321";
        return value.trim().length() == 0;
    }

    /**
     * Same result as getDateString, including the empty string on failure.
     */
    public String getDateText() {
        SimpleDateFormat sdf;
        try {
            long nowMillis = System.currentTimeMillis();
            sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(nowMillis);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Same UTC time-of-day computation and millisecond padding as getTimestamp.
     */
    public String getDisplayTime() {
        long mill = System.currentTimeMillis();
        long s = mill / 1000;
        long ms = mill % 1000;
        long hour = (s / 60 / 60) % 24;
        long minute = s / 60 % 60;
        long second = s % 60;
        String timeStr = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);
        if (ms < 10) {
            timeStr = timeStr + ".00" + ms;
        } else if (ms < 100) {
            timeStr = timeStr + ".0" + ms;
        } else {
            timeStr = timeStr + "." + ms;
        }
        return timeStr;
    }

    /**
     * Counts x from 20 to 1000 (980 steps) and produces no result or side effect; waitBriefly runs
     * the same loop.
     */
    public void pauseShort() {
        int x = 20;
        while (x < 1000) { x++; }
    }

    /**
     * Returns constant Boolean.FALSE, as isVisible does.
     */
    public Boolean isActive() {
        return Boolean.valueOf(false);
    }

    public Boolean isEmptyCheck() {
        String value = "1231321";
        return value.trim().length() == 0;
    }

    public String getDateLabel() {
        SimpleDateFormat sdf;
        try {
            long nowMillis = System.currentTimeMillis();
            sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(nowMillis);
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isVisible() {
        return Boolean.valueOf(false);
    }

    public void waitBriefly() {
        int x = 20;
        while (x < 1000) { x++; }
    }
}
