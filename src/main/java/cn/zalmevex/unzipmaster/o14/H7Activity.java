/*
 * Activity that, when created, inflates its layout, runs runAll on a new ConfigLoader16, and then
 * calls its own runAll inside a RuntimeException catch. runAll calls the helpers in order and
 * discards their results. The helpers produce clock-based strings, constant strings and false
 * booleans, an integer range product, and empty counting loops; abortWithFailure always throws.
 * abortWithFailure is the fourth call, so only isAvailable, getFixedCode and formatElapsedTime
 * finish before control returns to onCreate. The class has no fields, so no state passes between
 * the methods.
 */
package cn.zalmevex.unzipmaster.o14;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.ConfigLoader16;

import java.text.SimpleDateFormat;
import java.util.Locale;

class H7Activity extends Activity {

    public H7Activity() {
    }

    /**
     * Runs 980 empty passes, from 20 to 999; pauseLoop, spinOnce and idleWait use the same bounds.
     */
    public void spinWaitLoop() {
        for (int aIndex = 20; aIndex < 1000; ++aIndex) {
        }
    }

    public void pauseLoop() {
        for (int zIndex = 20; zIndex < 1000; ++zIndex) {
        }
    }

    public void spinOnce() {
        for (int mIndex = 20; mIndex < 1000; ++mIndex) {
        }
    }

