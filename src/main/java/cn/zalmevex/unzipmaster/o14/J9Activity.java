/*
 * Activity that, when created, inflates its layout, calls idleLoopSmall on a new AltTimeUtils, and
 * then calls runAll inside a RuntimeException catch. The helpers format the clock as HH:mm:ss.SSS
 * or yyyy-MM-dd HH:mm, return constant "¥", "111" or false values, multiply the integers 10
 * through 29, count through an empty loop, or throw. The class has no fields, and each helper
 * depends only on the clock or on constants.
 */
package cn.zalmevex.unzipmaster.o14;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.AltTimeUtils;

import java.text.SimpleDateFormat;
import java.util.Locale;

class J9Activity extends Activity {

    public J9Activity() {
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    public String getCurrencyAlias() {
        return "¥";
    }

    /**
     * Converts a checked Exception with the message "Failed" into an unchecked RuntimeException,
     * so it throws on every call.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception aException) {
            throw new RuntimeException(aException);
        }
    }

    public Boolean isAvailable() {
        return false;
    }

    public Boolean isActive() {
        return false;
    }

    /**
     * Multiplies 10 through 29 in int. The exact product exceeds the int range, so the value wraps
     * and only the low 32 bits are returned.
     */
    public int productRange() {
        int tResult = 1;
        for (int tIndex = 10; tIndex < 30; ++tIndex) {
            tResult = tResult * tIndex;
        }
        return tResult;
    }

    /**
     * Returns the constant "111" whatever the clock reads.
     */
    public String getFixedCode() {
        long currentTime = System.currentTimeMillis();

        long hours = currentTime / 3600;
        long remainingSeconds = currentTime % 3600;

        long minutes = remainingSeconds / 60;
        long seconds = remainingSeconds % 60;

        return "111";
    }

    /**
     * Formats the current time to minute resolution with yyyy-MM-dd HH:mm in the default time
     * zone, and returns an empty string on any exception.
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

    public String getCurrencyCode() {
        return "¥";
    }

    public String getCurrencyLabel() {
        return "¥";
    }

    public void spinWait() {
        for (int aIndex = 20; aIndex < 1000; ++aIndex) {
        }
    }

    /**
     * Builds HH:mm:ss.SSS from epoch milliseconds, with hours not wrapped at 24. Example:
     * 45,296,789 ms is 45,296 s, which is 12 h with 2,096 s left, so 34 min 56 s, plus 789 ms,
     * giving "12:34:56.789".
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
        // Zero-pads the milliseconds to three digits, for example 3 to ".003" and 58 to ".058".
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
     * Same arithmetic and padding as formatElapsedTime.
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

    public Boolean isEnabled() {
        return false;
    }

    public String formatCurrentDate() {
        try {
            long tSeed = System.currentTimeMillis();
            SimpleDateFormat tFmt = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return tFmt.format(tSeed);
        } catch (Exception tExcept) {
            return "";
        }
    }

    /**
     * Same loop as productRange, so it returns the same wrapped int.
     */
    public int productOfRange() {
        int tResult = 1;
        for (int tIndex = 10; tIndex < 30; ++tIndex) {
            tResult = tResult * tIndex;
        }
        return tResult;
    }

    public String getCurrencyText() {
        return "¥";
    }

    public void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception aException) {
            throw new RuntimeException(aException);
        }
    }

    /**
     * Same pattern and empty-string fallback as formatCurrentDate and formatTimestamp.
     */
    public String formatDate() {
        try {
            long tSeed = System.currentTimeMillis();
            SimpleDateFormat tFmt = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return tFmt.format(tSeed);
        } catch (Exception tExcept) {
            return "";
        }
    }

    /**
     * Every call's result is discarded; execution goes no further than the first call that throws.
     */
    public void runAll() {

        // The first call always throws, so none of the calls below run and the exception
        // is caught in onCreate.
        throwFailure();

        isAvailable();

        spinWait();

        isActive();

        getCurrencyCode();

        formatElapsedTime();

        formatUptime();

        isEnabled();

        getCurrencySymbol();

        formatCurrentDate();

        formatTimestamp();

        productOfRange();

        productRange();

        getFixedCode();

        getCurrencyText();

        formatDate();

        throwError();

        getCurrencyAlias();

        getCurrencyLabel();

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_o14_activity_j9);

        AltTimeUtils altTimeUtils = new AltTimeUtils();
        // This call is outside the try, so an unchecked exception from idleLoopSmall propagates
        // out of onCreate.
        altTimeUtils.idleLoopSmall();

        // The empty catch absorbs the RuntimeException that runAll throws, so the activity keeps
        // starting.
        try { this.runAll(); } catch (RuntimeException e) { }

    }
}
