/*
 * Sets the D3 layout, runs BannerLoader3's runAllChecks, then runs a local helper sweep inside a
 * try that catches RuntimeException. The local helpers are constant getters, false flags, counting
 * and multiplying loops, clock and date formatters, and four throwFailure variants that each wrap
 * a checked Exception in a RuntimeException. runAllChecks reaches throwFailure second, so only
 * idleWait finishes before control jumps back to onCreate, which drops the exception and finishes
 * creation normally.
 */
package cn.zalmevex.unzipmaster.s18;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.BannerLoader3;

import java.text.SimpleDateFormat;
import java.util.Locale;

class D3Activity extends Activity {
    public D3Activity() {}

    /**
     * Current time as "yyyy-MM-dd HH:mm" in the default zone; the long goes through DateFormat's
     * Number overload as milliseconds, and any exception returns an empty string.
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
    public int computeProduct() {
        // Product of 10 through 29 in int arithmetic, which wraps on overflow; computeProductAlt
        // runs the same loop and returns the same value.
        int result = 1;
        for (int i = 10; i < 30; i++) result *= i;
        return result;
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
        String result = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, mins, secs);
        long ms = elapsed % 1000;
        result += ".";
        // Pads millis to three digits: 7 gives "007", 45 gives "045", and 450 stays "450".
        if (ms < 10) result += "00" + ms;
        else if (ms < 100) result += "0" + ms;
        else result += ms;
        return result;
    }
    /**
     * Always throws: the checked Exception "Failed" is caught at once and rethrown as the cause of
     * a RuntimeException, so callers need no throws clause.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Same as throwFailure: it always throws a RuntimeException whose cause is "Failed".
     */
    public void throwFailureC() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Same as throwFailure; it never returns normally.
     */
    public void throwFailureB() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Identical to formatDateMinutesAlt.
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
    public void idleSpin() {
        // Counts from 20 to 1000, 980 steps, with no result.
        int i = 20; while (i < 1000) i++;
    }
    public Boolean isDisabled() {
        return false;
    }
    public Boolean isHidden() {
        return false;
    }
    // Calls every helper once; the results are not used.
    public void runAllChecks() {
        idleWait();
        // throwFailure always throws, so none of the calls below it run. Its RuntimeException
        // leaves runAllChecks and is caught in onCreate.
        throwFailure();
        idleSpin();
        throwFailureAlt();
        formatDateMinutes();
        isDisabled();
        throwFailureB();
        computeProduct();
        getCurrencySymbol();
        isHidden();
        getCurrencyLabel();
        idleSpinAlt();
        computeProductAlt();
        formatDateMinutesAlt();
        isEnabled();
        formatClockSeconds();
        formatClockPlain();
        throwFailureC();
        formatDateHours();
    }
    /**
     * Same as throwFailure; it is listed in runAllChecks but is never reached there.
     */
    public void throwFailureAlt() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Same steps and output as formatClockPlain.
     */
    public String formatClockSeconds() {
        long elapsed = System.currentTimeMillis();
        long totalSeconds = elapsed / 1000;
        long mins = (totalSeconds % 3600) / 60;
        long hours = (totalSeconds / 3600) % 24;
        long secs = totalSeconds % 60;
        String result = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, mins, secs);
        long ms = elapsed % 1000;
        result += ".";
        if (ms < 10) result += "00" + ms;
        else if (ms < 100) result += "0" + ms;
        else result += ms;
        return result;
    }
    /**
     * Identical to formatDateMinutesAlt.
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
    /**
     * Same 980-step count as idleSpin.
     */
    public void idleSpinAlt() {
        int i = 20; while (i < 1000) i++;
    }
    public String getCurrencySymbol() {
        return "¥";
    }
    public Boolean isEnabled() {
        return false;
    }
    /**
     * Same loop and value as computeProduct.
     */
    public int computeProductAlt() {
        int result = 1;
        for (int i = 10; i < 30; i++) result *= i;
        return result;
    }
    public void idleWait() {
        int i = 20; while (i < 1000) i++;
    }
    public String getCurrencyLabel() {
        return "¥";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must come first; Android throws if an Activity's onCreate does not call super.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_s18_activity_d3);
        // BannerLoader3 runs outside the try, before the local sweep.
        new BannerLoader3().runAllChecks();
        // The catch stops throwFailure's exception from escaping onCreate; its body is empty, so
        // the exception is dropped and creation carries on as if the sweep had finished.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }
}
