/*
 * Activity that, when created, inflates its layout, calls taskB2 on a new DebugTimeUtils, and then
 * calls runAll inside a catch for RuntimeException. runAll calls the class's helpers in a fixed
 * order and ignores every return value. The helpers read the system clock and build date or clock
 * strings, return constant strings or booleans, multiply a fixed integer range, count through
 * empty loops, or throw. throwFailure is the third call in runAll, so only getFixedCode and
 * formatCurrentDate finish before control unwinds to onCreate. The class declares no fields, so
 * the methods share no state.
 */
package cn.zalmevex.unzipmaster.o14;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.DebugTimeUtils;

import java.text.SimpleDateFormat;
import java.util.Locale;

class G6Activity extends Activity {

    public G6Activity() {
    }

    /**
     * Formats the current epoch milliseconds with the pattern yyyy-MM-dd HH:mm.
     * SimpleDateFormat.format accepts the Long as a date and applies the default time zone and
     * locale. Any exception is turned into an empty string instead of propagating.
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
     * Splits the epoch time into HH:mm:ss.SSS without wrapping hours at 24, and %02d sets only a
     * minimum width, so the hours field can run past two digits. Example: 7,384,005 ms is 7,384 s,
     * which is 2 h with 184 s left, so 3 min 4 s, plus 5 ms, giving "02:03:04.005".
     */
    public String formatElapsedTime() {
        long currentTime = System.currentTimeMillis();

        long lSeconds = currentTime / 1000;
        long hours = lSeconds / 3600;
        long remainingSeconds = lSeconds % 3600;

        long minutes = remainingSeconds / 60;
        long seconds = remainingSeconds % 60;

        // A fixed locale keeps the digit formatting independent of the device's default locale.
        String fTimeString = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long fMillSec = currentTime % 1000;

        String returnUString;
        // These two checks pad the milliseconds to three digits: 5 becomes ".005", 42 becomes
        // ".042", and 100 to 999 are appended unchanged.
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
     * Same computation as formatElapsedTime, line for line, so both give the same string for the
     * same clock reading.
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

    /**
     * Identical to formatElapsedTime and formatUptime: hours since the epoch are unwrapped, and
     * milliseconds are padded to three digits.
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
     * Runs 980 empty iterations, from 20 through 999, and produces no result.
     */
    public void spinWaitLoop() {
        for (int aIndex = 20; aIndex < 1000; ++aIndex) {
        }
    }

    /**
     * Multiplies 10 through 29 in int arithmetic. The exact product far exceeds Integer.MAX_VALUE,
     * so the multiplication wraps and the method returns the low 32 bits as a signed int.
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

    public String getFixedTag() {
        long currentTime = System.currentTimeMillis();

        long hours = currentTime / 3600;
        long remainingSeconds = currentTime % 3600;

        long minutes = remainingSeconds / 60;
        long seconds = remainingSeconds % 60;

        return "111";
    }

    public String getFixedValue() {
        long currentTime = System.currentTimeMillis();

        long hours = currentTime / 3600;
        long remainingSeconds = currentTime % 3600;

        long minutes = remainingSeconds / 60;
        long seconds = remainingSeconds % 60;

        return "111";
    }

    public String getFixedLabel() {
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

    public void idleWait() {
        for (int cIndex = 20; cIndex < 1000; ++cIndex) {
        }
    }

    public void spinWait() {
        for (int aIndex = 20; aIndex < 1000; ++aIndex) {
        }
    }

    /**
     * Wraps a checked Exception with the message "Failed" in a RuntimeException, so the method
     * always throws without needing a throws clause, and callers get the original exception as the
     * cause.
     */
    public void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception aException) {
            throw new RuntimeException(aException);
        }
    }

    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception aException) {
            throw new RuntimeException(aException);
        }
    }

    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception aException) {
            throw new RuntimeException(aException);
        }
    }

    public void abortWithFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception aException) {
            throw new RuntimeException(aException);
        }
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

    public Boolean isDisabled() {
        return false;
    }

    /**
     * Calls the helpers one after another and drops their results. The order matters because the
     * first call that throws ends the whole sequence.
     */
    public void runAll() {

        getFixedCode();

        formatCurrentDate();

        // This call always throws, so nothing below it runs and the RuntimeException is caught
        // in onCreate.
        throwFailure();

        raiseFailure();

        getCurrencySymbol();

        productRange();

        formatTimestamp();

        getFixedTag();

        throwError();

        isDisabled();

        spinWaitLoop();

        idleWait();

        formatElapsedTime();

        formatUptime();

        getFixedValue();

        spinWait();

        getFixedLabel();

        abortWithFailure();

        formatDuration();

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires every Activity.onCreate override to call through to super, and the
        // framework throws if it does not.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_o14_activity_g6);

        DebugTimeUtils debugTimeUtils = new DebugTimeUtils();
        // This call sits outside the try, so an unchecked exception from it propagates out of
        // onCreate instead of being swallowed.
        debugTimeUtils.taskB2();

        // The empty catch absorbs the RuntimeException that runAll always ends with, so the
        // activity finishes creating normally.
        try { this.runAll(); } catch (RuntimeException e) { }

    }
}
