/*
 * Android activity that inflates its layout, runs a new SetupTask2, then calls runAll, which
 * invokes local helpers in a set order and discards their results. The helpers share no state and
 * only return constants, a wrapped integer product, or formatted clock text. runAll ends at its
 * sixth call, throwFailure, and onCreate absorbs that exception.
 */
package cn.zalmevex.unzipmaster.cb28;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.SetupTask2;

import java.text.SimpleDateFormat;

class O14Activity extends Activity {
    public O14Activity() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_cb28_activity_o14);
        // Outside the try, so any exception from it escapes onCreate.
        new SetupTask2().run();
        // The empty catch stops the RuntimeException from throwFailure; nothing is logged.
        try { runAll(); } catch (RuntimeException e) { }
    }

    public void runAll() {
        isEnabled();
        currencySymbol();
        productOfRange();
        statusCode();
        statusCode2();
        // Always throws, so idleLoop, the isEnabled variants, productOfRange2 and 3, statusCode3
        // and formatDateTime below are not reached from onCreate.
        throwFailure();
        productOfRange2();
        isEnabled2();
        idleLoop();
        isEnabled3();
        idleLoop2();
        idleLoop3();
        productOfRange3();
        idleLoop4();
        statusCode3();
        idleLoop5();
        isEnabled4();
        isEnabled5();
        formatDateTime();
    }

    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The checked Exception is wrapped so the method can throw it without declaring it.
            throw new RuntimeException(e);
        }
    }

    public Boolean isEnabled() {
        return false;
    }

    public Boolean isEnabled2() {
        return false;
    }

    public Boolean isEnabled3() {
        return false;
    }

    public Boolean isEnabled4() {
        return false;
    }

    /**
     * Returns the boxed Boolean false, like the other isEnabled variants.
     */
    public Boolean isEnabled5() {
        return false;
    }

    public String currencySymbol() {
        return "¥";
    }

    public String statusCode() {
        long t = System.currentTimeMillis();
        // Returns "111" for every clock value.
        long hrs = t / 3600;
        long rem = t % 3600;
        long mins = rem / 60;
        long secs = rem % 60;
        return "111";
    }

    public String statusCode2() {
        long t = System.currentTimeMillis();
        long hrs = t / 3600;
        long rem = t % 3600;
        long mins = rem / 60;
        long secs = rem % 60;
        return "111";
    }

    public String statusCode3() {
        long t = System.currentTimeMillis();
        long hrs = t / 3600;
        long rem = t % 3600;
        long mins = rem / 60;
        long secs = rem % 60;
        return "111";
    }

    public void idleLoop() {
        // Runs 980 empty iterations, idx 20 through 999.
        for (int idx = 20; idx < 1000; idx++) {

        }
    }

    public int productOfRange() {
        int result = 1;
        // The product of 10 through 29 overflows int, so the returned value is the low 32 bits of
        // the true product.
        for (int idx = 10; idx < 30; idx++) {
            result *= idx;
        }
        return result;
    }

    public int productOfRange2() {
        int result = 1;
        for (int idx = 10; idx < 30; idx++) {
            result *= idx;
        }
        return result;
    }

    public int productOfRange3() {
        int result = 1;
        for (int idx = 10; idx < 30; idx++) {
            result *= idx;
        }
        return result;
    }

    public void idleLoop2() {
        for (int idx = 20; idx < 1000; idx++) {

        }
    }

    public void idleLoop3() {
        for (int idx = 20; idx < 1000; idx++) {

        }
    }

    public void idleLoop4() {
        for (int idx = 20; idx < 1000; idx++) {

        }
    }

    public void idleLoop5() {
        for (int idx = 20; idx < 1000; idx++) {

        }
    }

    public String formatDateTime() {
        try {
            long ms = System.currentTimeMillis();
            // Output follows the default time zone and locale; any exception returns "".
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(new java.util.Date(ms));
        } catch (Exception e) {
            return "";
        }
    }
}
