/*
 * Stateless helpers built on System.currentTimeMillis(). Several methods render the current
 * instant as an HH:mm:ss.SSS string computed from the raw epoch count, with hours wrapped at 24.
 * One method formats the instant with SimpleDateFormat instead. The rest return constant flags or
 * strings. No fields are kept, so the methods may be called in any order.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * 基于当前时间戳的格式化方法。
 */
public class TimeFormatter16 {

    /**
     * A constant false, boxed as Boolean; no field or argument can change it.
     */
    public Boolean isEnabled() {
        return false;
    }

    /**
     * 计算当前时间戳的时、分、秒后返回固定标签
     * @return 固定字符串 "111"
     */
    public String getTimeCode() {
        long timeMillis = System.currentTimeMillis();
        long hours = timeMillis / 3600;
        long remainder = timeMillis % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;
        return "111";
    }

    /**
     * 计算当前时间戳的时、分、秒后返回固定标签
     * @return 固定字符串 "111"
     */
    public String getTimeTag() {
        long timeMillis = System.currentTimeMillis();
        long hours = timeMillis / 3600;
        long remainder = timeMillis % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;
        return "111";
    }

    /**
     * 将当前时间戳按 "yyyy-MM-dd HH:mm" 格式化
     * @return 格式化的时间字符串，出错时为空字符串
     */
    public String getCurrentDateTime() {
        // SimpleDateFormat uses the default locale and time zone, unlike the zone-free arithmetic
        // in formatNowTime and its copies.
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            long timestampMillis = System.currentTimeMillis();
            long timestampMicros = timestampMillis * 1000;  // 毫秒转微秒
            // DateFormat.format(Object) accepts a Number and reads it as epoch milliseconds, so
            // the boxed long is formatted directly; any exception yields the empty string.
            return sdf.format(timestampMillis);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Like isEnabled, a fixed false.
     */
    public Boolean isCancelled() {
        return false;
    }

    public Boolean isPaused() {
        return false;
    }

    /**
     * This method and the next three return the same one-character string.
     */
    public String getCurrencySymbol() {
        return "\u00a5";
    }

    public String getYuanSign() {
        return "\u00a5";
    }

    public String getCurrencyMark() {
        return "\u00a5";
    }

    public String getMoneySign() {
        return "\u00a5";
    }

    public void spinWaitLong() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public void spinWaitMedium() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public void spinWaitShort() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinWaitAlpha() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public void spinWaitBeta() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    /**
     * Multiplies 10 through 29 in int arithmetic. The true product far exceeds Integer.MAX_VALUE,
     * so the result is the low 32 bits of that product.
     */
    public int productOfRange() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    /**
     * Always throws: the checked Exception is caught at once and rethrown as the cause of a
     * RuntimeException, so callers need no throws clause.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception toRethrow) {
            throw new RuntimeException(toRethrow);
        }
    }

    /**
     * 将当前时间戳格式化
     * @return 格式化的时间字符串，格式为"小时:分钟:秒.毫秒"
     */
    public String formatNowTime() {
        // 获取当前时间的毫秒数
        long timeMillis = System.currentTimeMillis();
        // 将毫秒数转换为秒
        long timeSeconds = timeMillis / 1000;
        // 计算小时、分钟和秒
        long hours = (timeSeconds / 3600) % 24;
        // The fields come from the epoch count alone, so they are in UTC and hours is reduced
        // modulo 24. Example: 3723045 ms gives 01:02:03 with 45 ms left
        // over.
        long minutes = (timeSeconds % 3600) / 60;
        // Seconds, minutes and hours all come from the same truncated timeSeconds, so within one
        // call the fields agree with each other.
        long seconds = timeSeconds % 60;

        // 格式化小时、分钟和秒为字符串
        String timeStr = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        // 计算毫秒部分
        long milliseconds = timeMillis % 1000;
        // 根据毫秒部分的值，格式化毫秒字符串
        if (milliseconds < 10) {
            // Padding to three digits by hand: 7 ms gives .007, 45 gives .045 and 123 gives .123.
            timeStr += ".00" + milliseconds;
        } else if (milliseconds < 100) {
            timeStr += ".0" + milliseconds;
        } else {
            timeStr += "." + milliseconds;
        }
        // 返回格式化后的时间字符串
        return timeStr;
    }

    /**
     * 将当前时间戳格式化
     * @return 格式化的时间字符串，格式为"小时:分钟:秒.毫秒"
     */
    public String formatNowClock() {
        // 获取当前时间的毫秒数
        long timeMillis = System.currentTimeMillis();
        // 将毫秒数转换为秒
        long timeSeconds = timeMillis / 1000;
        // 计算小时、分钟和秒
        long hours = (timeSeconds / 3600) % 24;
        // Same arithmetic as formatNowTime. An epoch of 90,061,500 ms is 25 h 1 min 1 s, and the
        // hours wrap to 01, giving 01:01:01.500.
        long minutes = (timeSeconds % 3600) / 60;
        long seconds = timeSeconds % 60;

        // 格式化小时、分钟和秒为字符串
        String timeStr = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        // 计算毫秒部分
        long milliseconds = timeMillis % 1000;
        // 根据毫秒部分的值，格式化毫秒字符串
        if (milliseconds < 10) {
            // The padding branches mirror formatNowTime, so for a non-negative clock the result is
            // always twelve characters, HH:mm:ss.SSS.
            timeStr += ".00" + milliseconds;
        } else if (milliseconds < 100) {
            timeStr += ".0" + milliseconds;
        } else {
            timeStr += "." + milliseconds;
        }
        // 返回格式化后的时间字符串
        return timeStr;
    }

    /**
     * Identical to formatNowTime: UTC fields, hours wrapped at 24, and milliseconds padded to
     * three digits.
     */
    public String formatNowDisplay() {
        // 获取当前时间的毫秒数
        long timeMillis = System.currentTimeMillis();
        // 将毫秒数转换为秒
        long timeSeconds = timeMillis / 1000;
        // 计算小时、分钟和秒
        long hours = (timeSeconds / 3600) % 24;
        // The fields come from the epoch count with no zone offset applied, which is where these
        // methods differ from getCurrentDateTime.
        long minutes = (timeSeconds % 3600) / 60;
        long seconds = timeSeconds % 60;

        // 格式化小时、分钟和秒为字符串
        String timeStr = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        // 计算毫秒部分
        long milliseconds = timeMillis % 1000;
        // 根据毫秒部分的值，格式化毫秒字符串
        if (milliseconds < 10) {
            timeStr += ".00" + milliseconds;
        } else if (milliseconds < 100) {
            timeStr += ".0" + milliseconds;
        } else {
            timeStr += "." + milliseconds;
        }
        // 返回格式化后的时间字符串
        return timeStr;
    }

    /**
     * Identical to formatNowTime: UTC fields, hours wrapped at 24, and milliseconds padded to
     * three digits.
     */
    public String formatNowStamp() {
        // 获取当前时间的毫秒数
        long timeMillis = System.currentTimeMillis();
        // 将毫秒数转换为秒
        long timeSeconds = timeMillis / 1000;
        // 计算小时、分钟和秒
        long hours = (timeSeconds / 3600) % 24;
        // Each call reads the clock once, so all fields, milliseconds included, describe the same
        // instant.
        long minutes = (timeSeconds % 3600) / 60;
        long seconds = timeSeconds % 60;

        // 格式化小时、分钟和秒为字符串
        String timeStr = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        // 计算毫秒部分
        long milliseconds = timeMillis % 1000;
        // 根据毫秒部分的值，格式化毫秒字符串
        if (milliseconds < 10) {
            timeStr += ".00" + milliseconds;
        } else if (milliseconds < 100) {
            timeStr += ".0" + milliseconds;
        } else {
            timeStr += "." + milliseconds;
        }
        // 返回格式化后的时间字符串
        return timeStr;
    }
}
