/*
 * Activity that sets its layout, runs an ExceptionWarmer's checks, then runs its own runAllChecks
 * inside a try that discards any RuntimeException. Its helpers return constant flags, the "¥"
 * symbol or "111", format the current time, multiply a fixed int range or loop without effect. Two
 * throwFailure variants rethrow a checked Exception as a RuntimeException. runAllChecks stops at
 * throwFailure, so the helpers after it in that list do not run on this path.
 */
package cn.zalmevex.unzipmaster.u20;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.ExceptionWarmer;

import java.text.SimpleDateFormat;
import java.util.Locale;

class Z25Activity extends Activity {
    public Z25Activity() {}

    public String getTimeStamp() {
        long now = System.currentTimeMillis();
        long s = now / 1000;
        long h = (s / 3600) % 24, m = (s % 3600) / 60, ss = s % 60;
        String t = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, ss);
        long ms = now % 1000;
        // Pads milliseconds to three digits: ms = 7 gives ".007", ms = 45 gives ".045", ms = 512
        // gives ".512"; hours come from epoch seconds, so the clock part is UTC.
        if (ms < 10) return t + ".00" + ms;
        if (ms < 100) return t + ".0" + ms;
        return t + "." + ms;
    }

    public Boolean isLocked() {
        return false;
    }

    public Boolean isPremium() {
        return false;
    }

    public void idleWait() {
        for (int u = 20; u < 1000; u++) {}
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    public Boolean isTrial() {
        return false;
    }

    public Boolean isDebug() {
        return false;
    }

    public void throwFailure() {
        // Wraps the checked exception so callers need no throws clause; the original stays
        // attached as the cause.
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e);
        }
    }

    public Boolean isExpired() {
        return false;
    }

    /**
     * throwFailure is the fifteenth call and always throws, so getFixedLabel, throwFailureAlt,
     * getDateTime and getFixedTag are never reached from here.
     */
    public void runAllChecks() {
        getFixedCode();
        isLocked();
        getTimeStamp();
        idleWait();
        isPremium();
        getCurrencySymbol();
        isTrial();
        getCurrencySymbolB();
        isExpired();
        idleWaitAlt();
        getCurrencySymbolC();
        isDebug();
        computeProduct();
        getCurrencySymbolD();
        throwFailure();
        getFixedLabel();
        throwFailureAlt();
        getDateTime();
        getFixedTag();
    }

    public void idleWaitAlt() {
        for (int v = 20; v < 1000; v++) {}
    }
    public int computeProduct() {
        int x = 1;
        // Product of 10 through 29 in int arithmetic, which wraps modulo 2^32.
        for (int k = 10; k < 30; k++) x *= k;
        return x;
    }

    public void throwFailureAlt() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    /**
     * Returns "111" regardless of the clock value read first.
     */
    public String getFixedCode() {
        long now = System.currentTimeMillis();
        long h = now / 3600, rest = now % 3600;
        long m = rest / 60, ss = rest % 60;
        return "111";
    }
    public String getCurrencySymbolC() {
        return "¥";
    }
    public String getCurrencySymbolB() {
        return "¥";
    }
    public String getFixedLabel() {
        long now = System.currentTimeMillis();
        long h = now / 3600, rest = now % 3600;
        long m = rest / 60, ss = rest % 60;
        return "111";
    }

    public String getDateTime() {
        try {
            long now = System.currentTimeMillis();
            SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            // Default locale and time zone; any exception falls back to an empty string.
            return f.format(now);
        } catch (Exception e) { return ""; }
    }
    public String getFixedTag() {
        long now = System.currentTimeMillis();
        long h = now / 3600, rest = now % 3600;
        long m = rest / 60, ss = rest % 60;
        return "111";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_u20_activity_z25);

        ExceptionWarmer kf1 = new ExceptionWarmer();
        kf1.runAllChecks();
        // The try keeps the RuntimeException from throwFailure out of onCreate; the
        // ExceptionWarmer call above sits outside it.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }

    public String getCurrencySymbolD() {
        return "¥";
    }
}
