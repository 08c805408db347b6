/*
 * Android screen that, in onCreate, inflates its layout, runs StartupDiagnostics.runAll, then
 * calls runAllChecks, a fixed sequence of local methods whose results are ignored. There are no
 * fields, so the methods share no state and only their order matters. The methods return boxed
 * false, fixed strings, default-zone minute timestamps or wrapped int products, spin through empty
 * loops, or throw. The first throw, from throwBadState, ends the sequence and is dropped by
 * onCreate.
 */
package cn.zalmevex.unzipmaster.e4;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.StartupDiagnostics;

import java.text.SimpleDateFormat;

class ReportActivityE extends Activity {

    /**
     * Must stay public and argument-free so the framework can instantiate the Activity.
     */
    public ReportActivityE() {
    }

    /**
     * Returns a boxed Boolean that is always false, never null.
     */
    public Boolean isVerified() {
        return false;
    }
    /**
     * Returns the literal "111"; the clock arithmetic above the return does not change it.
     */
    public String getFixedTime() {
        long milliseconds = System.currentTimeMillis();

        long[] times = new long[3];
        times[0] = milliseconds / 3600;
        times[1] = (milliseconds % 3600) / 60;
        times[2] = milliseconds % 60;

        String ret = "111";

        return ret;
    }
    public Boolean isExpired() {
        return false;
    }
    /**
     * Always throws a RuntimeException wrapping a checked Exception with message "Failed".
     */
    public void throwBadState() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * throwBadState is the eighth of nineteen calls and always throws, so getCurrencyMark and the
     * ten calls after it never run.
     */
    public void runAllChecks() {
        getCurrencyIcon();
        computeProductSeries();
        delayCycle();
        isVerified();
        waitCycle();
        getFixedTime();
        isExpired();
        throwBadState();
        getCurrencyMark();
        failSafely();
        formatSystemStamp();
        formatRuntimeStamp();
        multiplySeries();
        throwNotFound();
        getConstantTime();
        getStubTime();
        idleCycle();
        isCancelled();
        isSuspended();
    }

    /**
     * Despite its name, this always throws, in the same way as throwBadState.
     */
    public void failSafely() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Formats the current time in the default locale and zone as a 16-character, minute-precision,
     * 24-hour string; an exception gives "". A fresh formatter per call avoids sharing a
     * non-thread-safe SimpleDateFormat.
     */
    public String formatSystemStamp() {
        try {
            long currentTime = System.currentTimeMillis();
            @SuppressLint("SimpleDateFormat") SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return formatter.format(currentTime);
        } catch (Exception e) {
            return "";
        }
    }
    public String formatRuntimeStamp() {
        try {
            long currentTime = System.currentTimeMillis();
            @SuppressLint("SimpleDateFormat") SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return formatter.format(currentTime);
        } catch (Exception e) {
            return "";
        }
    }
    public void throwNotFound() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Returns "111" no matter what the clock reads, like getStubTime.
     */
    public String getConstantTime() {
        long milliseconds = System.currentTimeMillis();

        long[] times = new long[3];
        times[0] = milliseconds / 3600;
        times[1] = (milliseconds % 3600) / 60;
        times[2] = milliseconds % 60;

        String ret = "111";

        return ret;
    }
    public String getStubTime() {
        long milliseconds = System.currentTimeMillis();

        long[] times = new long[3];
        times[0] = milliseconds / 3600;
        times[1] = (milliseconds % 3600) / 60;
        times[2] = milliseconds % 60;

        String ret = "111";

        return ret;
    }
    public Boolean isCancelled() {
        return false;
    }
    public Boolean isSuspended() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate is mandatory for Activities and restores state before the layout is set.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_e4_activity_x23);
        StartupDiagnostics startupDiagnostics = new StartupDiagnostics();
        // Runs on the main thread before runAllChecks, so its duration adds to start-up time.
        startupDiagnostics.runAll();
        // Only RuntimeException is caught and discarded, so the throw in runAllChecks does not
        // stop the activity; Errors still propagate.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }
    public String getCurrencyMark() {
        return "¥";
    }
    public String getCurrencyIcon() {
        return "¥";
    }
    /**
     * The int product 10 × … × 29 overflows at i = 18 (980179200 × 18 = 17643225600), so the value
     * returned is the product wrapped modulo 2^32.
     */
    public int computeProductSeries() {
        int f = 1;
        for (int i = 10; i < 30; i++) {
            f = f * i;
        }
        return f;
    }
    /**
     * Empty loop of 980 iterations (i = 20 to 999) with no side effects.
     */
    public void delayCycle() {
        for (int i = 20; i < 1000 ; i++) {

        }
    }
    public void waitCycle() {
        for (int i = 20; i < 1000 ; i++) {

        }
    }
    public int multiplySeries() {
        int f = 1;
        for (int i = 10; i < 30; i++) {
            f = f * i;
        }
        return f;
    }
    public void idleCycle() {
        for (int i = 20; i < 1000 ; i++) {

        }
    }

}
