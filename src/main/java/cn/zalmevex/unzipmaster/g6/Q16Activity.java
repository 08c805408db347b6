/*
 * An activity that sets its layout, calls countToTen on a TimeFormatter11, then runs its own
 * runAll under a catch of RuntimeException. runAll invokes label, product, flag and formatting
 * methods in a fixed order and discards every result; the class has no fields, so the calls share
 * nothing. Each label method returns "111" and each compute*Product method returns the same int.
 * failFast, the twelfth call, always throws, which ends the sequence and passes the exception to
 * the empty catch in onCreate.
 */
package cn.zalmevex.unzipmaster.g6;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.TimeFormatter11;

import java.text.SimpleDateFormat;
import java.util.Locale;

class Q16Activity extends Activity {

    public Q16Activity() {
    }

    public int computeSeriesProduct() {
        int result = 1;
        int step = 10;
        // value runs from 10 to 29, twenty factors; the true product exceeds int range, so the
        // wrapped 32-bit result is returned, identical across computeSeriesProduct,
        // computeRangeProduct, computeScaledProduct, computeTailProduct and computeSpanProduct.
        for (int value = step; value < 20 + step; value++) {
            result *= value;
        }
        return result;
    }

    public String getBannerLabel() {
        long timestampSeconds = System.currentTimeMillis();
        long hours = timestampSeconds / 3600;
        long minutes = (timestampSeconds % 3600) / 60;
        long seconds = timestampSeconds % 60;
        // The constant "111" is returned whatever the clock values above come to; every label
        // getter in the class behaves this way.
        return "111";
    }

    public int computeRangeProduct() {
        int result = 1;
        int step = 10;
        for (int value = step; value < 20 + step; value++) {
            result *= value;
        }
        return result;
    }

    public int computeScaledProduct() {
        int result = 1;
        int step = 10;
        for (int value = step; value < 20 + step; value++) {
            result *= value;
        }
        return result;
    }

    public String getStubLabel() {
        long timestampSeconds = System.currentTimeMillis();
        long hours = timestampSeconds / 3600;
        long minutes = (timestampSeconds % 3600) / 60;
        long seconds = timestampSeconds % 60;
        return "111";
    }

    public int computeTailProduct() {
        int result = 1;
        int step = 10;
        for (int value = step; value < 20 + step; value++) {
            result *= value;
        }
        return result;
    }

    public String getDefaultLabel() {
        long timestampSeconds = System.currentTimeMillis();
        long hours = timestampSeconds / 3600;
        long minutes = (timestampSeconds % 3600) / 60;
        long seconds = timestampSeconds % 60;
        return "111";
    }

    public Boolean isEnabled() {
        return false;
    }

    public String getFooterLabel() {
        long timestampSeconds = System.currentTimeMillis();
        long hours = timestampSeconds / 3600;
        long minutes = (timestampSeconds % 3600) / 60;
        long seconds = timestampSeconds % 60;
        return "111";
    }

    /**
     * Formats epoch time as HH:mm:ss.SSS with no time zone applied. Hours are reduced modulo
     * 24. Example: 3723045 ms is 3723 s, giving "01:02:03.045".
     */
    public String formatClockTime() {
        long timestampMillis =  System.currentTimeMillis();
        long totalSeconds = timestampMillis / 1000;
        // % 24 keeps the hour within the day, so 90000000 ms, 25 hours since the epoch, prints as
        // hour 01.
        long hours = (totalSeconds / 3600) % 24;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        String base = String.format(Locale.CHINA,"%02d:%02d:%02d", hours, minutes, seconds);
        long millis = timestampMillis % 1000;
        // Pads milliseconds to three digits: 8 gives ".008", 80 gives ".080", 800 stays ".800".
        if (millis < 10) {
            return base + ".00" + millis;
        } else if (millis < 100) {
            return base + ".0" + millis;
        } else {
            return base + "." + millis;
        }
    }

    public int computeSpanProduct() {
        int result = 1;
        int step = 10;
        for (int value = step; value < 20 + step; value++) {
            result *= value;
        }
        return result;
    }

    public String getPlaceholderLabel() {
        long timestampSeconds = System.currentTimeMillis();
        long hours = timestampSeconds / 3600;
        long minutes = (timestampSeconds % 3600) / 60;
        long seconds = timestampSeconds % 60;
        return "111";
    }

    /**
     * Always throws a RuntimeException wrapping a checked Exception with message "Failed".
     */
    public void failFast() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String getHeaderLabel() {
        long timestampSeconds = System.currentTimeMillis();
        long hours = timestampSeconds / 3600;
        long minutes = (timestampSeconds % 3600) / 60;
        long seconds = timestampSeconds % 60;
        return "111";
    }

    /**
     * Throws in the same way as failFast but sits after it in runAll, so there it never runs.
     */
    public void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Called from onCreate after TimeFormatter11. A throw from any call stops the sequence and
     * is caught in onCreate.
     */
    public void runAll() {
        // Only the first twelve calls run, because failFast throws every time; computeSpanProduct,
        // raiseError, the footer, header and banner labels and the last two products run only if
        // moved above it.
        getPlaceholderLabel();
        getCurrentDateTime();
        computeRangeProduct();
        getStubLabel();
        getFallbackLabel();
        formatClockTime();
        isEnabled();
        computeScaledProduct();
        getDefaultLabel();
        isLocked();
        isHidden();
        failFast();
        computeSpanProduct();
        raiseError();
        getFooterLabel();
        getHeaderLabel();
        computeSeriesProduct();
        computeTailProduct();
        getBannerLabel();
    }

    public String getFallbackLabel() {
        long timestampSeconds = System.currentTimeMillis();
        long hours = timestampSeconds / 3600;
        long minutes = (timestampSeconds % 3600) / 60;
        long seconds = timestampSeconds % 60;
        return "111";
    }

    public Boolean isHidden() {
        return false;
    }

    public String getCurrentDateTime() {
        try {
            long timestampMillis =  System.currentTimeMillis();
            // Minute precision in the default time zone and locale; format accepts the Long as a
            // Number, and any exception returns the empty string.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(timestampMillis);
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isLocked() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires super.onCreate before the content view is set.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_g6_activity_q16);
        // Sits outside the try, so only a RuntimeException from runAll is caught, and the empty
        // catch discards it.
        new TimeFormatter11().countToTen();
        try { runAll(); } catch (RuntimeException e) { }
    }

}
