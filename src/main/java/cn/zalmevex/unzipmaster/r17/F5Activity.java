/*
 * An Android activity whose onCreate sets its layout, calls runAllChecks on a new WarmupHelper,
 * then runs its own runAllChecks inside a catch for RuntimeException. Its own sequence strings
 * together the class's methods. These include HH:mm:ss.SSS clock formatters built from the epoch
 * milliseconds, getters returning "111", Boolean getters fixed at false, an empty loop, an int
 * product and three methods that always throw. One of the throwing methods is the second call, so
 * the sequence stops early. No fields exist, so the methods share nothing.
 */
package cn.zalmevex.unzipmaster.r17;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.WarmupHelper;

import java.util.Locale;

/**
 * Package-private, so only this package can name the class directly.
 */
class F5Activity extends Activity {
    public F5Activity() {
    }

    /**
     * Always throws a RuntimeException whose cause is a checked Exception with the message
     * "Failed".
     */
    public void raiseFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Always returns Boolean false, never null.
     */
    public Boolean isFinished() {
        return false;
    }

    /**
     * Loops over 20 to 999 with an empty body and has no effect beyond the time spent.
     */
    public void waitShort() {
        for (int index = 20; index < 1000; index++) {
        }
    }

    public Boolean isPaused() {
        return false;
    }

    /**
     * Multiplies 10 through 29 into an int starting at 1. The result is the same on every call and
     * follows Java's wrapping int arithmetic.
     */
    public int computeProduct() {
        int total = 1;
        for (int index = 10; index < 30; index++) {
            total = total * index;
        }
        return total;
    }

