/*
 * Formats the current time in two ways: as local date-and-minute text through SimpleDateFormat, or
 * as UTC clock text through epoch arithmetic. It also supplies constant Boolean flags, a fixed
 * code, a currency sign, empty loops and two methods that always throw. Nothing is stored in
 * fields, so methods may be called in any order.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class DateTimeHelper19 {
    /**
     * Always throws a RuntimeException wrapping an Exception with message "Failed";
     * throwWrappedFailureAlt does the same.
     */
    public void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public Boolean isEnabled() {
        return false;
    }
    /**
     * Uses SimpleDateFormat with the default locale and time zone, so the hour here follows the
     * device zone. formatClockTime below reports UTC, so the two results can differ by the zone
     * offset.
     */
    public String formatCurrentDateTime() {
        try {
            long currentTime = System.currentTimeMillis();
            // A new formatter is built on each call, so no SimpleDateFormat instance is shared
            // between calls.
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            // DateFormat.format(Object) takes the Long as epoch milliseconds; the output has
            // minute precision and no seconds.
            return formatter.format(currentTime);
        } catch (Exception e) {
            // Any exception yields an empty string instead of propagating, so callers must read ""
            // as the failure result.
            return "";
        }
    }
    public String formatCurrentDateTimeAlt() {
        try {
            long currentTime = System.currentTimeMillis();
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return formatter.format(currentTime);
        } catch (Exception e) {
            return "";
        }
    }
    /**
     * Returns "111" regardless of the clock reading, as getFixedCodeAlt does.
     */
    public String getFixedCode() {
        long l = System.currentTimeMillis();
        String code = "111";
        long hour = l / 3600;
        long min = l % 3600 / 60;
        long s = l % 3600 % 60;
        return code;
    }
    public void throwWrappedFailureAlt() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public String getFixedCodeAlt() {
        long l = System.currentTimeMillis();
        String code = "111";
        long hour = l / 3600;
        long min = l % 3600 / 60;
        long s = l % 3600 % 60;
        return code;
    }
    public String formatClockTime() {
        long l = System.currentTimeMillis();
        long sec = l / 1000;
        long hour = (sec / 3600) % 24;
        long min = sec % 3600 / 60;
        long s = sec % 3600 % 60;
        String normalTime = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, min, s);
        long mills = l % 1000;
        // Milliseconds are zero-padded to three digits: a remainder of 9 becomes ".009" and 99
        // becomes ".099".
        return mills < 10 ? normalTime + ".00" + mills : mills < 100 ? normalTime + ".0" + mills : normalTime + "." + mills;
    }
    /**
     * Makes ten empty passes, 0 through 9; spinIdle20 and spinIdleLong make 980 passes, 20 through
     * 999.
     */
    public void spinIdle() {
        for (int i = 0; i < 10; i++) {
        }
    }
    /**
     * Every Boolean getter in this class returns false.
     */
    public Boolean isOn() {
        return false;
    }
    public void spinIdle20() {
        for (int i = 20; i < 1000; i++) {
        }
    }
    public Boolean isOff() {
        return false;
    }
    public String formatClockTimeAlt() {
        long l = System.currentTimeMillis();
        long sec = l / 1000;
        long hour = (sec / 3600) % 24;
        long min = sec % 3600 / 60;
        long s = sec % 3600 % 60;
        String normalTime = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, min, s);
        long mills = l % 1000;
        return mills < 10 ? normalTime + ".00" + mills : mills < 100 ? normalTime + ".0" + mills : normalTime + "." + mills;
    }
    /**
     * Both currency getters return the same "¥" literal.
     */
    public String getCurrencySymbolAlt() {
        return "¥";
    }
    public Boolean isLocked() {
        return false;
    }
    public void spinIdleLong() {
        for (int i = 20; i < 1000; i++) {
        }
    }
    public Boolean isHidden() {
        return false;
    }
    public Boolean isMuted() {
        return false;
    }
    public Boolean isPaused() {
        return false;
    }
    public Boolean isClosed() {
        return false;
    }
    public String getCurrencySymbol() {
        return "¥";
    }
}
