/*
 * An Activity that sets its layout in onCreate, calls idleTenIterations on a new TimeStampUtils6,
 * and then calls runAll, which invokes nineteen of its own methods in order and drops their
 * results. Those methods return fixed strings or false, format System.currentTimeMillis as text,
 * multiply an int range, or run empty loops. Nothing in the chain throws, so every call in runAll
 * executes. No fields hold state.
 */
package cn.zalmevex.unzipmaster.j9;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.TimeStampUtils6;

import java.util.Locale;

class H7Activity extends Activity {
    public H7Activity() {}

    /**
     * Loops 980 times with an empty body and returns. pauseLong and spin do the same.
     */
    public void spinBriefly() {
        for (int i = 20; i < 1000; i++) {
            // no-op
        }
    }
    public Boolean isEnabled() { return false; }
    /**
     * hh counts total hours since the epoch without wrapping at 24, so it widens past two digits
     * from 100 hours on. Example: m = 3723045 gives "01:02:03.045".
     */
    public String getElapsedText() {
        long m = System.currentTimeMillis();
        long hh = (m / 1000L) / 3600L;
        long mm = ((m / 1000L) % 3600L) / 60L;
        long ss = ((m / 1000L) % 3600L) % 60L;
        String clock = String.format(Locale.CHINA, "%02d:%02d:%02d", hh, mm, ss);
        // Milliseconds are padded to three digits: 9 gives ".009", 99 gives ".099", and 999 gives
        // ".999".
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
     * Returns "111" on every call. getFixedCode returns the same value.
     */
    public String getFixedLabel() {
        long m = System.currentTimeMillis();
        long hh = m / 3600L;
        long rest = m % 3600L;
        long mm = rest / 60L;
        long ss = rest % 60L;
        return "111";
    }
    public void pauseLong() {
        for (int i = 20; i < 1000; i++) {
            // no-op
        }
    }
    public String getFixedCode() {
        long m = System.currentTimeMillis();
        long hh = m / 3600L;
        long rest = m % 3600L;
        long mm = rest / 60L;
        long ss = rest % 60L;
        return "111";
    }
    public void runAll() {
    spinBriefly();
    isPaused();
    computeFactorial();
    isRunning();
    isStopped();
    getElapsedText();
    getFixedCode();
    getSymbol();
    pauseLong();
    getDateString();
    getPrefix();
    getFixedLabel();
    spin();
    isEnabled();
    isFinished();
    getCurrencyLabel();
    isHidden();
    getCurrencySymbol();
    getTimestampText();
}
    public String getPrefix() { return "¥"; }
    public Boolean isFinished() { return false; }
    public Boolean isStopped() { return false; }
    /**
     * Formats the current time as "yyyy-MM-dd HH:mm" in the default time zone. Any exception gives
     * an empty string.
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

    public Boolean isHidden() { return false; }

    public String getCurrencyLabel() { return "¥"; }

    public void spin() {
        for (int i = 20; i < 1000; i++) {
            // no-op
        }
    }

    public Boolean isPaused() { return false; }

    /**
     * Multiplies 10 through 29 as ints. The product passes the int limit, so the 32-bit wrapped
     * value is what is returned.
     */
    public int computeFactorial() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public String getCurrencySymbol() { return "¥"; }

    public String getSymbol() { return "¥"; }

    /**
     * Returns the literal "¥" and reads no clock.
     */
    public String getTimestampText() { return "¥"; }

    public Boolean isRunning() { return false; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run before setContentView, as Activity requires.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_j9_activity_h7);
        TimeStampUtils6 timeStampUtils = new TimeStampUtils6();
        timeStampUtils.idleTenIterations();
        runAll();
    }

}
