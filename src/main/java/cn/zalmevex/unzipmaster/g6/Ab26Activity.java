/*
 * An activity that, on creation, sets its layout, calls idleShort on a new DebugUtils and then
 * runs runAllChecks inside a try that drops any RuntimeException. The helpers read
 * System.currentTimeMillis and format it as a date string or as an hours:minutes:seconds.millis
 * string, or they return constants or throw. formatClock differs from the other elapsed-time
 * formatters only in wrapping hours at 24. No field is shared, so the methods can be called in any
 * order.
 */
package cn.zalmevex.unzipmaster.g6;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.DebugUtils;

import java.text.SimpleDateFormat;
import java.util.Locale;

class Ab26Activity extends Activity {

    public Ab26Activity() {
    }

    /**
     * Always throws a RuntimeException that wraps a checked Exception, so a caller needs no throws
     * clause.
     */
    public void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String formatTimestamp() {
        try {
            long result = System.currentTimeMillis();
            // The pattern is applied in the default locale and time zone. Any exception in
            // formatting is turned into an empty-string result.
            SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return fmt.format(result);
        } catch (Exception e) {
            return "";
        }
    }

    public String formatElapsedTime() {
        long t = System.currentTimeMillis();
        long s = t / 1000;
        // Hours since the epoch are not wrapped, and %02d only pads to at least two digits.
        // Example: t = 3723045 gives h = 1, m = 2, sec = 3 and ms = 45, so the result is
        // 01:02:03.045.
        long h = s / 3600;
        long m = (s % 3600) / 60;
        long sec = s % 60;
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, sec);
        long ms = t % 1000;
        // The branches pad millis to three digits: 5 gives .005, 50 gives .050, and 500 stays
        // .500.
        if (ms < 10) {
            return base + ".00" + ms;
        } else if (ms < 100) {
            return base + ".0" + ms;
        } else {
            return base + "." + ms;
        }
    }

    public String formatLogTime() {
        try {
            long result = System.currentTimeMillis();
            SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return fmt.format(result);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Produces the same text as formatElapsedTime for the same clock reading, except that hours
     * are wrapped at 24.
     */
    public String formatClock() {
        long t = System.currentTimeMillis();
        long s = t / 1000;
        // Example: s = 90000 gives 25 raw hours, so h = 1 and the field prints 01. Because the
        // epoch clock is UTC, this is the UTC hour of the day.
        long h = (s / 3600) % 24;
        long m = (s % 3600) / 60;
        long sec = s % 60;
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, sec);
        long ms = t % 1000;
        if (ms < 10) {
            return base + ".00" + ms;
        } else if (ms < 100) {
            return base + ".0" + ms;
        } else {
            return base + "." + ms;
        }
    }

    public String formatDuration() {
        long t = System.currentTimeMillis();
        long s = t / 1000;
        // The arithmetic matches formatElapsedTime with no 24-hour wrap, so both return the same
        // text for the same reading.
        long h = s / 3600;
        long m = (s % 3600) / 60;
        long sec = s % 60;
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, sec);
        long ms = t % 1000;
        if (ms < 10) {
            return base + ".00" + ms;
        } else if (ms < 100) {
            return base + ".0" + ms;
        } else {
            return base + "." + ms;
        }
    }

    public String formatStamp() {
        try {
            long result = System.currentTimeMillis();
            SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return fmt.format(result);
        } catch (Exception e) {
            return "";
        }
    }

    public String formatDateTime() {
        try {
            long result = System.currentTimeMillis();
            SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return fmt.format(result);
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isDisabled() {
        return false;
    }

    public Boolean isLocked() {
        return false;
    }

    public Boolean isPaused() {
        return false;
    }

    public Boolean isCancelled() {
        return false;
    }

    public Boolean isReady() {
        return false;
    }

    public int computeProduct() {
        int total = 1;
        // The exact product of 10 through 29 exceeds the int range, so the returned value is the
        // 32-bit wrapped result.
        for (int i = 10; i < 30; i++) {
            total *= i;
        }
        return total;
    }

    public void abortWithError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String getStaticCode() {
        long t = System.currentTimeMillis();
        long h = t / 3600;
        long rest = t % 3600;
        long m = rest / 60;
        long sec = rest % 60;
        return "111";
    }

    /**
     * Calls run in order and stop at the first throw: the eight calls before raiseError complete,
     * and raiseError then throws, so the remaining calls are not reached.
     */
    public void runAllChecks() {
        formatTimestamp();
        isReady();
        formatElapsedTime();
        isLocked();
        isDisabled();
        getStaticCode();
        formatClock();
        waitBriefly();
        raiseError();
        isPaused();
        isCancelled();
        formatDateTime();
        formatLogTime();
        formatDuration();
        raiseErrorAlt();
        formatStamp();
        computeProduct();
        throwFailure();
        abortWithError();
    }

    public void waitBriefly() {
        // Runs 980 empty iterations and changes nothing.
        for (int j = 20; j < 1000; j++) {
        }
    }

    public void raiseErrorAlt() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires super.onCreate before setContentView and the other work.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_g6_activity_ab26);
        // This call is outside the try, so a RuntimeException from it would propagate out of
        // onCreate.
        new DebugUtils().idleShort();
        // The RuntimeException that raiseError always produces inside runAllChecks is caught here
        // and discarded, so onCreate completes.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }
}
