/*
 * Defines an Activity that, when created, sets its layout, calls spinLoop10 on a new ClockHelper30
 * and then runs runAllChecks inside a catch for RuntimeException. The other methods format the
 * current time, return false or a constant string, multiply a fixed range of integers, spin
 * through empty loops or throw. The class has no fields, so the methods share no state beyond
 * reading the system clock. runAllChecks reaches a throwing method partway through, so onCreate
 * relies on its catch to finish normally.
 */
package cn.zalmevex.unzipmaster.b1;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.ClockHelper30;

import java.text.SimpleDateFormat;
import java.util.Locale;

class Bb27Activity extends Activity {
    public Bb27Activity() {}
    /**
     * Formats the current epoch time as hours:minutes:seconds.millis. Hours are wrapped at 24,
     * so they give the UTC hour of day. For example, 3,723,045 ms gives "01:02:03.045".
     */
    public String formatClockTime() {
        // The clock is read once, so hours, minutes, seconds and millis all describe the same
        // instant rather than two readings on either side of a second boundary.
        long ts = System.currentTimeMillis();
        long seconds = (ts / 1000) % 60;
        long minutes = (ts / 1000 / 60) % 60;
        long hours = (ts / 1000 / 3600) % 24;
        String result = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long mills = ts % 1000;
        // The millis are padded to three digits by hand: 7 becomes ".007", 45 becomes ".045" and
        // 450 stays ".450".
        if (mills < 10) result += ".00" + mills;
        else if (mills < 100) result += ".0" + mills;
        else result += "." + mills;
        return result;
    }
    public Boolean isActive() {
        return false;
    }
    public String formatElapsedClock() {
        long ts = System.currentTimeMillis();
        long seconds = (ts / 1000) % 60;
        long minutes = (ts / 1000 / 60) % 60;
        // Unlike formatClockTime, hours are not reduced modulo 24, so this is the total number of
        // hours since the epoch; %02d pads only values under 10, and 90,000,000 ms gives
        // "25:00:00.000".
        long hours = ts / 1000 / 3600;
        String result = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long mills = ts % 1000;
        if (mills < 10) result += ".00" + mills;
        else if (mills < 100) result += ".0" + mills;
        else result += "." + mills;
        return result;
    }
    public void throwRuntimeFailureAlt() {
        try {
            // The checked Exception is wrapped in a RuntimeException, so the method can throw
            // without a throws clause; every call ends in that exception, with "Failed" kept as
            // its cause.
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    /**
     * Calls run in this order and stop at the first one that throws. throwRuntimeFailureAlt always
     * throws, so no later call runs and onCreate catches the exception.
     */
    public void runAllChecks() {
        formatClockTime();
        isActive();
        formatElapsedClock();
        productOfRange();
        throwRuntimeFailureAlt();
        currencySymbol();
        currencySign();
        busyWait();
        throwRuntimeFailure();
        formatDateMinute();
        busyWaitTwo();
        formatClockTimeSec();
        currencyMark();
        isCheckPassed();
        isCheckPending();
        busyWaitFour();
        isCheckSkipped();
        throwRuntimeFailureLast();
        busyWaitThree();
    }
    public String formatDateMinute() {
        try {
            long ts = System.currentTimeMillis();
            @SuppressLint("SimpleDateFormat") SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            // SimpleDateFormat applies the default time zone, so its HH can differ from the
            // UTC-based hours of formatClockTime; the long is boxed to a Long, which DateFormat
            // treats as epoch millis.
            return formatter.format(ts);
        } catch (Exception ignored) {
        }
        // Reached only when formatting throws, in which case the empty string is returned.
        return "";
    }
    public String formatClockTimeSec() {
        long ts = System.currentTimeMillis();
        long seconds = (ts / 1000) % 60;
        long minutes = (ts / 1000 / 60) % 60;
        long hours = (ts / 1000 / 3600) % 24;
        String result = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long mills = ts % 1000;
        if (mills < 10) result += ".00" + mills;
        else if (mills < 100) result += ".0" + mills;
        else result += "." + mills;
        return result;
    }
    public Boolean isCheckPassed() {
        return false;
    }
    public Boolean isCheckPending() {
        return false;
    }
    public Boolean isCheckSkipped() {
        return false;
    }
    public void throwRuntimeFailureLast() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    @Override
    public void onCreate(Bundle b) {
        // Android requires this override to call super.onCreate, and the framework throws if it is
        // skipped.
        super.onCreate(b);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_b1_activity_bb27);
        ClockHelper30 helper = new ClockHelper30();
        helper.spinLoop10();
        // The catch discards the RuntimeException that runAllChecks always raises, so creation
        // completes with the layout shown.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }
    public int productOfRange() {
        int product = 1;
        // Multiplies the 20 integers 10 through 29 into an int that starts at 1, so every call
        // returns the same value.
        for (int i = 10; i < 30; i++) {
            product = product * i;
        }
        return product;
    }
    public String currencySymbol() {
        return "¥";
    }
    public String currencySign() {
        return "¥";
    }
    public void busyWait() {
        // The loop has an empty body and runs 980 times, with i going from 20 to 999, and it
        // changes no state.
        for (int i = 20; i < 1000; i++);
    }
    public void busyWaitTwo() {
        for (int i = 20; i < 1000; i++);
    }
    public String currencyMark() {
        return "¥";
    }
    public void busyWaitFour() {
        for (int i = 20; i < 1000; i++);
    }
    public void busyWaitThree() {
        for (int i = 20; i < 1000; i++);
    }
    public void throwRuntimeFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
}
