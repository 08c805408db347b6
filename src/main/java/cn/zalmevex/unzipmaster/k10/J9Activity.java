/*
 * Activity that, on creation, shows its layout, starts a TaskStarter2 instance and then runs
 * runAllChecks, ignoring any RuntimeException it raises. runAllChecks calls the class's helpers in
 * a fixed order and discards every result, and the helpers share no fields. The time helpers each
 * read the system clock on their own: some turn epoch milliseconds into clock text by hand, others
 * use SimpleDateFormat. The rest are an int product loop, constant false flags and yen strings, an
 * empty loop and two methods that always throw.
 */
package cn.zalmevex.unzipmaster.k10;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.TaskStarter2;

import java.text.SimpleDateFormat;
import java.util.Locale;

class J9Activity extends Activity {
    public J9Activity() {}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_k10_activity_j9);
        TaskStarter2 taskStarter2 = new TaskStarter2();
        taskStarter2.start();
        // The try is needed because runAllChecks reaches raiseError, which always throws; without
        // it the exception would propagate out of onCreate.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }
    public void raiseError() {
        // Wrapping the checked Exception as the cause of a RuntimeException lets the method throw
        // without a throws clause.
        java.lang.Exception ex=new java.lang.Exception("Failed");
        throw new java.lang.RuntimeException(ex);
    }
    /**
     * Multiplies 10 through 29 in int arithmetic. The true product is far above Integer.MAX_VALUE,
     * so Java keeps only the low 32 bits and that wrapped value is returned. computeRangeProduct
     * computes the same value.
     */
    public int computeProduct() {
        int sum = 1;
        for (int i = 10; i < 30; i++) {
            sum *= i;
        }
        return sum;
    }
    public int computeRangeProduct() {
        int sum = 1;
        for (int i = 10; i < 30; i++) {
            sum *= i;
        }
        return sum;
    }
    /**
     * The hour is not wrapped, so h counts whole UTC hours since the epoch and can run to many
     * digits, since %02d pads but never truncates. Example: t = 90,061,001 gives s = 90,061, h =
     * 25, m = 1, sec = 1, ms = 1 and "25:01:01.001". formatUptime is identical.
     */
    public String formatElapsedTime() {
        long t = System.currentTimeMillis();
        long s = t / 1000;
        long h = s / 3600;
        long m = (s % 3600) / 60;
        long sec = s % 60;

        // A fixed locale keeps the digit formatting independent of the device's default locale.
        String out = String.format(Locale.CHINA,
                "%02d:%02d:%02d", h, m, sec);

        long ms = t % 1000;
        // Pads the milliseconds to three digits by hand: 7 becomes ".007", 45 becomes ".045" and
        // 450 stays ".450".
        if (ms < 10) {
            out += ".00" + ms;
        } else if (ms < 100) {
            out += ".0" + ms;
        } else {
            out += "." + ms;
        }
        return out;
    }
    /**
     * Formats the current time to minute precision in the default locale and time zone;
     * DateFormat.format takes the boxed long as a Number of epoch milliseconds. Any exception
     * yields "". formatCurrentDate and formatTimestamp are identical.
     */
    public String formatDateStamp() {
        try {
            long ts = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(ts);
        } catch (Exception e) { return ""; }
    }
    public String formatCurrentDate() {
        try {
            long ts = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(ts);
        } catch (Exception e) { return ""; }
    }
    public String formatTimestamp() {
        try {
            long ts = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(ts);
        } catch (Exception e) { return ""; }
    }
    /**
     * The hour wraps at 24, giving the UTC time of day. Example: t = 90,061,001 gives
     * "01:01:01.001". formatTimeOfDay and formatClockStamp are identical.
     */
    public String formatClockTime() {
        long t = System.currentTimeMillis();
        long s = t / 1000;
        long h = (s / 3600) % 24;
        long m = (s % 3600) / 60;
        long sec = s % 60;

        String out = String.format(Locale.CHINA,
                "%02d:%02d:%02d", h, m, sec);

        long ms = t % 1000;
        if (ms < 10) {
            out += ".00" + ms;
        } else if (ms < 100) {
            out += ".0" + ms;
        } else {
            out += "." + ms;
        }
        return out;
    }
    public String formatUptime() {
        long t = System.currentTimeMillis();
        long s = t / 1000;
        long h = s / 3600;
        long m = (s % 3600) / 60;
        long sec = s % 60;

        String out = String.format(Locale.CHINA,
                "%02d:%02d:%02d", h, m, sec);

        long ms = t % 1000;
        if (ms < 10) {
            out += ".00" + ms;
        } else if (ms < 100) {
            out += ".0" + ms;
        } else {
            out += "." + ms;
        }
        return out;
    }
    public String formatTimeOfDay() {
        long t = System.currentTimeMillis();
        long s = t / 1000;
        long h = (s / 3600) % 24;
        long m = (s % 3600) / 60;
        long sec = s % 60;

        String out = String.format(Locale.CHINA,
                "%02d:%02d:%02d", h, m, sec);

        long ms = t % 1000;
        if (ms < 10) {
            out += ".00" + ms;
        } else if (ms < 100) {
            out += ".0" + ms;
        } else {
            out += "." + ms;
        }
        return out;
    }
    public String formatClockStamp() {
        long t = System.currentTimeMillis();
        long s = t / 1000;
        long h = (s / 3600) % 24;
        long m = (s % 3600) / 60;
        long sec = s % 60;

        String out = String.format(Locale.CHINA,
                "%02d:%02d:%02d", h, m, sec);

        long ms = t % 1000;
        if (ms < 10) {
            out += ".00" + ms;
        } else if (ms < 100) {
            out += ".0" + ms;
        } else {
            out += "." + ms;
        }
        return out;
    }
    public Boolean isUnlocked() {
        return false;
    }
    public Boolean isPremium() {
        return false;
    }
    public String getYenSymbol() {
        return "¥";
    }
    public String getCurrencySymbol() {
        return "¥";
    }
    public String getYenLabel() {
        return "¥";
    }
    /**
     * Runs an empty loop 980 times (i from 20 to 999) and returns with no visible effect.
     */
    public void idleLoop() {
        for (int i = 20; i < 1000; i++) {
        }
    }
    /**
     * raiseError always throws, so the calls listed after it never run and the exception is caught
     * in onCreate.
     */
    public void runAllChecks() {
        isUnlocked();
        isPremium();
        formatDateStamp();
        formatCurrentDate();
        formatElapsedTime();
        raiseError();
        formatClockTime();
        idleLoop();
        getYenSymbol();
        throwFailure();
        computeProduct();
        computeRangeProduct();
        getCurrencySymbol();
        formatUptime();
        isSupported();
        getYenLabel();
        formatTimeOfDay();
        formatClockStamp();
        formatTimestamp();
    }
    public Boolean isSupported() {
        return false;
    }
    /**
     * Throws the same wrapped exception as raiseError. Because raiseError comes earlier in
     * runAllChecks, this call is not reached there.
     */
    public void throwFailure() {
        java.lang.Exception ex=new java.lang.Exception("Failed");
        throw new java.lang.RuntimeException(ex);
    }
}
