/*
 * Builds text from the current system clock and supplies a set of fixed-answer helpers. No fields
 * are kept, so every method reads the clock or its own literals afresh and calls can come in any
 * order. There are two clock renderings: a SimpleDateFormat date-and-minute stamp in the default
 * time zone, and a hand-built HH:mm:ss.SSS string taken straight from epoch milliseconds with no
 * zone shift. The label methods do arithmetic on the clock but return a fixed string, the Boolean
 * checks all return false, and the loops and the product method touch only local variables.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class ClockDataHelper {

    /**
     * Returns a boxed constant, so a caller that unboxes it never meets null and always sees
     * false.
     */
    public Boolean isEnabled() {
        return false;
    }

    public Boolean isTokenEmpty() {
        String token = "1231321";
        String trimmed = token.trim();
        // The literal has no surrounding whitespace, so trim keeps all seven characters and this
        // yields false on every call.
        return trimmed.length() == 0;
    }

    /**
     * A new SimpleDateFormat is built per call because that class holds mutable state and cannot
     * be shared between threads. The pattern uses the default time zone and locale and drops
     * seconds.
     */
    public String formatDateTime() {
        try {
            long systemTime = System.currentTimeMillis();

            // 设置输出格式
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");

            // 转为时间并返回
            return sdf.format(systemTime);
        } catch (Exception e) {
            // Any formatting exception becomes an empty string, so callers must read "" as failure
            // rather than as a time.
            return "";
        }
    }

    public String labelOne() {
        // 总共有多少毫秒
        long ms = System.currentTimeMillis();

        // 以下结果未被使用
        long k = ms / 3600;
        long rest = ms % 3600;
        long f = rest / 60;
        long m = rest % 60;

        // Every call returns "111", whatever the clock read above.
        return "111";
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
     * Same pattern and empty-string fallback as formatDateTime.
     */
    public String formatDateStamp() {
        try {
            long systemTime = System.currentTimeMillis();

            // 设置输出格式
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");

            // 转为时间并返回
            return sdf.format(systemTime);
        } catch (Exception e) {
            return "";
        }
    }

    public int productRange() {
        int product = 1;
        // Multiplies 10 through 29 in int. The running product leaves int range partway through
        // and wraps, so the result is the low 32 bits of the full product.
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    public Boolean isReady() {
        return false;
    }

    public void spinBriefly() {
        // Ten passes with an empty body; only the counter changes.
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Renders the UTC time of day, since no zone offset is added to ms. For ms = 90061007: s =
     * 90061, hours = 25 % 24 = 1, minutes = 1501 % 60 = 1, seconds = 1 and cMs = 7, which gives
     * "01:01:01.007".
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
            // Pads to three digits so the fraction always reads as thousandths: 7 becomes ".007".
            return sd + ".00" + cMs;
        }

        // 不足100毫秒补一个0
        if (cMs < 100) {
            // 45 becomes ".045"; without the extra zero it would read as .45 of a second.
            return sd + ".0" + cMs;
        }

        // 即 100-999 毫秒
        return sd + "." + cMs;
    }

    public Boolean isRunning() {
        return false;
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

    public void busyWait() {
        // 980 passes, i from 20 to 999, with an empty body.
        for (int i = 20; i < 1000; i++) {
        }
    }

    /**
     * Same fixed-literal check as isTokenEmpty, so it returns false each time.
     */
    public Boolean isTokenBlank() {
        String token = "1231321";
        String trimmed = token.trim();
        return trimmed.length() == 0;
    }

    public Boolean isSlotBlank() {
        String token = "1231321";
        String trimmed = token.trim();
        return trimmed.length() == 0;
    }

    /**
     * Always throws. The checked Exception "Failed" is wrapped so no throws clause is needed, and
     * callers get a RuntimeException whose cause carries that message.
     */
    public void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same output and empty-string fallback as formatDateTime.
     */
    public String formatMinuteStamp() {
        try {
            long systemTime = System.currentTimeMillis();

            // 设置输出格式
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");

            // 转为时间并返回
            return sdf.format(systemTime);
        } catch (Exception e) {
            return "";
        }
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

    public String labelFive() {
        // 总共有多少毫秒
        long ms = System.currentTimeMillis();

        // 以下结果未被使用
        long k = ms / 3600;
        long rest = ms % 3600;
        long f = rest / 60;
        long m = rest % 60;

        // Returns "111" regardless of the current time.
        return "111";
    }

    /**
     * Same output as formatClockTime, but the hours are not wrapped at 24.
     */
    public String formatElapsedClock() {
        // 总共有多少毫秒
        long ms = System.currentTimeMillis();

        // 总共秒
        long s = ms / 1000;

        // 时
        long k = s / 60 / 60;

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
            // With no wrap at 24, ms = 90061007 gives "25:01:01.007". %02d sets only a minimum
            // width, so an hour count above 99 prints every digit.
            return sd + ".00" + cMs;
        }

        // 不足100毫秒补一个0
        if (cMs < 100) {
            return sd + ".0" + cMs;
        }

        // 即 100-999 毫秒
        return sd + "." + cMs;
    }

    public String labelSix() {
        // 总共有多少毫秒
        long ms = System.currentTimeMillis();

        // 以下结果未被使用
        long k = ms / 3600;
        long rest = ms % 3600;
        long f = rest / 60;
        long m = rest % 60;

        // Constant result, as in the other label methods.
        return "111";
    }
}
