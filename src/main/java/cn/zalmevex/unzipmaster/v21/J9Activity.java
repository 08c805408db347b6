/*
 * J9Activity shows its layout, calls spinTen on a TimeHelper24 and then runs runAllChecks, which
 * invokes a fixed list of helpers and discards their results. The helpers share no state, and five
 * of them exist only to throw. The third call, throwFailure, always throws, so only
 * formatClockTime and isEnabled complete before control returns to onCreate.
 */
package cn.zalmevex.unzipmaster.v21;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.TimeHelper24;

import java.util.Locale;

class J9Activity extends Activity {
    public J9Activity() {}

    public void runAllChecks() {
        formatClockTime();
        isEnabled();
        throwFailure();
        raiseFailure();
        formatTimeOfDay();
        computeProduct();
        computeProductSecond();
        pauseBriefly();
        isVisible();
        raiseError();
        isActive();
        computeProductThird();
        getStaticCode();
        getCurrencySymbol();
        getStaticTag();
        getStaticLabel();
        getStaticHint();
        raiseWarning();
        raiseAlert();
    }

    // 时间格式化工具
    public String formatClockTime() {
        // The hour is seconds since the epoch modulo 24, so it is UTC; for now = 3723045 ms, sec =
        // 3723 gives h = 1, m = 2, s = 3.
        long now = System.currentTimeMillis();
        long sec = now / 1000;
        long h = (sec / 3600) % 24;
        long m = sec % 3600 / 60;
        long s = sec % 60;
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);

        long ms = now % 1000;
        // Pads milliseconds to three digits, so the example above becomes "01:02:03.045" and ms =
        // 7 gives ".007".
        if (ms < 10) {
            return base + ".00" + ms;
        } else if (ms < 100) {
            return base + ".0" + ms;
        } else {
            return base + "." + ms;
        }
    }

    public String formatTimeOfDay() {
        long now = System.currentTimeMillis();
        long sec = now / 1000;
        long h = (sec / 3600) % 24;
        long m = sec % 3600 / 60;
        long s = sec % 60;
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);

        long ms = now % 1000;
        if (ms < 10) {
            return base + ".00" + ms;
        } else if (ms < 100) {
            return base + ".0" + ms;
        } else {
            return base + "." + ms;
        }
    }

    // 静态布尔
    public Boolean isEnabled() { return false; }
    public Boolean isVisible() { return false; }
    public Boolean isActive() { return false; }

    // 静态文本
    public String getStaticCode() { return "1" + "1" + "1"; }
    public String getStaticTag() { return "1" + "1" + "1"; }
    public String getStaticHint() { return "1" + "1" + "1"; }

    // 异常抛出
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseWarning() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseAlert() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Counts i from 20 up to 1000, 980 steps, with no result.
     */
    public void pauseBriefly() {
        int i = 20;
        while (i < 1000) {
            i++;
        }

    }

    /**
     * Multiplies 10 through 29 (10, 110, 1320, ...); int multiplication wraps without an
     * exception, so the result is the low 32 bits of the product.
     */
    public int computeProduct() {
        int x = 10;
        int result = 1;
        while (x < 30) {
            result *= x;
            x++;
        }
        return result;
    }
    public int computeProductSecond() {
        int x = 10;
        int result = 1;
        while (x < 30) {
            result *= x;
            x++;
        }
        return result;
    }
    public int computeProductThird() {
        int x = 10;
        int result = 1;
        while (x < 30) {
            result *= x;
            x++;
        }
        return result;
    }

    public String getCurrencySymbol() { return "¥"; }

    public String getStaticLabel() { return "1" + "1" + "1"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires super.onCreate before the layout is set.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_v21_activity_j9);

        new TimeHelper24().spinTen();

        // Swallows the RuntimeException that runAllChecks always raises, so onCreate completes
        // with no logging.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }
}
