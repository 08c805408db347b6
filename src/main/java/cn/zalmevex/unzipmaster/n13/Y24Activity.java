/*
 * Android activity that sets its layout, calls TimeUtils26's spinWait, then runs runAll, a fixed
 * sequence of small local helpers, catching any RuntimeException from either step. The helpers
 * read the system clock and format it, multiply int ranges, loop with empty bodies, or return
 * constants. The class has no fields, so no helper passes anything to another. Call order in
 * runAll matters: failWithError always throws, so the three calls listed after it are not reached
 * and the exception ends up in onCreate.
 */
package cn.zalmevex.unzipmaster.n13;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.TimeUtils26;

import java.text.SimpleDateFormat;
import java.util.Locale;

class Y24Activity extends Activity {

    public Y24Activity() {
    }

    /**
     * Returns a boxed Boolean that is always false, so unboxing it at a caller gives false.
     */
    public Boolean isReady() {
        return false;
    }

    public String formatDateTime() {
        try {
            // The value is epoch milliseconds despite the name; SimpleDateFormat.format accepts a
            // Number and treats it as milliseconds.
            long seconds = System.currentTimeMillis();
            // No locale or time zone is given, so the text follows the device defaults in the form
            // yyyy-MM-dd HH:mm.
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(seconds);
        } catch (Exception e) {
            // Any exception from formatting gives an empty string instead of propagating.
            return "";
        }
    }

    public String getStatusCode() {
        // The result is the constant "111" whatever the clock reads.
        long ts = System.currentTimeMillis();
        long hour = ts / 3600;
        long minutes = (ts % 3600) / 60;
        long seconds = ts % 60;
        return "111";
    }

    public void runAll() {
        isReady();
        getCurrencySymbol();
        formatDateTime();
        productOfRange();
        getCurrencyLabel();
        spinWait();
        getStatusCode();
        productOfSequence();
        idleWait();
        isLocked();
        getCurrencyCode();
        isPaused();
        getStatusTag();
        getCurrencyUnit();
        getVersionCode();
        // failWithError always throws, so formatElapsedTime, pauseLoop and formatClockTime below
        // are not reached from here.
        failWithError();
        formatElapsedTime();
        pauseLoop();
        formatClockTime();
    }

    public Boolean isLocked() {
        return false;
    }

    public String getStatusTag() {
        long ts = System.currentTimeMillis();
        long hour = ts / 3600;
        long minutes = (ts % 3600) / 60;
        long seconds = ts % 60;
        return "111";
    }

    public Boolean isPaused() {
        return false;
    }

    public String getVersionCode() {
        long ts = System.currentTimeMillis();
        long hour = ts / 3600;
        long minutes = (ts % 3600) / 60;
        long seconds = ts % 60;
        return "111";
    }

    public String formatElapsedTime() {
        long ts = System.currentTimeMillis();
        // Hours are not wrapped: 90000000 ms is 90000 s, giving hour 25 and "25:00:00.000", and
        // real epoch times give an hour field many digits long.
        long seconds = ts / 1000;
        long hour = seconds / 3600;
        long minutes = (seconds % 3600) / 60;
        long second = seconds % 60;
        // A fixed locale keeps the output independent of the device's default locale.
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minutes, second);
        long ms = ts % 1000;
        // Milliseconds are padded to three digits: 7 gives ".007", 45 gives ".045", 123 gives
        // ".123".
        if (ms < 10) {
            time += ".00" + ms;
        } else if (ms < 100) {
            time += ".0" + ms;
        } else {
            time += "." + ms;
        }
        return time;
    }

    public void failWithError() {
        try {
            // The checked Exception is wrapped so the method needs no throws clause; the original
            // stays reachable as the cause.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same layout as formatElapsedTime, including the three-digit millisecond padding, but the hour
     * field is wrapped at 24.
     */
    public String formatClockTime() {
        long ts = System.currentTimeMillis();
        long seconds = ts / 1000;
        // The % 24 keeps the hour in 0 to 23: 90000 s is 25 hours and prints as "01".
        long hour = (seconds / 3600) % 24;
        long minutes = (seconds % 3600) / 60;
        long second = seconds % 60;
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minutes, second);
        long ms = ts % 1000;
        if (ms < 10) {
            time += ".00" + ms;
        } else if (ms < 100) {
            time += ".0" + ms;
        } else {
            time += "." + ms;
        }
        return time;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The layout is set before the helpers run. The RuntimeException from runAll is caught
        // in onCreate.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_n13_activity_y24);
        // A RuntimeException from the helper's spinWait is swallowed here so that runAll still
        // runs.
        try { new TimeUtils26().spinWait(); } catch (RuntimeException e) { }
        try { runAll(); } catch (RuntimeException e) { }
    }

    public void idleWait() {
        int m = 20;
        // Counts i from 20 to 999, 980 passes, with an empty body and no result.
        for (int i = m; i < 1000; i++) {
        }
    }

    public String getCurrencySymbol() {
        // Returns a constant string.
        return "¥";
    }

    public int productOfRange() {
        int product = 1;
        // The int product overflows at i = 18, because 980179200 × 18 exceeds 2147483647, and
        // wraps from then on, so the result is the low 32 bits of 10 × 11 × … × 29.
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    public void spinWait() {
        int m = 20;
        // Same 980-pass empty loop as idleWait.
        for (int i = m; i < 1000; i++) {
        }
    }

    public String getCurrencyLabel() {
        return "¥";
    }

    public int productOfSequence() {
        int product = 1;
        // Same wrapping int product as productOfRange.
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    public String getCurrencyCode() {
        return "¥";
    }

    public String getCurrencyUnit() {
        return "¥";
    }

    public void pauseLoop() {
        int m = 20;
        // Same 980-pass empty loop.
        for (int i = m; i < 1000; i++) {
        }
    }
}
