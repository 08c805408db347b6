/*
 * Defines an Activity whose onCreate sets its layout, calls load on a new ResourceWarmer2 and then
 * runs runAllChecks inside a catch for RuntimeException. The helper methods return the constant
 * "111", a currency sign, false, an int product or a formatted time, or else spin or throw.
 * runAllChecks calls them in a fixed order and ignores each result. The class has no fields, so no
 * state is shared, and the catch in onCreate is what lets creation complete once a throwing call
 * is reached.
 */
package cn.zalmevex.unzipmaster.b1;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.ResourceWarmer2;

import java.text.SimpleDateFormat;
import java.util.Locale;

class Cb28Activity extends Activity {
    public Cb28Activity() {}
    public String fixedCode() {
        long ts = System.currentTimeMillis();
        long hours = ts / 3600;
        long remainder = ts % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;
        // The result is the constant "111" for any clock reading.
        return "111";
    }
    public void throwRuntimeFailure() {
        try {
            // Wrapping the checked Exception lets the method throw without a throws clause; every
            // call ends in a RuntimeException caused by "Failed".
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    public String currencySymbol() {
        return "¥";
    }
    public Boolean isCheckPassed() {
        return false;
    }
    public Boolean isCheckPending() {
        return false;
    }
    public String currencySign() {
        return "¥";
    }
    public void busyWait() {
        for (int i = 20; i < 1000; i++);
    }
    public String currencyMark() {
        return "¥";
    }
    public Boolean isCheckSkipped() {
        return false;
    }
    public String formatDateMinute() {
        try {
            long ts = System.currentTimeMillis();
            @SuppressLint("SimpleDateFormat") SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            // Uses the default time zone and locale, while formatClockTime works from UTC epoch
            // arithmetic; the long is boxed and read by DateFormat as epoch millis.
            return formatter.format(ts);
        } catch (Exception ignored) {
        }
        // Reached only when formatting throws, in which case the empty string is returned.
        return "";
    }
    /**
     * Hours count from the epoch, wrapping at 24. For example, 59,999 ms gives
     * "00:00:59.999" and 61,000 ms gives "00:01:01.000".
     */
    public String formatClockTime() {
        long ts = System.currentTimeMillis();
        long seconds = (ts / 1000) % 60;
        long minutes = (ts / 1000 / 60) % 60;
        long hours = (ts / 1000 / 3600) % 24;
        String result = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long mills = ts % 1000;
        // For example, 3,600,001 ms gives 3,600 s and 1 ms, so the result is "01:00:00.001".
        if (mills < 10) result += ".00" + mills;
        else if (mills < 100) result += ".0" + mills;
        else result += "." + mills;
        return result;
    }
    public void throwRuntimeFailureAlt() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    public void busyWaitTwo() {
        // The loop has an empty body and runs 980 times, with i going from 20 to 999, and it
        // leaves no trace.
        for (int i = 20; i < 1000; i++);
    }
    public void busyWaitThree() {
        for (int i = 20; i < 1000; i++);
    }
    public int productOfRangeAlt() {
        int product = 1;
        // Multiplies the 20 integers 10 through 29 starting from 1, the same loop as
        // productOfRange, so both return the same int.
        for (int i = 10; i < 30; i++) {
            product = product * i;
        }
        return product;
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
    public void throwRuntimeFailureLast() {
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
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_b1_activity_cb28);
        ResourceWarmer2 w = new ResourceWarmer2();
        w.load();
        // The catch swallows the RuntimeException from runAllChecks, so onCreate returns normally.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }
    /**
     * Stops at throwRuntimeFailure, the second call. It always throws, so only fixedCode runs
     * first and the RuntimeException is caught in onCreate.
     */
    public void runAllChecks() {
        fixedCode();
        throwRuntimeFailure();
        currencySymbol();
        isCheckPassed();
        isCheckPending();
        currencySign();
        busyWait();
        currencyMark();
        productOfRange();
        isCheckSkipped();
        formatDateMinute();
        throwRuntimeFailureAlt();
        formatClockTime();
        busyWaitTwo();
        busyWaitThree();
        fixedCodeAlt();
        productOfRangeAlt();
        formatClockTimeSec();
        throwRuntimeFailureLast();
    }
    public int productOfRange() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product = product * i;
        }
        return product;
    }
}
