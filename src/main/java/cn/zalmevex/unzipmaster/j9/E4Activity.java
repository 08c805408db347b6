/*
 * Activity that, when created, shows its layout, calls spinWaitShort on a new DateTimeHelper20,
 * then calls runAllChecks and discards any RuntimeException. runAllChecks begins with a method
 * that always throws, so none of the other helpers are reached from it. Those helpers return a
 * boxed false, "111", "¥", the formatted current time, or a wrapped int product. No fields exist,
 * so nothing carries over between calls.
 */
package cn.zalmevex.unzipmaster.j9;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.DateTimeHelper20;

import java.text.SimpleDateFormat;
import java.util.Locale;

class E4Activity extends Activity {

    public E4Activity() {}

    public Boolean isPremiumUser() {
        return false;
    }

    /**
     * Always throws a RuntimeException wrapping a checked Exception with the message "Failed", so
     * callers need no throws clause.
     */
    public void throwTestFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwTestFailureTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Formats the current epoch milliseconds as "yyyy-MM-dd HH:mm" in the default time zone with a
     * new formatter per call. Any exception returns "".
     */
    public String formatTimestampOne() {
        try {
            long t = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(Long.valueOf(t));
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Always returns "111"; the hour, minute and second values taken from the clock are dropped.
     */
    public String getStaticCodeOne() {
        long elapsed = System.currentTimeMillis();
        long h = elapsed / 3600;
        long rem = elapsed % 3600;
        long m = rem / 60;
        long s = rem % 60;
        return "111";
    }

    public Boolean isCloudSyncOn() {
        return false;
    }

    public Boolean isBlockedUser() {
        return false;
    }

    public Boolean isDebugEnabled() {
        return false;
    }

    public String formatTimestampTwo() {
        try {
            long t = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(Long.valueOf(t));
        } catch (Exception e) {
            return "";
        }
    }

    public void runAllChecks() {
        // This is the first call and always throws, so no other call in this method ever runs. The
        // exception is caught in onCreate.
        throwTestFailure();
        throwTestFailureTwo();
        formatTimestampOne();
        getStaticCodeOne();
        isBlockedUser();
        isCloudSyncOn();
        isDebugEnabled();
        formatTimestampTwo();
        isPremiumUser();
        getStaticCodeTwo();
        isTrialActive();
        isPaidPlan();
        getCurrencySymbolOne();
        getCurrencySymbolTwo();
        getCurrencySymbolThree();
        isFreeTier();
        formatElapsedTime();
        computeProductOne();
        computeProductTwo();
    }

    public String getStaticCodeTwo() {
        long elapsed = System.currentTimeMillis();
        long h = elapsed / 3600;
        long rem = elapsed % 3600;
        long m = rem / 60;
        long s = rem % 60;
        return "111";
    }

    public Boolean isTrialActive() {
        return false;
    }

    /**
     * Returns a boxed false unconditionally, as do the other Boolean helpers here.
     */
    public Boolean isPaidPlan() {
        return false;
    }

    /**
     * Example: elapsed 3,661,250 gives totalSec 3661, h 1, m 1, s 1, ms 250, so the result is
     * "01:01:01.250".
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
        // Zero-pads milliseconds to three digits: 3 gives ".003" and 30 gives ".030".
        if (ms < 10) { timeStr += ".00" + ms; }
        else if (ms < 100) { timeStr += ".0" + ms; }
        else { timeStr += "." + ms; }
        return timeStr;
    }

    public Boolean isFreeTier() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires super.onCreate to be called from every override.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_j9_activity_e4);
        new DateTimeHelper20().spinWaitShort();
        // Only RuntimeException is discarded, so the throw at the start of runAllChecks leaves
        // onCreate completing normally.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }

    public String getCurrencySymbolOne() {
        return "¥";
    }

    public String getCurrencySymbolTwo() {
        return "¥";
    }

    public String getCurrencySymbolThree() {
        return "¥";
    }

    /**
     * Ints wrap on overflow without an exception, so multiplying 10 through 29 returns the low 32
     * bits of the true product.
     */
    public int computeProductOne() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public int computeProductTwo() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }
}
