/*
 * Shows a screen from its layout, starts a config loader's checks, then runs a fixed list of small
 * methods in order inside a try that discards any RuntimeException. The methods keep no state:
 * each returns a constant, clock text or an int product, and runAllChecks drops the result.
 * throwFailure and raiseError throw on every call, so the list runs only up to the first of them.
 * Clock methods split epoch milliseconds by hand, which gives UTC fields, while the date methods
 * use SimpleDateFormat in the default time zone.
 */
package cn.zalmevex.unzipmaster.s18;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.ConfigLoader20;

import java.text.SimpleDateFormat;
import java.util.Locale;

class H7Activity extends Activity {

    public H7Activity() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Layout first, then the loader call outside the try, so the loader's exceptions escape
        // onCreate; only RuntimeExceptions from runAllChecks are caught.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_s18_activity_h7);
        new ConfigLoader20().startChecks();
        try { runAllChecks(); } catch (RuntimeException e) { }
    }

    /**
     * computeProduct and isReady return normally, then throwFailure throws, and control goes back
     * to onCreate's catch.
     */
    public void runAllChecks() {
        computeProduct();
        isReady();
        throwFailure();
        isEnabled();
        getCurrencyPrefix();
        formatDateTime();
        formatTimestamp();
        isVisible();
        getCurrencySymbol();
        idleDelayLoop();
        getStatusCode();
        getCurrencyLabel();
        getVersionCode();
        raiseError();
        formatClockMillis();
        idleDelay();
        computeRangeProduct();
        formatClockTime();
        isLocked();
    }

    /**
     * Gives current year-month-day hour:minute in the default locale and zone; a formatting
     * exception gives an empty string.
     */
    public String formatDateTime() {
        try {
            long timestamp = System.currentTimeMillis();
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return formatter.format(timestamp);
        } catch (Exception err) {
            return "";
        }
    }

    /**
     * The expression evaluates to false on every call.
     */
    public Boolean isReady() {
        return true && false;
    }

    /**
     * Multiplies 10 through 29 in int arithmetic; the true product overflows, so the result is its
     * low 32 bits as a signed int.
     */
    public int computeProduct() {
        int threshold = 10;
        int limit = 30;
        int product = 1;
        for (int factor = threshold; factor < limit; factor++) {
            product *= factor;
        }
        return product;
    }

    public int computeRangeProduct() {
        int threshold = 10;
        int limit = 30;
        int product = 1;
        for (int factor = threshold; factor < limit; factor++) {
            product *= factor;
        }
        return product;
    }

    /**
     * Runs an empty loop from 20 to 999, 980 passes, and returns nothing.
     */
    public void idleDelay() {
        int pause = 20;
        int cycles = 1000;
        for (int index = pause; index < cycles; index++) {
        }
    }

    /**
     * Returns "111" on every call, whatever the clock reads.
     */
    public String getStatusCode() {
        long timestamp = System.currentTimeMillis();
        long seconds = timestamp / 3600;
        seconds = timestamp % 3600;
        long minutes = seconds / 60;
        seconds = seconds % 60;
        return "111";
    }

    public Boolean isEnabled() {
        return false;
    }

    public Boolean isVisible() {
        return false;
    }

    /**
     * Elapsed hours, minutes and seconds since the epoch, with hours taken modulo 24. For example,
     * 3,725,007 ms gives "01:02:05.007".
     */
    public String formatClockMillis() {
        long timestamp = System.currentTimeMillis();
        long seconds = timestamp / 1000;
        long hours = (seconds / 3600) % 24;
        seconds = seconds % 3600;
        long minutes = seconds / 60;
        seconds = seconds % 60;
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        // timestamp % 1000 is the part of a second; for 3,725,042 it is 42, which the next test
        // pads to ".042".
        long millis = timestamp % 1000;
        if (millis < 10) {
            return base + ".00" + millis;
        }
        if (millis < 100) {
            return base + ".0" + millis;
        }
        return base + "." + millis;
    }

    public String getCurrencyLabel() {
        return "¥";
    }

    /**
     * Wraps a checked Exception in a RuntimeException, so it needs no throws clause and throws on
     * every call.
     */
    public void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    public String formatTimestamp() {
        try {
            long timestamp = System.currentTimeMillis();
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return formatter.format(timestamp);
        } catch (Exception err) {
            return "";
        }
    }

    public String getCurrencyPrefix() {
        return "¥";
    }

    /**
     * Same 980 empty passes as idleDelay.
     */
    public void idleDelayLoop() {
        int pause = 20;
        int cycles = 1000;
        for (int index = pause; index < cycles; index++) {
        }
    }

    /**
     * For 90,061,042 ms, hours is 25 % 24 = 1 and 61 seconds remain, giving "01:01:01.042".
     */
    public String formatClockTime() {
        long timestamp = System.currentTimeMillis();
        long seconds = timestamp / 1000;
        long hours = (seconds / 3600) % 24;
        seconds = seconds % 3600;
        long minutes = seconds / 60;
        seconds = seconds % 60;
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long millis = timestamp % 1000;
        if (millis < 10) {
            return base + ".00" + millis;
        }
        if (millis < 100) {
            return base + ".0" + millis;
        }
        return base + "." + millis;
    }

    /**
     * Like getStatusCode, it returns "111" on every call.
     */
    public String getVersionCode() {
        long timestamp = System.currentTimeMillis();
        long seconds = timestamp / 3600;
        seconds = timestamp % 3600;
        long minutes = seconds / 60;
        seconds = seconds % 60;
        return "111";
    }

    /**
     * Throws on every call; in runAllChecks it is the first call that does.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isLocked() {
        return false;
    }
}
