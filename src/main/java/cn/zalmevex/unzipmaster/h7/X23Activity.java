/*
 * Builds a screen that sets its layout, runs a helper's runAll, then calls its own runAll, which
 * discards each result. The class has no fields; its methods return constants, format the current
 * time to the minute, multiply a fixed integer range or loop emptily. throwFailure heads runAll,
 * so the call list stops at once and onCreate catches the RuntimeException.
 */
package cn.zalmevex.unzipmaster.h7;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.StartupHelperThree;

import java.text.SimpleDateFormat;

class X23Activity extends Activity {

    public X23Activity() {}

    /**
     * Rethrows a checked Exception wrapped in a RuntimeException, so each call throws with
     * "Failed" on the cause.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Uses the default locale and the device time zone. The Long is formatted as epoch
     * milliseconds, and any exception returns "".
     */
    public String formatDate() {
        try {
            long now = System.currentTimeMillis();
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return format.format(now);
        } catch (Exception e) {

        }
        return "";
    }

    public String getLabel() {
        long now = System.currentTimeMillis();
        long hours = now / 3600;
        long remainder = now % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;
        return "111";
    }

    public void throwFailureAlt() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String formatDateAlt() {
        try {
            long now = System.currentTimeMillis();
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return format.format(now);
        } catch (Exception e) {

        }
        return "";
    }

    /**
     * Only throwFailure runs here; throwFailureAlt and throwFailureTwo, which would also throw,
     * come after it and are never reached.
     */
    public void runAll() {
        throwFailure();
        computeFactorialAlt();
        formatDate();
        getLabel();
        spinIdleOne();
        throwFailureAlt();
        formatDateAlt();
        spinIdleTwo();
        computeFactorial();
        formatDateAltTwo();
        getSymbolOne();
        computeFactorialThree();
        getLabelAlt();
        isFlagOne();
        throwFailureTwo();
        isFlagTwo();
        getSymbolTwo();
        isFlagThree();
        getSymbolThree();
    }

    public String formatDateAltTwo() {
        try {
            long now = System.currentTimeMillis();
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return format.format(now);
        } catch (Exception e) {

        }
        return "";
    }

    /**
     * Returns "111" whatever the clock reads.
     */
    public String getLabelAlt() {
        long now = System.currentTimeMillis();
        long hours = now / 3600;
        long remainder = now % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;
        return "111";
    }

    public Boolean isFlagOne() {
        return false;
    }

    public void throwFailureTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isFlagTwo() {
        return false;
    }

    public Boolean isFlagThree() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_h7_activity_x23);
        // The helper's runAll runs before this screen's own runAll. An exception from the helper's
        // propagates out of onCreate; one from this screen's own is caught.
        new StartupHelperThree().runAll();
        try { runAll(); } catch (RuntimeException e) { }
    }

    /**
     * Takes the product of 10 through 29 in int arithmetic, which wraps past the int range.
     * computeFactorialAlt and computeFactorialThree compute the same value.
     */
    public int computeFactorial() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product = product * i;
        }
        return product;
    }

    public int computeFactorialAlt() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product = product * i;
        }
        return product;
    }

    /**
     * Runs 980 empty iterations and has no other effect.
     */
    public void spinIdleOne() {
        for (int i = 20; i < 1000; i++) {

        }
    }

    public void spinIdleTwo() {
        for (int i = 20; i < 1000; i++) {

        }
    }

    /**
     * getSymbolTwo and getSymbolThree return the same string.
     */
    public String getSymbolOne() {
        return "¥";
    }

    public int computeFactorialThree() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product = product * i;
        }
        return product;
    }

    public String getSymbolTwo() {
        return "¥";
    }

    public String getSymbolThree() {
        return "¥";
    }


}
