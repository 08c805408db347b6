/*
 * Activity that, on creation, sets its layout, calls a helper, then runs a fixed sequence of local
 * methods and discards every result. The methods build time strings, return constant flags and
 * text, and multiply integers. The sequence in runAllSteps stops at the first method that throws a
 * RuntimeException, and onCreate swallows that exception so creation finishes normally. The clock
 * formatters derive their fields from System.currentTimeMillis() by integer division, so they give
 * UTC values. The stamp formatters go through SimpleDateFormat and use the default time zone.
 */
package cn.zalmevex.unzipmaster.y24;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.ClockHelper4;

import java.text.SimpleDateFormat;
import java.util.Locale;

class P15Activity extends Activity {
    public P15Activity() {}

    /**
     * Formats epoch time as "HH:mm:ss.SSS". Hours are reduced modulo
     * 24. Example: now = 3,723,045 gives 3723 s, 1 h, 2 min, 3 s and 45 ms, so "01:02:03.045".
     */
    public String formatClockTime() {
        long now = System.currentTimeMillis();
        long totalSeconds = now / 1000;
        long hours = (totalSeconds / 3600) % 24;
        long remainder = totalSeconds % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;

        // Locale.CHINA fixes the digit style of the fields whatever the device locale is. %02d
        // pads to at least two digits and never truncates.
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long milliseconds = now % 1000;
        // now % 1000 lies in 0..999 for a non-negative clock, and this chain left-pads it to three
        // digits: 7 becomes ".007" and 450 stays ".450".
        if (milliseconds < 10) {
            time = time + ".00" + milliseconds;
        } else if (milliseconds < 100) {
            time = time + ".0" + milliseconds;
        } else {
            time = time + "." + milliseconds;
        }

        return time;
    }

    /**
     * Same as formatClockTime except that hours are not wrapped at 24, so the first field counts
     * whole hours since the epoch and can grow past two digits. Example: now = 360,000,005 gives
     * 360,000 s, which is 100 h, 0 min and 0 s, plus 5 ms, so "100:00:00.005".
     */
    public String formatElapsedTime() {
        long now = System.currentTimeMillis();
        long totalSeconds = now / 1000;
        long hours = totalSeconds / 3600;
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

    /**
     * Always throws. The checked Exception is caught at once and rethrown inside an unchecked
     * RuntimeException, so callers need no throws clause, and the original becomes the cause.
     */
    public void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Formats the current instant as "yyyy-MM-dd HH:mm" in the default time zone and locale;
     * format(Object) accepts the Long millis as a Number. Any exception yields an empty string
     * instead of propagating.
     */
    public String formatTimestamp() {
        try {
            long now = System.currentTimeMillis();
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return simpleDateFormat.format(now);
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isSuspended() {
        return false;
    }

    /**
     * Counts i from 20 to 999, which is 980 iterations with an empty body. It returns nothing and
     * changes no state.
     */
    public void spinIdleLoop() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public Boolean isAccessDenied() {
        return false;
    }

    /**
     * Returns the literal "111" on every call, whatever the clock reads.
     */
    public String readFixedCode() {
        long now = System.currentTimeMillis();
        long hours = now / 3600;
        long remainder = now % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;

        return "111";
    }

    public String readFixedLabel() {
        long now = System.currentTimeMillis();
        long hours = now / 3600;
        long remainder = now % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;

        return "111";
    }

    public String formatStampAlt() {
        try {
            long now = System.currentTimeMillis();
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return simpleDateFormat.format(now);
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isInactive() {
        return false;
    }

    /**
     * Calls run in order and their results are discarded. throwWrappedFailure, the sixth call,
     * always throws, so computeFactorial and every call after it never run, and the exception
     * propagates to the caller. A call moved above it would execute.
     */
    public void runAllSteps() {
        isAccessDenied();
        formatElapsedTime();
        formatClockTime();
        isRestricted();
        formatTimestamp();
        throwWrappedFailure();
        computeFactorial();
        isSuspended();
        readFixedCode();
        readFixedLabel();
        isInactive();
        formatStamp();
        readFixedTag();
        formatStampAlt();
        formatClockAlt();
        throwWrappedError();
        isBlocked();
        spinIdleLoop();
        isLockedOut();
    }

    /**
     * Same arithmetic as formatClockTime: the UTC hour of day, minutes and seconds, then
     * milliseconds padded to three digits.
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

    /**
     * Identical to formatTimestamp; it returns "" if formatting throws.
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
     * Multiplies the ints 10 through 29 in 32-bit arithmetic. After i = 17 the product is
     * 980,179,200, and multiplying by 18 exceeds Integer.MAX_VALUE. From there the value wraps
     * modulo 2^32, so the returned number is not the true product.
     */
    public int computeFactorial() {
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

    public Boolean isBlocked() {
        return false;
    }

    /**
     * Returns primitive false, unlike the sibling checks, which return a boxed Boolean.
     */
    public boolean isRestricted() {
        return false;
    }

    public void throwWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isLockedOut() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first, because Android requires an Activity's onCreate to call
        // through to it.
        super.onCreate(savedInstanceState);
        // The layout is set before the helper call and the step sequence, so it is in place even
        // though runAllSteps ends in an exception.
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_y24_activity_p15);
        
        ClockHelper4 clockHelper = new ClockHelper4();
        // This call runs outside the try, so a RuntimeException from it is not caught here.
        clockHelper.pauseShort();
        
        // Runs after the helper's call returns. It throws, and onCreate catches that exception.
        try { runAllSteps(); } catch (RuntimeException e) { }
    }

}
