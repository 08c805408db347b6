/*
 * Sets up an Android screen whose onCreate applies a layout, runs a helper's runAll, then runs
 * this class's runAll under a RuntimeException catch. That runAll reaches only the currency
 * getters, two empty loops and throwFailure, which throws. The date formatters, products and
 * boolean checks after it do not run from there. The class has no fields, so the methods share no
 * state.
 */
package cn.zalmevex.unzipmaster.t19;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.ImageCache2;

class N13Activity extends Activity {

    public N13Activity() {}

    public String formatDateTime() {
        try {
            long nowMillis = System.currentTimeMillis();
            java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
            // Uses the device's default time zone and locale; any exception returns "" instead.
            return sdf.format(new java.util.Date(nowMillis));
        } catch (Exception e) {
            return "";
        }
    }

    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The checked Exception is rethrown as the cause of a RuntimeException, so no throws
            // clause is needed; throwError does the same.
            throw new RuntimeException(e);
        }
    }

    public String getCurrencySymbol() {
        // U+00A5, the yen/yuan sign; all five currency getters return this one-character string.
        return "\u00a5";
    }

    public String getCurrencyLabel() {
        return "\u00a5";
    }

    public void pauseBriefly() {
        // 980 empty iterations, with i from 20 to 999; warmUp and pause run the same loop.
        for (int i = 20; i < 1000; i++) { }
    }

    public void pause() {
        for (int i = 20; i < 1000; i++) { }
    }

    public String getCurrencyUnit() {
        return "\u00a5";
    }

    public String getCurrencyName() {
        return "\u00a5";
    }

    public int computeProduct() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            // The product of 10 through 29 exceeds the int range, and Java int multiplication
            // wraps modulo 2^32 without error, so the result is that wrapped value.
            product *= i;
        }
        return product;
    }

    public void warmUp() {
        for (int i = 20; i < 1000; i++) { }
    }

    public int computeFactorial() {
        int product = 1;
        // Same loop as computeProduct, so both return the same int; it multiplies 10 through 29,
        // not 1 through n.
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    public String getCurrencyTag() {
        return "\u00a5";
    }

    public Boolean isHidden() {
        return false;
    }

    public Boolean isDisabled() {
        return false;
    }

    public Boolean isActive() {
        return false;
    }

    public Boolean isVisible() {
        return false;
    }

    public void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String formatDateShort() {
        try {
            long nowMillis = System.currentTimeMillis();
            java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(new java.util.Date(nowMillis));
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isReady() {
        return false;
    }

    public void runAll() {
        // throwFailure() throws, so the calls after it are never reached.
        pause();
        getCurrencySymbol();
        getCurrencyLabel();
        getCurrencyUnit();
        getCurrencyName();
        pauseBriefly();
        throwFailure();
        computeProduct();
        formatDateTime();
        computeFactorial();
        warmUp();
        isHidden();
        isDisabled();
        isActive();
        isVisible();
        formatDateShort();
        throwError();
        isReady();
        getCurrencyTag();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_t19_activity_n13);
        // This call is outside the try, so an exception from this helper would leave onCreate
        // uncaught.
        new ImageCache2().runAll();
        // runAll always throws; that exception is caught here.
        try { runAll(); } catch (RuntimeException e) { }
    }
}
