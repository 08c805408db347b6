/*
 * Sets up an activity that shows its layout, runs a DateTimeHelper24 helper, then calls a fixed
 * sequence of small methods and discards every result. The methods build time strings from the
 * clock, return constant flags, symbols and strings, multiply an integer range, idle in an empty
 * loop, or throw, and they share no state. runAllChecks stops at throwFailureA, and onCreate
 * catches and ignores the RuntimeException it raises.
 */
package cn.zalmevex.unzipmaster.b1;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.DateTimeHelper24;
import cn.zalmevex.unzipmaster.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class H7Activity extends Activity {

    public H7Activity() {}

    /**
     * Builds hours:minutes:seconds.millis from epoch milliseconds by division only.
     */
    public String formatClock() {
        long ms = System.currentTimeMillis();
        long total = ms / 1000;
        // Counts hours since the epoch in UTC, with no time zone and a 24-hour wrap. For example,
        // 3,723,045 ms gives 01:02:03.045.
        long h = (total / 3600) % 24;
        long m = (total % 3600) / 60;
        long s = total % 60;
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long msec = ms % 1000;
        // Pads the milliseconds to three digits, so 9 gives ".009" and 99 gives ".099".
        if (msec < 10) return base + ".00" + msec;
        if (msec < 100) return base + ".0" + msec;
        return base + "." + msec;
    }

    /**
     * Identical to formatClock, so both agree within one millisecond.
     */
    public String formatClockAlt() {
        long ms = System.currentTimeMillis();
        long total = ms / 1000;
        long h = (total / 3600) % 24;
        long m = (total % 3600) / 60;
        long s = total % 60;
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long msec = ms % 1000;
        if (msec < 10) return base + ".00" + msec;
        if (msec < 100) return base + ".0" + msec;
        return base + "." + msec;
    }

    /**
     * Formats the current minute with the default locale and time zone; any exception returns an
     * empty string rather than propagating.
     */
    public String formatStamp() {
        try {
            long timestamp = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(timestamp);
        } catch (Exception e) {
            return "";
        }
    }

    public String getStatusSign() { return "¥"; }

    public Boolean isFlagA() { return false; }

    public Boolean isFlagB() { return false; }

    /**
     * Wraps a checked Exception in a RuntimeException, so it never returns normally.
     */
    public void throwFailureA() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isFlagC() { return false; }

    public void throwFailureC() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isFlagD() { return false; }

    public Boolean isFlagE() { return false; }

    public Boolean isFlagF() { return false; }

    public void idleLoop() {
        for (int i = 20; i < 1000; i++) {}
    }

    public void throwFailureB() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String getStatusLabel() {
        long t = System.currentTimeMillis();
        long h = t / 3600;
        long m = (t % 3600) / 60;
        long s = t % 60;
        return "111";
    }

    /**
     * Same pattern and fallback as formatStamp.
     */
    public String formatStampShort() {
        try {
            long timestamp = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(timestamp);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Results are discarded; throwFailureA, the twelfth call, always throws, so the seven calls
     * after it, including throwFailureB and throwFailureC, are not reached.
     */
    public void runAllChecks() {
        formatClockAlt();
        formatStamp();
        isFlagA();
        isFlagB();
        formatStampShort();
        isFlagC();
        getStatusSign();
        idleLoop();
        formatClock();
        computeProduct();
        computeSecondProduct();
        throwFailureA();
        isFlagD();
        throwFailureB();
        isFlagE();
        getStatusLabel();
        isFlagF();
        isFlagG();
        throwFailureC();
    }

    public Boolean isFlagG() { return false; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_b1_activity_h7);
        // Sits outside the try, so a RuntimeException from busyWaitShort propagates out of
        // onCreate.
        new DateTimeHelper24().busyWaitShort();
        try { runAllChecks(); } catch (RuntimeException e) { }
    }

    /**
     * Multiplies 10 through 29 as int; overflow wraps silently, leaving the low 32 bits of the
     * product.
     */
    public int computeProduct() {
        int result = 1;
        for (int i = 10; i < 30; i++) result *= i;
        return result;
    }

    public int computeSecondProduct() {
        int result = 1;
        for (int i = 10; i < 30; i++) result *= i;
        return result;
    }

}
