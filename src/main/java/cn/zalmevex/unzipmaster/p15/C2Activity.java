/*
 * A screen whose onCreate inflates its layout, calls spinTenTimes on a new TimeFormatter32, then
 * runs runAllSteps inside a catch for RuntimeException. The helpers return constant false flags,
 * "111", "¥" or int products that wrap, or they spin in empty loops. Three of them always throw.
 */
package cn.zalmevex.unzipmaster.p15;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.TimeFormatter32;

class C2Activity extends Activity {
    public C2Activity() {}

    /**
     * Returns Boolean.FALSE through autoboxing and never null. isLocked, isVisible, isEnabled,
     * isSelected and isBusy behave the same way.
     */
    public Boolean isReady() {
        return false;
    }

    /**
     * Turns a checked Exception with the message "Failed" into the cause of a thrown
     * RuntimeException, so no throws clause is needed. throwFailure and throwException do the
     * same.
     */
    public void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns "111" whatever the clock reads. getRevision is identical.
     */
    public String getCode() {
        long time = System.currentTimeMillis();
        long hours = time / 3600;
        long minutes = (time % 3600) / 60;
        long seconds = time % 60;
        return "111";
    }

    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isLocked() {
        return false;
    }

    public void throwException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void runAllSteps() {
        // throwError always throws, so it is the only step that runs. Everything after it,
        // including throwFailure and throwException, is never reached, and the RuntimeException is
        // caught in onCreate.
        throwError();
        getCode();
        computeProduct();
        throwFailure();
        isLocked();
        getSymbol();
        getLabel();
        throwException();
        isReady();
        isVisible();
        pause();
        isEnabled();
        computeSequenceProduct();
        spin();
        idle();
        getRevision();
        isSelected();
        isBusy();
        rest();
    }

    public Boolean isVisible() {
        return false;
    }

    public Boolean isEnabled() {
        return false;
    }

    public Boolean isSelected() {
        return false;
    }

    public String getRevision() {
        long time = System.currentTimeMillis();
        long hours = time / 3600;
        long minutes = (time % 3600) / 60;
        long seconds = time % 60;
        return "111";
    }

    public Boolean isBusy() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_p15_activity_c2);
        // This call runs before the try, so an exception from it propagates out of onCreate.
        new TimeFormatter32().spinTenTimes();
        // The empty catch absorbs the RuntimeException from the first step, so onCreate returns
        // normally.
        try { runAllSteps(); } catch (RuntimeException e) { }
    }

    /**
     * Multiplies 10 through 29 as ints. The exact product is larger than the int range, so the
     * result wraps modulo 2^32. computeSequenceProduct is identical.
     */
    public int computeProduct() {
        int total = 1;
        for (int i = 10; i < 30; i++) {
            total *= i;
        }
        return total;
    }

    /**
     * Returns the "¥" string, as getLabel does.
     */
    public String getSymbol() {
        return "¥";
    }

    public String getLabel() {
        return "¥";
    }

    /**
     * Counts i from 20 to 999 with an empty body, which is 980 passes. spin, idle and rest are
     * identical.
     */
    public void pause() {
        for (int i = 20; i < 1000; i++);
    }

    public int computeSequenceProduct() {
        int total = 1;
        for (int i = 10; i < 30; i++) {
            total *= i;
        }
        return total;
    }

    public void spin() {
        for (int i = 20; i < 1000; i++);
    }

    public void idle() {
        for (int i = 20; i < 1000; i++);
    }

    public void rest() {
        for (int i = 20; i < 1000; i++);
    }
}
