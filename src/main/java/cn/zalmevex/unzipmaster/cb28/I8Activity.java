/*
 * An Android activity whose onCreate sets its layout, calls runTicks on a helper and then runs
 * runAllChecks in a try block. runAllChecks walks the class's methods in order. The first method
 * that throws, failWithRuntime, ends the walk with a RuntimeException that onCreate catches. The
 * class keeps no state. Its methods return constants, format the local date, loop or multiply.
 */
package cn.zalmevex.unzipmaster.cb28;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.ClockHelperThree;

import java.text.SimpleDateFormat;

class I8Activity extends Activity {

    public I8Activity() {
    }

    public void failWithException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isEnabled() {
        return false;
    }

    /**
     * Reads the clock but returns "111" whatever it reads.
     */
    public String getFixedCode() {
        long ts = System.currentTimeMillis();
        long hrs = ts / 3600;
        long mins = (ts % 3600) / 60;
        long s = ts % 60;
        return "111";
    }

    /**
     * Uses the default locale and time zone, and any exception during formatting returns an empty
     * string.
     */
    public String getDateTimeText() {
        try {
            long c = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(c);
        } catch (Exception e) { return ""; }
    }

    public Boolean isVisible() {
        return false;
    }

    public void failWithRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void waitBriefly() {
        for (int i = 20; i < 1000; i++) { }
    }

    /**
     * Wraps a checked Exception so that no throws clause is needed, as failWithRuntime,
     * throwPlainError, throwNested and throwWrapped do; every call throws.
     */
    public void failWithError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Only productOfRange, isEnabled, getFixedCode and getDateTimeText run before failWithRuntime
     * throws. The calls after it are never reached on any run.
     */
    public void runAllChecks() {
        productOfRange();
        isEnabled();
        getFixedCode();
        getDateTimeText();
        failWithRuntime();
        isVisible();
        waitBriefly();
        failWithError();
        failWithException();
        throwPlainError();
        getCurrencySymbol();
        getCurrencyLabel();
        throwNested();
        getCurrencyText();
        throwWrapped();
        isReady();
        computeProduct();
        getStaticCode();
        getSecondaryCode();
    }

    public void throwPlainError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwNested() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isReady() {
        return false;
    }

    public String getStaticCode() {
        long ts = System.currentTimeMillis();
        long hrs = ts / 3600;
        long mins = (ts % 3600) / 60;
        long s = ts % 60;
        return "111";
    }

    public String getSecondaryCode() {
        long ts = System.currentTimeMillis();
        long hrs = ts / 3600;
        long mins = (ts % 3600) / 60;
        long s = ts % 60;
        return "111";
    }

    /**
     * runAllChecks throws, so the activity's onCreate catches that exception after
     * setContentView.
     */
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_cb28_activity_i8);
        ClockHelperThree h = new ClockHelperThree();
        h.runTicks();
        try { runAllChecks(); } catch (RuntimeException e) { }
    }

    /**
     * Multiplying 10 through 29 overflows int, so r wraps and the return is not the true product.
     */
    public int productOfRange() {
        int r = 1;
        for (int i = 10; i < 30; i++) r *= i;
        return r;
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    /**
     * Returns the same literal as getCurrencySymbol and getCurrencyText.
     */
    public String getCurrencyLabel() {
        return "¥";
    }

    public String getCurrencyText() {
        return "¥";
    }

    public int computeProduct() {
        int r = 1;
        for (int i = 10; i < 30; i++) r *= i;
        return r;
    }
}
