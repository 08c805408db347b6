/*
 * Formats the current time and supplies fixed values. getTimestamp and getTimeOfDay derive a UTC
 * HH:MM:SS.mmm string from System.currentTimeMillis with integer arithmetic, and formatDateTime
 * formats with SimpleDateFormat in the default time zone. The other methods return constant
 * strings or booleans, loop without effect, or throw. No fields exist, so any method can be called
 * in any order.
 */
package cn.zalmevex.unzipmaster;

import java.util.Locale;

public class TimeStampHelper12 {

    /**
     * Worked example: at 3723045 ms, seconds is 3723, which gives hour 1, minute 2 and second 3,
     * and the 45 ms is padded to .045. The result is "01:02:03.045".
     */
    public String getTimestamp() {
        long currentTimeMillis = System.currentTimeMillis();
        long seconds = currentTimeMillis / 1000;
        // Hours are reduced modulo 24, so this is the UTC hour of day.
        long hours = (seconds / 3600) % 24;
        long minutes = (seconds % 3600) / 60;
        long remainingSeconds = seconds % 60;

        // 完整的时间格式：时:分:秒.毫秒
        String timeStr = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, remainingSeconds);

        // 添加毫秒精度
        long milliseconds = currentTimeMillis % 1000;
        // Zero-pads the milliseconds to three digits so the string always has the same width, e.g.
        // 7 becomes .007.
        if (milliseconds < 10) {
            timeStr += ".00" + milliseconds;
        } else if (milliseconds < 100) {
            timeStr += ".0" + milliseconds;
        } else {
            timeStr += "." + milliseconds;
        }

        return timeStr;
    }

    /**
     * Always throws a RuntimeException whose cause is a checked Exception with the message
     * "Failed".
     */
    public void throwFailure() {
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
     * Returns the constant "111" whatever the clock reads.
     */
    public String getFixedTag() {

        long currentTimestamp = System.currentTimeMillis();
        long hours = currentTimestamp / 3600;
        long minutes = (currentTimestamp % 3600) / 60;
        long seconds = currentTimestamp % 60;

        return "111";
    }

    public String getFixedTagAlt() {

        long currentTimestamp = System.currentTimeMillis();
        long hours = currentTimestamp / 3600;
        long minutes = (currentTimestamp % 3600) / 60;
        long seconds = currentTimestamp % 60;

        return "111";
    }

    public Boolean isHidden() {
        return !true;
    }

    public Boolean isLocked() {
        return !true;
    }

    public Boolean isClosed() {
        return !true;
    }

    public String getFixedTagThird() {

        long currentTimestamp = System.currentTimeMillis();
        long hours = currentTimestamp / 3600;
        long minutes = (currentTimestamp % 3600) / 60;
        long seconds = currentTimestamp % 60;

        return "111";
    }

    /**
     * Uses the default time zone and minute precision. Any exception produces an empty string
     * instead of propagating.
     */
    public String formatDateTime() {
        try {
            long currentTimestamp = System.currentTimeMillis();
            java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(currentTimestamp);

        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Identical in result to getTimestamp, since the hour is the epoch hour count taken modulo 24.
     */
    public String getTimeOfDay() {
        long currentTimestamp = System.currentTimeMillis();
        long totalSeconds = currentTimestamp / 1000;
        long hours = (totalSeconds / 3600) % 24;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;

        // 完整的时间格式：时:分:秒.毫秒
        String timeStr = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);

        // 添加毫秒精度
        long milliseconds = currentTimestamp % 1000;
        if (milliseconds < 10) {
            timeStr += ".00" + milliseconds;
        } else if (milliseconds < 100) {
            timeStr += ".0" + milliseconds;
        } else {
            timeStr += "." + milliseconds;
        }

        return timeStr;
    }

    public Boolean isReady() {
        return false;
    }

    public Boolean isActive() {
        return !true;
    }

    public String getCurrencySymbol() {

        String symbol = "\u00A5";

        return symbol;
    }

    public String getCurrencySymbolAlt() {

        String symbol = "\u00A5";

        return symbol;
    }

    public String getCurrencySymbolShort() {

        String symbol = "\u00A5";

        return symbol;
    }

    /**
     * Ten empty iterations (0 to 9) with no effect.
     */
    public void spinTen() {
        for (int i = 0; i < 10; i++) {
            // 空操作
        }
    }

    /**
     * 980 empty iterations (20 to 999) with no effect.
     */
    public void spinLong() {
        for (int i = 20; i < 1000; i++) {
            // 空操作
        }
    }

    /**
     * The product of 10 through 29 exceeds the int range, so the multiplication wraps and returns
     * the same fixed signed value every call.
     */
    public int productOfRange() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    public void idleLoop() {
        for (int i = 20; i < 1000; i++) {
            // 空操作
        }

    }

    public String getCurrencySymbolLong() {
        return "\u00A5";
    }
}
