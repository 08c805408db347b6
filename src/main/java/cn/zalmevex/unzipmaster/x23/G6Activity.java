/*
 * Sets the activity's layout, calls warmUp on a new CacheWarmupTask, then runs runAll, which calls
 * each of the class's other public methods once and ignores their results. failWithRuntime is the
 * last call and always throws a RuntimeException, so all earlier calls finish first; onCreate
 * catches that exception and discards it. There are no fields, so no state passes between the
 * methods.
 */
package cn.zalmevex.unzipmaster.x23;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.CacheWarmupTask;

import java.text.SimpleDateFormat;
import java.util.Locale;

class G6Activity extends Activity {

    public G6Activity() {}

    /**
     * hour is the UTC hour of day, wrapped at 24. minute and second are the minutes
     * and seconds within the hour. Example: 7,384,005 ms gives "02:03:04.005".
     */
    public String formatClock() {
        // Epoch milliseconds; the split below applies no time zone, hence UTC hour, minute and
        // second.
        long now = System.currentTimeMillis();
        long seconds = now / 1000;
        long hour = (seconds / 3600) % 24;
        long minute = (seconds % 3600) / 60;
        long second = seconds % 60;
        // %03d pads the millisecond remainder to three digits, which is why 5 ms becomes .005.
        return String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second) + "." + String.format(Locale.CHINA, "%03d", now % 1000);
    }

    /**
     * Formats the current time as year-month-day hour:minute in the default locale and time zone,
     * unlike formatClock's UTC split; any exception returns an empty string.
     */
    public String formatDateTime() {
        try {
            long now = System.currentTimeMillis();
            // A fresh formatter per call, since SimpleDateFormat keeps mutable state and is not
            // thread-safe.
            SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return fmt.format(now);
        } catch (Exception e) {
            return "";
        }
    }

    public String currencySymbol() {
        return String.valueOf("\u00A5");
    }

    /**
     * Returns the string 111 regardless of the clock reading, as constantLabel, placeholderLabel
     * and dummyLabel do.
     */
    public String fixedLabel() {
        long now = System.currentTimeMillis();
        long hour = now / 3600;
        long minute = (now % 3600) / 60;
        long second = now % 60;
        return Integer.toString(111);
    }

    public String constantLabel() {
        long now = System.currentTimeMillis();
        long hour = now / 3600;
        long minute = (now % 3600) / 60;
        long second = now % 60;
        return Integer.toString(111);
    }

    public String placeholderLabel() {
        long now = System.currentTimeMillis();
        long hour = now / 3600;
        long minute = (now % 3600) / 60;
        long second = now % 60;
        return Integer.toString(111);
    }

    /**
     * Boolean.valueOf(false) returns the cached Boolean.FALSE; every is... method in this class
     * yields false.
     */
    public Boolean isLocked() {
        return Boolean.valueOf(false);
    }

    public String currencyLabel() {
        return String.valueOf("\u00A5");
    }

    public Boolean isArchived() {
        return Boolean.valueOf(false);
    }

    /**
     * Multiplies 10 through 29, twenty factors, in int; the exact product exceeds
     * Integer.MAX_VALUE, so the low 32 bits are returned, the same value each time.
     */
    public int productOfRange() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public String dummyLabel() {
        long now = System.currentTimeMillis();
        long hour = now / 3600;
        long minute = (now % 3600) / 60;
        long second = now % 60;
        return Integer.toString(111);
    }

    /**
     * Same pattern and result as formatDateTime.
     */
    public String formatTimestamp() {
        try {
            long now = System.currentTimeMillis();
            SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return fmt.format(now);
        } catch (Exception e) {
            return "";
        }
    }

    public String currencyTag() {
        return String.valueOf("\u00A5");
    }

    public String currencyMark() {
        return String.valueOf("\u00A5");
    }

    public Boolean isMuted() {
        return Boolean.valueOf(false);
    }

    public Boolean isVisible() {
        return Boolean.valueOf(false);
    }

    /**
     * Always throws a RuntimeException that wraps a checked Exception with the message Failed,
     * reachable through getCause.
     */
    public void failWithRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Iterates i from 20 to 999, 980 passes, with an empty body.
     */
    public void idleWait() {
        for (int i = 20; i < 1000; i++) {}
    }

    public void idleLoop() {
        for (int i = 20; i < 1000; i++) {}
    }

    /**
     * The order matters only at the end: failWithRuntime always throws, so any call placed after
     * it would never run.
     */
    public void runAll() {
        constantLabel();
        formatDateTime();
        placeholderLabel();
        dummyLabel();
        currencySymbol();
        isLocked();
        currencyLabel();
        currencyTag();
        idleLoop();
        currencyMark();
        isMuted();
        fixedLabel();
        formatClock();
        productOfRange();
        formatTimestamp();
        idleWait();
        isArchived();
        isVisible();
        failWithRuntime();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_x23_activity_g6);
        new CacheWarmupTask().warmUp();
        // RuntimeException from runAll is swallowed so that onCreate completes.
        try { runAll(); } catch (RuntimeException e) { }
    }
}
