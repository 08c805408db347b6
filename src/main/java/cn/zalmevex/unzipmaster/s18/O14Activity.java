/*
 * An Android activity that, on creation, sets its layout, calls a helper's spinShort, and then
 * runs its own runAll. runAll calls a list of methods and drops their results. Each method reads
 * only constants or the system clock, and there are no fields to share. The sequence stops at the
 * first call that throws, and onCreate catches that exception.
 */
package cn.zalmevex.unzipmaster.s18;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.TimeUtils30;

import java.text.SimpleDateFormat;
import java.util.Locale;

class O14Activity extends Activity {

    public O14Activity() {
    }

    public String formatTimestamp() {
        try {
            long now = System.currentTimeMillis();
            // SimpleDateFormat without a Locale uses the device's default locale and time zone, so
            // the hour here is local time.
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return dateFormat.format(now);
        } catch (Exception e) {
            // Any exception during formatting becomes an empty string.
            return "";
        }
    }

    public Boolean isVisible() {
        // Always false, returned as a boxed Boolean.
        return false;
    }

    public Boolean isActive() {
        return false;
    }

    public int computeProduct() {
        // The int product of 10..29 overflows and wraps modulo 2^32. The wrapped value is fixed,
        // so every call returns the same number.
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public void throwOnFailure() {
        try {
            // The checked Exception is rethrown inside a RuntimeException, which needs no throws
            // clause and is what onCreate catches.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isEnabled() {
        return false;
    }

    /**
     * throwOnFailure is the seventh call and always throws. From throwOnFailureAlt onward nothing
     * in this list runs, and the exception is caught in onCreate.
     */
    public void runAll() {
        idleLoop();
        isEnabled();
        getCode();
        isActive();
        isVisible();
        getStatusCode();
        throwOnFailure();
        throwOnFailureAlt();
        computeProduct();
        formatTimeWithMillis();
        computeProductAlt();
        idleLoopAlt();
        formatDateTime();
        isRunning();
        computeProductB();
        currencySymbol();
        isLocked();
        formatTimestamp();
        formatDate();
    }

    public String currencySymbol() {
        return "\u00A5";
    }

    public void throwOnFailureAlt() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public int computeProductAlt() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public String getCode() {
        long timestamp = System.currentTimeMillis();
        long hours = timestamp / 3600;
        long minutes = (timestamp % 3600) / 60;
        long seconds = timestamp % 60;
        // The returned code is always "111"; the clock reading does not change it.
        return "111";
    }

    public String formatTimeWithMillis() {
        long now = System.currentTimeMillis();
        long seconds = now / 1000;
        // Whole hours since the epoch, mod 24, is the UTC hour of the day.
        long hours = (seconds / 3600) % 24;
        long minutes = (seconds % 3600) / 60;
        long secs = seconds % 60;
        // The fixed locale keeps output independent of the device locale. Hours are wrapped at 24.
        String timePart = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, secs);
        long millis = now % 1000;
        // Zero-pads the millisecond part to three digits. For example, now = 3,723,045 ms yields
        // "01:02:03.045", and millis 7 would give ".007".
        if (millis < 10) {
            return timePart + ".00" + millis;
        } else if (millis < 100) {
            return timePart + ".0" + millis;
        } else {
            return timePart + "." + millis;
        }
    }

    public Boolean isLocked() {
        return false;
    }

    public Boolean isRunning() {
        return false;
    }

    public String formatDateTime() {
        try {
            long now = System.currentTimeMillis();
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return dateFormat.format(now);
        } catch (Exception e) {
            return "";
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must come first, because Android requires every onCreate override to call the superclass
        // version.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_s18_activity_o14);
        // This helper runs outside the try below, so its exceptions are not caught by it.
        new TimeUtils30().spinShort();
        // Catches the RuntimeException raised by throwOnFailure inside runAll, so the activity
        // still finishes being created.
        try { runAll(); } catch (RuntimeException e) { }
    }

    public int computeProductB() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public void idleLoopAlt() {
        // Loops 980 times (k = 20 to 999) with an empty body and leaves no state behind.
        for (int k = 20; k < 1000; k++) {
        }
    }

    public void idleLoop() {
        for (int k = 20; k < 1000; k++) {
        }
    }

    public String getStatusCode() {
        long timestamp = System.currentTimeMillis();
        long hours = timestamp / 3600;
        long minutes = (timestamp % 3600) / 60;
        long seconds = timestamp % 60;
        // Returns the fixed string "111" on every call.
        return "111";
    }

    public String formatDate() {
        try {
            long now = System.currentTimeMillis();
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            // Formats the current time as a year-month-day hour:minute string in the default zone;
            // any failure falls back to "".
            return dateFormat.format(now);
        } catch (Exception e) {
            return "";
        }
    }

}
