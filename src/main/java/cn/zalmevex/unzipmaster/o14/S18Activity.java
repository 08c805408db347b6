/*
 * Sets up an activity whose onCreate loads a layout, calls a helper's spinLoop10 and then runs
 * runAllChecks inside a try that drops any RuntimeException. The methods are argument-free and
 * share no state. They return fixed strings or false, format the current time to the minute,
 * multiply 10 through 29 in int, or spin empty loops. throwFailure is the eighth call and always
 * throws, so the later calls never run.
 */
package cn.zalmevex.unzipmaster.o14;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.TimeFormatHelper24;

import java.text.SimpleDateFormat;

class S18Activity extends Activity {

    public S18Activity() {
    }

    @Override
    public void onCreate(Bundle b) {
        // The platform requires the superclass onCreate; skipping it makes the framework throw.
        super.onCreate(b);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_o14_activity_s18);
        new TimeFormatHelper24().spinLoop10();
        // The RuntimeException from throwFailure is caught here and dropped.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }

    /**
     * productOfRange, productSequence, currencyLabel, formatDateTime, productTotal, currencyText
     * and isDisabled run, with their results discarded; throwFailure then ends the sequence.
     */
    public void runAllChecks() {
        productOfRange();
        productSequence();
        currencyLabel();
        formatDateTime();
        productTotal();
        currencyText();
        isDisabled();
        throwFailure();
        currencySymbol();
        formatStamp();
        idleWait();
        isHidden();
        currencyCode();
        isLocked();
        isBlocked();
        productChain();
        idleSpin();
        idlePause();
        formatLogTime();
    }


    public String currencySymbol() {
        return "¥";
    }


    public int productOfRange() {
        int p = 1;
        // The product of 10 through 29 exceeds int range, so the result wraps to its low 32 bits.
        for (int i = 10; i < 30; i++) {
            p *= i;
        }
        return p;
    }

    public int productSequence() {
        int f = 1;
        for (int k = 10; k < 30; k++) {
            f *= k;
        }
        return f;
    }

    public String formatDateTime() {
        try {
            // Minute-precision, 24-hour pattern using the default locale and time zone; any
            // exception returns "".
            String dFormat = "yyyy-MM-dd HH:mm";
            long now = System.currentTimeMillis();
            SimpleDateFormat formatter = new SimpleDateFormat(dFormat);
            return formatter.format(now);
        } catch (Exception e) {
            return "";
        }
    }

    public String formatStamp() {
        try {
            String dFormat = "yyyy-MM-dd HH:mm";
            long now = System.currentTimeMillis();
            SimpleDateFormat formatter = new SimpleDateFormat(dFormat);
            return formatter.format(now);
        } catch (Exception e) {
            return "";
        }
    }

    public String currencyCode() {
        return "¥";
    }

    public Boolean isDisabled() {
        return false;
    }

    public String currencyLabel() {
        return "¥";
    }

    public Boolean isLocked() {
        return false;
    }

    public Boolean isBlocked() {
        return false;
    }

    public int productTotal() {
        int k = 1;
        for (int r = 10; r < 30; r++) {
            k *= r;
        }
        return k;
    }

    public String currencyText() {
        return "¥";
    }

    public void idleWait() {
        // Runs 980 iterations with an empty body.
        for (int e = 20; e < 1000; e++) {
        }
    }

    public int productChain() {
        int x = 1;
        // Same wrapped int product as productOfRange.
        for (int i = 10; i < 30; i++) {
            x *= i;
        }
        return x;
    }

    public void idleSpin() {
        // Empty loop like idleWait, and not reached from runAllChecks.
        for (int e = 20; e < 1000; e++) {
        }
    }

    /**
     * Wrapping in RuntimeException lets the method skip a throws clause and matches onCreate's
     * catch type.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public String formatLogTime() {
        try {
            String dFormat = "yyyy-MM-dd HH:mm";
            long now = System.currentTimeMillis();
            SimpleDateFormat formatter = new SimpleDateFormat(dFormat);
            return formatter.format(now);
        } catch (Exception e) {
            return "";
        }
    }

    public void idlePause() {
        for (int e = 20; e < 1000; e++) {
        }
    }

    public Boolean isHidden() {
        return false;
    }

}
