/*
 * Activity that, when created, shows its layout, runs a new MinuteStampHelper's runChecks and then
 * its own runChecks inside a try that catches RuntimeException. The checks call clock formatting,
 * constant-returning and empty-loop methods in order, discarding their results, until throwFailure
 * wraps a checked Exception in a RuntimeException. The clock stamps work out a UTC hour of day
 * with zero-padded minutes, seconds and milliseconds from the epoch clock. formatDateMinute uses
 * SimpleDateFormat in the default time zone instead. The class has no fields, so the methods share
 * no state.
 */
package cn.zalmevex.unzipmaster.l11;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.MinuteStampHelper;
import cn.zalmevex.unzipmaster.R;

import java.util.Locale;

class B1Activity extends Activity {

    public B1Activity() {
    }

    public String getFixedStamp1() {
        // None of these values reach the result; the method returns "111" for any clock reading.
        long currentTime = System.currentTimeMillis();
        long hours = currentTime / 3600;
        long remaining = currentTime % 3600;
        long minutes = remaining / 60;
        long seconds = remaining % 60;
        return "111";
    }

    /**
     * Formats the time since the Unix epoch as hours, minutes and seconds, with a wrap at 24
     * hours. Milliseconds are padded to three digits, so 3723045 ms gives "01:02:03.045".
     */
    public String getClockStamp1() {
        long millis = System.currentTimeMillis();
        long totalSeconds = millis / 1000;
        // Whole hours since the epoch modulo 24 give the hour of day in UTC, 0–23.
        long hours = (totalSeconds / 3600) % 24;
        long remaining = totalSeconds % 3600;
        long minutes = remaining / 60;
        long seconds = remaining % 60;

        // %02d with Locale.CHINA writes ASCII digits padded to two places.
        String baseTime = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long ms = millis % 1000;
        // Pads milliseconds to three digits: 7 gives ".007" and 42 gives ".042".
        if (ms < 10) return baseTime + ".00" + ms;
        else if (ms < 100) return baseTime + ".0" + ms;
        else return baseTime + "." + ms;
    }

    public Boolean isReady() {
        return false;
    }

    public Boolean isActive() {
        return false;
    }

    /**
     * Example: 86399999 ms is 86399 s, which gives hour 23 with 3599 s left in the hour, so the
     * result is "23:59:59.999".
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

    /**
     * Throws on every call. The checked Exception "Failed" is caught at once and rethrown as the
     * cause of a RuntimeException, so callers need no throws clause and can reach the original
     * through getCause().
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * throwFailure always throws, so none of the calls after it run. The RuntimeException is then
     * caught in onCreate.
     */
    public void runChecks() {
        // The seven calls before throwFailure run, and their results are discarded.
        getClockStamp1();
        isReady();
        computeProduct();
        isActive();
        getClockStamp2();
        getCurrencySymbol();
        getCurrencySymbol2();
        throwFailure();
        getFixedStamp1();
        getClockStamp3();
        getCurrencySymbol3();
        getClockStamp4();
        warmUp1();
        isVisible();
        formatDateMinute();
        getCurrencySymbol4();
        isLocked();
        getFixedStamp2();
        warmUp2();
    }

    /**
     * Example: 90061500 ms is 90061 s, which is 25 hours and wraps to 1, with 61 s left in the
     * hour, so the result is "01:01:01.500".
     */
    public String getClockStamp3() {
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

    /**
     * Example: 3600042 ms is exactly one hour, so the result is "01:00:00.042".
     */
    public String getClockStamp4() {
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

    /**
     * Always returns Boolean false.
     */
    public Boolean isVisible() {
        return false;
    }

    /**
     * Formats the current time to the minute in the default time zone and locale;
     * SimpleDateFormat.format(Object) reads the long as epoch milliseconds.
     */
    public String formatDateMinute() {
        try {
            long millis = System.currentTimeMillis();
            long adjustedTime = millis;
            java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(adjustedTime);
        } catch (Exception ignored) {
            // Any exception is turned into an empty string rather than thrown.
            return "";
        }
    }

    public Boolean isLocked() {
        return false;
    }

    /**
     * Returns "111" whatever the clock reads.
     */
    public String getFixedStamp2() {
        long currentTime = System.currentTimeMillis();
        long hours = currentTime / 3600;
        long remaining = currentTime % 3600;
        long minutes = remaining / 60;
        long seconds = remaining % 60;
        return "111";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must come first, or the framework throws SuperNotCalledException.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_l11_activity_b1);
        // Runs outside the try below, so an exception from the helper is not caught and ends
        // onCreate.
        new MinuteStampHelper().runChecks();
        // Catching RuntimeException here absorbs the one from throwFailure, so onCreate completes;
        // the caught exception is discarded without being logged.
        try { runChecks(); } catch (RuntimeException e) { }
    }

    /**
     * Multiplies 10 through 29 in int. The running product reaches 980179200 at i = 17, then
     * passes the int range at 18 and wraps.
     */
    public int computeProduct() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    public String getCurrencySymbol2() {
        return "¥";
    }

    public String getCurrencySymbol3() {
        return "¥";
    }

    /**
     * Empty loop from 20 to 999; it has no observable effect.
     */
    public void warmUp1() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public String getCurrencySymbol4() {
        return "¥";
    }

    public void warmUp2() {
        for (int i = 20; i < 1000; i++) {
        }
    }
}
