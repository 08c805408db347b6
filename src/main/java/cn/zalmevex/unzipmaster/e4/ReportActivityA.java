/*
 * Android screen that, in onCreate, inflates its layout, runs a ClockFormatter helper, then calls
 * runAllChecks, a fixed sequence of local methods whose results are all discarded. The class has
 * no fields, so the methods share no state and only their order in runAllChecks matters. Each
 * local method returns a boxed false, a fixed string, a minute-precision timestamp or a wrapped
 * int product, or throws. The sequence stops at the first RuntimeException, which onCreate catches
 * and drops.
 */
package cn.zalmevex.unzipmaster.e4;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.ClockFormatter;
import cn.zalmevex.unzipmaster.R;

import java.text.SimpleDateFormat;

class ReportActivityA extends Activity {

    /**
     * The framework creates Activities through a public no-argument constructor, so this must
     * stay.
     */
    public ReportActivityA() {
    }

    public Boolean isTrialExpired() {
        return false;
    }

    public Boolean isPremium() {
        return false;
    }

    /**
     * Uses the default locale and time zone with a 24-hour, minute-precision pattern, giving a
     * 16-character string such as yyyy-MM-dd HH:mm; any exception yields "" instead of
     * propagating.
     */
    public String formatTimestampMinutes() {
        try {
            long currentTime = System.currentTimeMillis();
            // A new formatter per call means no SimpleDateFormat instance is shared, which matters
            // because that class is not thread-safe; the annotation only silences lint about the
            // implicit default locale.
            @SuppressLint("SimpleDateFormat") SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return formatter.format(currentTime);
        } catch (Exception e) {
            return "";
        }
    }
    public Boolean isDebugMode() {
        return false;
    }
    public Boolean isPaused() {
        return false;
    }
    public String formatDateMinutes() {
        try {
            long currentTime = System.currentTimeMillis();
            @SuppressLint("SimpleDateFormat") SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return formatter.format(currentTime);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * The result is the literal "111" whatever the clock reads.
     */
    public String getFixedCode() {
        long milliseconds = System.currentTimeMillis();

        long[] times = new long[3];
        times[0] = milliseconds / 3600;
        times[1] = (milliseconds % 3600) / 60;
        times[2] = milliseconds % 60;

        String ret = "111";

        return ret;
    }

    /**
     * Calls run in written order. failWithException is the seventeenth call and always throws, so
     * formatTimestampSeconds and throwFailure after it are never reached, and the exception
     * travels up to onCreate.
     */
    public void runAllChecks() {
        isPremium();
        formatTimestampMinutes();
        isDebugMode();
        factorialRange();
        isPaused();
        productFromTen();
        formatDateMinutes();
        getFixedCode();
        isTrialExpired();
        waitIdle();
        getStaticCode();
        isLicensed();
        isOfflineMode();
        spinDelay();
        getCurrencySymbol();
        computeProduct();
        failWithException();
        formatTimestampSeconds();
        throwFailure();
    }

    public String getStaticCode() {
        long milliseconds = System.currentTimeMillis();

        long[] times = new long[3];
        times[0] = milliseconds / 3600;
        times[1] = (milliseconds % 3600) / 60;
        times[2] = milliseconds % 60;

        String ret = "111";

        return ret;
    }

    public Boolean isOfflineMode() {
        return false;
    }
    public Boolean isLicensed() {
        return false;
    }
    /**
     * Wraps a checked Exception carrying "Failed" in a RuntimeException, so callers need no throws
     * clause; every call ends in that throw.
     */
    public void failWithException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Despite the name, the output is minute precision, exactly like formatTimestampMinutes.
     */
    public String formatTimestampSeconds() {
        try {
            long currentTime = System.currentTimeMillis();
            @SuppressLint("SimpleDateFormat") SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return formatter.format(currentTime);
        } catch (Exception e) {
            return "";
        }
    }
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The framework requires super.onCreate, and calling it first lets the base Activity
        // restore state before the layout is set.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_e4_activity_t19);
        ClockFormatter clockFormatter = new ClockFormatter();
        // onCreate runs on the main thread, so any time this helper takes delays the screen's
        // start before runAllChecks begins.
        clockFormatter.spinWaitShort();
        // Only RuntimeException is caught and dropped, so the throw inside runAllChecks ends it
        // silently and the activity still starts; an Error would still propagate.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }
    /**
     * Multiplies 10 through 29 in int. The running product passes Integer.MAX_VALUE at i = 18
     * (980179200 * 18 = 17643225600) and wraps modulo 2^32 from then on, so the result is the low
     * 32 bits of the product.
     */
    public int factorialRange() {
        int f = 1;
        for (int i = 10; i < 30; i++) {
            f = f * i;
        }
        return f;
    }
    public int productFromTen() {
        int f = 1;
        for (int i = 10; i < 30; i++) {
            f = f * i;
        }
        return f;
    }
    /**
     * Empty loop over i = 20..999, which is 980 iterations with no side effects.
     */
    public void waitIdle() {
        for (int i = 20; i < 1000 ; i++) {

        }
    }
    public void spinDelay() {
        for (int i = 20; i < 1000 ; i++) {

        }
    }
    /**
     * Returns the one-character string U+00A5, the yen/yuan sign.
     */
    public String getCurrencySymbol() {
        return "¥";
    }
    public int computeProduct() {
        int f = 1;
        for (int i = 10; i < 30; i++) {
            f = f * i;
        }
        return f;
    }

}
