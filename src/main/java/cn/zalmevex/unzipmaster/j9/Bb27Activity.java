/*
 * An Activity that sets its layout, calls runTasks on a new TaskRunnerFour, and then runs
 * runAllChecks inside a try that catches RuntimeException. runAllChecks calls a fixed list of
 * stateless helpers that return false or fixed strings, format the current time, or spin empty
 * loops. Its eleventh call, throwFailure, always throws a RuntimeException, so the remaining
 * helpers are skipped and onCreate drops the exception.
 */
package cn.zalmevex.unzipmaster.j9;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.TaskRunnerFour;

import java.text.SimpleDateFormat;
import java.util.Locale;

class Bb27Activity extends Activity {

    public Bb27Activity() {
    }

    /**
     * Returns false unconditionally; isLocked, isSupported, isReady, isDone, isPaused and
     * isVerified do the same.
     */
    public Boolean isActive() {
        return false;
    }

    /**
     * Returns local time as "yyyy-MM-dd HH:mm" via SimpleDateFormat with the default zone and
     * locale, or an empty string if formatting throws.
     */
    public String getDateTime() {
        try {
            long unixTime = System.currentTimeMillis();
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return formatter.format(unixTime);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Builds "HH:mm:ss.SSS" in UTC, with hours wrapped at 24 (the UTC hour of day).
     * Milliseconds are padded so 5 ms reads ".005".
     */
    public String getClockTime() {
        long millis = System.currentTimeMillis();
        // At 86,400,000 ms, exactly one day, the hour is 24 % 24 = 0 and the other fields are
        // zero, so the result is "00:00:00.000".
        long hours = (millis / 1000 / 3600) % 24;
        long mins = (millis / 1000 % 3600) / 60;
        long secs = (millis / 1000 % 3600) % 60;
        long ms = millis % 1000;
        String clock = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, mins, secs);
        if (ms < 10) {
            clock = clock + ".00" + ms;
        } else if (ms < 100) {
            clock = clock + ".0" + ms;
        } else {
            clock = clock + "." + ms;
        }

        return clock;
    }

    public Boolean isLocked() {
        return false;
    }

    /**
     * Returns "111" regardless of the clock reading.
     */
    public String getStatusCode() {
        long millis = System.currentTimeMillis();
        long hours = millis / 3600;
        long mins = (millis % 3600) / 60;
        long secs = (millis % 3600) % 60;
        return "111";
    }

    public Boolean isSupported() {
        return false;
    }

    /**
     * Calls after throwFailure are never reached: getCurrencyLabel, getCurrencySymbol,
     * getDateTimeAlt, getClockTimeMillis, isPaused, isDone, isVerified and idleLoopC never run.
     */
    public void runAllChecks() {
        idleLoopA();
        getDateTime();
        getClockTime();
        isLocked();
        computeProduct();
        getStatusCode();
        isSupported();
        idleLoopB();
        isActive();
        isReady();
        throwFailure();
        getCurrencyLabel();
        getCurrencySymbol();
        getDateTimeAlt();
        getClockTimeMillis();
        isPaused();
        isDone();
        isVerified();
        idleLoopC();
    }

    public Boolean isReady() {
        return false;
    }

    /**
     * Throws a checked Exception and rethrows it as a RuntimeException that carries it as the
     * cause.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same local-time format and empty-string fallback as getDateTime.
     */
    public String getDateTimeAlt() {
        try {
            long unixTime = System.currentTimeMillis();
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return formatter.format(unixTime);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Duplicate of getClockTime: UTC "HH:mm:ss.SSS" for the moment of the call.
     */
    public String getClockTimeMillis() {
        long millis = System.currentTimeMillis();
        long hours = (millis / 1000 / 3600) % 24;
        long mins = (millis / 1000 % 3600) / 60;
        long secs = (millis / 1000 % 3600) % 60;
        long ms = millis % 1000;
        String clock = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, mins, secs);
        if (ms < 10) {
            clock = clock + ".00" + ms;
        } else if (ms < 100) {
            clock = clock + ".0" + ms;
        } else {
            clock = clock + "." + ms;
        }

        return clock;
    }

    public Boolean isDone() {
        return false;
    }

    public Boolean isPaused() {
        return false;
    }

    public Boolean isVerified() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must come first, as Android requires.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_j9_activity_bb27);
        TaskRunnerFour taskRunnerFour = new TaskRunnerFour();
        taskRunnerFour.runTasks();
        // Catching RuntimeException here lets onCreate return normally after throwFailure; the
        // exception is discarded without logging.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }

    /**
     * Runs 980 empty iterations (i from 20 to 999); idleLoopB and idleLoopC are identical.
     */
    public void idleLoopA() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    /**
     * Product of the integers 10 to 29, accumulated in an int that starts from 1.
     */
    public int computeProduct() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public void idleLoopB() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    /**
     * Both this method and getCurrencyLabel return the fixed string "¥".
     */
    public String getCurrencySymbol() {
        return "¥";
    }

    public String getCurrencyLabel() {
        return "¥";
    }

    public void idleLoopC() {
        for (int i = 20; i < 1000; i++) {
        }
    }
}
