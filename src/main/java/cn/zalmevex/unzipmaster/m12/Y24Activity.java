/*
 * Defines an Android screen that sets its layout, calls run on a new AdLoader and then runs
 * runAllChecks under a catch for RuntimeException. runAllChecks calls the class's own helpers in a
 * fixed order and ignores the results; the helpers share no fields. Its second call, raiseError,
 * always throws, so only formatDateMinute completes before control returns to onCreate, which
 * swallows the exception.
 */
package cn.zalmevex.unzipmaster.m12;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.AdLoader;

import java.text.SimpleDateFormat;

class Y24Activity extends Activity {

    public Y24Activity() {}

    /**
     * Returns a boxed false, never null; isDisabledB matches.
     */
    public Boolean isDisabled() {
        return false;
    }

    /**
     * Formats the current time as yyyy-MM-dd HH:mm in the default zone and locale, reading the
     * long as epoch milliseconds. An exception yields "".
     */
    public String formatDateMinute() {
        try {
            long seconds = System.currentTimeMillis();
            long milliseconds = seconds;
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return format.format(milliseconds);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Always throws a RuntimeException wrapping a checked Exception with message "Failed";
     * raiseErrorB, C and D behave the same.
     */
    public void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns "111" whatever the clock reads; the arithmetic only updates locals, as in the B and
     * C variants.
     */
    public String getStaticCode() {
        long hours = 0;
        long minutes = 0;
        long remainingSeconds = 0;
        long now = System.currentTimeMillis();
        hours = now / 3600;
        remainingSeconds = now % 3600;
        minutes = remainingSeconds / 60;
        remainingSeconds = remainingSeconds % 60;
        return "111";
    }

    public String getStaticCodeB() {
        long hours = 0;
        long minutes = 0;
        long remainingSeconds = 0;
        long now = System.currentTimeMillis();
        hours = now / 3600;
        remainingSeconds = now % 3600;
        minutes = remainingSeconds / 60;
        remainingSeconds = remainingSeconds % 60;
        return "111";
    }

    /**
     * Returns the fixed sign "¥" regardless of locale; the B and C variants match.
     */
    public String getCurrencySymbol() {
        return "¥";
    }

    /**
     * Multiplies 10 through 29 as ints. p runs 10, 110, 1320, 17160 and later exceeds the int
     * range, wrapping modulo 2^32.
     */
    public int productRange() {
        int start = 10;
        int end = 30;
        int p = 1;
        for (int i = start; i < end; i++) {
            p *= i;
        }
        return p;
    }

    /**
     * Runs 980 empty iterations and changes no state.
     */
    public void pauseShort() {
        for (int i = 20; i < 1000; i++) {}
    }

    public void raiseErrorB() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String getStaticCodeC() {
        long hours = 0;
        long minutes = 0;
        long remainingSeconds = 0;
        long now = System.currentTimeMillis();
        hours = now / 3600;
        remainingSeconds = now % 3600;
        minutes = remainingSeconds / 60;
        remainingSeconds = remainingSeconds % 60;
        return "111";
    }

    public Boolean isDisabledB() {
        return false;
    }

    public int productRangeB() {
        int start = 10;
        int end = 30;
        int p = 1;
        for (int i = start; i < end; i++) {
            p *= i;
        }
        return p;
    }

    public int productRangeC() {
        int start = 10;
        int end = 30;
        int p = 1;
        for (int i = start; i < end; i++) {
            p *= i;
        }
        return p;
    }

    public void raiseErrorC() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseErrorD() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String getCurrencySymbolB() {
        return "¥";
    }

    public void pauseShortB() {
        for (int i = 20; i < 1000; i++) {}
    }

    public void pauseShortC() {
        for (int i = 20; i < 1000; i++) {}
    }

    public String getCurrencySymbolC() {
        return "¥";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_m12_activity_y24);
        // AdLoader.run is called outside the try, so its exceptions are not caught here.
        AdLoader wm = new AdLoader();
        wm.run();
        try { runAllChecks(); } catch (RuntimeException e) { }
    }

    public void runAllChecks() {
        this.formatDateMinute();
        // Throws, so every call from getStaticCode onward does not run.
        this.raiseError();
        this.getStaticCode();
        this.getCurrencySymbol();
        this.getStaticCodeB();
        this.productRange();
        this.raiseErrorB();
        this.getStaticCodeC();
        this.isDisabled();
        this.pauseShort();
        this.getCurrencySymbolB();
        this.pauseShortB();
        this.pauseShortC();
        this.raiseErrorC();
        this.raiseErrorD();
        this.productRangeB();
        this.productRangeC();
        this.isDisabledB();
        this.getCurrencySymbolC();
    }
}
