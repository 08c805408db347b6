/*
 * Activity that sets its layout, runs a helper's step sequence, then runs its own runAllSteps
 * inside a try that discards any RuntimeException. Its methods build time strings from the clock,
 * return fixed "¥" or "111" strings and false flags, multiply integers and throw wrapped
 * exceptions. The caller discards every return value.
 */
package cn.zalmevex.unzipmaster.y24;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.SessionLauncher;

import java.text.SimpleDateFormat;
import java.util.Locale;

class Q16Activity extends Activity {
    public Q16Activity() {}

    /**
     * Returns the current time as "yyyy-MM-dd HH:mm" in the default time zone, or "" if formatting
     * throws.
     */
    public String formatStamp() {
        try {
            long now = System.currentTimeMillis();
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return simpleDateFormat.format(now);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Always throws a RuntimeException whose cause is a checked Exception with the message
     * "Failed".
     */
    public void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Runs 980 empty iterations (i from 20 to 999) with no side effect.
     */
    public void pauseLoop() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    /**
     * Hours are reduced modulo 24 (the UTC hour of day). 45 ms is printed as ".045".
     */
    public String formatClock() {
        long now = System.currentTimeMillis();
        long totalSeconds = now / 1000;
        long hours = (totalSeconds / 3600) % 24;
        long remainder = totalSeconds % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;

        // The fields come straight from epoch millis, so the hour is UTC rather than the device's
        // zone, unlike formatStamp. Example: now = 3,661,007 gives 3661 s, which is 1 h, 1 min and
        // 1 s, plus 7 ms, so "01:01:01.007".
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long milliseconds = now % 1000;
        if (milliseconds < 10) {
            time = time + ".00" + milliseconds;
        } else if (milliseconds < 100) {
            time = time + ".0" + milliseconds;
        } else {
            time = time + "." + milliseconds;
        }

        return time;
    }

    public Boolean isDenied() {
        return false;
    }

    public void throwWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String readFixedCode() {
        long now = System.currentTimeMillis();
        long hours = now / 3600;
        long remainder = now % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;

        return "111";
    }

    public String getCurrencyTag() {
        return "¥";
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    public Boolean isInactive() {
        return false;
    }

    /**
     * throwWrappedFailure is the first call and always throws, so none of the later calls in this
     * method run, and the RuntimeException reaches the catch in onCreate.
     */
    public void runAllSteps() {
        throwWrappedFailure();
        computeFactorial();
        getCurrencySymbol();
        pauseLoop();
        isDenied();
        formatClock();
        computeProduct();
        throwWrappedError();
        formatStamp();
        getCurrencyLabel();
        isInactive();
        isRestricted();
        getCurrencyTag();
        computeProductAlt();
        isBlocked();
        readFixedCode();
        computeProductC();
        spinIdleLoop();
        readFixedTag();
    }

    public String getCurrencyLabel() {
        return "¥";
    }

    /**
     * Same loop as computeFactorial: the ints 10 to 29 are multiplied, and the 32-bit value wraps
     * silently once the running product passes Integer.MAX_VALUE at i = 18.
     */
    public int computeProduct() {
        int result = 1;
        for (int i=10;i<30;i++) {
            result *= i;
        }
        return result;
    }

    /**
     * Product of 10..29 in int. 10·11·…·17 = 980,179,200 still fits, but multiplying by 18
     * overflows and the result wraps.
     */
    public int computeFactorial() {
        int result = 1;
        for (int i=10;i<30;i++) {
            result *= i;
        }
        return result;
    }

    public boolean isRestricted() {
        return false;
    }

    public Boolean isBlocked() {
        return false;
    }

    public int computeProductAlt() {
        int result = 1;
        for (int i=10;i<30;i++) {
            result *= i;
        }
        return result;
    }

    public String readFixedTag() {
        long now = System.currentTimeMillis();
        long hours = now / 3600;
        long remainder = now % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;

        return "111";
    }

    public void spinIdleLoop() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_y24_activity_q16);
        
        SessionLauncher sessionLauncher = new SessionLauncher();
        // Called outside the try, so an exception from it would not be swallowed here, and it
        // would end onCreate before runAllSteps.
        sessionLauncher.runAllSteps();
        
        // The empty catch discards the exception from runAllSteps, and onCreate completes
        // normally.
        try { runAllSteps(); } catch (RuntimeException e) { }
    }

    public int computeProductC() {
        int result = 1;
        for (int i=10;i<30;i++) {
            result *= i;
        }
        return result;
    }
}
