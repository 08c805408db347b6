/*
 * Sets the activity's layout, calls warmUp on a new PrefWarmupTask, then runs runAll, which calls
 * label, product, clock, date, flag and loop methods in a fixed order and throws away their
 * results. failWithError, the thirteenth call, always throws a RuntimeException, so the twelve
 * calls before it run and the six after it do not. onCreate catches that exception so creation
 * finishes. There are no fields, so no state is shared between the methods.
 */
package cn.zalmevex.unzipmaster.x23;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.PrefWarmupTask;

import java.text.SimpleDateFormat;
import java.util.Locale;

class J9Activity extends Activity {

    public J9Activity() {}

    /**
     * Counts i from 20 to 999, 980 passes, with an empty body; idleWait is the same.
     */
    public void idleLoop() {
        for (int i = 20; i < 1000; i++) {}
    }

    /**
     * Boolean.valueOf(false) returns the cached Boolean.FALSE; each is... method in this class
     * returns false.
     */
    public Boolean isArchived() {
        return Boolean.valueOf(false);
    }

    /**
     * Hours are wrapped at 24 (the UTC hour of day). Example: 7,384,005 ms gives
     * "02:03:04.005".
     */
    public String formatClock() {
        // Epoch milliseconds; splitting them with no time zone gives UTC hour, minute and second.
        long timestamp = System.currentTimeMillis();
        long seconds = timestamp / 1000;
        long hours = (seconds / 3600) % 24;
        long minutes = (seconds % 3600) / 60;
        long secs = seconds % 60;
        // %03d pads the millisecond remainder to three digits, so 5 ms shows as .005.
        return String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, secs) + "." + String.format(Locale.CHINA, "%03d", timestamp % 1000);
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

    /**
     * Returns the string 111 regardless of the clock; constantLabel, fixedLabel, tagLabel and
     * dummyLabel behave the same way.
     */
    public String placeholderLabel() {
        long timestamp = System.currentTimeMillis();
        long hours = timestamp / 3600;
        long minutes = (timestamp % 3600) / 60;
        long secs = timestamp % 60;
        return Integer.toString(111);
    }

    public Boolean isLocked() {
        return Boolean.valueOf(false);
    }

    public Boolean isVisible() {
        return Boolean.valueOf(false);
    }

    /**
     * Formats now as year-month-day hour:minute in the default locale and time zone; any exception
     * gives an empty string. formatStamp and formatDateTime match it.
     */
    public String formatTimestamp() {
        try {
            long timestamp = System.currentTimeMillis();
            // A new formatter per call, because SimpleDateFormat holds mutable state and is not
            // thread-safe.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(timestamp);
        } catch (Exception e) {
            return "";
        }
    }

    public String formatStamp() {
        try {
            long timestamp = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(timestamp);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Multiplies 10 through 29 in int; the exact product is beyond Integer.MAX_VALUE, so the low
     * 32 bits are returned, the same value as productOfRange and productOfSpan.
     */
    public int productOfSequence() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public void idleWait() {
        for (int i = 20; i < 1000; i++) {}
    }

    public String constantLabel() {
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

    public String tagLabel() {
        long timestamp = System.currentTimeMillis();
        long hours = timestamp / 3600;
        long minutes = (timestamp % 3600) / 60;
        long secs = timestamp % 60;
        return Integer.toString(111);
    }

    public int productOfRange() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public int productOfSpan() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public String formatDateTime() {
        try {
            long timestamp = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(timestamp);
        } catch (Exception e) {
            return "";
        }
    }

    public String dummyLabel() {
        long timestamp = System.currentTimeMillis();
        long hours = timestamp / 3600;
        long minutes = (timestamp % 3600) / 60;
        long secs = timestamp % 60;
        return Integer.toString(111);
    }

    /**
     * failWithError always throws, so fixedLabel, formatTimestamp, formatStamp, idleWait, tagLabel
     * and productOfRange after it are not reached; moving it changes which calls execute.
     */
    public void runAll() {
        placeholderLabel();
        productOfSpan();
        formatClock();
        isLocked();
        isMuted();
        productOfSequence();
        formatDateTime();
        dummyLabel();
        constantLabel();
        idleLoop();
        isArchived();
        isVisible();
        failWithError();
        fixedLabel();
        formatTimestamp();
        formatStamp();
        idleWait();
        tagLabel();
        productOfRange();
    }

    public Boolean isMuted() {
        return Boolean.valueOf(false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set right after super.onCreate and before the warm-up and runAll.
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_x23_activity_j9);
        new PrefWarmupTask().warmUp();
        // The empty catch absorbs runAll's RuntimeException, so onCreate returns normally.
        try { runAll(); } catch (RuntimeException e) { }
    }
}
