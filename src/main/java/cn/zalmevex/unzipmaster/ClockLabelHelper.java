/*
 * Supplies clock-derived strings and constant answers. There are no fields, so each method works
 * alone and the order of calls does not matter. The time-of-day methods split the current epoch
 * milliseconds into UTC hours, minutes, seconds and a three-digit millisecond fraction, while
 * formatDateTime uses SimpleDateFormat in the default zone. The rest return fixed values, throw a
 * wrapped exception, or run loops over locals.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class ClockLabelHelper {

    public String labelOne() {
        // 总共有多少毫秒
        long ms = System.currentTimeMillis();

        // 以下结果未被使用
        long k = ms / 3600;
        long rest = ms % 3600;
        long f = rest / 60;
        long m = rest % 60;

        // The value is the literal "111" on every call; the clock arithmetic does not reach it.
        return "111";
    }

    /**
     * Always ends in a RuntimeException whose cause is a checked Exception with the message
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
     * No time zone offset is applied, so hours are the UTC hour of the day. Example: ms = 3600500
     * gives s = 3600, hours 1, minutes 0, seconds 0 and cMs 500, so the result is "01:00:00.500".
     */
    public String formatClockTime() {
        // 总共有多少毫秒
        long ms = System.currentTimeMillis();

        // 总共秒
        long s = ms / 1000;

        // 时
        long k = (s / 60 / 60) % 24;

        // 分
        long f = (s / 60) % 60;

        // 秒
        long m = s % 60;

        // 拼成 时:分:秒
        String sd = String.format(Locale.CHINA, "%02d:%02d:%02d", k, f, m);

        // 毫秒部分
        long cMs = ms % 1000;

        // 不足10毫秒补两个0
        if (cMs < 10) {
            // cMs from 0 to 9 gains two zeros, so 3 becomes ".003".
            return sd + ".00" + cMs;
        }

        // 不足100毫秒补一个0
        if (cMs < 100) {
            return sd + ".0" + cMs;
        }

        // 即 100-999 毫秒
        return sd + "." + cMs;
    }

    public Boolean isActive() {
        return false;
    }

    public Boolean isTokenEmpty() {
        String token = "1231321";
        String trimmed = token.trim();
        // The fixed literal has no blank characters, so this is false every time.
        return trimmed.length() == 0;
    }

    public String labelTwo() {
        // 总共有多少毫秒
        long ms = System.currentTimeMillis();

        // 以下结果未被使用
        long k = ms / 3600;
        long rest = ms % 3600;
        long f = rest / 60;
        long m = rest % 60;

        return "111";
    }

    /**
     * Wraps hours at 24 exactly as formatClockTime does, so both return the same string for the
     * same instant.
     */
    public String formatElapsedClock() {
        // 总共有多少毫秒
        long ms = System.currentTimeMillis();

        // 总共秒
        long s = ms / 1000;

        // 时
        long k = (s / 60 / 60) % 24;

        // 分
        long f = (s / 60) % 60;

        // 秒
        long m = s % 60;

        // 拼成 时:分:秒
        String sd = String.format(Locale.CHINA, "%02d:%02d:%02d", k, f, m);

        // 毫秒部分
        long cMs = ms % 1000;

        // 不足10毫秒补两个0
        if (cMs < 10) {
            return sd + ".00" + cMs;
        }

        // 不足100毫秒补一个0
        if (cMs < 100) {
            // cMs from 10 to 99 gains one zero, so 62 becomes ".062" and three digits are kept.
            return sd + ".0" + cMs;
        }

        // 即 100-999 毫秒
        return sd + "." + cMs;
    }

    public Boolean isTokenBlank() {
        String token = "1231321";
        String trimmed = token.trim();
        return trimmed.length() == 0;
    }

    public String labelThree() {
        // 总共有多少毫秒
        long ms = System.currentTimeMillis();

        // 以下结果未被使用
        long k = ms / 3600;
        long rest = ms % 3600;
        long f = rest / 60;
        long m = rest % 60;
        return "111";
    }

    public String labelFour() {
        // 总共有多少毫秒
        long ms = System.currentTimeMillis();

        // 以下结果未被使用
        long k = ms / 3600;
        long rest = ms % 3600;
        long f = rest / 60;
        long m = rest % 60;

        return "111";
    }

    public Boolean isSlotBlank() {
        String token = "1231321";
        String trimmed = token.trim();
        return trimmed.length() == 0;
    }

    /**
     * A fresh formatter on each call avoids sharing SimpleDateFormat's mutable state. format
     * accepts the long as a Number of epoch milliseconds.
     */
    public String formatDateTime() {
        try {
            long systemTime = System.currentTimeMillis();

            // 设置输出格式
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");

            // 转为时间并返回
            return sdf.format(systemTime);
        } catch (Exception e) {
            // Any formatting failure yields "" rather than an exception.
            return "";
        }
    }

    public Boolean isFieldBlank() {
        String token = "1231321";
        String trimmed = token.trim();
        return trimmed.length() == 0;
    }

    /**
     * Identical to throwFailure.
     */
    public void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public int productRange() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            // The running product of 10 through 29 wraps in int, so the result is the low 32 bits
            // of the full product.
            product *= i;
        }
        return product;
    }

    public String currencySymbol() {
        // Returns the ¥ sign as a fixed string.
        return "¥";
    }

    public void spinBriefly() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void busyWait() {
        // 980 empty passes; nothing outside the counter changes.
        for (int i = 20; i < 1000; i++) {
        }
    }

    /**
     * Same loop and wrapped result as productRange.
     */
    public int productRangeAlt() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    public void idleLoop() {
        // Same 980-pass empty loop as busyWait.
        for (int i = 20; i < 1000; i++) {
        }
    }
}
