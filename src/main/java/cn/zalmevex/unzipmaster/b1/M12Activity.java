/*
 * An activity whose onCreate sets its layout, calls runAll on a DateTask and then runs
 * runAllChecks under a catch for RuntimeException. runAllChecks calls the class's methods in a
 * fixed order; throwErrorCheck always throws, so the calls placed after it never run from here.
 * The clock getters each read the clock and return hh:mm:ss.mmm computed from epoch milliseconds,
 * the date getters format the same clock through SimpleDateFormat, and the remaining getters
 * return constants. No fields exist, so the methods share no state and can be called in any order.
 */
package cn.zalmevex.unzipmaster.b1;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.DateTask;
import cn.zalmevex.unzipmaster.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class M12Activity extends Activity {
    /**
     * Public no-argument constructor; the framework uses it to create the activity.
     */
    public M12Activity() {
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        // Must run before anything else in onCreate, or the framework throws.
        super.onCreate(savedInstanceState);
        // The layout is set before the helper task and checks run, so the content view is in place
        // even when they fail.
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_b1_activity_m12);
        // Runs outside the try on the next line, so an exception from runAll propagates and
        // runAllChecks is skipped.
        new DateTask().runAll();
        // Only RuntimeException is caught; this includes the wrapped exception from
        // throwErrorCheck.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }

    /**
     * Seven calls complete (getStatusCode through getTimeText) before throwErrorCheck always
     * throws. computeProduct, the date getters and the later clock getters are never reached from
     * here, and the exception is caught in onCreate.
     */
    public void runAllChecks() {
        getStatusCode();
        isVisible();
        getTimeVal();
        idleLoop();
        isBlocked();
        getStatusLabel();
        getTimeText();
        throwErrorCheck();
        isEnabled();
        computeProduct();
        throwFailCheck();
        getDateText();
        getTimeLabel();
        getDateStamp();
        spinWait();
        isLocked();
        getClockText();
        getDateValue();
        getClockTime();
    }

    public String getStatusLabel() {
        // Reads the clock and splits it, but the result is the constant "111" on every call.
        long now = System.currentTimeMillis();
        long hours = now / 3600L;
        long rest = now % 3600L;
        long minutes = rest / 60L;
        long secs = rest % 60L;
        return "111";
    }

    /**
     * Returns "111" no matter what the clock reads, like getStatusLabel.
     */
    public String getStatusCode() {
        long now = System.currentTimeMillis();
        long hours = now / 3600L;
        long rest = now % 3600L;
        long minutes = rest / 60L;
        long secs = rest % 60L;
        return "111";
    }

    public void spinWait() {
        // Counts from 0 to 979 with an empty body.
        for (int i = 0; i < 980; i++) {
        }
    }

    public void idleLoop() {
        for (int i = 0; i < 980; i++) {
        }
    }

    /**
     * Product of 10 through 29 in an int: after 10, 11 and 12 it is 1320; the factor 18 would make
     * it 17643225600, above Integer.MAX_VALUE, so from then on it wraps as Java int arithmetic
     * does.
     */
    public int computeProduct() {
        int product = 1;
        for (int i = 0; i < 20; i++) {
            product *= i + 10;
        }
        return product;
    }

    public String getDateText() {
        try {
            long now = System.currentTimeMillis();
            // Uses the device's default time zone and locale, so the hour here can differ from the
            // clock getters, which apply no time zone.
            SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            // DateFormat.format(Object) takes the boxed long as epoch milliseconds.
            return fmt.format(now);
        } catch (Exception e) {
            // Any exception while formatting yields an empty string.
            return "";
        }
    }

    public String getDateStamp() {
        try {
            long now = System.currentTimeMillis();
            SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return fmt.format(now);
        } catch (Exception e) {
            return "";
        }
    }

    public String getDateValue() {
        try {
            long now = System.currentTimeMillis();
            SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return fmt.format(now);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Hours are total hours since the epoch modulo 24, so the field is limited to 0..23.
     * Example: now = 3723045 ms gives "01:02:03.045".
     */
    public String getTimeVal() {
        long now = System.currentTimeMillis();
        long seconds = now / 1000L;
        long hours = (seconds / 3600L) % 24L;
        long rest = seconds % 3600L;
        long minutes = rest / 60L;
        long secs = rest % 60L;
        // Every field is at most two digits here, so %02d pads each to exactly two; the locale is
        // fixed rather than the device's.
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(secs));
        long ms = now % 1000L;
        // Left-pads the milliseconds to three digits: 4 gives ".004", 62 gives ".062", 620 gives
        // ".620".
        if (ms < 10) {
            return time + ".00" + ms;
        } else if (ms < 100) {
            return time + ".0" + ms;
        }
        return time + "." + ms;
    }

    /**
     * Same computation as getTimeVal with a fresh clock reading, so back-to-back calls may return
     * different strings.
     */
    public String getTimeText() {
        long now = System.currentTimeMillis();
        long seconds = now / 1000L;
        long hours = (seconds / 3600L) % 24L;
        long rest = seconds % 3600L;
        long minutes = rest / 60L;
        long secs = rest % 60L;
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(secs));
        long ms = now % 1000L;
        if (ms < 10) {
            return time + ".00" + ms;
        } else if (ms < 100) {
            return time + ".0" + ms;
        }
        return time + "." + ms;
    }

    public String getTimeLabel() {
        long now = System.currentTimeMillis();
        long seconds = now / 1000L;
        long hours = (seconds / 3600L) % 24L;
        long rest = seconds % 3600L;
        long minutes = rest / 60L;
        long secs = rest % 60L;
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(secs));
        long ms = now % 1000L;
        if (ms < 10) {
            return time + ".00" + ms;
        } else if (ms < 100) {
            return time + ".0" + ms;
        }
        return time + "." + ms;
    }

    public String getClockTime() {
        long now = System.currentTimeMillis();
        long seconds = now / 1000L;
        long hours = (seconds / 3600L) % 24L;
        long rest = seconds % 3600L;
        long minutes = rest / 60L;
        long secs = rest % 60L;
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(secs));
        long ms = now % 1000L;
        if (ms < 10) {
            return time + ".00" + ms;
        } else if (ms < 100) {
            return time + ".0" + ms;
        }
        return time + "." + ms;
    }

    public void throwErrorCheck() {
        // Turns a checked Exception with message "Failed" into a RuntimeException holding it as
        // the cause; runAllChecks stops here.
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    public void throwFailCheck() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    /**
     * Always returns the boxed value false.
     */
    public Boolean isVisible() {
        return false;
    }

    /**
     * Same hh:mm:ss.mmm computation as getTimeVal, from its own clock reading.
     */
    public String getClockText() {
        long now = System.currentTimeMillis();
        long seconds = now / 1000L;
        long hours = (seconds / 3600L) % 24L;
        long rest = seconds % 3600L;
        long minutes = rest / 60L;
        long secs = rest % 60L;
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(secs));
        long ms = now % 1000L;
        if (ms < 10) {
            return time + ".00" + ms;
        } else if (ms < 100) {
            return time + ".0" + ms;
        }
        return time + "." + ms;
    }

    public Boolean isBlocked() {
        return false;
    }

    public Boolean isEnabled() {
        return false;
    }

    public Boolean isLocked() {
        return false;
    }
}
