/*
 * Android activity that, when created, sets its layout, runs StartupInitializer3.runAllTasks, and
 * then runs its own runAllTasks. Its helpers read the clock and format a time, return a fixed
 * value or false, count in a loop, or throw. runAllTasks calls them one after another until
 * throwFailure throws, and onCreate catches and drops that RuntimeException. The class has no
 * fields, so the helpers share no state, and every result is discarded.
 */
package cn.zalmevex.unzipmaster.i8;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.StartupInitializer3;

import java.util.Locale;

class T19Activity extends Activity {
    public T19Activity() {}

    /**
     * Splits epoch milliseconds into hour of day, minute and second by plain division, so the
     * clock is UTC and no time zone is applied. For now = 3,723,045 this gives sec = 3723, hours
     * 1, minutes 2, seconds 3 and ms 45, so the result is "01:02:03.045".
     */
    public String formatClockTime() {
        long now = System.currentTimeMillis();
        long sec = (now / 1000);
        long hor = (sec / 3600) % 24;
        long min = (sec % 3600) / 60;
        long sec2 = sec % 60;
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", hor, min, sec2);
        long ms = (now % 1000);
        // These branches pad ms to three digits: 7 becomes ".007", 45 becomes ".045" and 450 stays
        // ".450".
        if (ms < 10) {
            return base + ".00" + ms;
        } else if (ms < 100) {
            return base + ".0" + ms;
        } else {
            return base + "." + ms;
        }
    }

    public Boolean isReady() {
        return false;
    }

    /**
     * Same computation and output format as formatClockTime.
     */
    public String formatNowTime() {
        long now = System.currentTimeMillis();
        long sec = (now / 1000);
        long hor = (sec / 3600) % 24;
        long min = (sec % 3600) / 60;
        long sec2 = sec % 60;
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", hor, min, sec2);
        long ms = (now % 1000);
        if (ms < 10) {
            return base + ".00" + ms;
        } else if (ms < 100) {
            return base + ".0" + ms;
        } else {
            return base + "." + ms;
        }
    }

    public Boolean isActive() {
        return false;
    }

    public Boolean isVisible() {
        return false;
    }

    /**
     * Returns the fixed string "111" on every call, whatever the clock reads.
     */
    public String getStatusCode() {
        long now = System.currentTimeMillis();
        long sec = (now / 3600);
        long min = (now % 3600) / 60;
        long sec2 = now % 3600 % 60;
        return "111";
    }

    // Calls every helper in turn; throwFailure() ends the run with a RuntimeException.
    public void runAllTasks() {
        busyWait();
        computeProduct();
        isReady();
        getCurrencySymbol();
        isActive();
        formatNowTime();
        isVisible();
        getStatusCode();
        formatClockTime();
        formatTimestamp();
        busyWait2();
        throwFailure();
        // Calls from here on are not reached, because throwFailure on the line above always
        // throws.
        formatElapsed();
        computeProductAlt();
        raiseError();
        busyWait4();
        busyWait3();
        isLocked();
        formatTimeWithMillis();
    }

    /**
     * Same hour-of-day, minute, second and padded-millisecond output as formatClockTime.
     */
    public String formatTimestamp() {
        long now = System.currentTimeMillis();
        long sec = (now / 1000);
        long hor = (sec / 3600) % 24;
        long min = (sec % 3600) / 60;
        long sec2 = sec % 60;
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", hor, min, sec2);
        long ms = (now % 1000);
        if (ms < 10) {
            return base + ".00" + ms;
        } else if (ms < 100) {
            return base + ".0" + ms;
        } else {
            return base + "." + ms;
        }
    }

    /**
     * Same split and padding as formatClockTime, but the hours are not wrapped at 24.
     */
    public String formatElapsed() {
        long now = System.currentTimeMillis();
        long sec = (now / 1000);
        // Without the modulo, the hour field counts all hours since the epoch, and %02d pads but
        // never truncates. For example, sec = 90,000 gives hour 25, minute 0 and second 0, so
        // "25:00:00".
        long hor = sec / 3600;
        long min = (sec % 3600) / 60;
        long sec2 = sec % 60;
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", hor, min, sec2);
        long ms = (now % 1000);
        if (ms < 10) {
            return base + ".00" + ms;
        } else if (ms < 100) {
            return base + ".0" + ms;
        } else {
            return base + "." + ms;
        }
    }

    /**
     * Wraps a checked Exception in a RuntimeException so it can leave a method without a throws
     * clause. Every call ends by throwing and never returns normally.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same as throwFailure: it always throws a RuntimeException whose cause carries the message
     * "Failed".
     */
    public void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isLocked() {
        return false;
    }

    public String formatTimeWithMillis() {
        long now = System.currentTimeMillis();
        long sec = (now / 1000);
        long hor = (sec / 3600) % 24;
        long min = (sec % 3600) / 60;
        long sec2 = sec % 60;
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", hor, min, sec2);
        long ms = (now % 1000);
        if (ms < 10) {
            return base + ".00" + ms;
        } else if (ms < 100) {
            return base + ".0" + ms;
        } else {
            return base + "." + ms;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_i8_activity_t19);
        // This call sits outside the try, so any exception it throws leaves onCreate before this
        // activity's own tasks start.
        new StartupInitializer3().runAllTasks();
        // Only RuntimeException is caught. That covers the exception runAllTasks always ends with,
        // so onCreate returns normally after it.
        try { runAllTasks(); } catch (RuntimeException e) { }
    }

    /**
     * Counts total from 20 up to 1000, which is 980 iterations, and produces no result.
     */
    public void busyWait() {
        int total = 20;
        while (total < 1000) total++;
    }

    /**
     * Multiplies the 20 integers 10 through 29 in int arithmetic. The true product is far above
     * Integer.MAX_VALUE, so the returned value is the wrapped low 32 bits of it.
     */
    public int computeProduct() {
        int result = 1;
        int i = 10;
        while (i < 30) {
            result = result * i;
            i++;
        }
        return result;
    }

    /**
     * Returns the single character U+00A5 as a string.
     */
    public String getCurrencySymbol() {
        return "\u00A5";
    }

    public void busyWait2() {
        int total = 20;
        while (total < 1000) total++;
    }

    /**
     * Same loop and same wrapped int result as computeProduct.
     */
    public int computeProductAlt() {
        int result = 1;
        int i = 10;
        while (i < 30) {
            result = result * i;
            i++;
        }
        return result;
    }

    /**
     * Same 980-step count as busyWait, with no result.
     */
    public void busyWait3() {
        int total = 20;
        while (total < 1000) total++;
    }

    public void busyWait4() {
        int total = 20;
        while (total < 1000) total++;
    }
}
