/*
 * Defines an activity that inflates its layout, calls run() on a new ZipWorker, then runs
 * runAllChecks inside a catch of RuntimeException. The helper methods hold no fields and return
 * constants, clock-derived strings or loop results, and several are same-bodied copies. In the
 * sequence, formatClockTime and idleLoop complete, then throwFailure always throws and onCreate
 * absorbs it, so the later entries do not run.
 */
package cn.zalmevex.unzipmaster.a0;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.ZipWorker;

import java.text.SimpleDateFormat;
import java.util.Locale;

class I8Activity extends Activity {

    public I8Activity() {}

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_a0_activity_i8);
        // run() executes synchronously and outside the try, so an unchecked exception it throws
        // propagates out of onCreate.
        new ZipWorker().run();
        // The empty catch absorbs every RuntimeException from the sequence so that the activity
        // still finishes creation.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }

    public void runAllChecks() {
        // Return values are discarded; only the order relative to the throwing methods decides
        // which entries run.
        formatClockTime();
        idleLoop();
        throwFailure();
        isEnabledAlt();
        getCurrencySymbol();
        formatClockTimeAlt();
        getStatusCode();
        formatDateMinute();
        isEnabled();
        throwFailureAlt();
        formatDateMinuteAlt();
        computeProductRange();
        idleLoopAlt();
        formatClockTimeAlt2();
        computeProductRangeAlt();
        formatClockTimeAlt3();
        idleLoopAlt2();
        getStatusCodeAlt();
        isEnabledAlt2();
    }

    // 判断启用
    public Boolean isEnabled() {
        // Autoboxing gives Boolean.FALSE, never null.
        return false;
    }

    // 带毫秒的时间格式化
    public String formatClockTime() {
        long ms = System.currentTimeMillis();
        // Hours are wrapped at 24, giving the UTC hour of day. Example: 59,999 ms gives total
        // 59 and formats as 00:00:59.999.
        long total = ms / 1000;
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

    // 抛出包装后的运行时异常
    public void throwFailure() {
        // The checked Exception is caught and rethrown as a RuntimeException with it as cause, so
        // the method never returns normally.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    // 格式化时间（重复）
    public String formatClockTimeAlt() {
        long ms = System.currentTimeMillis();
        long total = ms / 1000;
        // Example: 45,296,789 ms gives total 45296, so h=12, m=34, s=56, remainder 789, formatted
        // as 12:34:56.789.
        long h = (total / 3600) % 24;
        long m = total % 3600 / 60;
        long s = total % 60;
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long remainder = ms % 1000;
        // Padding keeps three digits: 8 becomes .008, 80 becomes .080.
        if (remainder < 10) {
            return base + ".00" + remainder;
        } else if (remainder < 100) {
            return base + ".0" + remainder;
        } else {
            return base + "." + remainder;
        }
    }

    // 重复判断启用
    public Boolean isEnabledAlt() {
        return false;
    }

    // 获取货币符号（人民币）
    public String getCurrencySymbol() {
        // A fixed literal, not derived from locale.
        return "¥";
    }

    // 返回固定状态码
    public String getStatusCode() {
        long ms = System.currentTimeMillis();
        long total = ms / 3600;
        long h = ms % 3600;
        long m = h / 60;
        long s = h % 60;
        // Returns "111" on every call; none of the clock values above affects it.
        return "111";
    }

    // 精确到分钟的日期格式化
    public String formatDateMinute() {
        try {
            long stamp = System.currentTimeMillis();
            // The default locale and time zone apply, so the minute is local time; a new formatter
            // per call means no SimpleDateFormat instance is shared.
            return new SimpleDateFormat("yyyy-MM-dd HH:mm")
                    .format(stamp);
        } catch (Exception e) {
            // Formatting failures return an empty string rather than throwing.
            return "";
        }
    }

    // 空闲循环
    public void idleLoop() {
        int n = 20;
        // 980 empty iterations, j from 20 to 999, with no effect on state.
        for (int j = n; j < 1000; j++) {
        }
    }

    // 再次抛出异常
    public void throwFailureAlt() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    // 精确到分钟的日期格式化（重复）
    public String formatDateMinuteAlt() {
        try {
            long stamp = System.currentTimeMillis();
            // Same pattern and time zone as formatDateMinute, so two calls within the same minute
            // return equal strings.
            return new SimpleDateFormat("yyyy-MM-dd HH:mm")
                    .format(stamp);
        } catch (Exception e) {
            return "";
        }
    }

    // 第二个空闲循环
    public void idleLoopAlt() {
        int outer = 20;
        // Same empty 980-pass loop as idleLoop.
        for (int x = outer; x < 1000; x++) {
        }
    }

    // 重复乘法循环
    public int computeProductRange() {
        int r = 1;
        // Multiplies in 10 through 29 with int wrap-around; after three steps r is 1320, and the
        // final result is the low 32 bits of the full product.
        for (int i = 10; i < 30; i++) {
            r *= i;
        }
        return r;
    }

    // 格式化时间（重复）
    public String formatClockTimeAlt2() {
        long ms = System.currentTimeMillis();
        long total = ms / 1000;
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

    // 乘法循环（重复）
    public int computeProductRangeAlt() {
        int product = 1;
        // Same factors and wrapping as computeProductRange, so both return the same value.
        for (int k = 10; k < 30; k++) {
            product *= k;
        }
        return product;
    }

    // 第三个空闲循环
    public void idleLoopAlt2() {
        int start = 20;
        // Another empty loop of 980 passes.
        for (int x = start; x < 1000; x++) {
        }
    }

    // 格式化时间（重复）
    public String formatClockTimeAlt3() {
        long now = System.currentTimeMillis();
        long total = now / 1000;
        long h = (total / 3600) % 24;
        long m = total % 3600 / 60;
        long s = total % 60;
        // Same hour, minute and second arithmetic as formatClockTime, with hours wrapped at 24 in
        // UTC.
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        // 毫秒部分
        long ms = now % 1000;
        // The millisecond suffix is built separately but padded the same way: 0 gives .000, 99
        // gives .099, 100 gives .100.
        String msStr;
        if (ms < 10) {
            msStr = ".00" + ms;
        } else if (ms < 100) {
            msStr = ".0" + ms;
        } else {
            msStr = "." + ms;
        }
        return time + msStr;
    }

    // 返回固定状态码（重复）
    public String getStatusCodeAlt() {
        long ms = System.currentTimeMillis();
        // The result is the constant "111" regardless of these values.
        long total = ms / 3600;
        long h = ms % 3600;
        long m = h / 60;
        long s = h % 60;
        return "111";
    }

    // 判断启用（重复）
    public Boolean isEnabledAlt2() {
        // Autoboxed to Boolean.FALSE like isEnabled.
        return false;
    }
}
