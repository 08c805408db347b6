/*
 * An Activity whose onCreate sets its layout, calls StartupHelper.spinStartup, then runs
 * runAllChecks inside a catch for RuntimeException. runAllChecks calls most of the class's methods
 * one after another and discards every return value. The class has no fields, so no state passes
 * between calls. Their order matters only because failWithError always throws, which ends the
 * sequence before isLocked. The other methods return fixed values, format the system clock,
 * multiply a range of ints, or run empty loops.
 */
package cn.zalmevex.unzipmaster.v21;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.StartupHelper;

class Q16Activity extends Activity {
    public Q16Activity() {}

    public Boolean isPaused() {
        return false;
    }

    public Boolean isRunning() {
        return false;
    }

    /**
     * Always returns the constant "111", whatever System.currentTimeMillis() reads.
     */
    public String getTimeLabel() {
        long seconds = System.currentTimeMillis();
        long h = seconds / 3600;
        long m = (seconds % 3600) / 60;
        long s = seconds % 60;
        return "111";
    }

    /**
     * Multiplies 10 through 29 in int arithmetic. The true product is far beyond
     * Integer.MAX_VALUE, so the multiplication wraps silently and the result is that product
     * modulo 2^32, read as a signed int.
     */
    public int multiplyTens() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    /**
     * Get the currency symbol
     */
    public String getCurrencySymbol() {
        return "¥";
    }

    /**
     * The loop body is empty and runs for i = 20..999, 980 iterations, with no result and no side
     * effect.
     */
    public void delayShort() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public Boolean isExpired() {
        return false;
    }

    /**
     * Same loop as multiplyTens, so both methods return the same wrapped int.
     */
    public int multiplyTensAgain() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public String getTimeCode() {
        long seconds = System.currentTimeMillis();
        long h = seconds / 3600;
        long m = (seconds % 3600) / 60;
        long s = seconds % 60;
        return "111";
    }

    public Boolean isReady() {
        return false;
    }

    public void delayMedium() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public String formatElapsedTime() {
        long millis = System.currentTimeMillis();
        long seconds = millis / 1000;
        long h = seconds / 3600;
        long m = (seconds % 3600) / 60;
        long s = seconds % 60;
        // Hours are not reduced modulo 24, so h is the whole number of hours since the epoch and
        // %02d pads only values under 10. Locale.CHINA fixes how String.format renders the digits.
        String base = String.format(java.util.Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long ms = millis % 1000;
        // Pads milliseconds to three digits. For millis 3723045: seconds 3723 gives h 1, m 2, s 3,
        // and ms 45 takes the middle branch, so the result is "01:02:03.045".
        if (ms < 10) {
            base = base + ".00" + ms;
        } else if (ms < 100) {
            base = base + ".0" + ms;
        } else {
            base = base + "." + ms;
        }
        return base;
    }

    /**
     * Same as formatElapsedTime except that hours wrap at 24, giving the UTC time of day from
     * epoch millis. For millis 90061007: 25 hours % 24 = 1, 1 minute, 1 second, .007, so the
     * result is "01:01:01.007".
     */
    public String formatClockTime() {
        long millis = System.currentTimeMillis();
        long seconds = millis / 1000;
        long h = (seconds / 3600) % 24;
        long m = (seconds % 3600) / 60;
        long s = seconds % 60;
        String base = String.format(java.util.Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long ms = millis % 1000;
        if (ms < 10) {
            base = base + ".00" + ms;
        } else if (ms < 100) {
            base = base + ".0" + ms;
        } else {
            base = base + "." + ms;
        }
        return base;
    }

    public Boolean isActive() {
        return false;
    }

    public void delayLong() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public Boolean isVisible() {
        return false;
    }

    public void delayExtra() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    /**
     * Always throws. The checked Exception "Failed" is caught at once and rethrown as the cause of
     * a RuntimeException, so callers need no throws clause.
     */
    public void failWithError() {
        try {
            throw new Exception("Failed") ;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isLocked() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate comes first, as Activity requires. The layout is then set before the
        // helper and the checks run.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_v21_activity_q16);
        // The helper is created and used only here, and its spin call finishes before runAllChecks
        // starts.
        StartupHelper helper = new StartupHelper();
        helper.spinStartup();
        // runAllChecks always ends by throwing, and onCreate catches the exception.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }

    /**
     * Calls each of the methods above once, in a fixed order
     */
    public void runAllChecks() {
        // Each call runs in this order and its return value is dropped. No call passes state to
        // the next.
        isRunning();
        multiplyTens();
        getCurrencySymbol();
        getTimeLabel();
        delayShort();
        isExpired();
        multiplyTensAgain();
        getTimeCode();
        isPaused();
        isReady();
        formatElapsedTime();
        formatClockTime();
        delayMedium();
        isActive();
        delayLong();
        delayExtra();
        isVisible();
        // failWithError always throws a RuntimeException, so isLocked below is never reached and
        // the exception propagates out of runAllChecks and is caught in onCreate.
        failWithError();
        isLocked();
    }
}