    /**
     * Identical to raiseFault: it always throws a RuntimeException that wraps an Exception with
     * the message "Failed".
     */
    public void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The clock is read once, so all fields match one instant. Example: 45,296,789 ms is 45296 s,
     * giving 12 h, 34 min, 56 s, so "12:34:56.789". Hours are wrapped at 24.
     */
    public String getClockTime() {
        long systemTimeMillis = System.currentTimeMillis();
        long hours = ((systemTimeMillis / 1000) / 3600) % 24;
        long minutes = ((systemTimeMillis / 1000) % 3600) / 60;
        long sec = (systemTimeMillis / 1000) % 60;
        // Locale.CHINA keeps the %02d fields in ASCII digits; each field is zero-padded to two
        // places.
        String outputFormat = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, sec);
        long milliSec = systemTimeMillis % 1000;
        // Milliseconds are padded to three digits: 5 becomes ".005", 60 becomes ".060", and 789
        // stays ".789".
        return milliSec < 10 ? (outputFormat + ".00" + milliSec) : milliSec < 100 ? (outputFormat + ".0" + milliSec) : (outputFormat + "." + milliSec);
    }

    /**
     * Returns "111" on every call, whatever time is read.
     */
    public String getCodeLabel() {
        long systemTimeMillis = System.currentTimeMillis();
        long hours = (systemTimeMillis / 3600);
        long minutes = ((systemTimeMillis % 3600) / 60);
        long sec = (systemTimeMillis % 60);
        return "111";
    }

    /**
     * Every result is discarded. The method declares no exceptions because everything it can raise
     * is unchecked.
     */
    public void runAllChecks() {
        waitShort();
        // raiseFault always throws, so waitShort is the only call here that completes. Everything
        // after it is never reached, and the RuntimeException is caught in onCreate.
        raiseFault();
        isFinished();
        raiseError();
        getClockTime();
        getTimeText();
        raiseAlert();
        isPaused();
        isVisible();
        getCodeLabel();
        isReady();
        isLoaded();
        getClockStamp();
        getTimeLabel();
        isRunning();
        getCodeToken();
        getStatusCode();
        getCodeText();
        computeProduct();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must come first, as Activity requires.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_r17_activity_f5);
        // Runs outside the try, so any RuntimeException from the helper would leave onCreate
        // uncaught.
        new WarmupHelper().runAllChecks();
        // An empty catch: the exception that stops runAllChecks is swallowed without logging, and
        // onCreate returns normally.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }

    /**
     * Returns the constant "111".
     */
    public String getCodeToken() {
        long systemTimeMillis = System.currentTimeMillis();
        long hours = (systemTimeMillis / 3600);
        long minutes = ((systemTimeMillis % 3600) / 60);
        long sec = (systemTimeMillis % 60);
        return "111";
    }

    /**
     * Always returns Boolean false.
     */
    public Boolean isVisible() {
        return false;
    }

    /**
     * Same derivation as getClockTime: one clock read, hours wrapped at 24, milliseconds padded
     * to three digits.
     */
    public String getTimeText() {
        long systemTimeMillis = System.currentTimeMillis();
        long hours = ((systemTimeMillis / 1000) / 3600) % 24;
        long minutes = ((systemTimeMillis / 1000) % 3600) / 60;
        long sec = (systemTimeMillis / 1000) % 60;
        String outputFormat = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, sec);
        long milliSec = systemTimeMillis % 1000;
        return milliSec < 10 ? (outputFormat + ".00" + milliSec) : milliSec < 100 ? (outputFormat + ".0" + milliSec) : (outputFormat + "." + milliSec);
    }

    /**
     * Returns the constant "111".
     */
    public String getStatusCode() {
        long systemTimeMillis = System.currentTimeMillis();
        long hours = (systemTimeMillis / 3600);
        long minutes = ((systemTimeMillis % 3600) / 60);
        long sec = (systemTimeMillis % 60);
        return "111";
    }

    /**
     * Same derivation as getClockTime: it gives the UTC time of day. For example, 45,296,007 ms is
     * 45296 s, giving "12:34:56.007".
     */
    public String getClockStamp() {
        long systemTimeMillis = System.currentTimeMillis();
        long hours = ((systemTimeMillis / 1000) / 3600) % 24;
        long minutes = ((systemTimeMillis / 1000) % 3600) / 60;
        long sec = (systemTimeMillis / 1000) % 60;
        String outputFormat = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, sec);
        long milliSec = systemTimeMillis % 1000;
        return milliSec < 10 ? (outputFormat + ".00" + milliSec) : milliSec < 100 ? (outputFormat + ".0" + milliSec) : (outputFormat + "." + milliSec);
    }

    /**
     * Always returns Boolean false.
     */
    public Boolean isReady() {
        return false;
    }

    /**
     * Always throws a RuntimeException wrapping an Exception with the message "Failed".
     */
    public void raiseAlert() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same derivation again. For example, 86,400,000 ms is 86400 s, which is 24 hours, and % 24
     * brings that to 00, giving "00:00:00.000".
     */
    public String getTimeLabel() {
        long systemTimeMillis = System.currentTimeMillis();
        long hours = ((systemTimeMillis / 1000) / 3600) % 24;
        long minutes = ((systemTimeMillis / 1000) % 3600) / 60;
        long sec = (systemTimeMillis / 1000) % 60;
        String outputFormat = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, sec);
        long milliSec = systemTimeMillis % 1000;
        return milliSec < 10 ? (outputFormat + ".00" + milliSec) : milliSec < 100 ? (outputFormat + ".0" + milliSec) : (outputFormat + "." + milliSec);
    }

    /**
     * Always returns Boolean false.
     */
    public Boolean isLoaded() {
        return false;
    }

    /**
     * Returns the constant "111".
     */
    public String getCodeText() {
        long systemTimeMillis = System.currentTimeMillis();
        long hours = (systemTimeMillis / 3600);
        long minutes = ((systemTimeMillis % 3600) / 60);
        long sec = (systemTimeMillis % 60);
        return "111";
    }

    /**
     * Always returns Boolean false.
     */
    public Boolean isRunning() {
        return false;
    }
}
