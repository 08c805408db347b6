/*
 * Defines an activity whose onCreate sets its layout, runs an UnzipTaskRunner, then calls
 * runAllChecks and discards any RuntimeException it raises. The helpers read no fields: four build
 * a UTC "HH:MM:SS.mmm" string from the system clock, two return "111", two return false, some
 * count or multiply in loops, and the trigger methods each throw. runAllChecks calls them in a
 * fixed order and ignores every result, so the first trigger method it reaches ends the sequence.
 */
package cn.zalmevex.unzipmaster.q16;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.UnzipTaskRunner;

import java.util.Locale;

class I8Activity extends Activity {

    public I8Activity() {}

    /**
     * Returns "111" on both branches, so the hour, minute and second derived from the clock never
     * change the result.
     */
    public String getStaticCode() {
        long now = System.currentTimeMillis();
        long hour = now / 3600;
        long minute = (now % 3600) / 60;
        long second = now % 60;
        if ((hour + minute + second) > 0) {
            return "111";
        } else {
            return "111";
        }
    }

    /**
     * Builds "HH:MM:SS.mmm" from the current epoch time. For now = 3723045 ms, 3723 s gives hour
     * 1, minute 2, second 3 and millis 45, so "01:02:03.045". Hour is reduced modulo 24 (the
     * UTC hour of day).
     */
    public String formatClockTime() {
        long now = System.currentTimeMillis();
        long hour = ((now / 1000) / 3600) % 24;
        long minute = ((now / 1000) % 3600) / 60; long second = (now / 1000) % 60;
        // %02d pads each field to two digits, so minute 5 prints as "05"; Locale.CHINA fixes the
        // formatting locale instead of using the device default.
        String clock = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);
        long millisecond = now % 1000;
        // Pads the milliseconds to three digits by hand: 7 becomes ".007", 45 becomes ".045" and
        // 789 stays ".789".
        if (millisecond < 10) {
            clock += ".00" + millisecond;
        } else if (millisecond < 100) {
            clock += ".0" + millisecond;
        } else {
            clock += "." + millisecond;
        }
        return clock;
    }

    /**
     * Like getStaticCode, this always returns "111" whatever the clock reads.
     */
    public String getStaticCodeText() {
        long now = System.currentTimeMillis();
        long hour = now / 3600;
        long minute = (now % 3600) / 60;
        long second = now % 60;
        if ((hour + minute + second) > 0) {
            return "111";
        } else {
            return "111";
        }
    }

    /**
     * Same computation as formatClockTime; for now = 86399999 ms, 86399 s gives hour 23, minute
     * 59, second 59 and millis 999, so "23:59:59.999".
     */
    public String formatTimeNow() {
        long now = System.currentTimeMillis();
        long hour = ((now / 1000) / 3600) % 24;
        long minute = ((now / 1000) % 3600) / 60; long second = (now / 1000) % 60;
        String clock = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);
        long millisecond = now % 1000;
        if (millisecond < 10) {
            clock += ".00" + millisecond;
        } else if (millisecond < 100) {
            clock += ".0" + millisecond;
        } else {
            clock += "." + millisecond;
        }
        return clock;
    }

    /**
     * Runs the helpers in the listed order and ignores their return values; it never returns
     * normally because one of the trigger methods always throws.
     */
    public void runAllChecks() {
        getStaticCode();
        idleLoop();
        isDisabledFlag();
        formatClockTime();
        getStaticCodeText();
        // triggerCrash always throws, so control leaves runAllChecks here and the calls below it
        // are not reached.
        triggerCrash();
        computeTenProduct();
        spinWait();
        computeProduct();
        formatTimeNow();
        computeRangeProduct();
        triggerError();
        formatClock();
        triggerAbort();
        triggerFailure();
        isLocked();
        formatClockStamp();
        triggerFault();
        computeAltProduct();
    }

    /**
     * Counts i from 20 to 999 with an empty body, 980 passes, and leaves no state behind.
     */
    public void idleLoop() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    /**
     * Same formatter again; for now = 60005 ms, 60 s gives 00:01:00 and millis 5 falls in the
     * first branch, giving "00:01:00.005".
     */
    public String formatClockStamp() {
        long now = System.currentTimeMillis();
        long hour = ((now / 1000) / 3600) % 24;
        long minute = ((now / 1000) % 3600) / 60; long second = (now / 1000) % 60;
        String clock = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);
        long millisecond = now % 1000;
        if (millisecond < 10) {
            clock += ".00" + millisecond;
        } else if (millisecond < 100) {
            clock += ".0" + millisecond;
        } else {
            clock += "." + millisecond;
        }
        return clock;
    }

    /**
     * Multiplies the twenty factors 10 through 29 in int arithmetic; the exact product needs far
     * more than 32 bits, so Java keeps only its low 32 bits as it wraps.
     */
    public int computeTenProduct() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    /**
     * For now = 3661000 ms, 3661 s gives 01:01:01 and millis 0 takes the under-10 branch, so the
     * result is "01:01:01.000".
     */
    public String formatClock() {
        long now = System.currentTimeMillis();
        long hour = ((now / 1000) / 3600) % 24;
        long minute = ((now / 1000) % 3600) / 60; long second = (now / 1000) % 60;
        String clock = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);
        long millisecond = now % 1000;
        if (millisecond < 10) {
            clock += ".00" + millisecond;
        } else if (millisecond < 100) {
            clock += ".0" + millisecond;
        } else {
            clock += "." + millisecond;
        }
        return clock;
    }

    /**
     * Always returns Boolean.FALSE through autoboxing, never null.
     */
    public Boolean isDisabledFlag() {
        return false;
    }

    /**
     * Same twenty-factor product as computeTenProduct written as a while loop, so both return the
     * same wrapped int.
     */
    public int computeRangeProduct() {
        int product = 1;
        int i = 10;
        while (i < 30) {
            product *= i;
            i++;
        }
        return product;
    }

    /**
     * Throws a checked Exception and at once wraps it in an unchecked RuntimeException, so callers
     * need no throws clause; it never returns normally.
     */
    public void triggerAbort() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Always throws a RuntimeException wrapping an Exception with message "Failed".
     */
    public void triggerCrash() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same 980-step empty count as idleLoop, written with while.
     */
    public void spinWait() {
        int k = 20;
        while (k < 1000) {
            k++;
        }
    }

    /**
     * Constant false, boxed like isDisabledFlag.
     */
    public Boolean isLocked() {
        return false;
    }

    /**
     * Identical product of 10 through 29 as computeTenProduct, with the same wrapped int result.
     */
    public int computeProduct() {
        int product = 1;
        for (int j = 10; j < 30; j++) {
            product *= j;
        }
        return product;
    }

    /**
     * A while-loop copy of computeRangeProduct returning the same value.
     */
    public int computeAltProduct() {
        int product = 1;
        int i = 10;
        while (i < 30) {
            product *= i;
            i++;
        }
        return product;
    }

    /**
     * Always throws the wrapped "Failed" exception, like triggerAbort.
     */
    public void triggerError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Always throws the wrapped "Failed" exception.
     */
    public void triggerFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Always throws the wrapped "Failed" exception.
     */
    public void triggerFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_q16_activity_i8);
        // runAll is called outside the try below, so anything it throws is not caught by this
        // method.
        UnzipTaskRunner tracker =
            new UnzipTaskRunner(); tracker.runAll();
        // The empty catch absorbs the RuntimeException from runAllChecks, so onCreate still
        // completes with the layout already set.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }
}
