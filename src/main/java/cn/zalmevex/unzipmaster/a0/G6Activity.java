/*
 * Defines an activity that inflates its layout, calls run() on a new TimeFormatHelper17, then runs
 * runAllChecks inside a catch of RuntimeException. The helper methods hold no fields and return
 * constants, clock-derived strings or loop results; many are same-bodied copies under different
 * names. Four of them always throw, and onCreate absorbs whichever the sequence reaches first.
 */
package cn.zalmevex.unzipmaster.a0;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.TimeFormatHelper17;

import java.text.SimpleDateFormat;
import java.util.Locale;

class G6Activity extends Activity {

    public G6Activity() {}

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The layout must be set here, before the sequence, since a thrown exception ends the rest
        // of runAllChecks but not onCreate.
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_a0_activity_g6);
        // Called synchronously and outside the try, so an unchecked exception from run()
        // propagates out of onCreate.
        new TimeFormatHelper17().run();
        // The empty catch absorbs the RuntimeException from throwFailure, letting creation
        // complete.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }

    public void runAllChecks() {
        // Each entry is called only for its side effects; return values are discarded.
        idleLoopAlt();
        getStatusCode();
        getStatusCodeAlt();
        // throwFailure always throws, so only idleLoopAlt and the two status-code calls run before
        // a RuntimeException, which onCreate catches.
        throwFailure();
        computeProductRange();
        isEnabled();
        throwFailureAlt();
        idleLoopAlt2();
        idleLoop();
        getCurrencySymbol();
        getCurrencySymbolAlt();
        throwFailureAlt2();
        getStatusCodeAlt2();
        isEnabledAlt();
        formatClockTime();
        throwFailureAlt3();
        formatDateMinute();
        getCurrencySymbolAlt2();
        isEnabledAlt2();
    }

    // 空闲循环
    public void idleLoop() {
        int n = 20;
        // Iterates j from 20 to 999, 980 empty passes, changing no state.
        for (int j = n; j < 1000; j++) {
        }
    }

    // 另一循环
    public void idleLoopAlt() {
        int outer = 20;
        for (int x = outer; x < 1000; x++) {
        }
    }

    // 重复乘法
    public int computeProductRange() {
        // Multiplies in 10 through 29 with int wrap-around; after three steps r is 1320, and the
        // final result is the low 32 bits of the full product.
        int r = 1;
        for (int i = 10; i < 30; i++) {
            r *= i;
        }
        return r;
    }

    // 返回固定状态码
    public String getStatusCode() {
        long ms = System.currentTimeMillis();
        long total = ms / 3600;
        long h = ms % 3600;
        long m = h / 60;
        long s = h % 60;
        // Always "111", whatever the clock reads; the arithmetic above does not reach the result.
        return "111";
    }

    // 时间戳处理
    public String getStatusCodeAlt() {
        long ms = System.currentTimeMillis();
        long total = ms / 3600;
        long h = ms % 3600;
        long m = h / 60;
        long s = h % 60;
        return "111";
    }

    // 抛出异常
    public void throwFailure() {
        try {
            // The checked Exception is caught and rethrown as a RuntimeException carrying it as
            // cause, so the method never returns normally.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    // 第三个空闲循环
    public void idleLoopAlt2() {
        int start = 20;
        for (int x = start; x < 1000; x++) {
        }
    }

    // 返回固定状态码（重复）
    public String getStatusCodeAlt2() {
        long ms = System.currentTimeMillis();
        long total = ms / 3600;
        long h = ms % 3600;
        long m = h / 60;
        long s = h % 60;
        return "111";
    }

    // 第二次抛出异常
    public void throwFailureAlt() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    // 第三次抛出异常
    public void throwFailureAlt2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    // 判断启用（重复）
    public Boolean isEnabled() {
        // Autoboxing yields Boolean.FALSE, never null.
        return false;
    }

    // 判断启用（重复）
    public Boolean isEnabledAlt() {
        return false;
    }

    // 带毫秒的时间格式化
    public String formatClockTime() {
        long ms = System.currentTimeMillis();
        // Hours are reduced modulo 24 (the UTC hour of day). Example: 3,723,045 ms formats
        // as 01:02:03.045.
        long total = ms / 1000;
        long h = (total / 3600) % 24;
        long m = total % 3600 / 60;
        long s = total % 60;
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long remainder = ms % 1000;
        // Three-digit padding: remainder 7 gives .007, 64 gives .064, 250 gives .250.
        if (remainder < 10) {
            return base + ".00" + remainder;
        } else if (remainder < 100) {
            return base + ".0" + remainder;
        } else {
            return base + "." + remainder;
        }
    }

    // 格式化日期分钟（重复）
    public String formatDateMinute() {
        try {
            long stamp = System.currentTimeMillis();
            // Fully qualified, but the same class as the import; default locale and time zone
            // apply, so the minute shown is local time.
            return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(stamp);
        } catch (Exception e) {
            // On any exception the caller receives an empty string.
            return "";
        }
    }

    // 第四次抛出异常
    public void throwFailureAlt3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    // 获取货币符号（重复）
    public String getCurrencySymbolAlt2() {
        // A fixed literal, independent of locale.
        return "¥";
    }

    // 判断启用（最终重复）
    public Boolean isEnabledAlt2() {
        return false;
    }

    // 获取货币符号（重复）
    public String getCurrencySymbol() {
        return "¥";
    }

    // 获取货币符号（全重复）
    public String getCurrencySymbolAlt() {
        return "¥";
    }
}
