/*
 * Shows this activity's layout, calls upload on a new LogUploader4, then runs runAllChecks under a
 * catch for RuntimeException. runAllChecks calls the helpers in a fixed order and discards their
 * results. Three helpers always throw; the first of them, throwFailure, ends the sequence, so
 * throwCause, throwWrapped and every later call never run. The other helpers return constant flags
 * or strings, local date strings or a wrapped int product, or run empty loops, and none keeps
 * state.
 */
package cn.zalmevex.unzipmaster.x23;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.LogUploader4;

import java.text.SimpleDateFormat;

class E4Activity extends Activity {

    public E4Activity() {}

    /**
     * Multiplies 10 through 29 in int arithmetic, so the result wraps modulo 2^32. The low 18 bits
     * stay zero because the factors hold eighteen factors of 2.
     */
    public int computeProduct() {
        int p = 1;
        for (int i = 10; i < 30; i++) {
            p = p * i;
        }
        return p;
    }

    /**
     * Formats the current time as year-month-day hour:minute in the default time zone. It builds a
     * new formatter on each call and returns the empty string on any exception.
     */
    public String formatDateStamp() {
        try {
            long t=System.currentTimeMillis();
            SimpleDateFormat fmt=new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return fmt.format(t);
        } catch (Exception oops) {
            return "";
        }
    }

    /**
     * Always returns "111". The locals computed from the time do not feed into the result.
     */
    public String fetchLabelCode() {
        long timeMillis=System.currentTimeMillis();
        long h=timeMillis/3600;
        long rm2=timeMillis%3600;
        long m=rm2/60;
        long s=rm2%60;
        return "111";
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    public String formatDateLong() {
        try {
            long t=System.currentTimeMillis();
            SimpleDateFormat fmt=new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return fmt.format(t);
        } catch (Exception oops) {
            return "";
        }
    }

    public Boolean isReadyState() {
        return false;
    }

    public void idleWait() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public Boolean isEnabledState() {
        return false;
    }

    public void idleWaitLong() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    /**
     * Always throws a RuntimeException whose cause is a checked Exception with message "Failed".
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Behaves the same as throwFailure: every call throws the same kind of wrapped exception.
     */
    public void throwCause() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String getCurrencyLabel() {
        return "¥";
    }

    public void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isVisibleState() {
        return false;
    }

    public Boolean isLockedState() {
        return false;
    }

    public Boolean isHiddenState() {
        return false;
    }

    public String formatDateShort() {
        try {
            long t=System.currentTimeMillis();
            SimpleDateFormat fmt=new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return fmt.format(t);
        } catch (Exception oops) {
            return "";
        }
    }

    /**
     * Return values are discarded. throwFailure always throws, so its exception ends this method
     * and is caught in onCreate.
     */
    public void runAllChecks() {
        idleWait();
        isReadyState();
        idleWaitLong();
        isEnabledState();
        formatDateStamp();
        fetchLabelCode();
        formatDateLong();
        getCurrencySymbol();
        computeProduct();
        throwFailure();
        throwCause();
        throwWrapped();
        getCurrencyLabel();
        isVisibleState();
        isLockedState();
        formatDateShort();
        isHiddenState();
        idleWaitShort();
        isFrozenState();
    }

    /**
     * Counts i from 20 to 999 with an empty body. It sits after throwFailure in runAllChecks, so
     * that path never reaches it.
     */
    public void idleWaitShort() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_x23_activity_e4);
        new LogUploader4().upload();
        // Swallows the RuntimeException from throwFailure, so creation completes after upload has
        // run.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }

    public Boolean isFrozenState() {
        return false;
    }
}
