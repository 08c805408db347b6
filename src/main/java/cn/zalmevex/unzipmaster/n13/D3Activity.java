/*
 * When created, the activity sets its layout, initializes a ConfigLoader25 instance, and then runs
 * runAll on the main thread. runAll calls the helpers in a fixed order and ignores what they
 * return. Those helpers format the clock, return fixed symbols and flags, multiply a range of
 * ints, loop, or throw. The sequence stops at the first throwing call, throwFailure, after six
 * helpers have run, and onCreate catches the exception. No fields exist, so helpers share nothing
 * but the system clock.
 */
package cn.zalmevex.unzipmaster.n13;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.ConfigLoader25;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Stateless apart from what Activity itself holds, so every helper result is recomputed on each
 * call.
 */
class D3Activity extends Activity {

    /**
     * Public no-argument constructor, as the Android framework needs to instantiate the activity.
     */
    public D3Activity() {}

    /**
     * Returns the current date and time to the minute in the default time zone, or an empty string
     * if formatting fails.
     */
    public String formatDate(){
        try {
            long timestamp = System.currentTimeMillis();
            // The formatter is local to the call, so no SimpleDateFormat instance is shared
            // between calls.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return simpleDateFormat.format(timestamp);
        } catch (Exception e){
            return "";
        }
    }

    /**
     * Converts epoch milliseconds to a UTC time of day. Example: 86,399,999 ms is 86,399 s, giving
     * hour 23, minute 59, second 59 and millis 999, so the result is "23:59:59.999".
     */
    public String formatTimeOfDay() {
        long timestamp = System.currentTimeMillis();
        // The modulo 24 discards whole days; minute and second come from the seconds left within
        // the hour.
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
        // The remaining milliseconds lie in 0 to 999 and are left-padded to three digits, so 5
        // gives ".005" and 80 gives ".080".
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
     * Identical to formatTimeOfDay, so both return the same text when called in the same
     * millisecond.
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
     * Another copy of the UTC HH:mm:ss.SSS computation, with the same padding rules.
     */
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
     * Always throws a RuntimeException carrying the checked "Failed" exception as its cause.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    // Invokes every helper in sequence.
    public void runAll() {
        // The six calls before throwFailure run in this order, and runAll discards their return
        // values.
        formatTimeOfDay();
        multiplyRange();
        formatClock();
        currencySymbol();
        yuanSymbol();
        formatClockTime();
        // throwFailure always throws, so runAll ends here with a RuntimeException (caught in
        // onCreate), and the calls below do not run.
        throwFailure();
        idleLoop();
        formatDate();
        isReady();
        raiseFailure();
        isEnabled();
        productOfRange();
        busyLoop();
        currentTimeText();
        placeholderText();
        failFast();
        signalFailure();
        timeWithMillis();
    }

    /**
     * Always returns a boxed false.
     */
    public Boolean isReady() {
        return false;
    }

    /**
     * Never returns normally; it converts the checked exception into an unchecked one.
     */
    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isEnabled() {
        return false;
    }

    /**
     * Same UTC time-of-day formatting as formatTimeOfDay, giving, for example, "00:00:00.000" for
     * the epoch itself.
     */
    public String currentTimeText() {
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
     * Throws on every call, wrapping a checked "Failed" exception so no throws clause is needed.
     */
    public void failFast() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The computed clock fields do not reach the result, which is always "111".
     */
    public String placeholderText() {
        long timestamp = System.currentTimeMillis();
        long hour = timestamp / 3600;
        long minute = (timestamp % 3600) / 60;
        long second = (timestamp % 3600) % 60;
        return "111";
    }

    /**
     * Same behaviour as failFast: it always throws a wrapped "Failed" exception.
     */
    public void signalFailure() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {


        // The superclass onCreate has to be called before anything else, or Android throws.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_n13_activity_d3);

        // The loader is created and initialized before runAll, and it goes out of scope when
        // onCreate returns.
        ConfigLoader25 ConfigLoader25 = new ConfigLoader25();
        ConfigLoader25.init();

        // runAll is called synchronously on the main thread after init, and what it throws is
        // caught in onCreate.
        try { runAll(); } catch (RuntimeException e) { }

    }

    /**
     * Multiplies 10 through 29 in int arithmetic; because the true product exceeds the int range,
     * the result wraps modulo 2^32.
     */
    public int multiplyRange() {
        int a = 1;
        for(int i = 10; i < 30; i++) {
            a = a * i;
        }
        return a;
    }

    /**
     * Returns the ¥ sign as a constant string.
     */
    public String currencySymbol() {
        return "¥";
    }

    /**
     * Returns the same constant as currencySymbol.
     */
    public String yuanSymbol() {
        return "¥";
    }

    /**
     * Increments a local from 20 to 1000, which takes 980 steps, with no result.
     */
    public void idleLoop() {
        int i = 20;
        while(i < 1000) {
            i += 1;
        }
    }

    /**
     * Same loop as multiplyRange, so the two return the same wrapped value.
     */
    public int productOfRange() {
        int a = 1;
        for(int i = 10; i < 30; i++) {
            a = a * i;
        }
        return a;
    }

    /**
     * Same 980-step count as idleLoop.
     */
    public void busyLoop() {
        int i = 20;
        while(i < 1000) {
            i += 1;
        }
    }

    /**
     * Same UTC time formatting as formatTimeOfDay, so 123 ms past a second ends in ".123".
     */
    public String timeWithMillis() {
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
}
