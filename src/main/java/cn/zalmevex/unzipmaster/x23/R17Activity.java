/*
 * An activity that inflates its layout, calls runAll on a new R17Task, then runs its own runAll
 * inside a catch for RuntimeException. In the local runAll the first helper throws, so the rest of
 * its list is not reached from there. The helpers multiply an int range, run empty loops, return
 * fixed strings or booleans, format the time, or throw a wrapped exception. Time comes either from
 * SimpleDateFormat in the default zone or from UTC arithmetic on epoch milliseconds. The class
 * keeps no fields.
 */
package cn.zalmevex.unzipmaster.x23;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.R17Task;

import java.text.SimpleDateFormat;
import java.util.Locale;

class R17Activity extends Activity {

    public R17Activity() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must be called in onCreate, or the framework throws afterwards.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_x23_activity_r17);

        // This call sits outside the try, so an exception from R17Task.runAll leaves onCreate
        // before the local runAll.
        new R17Task().runAll();

        // The catch absorbs the RuntimeException from raiseError, so onCreate returns normally.
        try { runAll(); } catch (RuntimeException e) { }
    }

    /**
     * raiseError is the first call and always throws, so none of the calls after it run from here,
     * and the RuntimeException is caught in onCreate.
     */
    public void runAll() {
        raiseError();
        getCurrentDate();
        throwError();
        getCurrencySymbol();
        getFormattedTime();
        getClockTime();
        computeProduct();
        idleLoop();
        failWithError();
        waitLoop();
        calculateProduct();
        getCode();
        failWithException();
        isDisabled();
        abortWithError();
        getStatusCode();
        isLocked();
        signalFailure();
        isHidden();
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    /**
     * Multiplies 10 through 29 as ints, so result is 1320 after 10*11*12. Past the int range, each
     * step keeps only the low 32 bits.
     */
    public int computeProduct() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    /**
     * Runs 980 empty iterations, with i from 20 to 999, and returns nothing.
     */
    public void idleLoop() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    /**
     * Returns the same wrapped product as computeProduct.
     */
    public int calculateProduct() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    /**
     * Runs the same 980 empty iterations as idleLoop.
     */
    public void waitLoop() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    /**
     * Wraps a checked Exception with the message "Failed" in a RuntimeException, which needs no
     * throws clause and keeps the original as its cause.
     */
    public void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception ignore) {
            throw new RuntimeException(ignore);
        }
    }

    /**
     * Throws the same way as raiseError.
     */
    public void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception ignore) {
            throw new RuntimeException(ignore);
        }
    }

    /**
     * Throws the same way as raiseError.
     */
    public void failWithError() {
        try {
            throw new Exception("Failed");
        } catch (Exception ignore) {
            throw new RuntimeException(ignore);
        }
    }

    /**
     * Throws the same way as raiseError.
     */
    public void failWithException() {
        try {
            throw new Exception("Failed");
        } catch (Exception ignore) {
            throw new RuntimeException(ignore);
        }
    }

    /**
     * Throws the same way as raiseError.
     */
    public void abortWithError() {
        try {
            throw new Exception("Failed");
        } catch (Exception ignore) {
            throw new RuntimeException(ignore);
        }
    }

    /**
     * Throws the same way as raiseError.
     */
    public void signalFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ignore) {
            throw new RuntimeException(ignore);
        }
    }

    /**
     * Splits epoch milliseconds with no time zone applied. The hour field is wrapped at 24,
     * and Locale.CHINA keeps the output independent of the device default.
     */
    public String getFormattedTime() {
        long ms = System.currentTimeMillis();
        long nSec = ms / 1000;
        // For example, ms = 3723045 gives nSec 3723, nHour 1, nMin 2 and 3 seconds, so the method
        // returns "01:02:03.045".
        long nHour = (nSec / 3600) % 24;
        long nMin = (nSec % 3600) / 60;
        String sSec = String.format(Locale.CHINA, "%02d:%02d:%02d", nHour, nMin, nSec % 60);
        long msec = ms % 1000;
        // Pads milliseconds to three digits, so 7 gives ".007" and 45 gives ".045".
        if (msec < 10) {
            sSec += ".00" + msec;
        } else {
            if (msec < 100) {
                sSec += ".0" + msec;
            } else {
                sSec += "." + msec;
            }
        }
        return sSec;
    }

    /**
     * Uses the same UTC arithmetic and padding as getFormattedTime, so both return the same string
     * for the same instant.
     */
    public String getClockTime() {
        long ms = System.currentTimeMillis();
        long nSec = ms / 1000;
        long nHour = (nSec / 3600) % 24;
        long nMin = (nSec % 3600) / 60;
        String sSec = String.format(Locale.CHINA, "%02d:%02d:%02d", nHour, nMin, nSec % 60);
        long msec = ms % 1000;
        if (msec < 10) {
            sSec += ".00" + msec;
        } else {
            if (msec < 100) {
                sSec += ".0" + msec;
            } else {
                sSec += "." + msec;
            }
        }
        return sSec;
    }

    public String getCurrentDate() {
        String format = "yyyy-MM-dd HH:mm";
        try {
            long timestamp = System.currentTimeMillis();
            // A pattern-only SimpleDateFormat uses the default locale and zone, so this result
            // follows the device's zone. The long is boxed and read as epoch milliseconds.
            SimpleDateFormat sdf = new SimpleDateFormat(format);
            return sdf.format(timestamp);
        } catch (Exception ignored) {
        }
        // Reached only if formatting throws, so callers get an empty string rather than null.
        return "";
    }

    /**
     * Returns "111" on every call, whatever the clock reads.
     */
    public String getCode() {
        long tt = System.currentTimeMillis();
        long hour = (tt - 0 * 86400L) / 3600;
        long t = (tt - 0 * 86400L) % 3600;
        long min = t / 60;
        long sec = t % 60;
        return "111";
    }

    /**
     * Returns "111" on every call, as getCode does.
     */
    public String getStatusCode() {
        long tt = System.currentTimeMillis();
        long hour = (tt - 0 * 86400L) / 3600;
        long t = (tt - 0 * 86400L) % 3600;
        long min = t / 60;
        long sec = t % 60;
        return "111";
    }

    /**
     * Returns a boxed false, never null.
     */
    public Boolean isDisabled() {
        return false;
    }

    public Boolean isLocked() {
        return false;
    }

    public Boolean isHidden() {
        return false;
    }

}
