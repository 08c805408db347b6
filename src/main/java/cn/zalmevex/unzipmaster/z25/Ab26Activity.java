/*
 * An Android activity that sets a layout, runs a short helper loop and then calls runAllChecks.
 * runAllChecks invokes a fixed sequence of independent methods and ignores every return value. The
 * methods hold no shared state. They produce constants, boxed false, a UTC time-of-day string, a
 * local date string or a wrapped int product, loop without effect, or throw a wrapped
 * RuntimeException. The position of the first throwing method in runAllChecks fixes how many calls
 * actually run, and onCreate catches the resulting exception.
 */
package cn.zalmevex.unzipmaster.z25;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.ReportHelper;

import java.text.SimpleDateFormat;
import java.util.Locale;

class Ab26Activity extends Activity {
    public Ab26Activity() {}

    /**
     * Formats now as year-month-day hour:minute in the default time zone and locale. If anything
     * in the try fails, it returns "".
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

    /**
     * Boxed constant false, like isVisible, isEnabled and isLocked.
     */
    public Boolean isActive() {
        return false;
    }

    /**
     * Always throws: the checked Exception is caught and wrapped in an unchecked RuntimeException
     * that propagates out of runAllChecks.
     */
    public void throwFailureA() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Hours are wrapped at 24. For time 3600001: seconds 3600, h 1, m
     * 0, s 0, ms 1, giving "01:00:00.001".
     */
    public String formatClock() {
        long time = System.currentTimeMillis();
        long seconds = time / 1000;
        long h = (seconds / 3600) % 24;
        long m = (seconds % 3600) / 60;
        long s = seconds % 60;
        String str = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long ms = time % 1000;
        // Pads milliseconds to three digits so the string has a fixed width, for example ".001"
        // for 1 and ".010" for 10.
        if (ms < 10) {
            str += ".00" + ms;
        } else if (ms < 100) {
            str += ".0" + ms;
        } else {
            str += "." + ms;
        }
        return str;
    }

    // The computed values are unused; the result is constant.
    public String getFixedCode() {
        long timestamp = System.currentTimeMillis() / 1000;
        long hour = timestamp / 3600;
        long minute = (timestamp % 3600) / 60;
        long second = timestamp % 60;
        return "111";
    }

    public Boolean isVisible() {
        return false;
    }

    /**
     * Empty loop from 20 to 999 with no effect.
     */
    public void idleLoopA() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public void throwFailureB() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isEnabled() {
        return false;
    }

    public Boolean isLocked() {
        return false;
    }

    /**
     * Same computation as formatClock; for time 86399999, seconds is 86399 and the result is
     * "23:59:59.999".
     */
    public String formatClock2() {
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

    public void throwFailureC() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    // The computed values are unused; the result is constant.
    public String getFixedCode2() {
        long timestamp = System.currentTimeMillis() / 1000;
        long hour = timestamp / 3600;
        long minute = (timestamp % 3600) / 60;
        long second = timestamp % 60;
        return "111";
    }

    public void idleLoopB() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    /**
     * The third identical clock formatter; its h also wraps at 24, so 90000000 ms gives seconds
     * 90000, h 1 and "01:00:00.000".
     */
    public String formatClock3() {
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
     * Multiplies the integers 10 through 29 as ints. The product overruns the int range after a
     * few factors and Java keeps the low 32 bits, so the wrapped value returned is the same on
     * every call, as in the Alt and Third versions.
     */
    public int productFrom10To29() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    public int productFrom10To29Alt() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    public int productFrom10To29Third() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    public void idleLoopC() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    /**
     * isActive runs, then throwFailureA always throws, so formatClock and all later calls are
     * skipped and the exception is caught in onCreate.
     */
    public void runAllChecks() {
        isActive();
        throwFailureA();
        formatClock();
        productFrom10To29();
        productFrom10To29Alt();
        getFixedCode();
        isVisible();
        idleLoopA();
        formatDateMinutes();
        throwFailureB();
        isEnabled();
        formatClock2();
        isLocked();
        productFrom10To29Third();
        throwFailureC();
        idleLoopB();
        getFixedCode2();
        formatClock3();
        idleLoopC();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set before the checks run, so it stays in place after the chain throws.
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_z25_activity_ab26);
        // ReportHelper is called outside the try, so only runAllChecks is covered by the catch.
        new ReportHelper().idleShortLoop();
        // The RuntimeException from throwFailureA is discarded, and onCreate returns normally.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }
}
