/*
 * Sets the activity's layout, calls warmUp on a new LogWarmupTask, then runs runAll, a fixed
 * sequence of date, clock, product, flag and loop calls whose results are ignored. The third call,
 * failWithError, always throws a RuntimeException, so only productOfSpan and formatDateTime run
 * before it. onCreate catches and discards that exception. The class keeps no fields, so every
 * method works from the clock or its constants alone.
 */
package cn.zalmevex.unzipmaster.x23;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.LogWarmupTask;

import java.text.SimpleDateFormat;
import java.util.Locale;

class I8Activity extends Activity {

    public I8Activity() {}

    /**
     * Formats the current time as year-month-day hour:minute in the default locale and time zone;
     * any exception gives an empty string. formatBootTime, formatStamp, formatTimestamp and
     * formatLogTime do the same.
     */
    public String formatDateTime() {
        try {
            long now = System.currentTimeMillis();
            // A new formatter on each call, as SimpleDateFormat holds mutable state and is not
            // thread-safe.
            SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            // DateFormat.format(Object) takes a Number and treats it as epoch milliseconds.
            return fmt.format(now);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * hour is the UTC hour of day, wrapped at 24. minute and second are the minutes
     * and seconds within the hour. Example: 3,723,456 ms gives "01:02:03.456".
     */
    public String formatClock() {
        // Epoch milliseconds; no time zone is applied, so the split gives UTC fields.
        long now = System.currentTimeMillis();
        long seconds = now / 1000;
        long hour = (seconds / 3600) % 24;
        long minute = (seconds % 3600) / 60;
        long second = seconds % 60;
        // %03d pads the millisecond remainder, so 5 ms prints as .005.
        return String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second) + "." + String.format(Locale.CHINA, "%03d", now % 1000);
    }

    /**
     * Identical arithmetic to formatClock, taken from wall-clock time, but the hours are not
     * wrapped at 24.
     */
    public String formatUptimeClock() {
        long now = System.currentTimeMillis();
        long seconds = now / 1000;
        // The hour count is not reduced modulo 24, so it grows from the epoch; %02d is only a
        // minimum width and the field widens as needed.
        long hour = seconds / 3600;
        long minute = (seconds % 3600) / 60;
        long second = seconds % 60;
        return String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second) + "." + String.format(Locale.CHINA, "%03d", now % 1000);
    }

    /**
     * Returns the one-character string U+00A5.
     */
    public String currencySymbol() {
        return String.valueOf("\u00A5");
    }

    /**
     * Multiplies 10 through 29 in int; the exact product exceeds Integer.MAX_VALUE, so its low 32
     * bits come back. productOfSeries, productOfSequence and productOfRange compute the same
     * value.
     */
    public int productOfSpan() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    public String formatBootTime() {
        try {
            long now = System.currentTimeMillis();
            SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return fmt.format(now);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Boolean.valueOf(false) returns the cached Boolean.FALSE; each is... method here gives false.
     */
    public Boolean isVisible() {
        return Boolean.valueOf(false);
    }

    /**
     * Runs i from 20 to 999, 980 passes, with an empty body.
     */
    public void idleLoop() {
        for (int i = 20; i < 1000; i++) {}
    }

    public int productOfSeries() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    /**
     * Always throws a RuntimeException wrapping a checked Exception with the message Failed,
     * reachable through getCause; failWithRuntime does the same.
     */
    public void failWithError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failWithRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void idleWait() {
        for (int i = 20; i < 1000; i++) {}
    }

    public int productOfSequence() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    public Boolean isLocked() {
        return Boolean.valueOf(false);
    }

    public String formatStamp() {
        try {
            long now = System.currentTimeMillis();
            SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return fmt.format(now);
        } catch (Exception e) {
            return "";
        }
    }

    public int productOfRange() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    public String formatTimestamp() {
        try {
            long now = System.currentTimeMillis();
            SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return fmt.format(now);
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isMuted() {
        return Boolean.valueOf(false);
    }

    public String formatLogTime() {
        try {
            long now = System.currentTimeMillis();
            SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return fmt.format(now);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * failWithError is the third call and always throws, so the sixteen calls after it, starting
     * with failWithRuntime, are never reached; reordering changes which of them run.
     */
    public void runAll() {
        productOfSpan();
        formatDateTime();
        failWithError();
        failWithRuntime();
        formatTimestamp();
        formatStamp();
        formatLogTime();
        isLocked();
        productOfRange();
        formatBootTime();
        idleLoop();
        currencySymbol();
        productOfSeries();
        idleWait();
        isVisible();
        formatClock();
        productOfSequence();
        isMuted();
        formatUptimeClock();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set straight after super.onCreate, ahead of the warm-up and runAll.
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_x23_activity_i8);
        new LogWarmupTask().warmUp();
        // The RuntimeException from runAll is caught and dropped so that onCreate completes.
        try { runAll(); } catch (RuntimeException e) { }
    }
}
