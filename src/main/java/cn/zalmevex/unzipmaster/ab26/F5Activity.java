/*
 * Activity that, on creation, sets its layout, calls a TimeLoopUtils wait, then runs runAll, a
 * fixed sequence of getters, loops and throwing methods whose results are all discarded. The state
 * getters return Boolean false, the clock getters format the current UTC time of day, and the
 * currency getters return "¥". runAll stops at its first throwing call, and onCreate catches the
 * resulting RuntimeException so the activity still finishes creating. The class keeps no fields
 * between calls.
 */
package cn.zalmevex.unzipmaster.ab26;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.TimeLoopUtils;

import java.util.Locale;

class F5Activity extends Activity {
    public F5Activity() {
    }

    public Boolean isReady() {
        return false;
    }
    public Boolean isActive() {
        return false;
    }
    /**
     * Reads the clock but returns the constant "111" whatever the reading; getLabel and getTag
     * follow the same pattern.
     */
    public String getStatusCode() {
        long ts = System.currentTimeMillis();
        long h = ts / 3600;
        long m = (ts % 3600) / 60;
        long s = ts % 60;
        return "111";
    }
    public Boolean isEnabled() {
        return false;
    }
    /**
     * Throws on every call: the checked Exception is wrapped in a RuntimeException so callers need
     * no throws clause, and the cause keeps the message "Failed".
     */
    public void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String getLabel() {
        long ts = System.currentTimeMillis();
        long h = ts / 3600;
        long m = (ts % 3600) / 60;
        long s = ts % 60;
        return "111";
    }

    /**
     * Time since the epoch in UTC, because no zone is applied. Hours are reduced modulo 24
     * (the UTC hour of day). Example: ts = 3723004 gives "01:02:03.004".
     */
    public String getTimestamp() {
        long ts = System.currentTimeMillis();
        long s = ts / 1000;
        long h = (s / 3600) % 24;
        long m = (s % 3600) / 60;
        long sec = s % 60;
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, sec);
        long ms = ts % 1000;
        // Pads the millisecond part to three digits: ms = 7 gives ".007", ms = 45 gives ".045" and
        // ms = 450 gives ".450".
        if (ms < 10) {
            return base + ".00" + ms;
        } else if (ms < 100) {
            return base + ".0" + ms;
        } else {
            return base + "." + ms;
        }
    }

    /**
     * Calls run in the listed order and each result is dropped; throwError, the sixth call, always
     * throws, so the calls after it never run.
     */
    public void runAll() {
        isReady();
        isActive();
        getStatusCode();
        isEnabled();
        getLabel();
        throwError();
        getSymbol();
        getTimestamp();
        idleWait();
        throwFault();
        getCurrency();
        getTag();
        computeProductA();
        throwIssue();
        computeProductC();
        isVisible();
        getClockTime();
        throwProblem();
        computeProductB();
    }

    public void throwFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String getTag() {
        long ts = System.currentTimeMillis();
        long h = ts / 3600;
        long m = (ts % 3600) / 60;
        long s = ts % 60;
        return "111";
    }

    public void throwIssue() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same computation as getTimestamp: hour of day is whole seconds since the epoch divided by
     * 3600, modulo 24, in UTC.
     */
    public String getClockTime() {
        long ts = System.currentTimeMillis();
        long s = ts / 1000;
        long h = (s / 3600) % 24;
        long m = (s % 3600) / 60;
        long sec = s % 60;
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, sec);
        long ms = ts % 1000;
        if (ms < 10) {
            return base + ".00" + ms;
        } else if (ms < 100) {
            return base + ".0" + ms;
        } else {
            return base + "." + ms;
        }
    }

    public Boolean isVisible() {
        return false;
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
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_ab26_activity_f5);
        TimeLoopUtils loop = new TimeLoopUtils();
        loop.waitShort();
        // Catches the RuntimeException that runAll always ends with, so onCreate returns normally
        // after setContentView.
        try { runAll(); } catch (RuntimeException e) { }
    }

    /**
     * Empty loop over i = 20..999 (980 passes); it changes no state.
     */
    public void idleWait() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public String getSymbol() {
        return "¥";
    }

    public String getCurrency() {
        return "¥";
    }

    /**
     * Multiplies 10 through 29 in int arithmetic, which wraps on overflow, so the result is the
     * low 32 bits of that product as a signed value; computeProductB and computeProductC repeat
     * the same loop.
     */
    public int computeProductA() {
        int p = 1;
        for (int i = 10; i < 30; i++) {
            p *= i;
        }
        return p;
    }


    public int computeProductB() {
        int p = 1;
        for (int i = 10; i < 30; i++) {
            p *= i;
        }
        return p;
    }

    public int computeProductC() {
        int p = 1;
        for (int i = 10; i < 30; i++) {
            p *= i;
        }
        return p;
    }
}
