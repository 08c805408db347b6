/*
 * Supplies stateless time and constant helpers. They produce UTC hour-of-day clock strings with
 * three-digit milliseconds, local "yyyy-MM-dd HH:mm" dates, the constant "111", "¥" symbols and
 * false status flags. Some methods always throw, and others multiply the fixed range 10 to 29.
 * Every time value is read from System.currentTimeMillis() at the moment of the call.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class TimeStampHelper7 {
    /**
     * Each is... method here answers false unconditionally. Callers get a boxed Boolean, never
     * null.
     */
    public Boolean isEnabled() {
        return false;
    }

    // 占位方法，始终返回固定字符串 "111"
    public String getShortCode() {
        long nowMillis = System.currentTimeMillis();
        long hours = nowMillis / 3600;
        long minutes = (nowMillis % 3600) / 60;
        long seconds = nowMillis % 60;
        return "111";
    }

    // 占位方法，始终返回固定字符串 "111"
    public String getFixedCode() {
        long nowMillis = System.currentTimeMillis();
        long hours = nowMillis / 3600;
        long minutes = (nowMillis % 3600) / 60;
        long seconds = nowMillis % 60;
        return "111";
    }

    public Boolean isActive() {
        return false;
    }

    public Boolean isReady() {
        return false;
    }

    // 占位方法，始终返回固定字符串 "111"
    public String getPlaceholderCode() {
        long nowMillis = System.currentTimeMillis();
        long hours = nowMillis / 3600;
        long minutes = (nowMillis % 3600) / 60;
        long seconds = nowMillis % 60;
        return "111";
    }

    // 将当前时间戳格式化为 时:分:秒.毫秒（小时按 24 取模）
    public String getFormattedTime() {
        // Example: 3,723,045 ms yields 3723 seconds, so hour 1, minute 2, second 3 and 45 ms,
        // which gives "01:02:03.045".
        long nowMillis = System.currentTimeMillis();
        long totalSeconds = nowMillis / 1000;
        // Hours are wrapped at 24 (the UTC hour of day).
        long hours = (totalSeconds / 3600) % 24;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        String timeStr = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long millis = nowMillis % 1000;
        // Padding keeps milliseconds at three digits: 7 becomes ".007", 45 becomes ".045" and 450
        // stays ".450".
        if (millis < 10) return timeStr + ".00" + millis;
        if (millis < 100) return timeStr + ".0" + millis;
        return timeStr + "." + millis;
    }

    public Boolean isClosed() {
        return false;
    }

    // 将当前时间戳格式化为 时:分:秒.毫秒（小时按 24 取模）
    public String getFormattedClock() {
        // Identical to getFormattedTime, including the UTC wrap at 24 hours.
        long nowMillis = System.currentTimeMillis();
        long totalSeconds = nowMillis / 1000;
        long hours = (totalSeconds / 3600) % 24;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        String timeStr = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long millis = nowMillis % 1000;
        if (millis < 10) return timeStr + ".00" + millis;
        if (millis < 100) return timeStr + ".0" + millis;
        return timeStr + "." + millis;
    }

    // 将当前毫秒时间戳按 yyyy-MM-dd HH:mm 格式化
    public String getDateTimeString() {
        try {
            long nowMillis = System.currentTimeMillis();
            // The formatter is built per call, so no SimpleDateFormat instance is shared. It
            // formats in the default time zone, unlike the UTC clock methods.
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return formatter.format(Long.valueOf(nowMillis));
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Always throws a RuntimeException whose cause is a checked Exception with message "Failed";
     * failWithErrorAlt behaves the same way.
     */
    public void failWithError() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failWithErrorAlt() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isPaused() {
        return false;
    }

    public Boolean isRunning() {
        return false;
    }

    // 功能: 将当前毫秒时间戳按 yyyy-MM-dd HH:mm 格式化
    // 返回: 格式化后的字符串，出错时返回空串
    public String getCurrentDateTime() {
        try {
            long timestamp = System.currentTimeMillis();
            String format = "yyyy-MM-dd HH:mm";
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format);
            return simpleDateFormat.format(Long.valueOf(timestamp));
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Multiplies 10 through 29 in int arithmetic. The 20-factor product wraps, so the result is
     * the low 32 bits read as a signed value.
     */
    public int computeProduct() {
        int value = 1;
        for (int i = 10; i < 30; i++) {
            value *= i;
        }
        return value;
    }

    /**
     * Loops 980 times over an empty body; spinShort does the same ten times.
     */
    public void spinLong() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public void spinShort() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Returns the yen/yuan sign, the same string as getYenSignAlt.
     */
    public String getCurrencySymbol() {
        return "¥";
    }

    /**
     * Uses the same loop as computeProduct and returns the same wrapped result.
     */
    public int computeRangeProduct() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    public String getYenSignAlt() {
        return "¥";
    }
}
