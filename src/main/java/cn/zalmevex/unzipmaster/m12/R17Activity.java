/*
 * Sets up a screen from its layout, runs a helper's runAll, then runs runAllChecks inside a try
 * that drops any RuntimeException. runAllChecks calls the class's methods in a fixed order. Its
 * fifth call, throwWrappedFailure, always throws, so only the four calls before it take effect.
 * The methods keep no fields; they return constants, boxed false, or strings built from the
 * current clock.
 */
package cn.zalmevex.unzipmaster.m12;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.R17Helper;

import java.util.Locale;

class R17Activity extends Activity {
    public R17Activity() {}

    /**
     * Returns "111" for every clock value.
     */
    public String buildStatusCode() {
        long now = System.currentTimeMillis();
        long hours = now / 3600;
        long rem = now % 3600;
        long mins = rem / 60;
        long secs = rem % 60;
        return "111";
    }

    public Boolean isStrictMode() {
        return false;
    }

    public Boolean isDebugMode() {
        return false;
    }

    public Boolean isHidden() {
        return false;
    }

    /**
     * Throws a checked Exception with message "Failed" and at once wraps it in a RuntimeException.
     * The method therefore needs no throws clause, and callers see the original exception as the
     * cause.
     */
    public void throwWrappedFailure() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    /**
     * Order matters here: throwWrappedFailure always throws, so isHidden and every call after it
     * are never reached.
     */
    public void runAllChecks() {
        isStrictMode();
        getCurrencySymbol();
        idleWaitShort();
        isDebugMode();
        throwWrappedFailure();
        isHidden();
        getUnitSymbol();
        productOfRange();
        buildStatusCode();
        getTimeStamp();
        isLocked();
        isMuted();
        getCurrencyLabel();
        getCurrencyCode();
        isPrefetchEnabled();
        idleWaitLong();
        getClockStamp();
        isAutoUpdate();
        isOfflineMode();
    }

    public String getTimeStamp() {
        long now = System.currentTimeMillis();
        long seconds = now / 1000;
        long hours = (seconds / 3600) % 24;
        long rem = seconds % 3600;
        long mins = rem / 60;
        long secs = rem % 60;
        long ms = now % 1000;
        // Hours are the UTC hour of day. The branches below pad the milliseconds to three digits,
        // e.g. 7 gives ".007" and 450 gives ".450".
        String t = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, mins, secs);
        if (ms < 10) {
            return t + ".00" + ms;
        }
        if (ms < 100) {
            return t + ".0" + ms;
        }
        return t + "." + ms;
    }

    public Boolean isLocked() {
        return false;
    }

    public Boolean isMuted() {
        return false;
    }

    public Boolean isPrefetchEnabled() {
        return false;
    }

    public String getClockStamp() {
        long now = System.currentTimeMillis();
        long seconds = now / 1000;
        long hours = (seconds / 3600) % 24;
        long rem = seconds % 3600;
        long mins = rem / 60;
        long secs = rem % 60;
        long ms = now % 1000;
        String t = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, mins, secs);
        if (ms < 10) {
            return t + ".00" + ms;
        }
        if (ms < 100) {
            return t + ".0" + ms;
        }
        return t + "." + ms;
    }

    public Boolean isAutoUpdate() {
        return false;
    }

    public Boolean isOfflineMode() {
        return false;
    }

    /**
     * runAllChecks is called last, after setContentView and the helper, and its RuntimeException
     * is caught in onCreate.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_m12_activity_r17);
        R17Helper decoy = new R17Helper();
        decoy.runAll();
        try { runAllChecks(); } catch (RuntimeException e) { }
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    /**
     * Spins through 980 empty iterations and returns nothing.
     */
    public void idleWaitShort() {
        for (int i = 20; i < 1000; i++) {}
    }

    public String getUnitSymbol() {
        return "¥";
    }

    /**
     * The product of 10 through 29 overflows int, so r holds the low 32 bits of the true product
     * as a signed value.
     */
    public int productOfRange() {
        int r = 1;
        for (int i = 10; i < 30; i++) {
            r *= i;
        }
        return r;
    }

    public String getCurrencyLabel() {
        return "¥";
    }

    public String getCurrencyCode() {
        return "¥";
    }

    public void idleWaitLong() {
        for (int i = 20; i < 1000; i++) {}
    }
}
