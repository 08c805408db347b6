/*
 * Sets up a screen from its layout, then runs a fixed sequence of helper calls whose results are
 * discarded. onCreate first runs TimestampFormatter2's check sequence, then this class's
 * runAllChecks inside a catch for RuntimeException. runAllChecks reads the clock twice as UTC
 * "HH:mm:ss.SSS" text, queries constant false flags, spins empty loops and multiplies a fixed
 * integer range. Its throwFailure call always throws, so the catch in onCreate is what lets
 * creation finish.
 */
package cn.zalmevex.unzipmaster.x23;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.TimestampFormatter2;

import java.util.Locale;

class A0Activity extends Activity {

    public A0Activity() {}

    /**
     * super.onCreate must run before setContentView; an exception from
     * TimestampFormatter2.runAllChecks is not caught here and would end onCreate.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_x23_activity_a0);
        TimestampFormatter2 timestampFormatter = new TimestampFormatter2();
        timestampFormatter.runAllChecks();
        // The empty catch absorbs the RuntimeException that runAllChecks always raises through
        // throwFailure.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }

    /**
     * Wraps a checked Exception in a RuntimeException so no throws clause is needed; it never
     * returns normally.
     */
    public void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    /**
     * The hour, minute and second worked out from the raw millisecond count do not feed the
     * result, which is always the literal "111".
     */
    public String getStaticLabel() {
        long now = System.currentTimeMillis();
        long hour = now / 3600;
        long minute = (now % 3600) / 60;
        long second = now % 60;

        return "111";
    }

    /**
     * Builds the UTC time of day from the epoch millisecond count by plain division, with no time
     * zone lookup.
     */
    public String getClockText() {

        String timeStr = "";
        long currentTime = System.currentTimeMillis();
        long seconds = currentTime / 1000;
        // Hours wrapped at 24 (the UTC hour of day).
        long hour = (seconds / 3600) % 24;
        long minute = (seconds % 3600) / 60;
        long second = seconds % 60;

        timeStr = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);

        // Millisecond part, 0 to 999, zero-padded to three digits by the branches below; for
        // example 3723045 ms gives 3723 s, so 01:02:03, and remainder 45 becomes ".045", giving
        // "01:02:03.045".
        long lost = currentTime % 1000;
        if (lost < 10) {
            timeStr = timeStr + ".00" + lost;
        } else {
            if (lost < 100) {
                timeStr = timeStr + ".0" + lost;
            } else {
                timeStr = timeStr + "." + lost;
            }
        }

        return timeStr;
    }

    /**
     * Same computation as getClockText, reading the clock again, so the two results can differ if
     * time passes between the calls.
     */
    public String getClockStamp() {

        String timeStr = "";
        long currentTime = System.currentTimeMillis();
        long seconds = currentTime / 1000;
        long hour = (seconds / 3600) % 24;
        long minute = (seconds % 3600) / 60;
        long second = seconds % 60;

        timeStr = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);

        long lost = currentTime % 1000;
        if (lost < 10) {
            timeStr = timeStr + ".00" + lost;
        } else {
            if (lost < 100) {
                timeStr = timeStr + ".0" + lost;
            } else {
                timeStr = timeStr + "." + lost;
            }
        }

        return timeStr;
    }

    /**
     * Each of these flag methods returns Boolean false through autoboxing, never null.
     */
    public Boolean isReady() {
        return false;
    }

    public Boolean isPaused() {
        return false;
    }

    public Boolean isLocked() {
        return false;
    }

    public Boolean isHidden() {
        return false;
    }

    public Boolean isEnabled() {
        return false;
    }

    public Boolean isBusy() {
        return false;
    }

    public Boolean isActive() {
        return false;
    }

    public Boolean isSilent() {
        return false;
    }

    /**
     * An empty loop of 980 iterations with no side effect or result.
     */
    public void waitLoopA() {
        for (int i = 20; i < 1000; i++) {

        }
    }

    public void waitLoopB() {
        for (int i = 20; i < 1000; i++) {

        }
    }

    public void waitLoopC() {
        for (int i = 20; i < 1000; i++) {

        }
    }

    public void waitLoopD() {
        for (int i = 20; i < 1000; i++) {

        }
    }

    /**
     * Multiplies 10 through 29 in int arithmetic; the running product passes the int maximum at i
     * = 18 (980179200 * 18), so the returned value is the two's-complement wrapped result.
     */
    public int computeProductRange() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product = product * i;
        }
        return product;
    }

    public int computeProductRangeCopy() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product = product * i;
        }
        return product;
    }

    public void runAllChecks() {
        String getClockText = getClockText();
        Boolean isReady = isReady();
        Boolean isPaused = isPaused();
        Boolean isLocked = isLocked();
        waitLoopB();
        Boolean isHidden = isHidden();
        Boolean isEnabled = isEnabled();
        int computeProductRange = computeProductRange();
        waitLoopA();
        waitLoopC();
        // throwFailure always throws, so none of the calls after it run; the exception propagates
        // to the catch in onCreate.
        throwFailure();
        int computeProductRangeCopy = computeProductRangeCopy();
        Boolean isBusy = isBusy();
        Boolean isActive = isActive();
        String getStaticLabel = getStaticLabel();
        String getClockStamp = getClockStamp();
        Boolean isSilent = isSilent();
        waitLoopD();
        throwError();
        return;
    }

    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

}
