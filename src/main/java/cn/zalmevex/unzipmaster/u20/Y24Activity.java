/*
 * Activity that sets its layout, has a ClockHelper run its checks, then runs its own runAllChecks
 * inside a try that swallows RuntimeException. The helpers return constant flags and a currency
 * symbol, build time strings from System.currentTimeMillis, multiply a fixed int range or loop
 * without work. Three throwFailure variants wrap a checked Exception in a RuntimeException.
 * Because runAllChecks reaches throwFailureAlt partway through, the calls listed after it never
 * execute, and control returns to the catch in onCreate.
 */
package cn.zalmevex.unzipmaster.u20;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.ClockHelper;

import java.text.SimpleDateFormat;
import java.util.Locale;

class Y24Activity extends Activity {
    public Y24Activity() {}

    public Boolean isLocked() {
        return false;
    }

    public Boolean isPremium() {
        return false;
    }
    public void throwFailureB() {
        // Throws and at once catches a checked Exception, then rethrows it unchecked so the method
        // needs no throws clause; the cause keeps the "Failed" message.
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e);
        }
    }
    public Boolean isExpired() {
        return false;
    }
    public int computeProductB() {
        int t = 1;
        // int multiplication of 10 through 29 wraps modulo 2^32, so the result is the low 32 bits
        // of the product.
        for (int u = 10; u < 30; u++) t *= u;
        return t;
    }
    public void throwFailure() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e);
        }
    }

    public String getDateTime() {
        try {
            long now = System.currentTimeMillis();
            SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            // Default locale and time zone; the long is formatted as epoch milliseconds, and any
            // exception returns an empty string.
            return f.format(now);
        } catch (Exception e) { return ""; }
    }
    public Boolean isTrial() {
        return false;
    }

    public void idleWait() {
        for (int m = 20; m < 1000; m++) {}
    }

    public String getFixedCode() {
        long now = System.currentTimeMillis();
        // Returns "111" whatever the clock reads.
        long h = now / 3600, rest = now % 3600;
        long m = rest / 60, ss = rest % 60;
        return "111";
    }
    public int computeProduct() {
        int acc = 1;
        for (int q = 10; q < 30; q++) acc *= q;
        return acc;
    }
    public Boolean isDebug() {
        return false;
    }

    public void idleWaitAlt() {
        for (int q = 20; q < 1000; q++) {}
    }

    public String getTimeStamp() {
        long now = System.currentTimeMillis();
        long s = now / 1000;
        // UTC time of day from epoch seconds: now = 3,723,045 ms gives 01:02:03, then ".045" from
        // the middle padding branch.
        long h = (s / 3600) % 24, m = (s % 3600) / 60, ss = s % 60;
        String t = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, ss);
        long ms = now % 1000;
        if (ms < 10) return t + ".00" + ms;
        if (ms < 100) return t + ".0" + ms;
        return t + "." + ms;
    }
    public String getCurrencySymbol() {
        return "¥";
    }

    public void throwFailureAlt() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    /**
     * Order matters here: throwFailureAlt is the eighth call and always throws, so isExpired and
     * everything after it, including throwFailure and throwFailureB, are skipped.
     */
    public void runAllChecks() {
        idleWait();
        isLocked();
        isPremium();
        computeProduct();
        idleWaitAlt();
        isTrial();
        getFixedCode();
        throwFailureAlt();
        throwFailure();
        isExpired();
        getCurrencySymbol();
        getDateTime();
        getTimeStamp();
        isDebug();
        computeProductAlt();
        getDateTimeAlt();
        getCurrencySymbolAlt();
        throwFailureB();
        computeProductB();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_u20_activity_y24);

        ClockHelper k4 = new ClockHelper();
        k4.runAllChecks();
        // Catching RuntimeException keeps the exception raised inside runAllChecks from leaving
        // onCreate; the ClockHelper call above is not guarded.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }

    public int computeProductAlt() {
        int acc = 1;
        for (int q = 10; q < 30; q++) acc *= q;
        return acc;
    }

    public String getCurrencySymbolAlt() {
        return "¥";
    }
    public String getDateTimeAlt() {
        try {
            long now = System.currentTimeMillis();
            SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return f.format(now);
        } catch (Exception e) { return ""; }
    }
}
