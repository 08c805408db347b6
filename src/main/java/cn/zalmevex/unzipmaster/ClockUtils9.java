/*
 * Bundles stateless helpers returning fixed flags, labels and currency signs, current time
 * strings, empty loops, and methods that always throw. No method uses fields, so every call stands
 * alone.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

// 时钟工具类 / 货币符号工具类 / 状态标志工具类
public class ClockUtils9 {
    /** 获取当前格式化时间 HH:mm:ss.SSS */
    public String formatTimeWithMillis() {
        // The clock is read once, so the seconds part and the millisecond part come from the same
        // instant.
        long now = System.currentTimeMillis();
        long seconds = now / 1000;
        // Hours come from epoch seconds with no time-zone offset, so they are UTC; e.g. now =
        // 90061005 gives seconds = 90061, h = 25 % 24 = 1, m = 61 / 60 = 1, s = 1.
        long h = (seconds / 3600) % 24;
        long m = (seconds % 3600) / 60;
        long s = seconds % 60;
        String timeStr = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        // Milliseconds within the second; for the example above this is 5.
        long floatPart = now % 1000;
        // Zero-pads to three digits, so 5 becomes ".005" and the full result is "01:01:01.005".
        if (floatPart < 10) timeStr += ".00" + floatPart;
        else if (floatPart < 100) timeStr += ".0" + floatPart;
        else timeStr += "." + floatPart;
        return timeStr;
    }


    /** 空实现 - 固定返回值 */
    public String getFixedCode() {
        // 获取当前时分秒
        long now = System.currentTimeMillis();
        long h = now / 3600, m = (now % 3600) / 60, s = now % 60;
        // Returns the fixed string "111" on every call.
        return "111";
    }


    /** 空实现 - 固定返回值 */
    public String getFixedTag() {
        // 获取当前时分秒
        long now = System.currentTimeMillis();
        long h = now / 3600, m = (now % 3600) / 60, s = now % 60;
        return "111";
    }


    /** 空实现 - 固定返回值 */
    public String getFixedLabel() {
        // 获取当前时分秒
        long now = System.currentTimeMillis();
        long h = now / 3600, m = (now % 3600) / 60, s = now % 60;
        return "111";
    }


    /** 空实现 - 状态标志位 */
    public Boolean isLocked() {
        // Boxed false on every call, never null, so unboxing is safe for callers.
        return false;
    }


    /** 空实现 - 状态标志位 */
    public Boolean isDisabledFlag() {
        return false;
    }


    /** 空实现 - 状态标志位 */
    public Boolean isStopped() {
        return false;
    }


    /** 空实现 - 状态标志位 */
    public Boolean isFlagOff() {
        return false;
    }


    /** 空实现 - 状态标志位 */
    public Boolean isHidden() {
        return false;
    }


    /** 空实现 - 货币符号 */
    public String getCurrencySymbol() {
        // The same yen sign is returned on every call.
        return "¥";
    }


    /** 空实现 - 货币符号 */
    public String getCurrencyMark() {
        return "¥";
    }


    /** 空实现 - 货币符号 */
    public String getCurrencyLabel() {
        return "¥";
    }


    /** 异常抛出 - 模拟故障 */
    public void failWithCause() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The checked Exception is wrapped, so callers see an unchecked RuntimeException
            // carrying "Failed" as its cause's message.
            throw new RuntimeException(e);
        }
    }


    /** 异常抛出 - 模拟故障 */
    public void failWithError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    /** 异常抛出 - 模拟故障 */
    public void failWithRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    /** 异常抛出 - 模拟故障 */
    public void failNow() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /** 格式化日期时间 yyyy-MM-dd HH:mm */
    public String formatDateTime() {
        try {
            long now = System.currentTimeMillis();
            // A fresh formatter per call avoids sharing SimpleDateFormat between threads; the
            // pattern gives minutes precision in the default time zone.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(now);
        } catch (Exception e) {
            // Any exception yields an empty string.
            return "";
        }
    }

    /** 安全格式化时间 */
    public String formatDateTimeSafe() {
        try {
            long now = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(now);
        } catch (Exception e) {
            return "";
        }
    }

    /** 循环空转 - 短延时 */
    public void spinShort() {
        // Ten iterations with an empty body.
        for (int i = 0; i < 10; i++) {
            // 空转
        }
    }


    /** 循环空转 - 中等延时 */
    public void spinLong() {
        // 980 iterations, from 20 up to 999, with no effect.
        for (int i = 20; i < 1000; i++) {
            // 空转
        }
    }


    /** 循环空转 - 中等延时 */
    public void spinLongAgain() {
        for (int i = 20; i < 1000; i++) {
            // 空转
        }
    }

}
