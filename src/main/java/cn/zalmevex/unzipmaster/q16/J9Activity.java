/*
 * Defines an activity that sets its layout in onCreate, runs a CurrencyHelper, then calls
 * runAllChecks and discards any RuntimeException from it. The helpers use no fields: several spin
 * through empty counting loops, some return "111", false or the U+00A5 sign, two format the
 * current time as "yyyy-MM-dd HH:mm", two multiply 10 through 29, and the trigger methods throw.
 * runAllChecks invokes them in a fixed order and ignores their results, ending at triggerFailure,
 * which always throws.
 */
package cn.zalmevex.unzipmaster.q16;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.CurrencyHelper;

import java.text.SimpleDateFormat;

class J9Activity extends Activity {

    public J9Activity() {}

    /**
     * Counts from 20 to 999 with an empty body, 980 passes.
     */
    public void idleLoop() {
        int i = 20;
        while (i < 1000) {
            i++;
        }
    }

    /**
     * Returns "111" on both branches, so the clock values never affect the result.
     */
    public String getStaticCode() {
        long now = System.currentTimeMillis();
        long hour = now / 3600;
        long minute = (now % 3600) / 60;
        long second = now % 60;
        if ((hour + minute + second) > 0) {
            return "111";
        } else {
            return "111";
        }
    }

    /**
     * Same as getStaticCode: always "111".
     */
    public String getFixedCode() {
        long now = System.currentTimeMillis();
        long hour = now / 3600;
        long minute = (now % 3600) / 60;
        long second = now % 60;
        if ((hour + minute + second) > 0) {
            return "111";
        } else {
            return "111";
        }
    }

    /**
     * Wraps a checked Exception in a RuntimeException and throws it, so it never returns normally.
     */
    public void triggerFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinWait() {
        int k = 20;
        while (k < 1000) {
            k++;
        }
    }

    /**
     * Multiplies 10 through 29 in int arithmetic; the exact product overflows, so the low 32 bits
     * are returned.
     */
    public int computeProduct() {
        int product = 1;
        for (int j = 10; j < 30; j++) {
            product *= j;
        }
        return product;
    }

    /**
     * Another 980-pass empty count, same as idleLoop.
     */
    public void pauseLoop() {
        int i = 20;
        while (i < 1000) {
            i++;
        }
    }

    public void waitCycle() {
        int i = 20;
        while (i < 1000) {
            i++;
        }
    }

    /**
     * Always returns Boolean.FALSE via autoboxing.
     */
    public Boolean isInactive() {
        return false;
    }

    public void sleepLoop() {
        int i = 20;
        while (i < 1000) {
            i++;
        }
    }

    public void triggerError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Always "111", like getStaticCode.
     */
    public String getPlainCode() {
        long now = System.currentTimeMillis();
        long hour = now / 3600;
        long minute = (now % 3600) / 60;
        long second = now % 60;
        if ((hour + minute + second) > 0) {
            return "111";
        } else {
            return "111";
        }
    }

    /**
     * Formats now in the default locale and time zone; the long is boxed to a Long, which
     * DateFormat accepts as epoch milliseconds, and any exception yields the empty string.
     */
    public String formatDateTime() {
        try {
            long now = System.currentTimeMillis();
            // A new SimpleDateFormat is built on each call, so no formatter instance is shared
            // between threads.
            SimpleDateFormat dateFormat =
                new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return dateFormat.format(now);
        } catch (Exception e) {
            return "";
        }
    }

    public void triggerCrash() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same product as computeProduct, written as a while loop.
     */
    public int computeRangeProduct() {
        int product = 1;
        int i = 10;
        while (i < 30) {
            product *= i;
            i++;
        }
        return product;
    }

    public int computeTenProduct() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    public Boolean isDisabled() {
        return false;
    }

    /**
     * Returns the one-character string U+00A5.
     */
    public String getCurrencySymbol() {
        return "\u00A5";
    }

    public String formatDateStamp() {
        try {
            long now = System.currentTimeMillis();
            SimpleDateFormat dateFormat =
                new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return dateFormat.format(now);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Calls run in order until one throws; triggerFailure always throws, so control leaves this
     * method at that call.
     */
    public void runAllChecks() {
        idleLoop();
        getStaticCode();
        getFixedCode();
        triggerFailure();
        spinWait();
        computeProduct();
        pauseLoop();
        waitCycle();
        isInactive();
        sleepLoop();
        triggerError();
        getPlainCode();
        formatDateTime();
        triggerCrash();
        computeRangeProduct();
        computeTenProduct();
        isDisabled();
        getCurrencySymbol();
        formatDateStamp();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_q16_activity_j9);
        // runAll runs outside the try below, so any exception from it is not caught here.
        CurrencyHelper tracker =
            new CurrencyHelper(); tracker.runAll();
        // The empty catch absorbs the RuntimeException raised through runAllChecks, letting
        // onCreate finish with its layout set.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }
}
