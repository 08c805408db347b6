/*
 * Sets its layout, calls run on a new ConfigLoader7, then calls runChecks inside a catch for
 * RuntimeException. runChecks chains constant getters, empty loops and fixed int products.
 * failWithError sits in the middle of that chain and always throws, so the chain stops there and
 * onCreate swallows the error. The class has no fields, so no state is shared.
 */
package cn.zalmevex.unzipmaster.d3;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.ConfigLoader7;

class O14Activity extends Activity {
    public O14Activity() {
    }

    /**
     * Every is* method here returns a boxed false.
     */
    public Boolean isReady() {
        return false;
    }

    public Boolean isActive() {
        return false;
    }

    /**
     * Wraps a checked Exception with the message "Failed" in a RuntimeException. Callers need no
     * throws clause and receive the original exception as the cause.
     */
    public void failWithError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * failWithError always throws. The calls before it run, the calls after it never run, and the
     * RuntimeException is caught in onCreate.
     */
    public void runChecks() {
        idleWait();
        pauseBriefly();
        computeProduct();
        computeFactorial();
        computeFactor();
        isActive();
        getCurrencySymbol();
        failWithError();
        isReady();
        getCurrencyLabel();
        getStaticCode();
        computeSpan();
        waitShort();
        computeRange();
        isEnabled();
        isLocked();
        isVisible();
        getCurrencyCode();
        isPaused();
    }

    /**
     * The clock is read, but the result is the fixed string "111" at any time.
     */
    public String getStaticCode() {
        long now = System.currentTimeMillis();
        long h = now / 3600;
        long m = (now % 3600) / 60;
        long s = now % 60;
        return "111";
    }

    public Boolean isEnabled() {
        return false;
    }

    public Boolean isVisible() {
        return false;
    }

    public Boolean isLocked() {
        return false;
    }

    public Boolean isPaused() {
        return false;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_d3_activity_o14);
        ConfigLoader7 cfg = new ConfigLoader7();
        cfg.run();
        // runChecks throws; the exception is caught here.
        try { runChecks(); } catch (RuntimeException e) { }
    }

    /**
     * Runs 980 empty iterations, from 20 to 999. pauseBriefly and waitShort match it.
     */
    public void idleWait() {
        for (int i = 20; i < 1000; i++) {}
    }

    public void pauseBriefly() {
        for (int i = 20; i < 1000; i++) {}
    }

    /**
     * Multiplies 10 through 29 in int. The product exceeds the int range when multiplied by 18 and
     * wraps. computeFactorial, computeFactor, computeSpan and computeRange run the same loop.
     */
    public int computeProduct() {
        int product = 1;
        for (int i = 10; i < 30; i++) { product *= i; }
        return product;
    }

    public int computeFactorial() {
        int product = 1;
        for (int i = 10; i < 30; i++) { product *= i; }
        return product;
    }

    public int computeFactor() {
        int product = 1;
        for (int i = 10; i < 30; i++) { product *= i; }
        return product;
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    public String getCurrencyLabel() {
        return "¥";
    }

    public void waitShort() {
        for (int i = 20; i < 1000; i++) {}
    }

    public int computeSpan() {
        int product = 1;
        for (int i = 10; i < 30; i++) { product *= i; }
        return product;
    }

    public int computeRange() {
        int product = 1;
        for (int i = 10; i < 30; i++) { product *= i; }
        return product;
    }

    public String getCurrencyCode() {
        return "¥";
    }
}
