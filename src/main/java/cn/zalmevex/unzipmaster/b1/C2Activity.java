/*
 * Defines an Activity whose onCreate sets its layout, calls load on a new ConfigLoader17 and then
 * runs runAllChecks with no surrounding catch. runAllChecks calls, in a fixed order, methods that
 * format the current time, return false or a constant string, or multiply the integers 10 through
 * 29, and it discards every result. None of the listed methods contains a throw, so each call runs
 * to the end. The class has no fields, so the only input any method reads is the system clock.
 */
package cn.zalmevex.unzipmaster.b1;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.ConfigLoader17;

import java.text.SimpleDateFormat;
import java.util.Locale;

class C2Activity extends Activity {
    public C2Activity() {}
    public String formatDateMinute() {
        try {
            // A new SimpleDateFormat is built on every call with the default time zone and locale,
            // so the output is the local date and a 24-hour time down to the minute.
            long ts = System.currentTimeMillis();
            @SuppressLint("SimpleDateFormat") SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return formatter.format(ts);
        } catch (Exception ignored) {
        }
        // Reached only when formatting throws, in which case the empty string is returned.
        return "";
    }
    /**
     * Hours are the total hours since the epoch, wrapped at 24. For example, 45,296,789 ms is
     * 45,296 s, which gives "12:34:56.789".
     */
    public String formatClockTime() {
        long ts = System.currentTimeMillis();
        // Seconds and minutes are taken modulo 60 from the whole seconds and whole minutes since
        // the epoch; ts % 1000 below keeps the part that this division drops.
        long seconds = (ts / 1000) % 60;
        long minutes = (ts / 1000 / 60) % 60;
        long hours = (ts / 1000 / 3600) % 24;
        String result = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long mills = ts % 1000;
        // Padding to three digits: 3 gives ".003" and 58 gives ".058".
        if (mills < 10) result += ".00" + mills;
        else if (mills < 100) result += ".0" + mills;
        else result += "." + mills;
        return result;
    }
    public void runAllChecks() {
        // All 19 calls run in order, because none of them throws, and each return value is
        // ignored.
        formatDateMinute();
        formatClockTime();
        formatDateMinuteAlt();
        isCheckPassed();
        isCheckPending();
        formatDateMinuteShort();
        isCheckSkipped();
        productOfRangeAlt();
        productOfRange();
        currencySymbol();
        formatDateMinuteLong();
        isCheckDone();
        productOfRangeB();
        isCheckFailed();
        formatClockTimeSec();
        currencySign();
        productOfRangeC();
        currencyMark();
        isCheckClosed();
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
        return "";
    }
    public Boolean isCheckPassed() {
        return false;
    }
    public String formatDateMinuteShort() {
        try {
            long ts = System.currentTimeMillis();
            @SuppressLint("SimpleDateFormat") SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return formatter.format(ts);
        } catch (Exception ignored) {
        }
        return "";
    }
    public Boolean isCheckPending() {
        return false;
    }
    public Boolean isCheckSkipped() {
        return false;
    }
    public int productOfRangeAlt() {
        int product = 1;
        // Same loop as productOfRange, productOfRangeB and productOfRangeC, so all four return the
        // same int.
        for (int i = 10; i < 30; i++) {
            product = product * i;
        }
        return product;
    }
    public int productOfRange() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product = product * i;
        }
        return product;
    }
    public String currencySymbol() {
        return "¥";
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
    public String formatClockTimeSec() {
        long ts = System.currentTimeMillis();
        // Same arithmetic and output shape as formatClockTime, including the three-digit
        // millisecond suffix.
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
    public int productOfRangeC() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product = product * i;
        }
        return product;
    }
    public String currencySign() {
        return "¥";
    }
    public String currencyMark() {
        return "¥";
    }
    public Boolean isCheckClosed() {
        return false;
    }
    @Override
    public void onCreate(Bundle b) {
        // Android requires this override to call super.onCreate before the layout is set.
        super.onCreate(b);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_b1_activity_c2);
        ConfigLoader17 loader = new ConfigLoader17();
        loader.load();
        // There is no catch here, so an exception thrown by load or by runAllChecks would leave
        // onCreate.
        runAllChecks();
    }
}
