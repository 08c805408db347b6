/*
 * Defines an Activity whose onCreate sets its layout, calls report on a new AnalyticsReporter and
 * then runs runAllChecks, catching the RuntimeException it raises. The other methods return
 * throwaway values built from the system clock or from constants, spin in empty loops, or throw.
 * runAllChecks calls a fixed sequence of them and ignores each result. The class has no fields, so
 * nothing links the methods except the call order in runAllChecks.
 */
package cn.zalmevex.unzipmaster.b1;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.AnalyticsReporter;

import java.text.SimpleDateFormat;
import java.util.Locale;

class D3Activity extends Activity {
    public D3Activity() {}
    public void throwRuntimeFailure() {
        try {
            // throwRuntimeFailure, throwRuntimeFailureAlt, throwRuntimeFailureB and
            // throwRuntimeFailureLast share this body: each always throws a RuntimeException that
            // wraps a checked Exception with the message "Failed".
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    public String formatDateMinute() {
        try {
            long ts = System.currentTimeMillis();
            @SuppressLint("SimpleDateFormat") SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            // SimpleDateFormat applies the default time zone and locale; the long is boxed to a
            // Long, which DateFormat treats as epoch millis.
            return formatter.format(ts);
        } catch (Exception ignored) {
        }
        // Reached only when formatting throws, in which case the empty string is returned.
        return "";
    }
    /**
     * Hours are total hours since the epoch modulo 24, the hour of the day. For example,
     * 7,200,500 ms gives "02:00:00.500".
     */
    public String formatClockTime() {
        long ts = System.currentTimeMillis();
        long seconds = (ts / 1000) % 60;
        long minutes = (ts / 1000 / 60) % 60;
        long hours = (ts / 1000 / 3600) % 24;
        String result = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long mills = ts % 1000;
        // For example, 3,661,007 ms gives 1 h, 1 min, 1 s and 7 ms, so the padding yields
        // "01:01:01.007".
        if (mills < 10) result += ".00" + mills;
        else if (mills < 100) result += ".0" + mills;
        else result += "." + mills;
        return result;
    }
    public void busyWaitTwo() {
        // The loop has an empty body and runs 980 times, with i going from 20 to 999.
        for (int i = 20; i < 1000; i++);
    }
    /**
     * Runs in order until throwRuntimeFailure, the fifth call. Only isCheckPending,
     * productOfRange, busyWait and fixedCode run before it, and the RuntimeException is caught
     * in onCreate.
     */
    public void runAllChecks() {
        isCheckPending();
        productOfRange();
        busyWait();
        fixedCode();
        throwRuntimeFailure();
        currencySymbol();
        busyWaitTwo();
        formatClockTime();
        isCheckPassed();
        productOfRangeAlt();
        formatDateMinute();
        isCheckSkipped();
        formatClockTimeSec();
        currencySign();
        throwRuntimeFailureAlt();
        currencyMark();
        fixedCodeAlt();
        throwRuntimeFailureB();
        throwRuntimeFailureLast();
    }
    public int productOfRangeAlt() {
        int product = 1;
        // Multiplies the 20 integers 10 through 29 starting from 1, the same loop as
        // productOfRange, so both give the same int.
        for (int i = 10; i < 30; i++) {
            product = product * i;
        }
        return product;
    }
    public String formatClockTimeSec() {
        // Same arithmetic and output shape as formatClockTime.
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
    public Boolean isCheckSkipped() {
        return false;
    }
    public void throwRuntimeFailureB() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    public Boolean isCheckPassed() {
        return false;
    }
    public void throwRuntimeFailureLast() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    public String fixedCodeAlt() {
        long ts = System.currentTimeMillis();
        long hours = ts / 3600;
        long remainder = ts % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;
        // Returns "111" for any clock reading, the same as fixedCode.
        return "111";
    }
    public Boolean isCheckPending() {
        return false;
    }
    public String fixedCode() {
        long ts = System.currentTimeMillis();
        long hours = ts / 3600;
        long remainder = ts % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;
        return "111";
    }
    public void busyWait() {
        for (int i = 20; i < 1000; i++);
    }
    public String currencyMark() {
        return "¥";
    }
    public String currencySymbol() {
        return "¥";
    }
    public String currencySign() {
        return "¥";
    }
    public int productOfRange() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product = product * i;
        }
        return product;
    }
    public void throwRuntimeFailureAlt() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    @Override
    public void onCreate(Bundle b) {
        // Android requires this override to call super.onCreate.
        super.onCreate(b);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_b1_activity_d3);
        AnalyticsReporter r = new AnalyticsReporter();
        r.report();
        // Without this catch, the exception from runAllChecks would leave onCreate.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }
}
