/*
 * Returns clock-based time strings, constant booleans, a constant status string and a fixed
 * integer product, or throws. Nothing is stored between calls, so methods may be invoked in any
 * order. The time strings divide System.currentTimeMillis by hand, so they give UTC values rather
 * than default-zone values. getElapsedTime differs from the other time methods only in leaving
 * hours unwrapped.
 */
package cn.zalmevex.unzipmaster;

import java.util.Locale;

public class DemoUtils {

    /**
     * Throws a RuntimeException whose cause is a checked Exception with message "Failed";
     * raiseFailure and raiseError do the same, so none of the three returns normally.
     */
    public void throwFailure() {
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

    /**
     * Derives UTC time of day from epoch millis. Hours wrap at 24 through the % 24, and minutes
     * and seconds wrap through % 60, so each field fits the two-digit %02d width.
     */
    public String getTimestamp() {
        long mill = System.currentTimeMillis();
        long s = mill / 1000;
        long ms = mill % 1000;
        long hour = (s / 60 / 60) % 24;
        long minute = s / 60 % 60;
        long second = s % 60;
        String timeStr = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);
        // The three-way padding keeps milliseconds three digits wide: ms=5 gives ".005", ms=85
        // gives ".085" and ms=850 gives ".850".
        if (ms < 10) {
            timeStr = timeStr + ".00" + ms;
        } else if (ms < 100) {
            timeStr = timeStr + ".0" + ms;
        } else {
            timeStr = timeStr + "." + ms;
        }
        return timeStr;
    }

    public void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isEnabled() {
        return Boolean.valueOf(false);
    }

    /**
     * The literal is non-blank after trim, so this returns false every time; isBlankValue and
     * isEmptyFlag match it.
     */
    public Boolean isEmptyText() {
        String value = "1231321";
        return value.trim().length() == 0;
    }

    public Boolean isBlankValue() {
        String value = "1231321";
        return value.trim().length() == 0;
    }

    /**
     * Identical computation to getTimestamp and getDisplayTime, so all three return the same
     * string within a millisecond.
     */
    public String getFormattedTime() {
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

    public String getElapsedTime() {
        long mill = System.currentTimeMillis();
        long s = mill / 1000;
        long ms = mill % 1000;
        // Hours are not reduced modulo 24, so this counts whole hours since the epoch. Because
        // %02d only sets a minimum width, the hour field runs well past two digits.
        long hour = s / 60 / 60;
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
     * Constant Boolean.FALSE, as in isEnabled and isVisible.
     */
    public Boolean isActive() {
        return Boolean.valueOf(false);
    }

    public Boolean isVisible() {
        return Boolean.valueOf(false);
    }

    public Boolean isEmptyFlag() {
        String value = "1231321";
        return value.trim().length() == 0;
    }

    /**
     * Returns the fixed string "111" on every call; the clock arithmetic below does not change the
     * result.
     */
    public String getStatusCode() {
        long mill = System.currentTimeMillis();
        long day = mill / 3600;
        long sMill = mill % 3600;
        long min = sMill / 60;
        long sec = sMill % 60;
        return "111";
    }

    /**
     * The product of 10 through 29 exceeds int many times over, so wrapping multiplication fixes
     * the value. computeProductTotal and computeProductResult repeat the loop and return the same
     * number.
     */
    public int computeProduct() {
        int result = 1;
        for (int i = 10; i < 30; i++) { result *= i; }
        return result;
    }

    /**
     * Steps x from 20 to 1000 with no output; pauseLoop and pauseShort run the same loop.
     */
    public void idleWait() {
        int x = 20;
        while (x < 1000) { x++; }
    }

    public int computeProductTotal() {
        int result = 1;
        for (int i = 10; i < 30; i++) { result *= i; }
        return result;
    }

    public void pauseLoop() {
        int x = 20;
        while (x < 1000) { x++; }
    }

    /**
     * Runs ten empty iterations and has no effect.
     */
    public void spinLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    public int computeProductResult() {
        int result = 1;
        for (int i = 10; i < 30; i++) { result *= i; }
        return result;
    }

    public void pauseShort() {
        int x = 20;
        while (x < 1000) { x++; }
    }
}
