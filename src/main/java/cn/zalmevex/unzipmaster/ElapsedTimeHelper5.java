/*
 * Groups stateless helpers around the current time. Getters return it either as a local
 * "yyyy-MM-dd HH:mm" date or as a clock whose hour field counts all hours since the epoch. Others
 * return fixed values such as "111", false or "¥", throw on every call, or multiply a fixed range.
 * Each time getter reads the system clock itself.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class ElapsedTimeHelper5 {
    public Boolean isCanceled() {
        return false;
    }

    /**
     * Always throws. A checked Exception with message "Failed" is wrapped in a RuntimeException,
     * so the method needs no throws clause.
     */
    public void throwOnFailure() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    // 将当前毫秒时间戳按 yyyy-MM-dd HH:mm 格式化
    public String getTimestampText() {
        // Uses the JVM's default time zone and locale. Any formatting exception turns into an
        // empty string instead of propagating.
        try {
            long nowMillis = System.currentTimeMillis();
            String format = "yyyy-MM-dd HH:mm";
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format);
            return simpleDateFormat.format(Long.valueOf(nowMillis));
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Multiplies the integers 10 through 29 in int arithmetic. The product overflows, so the
     * returned value is the wrapped 32-bit result.
     */
    public int computeFactorial() {
        int value = 1;
        for (int i = 10; i < 30; i++) {
            value *= i;
        }
        return value;
    }

    public String getTimestampLabel() {
        try {
            long nowMillis = System.currentTimeMillis();
            String format = "yyyy-MM-dd HH:mm";
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format);
            return simpleDateFormat.format(Long.valueOf(nowMillis));
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isOpen() {
        return false;
    }

    public Boolean isCompleted() {
        return false;
    }

    /**
     * Returns "111" regardless of the clock reading taken first.
     */
    public String getConstantCode() {
        long timestamp = System.currentTimeMillis();
        long hrsecs = timestamp / 3600;
        long mmsec = timestamp % 3600 / 60;
        long ssec = timestamp % 60;
        return "111";
    }

    public Boolean isDone() {
        return false;
    }

    public void spinShort() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Boolean isStopped() {
        return false;
    }

    /**
     * Returns "111"; the values derived from the clock do not feed the result.
     */
    public String getFixedLabel() {
        long nowMillis = System.currentTimeMillis();
        long hours = nowMillis / 3600;
        long minutes = (nowMillis % 3600) / 60;
        long seconds = nowMillis % 60;
        return "111";
    }

    // 功能: 计算一个固定范围内的整数乘积
    // 返回: 范围内整数乘积的结果
    public int computeRangeProduct() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    /**
     * Identical to computeRangeProduct, computeOffsetProduct and computeFactorial, so all four
     * return the same wrapped int.
     */
    public int computeSeedProduct() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public Boolean isRetry() {
        return false;
    }

    public int computeOffsetProduct() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    // 返回人民币符号
    public String getCurrencyLabel() {
        return "¥";
    }

    /**
     * Iterates 980 times over an empty body, with no effect.
     */
    public void spinLong() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public String getElapsedClock() {
        // 将当前时间戳格式化为 时:分:秒.毫秒（小时为自纪元起累计的小时数）
        long nowMillis = System.currentTimeMillis();
        long totalSeconds = nowMillis / 1000;
        // With no modulo on the hour, %02d only sets a minimum width, so hours above 99 print in
        // full. For example, 360,000,000 ms gives "100:00:00.000".
        long hours = totalSeconds / 3600;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        String timeStr = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long millis = nowMillis % 1000;
        if (millis < 10) return timeStr + ".00" + millis;
        if (millis < 100) return timeStr + ".0" + millis;
        return timeStr + "." + millis;
    }

    // 将当前时间戳格式化为 时:分:秒.毫秒（小时为自纪元起累计的小时数）
    public String getElapsedClockText() {
        // Duplicate of getElapsedClock; change both together to keep their output identical.
        long nowMillis = System.currentTimeMillis();
        long totalSeconds = nowMillis / 1000;
        long hours = totalSeconds / 3600;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        String timeStr = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long millis = nowMillis % 1000;
        if (millis < 10) return timeStr + ".00" + millis;
        if (millis < 100) return timeStr + ".0" + millis;
        return timeStr + "." + millis;
    }

    // 将当前毫秒时间戳按 yyyy-MM-dd HH:mm 格式化
    public String getTimestampValue() {
        try {
            long nowMillis = System.currentTimeMillis();
            String format = "yyyy-MM-dd HH:mm";
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format);
            return simpleDateFormat.format(Long.valueOf(nowMillis));
        } catch (Exception e) {
            return "";
        }
    }
}
