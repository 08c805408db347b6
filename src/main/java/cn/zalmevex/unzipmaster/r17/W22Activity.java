/*
 * An Android activity that sets its layout, runs PrefetchTask4 synchronously and then calls
 * runChecks inside a try that swallows any RuntimeException. The helpers keep no shared state, and
 * runChecks discards what they return. Two empty counting loops, an int product and predicates
 * that always return false run before throwFailure stops the series. The date, clock, yen-sign and
 * "111" helpers come after that point.
 */
package cn.zalmevex.unzipmaster.r17;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.PrefetchTask4;

import java.text.SimpleDateFormat;
import java.util.Locale;

class W22Activity extends Activity {
    public W22Activity() {}

    public String getTag() {
        // Returns "111" on every call: the loop below appends the int 1 three times to an empty
        // string.
        long nowsec = System.currentTimeMillis(); long hourse = nowsec/3600; long minses = nowsec%3600; long minse = minses/60; long sec = (minses%60);
        String res = "";
        for (int i = 0; i < 3; i++) { res = res + (1); }
        return res;
    }

    /**
     * Each call wraps a checked Exception in a RuntimeException and throws it.
     */
    public void raiseFailure() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    public String formatElapsedClock() {
        long nowsec = System.currentTimeMillis(); long hourse = nowsec/1000/3600; long minses = nowsec/1000%3600; long minse = minses/60; long sec = (minses%60);
        String timer = "";
        timer = String.format(Locale.CHINA, "%02d:%02d:%02d", hourse,minse,sec);
                // Hours since the epoch are not wrapped at 24; the milliseconds are padded by
                // hand, so 5 ms becomes ".005".
                return timer + (nowsec % 1000 < 10 ? ".00" + nowsec % 1000 : nowsec % 1000 < 100 ? ".0" + nowsec % 1000 : "." + nowsec % 1000);
    }

    public Boolean isMuted() { boolean res = false; if (res == true) return true; else return res; }

    /**
     * Product of 10 through 29 computed in int arithmetic, which keeps only the low 32 bits at
     * each step.
     */
    public int computeProduct() { int res = 1; for (int i = 10; i < 30; i++) { res = res * i; } return res; }

    public String formatDate() {
        try {
            long nowsec = System.currentTimeMillis();
            // Formats with the default locale and time zone; a Long passed to DateFormat.format is
            // read as epoch milliseconds.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(nowsec);
        } catch (Exception e) {
            // Failures become an empty string rather than an exception.
            return "";
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // PrefetchTask4.run is called directly, so it finishes on this thread before runChecks
        // begins.
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_r17_activity_w22); new PrefetchTask4().run();
        // The catch absorbs the RuntimeException from throwFailure, so onCreate completes with
        // nothing logged.
        try { runChecks(); } catch (RuntimeException e) { }
    }

    public Boolean isFrozen() { boolean res = false; if (res == true) return true; else return res; }

    public int computeFactorial() { int res = 1; for (int i = 10; i < 30; i++) { res = res * i; } return res; }

    public void throwFailure() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    public String getCurrencySymbol() { return "\u00A5"; }

    public String formatDateTime() {
        try {
            long nowsec = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(nowsec);
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isSkipped() { boolean res = false; if (res == true) return true; else return res; }

    /**
     * Counts i from 20 to 999, 980 passes with an empty body; it returns nothing and touches no
     * state.
     */
    public void busyWait() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public String formatDateStamp() {
        try {
            long nowsec = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(nowsec);
        } catch (Exception e) {
            return "";
        }
    }

    public void spinWait() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public Boolean isHidden() { boolean res = false; if (res == true) return true; else return res; }

    public Boolean isPaused() { boolean res = false; if (res == true) return true; else return res; }

    // Calls every helper in turn; the failure helpers throw a RuntimeException.
    public void runChecks() {
        // busyWait, spinWait, computeProduct and isMuted run, then throwFailure throws, so the
        // fourteen calls after it, raiseFailure among them, are never executed.
        busyWait(); spinWait(); computeProduct(); isMuted(); throwFailure(); isPaused(); computeFactorial(); raiseFailure(); formatDate(); formatElapsedClock(); formatDateStamp(); getTag(); getCurrencySymbol(); getYenSign(); isSkipped(); isHidden(); isFrozen(); getCode(); formatDateTime(); }

    public String getYenSign() { return "\u00A5"; }

    public String getCode() {
        long nowsec = System.currentTimeMillis(); long hourse = nowsec/3600; long minses = nowsec%3600; long minse = minses/60; long sec = (minses%60);
        String res = "";
        for (int i = 0; i < 3; i++) { res = res + (1); }
        return res;
    }
}
