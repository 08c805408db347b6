/*
 * Sets up an activity whose onCreate loads a layout, calls a helper's placeholderCodeA and then
 * runs runAllChecks inside a try that drops any RuntimeException. Several methods throw, several
 * format the clock, and others return fixed strings or false, multiply ints or spin empty loops.
 * Since the first call in runAllChecks always throws, none of the formatting or product methods
 * are reached from it.
 */
package cn.zalmevex.unzipmaster.o14;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.TimeStubs;

import java.text.SimpleDateFormat;
import java.util.Locale;

class T19Activity extends Activity {

    public T19Activity() {
    }

    @Override
    public void onCreate(Bundle b) {
        // The platform requires the superclass onCreate; without it, the framework throws.
        super.onCreate(b);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_o14_activity_t19);
        // This call runs outside the try, so an exception from it is not caught by this method.
        new TimeStubs().placeholderCodeA();
        // Any RuntimeException, here always the one from throwFailure, is swallowed without
        // logging.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }

    /**
     * throwFailure comes first and always throws, so none of the later calls run and the exception
     * is caught in onCreate.
     */
    public void runAllChecks() {
        throwFailure();
        idleWait();
        currencyLabel();
        placeholderCode();
        idleSpin();
        formatDateTime();
        isDisabled();
        productOfRange();
        currencySymbol();
        throwError();
        idlePause();
        throwCrash();
        currencyCode();
        throwAbort();
        formatElapsedTime();
        tagCode();
        formatUptime();
        idleHold();
        throwTimeout();
    }


    public String currencySymbol() {
        return "¥";
    }


    public int productOfRange() {
        // Multiplies 10 through 29 in int arithmetic; the true product overflows, so the returned
        // value is wrapped.
        int p = 1;
        for (int i = 10; i < 30; i++) {
            p *= i;
        }
        return p;
    }

    public String formatDateTime() {
        try {
            // Minute-precision, 24-hour pattern using the default locale and time zone; a failure
            // returns "".
            String dFormat = "yyyy-MM-dd HH:mm";
            long now = System.currentTimeMillis();
            SimpleDateFormat formatter = new SimpleDateFormat(dFormat);
            return formatter.format(now);
        } catch (Exception e) {
            return "";
        }
    }

    public void idleWait() {
        // Runs 980 iterations with no body.
        for (int e = 20; e < 1000; e++) {
        }
    }

    /**
     * Example: now = 3,723,045 gives sec 3723, hr 1, min 2, s 3 and ss 45, so "01:02:03.045";
     * hours are counted from the epoch without wrapping at 24.
     */
    public String formatElapsedTime() {
        long now = System.currentTimeMillis();
        long sec = now / 1000;
        long hr = sec / 3600;
        long min = (sec % 3600) / 60;
        long s = sec % 60;
        String tStr = String.format(Locale.CHINA, "%02d:%02d:%02d", hr, min, s);
        long ss = now % 1000;
        // Zero-pads milliseconds to three digits: 7 becomes ".007" and 45 becomes ".045".
        if (ss < 10) {
            tStr = tStr + ".00" + ss;
        } else if (ss < 100) {
            tStr = tStr + ".0" + ss;
        } else {
            tStr = tStr + "." + ss;
        }
        return tStr;
    }

    public String currencyLabel() {
        return "¥";
    }

    public Boolean isDisabled() {
        return false;
    }

    // The computed values are unused; always returns "111".
    public String tagCode() {
        long now = System.currentTimeMillis();
        long hr = now / 3600;
        long rest = now % 3600;
        long min = rest / 60;
        long s = rest % 60;
        return "111";
    }

    public void idleSpin() {
        for (int e = 20; e < 1000; e++) {
        }
    }

    /**
     * Converts a checked exception into a RuntimeException, which onCreate's catch handles; no
     * caller sees it.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Same computation and output as formatElapsedTime.
     */
    public String formatUptime() {
        long now = System.currentTimeMillis();
        long sec = now / 1000;
        long hr = sec / 3600;
        long min = (sec % 3600) / 60;
        long s = sec % 60;
        String tStr = String.format(Locale.CHINA, "%02d:%02d:%02d", hr, min, s);
        long ss = now % 1000;
        if (ss < 10) {
            tStr = tStr + ".00" + ss;
        } else if (ss < 100) {
            tStr = tStr + ".0" + ss;
        } else {
            tStr = tStr + "." + ss;
        }
        return tStr;
    }

    // The computed values are unused; always returns "111".
    public String placeholderCode() {
        long now = System.currentTimeMillis();
        long hr = now / 3600;
        long rest = now % 3600;
        long min = rest / 60;
        long s = rest % 60;
        return "111";
    }

    /**
     * throwAbort, throwCrash, throwError and throwTimeout each throw the same wrapped exception as
     * throwFailure.
     */
    public void throwAbort() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void idlePause() {
        for (int e = 20; e < 1000; e++) {
        }
    }

    public void throwCrash() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public String currencyCode() {
        return "¥";
    }

    public void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void throwTimeout() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Empty 980-iteration loop like idleWait.
     */
    public void idleHold() {
        for (int e = 20; e < 1000; e++) {
        }
    }

}
