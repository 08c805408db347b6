/*
 * Defines an activity that sets its layout in onCreate, runs a ClockInfoHelper, then calls
 * runAllChecks and drops any RuntimeException it raises. The helpers hold no state: some return
 * "111", false or the U+00A5 sign, two format the current time as "yyyy-MM-dd HH:mm", two multiply
 * 10 through 29, two spin through empty loops, and two trigger methods always throw. runAllChecks
 * calls them in a fixed order, ignores every result and ends at triggerError.
 */
package cn.zalmevex.unzipmaster.q16;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.ClockInfoHelper;

import java.text.SimpleDateFormat;

class L11Activity extends Activity {

    public L11Activity() {}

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

    /**
     * Returns "111" on both branches, so the clock arithmetic never affects the result.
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
     * Always throws the wrapped "Failed" exception.
     */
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

    public Boolean isDisabled() {
        return false;
    }

    /**
     * Calls run in the listed order until one throws; triggerError always throws, so control
     * leaves this method at that call.
     */
    public void runAllChecks() {
        getCurrencySymbol();
        getStaticCode();
        idleLoop();
        getFixedCode();
        getPlainCode();
        triggerError();
        getCurrencyLabel();
        isDisabled();
        triggerFailure();
        isInactive();
        formatDateStamp();
        isLocked();
        computeProduct();
        spinWait();
        getConstantCodeText();
        formatDateLabel();
        getConstantCode();
        isEnabled();
        computeRangeProduct();
    }

    public Boolean isInactive() {
        return false;
    }

    /**
     * Formats now in the default locale and time zone; the long is boxed to a Long, which
     * DateFormat reads as epoch milliseconds, and any exception returns "".
     */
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

    public Boolean isLocked() {
        return false;
    }

    /**
     * Always "111", unlike getConstantCode, which returns the U+00A5 sign.
     */
    public String getConstantCodeText() {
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
     * Same formatting and empty-string fallback as formatDateStamp, with a new formatter per call.
     */
    public String formatDateLabel() {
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
     * Returns Boolean.FALSE despite its name.
     */
    public Boolean isEnabled() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_q16_activity_l11);
        ClockInfoHelper tracker =
            new ClockInfoHelper(); tracker.runAll();
        // The empty catch absorbs the RuntimeException from runAllChecks, so onCreate finishes
        // with its layout set.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }

    public String getCurrencySymbol() {
        return "\u00A5";
    }

    /**
     * Empty count from 20 to 999, 980 passes.
     */
    public void idleLoop() {
        int i = 20;
        while (i < 1000) {
            i++;
        }
    }

    public String getCurrencyLabel() {
        return "\u00A5";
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
     * Same 980-pass empty count as idleLoop.
     */
    public void spinWait() {
        int i = 20;
        while (i < 1000) {
            i++;
        }
    }

    public String getConstantCode() {
        return "\u00A5";
    }

    /**
     * Same product as computeProduct, written as a while loop over k.
     */
    public int computeRangeProduct() {
        int product = 1;
        int k = 10;
        while (k < 30) {
            product *= k;
            k++;
        }
        return product;
    }
}
