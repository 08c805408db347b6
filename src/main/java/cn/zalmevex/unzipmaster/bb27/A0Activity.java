/*
 * Sets up an Activity whose onCreate loads its layout, calls waitShortLoop on a new
 * ElapsedClockFormatter2, then runs runAll inside a catch for RuntimeException. runAll lists calls
 * to small local helpers: clock formatters, constant getters, empty counting loops and integer
 * products. Its first call always throws, so onCreate swallows that exception and none of the
 * other helpers run from there. The helpers share no fields, and each clock method takes its own
 * System.currentTimeMillis reading.
 */
package cn.zalmevex.unzipmaster.bb27;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.ElapsedClockFormatter2;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Package-private, so only code in this package can name the class directly.
 */
class A0Activity extends Activity {

    public A0Activity() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Setting the content view first means the layout is in place whatever the later calls do.
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_bb27_activity_a0);
        // This call is outside the try, so an exception from it is not caught here.
        new ElapsedClockFormatter2().waitShortLoop();
        // Only RuntimeException is caught, and it is dropped without logging, so onCreate returns
        // normally after runAll stops.
        try { runAll(); } catch (RuntimeException e) { }
    }

    public void runAll() {
        // This always throws a RuntimeException that wraps a checked Exception. runAll stops here,
        // none of the later calls run, and onCreate catches the exception.
        failWithException();
        idleLoop();
        isLocked();
        getTimestamp();
        getCurrencySymbol();
        computeProduct();
        getDateTime();
        isVisible();
        isEnabled();
        getCurrentTime();
        isReady();
        getTimeText();
        isRunning();
        computeScaleFactor();
        isActive();
        getCode();
        getCurrencyLabel();
        getCurrencyUnit();
        throwFailure();
    }

    /**
     * Counts i from 20 to 999, which is 980 iterations with an empty body, and produces no result
     * or side effect.
     */
    public void idleLoop() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    /**
     * Multiplies the integers 10 through 29 in int arithmetic. The true product is far beyond the
     * int range, so the returned value is the wrapped 32-bit result.
     */
    public int computeProduct() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result = result * i;
        }
        return result;
    }

    public Boolean isLocked() {
        return false;
    }

    /**
     * Hours count from the epoch in UTC and are reduced modulo 24, so the first field is the
     * hour of day. For example, 3723004 ms gives "01:02:03.004".
     */
    public String getTimestamp() {
        long time = System.currentTimeMillis();
        long s = time / 1000;
        long h = (s / 3600) % 24;
        long m = (s % 3600) / 60;
        long sec = s % 60;
        // %02d pads each field to two digits, so 5 minutes prints as "05".
        String text = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, sec);
        // The milliseconds are padded to three digits by hand: 7 becomes ".007", 45 becomes ".045"
        // and 123 stays ".123".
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
     * Returns the fixed "¥" string. getCurrencyLabel and getCurrencyUnit return the same string.
     */
    public String getCurrencySymbol() {
        return "¥";
    }

    public Boolean isEnabled() {
        return false;
    }

    public String getDateTime() {
        try {
            long timestamp = System.currentTimeMillis();
            // With no locale or time zone given, SimpleDateFormat uses the device defaults, so the
            // hour here is local time, unlike the UTC arithmetic in getTimestamp.
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return format.format(timestamp);
        } catch (Exception e) {
            // Any exception during formatting yields an empty string instead of propagating.
            return "";
        }
    }

    public Boolean isVisible() {
        return false;
    }

    /**
     * Uses the same UTC arithmetic and padding as getTimestamp. For example, 59999 ms gives
     * "00:00:59.999".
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

    public Boolean isReady() {
        return false;
    }

    /**
     * When a full day has passed, the hour wraps back to zero: 86400000 ms gives "00:00:00.000".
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

    public Boolean isRunning() {
        return false;
    }

    public int computeScaleFactor() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result = result * i;
        }
        return result;
    }

    public Boolean isActive() {
        return false;
    }

    /**
     * The clock reading does not affect the result, which is always the string "111".
     */
    public String getCode() {
        long time = System.currentTimeMillis();
        long h = time / 3600;
        long m = (time % 3600) / 60;
        long sec = time % 60;
        return "111";
    }

    public String getCurrencyLabel() {
        return "¥";
    }

    public String getCurrencyUnit() {
        return "¥";
    }

    /**
     * Wraps a checked Exception with the message "Failed" as the cause of a RuntimeException, so
     * callers need no throws clause.
     */
    public void failWithException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Has the same body as failWithException and also throws on every call.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
