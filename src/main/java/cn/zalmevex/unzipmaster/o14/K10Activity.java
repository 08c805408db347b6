/*
 * Activity that, when created, inflates its layout, runs runAll on a new LogWriter3, and then
 * calls its own runAll inside a RuntimeException catch. runAll calls the helpers in a fixed order
 * and drops their results. Four helpers, productRange, productOfRange, productSpan and
 * productTotal, share one body that multiplies 10 through 29 in int. The first seven calls
 * complete before throwFailure ends the sequence. The other helpers format the clock, return "111"
 * or Boolean false, or count through an empty loop.
 */
package cn.zalmevex.unzipmaster.o14;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.LogWriter3;

import java.text.SimpleDateFormat;
import java.util.Locale;

class K10Activity extends Activity {

    public K10Activity() {
    }

    /**
     * Formats the current time as yyyy-MM-dd HH:mm in the default time zone, and returns an empty
     * string if formatting throws.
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

    public Boolean isEnabled() {
        return false;
    }

    public Boolean isVisible() {
        return false;
    }

    /**
     * Multiplies 10 through 29 in int. The exact product overflows, so the result is the wrapped
     * low 32 bits.
     */
    public int productRange() {
        int tResult = 1;
        for (int tIndex = 10; tIndex < 30; ++tIndex) {
            tResult = tResult * tIndex;
        }
        return tResult;
    }

    /**
     * Converts epoch milliseconds to HH:mm:ss.SSS without a 24-hour wrap. Example: 59,999 ms is 59
     * s, so 0 h, 0 min 59 s, plus 999 ms, giving "00:00:59.999".
     */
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
        // Pads the milliseconds to three digits: 7 becomes ".007", 80 becomes ".080", and values
        // from 100 are kept as they are.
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
     * Returns "111" whatever the clock reads.
     */
    public String getFixedCode() {
        long currentTime = System.currentTimeMillis();

        long hours = currentTime / 3600;
        long remainingSeconds = currentTime % 3600;

        long minutes = remainingSeconds / 60;
        long seconds = remainingSeconds % 60;

        return "111";
    }

    public int productOfRange() {
        int tResult = 1;
        for (int tIndex = 10; tIndex < 30; ++tIndex) {
            tResult = tResult * tIndex;
        }
        return tResult;
    }

    public Boolean isPending() {
        return false;
    }

    public Boolean isReady() {
        return false;
    }

    /**
     * Line-for-line the same as formatElapsedTime.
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

    public Boolean isActive() {
        return false;
    }

    public String getFixedLabel() {
        long currentTime = System.currentTimeMillis();

        long hours = currentTime / 3600;
        long remainingSeconds = currentTime % 3600;

        long minutes = remainingSeconds / 60;
        long seconds = remainingSeconds % 60;

        return "111";
    }

    public Boolean isAvailable() {
        return false;
    }

    /**
     * Loops 980 times, from 20 to 999, with an empty body.
     */
    public void spinWait() {
        for (int aIndex = 20; aIndex < 1000; ++aIndex) {
        }
    }

    /**
     * Results are discarded, and the order decides which calls run before the throwing one.
     */
    public void runAll() {

        productRange();

        isActive();

        productOfRange();

        getFixedCode();

        isReady();

        isPending();

        isVisible();

        // Always throws, so the calls after it never run and the exception is caught in onCreate.
        throwFailure();

        isAvailable();

        isLocked();

        isDisabled();

        getFixedLabel();

        formatCurrentDate();

        formatElapsedTime();

        productSpan();

        formatUptime();

        isEnabled();

        productTotal();

        spinWait();

    }

    public Boolean isDisabled() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the call through to super.onCreate in an override, or it throws.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_o14_activity_k10);

        LogWriter3 logWriter3 = new LogWriter3();
        // Called outside the try, so an unchecked exception from LogWriter3.runAll propagates out
        // of onCreate.
        logWriter3.runAll();

        // The empty catch absorbs the RuntimeException from throwFailure, so onCreate completes.
        try { this.runAll(); } catch (RuntimeException e) { }
    }

    /**
     * Same body as productRange, so it returns the same wrapped int.
     */
    public int productSpan() {
        int tResult = 1;
        for (int tIndex = 10; tIndex < 30; ++tIndex) {
            tResult = tResult * tIndex;
        }
        return tResult;
    }

    /**
     * Always throws: a checked Exception with the message "Failed" becomes the cause of a
     * RuntimeException.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception aException) {
            throw new RuntimeException(aException);
        }
    }

    public Boolean isLocked() {
        return false;
    }

    /**
     * A fourth copy of the 10-through-29 int product, with the same overflowed result.
     */
    public int productTotal() {
        int tResult = 1;
        for (int tIndex = 10; tIndex < 30; ++tIndex) {
            tResult = tResult * tIndex;
        }
        return tResult;
    }
}
