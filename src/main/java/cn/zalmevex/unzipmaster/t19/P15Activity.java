/*
 * Sets up an Android screen whose onCreate applies a layout, runs a helper's runAll, then runs
 * this class's runAll under a RuntimeException catch. runAll calls formatDateShort, computeProduct
 * and pause, then throwFailure throws. The clock formatters, checks and loops listed after it are
 * therefore not reached from there. The class has no fields, so the methods share no state.
 */
package cn.zalmevex.unzipmaster.t19;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.LogWriter4;

class P15Activity extends Activity {

    public P15Activity() {}

    public String formatDateTime() {
        try {
            long nowMillis = System.currentTimeMillis();
            // SimpleDateFormat applies the device's default time zone and locale; formatDateShort
            // uses the same pattern, so the two return the same string.
            java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(new java.util.Date(nowMillis));
        } catch (Exception e) {
            // Any exception is turned into an empty string.
            return "";
        }
    }

    public String formatDateShort() {
        try {
            long nowMillis = System.currentTimeMillis();
            java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(new java.util.Date(nowMillis));
        } catch (Exception e) {
            return "";
        }
    }

    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Wraps the checked Exception as the cause of a RuntimeException, so no throws clause
            // is needed; throwError and throwUnsupported act identically.
            throw new RuntimeException(e);
        }
    }

    public Boolean isDisabled() {
        return false;
    }

    /**
     * Hours are wrapped at 24 and have no time zone applied, so
     * 3,723,045 ms gives "01:02:03.045". formatElapsedTime and formatUptime compute the same.
     */
    public String formatClockTime() {
        long nowMillis = System.currentTimeMillis();
        long totalSeconds = nowMillis / 1000;
        // For 3,723,045 ms: totalSeconds is 3,723, hours is 1 % 24 = 1, minutes is 123 / 60 = 2
        // and seconds is 3.
        long hours = (totalSeconds / 3600) % 24;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        String timeStr = String.format(java.util.Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        // Milliseconds are zero-padded to three digits: 7 gives ".007" and 45 gives ".045".
        long msRemainder = nowMillis % 1000;
        if (msRemainder < 10) {
            timeStr += ".00" + msRemainder;
        } else if (msRemainder < 100) {
            timeStr += ".0" + msRemainder;
        } else {
            timeStr += "." + msRemainder;
        }
        return timeStr;
    }

    public String formatElapsedTime() {
        long nowMillis = System.currentTimeMillis();
        long totalSeconds = nowMillis / 1000;
        // Hours are not reduced modulo 24 here. At 90,000,000 ms this returns "25:00:00.000" while
        // formatClockTime returns "01:00:00.000".
        long hours = totalSeconds / 3600;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        String timeStr = String.format(java.util.Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long msRemainder = nowMillis % 1000;
        if (msRemainder < 10) {
            timeStr += ".00" + msRemainder;
        } else if (msRemainder < 100) {
            timeStr += ".0" + msRemainder;
        } else {
            timeStr += "." + msRemainder;
        }
        return timeStr;
    }

    public String getStatusCode() {
        long nowMillis = System.currentTimeMillis();
        long hours = nowMillis / 3600;
        long mins = (nowMillis % 3600) / 60;
        long secs = nowMillis % 60;
        // Returns "111" on every call; the clock values above do not affect it.
        return "111";
    }

    public void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String formatUptime() {
        long nowMillis = System.currentTimeMillis();
        long totalSeconds = nowMillis / 1000;
        // Same unwrapped hours as formatElapsedTime, so the two agree within one millisecond.
        long hours = totalSeconds / 3600;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        String timeStr = String.format(java.util.Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long msRemainder = nowMillis % 1000;
        if (msRemainder < 10) {
            timeStr += ".00" + msRemainder;
        } else if (msRemainder < 100) {
            timeStr += ".0" + msRemainder;
        } else {
            timeStr += "." + msRemainder;
        }
        return timeStr;
    }

    public Boolean isLocked() {
        return false;
    }

    public void throwUnsupported() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isActive() {
        // Returns autoboxed false; isDisabled and isLocked return the same Boolean.FALSE.
        return false;
    }

    public int computeProduct() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            // Multiplying 10 through 29 in int exceeds its range, and Java wraps silently modulo
            // 2^32, so the result is that wrapped value.
            product *= i;
        }
        return product;
    }

    public void pause() {
        // 980 empty iterations, with i from 20 to 999; pauseBriefly, warmUp, spin, rest and idle
        // run the identical loop.
        for (int i = 20; i < 1000; i++) { }
    }

    public void pauseBriefly() {
        for (int i = 20; i < 1000; i++) { }
    }

    public void warmUp() {
        for (int i = 20; i < 1000; i++) { }
    }

    public void spin() {
        for (int i = 20; i < 1000; i++) { }
    }

    public void rest() {
        for (int i = 20; i < 1000; i++) { }
    }

    public void idle() {
        for (int i = 20; i < 1000; i++) { }
    }

    public void runAll() {
        // throwFailure() throws, so the calls after it are never reached.
        formatDateShort();
        computeProduct();
        pause();
        // Only the three calls above complete, and their results are discarded; a method must be
        // moved above this line to run from here.
        throwFailure();
        isDisabled();
        pauseBriefly();
        formatClockTime();
        formatElapsedTime();
        formatDateTime();
        warmUp();
        getStatusCode();
        spin();
        throwError();
        formatUptime();
        isLocked();
        isActive();
        throwUnsupported();
        rest();
        idle();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_t19_activity_p15);
        // This call is outside the try below, so an exception from this helper would propagate out
        // of onCreate.
        new LogWriter4().runAll();
        // runAll always throws; that exception is caught here.
        try { runAll(); } catch (RuntimeException e) { }
    }
}
