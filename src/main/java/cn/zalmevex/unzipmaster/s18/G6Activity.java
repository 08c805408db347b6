/*
 * Shows a screen from its layout, calls a helper's spin, then runs a fixed list of small methods
 * in order inside a try that discards any RuntimeException. The methods share no state. They
 * return constants, clock text, or an int product, and the caller ignores each of these.
 * triggerFailure, throwFailure and raiseError throw on every call, so the sequence stops at the
 * first of them it reaches.
 */
package cn.zalmevex.unzipmaster.s18;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.TimeHelper3;

import java.text.SimpleDateFormat;
import java.util.Locale;

class G6Activity extends Activity {

    public G6Activity() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The layout comes first. The helper call is outside the try, so its exceptions leave
        // onCreate, while RuntimeExceptions from runAllChecks are absorbed.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_s18_activity_g6);
        new TimeHelper3().spin();
        try { runAllChecks(); } catch (RuntimeException e) { }
    }

    /**
     * computeProduct completes and returns, then throwFailure, the second call, throws, and the
     * exception goes back to onCreate.
     */
    public void runAllChecks() {
        computeProduct();
        throwFailure();
        formatDateTime();
        isEnabled();
        isLocked();
        formatTimestamp();
        getCurrencySymbol();
        isReady();
        getStatusCode();
        computeRangeProduct();
        formatNowMinutes();
        raiseError();
        formatDateMinutes();
        isVisible();
        isActive();
        idleDelayLoop();
        getCurrencyLabel();
        formatClockTime();
        triggerFailure();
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

    /**
     * Converts a checked Exception into an unchecked one, thrown on every call.
     */
    public void triggerFailure() {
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

    /**
     * Multiplies the integers 10 through 29 into an int. The true product is far beyond the int
     * range, so Java wraps silently and the result is only the low 32 bits, read as a signed int.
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
     * Gives current year-month-day hour:minute in the default time zone, or an empty string if
     * formatting throws.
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

    public void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Gives the hour of the day (hours wrapped at 24). Milliseconds are padded to three digits, so
     * 5 becomes ".005".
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
        // A value of 500 needs no padding and gives ".500", while 42 gets one zero and gives
        // ".042".
        if (millis < 10) {
            return base + ".00" + millis;
        }
        if (millis < 100) {
            return base + ".0" + millis;
        }
        return base + "." + millis;
    }

    /**
     * 980 empty passes, from 20 to 999; there is no result or side effect.
     */
    public void idleDelayLoop() {
        int pause = 20;
        int cycles = 1000;
        for (int index = pause; index < cycles; index++) {
        }
    }

    public Boolean isActive() {
        return false;
    }

    /**
     * Evaluates to false on every call.
     */
    public Boolean isReady() {
        return true && false;
    }

    public Boolean isVisible() {
        return false;
    }

    /**
     * Uses the same pattern and fallback as formatNowMinutes, formatTimestamp and formatDateTime.
     */
    public String formatDateMinutes() {
        try {
            long timestamp = System.currentTimeMillis();
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return formatter.format(timestamp);
        } catch (Exception err) {
            return "";
        }
    }

    public String getCurrencyLabel() {
        return "¥";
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
     * Throws a RuntimeException wrapping "Failed" on every call.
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

    /**
     * Gives the same wrapped product of 10 through 29 as computeRangeProduct.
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
}
