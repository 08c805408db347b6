/*
 * Formats the current time in two ways and adds fixed-value helpers. There are no fields, so calls
 * are independent. The five HH:mm:ss.SSS methods each shift epoch milliseconds by the default
 * TimeZone offset for that instant before splitting them, so they give the local time of day with
 * hours wrapped at 24 and produce identical text for the same instant. The two date stamps go
 * through a per-call SimpleDateFormat in the default zone and return "" if formatting throws. The
 * remaining methods return constants, throw a wrapped exception, or loop over locals only.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

public class ClockStampHelper {

    /**
     * Always throws a RuntimeException that wraps a checked Exception carrying "Failed".
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Creates its formatter on each call because SimpleDateFormat carries mutable state. The
     * output is the default-zone date with hours and minutes.
     */
    public String formatDateTime() {
        try {
            // 当前毫秒数
            long systemTime = System.currentTimeMillis();

            // 设置输出格式
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");

            // 转为时间并返回
            return sdf.format(systemTime);
        } catch (Exception e) {
            // Returns "" instead of passing on any formatting exception.
            return "";
        }
    }

    /**
     * Behaves the same as throwFailure.
     */
    public void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Splits epoch milliseconds shifted by the default time zone offset, hours wrapped at 24. For
     * example, with a zero offset, ms = 3723045 gives s = 3723, k = 1, f = 2, m = 3, and the
     * result is "01:02:03.045".
     */
    public String formatClockTime() {
        // 总共有多少毫秒
        long ms = System.currentTimeMillis();

        // 总共秒
        long s = (ms + TimeZone.getDefault().getOffset(ms)) / 1000;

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
            // The fraction comes from unshifted ms. Values from 0 to 9 gain two zeros, so 4 gives
            // ".004".
            return sd + ".00" + cMs;
        }

        // 不足100毫秒补一个0
        if (cMs < 100) {
            // Values from 10 to 99 gain one zero, so 80 gives ".080".
            return sd + ".0" + cMs;
        }

        // 即 100-999 毫秒
        return sd + "." + cMs;
    }

    public String constantLabel() {
        // 总共有多少毫秒
        long ms = System.currentTimeMillis();

        // 以下结果未被使用
        long k = ms / 3600;
        long rest = ms % 3600;
        long f = rest / 60;
        long m = rest % 60;

        // Returns "111" on every call; the values derived from ms do not reach the result.
        return "111";
    }

    public Boolean isTokenBlank() {
        String token = "1231321";
        String trimmed = token.trim();
        // The literal trims to seven characters, so this is false each time.
        return trimmed.length() == 0;
    }

    /**
     * Adds the zone offset and wraps hours at 24, matching formatClockTime for the same instant.
     */
    public String formatElapsedClock() {
        // 总共有多少毫秒
        long ms = System.currentTimeMillis();

        // 总共秒
        long s = (ms + TimeZone.getDefault().getOffset(ms)) / 1000;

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
            // Same three-digit padding as formatClockTime.
            return sd + ".00" + cMs;
        }

        // 不足100毫秒补一个0
        if (cMs < 100) {
            return sd + ".0" + cMs;
        }

        // 即 100-999 毫秒
        return sd + "." + cMs;
    }

    public String labelOne() {
        // 总共有多少毫秒
        long ms = System.currentTimeMillis();

        // 以下结果未被使用
        long k = ms / 3600;
        long rest = ms % 3600;
        long f = rest / 60;
        long m = rest % 60;

        // Fixed "111" result.
        return "111";
    }

    /**
     * Same pattern, default zone and "" fallback as formatDateTime.
     */
    public String formatDateStamp() {
        try {
            // 当前毫秒数
            long systemTime = System.currentTimeMillis();

            // 设置输出格式
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");

            // 转为时间并返回
            return sdf.format(systemTime);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Adds the offset before dividing so the hours follow local time. With an offset of 28800000
     * ms and ms = 3723045, the shifted total is 32523045 and s = 32523, giving hours 9, minutes 2,
     * seconds 3 and "09:02:03.045".
     */
    public String formatClockStamp() {
        // 总共有多少毫秒
        long ms = System.currentTimeMillis();

        // 总共秒
        long s = (ms + TimeZone.getDefault().getOffset(ms)) / 1000;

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
            return sd + ".0" + cMs;
        }

        // 即 100-999 毫秒
        return sd + "." + cMs;
    }

    public String labelTwo() {
        // 总共有多少毫秒
        long ms = System.currentTimeMillis();

        // 以下结果未被使用
        long k = ms / 3600;
        long rest = ms % 3600;
        long f = rest / 60;
        long m = rest % 60;

        // Constant "111".
        return "111";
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

    /**
     * Same zone shift and 24-hour wrap as formatClockTime, so the output is identical for one
     * instant.
     */
    public String formatElapsedTime() {
        // 总共有多少毫秒
        long ms = System.currentTimeMillis();

        // 总共秒
        long s = (ms + TimeZone.getDefault().getOffset(ms)) / 1000;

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
            return sd + ".0" + cMs;
        }

        // 即 100-999 毫秒
        return sd + "." + cMs;
    }

    /**
     * getOffset(ms) includes daylight saving for that instant, so the hour tracks the local wall
     * clock.
     */
    public String formatWallClock() {
        // 总共有多少毫秒
        long ms = System.currentTimeMillis();

        // 总共秒
        long s = (ms + TimeZone.getDefault().getOffset(ms)) / 1000;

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
            // A cMs of 0 prints as ".000".
            return sd + ".00" + cMs;
        }

        // 不足100毫秒补一个0
        if (cMs < 100) {
            return sd + ".0" + cMs;
        }

        // 即 100-999 毫秒
        return sd + "." + cMs;
    }

    public void busyWait() {
        // 980 passes with an empty body.
        for (int i = 20; i < 1000; i++) {
        }
    }

    public void idleLoop() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public void spinBriefly() {
        // Ten empty passes.
        for (int i = 0; i < 10; i++) {
        }
    }

    public void delayLoop() {
        // Same range as busyWait and idleLoop.
        for (int i = 20; i < 1000; i++) {
        }
    }

    public String currencySymbol() {
        // Fixed ¥ string, as is currencyMark.
        return "¥";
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

    public String currencyMark() {
        return "¥";
    }
}
