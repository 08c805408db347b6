/*
 * Sets the activity's layout on creation, runs the ClockUtils5 runAllChecks, then runs this
 * class's own chain of helpers inside a catch of RuntimeException. The chain mixes constant
 * predicates, constant-code getters, an int product, busy-wait loops, a clock formatter and
 * methods that always throw. throwFailure is the third call, so only spinWait and isEnabled run
 * before it aborts the chain. Nothing is stored between calls.
 */
package cn.zalmevex.unzipmaster.q16;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.ClockUtils5;

import java.util.Locale;

class W22Activity extends Activity {

    public W22Activity() {}

    /**
     * The return is the constant "111" regardless of the clock reading.
     */
    public String getConstantCodeAlt() {
        long ts = System.currentTimeMillis();
        long h = ts / 3600;
        long m = ts % 3600 / 60;
        long s = ts % 3600 % 60;
        return "111";
    }

    public String getConstantCodeB() {
        long ts = System.currentTimeMillis();
        long h = ts / 3600;
        long m = ts % 3600 / 60;
        long s = ts % 3600 % 60;
        return "111";
    }

    /**
     * Int product of 10 through 29. It wraps once i reaches 18, where 980,179,200 × 18 exceeds int
     * range.
     */
    public int productOfRange() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    public Boolean isReady() {
        return false;
    }

    public Boolean isVisible() {
        return false;
    }

    /**
     * Always throws: the checked Exception is rethrown wrapped in a RuntimeException.
     */
    public void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isDisabled() {
        return false;
    }

    public Boolean isActive() {
        return false;
    }

    /**
     * Hours are wrapped at 24 (the UTC hour of day). Example: 3,723,045 ms gives "01:02:03.045",
     * with the milliseconds padded to three digits.
     */
    public String formatClockTime() {
        long ts = System.currentTimeMillis();
        long h = (ts / 1000 / 3600) % 24;
        long m = ts / 1000 % 3600 / 60;
        long s = ts / 1000 % 60;
        // Locale.CHINA pins the formatting locale, so %02d does not follow the device default; for
        // example, hour 1 prints as 01.
        String mils = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long millis = ts % 1000;
        if (millis < 10) {
            mils += ".00" + millis;
        } else if (millis < 100) {
            mils += ".0" + millis;
        } else {
            mils += "." + millis;
        }
        return mils;
    }

    public Boolean isEnabled() {
        return false;
    }

    public Boolean isLocked() {
        return false;
    }

    public void throwIssue() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Return values are discarded. throwFailure, the third call, always throws, so isActive and
     * everything after it are skipped.
     */
    public void runAllChecks() {
        spinWait();
        isEnabled();
        throwFailure();
        isActive();
        productOfRange();
        throwError();
        getCurrencySymbol();
        isVisible();
        getConstantCode();
        formatClockTime();
        isReady();
        getConstantCodeAlt();
        spinWaitAlt();
        isDisabled();
        throwFault();
        getConstantCodeB();
        throwIssue();
        getConstantCodeC();
        isLocked();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_q16_activity_w22);
        // Runs outside the try, so a RuntimeException from it propagates out of onCreate.
        new ClockUtils5().runAllChecks();
        // Swallows the RuntimeException that always ends runAllChecks, so the activity still
        // finishes creating.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }

    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String getConstantCode() {
        long ts = System.currentTimeMillis();
        long h = ts / 3600;
        long m = ts % 3600 / 60;
        long s = ts % 3600 % 60;
        return "111";
    }

    /**
     * Counts a local from 20 up to 1000, which is 980 steps, and returns nothing.
     */
    public void spinWaitAlt() {
        int count = 20;
        while (count < 1000) {
            count++;
        }
    }

    public void throwFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same as getConstantCode: always returns "111", whatever the current time.
     */
    public String getConstantCodeC() {
        long ts = System.currentTimeMillis();
        long h = ts / 3600;
        long m = ts % 3600 / 60;
        long s = ts % 3600 % 60;
        return "111";
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    public void spinWait() {
        int count = 20;
        while (count < 1000) {
            count++;
        }
    }
}
