/*
 * An Android activity that, when created, sets its layout, calls ResourceLoader4's runStartup, and
 * then runs runAllChecks inside a catch for RuntimeException. runAllChecks calls helpers that
 * return fixed "111" or ¥ strings, a false flag, UTC clock text or an int product, run counting
 * loops, or always throw. With no fields, the helpers share no state, and each result is
 * discarded. The sequence ends at its first throwing call, and onCreate absorbs the exception.
 */
package cn.zalmevex.unzipmaster.bb27;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.ResourceLoader4;

import java.util.Locale;

/**
 * No fields are declared, so each method depends only on the current time or on constants.
 */
class Db29Activity extends Activity {
    public Db29Activity() {}

    /**
     * Returns "111" whatever the clock reads. getCodeLabel, getCodeNumber, getCodeValue,
     * getCodeCount and getCodeTotal do the same.
     */
    public String getCodeText() {
        long now = System.currentTimeMillis();
        long hour = now / 3600;
        long min = (now % 3600) / 60;
        long sec = now % 60;
        return "111";
    }

    public String getCodeLabel() {
        long now = System.currentTimeMillis();
        long hour = now / 3600;
        long min = (now % 3600) / 60;
        long sec = now % 60;
        return "111";
    }

    public Boolean isFlagged() {
        return false;
    }

    public String getCodeNumber() {
        long now = System.currentTimeMillis();
        long hour = now / 3600;
        long min = (now % 3600) / 60;
        long sec = now % 60;
        return "111";
    }

    /**
     * throwFailure, the fifteenth call, always throws, so the fourteen calls before it run,
     * getClockText among them. throwError, getCodeTotal, spinWaitTail and isLocked are never
     * reached.
     */
    public void runAllChecks() {
        getCurrencySymbol();
        getCodeLabel();
        spinWait();
        getCurrencySign();
        computeProduct();
        isFlagged();
        spinWaitLong();
        getCodeNumber();
        getCodeText();
        spinWaitEnd();
        getCurrencyUnit();
        getCodeValue();
        getClockText();
        getCodeCount();
        throwFailure();
        throwError();
        getCodeTotal();
        spinWaitTail();
        isLocked();
    }

    /**
     * Hours count from the epoch and wrap at 24, with no time zone applied. Example: now =
     * 45296007 gives seconds 45296, h 12, m 34, s 56, ms 7, and "12:34:56.007".
     */
    public String getClockText() {
        long now = System.currentTimeMillis();
        long seconds = now / 1000;
        long h = (seconds / 3600) % 24;
        long m = (seconds % 3600) / 60;
        long s = seconds % 60;
        // Locale.CHINA fixes the number formatting, and %02d pads each field to two digits, so 4
        // becomes 04.
        String out = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long ms = now % 1000;
        // Pads milliseconds to three digits: 60 becomes .060, and 999 stays .999.
        if (ms < 10) {
            out += ".00" + ms;
        } else if (ms < 100) {
            out += ".0" + ms;
        } else {
            out += "." + ms;
        }
        return out;
    }

    public String getCodeValue() {
        long now = System.currentTimeMillis();
        long hour = now / 3600;
        long min = (now % 3600) / 60;
        long sec = now % 60;
        return "111";
    }

    public String getCodeCount() {
        long now = System.currentTimeMillis();
        long hour = now / 3600;
        long min = (now % 3600) / 60;
        long sec = now % 60;
        return "111";
    }

    /**
     * Always throws a RuntimeException wrapping an Exception with the message "Failed". throwError
     * behaves the same.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String getCodeTotal() {
        long now = System.currentTimeMillis();
        long hour = now / 3600;
        long min = (now % 3600) / 60;
        long sec = now % 60;
        return "111";
    }

    public void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isLocked() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first, because Android requires every Activity subclass to call
        // it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_bb27_activity_db29);
        new ResourceLoader4().runStartup();
        // The empty catch absorbs the RuntimeException that runAllChecks always ends in, so
        // onCreate returns normally.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    public void spinWait() {
        int i = 20;
        while (i < 1000) {
            i++;
        }
    }

    public String getCurrencySign() {
        return "¥";
    }

    /**
     * Multiplies n from 10 through 29. From n = 18 the product exceeds the int range, and each
     * later step wraps modulo 2^32.
     */
    public int computeProduct() {
        int prod = 1;
        int n = 10;
        while (n < 30) {
            prod = prod * n;
            n++;
        }
        return prod;
    }

    public void spinWaitLong() {
        int k = 20;
        while (k < 1000) {
            k++;
        }
    }

    public void spinWaitEnd() {
        int p = 20;
        while (p < 1000) {
            p++;
        }
    }

    public String getCurrencyUnit() {
        return "¥";
    }

    /**
     * Counts from 20 to 1000, which is 980 increments, as spinWait, spinWaitLong and spinWaitEnd
     * do, with no effect outside the loop.
     */
    public void spinWaitTail() {
        int n = 20;
        while (n < 1000) {
            n++;
        }
    }


}
