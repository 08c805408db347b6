/*
 * An Android activity that, when created, sets its layout, calls TimeHelper20's pauseShort, and
 * then runs runAllChecks inside a catch for RuntimeException. runAllChecks calls the helpers in a
 * fixed order: fixed "111" and ¥ strings, counting loops, products over 10 to 29, a date-time
 * formatter, and methods that always throw. The class has no fields, so the helpers share no
 * state, and every return value is discarded.
 */
package cn.zalmevex.unzipmaster.bb27;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.TimeHelper20;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * No fields are declared, so each method depends only on the current time or on constants.
 */
class Cb28Activity extends Activity {
    public Cb28Activity() {}

    /**
     * Always returns "111", because the time fields computed from the millisecond clock never
     * reach the result. getCodeLabel and getCodeNumber behave the same.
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
     * Always throws a RuntimeException wrapping an Exception with the message "Failed".
     * throwError, throwTrial and throwProblem do the same.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * throwFailure, the fifth call, always throws. Only getCodeLabel, isFlagged, spinWait and
     * getCurrencySymbol run before it, and every later call is never reached.
     */
    public void runAllChecks() {
        getCodeLabel();
        isFlagged();
        spinWait();
        getCurrencySymbol();
        throwFailure();
        getCodeNumber();
        throwError();
        computeProduct();
        getCodeText();
        computeProductAlt();
        getDateTimeText();
        getCurrencyMark();
        getCurrencySign();
        throwTrial();
        getCurrencyLabel();
        getCurrencyUnit();
        throwProblem();
        spinWaitLong();
        computeProductTotal();
    }

    /**
     * The one-pattern SimpleDateFormat constructor uses the default locale and time zone. If
     * formatting throws, the method returns an empty string.
     */
    public String getDateTimeText() {
        try {
            long now = System.currentTimeMillis();
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            Date date = new Date(now);
            return simpleDateFormat.format(date);
        } catch (Exception e) {
            return  "";
        }

    }

    public void throwTrial() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwProblem() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first, because Android requires every Activity subclass to call
        // it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_bb27_activity_cb28);
        new TimeHelper20().pauseShort();
        // The empty catch absorbs the RuntimeException that runAllChecks always ends in, so
        // onCreate returns normally.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }

    /**
     * Runs 980 increments, from 20 to 1000, with no effect outside the loop. spinWaitLong is
     * identical.
     */
    public void spinWait() {
        int i = 20;
        while (i < 1000) {
            i++;
        }
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    /**
     * Multiplies n from 10 through 29. From n = 18 the product exceeds the int range, and each
     * later step wraps modulo 2^32. computeProductAlt and computeProductTotal repeat the same loop
     * and return the same value.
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

    public int computeProductAlt() {
        int prod = 1;
        int n = 10;
        while (n < 30) {
            prod = prod * n;
            n++;
        }
        return prod;
    }

    public String getCurrencySign() {
        return "¥";
    }

    public String getCurrencyMark() {
        return "¥";
    }

    public String getCurrencyLabel() {
        return "¥";
    }

    public String getCurrencyUnit() {
        return "¥";
    }

    public void spinWaitLong() {
        int k = 20;
        while (k < 1000) {
            k++;
        }
    }

    public int computeProductTotal() {
        int prod = 1;
        int n = 10;
        while (n < 30) {
            prod = prod * n;
            n++;
        }
        return prod;
    }


}
