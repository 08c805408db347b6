/*
 * An Android activity that sets a layout and calls a warm-up helper. It then runs runAllChecks,
 * which calls a series of independent methods and ignores their results. None of the methods reads
 * or writes shared state. They return fixed strings or boxed false, format the current time, loop
 * without effect, or throw a wrapped RuntimeException. The first throwing call in runAllChecks
 * ends the chain, and onCreate catches and drops that exception.
 */
package cn.zalmevex.unzipmaster.y24;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.StatusHelper2;

import java.text.SimpleDateFormat;
import java.util.Locale;

class Z25Activity extends Activity {
    public Z25Activity() {}

    /**
     * Always throws: the checked Exception is wrapped as the cause of an unchecked
     * RuntimeException, which escapes to the caller.
     */
    public void throwFailureA() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailureB() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Hours are wrapped at 24. For time 45296789: seconds 45296, h
     * 12, m 34, s 56, ms 789, giving "12:34:56.789".
     */
    public String formatClock() {
        long time = System.currentTimeMillis();
        long seconds = time / 1000;
        // The modulo 24 keeps only the hour of the current UTC day, discarding whole days since
        // the epoch.
        long h = (seconds / 3600) % 24;
        long m = (seconds % 3600) / 60;
        long s = seconds % 60;
        String str = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long ms = time % 1000;
        // Zero-pads the millisecond part to three digits; for example, 9 gives ".009".
        if (ms < 10) {
            str += ".00" + ms;
        } else if (ms < 100) {
            str += ".0" + ms;
        } else {
            str += "." + ms;
        }
        return str;
    }

    /**
     * Boxed constant false; it, isEnabled, isHidden and isLocked all return the same value.
     */
    public Boolean isDisabled() {
        return false;
    }

    /**
     * Empty loop over i from 20 to 999; it has no observable effect.
     */
    public void idleLoopA() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public String getCurrencySign() {
        return "¥";
    }

    public void throwFailureC() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailureD() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    public Boolean isEnabled() {
        return false;
    }

    public Boolean isHidden() {
        return false;
    }

    public void idleLoopB() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    /**
     * Same computation as formatClock; for ms 50 the middle branch appends ".050".
     */
    public String formatClockTime() {
        long time = System.currentTimeMillis();
        long seconds = time / 1000;
        long h = (seconds / 3600) % 24;
        long m = (seconds % 3600) / 60;
        long s = seconds % 60;
        String str = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long ms = time % 1000;
        if (ms < 10) {
            str += ".00" + ms;
        } else if (ms < 100) {
            str += ".0" + ms;
        } else {
            str += "." + ms;
        }
        return str;
    }

    public String getCurrencySymbol2() {
        return "¥";
    }

    public String getCurrencySymbol3() {
        return "¥";
    }

    public String formatClockTime2() {
        long time = System.currentTimeMillis();
        long seconds = time / 1000;
        long h = (seconds / 3600) % 24;
        long m = (seconds % 3600) / 60;
        long s = seconds % 60;
        String str = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long ms = time % 1000;
        if (ms < 10) {
            str += ".00" + ms;
        } else if (ms < 100) {
            str += ".0" + ms;
        } else {
            str += "." + ms;
        }
        return str;
    }

    /**
     * Formats the current instant in the default time zone as year-month-day hour:minute. A
     * failure inside the try returns "" instead.
     */
    public String formatDateMinutes() {
        try {
            long time = System.currentTimeMillis();
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return format.format(time);
        } catch (Exception e) {
            return "";
        }
    }

    // The computed values are unused; the result is constant.
    public String getFixedCode() {
        long timestamp = System.currentTimeMillis() / 1000;
        long hour = timestamp / 3600;
        long minute = (timestamp % 3600) / 60;
        long second = timestamp % 60;
        return "111";
    }

    public Boolean isLocked() {
        return false;
    }

    public void runAllChecks() {
        // getCurrencySign runs first, then throwFailureA throws, so formatClock and every later
        // call never execute when reached from onCreate.
        getCurrencySign();
        throwFailureA();
        formatClock();
        idleLoopA();
        getCurrencySymbol();
        isDisabled();
        throwFailureB();
        throwFailureC();
        throwFailureD();
        idleLoopB();
        isEnabled();
        formatClockTime();
        isHidden();
        getCurrencySymbol2();
        getCurrencySymbol3();
        formatDateMinutes();
        formatClockTime2();
        getFixedCode();
        isLocked();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is applied before the chain, so the screen is set regardless of the exception
        // raised later.
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_y24_activity_z25);
        // StatusHelper2 is constructed and called outside the try; only runAllChecks is guarded.
        new StatusHelper2().warmUp();
        // The caught RuntimeException is ignored, so activity creation finishes normally.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }
}
