/*
 * Defines an Activity whose onCreate sets its layout, calls spinShort on a new DateTimeHelper15
 * and then runs runAllChecks, catching any RuntimeException. The helper methods return false, the
 * constant "111", a currency sign, an int product or the current time as text, or spin or throw.
 * runAllChecks calls them in a fixed order and discards every result. The class has no fields, so
 * the methods share nothing but the system clock.
 */
package cn.zalmevex.unzipmaster.b1;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.DateTimeHelper15;

import java.text.SimpleDateFormat;
import java.util.Locale;

class Db29Activity extends Activity {
    public Db29Activity() {}
    public Boolean isCheckPassed() {
        return false;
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
        // Returns "111" for any clock reading.
        return "111";
    }
    public Boolean isCheckSkipped() {
        return false;
    }
    public String formatDateMinuteAlt() {
        // Same body and pattern as formatDateMinute, formatDateMinuteShort and
        // formatDateMinuteLong, so the four differ only in the instant each one reads.
        try {
            long ts = System.currentTimeMillis();
            @SuppressLint("SimpleDateFormat") SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return formatter.format(ts);
        } catch (Exception ignored) {
        }
        // Reached only when formatting throws, in which case the empty string is returned.
        return "";
    }
    public void busyWaitTwo() {
        // The loop has an empty body and runs 980 times, with i going from 20 to 999.
        for (int i = 20; i < 1000; i++);
    }
    public String formatDateMinute() {
        try {
            long ts = System.currentTimeMillis();
            @SuppressLint("SimpleDateFormat") SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return formatter.format(ts);
        } catch (Exception ignored) {
        }
        return "";
    }
    public int productOfRange() {
        // Multiplies the 20 integers 10 through 29 starting from 1; productOfRangeAlt and
        // productOfRangeB repeat this loop and return the same int.
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product = product * i;
        }
        return product;
    }
    public void busyWait() {
        for (int i = 20; i < 1000; i++);
    }
    /**
     * Executes in order until throwRuntimeFailure, the tenth call, which always throws. Nothing
     * after it runs, and the exception is caught in onCreate.
     */
    public void runAllChecks() {
        busyWait();
        isCheckPassed();
        isCheckPending();
        fixedCode();
        busyWaitTwo();
        isCheckSkipped();
        formatDateMinute();
        formatDateMinuteAlt();
        productOfRange();
        throwRuntimeFailure();
        formatClockTime();
        formatDateMinuteShort();
        productOfRangeAlt();
        formatDateMinuteLong();
        productOfRangeB();
        isCheckDone();
        isCheckFailed();
        currencySymbol();
        isCheckClosed();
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
    /**
     * Hours are counted since the epoch with a 24-hour wrap. For example, 86,400,000 ms gives
     * "00:00:00.000".
     */
    public String formatClockTime() {
        long ts = System.currentTimeMillis();
        // Another example: 86,399,999 ms is 86,399 s and 999 ms, which gives "23:59:59.999", the
        // last instant before the 24-hour wrap.
        long seconds = (ts / 1000) % 60;
        long minutes = (ts / 1000 / 60) % 60;
        long hours = (ts / 1000 / 3600) % 24;
        String result = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long mills = ts % 1000;
        // Pads millis to three digits, so 4 becomes ".004" and 40 becomes ".040".
        if (mills < 10) result += ".00" + mills;
        else if (mills < 100) result += ".0" + mills;
        else result += "." + mills;
        return result;
    }
    public String formatDateMinuteShort() {
        try {
            long ts = System.currentTimeMillis();
            @SuppressLint("SimpleDateFormat") SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            // Uses the default time zone and locale, so HH is local time rather than the UTC hour
            // of formatClockTime.
            return formatter.format(ts);
        } catch (Exception ignored) {
        }
        return "";
    }
    public String formatDateMinuteLong() {
        try {
            long ts = System.currentTimeMillis();
            @SuppressLint("SimpleDateFormat") SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return formatter.format(ts);
        } catch (Exception ignored) {
        }
        return "";
    }
    public int productOfRangeAlt() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product = product * i;
        }
        return product;
    }
    public Boolean isCheckDone() {
        return false;
    }
    public int productOfRangeB() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product = product * i;
        }
        return product;
    }
    public Boolean isCheckFailed() {
        return false;
    }
    public String currencySymbol() {
        return "¥";
    }
    public Boolean isCheckClosed() {
        return false;
    }
    @Override
    public void onCreate(Bundle b) {
        // Android requires this override to call super.onCreate.
        super.onCreate(b);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_b1_activity_db29);
        DateTimeHelper15 helper = new DateTimeHelper15();
        helper.spinShort();
        // The catch absorbs the exception from runAllChecks, so onCreate returns normally.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }
}