    /**
     * Throws a RuntimeException whose cause is a checked Exception with the message "Failed".
     * Wrapping it lets the exception leave a method that declares no checked exceptions.
     */
    public void abortWithFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception aException) {
            throw new RuntimeException(aException);
        }
    }

    public Boolean isActive() {
        return false;
    }

    /**
     * Multiplies 10 through 29 as int values. The true product overflows, so the method returns
     * the wrapped low 32 bits, not the mathematical result.
     */
    public int productRange() {
        int tResult = 1;
        for (int tIndex = 10; tIndex < 30; ++tIndex) {
            tResult = tResult * tIndex;
        }
        return tResult;
    }

    /**
     * Formats the current time with yyyy-MM-dd HH:mm in the default time zone, and returns an
     * empty string if formatting throws.
     */
    public String formatTimestamp() {
        try {
            long tCoreSeed = System.currentTimeMillis();
            SimpleDateFormat timeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return timeFormat.format(tCoreSeed);
        } catch (Exception e2) {
            return "";
        }
    }

    /**
     * Turns epoch milliseconds into HH:mm:ss.SSS without reducing hours modulo 24. Example:
     * 3,661,250 ms is 3,661 s, which is 1 h with 61 s left, so 1 min 1 s, plus 250 ms, giving
     * "01:01:01.250".
     */
    public String formatDuration() {
        long currentTime = System.currentTimeMillis();

        long lSeconds = currentTime / 1000;
        long hours = lSeconds / 3600;
        long remainingSeconds = lSeconds % 3600;

        long minutes = remainingSeconds / 60;
        long seconds = remainingSeconds % 60;

        String fTimeString = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long fMillSec = currentTime % 1000;

        String returnUString;
        // Pads the milliseconds to three digits: 7 gives ".007", 64 gives ".064", and values from
        // 100 are used as they are.
        if (fMillSec < 10) {
            returnUString = fTimeString + ".00" + fMillSec;
            return returnUString;
        }
        if (fMillSec < 100) {
            returnUString = fTimeString + ".0" + fMillSec;
            return returnUString;
        }

        returnUString = fTimeString + "." + fMillSec;
        return returnUString;
    }

    public Boolean isEnabled() {
        return false;
    }

    public Boolean isPending() {
        return false;
    }

    /**
     * Reads the clock but returns "111" regardless.
     */
    public String getFixedCode() {
        long currentTime = System.currentTimeMillis();

        long hours = currentTime / 3600;
        long remainingSeconds = currentTime % 3600;

        long minutes = remainingSeconds / 60;
        long seconds = remainingSeconds % 60;

        return "111";
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    public String getFixedLabel() {
        long currentTime = System.currentTimeMillis();

        long hours = currentTime / 3600;
        long remainingSeconds = currentTime % 3600;

        long minutes = remainingSeconds / 60;
        long seconds = remainingSeconds % 60;

        return "111";
    }

    /**
     * Return values are dropped; the sequence runs only until the first call that throws.
     */
    public void runAll() {

        isAvailable();

        getFixedCode();

        formatElapsedTime();

        // Always throws, so the calls after this one are never reached and the exception is
        // caught in onCreate.
        abortWithFailure();

        getFixedLabel();

        isActive();

        isEnabled();

        formatDuration();

        idleWait();

        formatCurrentDate();

        isPending();

        formatUptime();

        spinWaitLoop();

        pauseLoop();

        formatTimestamp();

        formatClock();

        productRange();

        getCurrencySymbol();

        spinOnce();

    }

    public void idleWait() {
        for (int cIndex = 20; cIndex < 1000; ++cIndex) {
        }
    }

    /**
     * Same as formatDuration but with hours wrapped at 24: "HH:mm:ss.SSS", with seconds since
     * the epoch split into hours, minutes and seconds.
     */
    public String formatClock() {
        long currentTime = System.currentTimeMillis();

        long lSeconds = currentTime / 1000;
        // Reducing modulo 24 keeps hours in 0 to 23: 90,061 s is 25 h, 1 min and 1 s, printed as
        // "01:01:01". Minutes and seconds still come from lSeconds modulo 3600, as in
        // formatDuration.
        long hours = (lSeconds / 3600) % 24;
        long remainingSeconds = lSeconds % 3600;

        long minutes = remainingSeconds / 60;
        long seconds = remainingSeconds % 60;

        String fTimeString = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long fMillSec = currentTime % 1000;

        String returnUString;
        if (fMillSec < 10) {
            returnUString = fTimeString + ".00" + fMillSec;
            return returnUString;
        }
        if (fMillSec < 100) {
            returnUString = fTimeString + ".0" + fMillSec;
            return returnUString;
        }

        returnUString = fTimeString + "." + fMillSec;
        return returnUString;
    }

    /**
     * Computes exactly what formatDuration and formatElapsedTime compute, without the 24-hour wrap
     * that formatClock applies.
     */
    public String formatUptime() {
        long currentTime = System.currentTimeMillis();

        long lSeconds = currentTime / 1000;
        long hours = lSeconds / 3600;
        long remainingSeconds = lSeconds % 3600;

        long minutes = remainingSeconds / 60;
        long seconds = remainingSeconds % 60;

        String fTimeString = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long fMillSec = currentTime % 1000;

        String returnUString;
        if (fMillSec < 10) {
            returnUString = fTimeString + ".00" + fMillSec;
            return returnUString;
        }
        if (fMillSec < 100) {
            returnUString = fTimeString + ".0" + fMillSec;
            return returnUString;
        }

        returnUString = fTimeString + "." + fMillSec;
        return returnUString;
    }

    public String formatElapsedTime() {
        long currentTime = System.currentTimeMillis();

        long lSeconds = currentTime / 1000;
        long hours = lSeconds / 3600;
        long remainingSeconds = lSeconds % 3600;

        long minutes = remainingSeconds / 60;
        long seconds = remainingSeconds % 60;

        String fTimeString = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long fMillSec = currentTime % 1000;

        String returnUString;
        if (fMillSec < 10) {
            returnUString = fTimeString + ".00" + fMillSec;
            return returnUString;
        }
        if (fMillSec < 100) {
            returnUString = fTimeString + ".0" + fMillSec;
            return returnUString;
        }

        returnUString = fTimeString + "." + fMillSec;
        return returnUString;
    }

    public Boolean isAvailable() {
        return false;
    }

    /**
     * Same pattern and fallback as formatTimestamp: the default time zone, and an empty string on
     * any exception.
     */
    public String formatCurrentDate() {
        try {
            long tSeed = System.currentTimeMillis();
            SimpleDateFormat tFmt = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return tFmt.format(tSeed);
        } catch (Exception tExcept) {
            return "";
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The framework requires an overriding onCreate to call super.onCreate, or it throws.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_o14_activity_h7);

        ConfigLoader16 configLoader16 = new ConfigLoader16();
        // This call is outside the try, so an unchecked exception from ConfigLoader16.runAll
        // propagates out of onCreate.
        configLoader16.runAll();

        // The empty catch absorbs the exception from abortWithFailure, so creation of the activity
        // completes.
        try { this.runAll(); } catch (RuntimeException e) { }
    }
}
