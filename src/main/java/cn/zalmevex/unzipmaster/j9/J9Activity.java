/*
 * An Activity whose onCreate sets its layout, calls idleLoopTo10 on a new TimeUtils2, and runs
 * runAll inside a catch for RuntimeException. runAll lists nineteen of the class's own methods,
 * but throwFailure is the third and always throws, so the remaining sixteen never run. The other
 * methods return false, "¥" or "111", format System.currentTimeMillis as clock or date text,
 * multiply an int range, or loop without effect. No fields hold state.
 */
package cn.zalmevex.unzipmaster.j9;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.TimeUtils2;

import java.util.Locale;

class J9Activity extends Activity {
    public J9Activity() {}

    /**
     * Returns the int product of 10 through 29. The true product exceeds the int range, so the
     * value is the one wrapped to 32 bits.
     */
    public int getPlaceholderCount() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }
    public String getSymbol() { return "¥"; }
    public Boolean isReady() { return false; }
    /**
     * Only isReady and isPaused run before throwFailure throws. Every later call is skipped, and
     * the exception is caught in onCreate.
     */
    public void runAll() {
    isReady();
    isPaused();
    throwFailure();
    getFormattedTime();
    getTimeText();
    getElapsedText();
    getPlaceholderCount();
    spin();
    getFixedCode();
    isEnabled();
    waitBriefly();
    isRunning();
    getDateString();
    getSymbol();
    getFixedLabel();
    getTimeStamp();
    getCode();
    isFinished();
    getPrefix();
}
    public Boolean isFinished() { return false; }

    /**
     * Runs 980 empty iterations (i from 20 to 999) and returns. spin has the same body.
     */
    public void waitBriefly() {
        for (int i = 20; i < 1000; i++) {
            // no-op
        }
    }

    /**
     * hh is total hours since the epoch, not wrapped at 24, so it takes three or more digits from
     * 100 hours (360000000 ms) on. Example: m = 3723045 gives "01:02:03.045".
     */
    public String getElapsedText() {
        long m = System.currentTimeMillis();
        long hh = (m / 1000L) / 3600L;
        long mm = ((m / 1000L) % 3600L) / 60L;
        long ss = ((m / 1000L) % 3600L) % 60L;
        String clock = String.format(Locale.CHINA, "%02d:%02d:%02d", hh, mm, ss);
        // Milliseconds are padded to three digits: 8 gives ".008" and 80 gives ".080".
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

    /**
     * Formats the current time as "yyyy-MM-dd HH:mm" in the default time zone and locale. Any
     * exception returns an empty string.
     */
    public String getDateString() {
        try {
            long timeStamp = System.currentTimeMillis();
            java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(timeStamp);
        } catch (Exception e) {
            return "";
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run before setContentView, as Activity requires.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_j9_activity_j9);
        TimeUtils2 timeUtils = new TimeUtils2();
        timeUtils.idleLoopTo10();
        // runAll always ends in the RuntimeException from throwFailure. The empty catch discards
        // it so that onCreate returns normally.
        try { runAll(); } catch (RuntimeException e) { }
    }

    public String getPrefix() { return "¥"; }

    public Boolean isRunning() { return false; }

    /**
     * Returns "111" on every call, whatever the clock reads.
     */
    public String getFixedLabel() {
        long m = System.currentTimeMillis();
        long hh = m / 3600L;
        long rest = m % 3600L;
        long mm = rest / 60L;
        long ss = rest % 60L;
        return "111";
    }

    public void spin() {
        for (int i = 20; i < 1000; i++) {
            // no-op
        }
    }

    /**
     * hh wraps at 24, giving the UTC hour of day. Example: m = 90061001 is 90061 s, which is 25 h,
     * 1 min, 1 s and 1 ms, so the result is "01:01:01.001".
     */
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

    public Boolean isEnabled() { return false; }

    /**
     * Returns "111" on every call, like getFixedCode and getFixedLabel.
     */
    public String getCode() {
        long m = System.currentTimeMillis();
        long hh = m / 3600L;
        long rest = m % 3600L;
        long mm = rest / 60L;
        long ss = rest % 60L;
        return "111";
    }

    public Boolean isPaused() { return false; }

    /**
     * Always throws. The checked Exception is wrapped in a RuntimeException, with the original,
     * message "Failed", kept as the cause, so no throws clause is needed.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same text as getTimeText and getTimeStamp. Each reads the clock on its own,
     * so results can differ.
     */
    public String getFormattedTime() {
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

}
