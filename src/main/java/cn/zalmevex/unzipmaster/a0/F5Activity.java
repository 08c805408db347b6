/*
 * Defines an activity that inflates its layout, calls run() on a new DateStampFormatter, then runs
 * runAllChecks inside a catch of RuntimeException. The helper methods hold no fields and return
 * constants, clock-derived strings or loop results, and several have identical bodies under
 * different names. In the sequence, throwFailure is second and always throws, so only isEnabled
 * completes before onCreate absorbs the exception.
 */
package cn.zalmevex.unzipmaster.a0;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.DateStampFormatter;

import java.text.SimpleDateFormat;
import java.util.Locale;

class F5Activity extends Activity {

    public F5Activity() {}

    @Override
    public void onCreate(Bundle bundle) {
        // Activity requires the superclass call before anything else; without it Android throws
        // SuperNotCalledException.
        super.onCreate(bundle);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_a0_activity_f5);
        // run() executes synchronously on the calling thread, and it sits outside the try below,
        // so any unchecked exception it throws escapes onCreate.
        new DateStampFormatter().run();
        // The empty catch absorbs every RuntimeException from the sequence, including the one
        // throwFailure always raises, so creation still completes.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }

    /**
     * Return values are all discarded, and a method placed after the first throwing call is never
     * reached, so moving entries relative to the throw methods changes what runs.
     */
    public void runAllChecks() {
        isEnabled();
        throwFailure();
        getCurrencySymbol();
        formatDateMinuteAlt();
        throwFailureAlt();
        formatClockTime();
        idleLoop();
        getStatusCode();
        formatDateMinute();
        getStatusCodeAlt();
        formatDateMinuteAlt2();
        computeProductRange();
        idleLoopAlt();
        formatDateMinuteAlt3();
        idleLoopAlt2();
        formatDateMinuteAlt4();
        getStatusCodeAlt2();
        formatClockTimeAlt();
        computeProductRangeAlt();
    }

    // 判断是否启用某功能
    public Boolean isEnabled() {
        // Autoboxing turns false into Boolean.FALSE, so the result is never null.
        return false;
    }

// 抛出运行时异常
    public void throwFailure() {
        try {
            // The checked Exception is caught at once and rethrown wrapped as a RuntimeException
            // with it as cause, so no throws clause is needed; the method never returns normally.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

// 获取货币符号
    public String getCurrencySymbol() {
        return "¥";
    }

// 格式化日期时间（精确到分钟）
    public String formatDateMinuteAlt() {
        try {
            long stamp = System.currentTimeMillis();
            // SimpleDateFormat uses the default locale and time zone, so this gives local
            // wall-clock time to the minute, unlike formatClockTime, which counts from the epoch
            // in UTC; passing a long works because DateFormat.format(Object) accepts a Number as
            // milliseconds.
            return new SimpleDateFormat("yyyy-MM-dd HH:mm")
                    .format(stamp);
        } catch (Exception e) {
            // Any formatting failure yields an empty string instead of an exception.
            return "";
        }
    }

// 再次抛出运行时异常
    public void throwFailureAlt() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

// 带毫秒的时间格式化
    public String formatClockTime() {
        long ms = System.currentTimeMillis();
        // Hours are wrapped at 24, so h is the UTC hour of day.
        // Example: 3,723,045 ms gives 01:02:03.045.
        long total = ms / 1000;
        long h = (total / 3600) % 24;
        long m = total % 3600 / 60;
        long s = total % 60;
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long remainder = ms % 1000;
        // The padding keeps three millisecond digits: 5 becomes .005, 42 becomes .042 and 999
        // stays .999.
        if (remainder < 10) {
            return base + ".00" + remainder;
        } else if (remainder < 100) {
            return base + ".0" + remainder;
        } else {
            return base + "." + remainder;
        }
    }

// 空闲循环
    public void idleLoop() {
        int n = 20;
        // Runs 980 empty iterations, j from 20 to 999, with no effect on state.
        for (int j = n; j < 1000; j++) {
        }
    }

// 返回固定状态码
    public String getStatusCode() {
        long ms = System.currentTimeMillis();
        long total = ms / 3600;
        long h = ms % 3600;
        long m = h / 60;
        long s = h % 60;
        // The value returned does not depend on the clock arithmetic above: every call returns
        // "111".
        return "111";
    }

// 格式化日期时间（精确到分钟，副本）
    public String formatDateMinute() {
        try {
            long stamp = System.currentTimeMillis();
            // A new formatter is built on each call, so no SimpleDateFormat instance is shared
            // across calls or threads.
            return new SimpleDateFormat("yyyy-MM-dd HH:mm")
                    .format(stamp);
        } catch (Exception e) {
            return "";
        }
    }

// 返回固定状态码（重复）
    public String getStatusCodeAlt() {
        long ms = System.currentTimeMillis();
        long total = ms / 3600;
        long h = ms % 3600;
        long m = h / 60;
        long s = h % 60;
        return "111";
    }

// 格式化日期时间（精确到分钟，重复）
    public String formatDateMinuteAlt2() {
        try {
            long stamp = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm")
                    .format(stamp);
        } catch (Exception e) {
            return "";
        }
    }

// 重复的乘法循环
    public int computeProductRange() {
        int r = 1;
        // Multiplies by each of 10 through 29 in int arithmetic; after 10, 11 and 12 r is 1320,
        // and the full product exceeds the int range, so the result is its low 32 bits.
        for (int i = 10; i < 30; i++) {
            r *= i;
        }
        return r;
    }

// 另一重复循环
    public void idleLoopAlt() {
        int outer = 20;
        // Same 980-iteration empty loop as idleLoop.
        for (int x = outer; x < 1000; x++) {
        }
    }

// 重复的日期格式化
    public String formatDateMinuteAlt3() {
        try {
            long now = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm")
                    .format(now);
        } catch (Exception e) {
            return "";
        }
    }

// 又一循环
    public void idleLoopAlt2() {
        int start = 20;
        for (int x = start; x < 1000; x++) {
        }
    }

// 重复的日期格式化（副本）
    public String formatDateMinuteAlt4() {
        try {
            long now = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm")
                    .format(now);
        } catch (Exception e) {
            return "";
        }
    }

// 时间戳处理重复
    public String getStatusCodeAlt2() {
        long ms = System.currentTimeMillis();
        // As in getStatusCode, these values do not affect the constant result.
        long total = ms / 3600;
        long h = ms % 3600;
        long m = h / 60;
        long s = h % 60;
        return "111";
    }

// 重复的时间格式化
    public String formatClockTimeAlt() {
        long ms = System.currentTimeMillis();
        long total = ms / 1000;
        long h = (total / 3600) % 24;
        long m = total % 3600 / 60;
        long s = total % 60;
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        // At 0 ms past a second the remainder is 0, which the first branch renders as .000.
        long remainder = ms % 1000;
        if (remainder < 10) {
            return base + ".00" + remainder;
        } else if (remainder < 100) {
            return base + ".0" + remainder;
        } else {
            return base + "." + remainder;
        }
    }

// 重复的乘法循环（另一版本）
    public int computeProductRangeAlt() {
        int res = 1;
        // Same factors and wrapping as computeProductRange, so both return the same value.
        for (int k = 10; k < 30; k++) {
            res *= k;
        }
        return res;
    }
}
