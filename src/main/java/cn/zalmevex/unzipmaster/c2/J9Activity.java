/*
 * Sets up an activity: onCreate installs a layout, calls a helper from the app package, then runs
 * a fixed sequence of local methods inside a catch for RuntimeException. The local methods take no
 * input and use no fields. They return boxed false flags, format the current time, multiply a
 * fixed range, spin empty loops, or throw. abortRun is third in runChecks, so its exception ends
 * the sequence there, and onCreate's catch lets creation finish.
 */
package cn.zalmevex.unzipmaster.c2;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.TimeFormatHelper21;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Every method here runs from onCreate on the UI thread. The abort methods always throw, and
 * onCreate catches that exception.
 */
class J9Activity extends Activity {
    public J9Activity() {}

    /**
     * Returns a boxed false on every call, and autoboxing gives Boolean.FALSE, so callers never
     * see null.
     */
    public Boolean isReady() {

        return false;
    }
    /**
     * The checked Exception is wrapped as the cause of a RuntimeException, so this method needs no
     * throws clause and never completes normally.
     */
    public void abortRun() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public Boolean isPaused() {
        return false;
    }
    public Boolean isLoaded() {
        return false;
    }
    /**
     * Hours count from the epoch and are reduced modulo 24, so the first field is the UTC hour
     * of day. Locale.CHINA keeps the digits ASCII. Example: m = 3,723,045 gives s = 3723, h =
     * 1, min = 2, sec = 3, mSec = 45, and so "01:02:03.045".
     */
    public String formatClock() {
        // A single clock read feeds every field, so the hour, minute, second and millisecond parts
        // all describe the same instant.
        long m = System.currentTimeMillis();
        long s = m / 1000;
        long h = (s / 3600) % 24;
        long min = (s % 3600) / 60;
        long sec = s % 60;

        // 用 String.format 强制补零 (例如 09:05:01)
        String timeStr = String.format(Locale.CHINA, "%02d:%02d:%02d", h, min, sec);

        // 毫秒部分：补足 3 位
        long mSec = m % 1000;
        if (mSec < 10) return timeStr + ".00" + mSec;
        if (mSec < 100) return timeStr + ".0" + mSec;
        return timeStr + "." + mSec;
    }
    /**
     * Unlike formatClock, SimpleDateFormat uses the default time zone and locale, so the hour
     * shown is local rather than the epoch-based hour; the pattern stops at minutes.
     */
    public String formatDateTime() {
        try {
            long currentTimeMillis = System.currentTimeMillis();
            final String yyyy_MM_dd_HH_mm = "yyyy-MM-dd HH:mm";
            // A new formatter on each call means no formatter state is shared between calls.
            final SimpleDateFormat sdf = new SimpleDateFormat(yyyy_MM_dd_HH_mm);
            // The long is autoboxed, and DateFormat.format(Object) reads a Number as epoch
            // milliseconds.
            return sdf.format(currentTimeMillis);
        } catch (Exception ignore) {
            // Any exception from construction or formatting becomes an empty string instead of
            // propagating.
            return "";
        }
    }
    /**
     * Calls run in order until one throws: computeProduct and isReady complete, then abortRun
     * throws and the calls after it are not reached, so reordering changes which of them run.
     */
    public void runChecks() {
        computeProduct();
        isReady();
        abortRun();
        computeFactorial();
        isLoaded();
        isPaused();
        formatClock();
        formatDateTime();
        waitBriefly();
        abortStart();
        abortStop();
        isSynced();
        pauseBriefly();
        isOffline();
        isHidden();
        isBusy();
        formatTimeOfDay();
        stallBriefly();
        computeRunningProduct();
    }
    public void abortStart() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void abortStop() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public Boolean isSynced() {
        return false;
    }
    public Boolean isOffline() {
        return false;
    }
    public Boolean isHidden() {
        return false;
    }
    /**
     * Same arithmetic as formatClock but on its own clock read, so two calls may differ by the
     * time elapsed between them. Example: m = 86,400,007 gives s = 86400 and h = 24 % 24 = 0, with
     * min = 0, sec = 0 and mSec = 7, so the result is "00:00:00.007".
     */
    public String formatTimeOfDay() {
        long m = System.currentTimeMillis();
        long s = m / 1000;
        long h = (s / 3600) % 24;
        long min = (s % 3600) / 60;
        long sec = s % 60;

        // 用 String.format 强制补零 (例如 09:05:01)
        String timeStr = String.format(Locale.CHINA, "%02d:%02d:%02d", h, min, sec);

        // 毫秒部分：补足 3 位
        long mSec = m % 1000;
        if (mSec < 10) return timeStr + ".00" + mSec;
        if (mSec < 100) return timeStr + ".0" + mSec;
        return timeStr + "." + mSec;
    }
    public Boolean isBusy() {
        return false;
    }
    /**
     * super.onCreate must run first. runChecks comes last, so the layout and the helper call
     * finish before its exception is caught in onCreate.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_c2_activity_j9);

        TimeFormatHelper21 timeFormatHelper21 = new TimeFormatHelper21();
        timeFormatHelper21.spinShort();

        // Only RuntimeException is caught and then dropped; an Error would still leave onCreate.
        try { runChecks(); } catch (RuntimeException e) { }
    }

    public void waitBriefly() {
        // Counts i from 20 to 999, which is 980 passes, with an empty body; it returns nothing and
        // changes no state.
        for (int i = 20;i < 1000;i++){

        }
    }

    /**
     * Multiplies 10 through 29 in int arithmetic. The product is 980,179,200 after i = 17, and
     * multiplying by 18 goes past the int range, so Java wraps it and the result is the low 32
     * bits of the full product.
     */
    public int computeProduct() {
        int result = 1;
        for (int i = 10;i < 30;i++) {
            result *=i;
        }
        return result;
    }

    /**
     * Same loop as computeProduct, so it returns the same wrapped value; it multiplies 10 through
     * 29, not 1 through some n.
     */
    public int computeFactorial() {
        int result = 1;
        for (int i = 10;i < 30;i++) {
            result *=i;
        }
        return result;
    }

    public void pauseBriefly() {
        for (int i = 20;i < 1000;i++){

        }
    }

    public void stallBriefly() {
        for (int i = 20;i < 1000;i++){

        }
    }

    public int computeRunningProduct() {
        int result = 1;
        for (int i = 10;i < 30;i++) {
            result *=i;
        }
        return result;
    }

}
