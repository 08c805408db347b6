/*
 * Sets this activity's layout, runs a short helper wait, then runs runAll under a catch for
 * RuntimeException. runAll mixes clock formatters, constant getters and empty loops with three
 * methods that always throw: failFast, throwFailure and raiseFault. The first of these, failFast,
 * ends the sequence. Each formatter reads System.currentTimeMillis on its own, and the class
 * declares no fields, so nothing carries over between calls.
 */
package cn.zalmevex.unzipmaster.p15;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.O14Helper;

import java.text.SimpleDateFormat;
import java.util.Locale;

class O14Activity extends Activity {
    public O14Activity() {
    }

    /**
     * Wraps a checked Exception in a RuntimeException that keeps it as the cause, so the method
     * needs no throws clause.
     */
    public void failFast() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Hours are not wrapped. Example: 45,296,789 ms is 45,296 s, giving hour 12, minute 34, second
     * 56 and millis 789, so the result is "12:34:56.789".
     */
    public String formatUptime() {
        long uptime = System.currentTimeMillis();

        long totalSeconds = uptime / 1000;
        long hour = totalSeconds / 3600;
        long minute = (totalSeconds % 3600) / 60;
        long second = totalSeconds % 60;
        String timeStr = String.format(Locale.CHINA,"%02d:%02d:%02d", hour, minute, second);

        long millis = uptime % 1000;

        if (millis < 10) {
            timeStr += ".00" + millis;
        } else if (millis < 100) {
            timeStr += ".0" + millis;
        } else {
            timeStr += "." + millis;
        }

        return timeStr;
    }

    public String formatClock() {
        long currentTimeMillis = System.currentTimeMillis();

        long totalSeconds = currentTimeMillis / 1000;
        // Wrapping at 24 keeps only the UTC hour of the day: 100,000 seconds is 27 hours, printed
        // as "03:46:40" before the milliseconds.
        long hour = (totalSeconds / 3600) % 24;
        long minute = (totalSeconds % 3600) / 60;
        long second = totalSeconds % 60;

        String timeStr = String.format(Locale.CHINA,"%02d:%02d:%02d", hour, minute, second);

        long millis = currentTimeMillis % 1000;
        if (millis < 10) {
            timeStr += ".00" + millis;
        } else if (millis < 100) {
            timeStr += ".0" + millis;
        } else {
            timeStr += "." + millis;
        }

        return timeStr;
    }

    /**
     * Minute-precision current time in the default locale and zone; the catch turns any formatting
     * exception into an empty string.
     */
    public String formatDateTime() {
        try {
            long unixTimestamp = System.currentTimeMillis();
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            long timeInMillis = unixTimestamp;
            // DateFormat.format accepts the boxed long as epoch milliseconds.
            return dateFormat.format(timeInMillis); // 返回格式化后的时间字符串
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Order matters: failFast always throws, so only the eight calls above it run, and the
     * exception is caught in onCreate.
     */
    public void runAll() {
        formatUptime();
        busyWait();
        formatClock();
        formatDateTime();
        getPriceLabel();
        getCurrencySymbol();
        idleWait();
        spinDelay();
        failFast();
        formatDuration();
        throwFailure();
        formatTimer();
        formatElapsed();
        isRunning();
        computeFactorial();
        isVisible();
        raiseFault();
        formatStopwatch();
        pauseBriefly();
    }

    /**
     * formatDuration, formatElapsed, formatTimer and formatStopwatch share formatUptime's body.
     * When run from onCreate they come after failFast, so they never execute there.
     */
    public String formatDuration() {
        long uptime = System.currentTimeMillis();

        long totalSeconds = uptime / 1000;
        long hour = totalSeconds / 3600;
        long minute = (totalSeconds % 3600) / 60;
        long second = totalSeconds % 60;
        String timeStr = String.format(Locale.CHINA,"%02d:%02d:%02d", hour, minute, second);

        long millis = uptime % 1000;

        if (millis < 10) {
            timeStr += ".00" + millis;
        } else if (millis < 100) {
            timeStr += ".0" + millis;
        } else {
            timeStr += "." + millis;
        }

        return timeStr;
    }

    /**
     * Throws in the same way as failFast. raiseFault is a third copy, and neither is reached
     * through onCreate because failFast runs first.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String formatElapsed() {
        long uptime = System.currentTimeMillis();

        long totalSeconds = uptime / 1000;
        long hour = totalSeconds / 3600;
        long minute = (totalSeconds % 3600) / 60;
        long second = totalSeconds % 60;
        String timeStr = String.format(Locale.CHINA,"%02d:%02d:%02d", hour, minute, second);

        long millis = uptime % 1000;

        if (millis < 10) {
            timeStr += ".00" + millis;
        } else if (millis < 100) {
            timeStr += ".0" + millis;
        } else {
            timeStr += "." + millis;
        }

        return timeStr;
    }

    public String formatTimer() {
        long uptime = System.currentTimeMillis();

        long totalSeconds = uptime / 1000;
        long hour = totalSeconds / 3600;
        long minute = (totalSeconds % 3600) / 60;
        long second = totalSeconds % 60;
        String timeStr = String.format(Locale.CHINA,"%02d:%02d:%02d", hour, minute, second);

        long millis = uptime % 1000;

        if (millis < 10) {
            timeStr += ".00" + millis;
        } else if (millis < 100) {
            timeStr += ".0" + millis;
        } else {
            timeStr += "." + millis;
        }

        return timeStr;
    }

    /**
     * isRunning and isVisible return a boxed false and read no state.
     */
    public Boolean isRunning() {
        return false;
    }

    /**
     * Multiplies 10 through 29 in int; the true product exceeds Integer.MAX_VALUE, so the stored
     * value wraps.
     */
    public int computeFactorial() {
        int result = 1;

        for (int i = 10; i < 30; i++) {
            result *= i;
        }

        return result;
    }

    public void raiseFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isVisible() {
        return false;
    }

    public String formatStopwatch() {
        long uptime = System.currentTimeMillis();

        long totalSeconds = uptime / 1000;
        long hour = totalSeconds / 3600;
        long minute = (totalSeconds % 3600) / 60;
        long second = totalSeconds % 60;
        String timeStr = String.format(Locale.CHINA,"%02d:%02d:%02d", hour, minute, second);

        long millis = uptime % 1000;

        if (millis < 10) {
            timeStr += ".00" + millis;
        } else if (millis < 100) {
            timeStr += ".0" + millis;
        } else {
            timeStr += "." + millis;
        }

        return timeStr;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_p15_activity_o14);

        O14Helper o15Activity = new O14Helper();
        // The helper's wait call returns before runAll starts.
        o15Activity.spinWaitShort();

        // The empty catch absorbs failFast's RuntimeException so onCreate completes normally; an
        // Error would still propagate.
        try { runAll(); } catch (RuntimeException e) { }
    }

    /**
     * Runs 980 empty iterations with no side effect; idleWait, spinDelay and pauseBriefly are
     * identical.
     */
    public void busyWait() {
        for (int i = 20; i < 1000; i++) {}
    }

    /**
     * getCurrencySymbol and getPriceLabel return the same constant "¥".
     */
    public String getCurrencySymbol() {
        return "¥";
    }

    public String getPriceLabel() {
        return "¥";
    }

    public void idleWait() {
        for (int i = 20; i < 1000; i++) {}
    }

    public void spinDelay() {
        for (int i = 20; i < 1000; i++) {}
    }

    public void pauseBriefly() {
        for (int i = 20; i < 1000; i++) {}
    }
}
