/*
 * Sets the activity's layout, calls warmUp on a new ThemeWarmupTask, then runs runAll, a fixed
 * sequence of clock, date, label, flag, product and loop calls whose results are dropped.
 * failWithError sits in the middle of that sequence and always throws a RuntimeException, so only
 * the calls before it execute. onCreate catches the exception and continues. No fields are
 * declared, so the methods share no state.
 */
package cn.zalmevex.unzipmaster.x23;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.ThemeWarmupTask;

import java.text.SimpleDateFormat;
import java.util.Locale;

class H7Activity extends Activity {

    public H7Activity() {}

    /**
     * Hours wrap at 24 (the UTC hour of day). Example: 3,723,456 ms formats as
     * "01:02:03.456".
     */
    public String formatClock() {
        // Epoch milliseconds; splitting them without a time zone gives UTC fields.
        long timestamp = System.currentTimeMillis();
        long seconds = timestamp / 1000;
        long hours = (seconds / 3600) % 24;
        long minutes = (seconds % 3600) / 60;
        long secs = seconds % 60;
        // The millisecond remainder is padded by %03d to three digits, so 5 ms prints .005.
        return String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, secs) + "." + String.format(Locale.CHINA, "%03d", timestamp % 1000);
    }

    /**
     * Same result as formatClock, but the hours are not wrapped at 24; both read wall-clock time.
     */
    public String formatUptimeClock() {
        long timestamp = System.currentTimeMillis();
        long seconds = timestamp / 1000;
        // Not wrapped at 24, so the hour keeps counting from the epoch; %02d sets only a minimum
        // width, and the field prints as many digits as needed.
        long hours = seconds / 3600;
        long minutes = (seconds % 3600) / 60;
        long secs = seconds % 60;
        return String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, secs) + "." + String.format(Locale.CHINA, "%03d", timestamp % 1000);
    }

    /**
     * Formats now as year-month-day hour:minute in the default locale and time zone; any exception
     * yields an empty string.
     */
    public String formatTimestamp() {
        try {
            long timestamp = System.currentTimeMillis();
            // Built on each call because SimpleDateFormat carries mutable state and is not
            // thread-safe.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(timestamp);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Returns the string 111 whatever the clock reads, as dummyLabel and fixedLabel do.
     */
    public String placeholderLabel() {
        long timestamp = System.currentTimeMillis();
        long hours = timestamp / 3600;
        long minutes = (timestamp % 3600) / 60;
        long secs = timestamp % 60;
        return Integer.toString(111);
    }

    /**
     * Product of 10 through 29 in int arithmetic; the exact value is far above Integer.MAX_VALUE,
     * so the low 32 bits are returned, identically on every call.
     */
    public int productOfRange() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    /**
     * One-character string U+00A5, the same as currencyLabel and currencySymbol.
     */
    public String currencyTag() {
        return String.valueOf("\u00A5");
    }

    public String currencyLabel() {
        return String.valueOf("\u00A5");
    }

    public String currencySymbol() {
        return String.valueOf("\u00A5");
    }

    /**
     * Boolean.valueOf(false) yields the cached Boolean.FALSE; each is... method in this class
     * returns false.
     */
    public Boolean isLocked() {
        return Boolean.valueOf(false);
    }

    public Boolean isDisabled() {
        return Boolean.valueOf(false);
    }

    public Boolean isArchived() {
        return Boolean.valueOf(false);
    }

    public Boolean isVisible() {
        return Boolean.valueOf(false);
    }

    public Boolean isMuted() {
        return Boolean.valueOf(false);
    }

    /**
     * Loops i from 20 to 999, 980 passes, with an empty body.
     */
    public void idleWait() {
        for (int i = 20; i < 1000; i++) {}
    }

    public Boolean isPinned() {
        return Boolean.valueOf(false);
    }

    public String dummyLabel() {
        long timestamp = System.currentTimeMillis();
        long hours = timestamp / 3600;
        long minutes = (timestamp % 3600) / 60;
        long secs = timestamp % 60;
        return Integer.toString(111);
    }

    public String fixedLabel() {
        long timestamp = System.currentTimeMillis();
        long hours = timestamp / 3600;
        long minutes = (timestamp % 3600) / 60;
        long secs = timestamp % 60;
        return Integer.toString(111);
    }

    /**
     * failWithError, the tenth call, always throws, so the nine calls before it run and the nine
     * after it, from currencyTag to productOfRange, are not reached.
     */
    public void runAll() {
        isDisabled();
        formatClock();
        currencySymbol();
        isMuted();
        placeholderLabel();
        isLocked();
        isArchived();
        currencyLabel();
        fixedLabel();
        failWithError();
        currencyTag();
        idleLoop();
        idleWait();
        formatUptimeClock();
        isVisible();
        dummyLabel();
        isPinned();
        formatTimestamp();
        productOfRange();
    }

    /**
     * Always throws a RuntimeException wrapping a checked Exception with the message Failed,
     * reachable through getCause.
     */
    public void failWithError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void idleLoop() {
        for (int i = 20; i < 1000; i++) {}
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set right after super.onCreate and before the warm-up and runAll.
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_x23_activity_h7);
        new ThemeWarmupTask().warmUp();
        // The empty catch takes runAll's RuntimeException, so onCreate finishes normally.
        try { runAll(); } catch (RuntimeException e) { }
    }
}
