/*
 * An Android activity that, when created, sets its layout, calls StartupLoader2's runStartup, and
 * then runs runAllChecks inside a catch for RuntimeException. runAllChecks calls the helpers in a
 * fixed order. Some format date and clock text from the system time, some return fixed currency or
 * "111" strings, some run counting loops, and some always throw. The class has no fields, so the
 * helpers share no state, and every return value is discarded. Each throw method raises a
 * RuntimeException, so the sequence stops at the first one and onCreate absorbs it.
 */
package cn.zalmevex.unzipmaster.bb27;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.StartupLoader2;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * No fields are declared, so every method depends only on the current time or on constants.
 */
class C2Activity extends Activity {
    public C2Activity() {}

    /**
     * The one-argument SimpleDateFormat constructor takes the device's default locale and time
     * zone. The text is therefore year-month-day with a 24-hour hour:minute in local time. Any
     * exception yields an empty string instead.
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

    /**
     * Hours count from the epoch and wrap at 24, so h is the UTC hour of day. No time zone is
     * applied. Example: now = 3723045 gives seconds 3723, h 1, m 2, s 3, ms 45, and "01:02:03.045".
     */
    public String getClockText() {
        long now = System.currentTimeMillis();
        long seconds = now / 1000;
        long h = (seconds / 3600) % 24;
        long m = (seconds % 3600) / 60;
        long s = seconds % 60;
        // Locale.CHINA fixes the number formatting rather than following the device default, and
        // %02d pads each field to two digits, so 5 becomes 05.
        String out = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long ms = now % 1000;
        // Pads milliseconds to three digits: 7 gives .007, 99 gives .099, and 123 stays .123.
        if (ms < 10) {
            out += ".00" + ms;
        } else if (ms < 100) {
            out += ".0" + ms;
        } else {
            out += "." + ms;
        }
        return out;
    }

    /**
     * Always throws. The checked Exception is wrapped in a RuntimeException whose cause carries
     * the message "Failed", so it can leave the method without a throws clause.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns Boolean.FALSE through autoboxing and never returns null.
     */
    public Boolean isFlagged() {
        return false;
    }

    /**
     * Always returns "111". The hour, minute and second values worked out from the millisecond
     * clock never reach the result.
     */
    public String getCodeText() {
        long now = System.currentTimeMillis();
        long hour = now / 3600;
        long min = (now % 3600) / 60;
        long sec = now % 60;
        return "111";
    }

    /**
     * Gives the same output as getDateTimeText: default locale and time zone, the year-month-day
     * hour:minute pattern, and an empty string on any exception.
     */
    public String getDateTimeStamp() {
        try {
            long now = System.currentTimeMillis();
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            Date date = new Date(now);
            return simpleDateFormat.format(date);
        } catch (Exception e) {
            return  "";
        }

    }

    /**
     * Like getCodeText, this returns "111" whatever the clock reads. getCodeNumber and
     * getCodeValue do the same.
     */
    public String getCodeLabel() {
        long now = System.currentTimeMillis();
        long hour = now / 3600;
        long min = (now % 3600) / 60;
        long sec = now % 60;
        return "111";
    }

    /**
     * Behaves like throwFailure, as do throwTrial and throwProblem: each ends in a
     * RuntimeException wrapping an Exception with the message "Failed".
     */
    public void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String getCodeNumber() {
        long now = System.currentTimeMillis();
        long hour = now / 3600;
        long min = (now % 3600) / 60;
        long sec = now % 60;
        return "111";
    }

    public String getCodeValue() {
        long now = System.currentTimeMillis();
        long hour = now / 3600;
        long min = (now % 3600) / 60;
        long sec = now % 60;
        return "111";
    }

    public String getDateTimeLabel() {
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
        // The layout is set before the startup call and the checks, so the view exists even though
        // runAllChecks throws.
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_bb27_activity_c2);
        new StartupLoader2().runStartup();
        // The empty catch lets onCreate return normally, and no record of the exception is kept.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }

    /**
     * Counts i from 20 up to 1000, which is 980 increments, and the loop has no effect outside the
     * method. spinWaitLong is identical.
     */
    public void spinWait() {
        int i = 20;
        while (i < 1000) {
            i++;
        }
    }

    /**
     * Returns the fixed ¥ string regardless of locale, and getCurrencySign and getCurrencyMark
     * return the same string.
     */
    public String getCurrencySymbol() {
        return "¥";
    }

    public String getCurrencySign() {
        return "¥";
    }

    public String getCurrencyMark() {
        return "¥";
    }

    public void spinWaitLong() {
        int k = 20;
        while (k < 1000) {
            k++;
        }
    }

    /**
     * Multiplies n from 10 through 29 into prod. At n = 18 the running product reaches
     * 17643225600, which is past the int range. From there each step wraps as Java int arithmetic
     * does, so the result is the true product reduced modulo 2^32.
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

    /**
     * throwFailure, the sixth call, always throws. The calls after it are not reached, and the
     * RuntimeException is caught in onCreate.
     */
    public void runAllChecks() {
        getDateTimeText();
        getCurrencySymbol();
        getCurrencySign();
        getClockText();
        isFlagged();
        throwFailure();
        getCurrencyMark();
        getCodeText();
        spinWait();
        getDateTimeStamp();
        getCodeLabel();
        getCodeNumber();
        throwError();
        getCodeValue();
        getDateTimeLabel();
        throwProblem();
        throwTrial();
        spinWaitLong();
        computeProduct();
    }


}
