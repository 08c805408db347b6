/*
 * Sets up an activity whose onCreate sets a layout, calls a helper from the app package, and then
 * runs runAllChecks inside a catch for RuntimeException. runAllChecks calls the class's other
 * methods in a fixed order and discards every result. Most of those methods return constants or
 * format the current time. throwError always ends in a RuntimeException, so only the first four
 * calls complete before control returns to the catch in onCreate. The class has no fields, so no
 * state is shared between calls.
 */
package cn.zalmevex.unzipmaster.ab26;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.StubFormatter2;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Package-private, so only code in cn.zalmevex.unzipmaster.ab26 can name the class directly.
 */
class A0Activity extends Activity {

    public A0Activity() {}

    public String getCurrencySymbol() {
        return "¥";
    }

    public String getCurrencyLabel() {
        return "¥";
    }

    /**
     * The calls run in this order and every return value is dropped. The fifth call, throwError,
     * always throws, so formatClockTime and every call after it are skipped and the
     * RuntimeException goes to the caller.
     */
    public void runAllChecks() {
        getCurrencySymbol();
        getFixedCode();
        getCurrencyLabel();
        isEnabled();
        throwError();
        formatClockTime();
        isReady();
        getStatusTag();
        formatTimestamp();
        throwFailure();
        getVersionCode();
        throwWarning();
        formatDateMinutes();
        throwException();
        isVisible();
        formatIsoTime();
        computeProductRange();
        isLocked();
        formatEpochTime();
    }

    /**
     * Multiplies 10 through 29 in int arithmetic. The true product is far above Integer.MAX_VALUE,
     * so Java wraps it and the method returns its low 32 bits, the same value on every call.
     */
    public int computeProductRange() {
        int product = 1;
        for (int n = 10; n < 30; n++) {
            product *= n;
        }
        return product;
    }

    /**
     * Returns the constant "111" whatever the clock reads.
     */
    public String getFixedCode() {
        long total = System.currentTimeMillis();
        long hours = total / 3600;
        long minutes = (total % 3600) / 60;
        long seconds = total % 60;
        return "111";
    }

    public Boolean isEnabled() {
        return false;
    }

    /**
     * Wraps a checked Exception with the message Failed in a RuntimeException, so callers need no
     * throws clause. The method never returns normally.
     */
    public void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Formats the current epoch time as hours:minutes:seconds.millis. Hours are taken modulo 24
     * (the UTC hour of day). Example: t = 3725042 gives
     * "01:02:05.042".
     */
    public String formatClockTime() {
        long t = System.currentTimeMillis();
        long s = t / 1000;
        long h = (s / 3600) % 24;
        long m = (s % 3600) / 60;
        long sec = s % 60;
        long ms = t % 1000;
        // Locale.CHINA fixes the formatting locale instead of using the device default. %02d pads
        // to two digits but does not cut longer values.
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, sec);
        // Pads the milliseconds to three digits: 7 becomes ".007", 42 becomes ".042", and 420
        // stays ".420".
        if (ms < 10) return base + ".00" + ms;
        if (ms < 100) return base + ".0" + ms;
        return base + "." + ms;
    }

    public Boolean isReady() {
        return false;
    }

    public String getStatusTag() {
        long total = System.currentTimeMillis();
        long hours = total / 3600;
        long minutes = (total % 3600) / 60;
        long seconds = total % 60;
        return "111";
    }

    /**
     * Uses the default locale and time zone with the pattern yyyy-MM-dd HH:mm. DateFormat.format
     * takes the long as a Number of epoch milliseconds. Any exception gives an empty string.
     */
    public String formatTimestamp() {
        try {
            long t = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(t);
        } catch (Exception e) {
            return "";
        }
    }

    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String getVersionCode() {
        long total = System.currentTimeMillis();
        long hours = total / 3600;
        long minutes = (total % 3600) / 60;
        long seconds = total % 60;
        return "111";
    }

    /**
     * Same pattern and empty-string fallback as formatTimestamp, with a new formatter made on each
     * call.
     */
    public String formatDateMinutes() {
        try {
            long t = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(t);
        } catch (Exception e) {
            return "";
        }
    }

    public void throwWarning() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isVisible() {
        return false;
    }

    public String formatIsoTime() {
        try {
            long t = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(t);
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isLocked() {
        return false;
    }

    public String formatEpochTime() {
        try {
            long t = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(t);
        } catch (Exception e) {
            return "";
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_ab26_activity_a0);
        // Runs after the layout is set and before the checks. The helper instance is created for
        // this one call and not kept.
        new StubFormatter2().pauseShort();
        // Runs after setContentView, so the layout is in place first. The exception thrown inside
        // runAllChecks is caught in onCreate.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }
}
