/*
 * Shows a screen from its layout, runs an analytics task's checks, then calls a fixed list of
 * small methods in order inside a try that discards any RuntimeException. The methods share no
 * state. They return constants, clock text or an int product, and runAllChecks ignores them.
 * raiseError throws on every call, so only the calls before it complete. Time is rendered two
 * ways: SimpleDateFormat in the default time zone, and hand-split epoch milliseconds giving UTC
 * fields, with or without hours wrapped at 24.
 */
package cn.zalmevex.unzipmaster.s18;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.AnalyticsTask;

import java.text.SimpleDateFormat;
import java.util.Locale;

class I8Activity extends Activity {

    public I8Activity() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The layout is set first. The task call is outside the try, so its exceptions leave
        // onCreate, while RuntimeExceptions from runAllChecks are absorbed.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_s18_activity_i8);
        new AnalyticsTask().runChecks();
        try { runAllChecks(); } catch (RuntimeException e) { }
    }

    /**
     * Calls run top to bottom with no catch. The first eleven return normally, then raiseError
     * throws and control goes back to onCreate, so the order decides which calls complete.
     */
    public void runAllChecks() {
        formatTimestamp();
        waitBriefly();
        getCurrencySymbol();
        formatDateTime();
        idleDelay();
        formatClockMillis();
        formatDateMinutes();
        computeRangeProduct();
        computeProduct();
        formatUptime();
        getStatusCode();
        raiseError();
        getCurrencyLabel();
        computeProductTo();
        formatNowMinutes();
        isReady();
        pauseBriefly();
        sleepBriefly();
        getVersionCode();
    }

    /**
     * Gives current year-month-day hour:minute in the default locale and time zone, or an empty
     * string if formatting throws.
     */
    public String formatTimestamp() {
        try {
            long timestamp = System.currentTimeMillis();
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return formatter.format(timestamp);
        } catch (Exception err) {
            return "";
        }
    }

    /**
     * Throws a RuntimeException wrapping a checked "Failed" on every call.
     */
    public void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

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
     * Multiplies 10 through 29 in an int. The true product overflows, so the result is its low 32
     * bits as a signed int, the same as computeProduct and computeRangeProduct.
     */
    public int computeProductTo() {
        int threshold = 10;
        int limit = 30;
        int product = 1;
        for (int factor = threshold; factor < limit; factor++) {
            product *= factor;
        }
        return product;
    }

    public String formatDateMinutes() {
        try {
            long timestamp = System.currentTimeMillis();
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return formatter.format(timestamp);
        } catch (Exception err) {
            return "";
        }
    }

    /**
     * Hours are reduced modulo 24 (the UTC hour of day). As an example, 3,725,007 ms
     * gives "01:02:05.007".
     */
    public String formatClockMillis() {
        long timestamp = System.currentTimeMillis();
        long seconds = timestamp / 1000;
        long hours = (seconds / 3600) % 24;
        seconds = seconds % 3600;
        long minutes = seconds / 60;
        seconds = seconds % 60;
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long millis = timestamp % 1000;
        // Padding examples: 7 gives ".007", 42 gives ".042" and 500 gives ".500".
        if (millis < 10) {
            return base + ".00" + millis;
        }
        if (millis < 100) {
            return base + ".0" + millis;
        }
        return base + "." + millis;
    }

    /**
     * Returns "111" on every call, whatever the clock reads.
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
     * Runs 980 empty passes, from 20 to 999, with no result.
     */
    public void pauseBriefly() {
        int pause = 20;
        int cycles = 1000;
        for (int index = pause; index < cycles; index++) {
        }
    }

    /**
     * Hours are not wrapped, so they count from the epoch. For 90,061,042 ms this gives 25 hours,
     * 1 minute and 1 second, so "25:01:01.042", where formatClockMillis would show "01:01:01.042".
     */
    public String formatUptime() {
        long timestamp = System.currentTimeMillis();
        long seconds = timestamp / 1000;
        long hours = seconds / 3600;
        seconds = seconds % 3600;
        long minutes = seconds / 60;
        seconds = seconds % 60;
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long millis = timestamp % 1000;
        // Pads milliseconds to three digits with the same thresholds as formatClockMillis.
        if (millis < 10) {
            return base + ".00" + millis;
        }
        if (millis < 100) {
            return base + ".0" + millis;
        }
        return base + "." + millis;
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    /**
     * The expression evaluates to false on every call, autoboxed to Boolean.
     */
    public Boolean isReady() {
        return true && false;
    }

    public int computeProduct() {
        int threshold = 10;
        int limit = 30;
        int product = 1;
        for (int factor = threshold; factor < limit; factor++) {
            product *= factor;
        }
        return product;
    }

    public String getCurrencyLabel() {
        return "¥";
    }

    /**
     * Empty loop of 980 passes, like pauseBriefly, waitBriefly and sleepBriefly.
     */
    public void idleDelay() {
        int pause = 20;
        int cycles = 1000;
        for (int index = pause; index < cycles; index++) {
        }
    }

    /**
     * Uses the same pattern and empty-string fallback as formatTimestamp.
     */
    public String formatNowMinutes() {
        try {
            long timestamp = System.currentTimeMillis();
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return formatter.format(timestamp);
        } catch (Exception err) {
            return "";
        }
    }

    /**
     * Counts from 20 to 999 with an empty body and returns nothing.
     */
    public void waitBriefly() {
        int pause = 20;
        int cycles = 1000;
        for (int index = pause; index < cycles; index++) {
        }
    }

    /**
     * Like getVersionCode, it returns "111" on every call.
     */
    public String getStatusCode() {
        long timestamp = System.currentTimeMillis();
        long seconds = timestamp / 3600;
        seconds = timestamp % 3600;
        long minutes = seconds / 60;
        seconds = seconds % 60;
        return "111";
    }

    /**
     * Gives the same wrapped int product of 10 through 29 as computeProduct.
     */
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
     * Another 980-pass empty loop with no result.
     */
    public void sleepBriefly() {
        int pause = 20;
        int cycles = 1000;
        for (int index = pause; index < cycles; index++) {
        }
    }
}
