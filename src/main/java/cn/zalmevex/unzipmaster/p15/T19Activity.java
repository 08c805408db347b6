/*
 * Shows its layout, runs a formatter helper from the app package, and then runs runAllChecks,
 * which calls this class's routines in a fixed order and discards their results. throwFailure, the
 * seventh call, always throws and ends the sequence. onCreate catches the RuntimeException so
 * creation completes. The class has no fields, so each method works only from constants or the
 * current clock.
 */
package cn.zalmevex.unzipmaster.p15;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.StubFormatter;

class T19Activity extends Activity {

    public T19Activity() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass onCreate is called first, as the framework requires, before the layout is
        // set.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_p15_activity_t19);
        // run is called directly on the onCreate thread, so the checks start only after it
        // returns.
        new StubFormatter().run();
        // runAllChecks always throws, and onCreate catches the exception.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }

    /**
     * Hours wrap at 24 (the UTC hour of day). Example: ts = 3723045 gives
     * "01:02:03.045".
     */
    public String getClockTime()
    {
        long ts = System.currentTimeMillis();
        long tsSeconds = ts / 1000;
        long hours = (tsSeconds / 3600) % 24;
        long minutes = (tsSeconds % 3600) / 60;
        long seconds = (tsSeconds % 3600) % 60;
        long ms = ts % 1000;

        String strRet = java.lang.String.format(java.util.Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);

        // Pads milliseconds to three digits: ms = 1 appends ".001" and ms = 999 appends ".999".
        if (ms < 10L) {
            strRet += ".00" + ms;
        } else if (ms < 100L) {
            strRet += ".0" + ms;
        } else {
            strRet += "." + ms;
        }

        return strRet;
    }

    /**
     * Returns "111" regardless of the clock. The computed locals do not affect the result, and
     * getFixedCode is identical.
     */
    public String getDefaultCode() {
        long ts = System.currentTimeMillis();
        long quotient = ts / 3600;
        long remainder = ts % 3600;
        long byMinute = remainder / 60;
        long bySecond = remainder % 60;
        return "111";
    }

    public String getFixedCode() {
        long ts = System.currentTimeMillis();
        long quotient = ts / 3600;
        long remainder = ts % 3600;
        long byMinute = remainder / 60;
        long bySecond = remainder % 60;
        return "111";
    }

    public String getYenSign() { return "¥"; }

    /**
     * Product of 10 through 29 in int arithmetic, which wraps modulo 2^32 because the true product
     * exceeds the int range. computeProductAlt and computeProductRange run the same loop.
     */
    public int computeProduct() {
        int result = 1;
        for (int i = 0; i < 20; i++) {
            result *= (i + 10);
        }
        return result;
    }

    /**
     * Empty 980-step loop that changes no state; pauseLoop, waitLoop and spinWait are identical.
     */
    public void idleLoop() {
        for (int i=0; i<980; i++) {
        }
    }

    public void pauseLoop() {
        for (int i=0; i<980; i++) {
        }
    }

    public void waitLoop() {
        for (int i=0; i<980; i++) {
        }
    }

    /**
     * Always throws a RuntimeException wrapping a checked Exception "Failed", as do throwFailed
     * and throwFailure.
     */
    public void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Boxed false; every is* method here returns false.
     */
    public Boolean isOff() { return false; }

    public int computeProductAlt() {
        int result = 1;
        for (int i = 0; i < 20; i++) {
            result *= (i + 10);
        }
        return result;
    }

    public Boolean isHidden() { return false; }

    public void spinWait() {
        for (int i=0; i<980; i++) {
        }
    }

    public Boolean isBlocked() { return false; }

    public int computeProductRange() {
        int result = 1;
        for (int i = 0; i < 20; i++) {
            result *= (i + 10);
        }
        return result;
    }

    public void throwFailed() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isLocked() { return false; }

    public Boolean isDisabled() { return false; }

    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * getYenSign through idleLoop run, then throwFailure throws. pauseLoop, getClockTime and every
     * call after them are never reached from here.
     */
    public void runAllChecks() { getYenSign(); computeProduct(); getDefaultCode(); getFixedCode(); isDisabled(); idleLoop(); throwFailure(); pauseLoop(); getClockTime(); waitLoop(); throwError(); throwFailed(); computeProductAlt(); isHidden(); spinWait(); computeProductRange(); isLocked(); isBlocked(); isOff(); }
}
