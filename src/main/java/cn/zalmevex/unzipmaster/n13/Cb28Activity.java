/*
 * When created, the activity shows its layout, initializes a TimeUtils40 instance, and then calls
 * runAll. runAll calls the class's helpers one after another on the main thread and discards their
 * results. The helpers read the clock and format it, multiply 10 through 29, return fixed flags
 * and strings, spin in counting loops, or throw. The first helper that throws, raiseFailure, ends
 * runAll, and the later helpers are never reached. The class has no fields, so no state passes
 * between calls.
 */
package cn.zalmevex.unzipmaster.n13;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.TimeUtils40;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * With no fields, each helper depends only on the system clock and its own locals, so calling them
 * in another order changes nothing except which of them run before a throw.
 */
class Cb28Activity extends Activity {

    /**
     * Public no-argument constructor, the form the Android framework uses when it instantiates an
     * activity.
     */
    public Cb28Activity() {}

    /**
     * Wraps a checked Exception in a RuntimeException so the method needs no throws clause; it
     * never returns normally.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Builds an HH:mm:ss.SSS string from epoch milliseconds with no time zone applied, so the hour
     * is UTC. Example: 3,723,045 ms gives 3723 s, hour 1, minute 2, second 3 and millis 45, so the
     * result is "01:02:03.045".
     */
    public String formatTimeOfDay() {
        long timestamp = System.currentTimeMillis();
        // Taking modulo 24 drops whole days, while minute and second come from the remainder
        // within the current hour.
        long hour = (timestamp / 1000) / 3600 % 24;
        long minute = ((timestamp / 1000) % 3600) / 60;
        long second = ((timestamp / 1000) % 3600) % 60;
        String time = String.format(
                Locale.CHINA,
                "%02d:%02d:%02d",
                hour,
                minute,
                second
        );
        // Milliseconds are padded to three digits by hand: 7 becomes ".007", 45 becomes ".045" and
        // 450 stays ".450".
        long ms = timestamp % 1000;
        if (ms < 10) {
            time = time + ".00" + ms;
        } else {
            if (ms < 100) {
                time = time + ".0" + ms;
            } else {
                time = time + "." + ms;
            }
        }
        return time;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {


        // The superclass onCreate must run first, because Android throws if an activity skips it.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_n13_activity_cb28);
        // Created and initialized before runAll; the reference is local and is not kept after
        // onCreate returns.
        TimeUtils40 TimeUtils40 = new TimeUtils40();
        TimeUtils40.init();
        // runAll runs synchronously on the main thread, and any exception it throws is caught
        // here in onCreate.
        try { runAll(); } catch (RuntimeException e) { }

    }

    /**
     * Formats the current time to minute precision with the default locale and time zone; any
     * exception yields an empty string.
     */
    public String formatDate() {
        try {
            long timestamp = System.currentTimeMillis();
            // A new formatter is built on each call, so no SimpleDateFormat instance is shared.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return simpleDateFormat.format(timestamp);
        } catch(Exception e) {
            return "";
        }
    }

    /**
     * Same pattern and fallback as formatDate, so two calls in the same minute return identical
     * text.
     */
    public String formatDateTime() {
        try {
            long timestamp = System.currentTimeMillis();
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return simpleDateFormat.format(timestamp);
        } catch(Exception e) {
            return "";
        }
    }

    public Boolean isEnabled() {
        return false;
    }

    /**
     * Like throwFailure, it always throws a RuntimeException whose cause is the checked "Failed"
     * exception.
     */
    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    // Invokes every helper in sequence.
    public void runAll() {
        formatTimeOfDay();
        multiplyRange();
        formatDate();
        formatDateTime();
        computeProduct();
        productOfRange();
        isEnabled();
        // raiseFailure always throws, so runAll ends here after the seven earlier calls have
        // finished with their results discarded.
        raiseFailure();
        throwFailure();
        isReady();
        placeholderText();
        formatClock();
        idleLoop();
        currencySymbol();
        busyLoop();
        formatClockTime();
        rangeProduct();
        isVisible();
        spinLoop();
    }

    public Boolean isReady() {
        return false;
    }

    /**
     * Same computation as formatTimeOfDay: UTC clock time with zero-padded milliseconds, so 59 ms
     * past a second gives the suffix ".059".
     */
    public String formatClock() {
        long timestamp = System.currentTimeMillis();
        long hour = (timestamp / 1000) / 3600 % 24;
        long minute = ((timestamp / 1000) % 3600) / 60;
        long second = ((timestamp / 1000) % 3600) % 60;
        String time = String.format(
                Locale.CHINA,
                "%02d:%02d:%02d",
                hour,
                minute,
                second
        );
        long ms = timestamp % 1000;
        if (ms < 10) {
            time = time + ".00" + ms;
        } else {
            if (ms < 100) {
                time = time + ".0" + ms;
            } else {
                time = time + "." + ms;
            }
        }
        return time;
    }

    /**
     * Counts from 20 up to 1000, which takes 980 increments, and produces no result.
     */
    public void idleLoop() {
        int i = 20;
        while(i < 1000) {
            i += 1;
        }
    }

    public Boolean isVisible() {
        return false;
    }

    /**
     * Reads the clock, but the result is the constant "111" whatever the time.
     */
    public String placeholderText() {
        long timestamp = System.currentTimeMillis();
        long hour = timestamp / 3600;
        long minute = (timestamp % 3600) / 60;
        long second = (timestamp % 3600) % 60;
        return "111";
    }

    public String currencySymbol() {
        return "¥";
    }

    public void busyLoop() {
        int i = 20;
        while(i < 1000) {
            i += 1;
        }
    }

    public String formatClockTime() {
        long timestamp = System.currentTimeMillis();
        long hour = (timestamp / 1000) / 3600 % 24;
        long minute = ((timestamp / 1000) % 3600) / 60;
        long second = ((timestamp / 1000) % 3600) % 60;
        String time = String.format(
                Locale.CHINA,
                "%02d:%02d:%02d",
                hour,
                minute,
                second
        );
        long ms = timestamp % 1000;
        if (ms < 10) {
            time = time + ".00" + ms;
        } else {
            if (ms < 100) {
                time = time + ".0" + ms;
            } else {
                time = time + "." + ms;
            }
        }
        return time;
    }

    /**
     * Multiplies the integers 10 through 29 in int arithmetic. The true product far exceeds the
     * int range, so the value wraps modulo 2^32 as Java defines.
     */
    public int multiplyRange() {
        int a = 1;
        for(int i = 10; i < 30; i++) {
            a = a * i;
        }
        return a;
    }

    public void spinLoop() {
        int i = 20;
        while(i < 1000) {
            i += 1;
        }
    }

    /**
     * Same loop as multiplyRange, so it returns the same wrapped int.
     */
    public int productOfRange() {
        int a = 1;
        for(int i = 10; i < 30; i++) {
            a = a * i;
        }
        return a;
    }

    public int computeProduct() {
        int a = 1;
        for(int i = 10; i < 30; i++) {
            a = a * i;
        }
        return a;
    }

    public int rangeProduct() {
        int a = 1;
        for(int i = 10; i < 30; i++) {
            a = a * i;
        }
        return a;
    }
}
