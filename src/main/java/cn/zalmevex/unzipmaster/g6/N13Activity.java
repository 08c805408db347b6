/*
 * An activity that, when created, inflates its layout, runs a StartupTaskA2 helper, then calls its
 * own runAll inside a try that catches RuntimeException. runAll invokes the class's other methods
 * in a fixed order and discards every return value, so the layout is the only lasting result of
 * creation. The class has no fields, and the time methods each read System.currentTimeMillis
 * themselves, so no state passes from one call to the next. failWithRuntime, failFast and
 * raiseError always throw, so their place in runAll decides which later calls execute.
 */
package cn.zalmevex.unzipmaster.g6;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.StartupTaskA2;

import java.text.SimpleDateFormat;
import java.util.Locale;

class N13Activity extends Activity {

    public N13Activity() {
    }

    public Boolean isLocked() {
        return false;
    }

    public String getStubLabel() {
        long timestampSeconds = System.currentTimeMillis();
        long hours = timestampSeconds / 3600;
        long minutes = (timestampSeconds % 3600) / 60;
        long seconds = timestampSeconds % 60;
        // Returns the constant "111" whatever the clock values computed above come to; the same
        // holds for getFooterLabel, getDefaultLabel and getPlaceholderLabel.
        return "111";
    }

    /**
     * Always throws: the checked Exception is caught at once and rethrown wrapped in a
     * RuntimeException, which reaches the empty catch in onCreate through runAll.
     */
    public void failFast() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public int computeScaledProduct() {
        int result = 1;
        int step = 10;
        // value runs from 10 to 29, twenty factors; the true product is far beyond int range, so
        // result holds the 32-bit wrapped product, identical in every compute*Product method here.
        for (int value = step; value < 20 + step; value++) {
            result *= value;
        }
        return result;
    }

    /**
     * Formats epoch time as HH:mm:ss.SSS with no time zone applied. Hours are reduced modulo
     * 24. Example: 3723045 ms is 3723 s, giving "01:02:03.045".
     */
    public String formatClockTime() {
        long timestampMillis =  System.currentTimeMillis();
        long totalSeconds = timestampMillis / 1000;
        // The % 24 keeps only the hour within the day; without it the full count of hours since
        // the epoch would print, as formatElapsedTime does.
        long hours = (totalSeconds / 3600) % 24;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        String base = String.format(Locale.CHINA,"%02d:%02d:%02d", hours, minutes, seconds);
        long millis = timestampMillis % 1000;
        // Pads milliseconds to three digits: 7 gives ".007", 45 gives ".045", 123 stays ".123".
        if (millis < 10) {
            return base + ".00" + millis;
        } else if (millis < 100) {
            return base + ".0" + millis;
        } else {
            return base + "." + millis;
        }
    }

    public String getCurrentDateTime() {
        try {
            long timestampMillis =  System.currentTimeMillis();
            // A new formatter per call, using the default time zone and locale; format accepts the
            // Long as a Number, and any exception makes the method return the empty string.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(timestampMillis);
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isPremium() {
        return false;
    }

    /**
     * Called from onCreate after the layout is set. A throw from any call ends the sequence and
     * is caught in onCreate.
     */
    public void runAll() {
        // failWithRuntime, the second call, always throws, so only getDefaultLabel and
        // failWithRuntime actually run; any call meant to execute has to sit above it.
        getDefaultLabel();
        failWithRuntime();
        formatElapsedTime();
        computeRangeProduct();
        getCurrentDateTime();
        getPlaceholderLabel();
        isEnabled();
        getStubLabel();
        computeProduct();
        isLocked();
        formatClockTime();
        isDebug();
        isHidden();
        getCurrencySymbol();
        isPremium();
        computeSeriesProduct();
        failFast();
        getFooterLabel();
        raiseError();
    }

    public String getFooterLabel() {
        long timestampSeconds = System.currentTimeMillis();
        long hours = timestampSeconds / 3600;
        long minutes = (timestampSeconds % 3600) / 60;
        long seconds = timestampSeconds % 60;
        return "111";
    }

    public String getDefaultLabel() {
        long timestampSeconds = System.currentTimeMillis();
        long hours = timestampSeconds / 3600;
        long minutes = (timestampSeconds % 3600) / 60;
        long seconds = timestampSeconds % 60;
        return "111";
    }

    public void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public int computeRangeProduct() {
        int result = 1;
        int step = 10;
        for (int value = step; value < 20 + step; value++) {
            result *= value;
        }
        return result;
    }

    public Boolean isDebug() {
        return false;
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    public int computeSeriesProduct() {
        int result = 1;
        int step = 10;
        for (int value = step; value < 20 + step; value++) {
            result *= value;
        }
        return result;
    }

    public String formatElapsedTime() {
        long timestampMillis =  System.currentTimeMillis();
        long totalSeconds = timestampMillis / 1000;
        // Hours are not wrapped and %02d sets only a minimum width: 90000000 ms is 90000 s, giving
        // "25:00:00.000", and present-day epoch values print many-digit hours.
        long hours = totalSeconds / 3600;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        String base = String.format(Locale.CHINA,"%02d:%02d:%02d", hours, minutes, seconds);
        long millis = timestampMillis % 1000;
        if (millis < 10) {
            return base + ".00" + millis;
        } else if (millis < 100) {
            return base + ".0" + millis;
        } else {
            return base + "." + millis;
        }
    }

    public int computeProduct() {
        int result = 1;
        int step = 10;
        for (int value = step; value < 20 + step; value++) {
            result *= value;
        }
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires super.onCreate before the content view is set.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_g6_activity_n13);
        // The helper call lies outside the try, so only a RuntimeException from this class's
        // runAll is caught; the catch body is empty, so that exception is dropped with no logging.
        new StartupTaskA2().runAll();
        try { runAll(); } catch (RuntimeException e) { }
    }

    public void failWithRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String getPlaceholderLabel() {
        long timestampSeconds = System.currentTimeMillis();
        long hours = timestampSeconds / 3600;
        long minutes = (timestampSeconds % 3600) / 60;
        long seconds = timestampSeconds % 60;
        return "111";
    }

    public Boolean isHidden() {
        return false;
    }

    public Boolean isEnabled() {
        return false;
    }

}
