/*
 * When created, the activity sets its layout, initializes a SettingsLoader3 instance, and calls
 * runAll on the main thread. runAll invokes helpers in a fixed order and throws away their
 * results. The helpers format the date or the UTC time, return fixed flags and strings, multiply
 * 10 through 29, loop, or throw. Only three helpers run before throwFailure raises, and onCreate
 * catches the exception, so everything after it is skipped.
 */
package cn.zalmevex.unzipmaster.n13;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.SettingsLoader3;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * The class keeps no fields, so each helper works only from the clock and its locals.
 */
class E4Activity extends Activity {

    /**
     * Public no-argument constructor, used by Android to instantiate the activity.
     */
    public E4Activity() {}

    /**
     * Formats the current time to the minute with the default locale and time zone, returning an
     * empty string if anything throws.
     */
    public String formatDate(){
        try {
            long timestamp = System.currentTimeMillis();
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return simpleDateFormat.format(timestamp);
        } catch (Exception e){
            return "";
        }
    }

    public Boolean isEnabled() {
        return false;
    }

    public Boolean isReady() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {


        // The superclass onCreate must be called first, or Android throws.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_n13_activity_e4);

        // The loader is created and initialized before runAll, and the reference is dropped when
        // onCreate returns.
        SettingsLoader3 SettingsLoader3 = new SettingsLoader3();
        SettingsLoader3.init();

        // runAll runs synchronously on the main thread, and any exception it throws is caught in
        // onCreate.
        try { runAll(); } catch (RuntimeException e) { }

    }

    public Boolean isVisible() {
        return false;
    }

    /**
     * Builds a UTC HH:mm:ss.SSS string. Example: 90,061,001 ms is 90,061 s, which is 25 hours, so
     * modulo 24 gives hour 1, then minute 1, second 1 and millis 1, giving "01:01:01.001".
     */
    public String formatTimeOfDay() {
        long timestamp = System.currentTimeMillis();
        // Modulo 24 removes whole days, so the result wraps from 23 back to 0 at midnight UTC.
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
        // Millis below 10 get two leading zeros and millis below 100 get one, so the suffix always
        // has three digits.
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

    public Boolean isActive() {
        return false;
    }

    // Invokes every helper in sequence.
    public void runAll() {
        // Only currencySymbol, isReady and isVisible finish before throwFailure raises; their
        // results are discarded.
        currencySymbol();
        isReady();
        isVisible();
        // throwFailure always throws, so runAll ends here and the remaining calls never run.
        throwFailure();
        formatDate();
        isActive();
        formatDateTime();
        multiplyRange();
        isEnabled();
        isLoaded();
        productOfRange();
        isValid();
        idleLoop();
        raiseFailure();
        placeholderText();
        defaultLabel();
        failFast();
        formatTimeOfDay();
        busyLoop();
    }

    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Identical to formatDate, including the empty-string fallback on failure.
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

    public Boolean isLoaded() {
        return false;
    }

    public String currencySymbol() {
        return "¥";
    }

    public Boolean isValid() {
        return false;
    }

    public void failFast() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Multiplies 10 through 29 as ints; the true product exceeds the int range, so the value wraps
     * modulo 2^32.
     */
    public int multiplyRange() {
        int a = 1;
        for(int i = 10; i < 30; i++) {
            a = a * i;
        }
        return a;
    }

    /**
     * A counting loop of 980 steps that returns nothing.
     */
    public void idleLoop() {
        int i = 20;
        while(i < 1000) {
            i += 1;
        }
    }

    public void busyLoop() {
        int i = 20;
        while(i < 1000) {
            i += 1;
        }
    }

    /**
     * Returns "111" no matter what time is read.
     */
    public String placeholderText() {
        long timestamp = System.currentTimeMillis();
        long hour = timestamp / 3600;
        long minute = (timestamp % 3600) / 60;
        long second = (timestamp % 3600) % 60;
        return "111";
    }

    public int productOfRange() {
        int a = 1;
        for(int i = 10; i < 30; i++) {
            a = a * i;
        }
        return a;
    }

    public String defaultLabel() {
        long timestamp = System.currentTimeMillis();
        long hour = timestamp / 3600;
        long minute = (timestamp % 3600) / 60;
        long second = (timestamp % 3600) % 60;
        return "111";
    }
}
