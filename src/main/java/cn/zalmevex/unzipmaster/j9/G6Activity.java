/*
 * An Activity whose onCreate sets its layout, calls idleTenIterations on a new TimeStampUtils5,
 * and then runs runAll, which calls nineteen of the class's own methods in a fixed order and
 * discards every result. Those methods return fixed strings or false, build clock or date text
 * from System.currentTimeMillis, multiply an int range, or loop without doing work. None of them
 * throws, so runAll is called without a try block. No fields hold state.
 */
package cn.zalmevex.unzipmaster.j9;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.TimeStampUtils5;

import java.util.Locale;

class G6Activity extends Activity {
    public G6Activity() {}

    /**
     * Runs 980 empty iterations (i from 20 to 999) and returns. waitBriefly, idle and pauseBriefly
     * have the same body.
     */
    public void spin() {
        for (int i = 20; i < 1000; i++) {
            // no-op
        }
    }
    /**
     * hh is not wrapped at 24. It counts whole hours since the epoch, so it grows past two digits
     * once m reaches 360000000 (100 hours). Example: m = 3723045 gives "01:02:03.045".
     */
    public String getElapsedText() {
        long m = System.currentTimeMillis();
        long hh = (m / 1000L) / 3600L;
        long mm = ((m / 1000L) % 3600L) / 60L;
        long ss = ((m / 1000L) % 3600L) % 60L;
        String clock = String.format(Locale.CHINA, "%02d:%02d:%02d", hh, mm, ss);
        // Milliseconds are zero-padded to three digits, so 45 becomes ".045" and 7 becomes ".007".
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
    public String getCurrencyLabel() { return "¥"; }
    public void waitBriefly() {
        for (int i = 20; i < 1000; i++) {
            // no-op
        }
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
    /**
     * Same as getDateString: "yyyy-MM-dd HH:mm" in the default time zone, or an empty string if
     * formatting throws.
     */
    public String getTimestampText() {
        try {
            long timeStamp = System.currentTimeMillis();
            java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(timeStamp);
        } catch (Exception e) {
            return "";
        }
    }
    public String getDateString() {
        try {
            long timeStamp = System.currentTimeMillis();
            java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(timeStamp);
        } catch (Exception e) {
            return "";
        }
    }
    public void runAll() {
    getCurrencySymbol();
    isPaused();
    getCurrencyLabel();
    isRunning();
    getElapsedText();
    getSymbol();
    getFixedCode();
    isFinished();
    isReady();
    isEnabled();
    waitBriefly();
    getPrefix();
    spin();
    getDateString();
    computeFactorial();
    idle();
    computeProduct();
    pauseBriefly();
    getTimestampText();
}
    public Boolean isReady() { return false; }

    public void idle() {
        for (int i = 20; i < 1000; i++) {
            // no-op
        }
    }

    public void pauseBriefly() {
        for (int i = 20; i < 1000; i++) {
            // no-op
        }
    }

    public Boolean isRunning() { return false; }

    public String getSymbol() { return "¥"; }

    public String getCurrencySymbol() { return "¥"; }

    public String getPrefix() { return "¥"; }

    public Boolean isEnabled() { return false; }

    /**
     * Product of the ints 10 through 29. It exceeds the int range, so the 32-bit wrapped value is
     * returned. computeProduct is identical.
     */
    public int computeFactorial() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public Boolean isPaused() { return false; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must come before setContentView, as Activity requires.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_j9_activity_g6);
        TimeStampUtils5 timeStampUtils = new TimeStampUtils5();
        timeStampUtils.idleTenIterations();
        runAll();
    }

    public int computeProduct() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public Boolean isFinished() { return false; }

}
