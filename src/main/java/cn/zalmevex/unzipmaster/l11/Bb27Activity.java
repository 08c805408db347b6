/*
 * Activity that, when created, shows its layout, runs a new ConfigLoader11's runChecks, and then
 * runs its own runChecks. That method calls product, formatting and constant-returning methods in
 * a fixed order and discards all of their results. The six computeProduct methods compute the same
 * wrapped int product of 10 through 29. The clock stamps work out a UTC hour of day with padded
 * milliseconds, while the formatDateMinute methods use SimpleDateFormat in the default zone and
 * locale. The class has no fields, so no call depends on the result of another.
 */
package cn.zalmevex.unzipmaster.l11;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.ConfigLoader11;
import cn.zalmevex.unzipmaster.R;

import java.util.Locale;

class Bb27Activity extends Activity {

    public Bb27Activity() {
    }

    /**
     * Formats the current time to the minute as year-month-day hour:minute, using the default time
     * zone and locale.
     */
    public String formatDateMinute1() {
        try {
            long millis = System.currentTimeMillis();
            long adjustedTime = millis;
            // A new SimpleDateFormat per call means concurrent calls never share one; the class is
            // not thread-safe.
            java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(adjustedTime);
        } catch (Exception ignored) {
            // Any exception yields "" instead of propagating.
            return "";
        }
    }

    /**
     * Hours are wrapped at 24 (the UTC hour of day). For example, 3723045 ms gives
     * "01:02:03.045".
     */
    public String getClockStamp1() {
        long millis = System.currentTimeMillis();
        // Whole seconds since the epoch; the remainder returns as ms below.
        long totalSeconds = millis / 1000;
        long hours = (totalSeconds / 3600) % 24;
        long remaining = totalSeconds % 3600;
        long minutes = remaining / 60;
        long seconds = remaining % 60;

        String baseTime = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        // Milliseconds within the second, 0–999, padded to three digits by the branches below.
        long ms = millis % 1000;
        if (ms < 10) return baseTime + ".00" + ms;
        else if (ms < 100) return baseTime + ".0" + ms;
        else return baseTime + "." + ms;
    }

    /**
     * Same as formatDateMinute1, with its own clock read.
     */
    public String formatDateMinute2() {
        try {
            long millis = System.currentTimeMillis();
            long adjustedTime = millis;
            java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(adjustedTime);
        } catch (Exception ignored) {
            return "";
        }
    }

    /**
     * Runs each helper once in this order; results are discarded, and an exception from any call
     * would skip the rest and reach onCreate uncaught.
     */
    public void runChecks() {
        computeProduct();
        computeProduct2();
        getCurrencySymbol();
        computeProduct3();
        formatDateMinute2();
        getClockStamp1();
        getCurrencySymbol2();
        computeProduct4();
        formatDateMinute1();
        getCurrencySymbol3();
        isReady();
        computeProduct5();
        getFixedStamp1();
        getFixedStamp2();
        warmUp();
        isActive();
        getClockStamp2();
        getCurrencySymbol4();
        computeProduct6();
    }

    /**
     * Always returns Boolean false.
     */
    public Boolean isReady() {
        return false;
    }

    /**
     * Returns "111" for any clock reading.
     */
    public String getFixedStamp1() {
        long currentTime = System.currentTimeMillis();
        long hours = currentTime / 3600;
        long remaining = currentTime % 3600;
        long minutes = remaining / 60;
        long seconds = remaining % 60;
        return "111";
    }

    /**
     * Returns "111" for any clock reading.
     */
    public String getFixedStamp2() {
        long currentTime = System.currentTimeMillis();
        long hours = currentTime / 3600;
        long remaining = currentTime % 3600;
        long minutes = remaining / 60;
        long seconds = remaining % 60;
        return "111";
    }

    /**
     * Example: 45296007 ms is 45296 s, which is hour 12 with 2096 s (34 min 56 s) left, and the 7
     * ms takes the ".00" branch: "12:34:56.007".
     */
    public String getClockStamp2() {
        long millis = System.currentTimeMillis();
        long totalSeconds = millis / 1000;
        long hours = (totalSeconds / 3600) % 24;
        long remaining = totalSeconds % 3600;
        long minutes = remaining / 60;
        long seconds = remaining % 60;

        String baseTime = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long ms = millis % 1000;
        if (ms < 10) return baseTime + ".00" + ms;
        else if (ms < 100) return baseTime + ".0" + ms;
        else return baseTime + "." + ms;
    }

    public Boolean isActive() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The framework throws SuperNotCalledException if this call is skipped.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_l11_activity_bb27);
        // ConfigLoader11's checks run first; an exception from them skips runChecks below.
        new ConfigLoader11().runChecks();
        runChecks();
    }

    /**
     * Starting from 1, the product runs 10, 110, 1320, …, 980179200 at i = 17. At i = 18 it passes
     * Integer.MAX_VALUE and wraps, so the result is the product reduced to 32 bits.
     */
    public int computeProduct() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    /**
     * Same loop and wrapped result as computeProduct.
     */
    public int computeProduct2() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    public int computeProduct3() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public String getCurrencySymbol2() {
        return "¥";
    }

    public int computeProduct4() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public String getCurrencySymbol3() {
        return "¥";
    }

    public int computeProduct5() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    /**
     * Empty loop from 20 to 999; it has no observable effect.
     */
    public void warmUp() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public String getCurrencySymbol4() {
        return "¥";
    }

    /**
     * Same loop and wrapped result as computeProduct.
     */
    public int computeProduct6() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }
}
