/*
 * Activity that, when created, shows its layout, calls runAllChecks on a new PageTracker, and then
 * calls its own runAllChecks inside a catch that discards RuntimeException. runAllChecks calls
 * time formatters, constant getters, int products and empty loops in a fixed order and drops every
 * result. Three methods always throw a wrapped exception, and the first of them stops the sequence
 * after seven calls. The class has no fields, so every helper works only from the clock or
 * literals.
 */
package cn.zalmevex.unzipmaster.j9;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.PageTracker;

import java.text.SimpleDateFormat;
import java.util.Locale;

class D3Activity extends Activity {

    public D3Activity() {}

    /**
     * The result is always "111"; the clock-derived h, m and s do not affect it.
     */
    public String getStaticCodeOne() {
        long elapsed = System.currentTimeMillis();
        long h = elapsed / 3600;
        long rem = elapsed % 3600;
        long m = rem / 60;
        long s = rem % 60;
        return "111";
    }

    /**
     * Example: elapsed 7,384,005 gives totalSec 7384, h 2, m 3 (7384 % 3600 = 184, 184 / 60 = 3),
     * s 4, ms 5, so the result is "02:03:04.005".
     */
    public String formatElapsedTime() {
        long elapsed = System.currentTimeMillis();
        // Hours, minutes and seconds since the epoch as HH:MM:SS.mmm
        long totalSec = elapsed / 1000;
        long h = totalSec / 3600;
        long m = (totalSec % 3600) / 60;
        long s = totalSec % 60;
        String timeStr = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long ms = elapsed % 1000;
        if (ms < 10) { timeStr += ".00" + ms; }
        else if (ms < 100) { timeStr += ".0" + ms; }
        else { timeStr += "." + ms; }
        return timeStr;
    }

    public Boolean isPremiumUser() {
        return false;
    }

    /**
     * Returns the current time as "yyyy-MM-dd HH:mm" in the default time zone.
     * SimpleDateFormat.format accepts the Long as epoch milliseconds, and any exception yields "".
     */
    public String formatTimestampOne() {
        try {
            long t = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(Long.valueOf(t));
        } catch (Exception e) {
            return "";
        }
    }

    public String formatTimestampTwo() {
        try {
            long t = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(Long.valueOf(t));
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Same steps as formatElapsedTime, so the two differ only in the clock reading each one takes.
     */
    public String formatElapsedTimeTwo() {
        long elapsed = System.currentTimeMillis();
        // Hours, minutes and seconds since the epoch as HH:MM:SS.mmm
        long totalSec = elapsed / 1000;
        long h = totalSec / 3600;
        long m = (totalSec % 3600) / 60;
        long s = totalSec % 60;
        String timeStr = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long ms = elapsed % 1000;
        if (ms < 10) { timeStr += ".00" + ms; }
        else if (ms < 100) { timeStr += ".0" + ms; }
        else { timeStr += "." + ms; }
        return timeStr;
    }

    /**
     * Always throws a RuntimeException that wraps a checked Exception with the message "Failed".
     */
    public void throwTestFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Seven calls run before throwTestFailure; their return values are discarded.
     */
    public void runAllChecks() {
        getStaticCodeOne();
        formatElapsedTime();
        isPremiumUser();
        formatTimestampOne();
        formatTimestampTwo();
        getCurrencySymbolOne();
        formatElapsedTimeTwo();
        // The exception leaves runAllChecks here, so computeProductOne and everything after it,
        // including throwTestFailureTwo and throwTestFailureThree, never run.
        throwTestFailure();
        computeProductOne();
        idleWaitShort();
        isBlockedUser();
        isCloudSyncOn();
        idleWaitShortTwo();
        computeProductTwo();
        computeProductThree();
        isDebugEnabled();
        throwTestFailureTwo();
        throwTestFailureThree();
        computeProductFour();
    }

    public Boolean isBlockedUser() {
        return false;
    }

    public Boolean isCloudSyncOn() {
        return false;
    }

    public void throwTestFailureTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a boxed false unconditionally.
     */
    public Boolean isDebugEnabled() {
        return false;
    }

    public void throwTestFailureThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_j9_activity_d3);
        new PageTracker().runAllChecks();
        // Discards only RuntimeException; any Error from runAllChecks would still propagate out of
        // onCreate.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }

    /**
     * The int product of 10 through 29 overflows and wraps silently, so the returned value is the
     * low 32 bits of the true product, not the product itself.
     */
    public int computeProductOne() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public String getCurrencySymbolOne() {
        return "¥";
    }

    /**
     * An empty loop of 980 iterations with no side effects.
     */
    public void idleWaitShort() {
        for (int i = 20; i < 1000; i++) {}
    }

    public void idleWaitShortTwo() {
        for (int i = 20; i < 1000; i++) {}
    }

    public int computeProductTwo() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public int computeProductThree() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public int computeProductFour() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }
}
