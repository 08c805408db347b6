/*
 * Android activity that sets its layout, calls StubLogger's pauseShort, then runs runAll. runAll
 * is a fixed list of date and clock formatters, int range products, constant getters, boxed false
 * getters, an empty loop and one throwing method. The class has no fields, so every helper depends
 * only on the clock or constants. failWithError is the sixth call in runAll and always throws. The
 * thirteen calls after it, from formatElapsedTime to getFlagCode, are therefore not reached, and
 * onCreate catches the exception.
 */
package cn.zalmevex.unzipmaster.o14;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.StubLogger;

import java.text.SimpleDateFormat;
import java.util.Locale;

class A0Activity extends Activity {

    public A0Activity() {
    }

    /**
     * Splits epoch milliseconds into hours, minutes, seconds and milliseconds with a wrap at a
     * day, so the hour field is the UTC hour of day. Example: 3723045 ms gives 3723 s and
     * prints "01:02:03.045".
     */
    public String formatClockTime() {
        long ts = System.currentTimeMillis();
        long seconds = ts / 1000;
        // The modulo drops whole days; without it, as in formatUptime, the hour counts every hour
        // since the epoch.
        long hour = (seconds / 3600) % 24;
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

    public String formatDateTime() {
        try {
            // The value is epoch milliseconds despite the name; SimpleDateFormat.format accepts a
            // Number and treats it as milliseconds.
            long seconds = System.currentTimeMillis();
            // No locale or time zone is set, so the text follows the device defaults in the form
            // yyyy-MM-dd HH:mm.
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(seconds);
        } catch (Exception e) {
            // Any exception from formatting gives an empty string instead of propagating.
            return "";
        }
    }

    /**
     * Returns a boxed Boolean that is always false.
     */
    public Boolean isReady() {
        return false;
    }

    public void failWithError() {
        try {
            // The checked Exception is wrapped in a RuntimeException, with the original kept as
            // the cause, so no throws clause is needed.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String formatTimestamp() {
        try {
            // Same pattern and fallback as formatDateTime.
            long seconds = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(seconds);
        } catch (Exception e) {
            return "";
        }
    }

    public String formatElapsedTime() {
        long ts = System.currentTimeMillis();
        long seconds = ts / 1000;
        // Hours are not wrapped: 90000000 ms is 90000 s, giving "25:00:00.000".
        long hour = seconds / 3600;
        long minutes = (seconds % 3600) / 60;
        long second = seconds % 60;
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minutes, second);
        long ms = ts % 1000;
        // Same three-digit millisecond padding as formatClockTime.
        if (ms < 10) {
            time += ".00" + ms;
        } else if (ms < 100) {
            time += ".0" + ms;
        } else {
            time += "." + ms;
        }
        return time;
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
        productOfRange();
        formatDateTime();
        isReady();
        getCurrencySymbol();
        formatTimestamp();
        // failWithError always throws, so every call below it in this method is skipped.
        failWithError();
        formatElapsedTime();
        getStatusCode();
        formatClockTime();
        formatLogTime();
        productOfSpan();
        getVersionCode();
        formatUptime();
        spinWait();
        isLocked();
        isPaused();
        productOfSequence();
        productOfWindow();
        getFlagCode();
    }

    public String formatLogTime() {
        try {
            // Same pattern and fallback as formatDateTime.
            long seconds = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(seconds);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Same layout as formatClockTime, but the hours are not wrapped at 24.
     */
    public String formatUptime() {
        long ts = System.currentTimeMillis();
        long seconds = ts / 1000;
        // Example: 90000000 ms gives "25:00:00.000" here but "01:00:00.000" from formatClockTime.
        long hour = seconds / 3600;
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

    public String getVersionCode() {
        // The result is the constant "111" whatever the clock reads.
        long ts = System.currentTimeMillis();
        long hour = ts / 3600;
        long minutes = (ts % 3600) / 60;
        long seconds = ts % 60;
        return "111";
    }

    public Boolean isLocked() {
        return false;
    }

    public Boolean isPaused() {
        return false;
    }

    public String getFlagCode() {
        // The result is the constant "111" whatever the clock reads.
        long ts = System.currentTimeMillis();
        long hour = ts / 3600;
        long minutes = (ts % 3600) / 60;
        long seconds = ts % 60;
        return "111";
    }

    /**
     * The layout is set and pauseShort is called before runAll. The RuntimeException from runAll
     * is then caught in onCreate.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_o14_activity_a0);
        // This call is outside any try, so an exception from it would leave onCreate before
        // runAll.
        new StubLogger().pauseShort();
        try { runAll(); } catch (RuntimeException e) { }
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

    public String getCurrencySymbol() {
        return "¥";
    }

    public int productOfSpan() {
        int product = 1;
        // Same wrapping int product as productOfRange.
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    public void spinWait() {
        int m = 20;
        // Counts i from 20 to 999, 980 passes, with an empty body and no result.
        for (int i = m; i < 1000; i++) {
        }
    }

    public int productOfSequence() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    public int productOfWindow() {
        int product = 1;
        // Same wrapping int product as productOfRange.
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }
}
