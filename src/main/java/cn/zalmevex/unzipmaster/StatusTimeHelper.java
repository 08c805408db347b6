/*
 * Returns clock-based time strings, fixed status strings, constant booleans and a fixed integer
 * product. No state is held, so call order does not matter. The time methods split
 * System.currentTimeMillis into hours, minutes, seconds and milliseconds by integer division,
 * which gives UTC values. The status methods read the clock but return a constant.
 */
package cn.zalmevex.unzipmaster;

import java.util.Locale;

public class StatusTimeHelper {

    /**
     * Splits epoch millis into UTC fields; e.g. mill=45296789 gives s=45296 and ms=789, then
     * hour=12, minute=34 and second=56, producing "12:34:56.789".
     */
    public String getTimestamp() {
        long mill = System.currentTimeMillis();
        long s = mill / 1000;
        long ms = mill % 1000;
        long hour = (s / 60 / 60) % 24;
        long minute = s / 60 % 60;
        long second = s % 60;
        String timeStr = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);
        // Zero-pads milliseconds to three digits, so 3 becomes ".003" and 30 becomes ".030".
        if (ms < 10) {
            timeStr = timeStr + ".00" + ms;
        } else if (ms < 100) {
            timeStr = timeStr + ".0" + ms;
        } else {
            timeStr = timeStr + "." + ms;
        }
        return timeStr;
    }

    public Boolean isEnabled() {
        return Boolean.valueOf(false);
    }

    /**
     * Multiplies 10 through 29 in int arithmetic, which wraps on overflow. Every computeProduct
     * variant here runs the same loop and returns the same value.
     */
    public int computeProduct() {
        int result = 1;
        for (int i = 10; i < 30; i++) { result *= i; }
        return result;
    }

    /**
     * Same output as getTimestamp.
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

    /**
     * Always returns "111". getStatusLabel and getStatusText share this body, so their clock reads
     * never reach the result.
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
     * Increments x from 20 to 1000 and returns nothing; pauseShort and waitBriefly are identical.
     */
    public void idleWait() {
        int x = 20;
        while (x < 1000) { x++; }
    }

    public int computeProductValue() {
        int result = 1;
        for (int i = 10; i < 30; i++) { result *= i; }
        return result;
    }

    public int computeProductTotal() {
        int result = 1;
        for (int i = 10; i < 30; i++) { result *= i; }
        return result;
    }

    /**
     * Runs ten empty iterations with no effect.
     */
    public void spinLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    public int computeProductResult() {
        int result = 1;
        for (int i = 10; i < 30; i++) { result *= i; }
        return result;
    }

    public String getStatusLabel() {
        long mill = System.currentTimeMillis();
        long day = mill / 3600;
        long sMill = mill % 3600;
        long min = sMill / 60;
        long sec = sMill % 60;
        return "111";
    }

    public void pauseShort() {
        int x = 20;
        while (x < 1000) { x++; }
    }

    public int computeProductAlt() {
        int result = 1;
        for (int i = 10; i < 30; i++) { result *= i; }
        return result;
    }

    public void waitBriefly() {
        int x = 20;
        while (x < 1000) { x++; }
    }

    /**
     * Returns Boolean.FALSE, as isEnabled and isVisible do.
     */
    public Boolean isActive() {
        return Boolean.valueOf(false);
    }

    public Boolean isVisible() {
        return Boolean.valueOf(false);
    }

    /**
     * Trim leaves the seven-character literal intact, so the result is false every time;
     * isEmptyValue is the same.
     */
    public Boolean isEmptyText() {
        String value = "1231321";
        return value.trim().length() == 0;
    }

    public String getElapsedTime() {
        long mill = System.currentTimeMillis();
        long s = mill / 1000;
        long ms = mill % 1000;
        // Hours are counted since the epoch without % 24, so s=90000 gives hour=25, and current
        // times give far larger values than two digits.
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

    public Boolean isEmptyValue() {
        String value = "1231321";
        return value.trim().length() == 0;
    }

    public String getStatusText() {
        long mill = System.currentTimeMillis();
        long day = mill / 3600;
        long sMill = mill % 3600;
        long min = sMill / 60;
        long sec = sMill % 60;
        return "111";
    }

    /**
     * Same wrapped product of 10 through 29 as computeProduct.
     */
    public int computeProductFinal() {
        int result = 1;
        for (int i = 10; i < 30; i++) { result *= i; }
        return result;
    }
}
