/*
 * Android activity that, on creation, inflates its layout, runs a helper's runAllChecks, and then
 * runs its own sequence inside a try. The local methods format the current time as HH:mm:ss.SSS,
 * return false or "111", multiply 10 through 29, spin empty loops, or throw. throwFailure is the
 * seventeenth call in the sequence, so every earlier method runs, including all three clock
 * formatters. throwError and placeholderValue are not reached, and onCreate catches the exception.
 */
package cn.zalmevex.unzipmaster.k10;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.UnzipHelperThree;

import java.util.Locale;

class Q16Activity extends Activity {
    public Q16Activity() {
    }

    /**
     * Builds the current time as HH:mm:ss.SSS by integer division of epoch milliseconds. The
     * result is UTC, with the hour wrapped at 24. 5,025,100 ms gives 5025 s, hour 1,
     * remainder 1425, min 23, sec 45, so "01:23:45.100".
     */
    public String formatClockTime() {
        final long mills = System.currentTimeMillis();
        final long totalSecs = mills / 1000L;
        final long hour = (totalSecs / 3600L) % 24L;
        long remainder = totalSecs % 3600L;
        final long min = remainder / 60L;
        remainder = remainder % 60L;
        final long sec = remainder;

        // Passing a fixed locale keeps the digits of String.format independent of the device's
        // default locale.
        String out = String.format(Locale.CHINA,"%02d:%02d:%02d", hour, min, sec);

        final long rMicros = mills % 1000L;

        // Pads the millisecond part, 0 to 999, to three digits: 7 gives ".007", 45 gives ".045",
        // and 100 gives ".100".
        if (rMicros < 10L) {
            out = out + ".00" + rMicros;
        } else if (rMicros < 100L) {
            out = out + ".0" + rMicros;
        } else {
            out = out + "." + rMicros;
        }

        return out;
    }

    /**
     * Returns a boxed Boolean that is always false; isActive, isVisible and isReady do the same.
     */
    public Boolean isEnabled() {
        return false;
    }

    public Boolean isActive() {
        return false;
    }

    public Boolean isVisible() {
        return false;
    }

    public Boolean isReady() {
        return false;
    }

    /**
     * Uses the same steps as formatClockTime, but the hours since the epoch are not reduced modulo
     * 24. For example, 90,061,500 ms gives hour 25 and "25:01:01.500", where formatClockTime gives
     * "01:01:01.500".
     */
    public String formatElapsedTime() {
        final long mills = System.currentTimeMillis();
        final long totalSecs = mills / 1000L;
        // %02d sets only a minimum width, so a large hour count prints in full.
        final long hour = totalSecs / 3600L;
        long remainder = totalSecs % 3600L;
        final long min = remainder / 60L;
        remainder = remainder % 60L;
        final long sec = remainder;

        String out = String.format(Locale.CHINA,"%02d:%02d:%02d", hour, min, sec);

        final long rMicros = mills % 1000L;

        if (rMicros < 10L) {
            out = out + ".00" + rMicros;
        } else if (rMicros < 100L) {
            out = out + ".0" + rMicros;
        } else {
            out = out + "." + rMicros;
        }

        return out;
    }

    /**
     * Calls run in this order up to throwFailure, which always throws; the last two calls are
     * therefore skipped.
     */
    public void runAllChecks() {
        isEnabled();
        multiplyRangeOne();
        isActive();
        idleWaitFirst();
        isReady();
        isVisible();
        formatElapsedTime();
        idleWaitSecond();
        formatClockTime();
        placeholderCode();
        multiplyRangeTwo();
        idleWaitThird();
        multiplyRangeThree();
        idleWaitFourth();
        placeholderText();
        formatClockLabel();
        throwFailure();
        throwError();
        placeholderValue();
    }

    /**
     * Always returns "111", as placeholderText and placeholderValue do.
     */
    public String placeholderCode() {
        final long mills = System.currentTimeMillis();
        final long hour = mills / 3600L;
        final long remainder = mills % 3600L;
        final long min = remainder / 60L;
        final long sec = remainder % 60L;

        return "111";
    }

    public String placeholderText() {
        final long mills = System.currentTimeMillis();
        final long hour = mills / 3600L;
        final long remainder = mills % 3600L;
        final long min = remainder / 60L;
        final long sec = remainder % 60L;

        return "111";
    }

    /**
     * Always throws a RuntimeException that wraps an Exception with message "Failed".
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same computation as formatClockTime, so both return equal strings
     * for the same instant.
     */
    public String formatClockLabel() {
        final long mills = System.currentTimeMillis();
        final long totalSecs = mills / 1000L;
        final long hour = (totalSecs / 3600L) % 24L;
        long remainder = totalSecs % 3600L;
        final long min = remainder / 60L;
        remainder = remainder % 60L;
        final long sec = remainder;

        String out = String.format(Locale.CHINA,"%02d:%02d:%02d", hour, min, sec);

        final long rMicros = mills % 1000L;

        if (rMicros < 10L) {
            out = out + ".00" + rMicros;
        } else if (rMicros < 100L) {
            out = out + ".0" + rMicros;
        } else {
            out = out + "." + rMicros;
        }

        return out;
    }

    /**
     * Behaves like throwFailure, but runAllChecks never reaches it because throwFailure runs
     * first.
     */
    public void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String placeholderValue() {
        final long mills = System.currentTimeMillis();
        final long hour = mills / 3600L;
        final long remainder = mills % 3600L;
        final long min = remainder / 60L;
        final long sec = remainder % 60L;

        return "111";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must precede setContentView.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_k10_activity_q16);
        UnzipHelperThree hp = new UnzipHelperThree();
        // The helper runs outside the try, so its exceptions are not caught here.
        hp.runAllChecks();
        // Swallows the RuntimeException raised by throwFailure.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }

    /**
     * Multiplies 10 through 29 in int, which overflows and wraps to the low 32 bits.
     * multiplyRangeTwo and multiplyRangeThree return the same value.
     */
    public int multiplyRangeOne() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    /**
     * Empty loop of 980 iterations; the other idleWait methods are identical.
     */
    public void idleWaitFirst() {
        for (int i = 20; i < 1000; i++) {}
    }

    public void idleWaitSecond() {
        for (int i = 20; i < 1000; i++) {}
    }

    public int multiplyRangeTwo() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public int multiplyRangeThree() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public void idleWaitThird() {
        for (int i = 20; i < 1000; i++) {}
    }

    public void idleWaitFourth() {
        for (int i = 20; i < 1000; i++) {}
    }
}
