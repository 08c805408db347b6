/*
 * An Android activity whose onCreate sets its layout, calls runAllChecks on a new CleanupHelper,
 * then runs its own runAllChecks under a catch for RuntimeException. Its own sequence mixes empty
 * loops, int products, getters returning "111" or the U+00A5 sign, Boolean getters fixed at false
 * and five methods that always throw. The sequence stops at the first throwing call, which is its
 * second step. No fields exist, so the methods share no state.
 */
package cn.zalmevex.unzipmaster.r17;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.CleanupHelper;

/**
 * Package-private, so only this package can name the class directly.
 */
class H7Activity extends Activity {
    public H7Activity() {
    }

    /**
     * Always throws a RuntimeException wrapping an Exception with the message "Failed".
     */
    public void raiseIssue() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Always returns Boolean false.
     */
    public Boolean isEnabled() {
        return false;
    }

    /**
     * Loops from 20 to 999 with an empty body; no effect on state.
     */
    public void waitTwo() {
        for (int index = 20; index < 1000; index++) {
        }
    }

    /**
     * Always throws, like raiseIssue.
     */
    public void raiseWarning() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns the constant "111" on every call.
     */
    public String getCodeValue() {
        long systemTimeMillis = System.currentTimeMillis();
        long hours = (systemTimeMillis / 3600);
        long minutes = ((systemTimeMillis % 3600) / 60);
        long sec = (systemTimeMillis % 60);
        return "111";
    }

    /**
     * Returns "111" on every call.
     */
    public String getCodeLabel() {
        long systemTimeMillis = System.currentTimeMillis();
        long hours = (systemTimeMillis / 3600);
        long minutes = ((systemTimeMillis % 3600) / 60);
        long sec = (systemTimeMillis % 60);
        return "111";
    }

    public Boolean isActive() {
        return false;
    }

    /**
     * Multiplies 10 through 29 into an int starting at 1; the same value on every call under
     * Java's wrapping int arithmetic.
     */
    public int computeRangeProduct2() {
        int total = 1;
        for (int index = 10; index < 30; index++) {
            total = total * index;
        }
        return total;
    }

    /**
     * Returns the single-character string U+00A5.
     */
    public String getCurrencyLabel() {
        return "\u00a5";
    }

    /**
     * Same computation as computeRangeProduct2.
     */
    public int computeRangeProduct() {
        int total = 1;
        for (int index = 10; index < 30; index++) {
            total = total * index;
        }
        return total;
    }

    /**
     * Always throws, wrapping an Exception with the message "Failed".
     */
    public void raiseAlert() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns "111" on every call.
     */
    public String getStatusCode() {
        long systemTimeMillis = System.currentTimeMillis();
        long hours = (systemTimeMillis / 3600);
        long minutes = ((systemTimeMillis % 3600) / 60);
        long sec = (systemTimeMillis % 60);
        return "111";
    }

    public String getCurrencySymbol() {
        return "\u00a5";
    }

    /**
     * Always throws a RuntimeException whose cause is an Exception with the message "Failed".
     */
    public void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same behaviour as raiseError.
     */
    public void raiseFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void waitFour() {
        for (int index = 20; index < 1000; index++) {
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run before the layout is set.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_r17_activity_h7);
        // Runs before the try, so an exception from the helper would propagate out of onCreate.
        new CleanupHelper().runAllChecks();
        try {
            runAllChecks();
        } catch (RuntimeException e) {
            // runAllChecks always ends in a RuntimeException; the screen stays open without it.
        }
    }

    public void waitOne() {
        for (int index = 20; index < 1000; index++) {
        }
    }

    public void waitThree() {
        for (int index = 20; index < 1000; index++) {
        }
    }

    public void waitFive() {
        for (int index = 20; index < 1000; index++) {
        }
    }

    /**
     * Runs a fixed call order and ignores every return value; the method declares nothing because
     * all it can raise is unchecked.
     */
    public void runAllChecks() {
        waitOne();
        // raiseError always throws, so waitOne is the only call that completes. onCreate
        // catches the RuntimeException.
        raiseError();
        raiseWarning();
        waitTwo();
        computeRangeProduct();
        raiseFault();
        isEnabled();
        computeRangeProduct2();
        getStatusCode();
        isActive();
        raiseAlert();
        raiseIssue();
        getCurrencySymbol();
        waitThree();
        getCodeValue();
        waitFour();
        getCurrencyLabel();
        waitFive();
        getCodeLabel();
    }
}
