/*
 * An Android activity that, when created, shows its layout, runs F5StartupTask, then calls
 * runChecks with no try around it. runChecks makes nineteen calls in a fixed order, and every
 * helper is self-contained and shares no fields. The helpers fall into families: five clock
 * formatters, three date-stamp formatters, six int products of 10 through 29, three getters that
 * return "111", one constant flag and one counting loop.
 */
package cn.zalmevex.unzipmaster.cb28;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.F5StartupTask;
import cn.zalmevex.unzipmaster.R;

class F5Activity extends Activity {

    public F5Activity() {}

    public Boolean isDisabled() {
        return false;
    }

    /**
     * Formats the current time as year-month-day and 24-hour hour:minute, using the default locale
     * and time zone. Any exception gives an empty string.
     */
    public String formatTimestamp() {
        try {
            long ts = System.currentTimeMillis();
            String pattern = "yyyy-MM-dd HH:mm";
            return new java.text.SimpleDateFormat(pattern).format(new java.util.Date(ts));
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Works on epoch milliseconds with integer division only. For example, ts 3,723,045 gives sec
     * 3723, then h 1, m (3723 % 3600) / 60 = 2, s 3723 % 60 = 3, and the method returns
     * "01:02:03.045".
     */
    public String formatClock() {
        long ts = System.currentTimeMillis();
        long sec = ts / 1000;
        // h is whole hours since the epoch reduced to a day, the UTC hour of day.
        long h = (sec / 3600) % 24;
        long m = (sec % 3600) / 60;
        long s = sec % 60;
        // Locale.CHINA fixes the locale of String.format, so the digits do not follow the device
        // default.
        String base = String.format(java.util.Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        // The millisecond remainder is padded to three digits by hand: below 10 it gets two zeros,
        // and below 100 it gets one.
        long ms = ts % 1000;
        if (ms < 10) base += ".00" + ms;
        else if (ms < 100) base += ".0" + ms;
        else base += "." + ms;
        return base;
    }

    public String formatClockAlt() {
        long ts = System.currentTimeMillis();
        long sec = ts / 1000;
        long h = (sec / 3600) % 24;
        long m = (sec % 3600) / 60;
        long s = sec % 60;
        String base = String.format(java.util.Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long ms = ts % 1000;
        if (ms < 10) base += ".00" + ms;
        else if (ms < 100) base += ".0" + ms;
        else base += "." + ms;
        return base;
    }

    /**
     * Returns the literal "111" regardless of the clock value read above.
     */
    public String getCode() {
        long ts = System.currentTimeMillis();
        long h = ts / 3600;
        long m = (ts % 3600) / 60;
        long s = ts % 60;
        return "111";
    }

    public String formatClockB() {
        long ts = System.currentTimeMillis();
        long sec = ts / 1000;
        long h = (sec / 3600) % 24;
        long m = (sec % 3600) / 60;
        long s = sec % 60;
        String base = String.format(java.util.Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long ms = ts % 1000;
        if (ms < 10) base += ".00" + ms;
        else if (ms < 100) base += ".0" + ms;
        else base += "." + ms;
        return base;
    }

    /**
     * Nineteen calls run in order, and each result is discarded. Each clock and date formatter
     * reads the clock separately, so consecutive calls can see different instants.
     */
    public void runChecks() {
        formatTimestamp();
        computeProduct();
        computeProductAlt();
        formatClock();
        formatClockAlt();
        computeProductB();
        getCode();
        formatClockB();
        isDisabled();
        spinIdle();
        computeProductC();
        getLabel();
        formatTimestampAlt();
        formatTimestampB();
        computeProductD();
        getStatus();
        formatClockC();
        formatClockD();
        computeProductE();
    }

    /**
     * Counts x from 20 to 1000, which takes 980 increments, and returns nothing.
     */
    public void spinIdle() {
        int x = 20;
        while (x < 1000) x++;
    }

    public String formatTimestampAlt() {
        try {
            long ts = System.currentTimeMillis();
            String pattern = "yyyy-MM-dd HH:mm";
            return new java.text.SimpleDateFormat(pattern).format(new java.util.Date(ts));
        } catch (Exception e) {
            return "";
        }
    }

    public String getLabel() {
        long ts = System.currentTimeMillis();
        long h = ts / 3600;
        long m = (ts % 3600) / 60;
        long s = ts % 60;
        return "111";
    }

    /**
     * Identical to formatTimestamp and formatTimestampAlt: same pattern, default zone and
     * empty-string fallback.
     */
    public String formatTimestampB() {
        try {
            long ts = System.currentTimeMillis();
            String pattern = "yyyy-MM-dd HH:mm";
            return new java.text.SimpleDateFormat(pattern).format(new java.util.Date(ts));
        } catch (Exception e) {
            return "";
        }
    }

    public String formatClockC() {
        long ts = System.currentTimeMillis();
        long sec = ts / 1000;
        long h = (sec / 3600) % 24;
        long m = (sec % 3600) / 60;
        long s = sec % 60;
        String base = String.format(java.util.Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long ms = ts % 1000;
        if (ms < 10) base += ".00" + ms;
        else if (ms < 100) base += ".0" + ms;
        else base += "." + ms;
        return base;
    }

    /**
     * Like getCode and getLabel, returns "111" whatever the current time is.
     */
    public String getStatus() {
        long ts = System.currentTimeMillis();
        long h = ts / 3600;
        long m = (ts % 3600) / 60;
        long s = ts % 60;
        return "111";
    }

    /**
     * Uses the same arithmetic and three-digit millisecond padding as formatClock, so for
     * 3,723,045 ms it also gives "01:02:03.045".
     */
    public String formatClockD() {
        long ts = System.currentTimeMillis();
        long sec = ts / 1000;
        long h = (sec / 3600) % 24;
        long m = (sec % 3600) / 60;
        long s = sec % 60;
        String base = String.format(java.util.Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long ms = ts % 1000;
        if (ms < 10) base += ".00" + ms;
        else if (ms < 100) base += ".0" + ms;
        else base += "." + ms;
        return base;
    }

    /**
     * runChecks is not wrapped in a try, so any exception from F5StartupTask or runChecks
     * propagates out of onCreate.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_cb28_activity_f5);
        new F5StartupTask().run();
        runChecks();
    }

    /**
     * Multiplies the ints 10 through 29. The true product is far beyond the int range, so r ends
     * as its low 32 bits read as a signed int.
     */
    public int computeProduct() {
        int r = 1;
        for (int x = 10; x < 30; x++) r *= x;
        return r;
    }

    public int computeProductAlt() {
        int r = 1;
        for (int x = 10; x < 30; x++) r *= x;
        return r;
    }

    public int computeProductB() {
        int r = 1;
        for (int x = 10; x < 30; x++) r *= x;
        return r;
    }

    public int computeProductC() {
        int r = 1;
        for (int x = 10; x < 30; x++) r *= x;
        return r;
    }

    public int computeProductD() {
        int r = 1;
        for (int x = 10; x < 30; x++) r *= x;
        return r;
    }

    /**
     * Runs the same loop as the other five product methods, so all six return the same wrapped
     * value.
     */
    public int computeProductE() {
        int r = 1;
        for (int x = 10; x < 30; x++) r *= x;
        return r;
    }
}
