/*
 * An Android Activity whose onCreate sets its layout, calls TimeInfo2.idleLoop and then runs
 * runAllSteps. runAllSteps calls nineteen helpers in a fixed order and ignores every return value.
 * The helpers format the clock, multiply 10 through 29, return constant strings or false, or loop
 * with empty bodies. raiseFailure, the seventeenth step, always throws, and onCreate catches it.
 */
package cn.zalmevex.unzipmaster.u20;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.TimeInfo2;

import java.text.SimpleDateFormat;
import java.util.Locale;

class L11Activity extends Activity {

    public L11Activity() {}

    /**
     * The first sixteen calls complete. raiseFailure then throws, so rethrowFailure and
     * currencyLabel are not reached as the code stands.
     */
    public void runAllSteps() {
        isDisabled();
        idleWait();
        currencySymbol();
        formatTimestamp();
        codeLabel();
        codeLabelAlt();
        isHidden();
        formatElapsed();
        isLocked();
        formatClockTime();
        isMuted();
        idleWaitAlt();
        formatDateTime();
        isPaused();
        codeLabelB();
        productFromTen();
        raiseFailure();
        rethrowFailure();
        currencyLabel();
    }



    /**
     * Loops i from 20 to 999 with an empty body; idleWaitAlt is identical.
     */
    public void idleWait() {
        for (int i = 20; i < 1000; i ++);
    }

    /**
     * Forms 10 × 11 × … × 29 in int, which overflows and wraps, so the result is not the
     * mathematical product.
     */
    public int productFromTen() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    public String currencyLabel() {
        return "¥";
    }

    public String currencySymbol() {
        return "¥";
    }

    /**
     * Example: now = 3725042 ms gives totalSeconds 3725, hours 1, minutes 2, seconds 5 and
     * milliseconds 42, and returns 01:02:05.042. formatClockTime gives the same output.
     */
    public String formatTimestamp() {
    long now = System.currentTimeMillis();
    long totalSeconds = now / 1000;
    long hours = (totalSeconds / 3600) % 24;
    long remainder = totalSeconds % 3600;
    long minutes = remainder / 60;
    long seconds = remainder % 60;
    long milliseconds = now % 1000;
     

    // hours is reduced modulo 24 (the UTC hour of day). The fixed locale keeps the output
    // independent of the device locale.
    String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
    // Adds leading zeros so the fraction always has three digits: 9 gives .009, 99 gives .099.
    if (milliseconds < 10) {
        return time + ".00" + milliseconds;
    } else if (milliseconds < 100) {
        return time + ".0" + milliseconds;
    } else {
        return time + "." + milliseconds;
    }
}

    /**
     * Omits the modulo 24, so hours is total hours since the epoch and may print with many digits.
     * Example: 90061000 ms gives 25:01:01.000.
     */
    public String formatElapsed() {
    long now = System.currentTimeMillis();
    long totalSeconds = now / 1000;
    long hours = totalSeconds / 3600;
    long remainder = totalSeconds % 3600;
    long minutes = remainder / 60;
    long seconds = remainder % 60;
    long milliseconds = now % 1000;
     

    String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
    if (milliseconds < 10) {
        return time + ".00" + milliseconds;
    } else if (milliseconds < 100) {
        return time + ".0" + milliseconds;
    } else {
        return time + "." + milliseconds;
    }
}

    public String formatClockTime() {
    long now = System.currentTimeMillis();
    long totalSeconds = now / 1000;
    long hours = (totalSeconds / 3600) % 24;
    long remainder = totalSeconds % 3600;
    long minutes = remainder / 60;
    long seconds = remainder % 60;
    long milliseconds = now % 1000;
     

    String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
    if (milliseconds < 10) {
        return time + ".00" + milliseconds;
    } else if (milliseconds < 100) {
        return time + ".0" + milliseconds;
    } else {
        return time + "." + milliseconds;
    }
}

    /**
     * Works on the raw milliseconds. The result is always "111", regardless of the time;
     * codeLabelAlt and codeLabelB match it.
     */
    public String codeLabel() {
    long now = System.currentTimeMillis();
    long hours = now / 3600;
    long remainder = now % 3600;
    long minutes = remainder / 60;
    long seconds = remainder % 60;
     

    return "111";
}

    /**
     * Uses the device's default locale and time zone and treats the boxed Long as epoch
     * milliseconds. Any exception yields an empty string.
     */
    public String formatDateTime() {
        try {
            long fileLastModified = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            long times = fileLastModified;
            return sdf.format(times);
        } catch ( Exception e) {
            return "";
        }
    }

    public String codeLabelAlt() {
    long now = System.currentTimeMillis();
    long hours = now / 3600;
    long remainder = now % 3600;
    long minutes = remainder / 60;
    long seconds = remainder % 60;
     

    return "111";
}

    public String codeLabelB() {
    long now = System.currentTimeMillis();
    long hours = now / 3600;
    long remainder = now % 3600;
    long minutes = remainder / 60;
    long seconds = remainder % 60;
     

    return "111";
}

    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Wraps a checked Exception in a RuntimeException and throws it every time, exactly like
     * raiseFailure.
     */
    public void rethrowFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a boxed false; the other is-prefixed methods here return the same.
     */
    public Boolean isDisabled() {
        return false;
    }

    public Boolean isHidden() {
        return false;
    }

    public Boolean isLocked() {
        return false;
    }

    public Boolean isMuted() {
        return false;
    }

    public Boolean isPaused() {
        return false;
    }

    public void idleWaitAlt() {
        for (int i = 20; i < 1000; i ++);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_u20_activity_l11);
        // A synchronous call that must return before runAllSteps begins.
        new TimeInfo2().idleLoop();
        // Runs on the thread that calls onCreate; a step's exception is caught here.
        try { runAllSteps(); } catch (RuntimeException e) { }
    }



}
