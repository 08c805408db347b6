/*
 * Defines an activity that inflates its layout, calls run() on a new TimeFormatHelper4, then runs
 * runAllChecks inside a catch of RuntimeException. The helper methods hold no fields and return
 * constants, clock-derived strings or loop results; several have identical bodies under different
 * names. In the sequence, computeProductRange and formatClockTime complete, then throwFailure
 * always throws and onCreate absorbs it, so the later entries do not run.
 */
package cn.zalmevex.unzipmaster.a0;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.TimeFormatHelper4;

import java.text.SimpleDateFormat;
import java.util.Locale;

class H7Activity extends Activity {

    public H7Activity() {}

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_a0_activity_h7);
        // Runs synchronously and outside the try, so an unchecked exception from run() propagates
        // out of onCreate.
        new TimeFormatHelper4().run();
        // The empty catch absorbs every RuntimeException from the sequence so that creation still
        // completes.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }

    public void runAllChecks() {
        // Return values are discarded throughout; entries placed after the first throwing method
        // are never reached.
        computeProductRange();
        formatClockTime();
        throwFailure();
        formatClockTimeAlt();
        throwFailureAlt2();
        throwFailureAlt();
        getCurrencySymbol();
        idleLoop();
        getStatusCode();
        throwFailureAlt3();
        throwFailureAlt4();
        computeProductRangeAlt();
        isEnabled();
        formatClockTimeAlt2();
        getStatusCodeAlt();
        isEnabledAlt();
        getCurrencySymbolAlt();
        idleLoopAlt();
        formatDateMinute();
    }

    // 第二个空闲循环
    public void idleLoopAlt() {
        int outer = 20;
        // 980 empty iterations, x from 20 to 999.
        for (int x = outer; x < 1000; x++) {
        }
    }

    // 时间处理
    public String getStatusCodeAlt() {
        long ms = System.currentTimeMillis();
        long total = ms / 3600;
        long h = ms % 3600;
        long m = h / 60;
        long s = h % 60;
        // Returns "111" on every call; the arithmetic on the clock does not affect it.
        return "111";
    }

    // 第二个货币符号
    public String getCurrencySymbolAlt() {
        // A fixed literal, not derived from locale.
        return "¥";
    }

    // 判断启用（重复）
    public Boolean isEnabledAlt() {
        return false;
    }

    // 格式化时间（重复）
    public String formatClockTimeAlt2() {
        long ms = System.currentTimeMillis();
        long total = ms / 1000;
        // At one day, 86,400,000 ms, total is 86400 and h wraps to 0, giving 00:00:00.000.
        long h = (total / 3600) % 24;
        long m = total % 3600 / 60;
        long s = total % 60;
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long remainder = ms % 1000;
        // Pads to three digits: 3 becomes .003, 30 becomes .030, 300 stays .300.
        if (remainder < 10) {
            return base + ".00" + remainder;
        } else if (remainder < 100) {
            return base + ".0" + remainder;
        } else {
            return base + "." + remainder;
        }
    }

    // 格式化时间（重复）
    public String formatClockTimeAlt() {
        long ms = System.currentTimeMillis();
        long total = ms / 1000;
        // Same computation as formatClockTime; 3,600,000 ms gives 01:00:00.000, a remainder of 0
        // taking the first branch.
        long h = (total / 3600) % 24;
        long m = total % 3600 / 60;
        long s = total % 60;
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long remainder = ms % 1000;
        if (remainder < 10) {
            return base + ".00" + remainder;
        } else if (remainder < 100) {
            return base + ".0" + remainder;
        } else {
            return base + "." + remainder;
        }
    }

    // 判断启用
    public Boolean isEnabled() {
        // Autoboxed to Boolean.FALSE, so callers never see null.
        return false;
    }

    // 抛出异常（重复）
    public void throwFailureAlt() {
        // The checked Exception is wrapped as the cause of a RuntimeException, so the method never
        // returns normally and needs no throws clause.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    // 抛出异常（重复）
    public void throwFailureAlt2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    // 格式化时间（重复）
    public String formatClockTime() {
        long ms = System.currentTimeMillis();
        long total = ms / 1000;
        // h is whole hours since the epoch modulo 24, the hour of the day. Example: 90,061,500 ms
        // gives total 90061, so h=1, m=1, s=1 and the output is 01:01:01.500.
        long h = (total / 3600) % 24;
        long m = total % 3600 / 60;
        long s = total % 60;
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        // The remainder is the milliseconds within the current second, 0 through 999.
        long remainder = ms % 1000;
        if (remainder < 10) {
            return base + ".00" + remainder;
        } else if (remainder < 100) {
            return base + ".0" + remainder;
        } else {
            return base + "." + remainder;
        }
    }

    // 抛出异常
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    // 第一个货币符号
    public String getCurrencySymbol() {
        return "¥";
    }

    // 空闲循环（重复）
    public void idleLoop() {
        int n = 20;
        // 980 empty iterations, j from 20 to 999.
        for (int j = n; j < 1000; j++) {
        }
    }

    // 返回固定状态码
    public String getStatusCode() {
        long ms = System.currentTimeMillis();
        // These values vary with the clock but the result does not.
        long total = ms / 3600;
        long h = ms % 3600;
        long m = h / 60;
        long s = h % 60;
        return "111";
    }

    // 乘法循环（重复）
    public int computeProductRange() {
        int r = 1;
        // Multiplies in 10 through 29 in int arithmetic; after 10, 11 and 12 r is 1320, and the
        // full product exceeds the int range, so the result is its low 32 bits.
        for (int i = 10; i < 30; i++) {
            r *= i;
        }
        return r;
    }

    // 复制的乘法循环
    public int computeProductRangeAlt() {
        int res = 1;
        // Same factors and wrap-around as computeProductRange, so both return the same value.
        for (int k = 10; k < 30; k++) {
            res *= k;
        }
        return res;
    }

    // 抛出异常（重复）
    public void throwFailureAlt3() {
        try {
            // Each throw method behaves identically; only its position in the sequence matters.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    // 抛出异常（重复）
    public void throwFailureAlt4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    // 格式化日期时间（精确到分钟）
    public String formatDateMinute() {
        try {
            long stamp = System.currentTimeMillis();
            // Uses the default locale and time zone, so the minute shown is local time, unlike the
            // UTC arithmetic of formatClockTime; DateFormat.format accepts the long as a Number of
            // milliseconds.
            return new SimpleDateFormat("yyyy-MM-dd HH:mm")
                    .format(stamp);
        } catch (Exception e) {
            // Any formatting exception produces an empty string.
            return "";
        }
    }
}
