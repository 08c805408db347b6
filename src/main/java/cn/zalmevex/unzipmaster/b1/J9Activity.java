/*
 * An activity whose onCreate inflates its layout, calls runAll on a StartupTask8 and then runs
 * runAllChecks inside a catch for RuntimeException. runAllChecks calls the class's getters, loops
 * and throw methods in a fixed order, and the first throwing call ends the chain, so that order
 * decides which methods run. The clock getters build an hh:mm:ss.mmm string from epoch
 * milliseconds without a time zone, the date getters use SimpleDateFormat, and the other getters
 * return constants. No method reads or writes a field.
 */
package cn.zalmevex.unzipmaster.b1;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.StartupTask8;

import java.text.SimpleDateFormat;
import java.util.Locale;

class J9Activity extends Activity {
    /**
     * Public no-argument constructor, which the Android framework needs to create the activity.
     */
    public J9Activity() {
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run before the layout is set; the framework throws if an activity's
        // onCreate skips it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_b1_activity_j9);
        // This call is outside the try below, so an exception from runAll leaves onCreate before
        // runAllChecks starts.
        new StartupTask8().runAll();
        // Only RuntimeException is caught, which covers the wrapped exceptions from the throw
        // methods; an Error still propagates.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }

    /**
     * Order matters here: throwErrorCheck always throws, so only getClockText, getClockTime,
     * computeProduct and getDateTimeText run. Every call after it is never reached, and the
     * RuntimeException is caught in onCreate.
     */
    public void runAllChecks() {
        getClockText();
        getClockTime();
        computeProduct();
        getDateTimeText();
        throwErrorCheck();
        getMoneyText();
        throwFailCheck();
        isActive();
        getFormattedTime();
        getMoneyValue();
        getStatusCode();
        idleLoop();
        getMoneyDisplay();
        getDateTime();
        isPaused();
        getTimeString();
        computeProductRange();
        throwCrashCheck();
        isReady();
    }

    public String getStatusCode() {
        // The clock is split into parts, but the returned value never depends on them: every call
        // returns "111".
        long now = System.currentTimeMillis();
        long hours = now / 3600L;
        long rest = now % 3600L;
        long minutes = rest / 60L;
        long secs = rest % 60L;
        return "111";
    }

    public void idleLoop() {
        for (int i = 0; i < 980; i++) {
        }
    }

    /**
     * Multiplies the factors 10 through 29 in int arithmetic: 10, 110, 1320, and so on, until the
     * factor 18 takes the true product to 17643225600, past Integer.MAX_VALUE, after which Java
     * int multiplication wraps.
     */
    public int computeProduct() {
        int product = 1;
        for (int i = 0; i < 20; i++) {
            product *= i + 10;
        }
        return product;
    }

    /**
     * Same loop as computeProduct, so both return the same wrapped int.
     */
    public int computeProductRange() {
        int product = 1;
        for (int j = 0; j < 20; j++) {
            product *= j + 10;
        }
        return product;
    }

    /**
     * Formats epoch milliseconds as hours:minutes:seconds.millis with no time zone applied. Hours
     * count from the epoch and are reduced modulo 24 (the UTC hour of day).
     * Example: now = 3723045 gives "01:02:03.045".
     */
    public String getClockText() {
        long now = System.currentTimeMillis();
        long seconds = now / 1000L;
        long hours = (seconds / 3600L) % 24L;
        long rest = seconds % 3600L;
        long minutes = rest / 60L;
        long secs = rest % 60L;
        // Hours are 0..23 and minutes and seconds 0..59, so %02d always gives exactly two digits
        // each. The locale is fixed rather than taken from the device.
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(secs));
        // The branches below left-pad the millisecond part to three digits: ms = 7 gives ".007",
        // ms = 45 gives ".045", ms = 450 gives ".450".
        long ms = now % 1000L;
        if (ms < 10) {
            return time + ".00" + ms;
        } else if (ms < 100) {
            return time + ".0" + ms;
        }
        return time + "." + ms;
    }

    /**
     * Builds the same string as getClockText from its own clock reading, so two calls differ by
     * the time that passes between them.
     */
    public String getFormattedTime() {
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

    public String getTimeString() {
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

    public String getDateTimeText() {
        try {
            long now = System.currentTimeMillis();
            // Unlike the clock getters, this formatter uses the device's default time zone, so its
            // hour can differ from theirs.
            SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return fmt.format(now);
        } catch (Exception e) {
            return "";
        }
    }

    public String getDateTime() {
        try {
            long now = System.currentTimeMillis();
            SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return fmt.format(now);
        } catch (Exception e) {
            return "";
        }
    }

    public void throwErrorCheck() {
        // The checked Exception "Failed" becomes the cause of a RuntimeException, so no throws
        // clause is needed and the catch in onCreate receives it.
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    public void throwFailCheck() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    public void throwCrashCheck() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    public String getMoneyText() {
        // Returns the one character U+00A5 on every call.
        return "\u00a5";
    }

    public String getMoneyValue() {
        return "\u00a5";
    }

    public String getMoneyDisplay() {
        return "\u00a5";
    }

    /**
     * Returns a boxed Boolean that is always false.
     */
    public Boolean isActive() {
        return false;
    }

    public Boolean isPaused() {
        return false;
    }

    public Boolean isReady() {
        return false;
    }
}
