/*
 * An Activity whose onCreate sets its layout, calls initialize on a new StartupInitializer4, then
 * runs runAllChecks while catching RuntimeException. Its stateless helpers return false, "111" or
 * the U+00A5 sign, format the clock, loop, multiply, or throw. Seven helpers run before
 * throwFailure stops the sequence.
 */
package cn.zalmevex.unzipmaster.r17;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.StartupInitializer4;

import java.text.SimpleDateFormat;

class U20Activity extends Activity {
    public U20Activity() {
    }

    public Boolean isDisabled() {
        return false;
    }

    public Boolean isDisabledAlt() {
        return false;
    }

    /**
     * Returns the constant "111"; the clock arithmetic before the return does not change it.
     */
    public String getPlaceholderText() {
        long timeMs = System.currentTimeMillis();
        long secs = timeMs / 3600;
        long hrs = timeMs % 3600;
        long mins = hrs / 60;
        long sec = hrs % 60;
        return "111";
    }

    /**
     * Formats the current time as year-month-day plus 24-hour hour:minute in the default zone; an
     * exception yields "".
     */
    public String formatTimestamp() {
        try {
            long stamp = System.currentTimeMillis();
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return dateFormat.format(stamp);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Always throws a RuntimeException wrapping an Exception with the message "Failed".
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The calls from isDisabled through formatTimestamp complete, then throwFailure throws, so
     * spinIdle and all the calls after it never run.
     */
    public void runAllChecks() {
        isDisabled();
        computeProduct();
        isDisabledAlt();
        getPlaceholderText();
        computeProductAlt();
        getCurrencySymbol();
        formatTimestamp();
        throwFailure();
        spinIdle();
        formatTimestampAlt();
        computeProductB();
        isDisabledB();
        getPlaceholderTextAlt();
        isDisabledC();
        getCurrencySymbolAlt();
        isDisabledD();
        getCurrencySymbolB();
        isDisabledE();
        isDisabledF();
    }

    public String formatTimestampAlt() {
        try {
            long stamp = System.currentTimeMillis();
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return dateFormat.format(stamp);
        } catch (Exception e) {
            return "";
        }
    }

    public String getPlaceholderTextAlt() {
        long timeMs = System.currentTimeMillis();
        long secs = timeMs / 3600;
        long hrs = timeMs % 3600;
        long mins = hrs / 60;
        long sec = hrs % 60;
        return "111";
    }

    public Boolean isDisabledB() {
        return false;
    }

    public Boolean isDisabledC() {
        return false;
    }

    public String getCurrencySymbolAlt() {
        return "\u00A5";
    }

    public String getCurrencySymbolB() {
        return "\u00A5";
    }

    public Boolean isDisabledD() {
        return false;
    }

    public Boolean isDisabledE() {
        return false;
    }

    public Boolean isDisabledF() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_r17_activity_u20);
        // initialize runs outside the try, so an exception from it leaves onCreate.
        StartupInitializer4 startupLoader = new StartupInitializer4();
        startupLoader.initialize();
        // Catches the RuntimeException from throwFailure so that onCreate completes normally.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }

    public void spinIdle() {
        for (int k = 20; k < 1000; k++) {
        }
    }

    /**
     * The int product of 10 through 29 overflows once k reaches 18, so the value returned is the
     * wrapped 32-bit result.
     */
    public int computeProduct() {
        int product = 1;
        for (int k = 10; k < 30; k++) {
            product *= k;
        }
        return product;
    }

    public String getCurrencySymbol() {
        return "\u00A5";
    }

    public int computeProductAlt() {
        int product = 1;
        for (int k = 10; k < 30; k++) {
            product *= k;
        }
        return product;
    }

    public int computeProductB() {
        int product = 1;
        for (int k = 10; k < 30; k++) {
            product *= k;
        }
        return product;
    }
}
