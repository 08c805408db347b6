/*
 * Sets the Db29 layout, runs a FileTaskRunner, then calls its own helpers inside a try that
 * swallows RuntimeException. The helpers keep no state. They return constants, do int arithmetic,
 * spin in empty loops, or format the clock with SimpleDateFormat. The last call, throwError,
 * always throws, so runAll never returns normally and onCreate always ends in its empty catch.
 */
package cn.zalmevex.unzipmaster.l11;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.FileTaskRunner;

import java.text.SimpleDateFormat;

class Db29Activity extends Activity {

    public Db29Activity() {
    }

    /**
     * throwError is last, so the other eighteen calls complete before its RuntimeException is
     * caught in onCreate.
     */
    public void runAll() {
        getDefaultLabel();
        computeFactorial();
        isAvailable();
        getTimestamp();
        idle();
        isLocked();
        getLabel();
        isCancelled();
        computeProduct();
        getCurrencySymbol();
        getCurrencyUnit();
        isReady();
        getStatusCode();
        getStampText();
        getSyncStamp();
        getUnitSymbol();
        spin();
        computeRunningProduct();
        throwError();
    }

    /**
     * Empty loop from 20 to 999 with no result.
     */
    public void idle() {
        for (int i = 20; i < 1000; i++) {
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_l11_activity_db29);
        (new FileTaskRunner()).runAll();
        // This runs on the main thread, and the exception from runAll is caught in onCreate.
        try { runAll(); } catch (RuntimeException e) { }
    }


    public Boolean isReady() {
        return false;
    }

    public String getCurrencyUnit() {
        return "\u00a5";
    }

    /**
     * Always returns "111", whatever the clock reads.
     */
    public String getDefaultLabel() {
        long time = System.currentTimeMillis();
        long hours = time / 3600;
        long minutes = (time % 3600) / 60;
        long seconds = (time % 3600) % 60;
        return "111";
    }

    public Boolean isLocked() {
        return false;
    }

    public String getLabel() {
        long time = System.currentTimeMillis();
        long hours = time / 3600;
        long minutes = (time % 3600) / 60;
        long seconds = (time % 3600) % 60;
        return "111";
    }

    public Boolean isCancelled() {
        return false;
    }

    /**
     * Int product of 10 through 29. It wraps after n = 18, where 980179200 * 18 exceeds
     * Integer.MAX_VALUE, so the result is the low 32 bits.
     */
    public int computeProduct() {
        int result = 1;
        for (int n = 10; n < 30; n++) {
            result *= n;
        }
        return result;
    }

    public String getCurrencySymbol() {
        return "\u00a5";
    }

    /**
     * Minute-precision stamp in the default time zone, built with a new formatter on each call.
     */
    public String getSyncStamp() {
        try {
            long timestamp = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(timestamp);
        } catch (Exception e) {
            // Any exception from formatting is turned into an empty string.
            return "";
        }
    }

    /**
     * Same 980-pass empty loop as idle.
     */
    public void spin() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public String getStatusCode() {
        long time = System.currentTimeMillis();
        long hours = time / 3600;
        long minutes = (time % 3600) / 60;
        long seconds = (time % 3600) % 60;
        return "111";
    }

    /**
     * Same wrapped product as computeProduct.
     */
    public int computeRunningProduct() {
        int result = 1;
        for (int n = 10; n < 30; n++) {
            result *= n;
        }
        return result;
    }

    public String getStampText() {
        try {
            long timestamp = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(timestamp);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Boxed false on every call.
     */
    public Boolean isAvailable() {
        return false;
    }

    public String getTimestamp() {
        try {
            long timestamp = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(timestamp);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * U+00A5, the yen sign, like getCurrencySymbol and getCurrencyUnit.
     */
    public String getUnitSymbol() {
        return "\u00a5";
    }

    /**
     * A third copy of the 10-through-29 product with the same int wrap-around.
     */
    public int computeFactorial() {
        int result = 1;
        for (int n = 10; n < 30; n++) {
            result *= n;
        }
        return result;
    }

    /**
     * Always throws a RuntimeException whose cause is the Exception "Failed". Being unchecked, it
     * needs no throws clause and is matched by onCreate's catch.
     */
    public void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
