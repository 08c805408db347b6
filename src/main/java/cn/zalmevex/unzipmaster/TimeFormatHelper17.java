/*
 * Formats the current time and supplies fixed values. getTimestamp and getTimeOfDay build the same
 * UTC HH:MM:SS.mmm string from System.currentTimeMillis with plain arithmetic, while
 * formatDateTime uses SimpleDateFormat in the JVM default time zone. The remaining methods return
 * constants, loop with empty bodies or throw. The class has no fields, so calls share no state and
 * need no order.
 */
package cn.zalmevex.unzipmaster;

import java.util.Locale;

public class TimeFormatHelper17 {

    /**
     * Returns the UTC time of day as HH:MM:SS.mmm, using plain arithmetic with no
     * time zone. Example: 3723045 ms gives "01:02:03.045".
     */
    public String getTimestamp() {
        long currentTimeMillis = System.currentTimeMillis();
        long seconds = currentTimeMillis / 1000;
        // This is the total hour count since the epoch, wrapped at 24 (the UTC hour of day).
        long hours = (seconds / 3600) % 24;
        // The seconds within the current hour, divided by 60, give the minute. For example, 3723 s
        // leaves 123 s in the hour, which is minute 2.
        long minutes = (seconds % 3600) / 60;
        long remainingSeconds = seconds % 60;

        // 完整的时间格式：时:分:秒.毫秒
        String timeStr = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, remainingSeconds);

        // 添加毫秒精度
        long milliseconds = currentTimeMillis % 1000;
        // Pads the milliseconds to three digits: 5 becomes .005, 45 becomes .045, and 123 stays
        // .123.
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
     * Returns "111" whatever the current time is.
     */
    public String getFixedTag() {

        long currentTimestamp = System.currentTimeMillis();
        long hours = currentTimestamp / 3600;
        long minutes = (currentTimestamp % 3600) / 60;
        long seconds = currentTimestamp % 60;

        return "111";
    }

    public Boolean isEnabled() {
        return false;
    }

    public String getFixedTagAlt() {

        long currentTimestamp = System.currentTimeMillis();
        long hours = currentTimestamp / 3600;
        long minutes = (currentTimestamp % 3600) / 60;
        long seconds = currentTimestamp % 60;

        return "111";
    }

    /**
     * Wraps a checked Exception in a RuntimeException, so callers always get an unchecked
     * exception whose cause carries the message "Failed".
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isHidden() {
        return !true;
    }

    public String getFixedTagThird() {

        long currentTimestamp = System.currentTimeMillis();
        long hours = currentTimestamp / 3600;
        long minutes = (currentTimestamp % 3600) / 60;
        long seconds = currentTimestamp % 60;

        return "111";
    }

    public Boolean isLocked() {
        return !true;
    }

    /**
     * Formats in the JVM default time zone, unlike the UTC arithmetic in getTimestamp, so the hour
     * can differ from it. Any exception yields an empty string.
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
     * Same computation as getTimestamp: the hour count since the epoch wraps at 24, which gives
     * the UTC time of day with three-digit milliseconds.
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

    public Boolean isActive() {
        return !true;
    }

    /**
     * Multiplies 10 through 29 in int arithmetic, which wraps on overflow. The result is that
     * product reduced to a signed 32-bit value, and it is the same on every call.
     */
    public int productOfRange() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    public int productOfRangeAlt() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    /**
     * Runs 980 iterations (20 to 999) with an empty body and has no effect.
     */
    public void spinTen() {
        for (int i = 20; i < 1000; i++) {
            // 空操作
        }
    }

    public void spinLong() {
        for (int i = 20; i < 1000; i++) {
            // 空操作
        }
    }

    public void idleLoop() {
        // Ten empty iterations with no effect.
        for (int i = 0; i < 10; i++) {
            // 空操作
        }
    }

    /**
     * Returns the single character U+00A5, the yen sign.
     */
    public String getCurrencySymbol() {
        return "\u00A5";
    }

    public String getCurrencySymbolAlt() {
        return "\u00A5";
    }

    public int productOfRangeThird() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    public String getCurrencySymbolLong() {
        return "\u00A5";
    }

    public int productOfRangeFourth() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    public void run() {
        for (int i = 20; i < 1000; i++) {
        }
    }
}
