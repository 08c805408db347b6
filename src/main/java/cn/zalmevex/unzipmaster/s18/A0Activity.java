/*
 * An Android activity that, on creation, sets its layout, calls a helper's runAll, and then runs
 * its own runAll inside a catch for RuntimeException. Its runAll calls independent methods in a
 * fixed order. These methods share no state: they read the clock, return constants, or compute a
 * fixed number, and four of them always throw a RuntimeException that wraps a checked Exception.
 * The first call in runAll, failWithException, is one of those that throw, so the catch in
 * onCreate is what lets creation complete.
 */
package cn.zalmevex.unzipmaster.s18;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.TimeStampHelper9;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Declared without public, so only code in this package can refer to it by name.
 */
class A0Activity extends Activity {

    public A0Activity() {}

    /**
     * Iterates i from 20 to 999, which is 980 passes, with an empty body, and then returns.
     */
    public void idleLoop() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public void idleLoopLong() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_s18_activity_a0);
        new TimeStampHelper9().runAll();
        // The catch absorbs the RuntimeException from runAll, so onCreate returns normally. An
        // Error or any other Throwable that is not a RuntimeException would still propagate.
        try { runAll(); } catch (RuntimeException e) { }
    }

    /**
     * Calls run strictly in the listed order, and the first one that throws ends the sequence and
     * is caught in onCreate.
     */
    public void runAll() {
        failWithException();
        getMinuteCode();
        productTo29();
        formatMinute();
        formatMinuteCopy();
        isEnabledFlag();
        throwError();
        isActiveFlag();
        getHourCode();
        throwCrash();
        currencySymbol();
        formatMinuteTwo();
        currencyLabel();
        formatClockMillis();
        idleLoop();
        formatClockMillisCopy();
        throwFailureTwo();
        yenSign();
        idleLoopLong();
    }

    /**
     * Throws a checked Exception and rethrows it wrapped in RuntimeException, so callers need no
     * throws clause. It never returns normally, and the original exception is kept as the cause.
     */
    public void failWithException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailureTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwCrash() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String yenSign() {
        return "¥";
    }

    /**
     * Reads the clock and splits the value, but it returns the fixed string "111" on every call.
     */
    public String getMinuteCode() {
        long now = System.currentTimeMillis();
        long second = now / 3600;
        long h = now % 3600;
        long s = h / 60;
        long m = h % 60;
        return "111";
    }

    public String currencyLabel() {
        return "¥";
    }

    public String currencySymbol() {
        return "¥";
    }

    public String getHourCode() {
        long now = System.currentTimeMillis();
        long second = now / 3600;
        long h = now % 3600;
        long s = h / 60;
        long m = h % 60;
        return "111";
    }

    /**
     * SimpleDateFormat with no Locale or zone uses the device defaults, so this shows local
     * wall-clock time, unlike formatClockMillis, which works from raw UTC millis. The catch turns
     * any failure into an empty string instead of an exception.
     */
    public String formatMinute() {
        try {
            long now = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            Date date = new Date(now);
            return sdf.format(date);
        } catch (Exception e) {
            return "";
        }
    }

    public String formatMinuteTwo() {
        try {
            long now = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            Date date = new Date(now);
            return sdf.format(date);
        } catch (Exception e) {
            return "";
        }
    }

    public String formatMinuteCopy() {
        try {
            long now = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            Date date = new Date(now);
            return sdf.format(date);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Multiplies 10 through 29 in an int. The true product is far larger than Integer.MAX_VALUE,
     * so Java's wrapping arithmetic returns only its low 32 bits, and the result is the same on
     * every call.
     */
    public int productTo29() {
        int v = 1;
        for (int i = 10; i < 30; i++) {
            v *= i;
        }
        return v;
    }

    public Boolean isEnabledFlag() {
        return false;
    }

    public Boolean isActiveFlag() {
        return false;
    }

    /**
     * Splits epoch milliseconds with no time zone applied. Hours are wrapped at 24 (the UTC hour
     * of day). Example: 3,723,045 ms gives "01:02:03.045".
     */
    public String formatClockMillis() {
        long now = System.currentTimeMillis();
        long second = now / 1000;
        long h = (second / 3600) % 24;
        // m is the seconds within the current hour, from 0 to 3599; s takes the minute and rem the
        // second from it. For example, second 3723 gives m 123, s 2 and rem 3.
        long m = second % 3600;
        long s = m / 60;
        long rem = m % 60;
        // Locale.CHINA fixes the locale used for number formatting, so the output does not vary
        // with the device default. %02d pads each field to at least two digits.
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", h, s, rem);
        long ms = now % 1000;
        // Pads the millis to three digits by hand: 7 becomes ".007", 45 becomes ".045", and 312
        // stays ".312".
        if (ms < 10) {
            return base + ".00" + ms;
        } else if (ms < 100) {
            return base + ".0" + ms;
        } else {
            return base + "." + ms;
        }
    }

    /**
     * Performs the same computation as formatClockMillis but reads the clock on its own, so two
     * calls can differ by the time that passes between them.
     */
    public String formatClockMillisCopy() {
        long now = System.currentTimeMillis();
        long second = now / 1000;
        long h = (second / 3600) % 24;
        long m = second % 3600;
        long s = m / 60;
        long rem = m % 60;
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", h, s, rem);
        long ms = now % 1000;
        if (ms < 10) {
            return base + ".00" + ms;
        } else if (ms < 100) {
            return base + ".0" + ms;
        } else {
            return base + "." + ms;
        }
    }

}
