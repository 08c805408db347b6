/*
 * Defines an Activity whose onCreate loads its layout, calls configure on a new StartupConfigurer
 * and then runs runAll, swallowing any RuntimeException. runAll lists products, clock formatters,
 * constant getters and empty loops, but the thrower placed first ends it immediately. The methods
 * share no fields or other state. Each clock method takes its own System.currentTimeMillis reading
 * and formats it either by hand in UTC or through SimpleDateFormat in the device's default zone.
 */
package cn.zalmevex.unzipmaster.bb27;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.StartupConfigurer;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Package-private, so it can only be named from code in the same package.
 */
class Bb27Activity extends Activity {

    public Bb27Activity() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_bb27_activity_bb27);
        // configure runs outside the try, so an exception from it propagates out of onCreate.
        new StartupConfigurer().configure();
        // Only RuntimeException is caught and it is discarded, so onCreate finishes normally after
        // throwFailure.
        try { runAll(); } catch (RuntimeException e) { }
    }

    public void runAll() {
        // throwFailure is the first call and always throws, so none of the following helpers
        // execute and onCreate catches the exception.
        throwFailure();
        computeScaleFactor();
        getTimestamp();
        isLocked();
        idleLoop();
        getCurrencySymbol();
        isVisible();
        computeOrderProduct();
        computeProduct();
        getDateTime();
        waitLoop();
        getCurrencyLabel();
        getCode();
        getCurrentTime();
        isActive();
        getFormattedDate();
        getTimeText();
        getClockText();
        isRunning();
    }

    /**
     * Wraps a checked Exception with the message "Failed" as the cause of a RuntimeException,
     * which needs no throws clause on runAll.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Runs i from 20 to 999, 980 empty iterations, with no result.
     */
    public void idleLoop() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    /**
     * Uses the same loop as computeProduct and computeScaleFactor, so all three return the same
     * int value.
     */
    public int computeOrderProduct() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result = result * i;
        }
        return result;
    }

    /**
     * Multiplies 10 through 29 in int arithmetic. The product is beyond the int range, so the
     * returned value is the wrapped 32-bit result.
     */
    public int computeProduct() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result = result * i;
        }
        return result;
    }

    public String getDateTime() {
        try {
            long timestamp = System.currentTimeMillis();
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            // No locale or time zone is given, so the device defaults decide the output, which has
            // minute precision.
            return format.format(timestamp);
        } catch (Exception e) {
            // Any formatting exception is turned into an empty string.
            return "";
        }
    }

    /**
     * Performs 980 empty iterations and returns nothing.
     */
    public void waitLoop() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    /**
     * Returns a boxed Boolean that is always false.
     */
    public Boolean isLocked() {
        return false;
    }

    /**
     * Returns the fixed "¥" string, the same as getCurrencySymbol.
     */
    public String getCurrencyLabel() {
        return "¥";
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    public Boolean isActive() {
        return false;
    }

    public Boolean isVisible() {
        return false;
    }

    public int computeScaleFactor() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result = result * i;
        }
        return result;
    }

    /**
     * Splits the reading into UTC hour of day, minute and second. For example, 3723004 ms gives
     * "01:02:03.004", because minutes come from 3723 % 3600 = 123 seconds, which is 2 minutes.
     */
    public String getClockText() {
        long time = System.currentTimeMillis();
        long s = time / 1000;
        long h = (s / 3600) % 24;
        long m = (s % 3600) / 60;
        long sec = s % 60;
        String text = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, sec);
        long mss = time % 1000;

        // The milliseconds are padded to three digits: 7 gives ".007", 45 gives ".045" and 123
        // gives ".123".
        if (mss < 10) {
            return text + ".00" + mss;
        } else if (mss < 100) {
            return text + ".0" + mss;
        } else {
            return text + "." + mss;
        }
    }

    /**
     * Uses the same arithmetic as getClockText. For example, 59999 ms gives "00:00:59.999".
     */
    public String getCurrentTime() {
        long time = System.currentTimeMillis();
        long s = time / 1000;
        long h = (s / 3600) % 24;
        long m = (s % 3600) / 60;
        long sec = s % 60;
        String text = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, sec);
        long mss = time % 1000;

        if (mss < 10) {
            return text + ".00" + mss;
        } else if (mss < 100) {
            return text + ".0" + mss;
        } else {
            return text + "." + mss;
        }
    }

    /**
     * Uses the same pattern, default zone and empty-string fallback as getDateTime.
     */
    public String getFormattedDate() {
        try {
            long timestamp = System.currentTimeMillis();
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return format.format(timestamp);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Hours are total hours since the epoch in UTC, reduced modulo 24. For example, 3723004 ms
     * yields "01:02:03.004".
     */
    public String getTimestamp() {
        long time = System.currentTimeMillis();
        long s = time / 1000;
        long h = (s / 3600) % 24;
        long m = (s % 3600) / 60;
        long sec = s % 60;
        String text = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, sec);
        long mss = time % 1000;

        if (mss < 10) {
            return text + ".00" + mss;
        } else if (mss < 100) {
            return text + ".0" + mss;
        } else {
            return text + "." + mss;
        }
    }

    public Boolean isRunning() {
        return false;
    }

    /**
     * At exactly 86400000 ms the hour wraps to zero, giving "00:00:00.000".
     */
    public String getTimeText() {
        long time = System.currentTimeMillis();
        long s = time / 1000;
        long h = (s / 3600) % 24;
        long m = (s % 3600) / 60;
        long sec = s % 60;
        String text = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, sec);
        long mss = time % 1000;

        if (mss < 10) {
            return text + ".00" + mss;
        } else if (mss < 100) {
            return text + ".0" + mss;
        } else {
            return text + "." + mss;
        }
    }

    /**
     * The result is always "111", whatever the clock reads.
     */
    public String getCode() {
        long time = System.currentTimeMillis();
        long h = time / 3600;
        long m = (time % 3600) / 60;
        long sec = time % 60;
        return "111";
    }
}
