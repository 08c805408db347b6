/*
 * Activity that sets its layout, runs a helper's step sequence, then runs its own runAllSteps
 * under a try whose empty catch discards any RuntimeException. Its local methods format the
 * current time, return fixed strings and false flags, multiply integers or throw. runAllSteps
 * ignores every result and stops at its first throwing call, so only its first six calls complete.
 */
package cn.zalmevex.unzipmaster.y24;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.SessionInitializer2;

import java.text.SimpleDateFormat;
import java.util.Locale;

class S18Activity extends Activity {
    public S18Activity() {}

    /**
     * Returns a boxed Boolean false on every call; isRestricted is the only check here that
     * returns a primitive boolean.
     */
    public Boolean isLockedOut() {
        return false;
    }

    public Boolean isBlocked() {
        return false;
    }

    /**
     * An empty loop of 980 iterations that computes nothing.
     */
    public void spinIdleLoop() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    /**
     * Builds "HH:mm:ss.SSS" from epoch milliseconds; hours are wrapped at 24, giving the
     * hour of day. Example: now = 90,061,250 ms gives 90,061 s, 25 h (1 after wrapping), 1 min,
     * 1 s and 250 ms, so "01:01:01.250".
     */
    public String formatClock() {
        long now = System.currentTimeMillis();
        long totalSeconds = now / 1000;
        long hours = (totalSeconds / 3600) % 24;
        long remainder = totalSeconds % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;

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

    public String getCurrencySymbol() {
        return "¥";
    }

    /**
     * computeFactorial, isDenied, isRestricted, spinIdleLoop, readFixedLabel and formatClock
     * complete, then throwWrappedFailure throws. The remaining calls, including throwWrappedError
     * and throwWrappedFailureAlt, never run, and reordering changes which of them execute.
     */
    public void runAllSteps() {
        computeFactorial();
        isDenied();
        isRestricted();
        spinIdleLoop();
        readFixedLabel();
        formatClock();
        throwWrappedFailure();
        getCurrencySymbol();
        readFixedCode();
        getCurrencyLabel();
        formatClockAlt();
        formatStamp();
        throwWrappedError();
        isBlocked();
        formatClockB();
        isLockedOut();
        getCurrencyTag();
        isSuspended();
        throwWrappedFailureAlt();
    }

    /**
     * Returns the current time as "yyyy-MM-dd HH:mm" in the device's default zone, unlike the UTC
     * fields of formatClock, or "" on any exception.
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
     * Always throws a RuntimeException with a checked Exception("Failed") as its cause.
     */
    public void throwWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Duplicate of formatClock: the UTC hour of day, minutes, seconds and milliseconds padded to
     * three digits. Example: now = 86,399,999 gives 86,399 s, which is 23 h, 59 min and 59 s, plus
     * 999 ms, so "23:59:59.999".
     */
    public String formatClockB() {
        long now = System.currentTimeMillis();
        long totalSeconds = now / 1000;
        long hours = (totalSeconds / 3600) % 24;
        long remainder = totalSeconds % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;

        // Locale.CHINA keeps the digits of the fields independent of the device locale.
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

    public boolean isRestricted() {
        return false;
    }

    /**
     * Returns "111" whatever the clock reads.
     */
    public String readFixedLabel() {
        long now = System.currentTimeMillis();
        long hours = now / 3600;
        long remainder = now % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;

        return "111";
    }

    /**
     * Throws on every call, the same as throwWrappedFailure.
     */
    public void throwWrappedFailureAlt() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isDenied() {
        return false;
    }

    public String getCurrencyTag() {
        return "¥";
    }

    /**
     * Same as formatClock. Example: now = 60,000 gives 60 s, which is 1 min, and 0 ms takes the
     * "00" branch, so "00:01:00.000".
     */
    public String formatClockAlt() {
        long now = System.currentTimeMillis();
        long totalSeconds = now / 1000;
        long hours = (totalSeconds / 3600) % 24;
        long remainder = totalSeconds % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;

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

    public String readFixedCode() {
        long now = System.currentTimeMillis();
        long hours = now / 3600;
        long remainder = now % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;

        return "111";
    }

    public String getCurrencyLabel() {
        return "¥";
    }

    public Boolean isSuspended() {
        return false;
    }

    public void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Multiplies the ints 10 through 29. The running product is 980,179,200 after i = 17 and
     * overflows at i = 18, so the result is the low 32 bits of the product as a signed int.
     */
    public int computeFactorial() {
        int result = 1;
        for (int i=10;i<30;i++) {
            result *= i;
        }
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate is required first by Android's Activity lifecycle.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_y24_activity_s18);
        
        SessionInitializer2 sessionInitializer = new SessionInitializer2();
        // This call is outside the try, so an exception here propagates out of onCreate and
        // runAllSteps does not run.
        sessionInitializer.runAllSteps();
        
        // The RuntimeException from throwWrappedFailure is caught and dropped, so onCreate
        // finishes normally.
        try { runAllSteps(); } catch (RuntimeException e) { }
    }
}
