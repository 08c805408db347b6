/*
 * An Activity whose onCreate sets its layout, calls idleTenIterations on a new TimeStampUtils7,
 * and then runs runAll inside a catch for RuntimeException. runAll calls a fixed list of the
 * class's own methods, but throwFailure is third in that list and always throws, so the chain ends
 * early. The remaining methods return false, "¥" or "111", format System.currentTimeMillis as
 * clock text, or loop without effect. No fields hold state, and every method reads the clock or
 * returns a literal on its own.
 */
package cn.zalmevex.unzipmaster.j9;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.TimeStampUtils7;

import java.util.Locale;

class I8Activity extends Activity {
    public I8Activity() {}

    /**
     * Always throws. The checked Exception is wrapped in a RuntimeException so it can escape a
     * method with no throws clause, and the original, with message "Failed", is kept as the cause.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public String getCurrencyLabel() { return "¥"; }
    /**
     * Returns "111" on every call, whatever the clock reads.
     */
    public String getFixedCode() {
        long m = System.currentTimeMillis();
        long hh = m / 3600L;
        long rest = m % 3600L;
        long mm = rest / 60L;
        long ss = rest % 60L;
        return "111";
    }
    /**
     * hh is wrapped at 24 (the UTC hour of day). Example: m = 3723045 gives
     * "01:02:03.045".
     */
    public String getFormattedTime() {
        // A single clock reading feeds every field, so they all describe the same instant.
        long m = System.currentTimeMillis();
        long hh = ((m / 1000L) / 3600L) % 24L;
        long mm = ((m / 1000L) % 3600L) / 60L;
        long ss = ((m / 1000L) % 3600L) % 60L;
        // Locale.CHINA fixes how %02d renders digits, whatever the device locale is.
        String clock = String.format(Locale.CHINA, "%02d:%02d:%02d", hh, mm, ss);
        long frac = m % 1000L;
        // Pads milliseconds to three digits: 5 gives ".005", 50 gives ".050", and 500 gives
        // ".500".
        if (frac < 10) {
            clock += ".00" + frac;
        } else if (frac < 100) {
            clock += ".0" + frac;
        } else {
            clock += "." + frac;
        }
        return clock;
    }
    /**
     * Runs 980 empty iterations (i from 20 to 999). idle has the same body.
     */
    public void pauseBriefly() {
        for (int i = 20; i < 1000; i++) {
            // no-op
        }
    }
    public Boolean isReady() { return false; }
    /**
     * Behaves exactly like throwFailure: it wraps and rethrows every time.
     */
    public void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Same output as getFormattedTime, getClockText and getTimeText. Each reads
     * the clock separately, so results can differ between calls.
     */
    public String getTimeStamp() {
        long m = System.currentTimeMillis();
        long hh = ((m / 1000L) / 3600L) % 24L;
        long mm = ((m / 1000L) % 3600L) / 60L;
        long ss = ((m / 1000L) % 3600L) % 60L;
        String clock = String.format(Locale.CHINA, "%02d:%02d:%02d", hh, mm, ss);
        long frac = m % 1000L;
        if (frac < 10) {
            clock += ".00" + frac;
        } else if (frac < 100) {
            clock += ".0" + frac;
        } else {
            clock += "." + frac;
        }
        return clock;
    }
    public Boolean isFinished() { return false; }
    public String getClockText() {
        long m = System.currentTimeMillis();
        long hh = ((m / 1000L) / 3600L) % 24L;
        long mm = ((m / 1000L) % 3600L) / 60L;
        long ss = ((m / 1000L) % 3600L) % 60L;
        String clock = String.format(Locale.CHINA, "%02d:%02d:%02d", hh, mm, ss);
        long frac = m % 1000L;
        // Same three-digit millisecond padding as getFormattedTime.
        if (frac < 10) {
            clock += ".00" + frac;
        } else if (frac < 100) {
            clock += ".0" + frac;
        } else {
            clock += "." + frac;
        }
        return clock;
    }
    /**
     * Returns "111" on every call, like getFixedCode.
     */
    public String getFixedLabel() {
        long m = System.currentTimeMillis();
        long hh = m / 3600L;
        long rest = m % 3600L;
        long mm = rest / 60L;
        long ss = rest % 60L;
        return "111";
    }
    /**
     * Only idle and getCurrencySymbol run before throwFailure throws. The remaining calls,
     * throwError included, are never reached, and the exception is caught in onCreate.
     */
    public void runAll() {
    idle();
    getCurrencySymbol();
    throwFailure();
    getCurrencyLabel();
    getFormattedTime();
    getFixedCode();
    isEnabled();
    isFinished();
    isReady();
    throwError();
    getTimeStamp();
    isLocked();
    getSymbol();
    getPrefix();
    getClockText();
    getTimeText();
    getFixedLabel();
    getDurationText();
    pauseBriefly();
}
    public void idle() {
        for (int i = 20; i < 1000; i++) {
            // no-op
        }
    }

    public String getCurrencySymbol() { return "¥"; }

    public String getTimeText() {
        long m = System.currentTimeMillis();
        long hh = ((m / 1000L) / 3600L) % 24L;
        long mm = ((m / 1000L) % 3600L) / 60L;
        long ss = ((m / 1000L) % 3600L) % 60L;
        String clock = String.format(Locale.CHINA, "%02d:%02d:%02d", hh, mm, ss);
        long frac = m % 1000L;
        if (frac < 10) {
            clock += ".00" + frac;
        } else if (frac < 100) {
            clock += ".0" + frac;
        } else {
            clock += "." + frac;
        }
        return clock;
    }

    public Boolean isLocked() { return false; }

    public String getSymbol() { return "¥"; }

    /**
     * Unlike getTimeText, hh is not reduced modulo 24. It is the total hours since the epoch and
     * takes three or more digits once m passes 360000000 (100 hours).
     */
    public String getDurationText() {
        long m = System.currentTimeMillis();
        long hh = (m / 1000L) / 3600L;
        long mm = ((m / 1000L) % 3600L) / 60L;
        long ss = ((m / 1000L) % 3600L) % 60L;
        String clock = String.format(Locale.CHINA, "%02d:%02d:%02d", hh, mm, ss);
        // Milliseconds are padded to three digits, so 45 becomes ".045".
        long frac = m % 1000L;
        if (frac < 10) {
            clock += ".00" + frac;
        } else if (frac < 100) {
            clock += ".0" + frac;
        } else {
            clock += "." + frac;
        }
        return clock;
    }

    public Boolean isEnabled() { return false; }

    public String getPrefix() { return "¥"; }

    /**
     * super.onCreate must come first, as Android requires. runAll then throws, and the exception is
     * caught in this method.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_j9_activity_i8);
        TimeStampUtils7 timeStampUtils = new TimeStampUtils7();
        timeStampUtils.idleTenIterations();
        try { runAll(); } catch (RuntimeException e) { }
    }

}
