/*
 * On creation the activity sets its layout, initializes a DataWarmer instance, and then runs
 * runAll on the main thread. runAll calls the helpers one by one and discards their results. They
 * return fixed false flags or the string "111", format the UTC time, spin in counting loops, or
 * throw wrapped exceptions. The run stops at throwFailure, the eighth call, and onCreate swallows
 * the exception, so the later helpers never execute.
 */
package cn.zalmevex.unzipmaster.n13;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.DataWarmer;

import java.util.Locale;

/**
 * No fields are declared, so no helper can affect another through shared state.
 */
class Db29Activity extends Activity {

    public Db29Activity() {}

    /**
     * Always throws a RuntimeException wrapping a checked "Failed" exception.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each of the Boolean helpers in this class returns a boxed false, whatever the state.
     */
    public Boolean isEnabled() {
        return false;
    }

    /**
     * Counts from 20 to 1000, which takes 980 increments, and produces nothing.
     */
    public void idleLoop() {
        int i = 20;
        while(i < 1000) {
            i += 1;
        }
    }

    public Boolean isReady() {
        return false;
    }

    /**
     * Reads the clock, but returns "111" regardless.
     */
    public String placeholderText() {
        long timestamp = System.currentTimeMillis();
        long hour = timestamp / 3600;
        long minute = (timestamp % 3600) / 60;
        long second = (timestamp % 3600) % 60;
        return "111";
    }

    public Boolean isVisible() {
        return false;
    }

    public void busyLoop() {
        int i = 20;
        while(i < 1000) {
            i += 1;
        }
    }

    /**
     * Same as placeholderText: the result is the constant "111".
     */
    public String defaultLabel() {
        long timestamp = System.currentTimeMillis();
        long hour = timestamp / 3600;
        long minute = (timestamp % 3600) / 60;
        long second = (timestamp % 3600) % 60;
        return "111";
    }

    /**
     * Formats epoch milliseconds as UTC HH:mm:ss.SSS. Example: 3,600,500 ms is 3600 s, so hour 1,
     * minute 0, second 0 and millis 500, giving "01:00:00.500".
     */
    public String formatTimeOfDay() {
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
        // Milliseconds are left-padded to three digits, so 9 becomes ".009" and 99 becomes ".099".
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

    public void spinLoop() {
        int i = 20;
        while(i < 1000) {
            i += 1;
        }
    }

    public String currencySymbol() {
        return "¥";
    }

    public Boolean isActive() {
        return false;
    }

    /**
     * Never returns normally; the checked exception becomes the cause of the thrown
     * RuntimeException.
     */
    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isLoaded() {
        return false;
    }

    /**
     * Returns the constant "111" whatever the clock reads.
     */
    public String fallbackText() {
        long timestamp = System.currentTimeMillis();
        long hour = timestamp / 3600;
        long minute = (timestamp % 3600) / 60;
        long second = (timestamp % 3600) % 60;
        return "111";
    }

    /**
     * Like throwFailure, it throws on every call.
     */
    public void failFast() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void signalFailure() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {


        // Calling the superclass onCreate first is required by Android.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_n13_activity_db29);

        // The DataWarmer instance is local and is initialized before runAll starts.
        DataWarmer DataWarmer = new DataWarmer();
        DataWarmer.init();

        // runAll always throws at throwFailure, and the empty catch lets onCreate complete
        // normally.
        try { runAll(); } catch (RuntimeException e) { }

    }

    public Boolean isValid() {
        return false;
    }

    // Invokes every helper in sequence.
    public void runAll() {
        // The seven calls before throwFailure complete in order, and runAll ignores their return
        // values.
        formatTimeOfDay();
        isEnabled();
        idleLoop();
        isReady();
        currencySymbol();
        defaultLabel();
        isVisible();
        // throwFailure always throws, so runAll ends here (onCreate catches the exception), and
        // the calls after it do not run.
        throwFailure();
        placeholderText();
        isActive();
        busyLoop();
        fallbackText();
        isLoaded();
        raiseFailure();
        isValid();
        failFast();
        hasData();
        spinLoop();
        signalFailure();
    }

    public Boolean hasData() {
        return false;
    }
}
