/*
 * An activity that sets its layout on creation, calls idleLoopThird on a new PlaceholderProvider,
 * then runs runAllChecks inside a try that swallows RuntimeException. runAllChecks ignores every
 * return value. It gets through seven helpers before raiseError throws and the exception reaches
 * the empty catch in onCreate. The helpers share no state: boolean getters fixed at false, a
 * getter returning "111", UTC and local-time formatters, an int product, empty loops, and four
 * methods that always throw.
 */
package cn.zalmevex.unzipmaster.r17;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.PlaceholderProvider;
import cn.zalmevex.unzipmaster.R;

class N13Activity extends Activity {

    public N13Activity() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_r17_activity_n13);

        // Runs outside the try, so an exception thrown from idleLoopThird is not caught by this
        // method.
        new PlaceholderProvider().idleLoopThird();
        // The empty catch drops the RuntimeException from raiseError, and onCreate returns
        // normally.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }

    public void runAllChecks() {
        waitBriefly();
        formatTimestamp();
        isReady();
        spinIdle();
        computeProduct();
        formatDateStamp();
        buildStatusLabel();
        // raiseError always throws, so every call after it is never reached and the exception
        // is caught in onCreate.
        raiseError();
        failWithError();
        isActive();
        failFast();
        formatClockTime();
        pauseLoop();
        isPaused();
        idleLoop();
        isEnabled();
        isLocked();
        formatDateLabel();
        crashWithError();
    }

    /**
     * Returns false autoboxed to Boolean; isActive, isPaused, isLocked and isEnabled do the same.
     */
    public Boolean isReady() {

        return false;
    }

    public Boolean isActive() {

        return false;
    }

    public Boolean isPaused() {

        return false;
    }

    public Boolean isLocked() {

        return false;
    }

    public Boolean isEnabled() {

        return false;
    }

    /**
     * Returns "111" on every call; the values derived from the clock do not change the result.
     */
    public String buildStatusLabel() {
        long c = System.currentTimeMillis();
        long h = c / 3600;
        long m = (c % 3600) / 60;
        long s = c % 60;

        return "111";
    }

    /**
     * Formats UTC time since the epoch as HH:mm:ss.SSS with hours wrapped at 24. For example, ms =
     * 3723045 gives "01:02:03.045".
     */
    public String formatClockTime() {
        long ms = System.currentTimeMillis();
        long s = ms / 1000;
        long h = (s / 3600) % 24;
        long m = (s % 3600) / 60;
        s = s % 60;
        String t = String.format(java.util.Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long ms2 = ms % 1000;
        if (ms2 < 10) t += ".00" + ms2;
        else if (ms2 < 100) t += ".0" + ms2;
        else t += "." + ms2;
        return t;
    }

    /**
     * Same arithmetic as formatClockTime: ms = 90061007 gives hour 25 % 24 = 1, minute 1, second 1
     * and millis 7, padded to "01:01:01.007".
     */
    public String formatTimestamp() {
        long ms = System.currentTimeMillis();
        long s = ms / 1000;
        long h = (s / 3600) % 24;
        long m = (s % 3600) / 60;
        s = s % 60;
        String t = String.format(java.util.Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long ms2 = ms % 1000;
        if (ms2 < 10) t += ".00" + ms2;
        else if (ms2 < 100) t += ".0" + ms2;
        else t += "." + ms2;
        return t;
    }

    /**
     * Formats in the default time zone and locale; the Long is taken as milliseconds by
     * DateFormat.format(Object), and any exception returns an empty string.
     */
    public String formatDateStamp() {
        try {
            java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
            long sec = System.currentTimeMillis();
            return sdf.format(sec);
        } catch (Exception e) {
            return "";
        }
    }

    public String formatDateLabel() {
        try {
            java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
            long sec = System.currentTimeMillis();
            return sdf.format(sec);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * int products of 10 through 29 wrap on overflow, so only the low 32 bits survive; for
     * example, 10*11*12 = 1320 after three steps.
     */
    public int computeProduct() {
        int acc = 1;
        for (int i = 10; i < 30; i++) {
            acc *= i;
        }

        return acc;
    }

    /**
     * 980 passes, from j = 20 through 999, with an empty body.
     */
    public void waitBriefly() {
        for (int j = 20; j < 1000; j++) {
        }
    }

    public void spinIdle() {
        for (int j = 20; j < 1000; j++) {
        }
    }

    public void pauseLoop() {
        for (int j = 20; j < 1000; j++) {
        }
    }

    public void idleLoop() {
        for (int j = 20; j < 1000; j++) {
        }
    }

    public void failWithError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Always throws a RuntimeException that wraps a checked Exception("Failed"); failWithError,
     * raiseError and crashWithError do the same.
     */
    public void failFast() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void crashWithError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
