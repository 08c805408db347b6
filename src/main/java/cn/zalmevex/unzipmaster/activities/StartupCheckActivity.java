/*
 * Activity whose onCreate sets a layout, runs a helper's checks, and then runs its own runChecks.
 * runChecks is a fixed sequence of local methods that format the clock, multiply integers, spin
 * empty loops and return constants. The eleventh call in that sequence always throws a
 * RuntimeException, and onCreate catches it. No fields are kept; each method uses only locals and
 * the current time.
 */
package cn.zalmevex.unzipmaster.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.StartupCheckHelper;

import java.util.Locale;

class StartupCheckActivity extends Activity {
    public StartupCheckActivity() {}

    /**
     * The hour field counts hours since the epoch modulo 24, the UTC hour of day.
     */
    public String formatClock() {
        long timestamp = System.currentTimeMillis();
        // Whole seconds since the epoch; the millisecond remainder is added after the seconds
        // field.
        long totalSeconds = timestamp / 1000L;
        // Worked example: 90061500 ms gives totalSeconds 90061. The hour is 90061/3600 = 25,
        // wrapped to 1, minute (90061%3600)/60 = 1 and second 1, so the text is "01:01:01".
        String timeStr = String.format(Locale.CHINA, "%02d:%02d:%02d", totalSeconds / 3600L % 24L, (totalSeconds % 3600L) / 60L, totalSeconds % 60L);
        long millis = timestamp % 1000L;
        // Pads milliseconds to three digits, so 500 gives ".500" and the example ends as
        // "01:01:01.500", while 5 would give ".005".
        if (millis < 10L) {
            timeStr = timeStr + ".00" + millis;
        } else if (millis < 100L) {
            timeStr = timeStr + ".0" + millis;
        } else {
            timeStr = timeStr + "." + millis;
        }
        return timeStr;
    }

    /**
     * Returns the constant "111"; getStatusCode below does the same.
     */
    public String getCode() {
        long timestamp = System.currentTimeMillis();
        long hours = timestamp / 3600L;
        long minutes = (timestamp % 3600L) / 60L;
        long seconds = timestamp % 60L;
        return "111";
    }

    /**
     * Always throws a RuntimeException wrapping a checked Exception with message "Failed";
     * throwFailure behaves identically.
     */
    public void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String currencyLabel() {
        return "¥";
    }

    /**
     * Product of 10 through 29 in int arithmetic, wrapping on overflow; productSpan, productCount
     * and productTail compute the same value.
     */
    public int productRange() {
        int p = 1;
        for (int i = 10; i < 30; i++) {
            p *= i;
        }
        return p;
    }

    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isEnabled() {
        return false;
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    public Boolean isVisible() {
        return false;
    }

    public Boolean isReady() {
        return false;
    }

    public int productSpan() {
        int p = 1;
        for (int i = 10; i < 30; i++) {
            p *= i;
        }
        return p;
    }

    public void delayLoop() {
        int m = 20;
        for (int i = m; i < 1000; i++) {

        }
    }

    public void pauseLoop() {
        int m = 20;
        for (int i = m; i < 1000; i++) {

        }
    }

    public String getStatusCode() {
        long timestamp = System.currentTimeMillis();
        long hours = timestamp / 3600L;
        long minutes = (timestamp % 3600L) / 60L;
        long seconds = timestamp % 60L;
        return "111";
    }

    /**
     * 980 empty iterations, i from 20 to 999; delayLoop and pauseLoop are identical.
     */
    public void spinLoop() {
        int m = 20;
        for (int i = m; i < 1000; i++) {

        }
    }

    public int productCount() {
        int p = 1;
        for (int i = 10; i < 30; i++) {
            p *= i;
        }
        return p;
    }

    /**
     * The ten calls before throwFailure, including formatClock, formatElapsed and getCode,
     * complete. throwFailure then always throws, so the last eight calls, raiseError among them,
     * are not reached.
     */
    public void runChecks() {
        formatClock();
        spinLoop();
        getStatusCode();
        isReady();
        formatElapsed();
        getCurrencySymbol();
        productRange();
        pauseLoop();
        isEnabled();
        getCode();
        throwFailure();
        productSpan();
        productTail();
        currencyLabel();
        delayLoop();
        currencySign();
        isVisible();
        productCount();
        raiseError();
    }

    public String currencySign() {
        return "¥";
    }

    public int productTail() {
        int p = 1;
        for (int i = 10; i < 30; i++) {
            p *= i;
        }
        return p;
    }

    public String formatElapsed() {
        long timestamp = System.currentTimeMillis();
        long totalSeconds = timestamp / 1000L;
        // The hour is not wrapped: the same 90061500 ms yields "25:01:01.500" here against
        // "01:01:01.500" from formatClock.
        String timeStr = String.format(Locale.CHINA, "%02d:%02d:%02d", totalSeconds / 3600L, (totalSeconds % 3600L) / 60L, totalSeconds % 60L);
        long millis = timestamp % 1000L;
        if (millis < 10L) {
            timeStr = timeStr + ".00" + millis;
        } else if (millis < 100L) {
            timeStr = timeStr + ".0" + millis;
        } else {
            timeStr = timeStr + "." + millis;
        }
        return timeStr;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_c2_activity_q16);

        // Runs before and outside the try, so only runChecks is guarded.
        StartupCheckHelper helper = new StartupCheckHelper();
        helper.runChecks();

        // Throws via throwFailure; onCreate catches the exception.
        try { runChecks(); } catch (RuntimeException e) { }
    }
}
