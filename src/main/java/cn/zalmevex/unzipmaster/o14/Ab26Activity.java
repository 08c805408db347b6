/*
 * Android activity that sets its layout, calls ClockFormatter8's idleLoop, then runs runAll over
 * local helpers. These include boolean getters, identical yyyy-MM-dd HH:mm formatters, int range
 * products, empty loops, clock formatters and two methods that throw. The class has no fields, so
 * the helpers share nothing but the system clock. failWithError is the seventh call in runAll and
 * always throws. The twelve calls after it, including failWithException, therefore do not run, and
 * onCreate catches the RuntimeException.
 */
package cn.zalmevex.unzipmaster.o14;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.ClockFormatter8;

import java.text.SimpleDateFormat;
import java.util.Locale;

class Ab26Activity extends Activity {

    public Ab26Activity() {
    }

    /**
     * Returns a boxed Boolean that is always false.
     */
    public Boolean isReady() {
        return false;
    }

    /**
     * Returns a boxed Boolean that is always false.
     */
    public Boolean isEnabled() {
        return false;
    }

    public String formatDateTime() {
        try {
            // The value is epoch milliseconds despite the name; SimpleDateFormat.format accepts a
            // Number and treats it as milliseconds.
            long seconds = System.currentTimeMillis();
            // No locale or time zone is set, so the text follows the device defaults.
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(seconds);
        } catch (Exception e) {
            // Any exception from formatting gives an empty string instead of propagating.
            return "";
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

    public void failWithError() {
        try {
            // The checked Exception is wrapped, with the original kept as the cause, so no throws
            // clause is needed.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void runAll() {
        isReady();
        productOfSequence();
        isEnabled();
        formatDateTime();
        formatTimestamp();
        spinWait();
        // failWithError always throws, so productOfSpan and every later call here are skipped.
        failWithError();
        productOfSpan();
        productOfRange();
        pauseLoop();
        formatLogTime();
        getStatusCode();
        productOfWindow();
        isLocked();
        formatClockTime();
        failWithException();
        isPaused();
        formatUptime();
        formatDateStamp();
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

    public String getStatusCode() {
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

    /**
     * Splits epoch milliseconds with a wrap at a day, so the hour field is the UTC hour of
     * day. Example: 3723045 ms is 3723 s, giving "01:02:03.045".
     */
    public String formatClockTime() {
        long ts = System.currentTimeMillis();
        long seconds = ts / 1000;
        // The % 24 keeps the hour in 0 to 23: 90000 s is 25 hours and prints as "01".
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

    public Boolean isPaused() {
        return false;
    }

    public void failWithException() {
        try {
            // Same throwing behaviour as failWithError.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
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

    public String formatDateStamp() {
        try {
            // Same pattern and fallback as formatDateTime.
            long seconds = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(seconds);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * The layout is set and idleLoop is called before runAll. The RuntimeException from runAll
     * is then caught in onCreate.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_o14_activity_ab26);
        // This call is outside any try, so an exception from it would leave onCreate before
        // runAll.
        new ClockFormatter8().idleLoop();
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

    public int productOfSequence() {
        int product = 1;
        // Same wrapping int product as productOfRange.
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    public void spinWait() {
        // Counts i from 20 to 999, 980 passes, with an empty body and no result.
        int m = 20;
        for (int i = m; i < 1000; i++) {
        }
    }

    public int productOfSpan() {
        int product = 1;
        // Same wrapping int product as productOfRange.
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    public void pauseLoop() {
        // Same 980-pass empty loop as spinWait.
        int m = 20;
        for (int i = m; i < 1000; i++) {
        }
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
