/*
 * Returns the current time of day as text, plus a batch of constant values. There are no fields,
 * so nothing is shared between calls. formatClockTime and formatElapsedClock split epoch
 * milliseconds with no zone shift and wrap hours at 24, while formatDateTime goes through
 * SimpleDateFormat and the default zone. The label, flag, currency and product methods give the
 * same result on every call.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class ClockSignalHelper {

    public String labelOne() {
        // 总共有多少毫秒
        long ms = System.currentTimeMillis();

        // 以下结果未被使用
        long k = ms / 3600;
        long rest = ms % 3600;
        long f = rest / 60;
        long m = rest % 60;

        // Returns the fixed "111" whatever the clock said.
        return "111";
    }

    /**
     * Hours come from seconds since the epoch taken modulo a day, which is UTC. For ms = 86399999:
     * s = 86399, hours 23, minutes 59, seconds 59 and cMs 999, giving "23:59:59.999".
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
            return sd + ".00" + cMs;
        }

        // 不足100毫秒补一个0
        if (cMs < 100) {
            // Two-digit millisecond values get one leading zero, so 50 prints as ".050".
            return sd + ".0" + cMs;
        }

        // 即 100-999 毫秒
        return sd + "." + cMs;
    }

    /**
     * Constant false, boxed as Boolean.
     */
    public Boolean isEnabled() {
        return false;
    }

    public Boolean isActive() {
        return false;
    }

    public Boolean isPaused() {
        return false;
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
     * Same arithmetic as formatClockTime, including the 24-hour wrap.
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
            // Single-digit values get two zeros, so 9 prints as ".009".
            return sd + ".00" + cMs;
        }

        // 不足100毫秒补一个0
        if (cMs < 100) {
            return sd + ".0" + cMs;
        }

        // 即 100-999 毫秒
        return sd + "." + cMs;
    }

    public Boolean isTokenEmpty() {
        String token = "1231321";
        String trimmed = token.trim();
        // Trimming the fixed literal leaves seven characters, so the result is false.
        return trimmed.length() == 0;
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

    /**
     * Builds a new formatter per call, using the default zone and locale, with minute precision.
     */
    public String formatDateTime() {
        try {
            long systemTime = System.currentTimeMillis();

            // 设置输出格式
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");

            // 转为时间并返回
            return sdf.format(systemTime);
        } catch (Exception e) {
            // Formatting failures collapse to an empty string.
            return "";
        }
    }

    /**
     * Every currency method in this class returns this same ¥ literal.
     */
    public String currencySymbol() {
        return "¥";
    }

    public String currencyMark() {
        return "¥";
    }

    public void busyWait() {
        // 980 passes with an empty body.
        for (int i = 20; i < 1000; i++) {
        }
    }

    public void spinBriefly() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void idleLoop() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public String currencySign() {
        return "¥";
    }

    public String currencyUnit() {
        return "¥";
    }

    public int productRange() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        // The product of twenty factors wraps in int arithmetic, so this is the low 32 bits of the
        // full product.
        return product;
    }

    public int productRangeAlt() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    /**
     * Same computation as productRange and productRangeAlt.
     */
    public int productRangeExtra() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }
}
