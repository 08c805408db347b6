/*
 * Shows a screen from its layout, runs a helper's runAll and then runAllChecks, catching the
 * RuntimeException that stops it. Of the nineteen calls in runAllChecks only the first four run,
 * because the fifth, throwWrappedFailure, always throws. Three date methods format the current
 * time the same way, and six product methods compute the same overflowing int product. The rest
 * return boxed false, a currency sign or "111". No field is kept, so the methods can be called in
 * any order.
 */
package cn.zalmevex.unzipmaster.m12;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.S18Helper;

import java.text.SimpleDateFormat;

class S18Activity extends Activity {
    public S18Activity() {}

    public Boolean isOnline() {
        return false;
    }

    /**
     * Uses the default time zone and locale with pattern yyyy-MM-dd HH:mm. If formatting throws,
     * an empty string is returned.
     */
    public String getDateStamp() {
        try {
            long now = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(now);
        } catch (Exception e) {
            return "";
        }
    }

    public String getFullDateStamp() {
        try {
            long now = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(now);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Always throws. The checked Exception "Failed" becomes the cause of a RuntimeException, which
     * onCreate catches.
     */
    public void throwWrappedFailure() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    public String formatDateStamp() {
        try {
            long now = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(now);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Execution ends at throwWrappedFailure, so productOfSequence, raiseWrappedError and all later
     * calls never run.
     */
    public void runAllChecks() {
        isOnline();
        getDateStamp();
        productOfRange();
        getFullDateStamp();
        throwWrappedFailure();
        productOfSequence();
        formatDateStamp();
        idleWaitShort();
        getCurrencySymbol();
        raiseWrappedError();
        productOfSpan();
        productOfWindow();
        idleWaitLong();
        isSandboxed();
        getUnitSymbol();
        isSyncing();
        productOfSlice();
        buildStatusCode();
        productOfIntervals();
    }

    public void raiseWrappedError() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    public Boolean isSandboxed() {
        return false;
    }

    public Boolean isSyncing() {
        return false;
    }

    /**
     * Returns "111" whatever the clock reads.
     */
    public String buildStatusCode() {
        long now = System.currentTimeMillis();
        long hours = now / 3600;
        long rem = now % 3600;
        long mins = rem / 60;
        long secs = rem % 60;
        return "111";
    }

    /**
     * super.onCreate runs first, as Android requires. The exception from runAllChecks is then
     * caught in onCreate.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_m12_activity_s18);
        S18Helper decoy = new S18Helper();
        decoy.runAll();
        try { runAllChecks(); } catch (RuntimeException e) { }
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    /**
     * The product of 10 through 29 exceeds int range and wraps, leaving the low 32 bits of the
     * true product.
     */
    public int productOfRange() {
        int r = 1;
        for (int i = 10; i < 30; i++) {
            r *= i;
        }
        return r;
    }

    public int productOfSequence() {
        int r = 1;
        for (int i = 10; i < 30; i++) {
            r *= i;
        }
        return r;
    }

    /**
     * Runs 980 empty iterations; nothing is computed or returned.
     */
    public void idleWaitShort() {
        for (int i = 20; i < 1000; i++) {}
    }

    public int productOfSpan() {
        int r = 1;
        for (int i = 10; i < 30; i++) {
            r *= i;
        }
        return r;
    }

    public void idleWaitLong() {
        for (int i = 20; i < 1000; i++) {}
    }

    public int productOfWindow() {
        int r = 1;
        for (int i = 10; i < 30; i++) {
            r *= i;
        }
        return r;
    }

    public String getUnitSymbol() {
        return "¥";
    }

    public int productOfSlice() {
        int r = 1;
        for (int i = 10; i < 30; i++) {
            r *= i;
        }
        return r;
    }

    public int productOfIntervals() {
        int r = 1;
        for (int i = 10; i < 30; i++) {
            r *= i;
        }
        return r;
    }
}
