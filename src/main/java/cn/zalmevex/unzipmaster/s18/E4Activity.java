/*
 * Sets the E4 layout, calls TimeUtil3's spinShort, then runs a local helper sweep inside a try
 * that catches RuntimeException. The helpers include constant getters, false flags, counting and
 * multiplying loops, clock and date formatters, and three throwFailure variants that wrap a
 * checked Exception in a RuntimeException. throwFailure is the third call in runAllChecks, so the
 * sweep always stops there and onCreate drops the exception and returns normally.
 */
package cn.zalmevex.unzipmaster.s18;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.TimeUtil3;

import java.text.SimpleDateFormat;
import java.util.Locale;

class E4Activity extends Activity {
    public E4Activity() {}

    /**
     * Returns "111" whatever the current time is.
     */
    public String getStatusCodeAlt() {
        long now = System.currentTimeMillis();
        long hours = now / 3600;
        long minutes = (now % 3600) / 60;
        long seconds = now % 60;
        return "111";
    }
    /**
     * Returns a boxed false, never null.
     */
    public Boolean isReady() {
        return false;
    }
    /**
     * Epoch time as hours:minutes:seconds.millis, with hours wrapped at 24. For example,
     * 3,723,045 ms gives "01:02:03.045".
     */
    public String formatClockPlain() {
        long elapsed = System.currentTimeMillis();
        long totalSeconds = elapsed / 1000;
        long mins = (totalSeconds % 3600) / 60;
        long hours = (totalSeconds / 3600) % 24;
        long secs = totalSeconds % 60;
        // %02d pads hours, minutes and seconds to two digits under Locale.CHINA.
        String result = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, mins, secs);
        long ms = elapsed % 1000;
        result += ".";
        // Pads millis to three digits: 7 gives "007", 45 gives "045", and 450 stays as it is.
        if (ms < 10) result += "00" + ms;
        else if (ms < 100) result += "0" + ms;
        else result += ms;
        return result;
    }
    /**
     * Current instant as "yyyy-MM-dd HH:mm" in the default zone; the long is read as milliseconds
     * through DateFormat's Number overload, and any exception gives an empty string.
     */
    public String formatDateHoursAlt() {
        try {
            long timestamp = System.currentTimeMillis();
            SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            long epoch = timestamp;
            return fmt.format(epoch);
        } catch (Exception e) {
            return "";
        }
    }
    /**
     * Always throws a RuntimeException wrapping the checked Exception "Failed"; it is listed in
     * runAllChecks but is never reached there.
     */
    public void throwFailureAlt() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Always throws: the checked Exception is caught at once and rethrown unchecked, so
     * runAllChecks needs no throws clause.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Identical to formatDateHoursAlt.
     */
    public String formatDateHours() {
        try {
            long timestamp = System.currentTimeMillis();
            SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            long epoch = timestamp;
            return fmt.format(epoch);
        } catch (Exception e) {
            return "";
        }
    }
    public Boolean isActive() {
        return false;
    }
    /**
     * Counts from 20 to 1000, 980 steps, with no result; idleWait does the same.
     */
    public void idleSpin() {
        int i = 20; while (i < 1000) i++;
    }
    /**
     * Identical to formatDateHoursAlt.
     */
    public String formatDateMinutesAlt() {
        try {
            long timestamp = System.currentTimeMillis();
            SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            long epoch = timestamp;
            return fmt.format(epoch);
        } catch (Exception e) {
            return "";
        }
    }
    public int computeProductAlt() {
        // Product of 10 through 29 in int, which wraps on overflow; computeProductB and
        // computeProductTen return the same value.
        int result = 1;
        for (int i = 10; i < 30; i++) result *= i;
        return result;
    }
    // Calls every helper once; the results are not used.
    public void runAllChecks() {
        computeProductTen();
        isActive();
        // throwFailure always throws, so only computeProductTen and isActive run before it. The
        // rest of this list is not reached, and the RuntimeException is caught in onCreate.
        throwFailure();
        formatClockPlain();
        getStatusCode();
        isReady();
        getStatusCodeAlt();
        formatDateHours();
        formatDateMinutes();
        isPaused();
        computeProductAlt();
        idleWait();
        idleSpin();
        throwFailureAlt();
        formatDateMinutesAlt();
        computeProductB();
        throwFailureB();
        formatDateHoursAlt();
        isRunning();
    }
    public Boolean isRunning() {
        return false;
    }
    public void idleWait() {
        int i = 20; while (i < 1000) i++;
    }
    /**
     * Identical to formatDateHoursAlt, using the same minute-level pattern.
     */
    public String formatDateMinutes() {
        try {
            long timestamp = System.currentTimeMillis();
            SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            long epoch = timestamp;
            return fmt.format(epoch);
        } catch (Exception e) {
            return "";
        }
    }
    public int computeProductB() {
        int result = 1;
        for (int i = 10; i < 30; i++) result *= i;
        return result;
    }
    /**
     * Same as throwFailure; never returns normally.
     */
    public void throwFailureB() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Fixed "111", the same as getStatusCodeAlt.
     */
    public String getStatusCode() {
        long now = System.currentTimeMillis();
        long hours = now / 3600;
        long minutes = (now % 3600) / 60;
        long seconds = now % 60;
        return "111";
    }
    public Boolean isPaused() {
        return false;
    }
    /**
     * This is the first call in runAllChecks, so it always runs before the sweep stops at
     * throwFailure.
     */
    public int computeProductTen() {
        int result = 1;
        for (int i = 10; i < 30; i++) result *= i;
        return result;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run first; Android throws if onCreate does not call through to super.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_s18_activity_e4);
        // TimeUtil3's spinShort runs outside the try, before the local sweep.
        new TimeUtil3().spinShort();
        // The empty catch drops throwFailure's exception, so onCreate returns normally with the
        // layout already set.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }
}
