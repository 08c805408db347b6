/*
 * An Android activity that, when created, sets its layout, calls ConfigLoader12's runStartup, and
 * then runs runAllChecks inside a catch for RuntimeException. The helpers return false flags, a
 * fixed ¥ string, "111", UTC clock text or default-zone date-time text, run counting loops, or
 * always throw. The class has no fields, so the helpers share no state, and each return value is
 * discarded. runAllChecks stops at its first throwing call, and onCreate absorbs the exception.
 */
package cn.zalmevex.unzipmaster.bb27;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.ConfigLoader12;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * No fields are declared, so every method depends only on the current time or on constants.
 */
class D3Activity extends Activity {
    public D3Activity() {}

    /**
     * Returns Boolean.FALSE through autoboxing. isEnabled, isVisible, isLocked, isActive, isHidden
     * and isSelected return the same.
     */
    public Boolean isFlagged() {
        return false;
    }

    /**
     * Hours count from the epoch, wrapping at 24, and no time zone is applied. Example: now
     * = 86400500 gives seconds 86400, h 0, m 0, s 0, ms 500, and "00:00:00.500".
     */
    public String getClockText() {
        long now = System.currentTimeMillis();
        long seconds = now / 1000;
        long h = (seconds / 3600) % 24;
        long m = (seconds % 3600) / 60;
        long s = seconds % 60;
        // Locale.CHINA fixes the number formatting, and %02d pads each field to two digits, so 9
        // becomes 09.
        String out = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long ms = now % 1000;
        // Pads milliseconds to three digits: 3 becomes .003, 42 becomes .042, and 250 stays .250.
        if (ms < 10) {
            out += ".00" + ms;
        } else if (ms < 100) {
            out += ".0" + ms;
        } else {
            out += "." + ms;
        }
        return out;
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

    public Boolean isActive() {
        return false;
    }

    /**
     * Always throws a RuntimeException wrapping an Exception with the message "Failed". throwError
     * and throwTrial behave the same.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Builds the same epoch-hour clock text as getClockText. It reads the time on its own, so the
     * two can differ by the milliseconds between calls.
     */
    public String getClockLabel() {
        long now = System.currentTimeMillis();
        long seconds = now / 1000;
        long h = (seconds / 3600) % 24;
        long m = (seconds % 3600) / 60;
        long s = seconds % 60;
        String out = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long ms = now % 1000;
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
     * throwFailure, the seventh call, always throws, so only the six calls before it run.
     * getClockLabel and everything after it are never reached.
     */
    public void runAllChecks() {
        isFlagged();
        spinWait();
        isEnabled();
        isVisible();
        isLocked();
        isActive();
        throwFailure();
        getClockLabel();
        getClockText();
        getCurrencySymbol();
        spinWaitLong();
        throwError();
        isHidden();
        isSelected();
        throwTrial();
        getCurrencyUnit();
        getDateTimeText();
        getCodeText();
        spinWaitEnd();
    }

    public Boolean isHidden() {
        return false;
    }

    public void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isSelected() {
        return false;
    }

    public void throwTrial() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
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

    /**
     * Always returns "111", because the time fields computed first never reach the result.
     */
    public String getCodeText() {
        long now = System.currentTimeMillis();
        long hour = now / 3600;
        long min = (now % 3600) / 60;
        long sec = now % 60;
        return "111";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_bb27_activity_d3);
        new ConfigLoader12().runStartup();
        // The empty catch absorbs the RuntimeException that runAllChecks always ends in, so
        // onCreate returns normally.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }

    public void spinWait() {
        int i = 20;
        while (i < 1000) {
            i++;
        }
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    public void spinWaitLong() {
        int k = 20;
        while (k < 1000) {
            k++;
        }
    }

    public String getCurrencyUnit() {
        return "¥";
    }

    /**
     * Counts from 20 to 1000 like spinWait and spinWaitLong, with no effect outside the loop.
     */
    public void spinWaitEnd() {
        int p = 20;
        while (p < 1000) {
            p++;
        }
    }


}
