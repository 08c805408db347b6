/*
 * An Android activity that, when created, sets its layout, calls DateHelper4's spinShort, and then
 * runs runAllChecks inside a catch for RuntimeException. Its helpers return false flags, "111", a
 * ¥ string, or clock text built from the system time, with hours counted from the epoch and no
 * time zone applied. Other helpers run counting loops or always throw. Each clock method reads the
 * time afresh, so successive calls can differ. The class has no fields, all results are discarded,
 * and the check sequence ends at its first throwing call.
 */
package cn.zalmevex.unzipmaster.bb27;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.DateHelper4;

import java.util.Locale;

/**
 * No fields are declared, so each method depends only on the current time or on constants.
 */
class E4Activity extends Activity {
    public E4Activity() {}

    /**
     * Hours count from the epoch, wrapping at 24, and no time zone is applied. Example: now
     * = 3723045 gives seconds 3723, h 1, m 2, s 3, ms 45, and "01:02:03.045". getClockLabel,
     * getClockStamp and getClockTime produce the same text.
     */
    public String getClockText() {
        long now = System.currentTimeMillis();
        long seconds = now / 1000;
        long h = (seconds / 3600) % 24;
        long m = (seconds % 3600) / 60;
        long s = seconds % 60;
        // Locale.CHINA fixes the number formatting, and %02d pads each field to two digits, so 7
        // becomes 07.
        String out = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long ms = now % 1000;
        // Pads milliseconds to three digits: 5 becomes .005, 50 becomes .050, and 500 stays .500.
        if (ms < 10) {
            out += ".00" + ms;
        } else if (ms < 100) {
            out += ".0" + ms;
        } else {
            out += "." + ms;
        }
        return out;
    }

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
     * Returns Boolean.FALSE through autoboxing. isEnabled, isVisible, isHidden and isActive return
     * the same.
     */
    public Boolean isFlagged() {
        return false;
    }

    public String getClockStamp() {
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

    public Boolean isEnabled() {
        return false;
    }

    public Boolean isVisible() {
        return false;
    }

    /**
     * Returns "111" whatever the clock reads, because the computed time fields never reach the
     * result. getCodeNumber does the same.
     */
    public String getCodeText() {
        long now = System.currentTimeMillis();
        long hour = now / 3600;
        long min = (now % 3600) / 60;
        long sec = now % 60;
        return "111";
    }

    /**
     * throwFailure, the sixth call, always throws. isVisible and every call after it are not
     * reached, and the exception is caught in onCreate.
     */
    public void runAllChecks() {
        getClockText();
        getClockLabel();
        isFlagged();
        getClockStamp();
        isEnabled();
        throwFailure();
        isVisible();
        getCodeText();
        spinWait();
        throwError();
        isHidden();
        getClockTime();
        isActive();
        getCodeNumber();
        getDateTimeText();
        getCurrencySymbol();
        spinWaitLong();
        spinWaitEnd();
        throwTrial();
    }

    public void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isHidden() {
        return false;
    }

    public Boolean isActive() {
        return false;
    }

    /**
     * Reads the time on its own, so its text can differ from getClockText by the milliseconds
     * between the two calls.
     */
    public String getClockTime() {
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

    public String getCodeNumber() {
        long now = System.currentTimeMillis();
        long hour = now / 3600;
        long min = (now % 3600) / 60;
        long sec = now % 60;
        return "111";
    }

    /**
     * Builds clock text only, in the same hour:minute:second.millisecond form as getClockText,
     * with no date part. For example, now = 7200001 gives seconds 7200, h 2, m 0, s 0, ms 1, and
     * "02:00:00.001".
     */
    public String getDateTimeText() {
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

    public void spinWaitLong() {
        int k = 20;
        while (k < 1000) {
            k++;
        }
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    public void spinWaitEnd() {
        int p = 20;
        while (p < 1000) {
            p++;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first, because Android requires every Activity subclass to call it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_bb27_activity_e4);
        new DateHelper4().spinShort();
        // The empty catch absorbs the RuntimeException that runAllChecks always ends in, so
        // onCreate returns normally, and no record of it is kept.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }

    /**
     * Counts from 20 to 1000, which is 980 increments, with no effect outside the loop.
     * spinWaitLong and spinWaitEnd are identical.
     */
    public void spinWait() {
        int i = 20;
        while (i < 1000) {
            i++;
        }
    }

    public void throwTrial() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


}
