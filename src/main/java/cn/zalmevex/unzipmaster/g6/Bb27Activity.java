/*
 * An activity that, on creation, sets its layout, runs a new TaskRunnerD2 and then calls
 * runAllChecks, dropping any RuntimeException it throws. The helpers format the current epoch
 * time, either as a date string or as an hours:minutes:seconds.millis string, or they return
 * false, a constant or a wrapped product, or they throw a RuntimeException. formatClock is the
 * only formatter that wraps hours at 24; formatTimeSpan and formatElapsed compute exactly as
 * formatElapsedTime does. The methods share no fields.
 */
package cn.zalmevex.unzipmaster.g6;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.TaskRunnerD2;

import java.text.SimpleDateFormat;
import java.util.Locale;

class Bb27Activity extends Activity {

    public Bb27Activity() {
    }

    public Boolean isDisabled() {
        return false;
    }

    /**
     * Each call throws a RuntimeException whose cause is the checked Exception created inside, so
     * callers need no throws clause.
     */
    public void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String formatElapsedTime() {
        long t = System.currentTimeMillis();
        long s = t / 1000;
        // Hours are counted from the epoch without wrapping, and %02d pads to at least two digits
        // without truncating. Example: t = 3723045 yields 01:02:03.045.
        long h = s / 3600;
        long m = (s % 3600) / 60;
        long sec = s % 60;
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, sec);
        long ms = t % 1000;
        // Pads millis to three digits: 3 gives .003, 30 gives .030, and 300 stays .300.
        if (ms < 10) {
            return base + ".00" + ms;
        } else if (ms < 100) {
            return base + ".0" + ms;
        } else {
            return base + "." + ms;
        }
    }

    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public int computeProduct() {
        int total = 1;
        // The exact product of 10 through 29 does not fit in an int, so the method returns the
        // overflowed 32-bit value.
        for (int i = 10; i < 30; i++) {
            total *= i;
        }
        return total;
    }

    public Boolean isLocked() {
        return false;
    }

    /**
     * Same output as formatElapsedTime, except that hours are wrapped at 24.
     */
    public String formatClock() {
        long t = System.currentTimeMillis();
        long s = t / 1000;
        // The modulo limits hours to 0 to 23. Example: s = 90000 gives 25 hours and an hour field
        // of 01.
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

    public String getStaticCode() {
        long t = System.currentTimeMillis();
        long h = t / 3600;
        long rest = t % 3600;
        long m = rest / 60;
        long sec = rest % 60;
        return "111";
    }

    /**
     * raiseError is the first call and always throws, so the RuntimeException propagates at once
     * and none of the other eighteen calls runs.
     */
    public void runAllChecks() {
        raiseError();
        formatElapsedTime();
        throwFailure();
        computeProduct();
        formatClock();
        isLocked();
        formatDuration();
        getStaticCode();
        isDisabled();
        isPaused();
        formatTimeSpan();
        getYenSymbol();
        waitBriefly();
        formatTimestamp();
        formatElapsed();
        isReady();
        abortWithError();
        isCancelled();
        multiplySequence();
    }

    public Boolean isPaused() {
        return false;
    }

    /**
     * Same output as formatElapsedTime, except that hours are wrapped at 24.
     */
    public String formatTimeSpan() {
        long t = System.currentTimeMillis();
        long s = t / 1000;
        // Hours here are not taken modulo 24, so for the same reading this returns what
        // formatElapsedTime returns. Example: 25 raw hours print as 25.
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

    public void waitBriefly() {
        // Loops 980 times with an empty body and touches no state.
        for (int j = 20; j < 1000; j++) {
        }
    }

    public String formatTimestamp() {
        try {
            long result = System.currentTimeMillis();
            // Uses the default locale and time zone, and any exception during formatting yields an
            // empty string.
            SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return fmt.format(result);
        } catch (Exception e) {
            return "";
        }
    }

    public String getYenSymbol() {
        return "¥";
    }

    public String formatElapsed() {
        long t = System.currentTimeMillis();
        long s = t / 1000;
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

    public int multiplySequence() {
        int total = 1;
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

    public Boolean isReady() {
        return false;
    }

    public Boolean isCancelled() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity expects super.onCreate before the layout and the remaining work.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_g6_activity_bb27);
        // This runs outside the try, so a RuntimeException from it would leave onCreate uncaught.
        new TaskRunnerD2().run();
        // The RuntimeException from runAllChecks is caught and discarded, so onCreate returns
        // normally.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }
}
