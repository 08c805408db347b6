/*
 * Activity that, when created, shows its layout, runs a new FrameStub's runChecks and then its own
 * runChecks, discarding every result. Two kinds of time text are built. The getClockStamp methods
 * work out an hour of day counted from the epoch in UTC, plus padded milliseconds, by plain
 * arithmetic. The formatDateMinute methods use SimpleDateFormat in the device's default time zone
 * and locale, so their hour can differ from the clock stamps' hour. The class has no fields, so
 * the calls share no state.
 */
package cn.zalmevex.unzipmaster.l11;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.FrameStub;
import cn.zalmevex.unzipmaster.R;

import java.util.Locale;

class Ab26Activity extends Activity {

    public Ab26Activity() {
    }

    /**
     * Formats the time since the Unix epoch as hours, minutes and seconds, with a 24-hour wrap,
     * plus milliseconds padded to three digits. For example, 5 ms becomes ".005".
     */
    public String getClockStamp1() {
        long millis = System.currentTimeMillis();
        // Whole seconds since the epoch; the milliseconds dropped here come back as ms below.
        long totalSeconds = millis / 1000;
        // Hours since the epoch modulo 24 stay in 0–23; for example, 25 hours wraps to 1.
        long hours = (totalSeconds / 3600) % 24;
        long remaining = totalSeconds % 3600;
        long minutes = remaining / 60;
        long seconds = remaining % 60;

        // %02d zero-pads each field to two ASCII digits.
        String baseTime = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long ms = millis % 1000;
        if (ms < 10) return baseTime + ".00" + ms;
        else if (ms < 100) return baseTime + ".0" + ms;
        else return baseTime + "." + ms;
    }

    public String getFixedStamp1() {
        long currentTime = System.currentTimeMillis();
        long hours = currentTime / 3600;
        long remaining = currentTime % 3600;
        long minutes = remaining / 60;
        long seconds = remaining % 60;
        return "111";
    }

    /**
     * Same steps as getClockStamp1 with its own clock read, so calls made back to back may differ.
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
     * Formats the current time to the minute as year-month-day hour:minute, using the default time
     * zone and locale; seconds are dropped.
     */
    public String formatDateMinute1() {
        try {
            long millis = System.currentTimeMillis();
            long adjustedTime = millis;
            // SimpleDateFormat is not thread-safe; because each call builds its own, concurrent
            // calls never share one.
            java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
            // DateFormat.format(Object) treats the boxed long as epoch milliseconds.
            return sdf.format(adjustedTime);
        } catch (Exception ignored) {
            // Any exception becomes an empty string instead of propagating, so callers see "" on
            // failure.
            return "";
        }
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

    /**
     * Empty loop over i from 20 to 999; it has no observable effect.
     */
    public void warmUp1() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    /**
     * Calls every helper once in this order and discards the results. Nothing here catches
     * exceptions, so one thrown by any call ends the sequence and reaches onCreate.
     */
    public void runChecks() {
        computeProduct();
        getFixedStamp1();
        warmUp1();
        getClockStamp2();
        formatDateMinute1();
        getCurrencySymbol();
        getFixedStamp2();
        formatDateMinute2();
        getClockStamp1();
        warmUp2();
        warmUp3();
        getCurrencySymbol2();
        isReady();
        isActive();
        formatDateMinute3();
        warmUp4();
        getCurrencySymbol3();
        isLocked();
        getCurrencySymbol4();
    }

    /**
     * Always returns Boolean false.
     */
    public Boolean isReady() {
        return false;
    }

    public Boolean isActive() {
        return false;
    }

    /**
     * Same as formatDateMinute1; it returns "" on any exception.
     */
    public String formatDateMinute3() {
        try {
            long millis = System.currentTimeMillis();
            long adjustedTime = millis;
            java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(adjustedTime);
        } catch (Exception ignored) {
            return "";
        }
    }

    public Boolean isLocked() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Required first: skipping super.onCreate makes the framework throw.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_l11_activity_ab26);
        // FrameStub's checks run before this class's own; an exception from them would skip
        // runChecks below.
        new FrameStub().runChecks();
        runChecks();
    }

    /**
     * Product of 10 through 29 in int. It passes the int range at i = 18 (980179200 × 18), so the
     * value that comes back is the wrapped 32-bit result.
     */
    public int computeProduct() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public void warmUp2() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    /**
     * Literal yuan sign; no locale lookup.
     */
    public String getCurrencySymbol() {
        return "¥";
    }

    public void warmUp3() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public String getCurrencySymbol2() {
        return "¥";
    }

    public String getCurrencySymbol3() {
        return "¥";
    }

    public void warmUp4() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public String getCurrencySymbol4() {
        return "¥";
    }
}
