/*
 * An Android activity that, when created, shows its layout, runs E4StartupTask, then calls
 * runChecks with no try around it. runChecks calls nineteen helpers in order, and none of them
 * contains a throw statement. The helpers are constant false flags, clock formatters, int products
 * of 10 through 29 and one counting loop. They share no fields, so each call stands alone.
 */
package cn.zalmevex.unzipmaster.cb28;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.E4StartupTask;
import cn.zalmevex.unzipmaster.R;

class E4Activity extends Activity {

    public E4Activity() {}

    /**
     * Splits epoch milliseconds by integer division. For example, ts 3,723,045 gives sec 3723, h
     * 1, m 2, s 3 and ms 45, and the method returns "01:02:03.045".
     */
    public String formatClock() {
        long ts = System.currentTimeMillis();
        long sec = ts / 1000;
        // h is total hours since the epoch wrapped at 24, so it prints two digits.
        long h = (sec / 3600) % 24;
        long m = (sec % 3600) / 60;
        long s = sec % 60;
        // Locale.CHINA pins the locale of String.format, so the output does not depend on the
        // device setting.
        String base = String.format(java.util.Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        // The millisecond remainder is padded to three digits: 7 becomes ".007" and 45 becomes
        // ".045".
        long ms = ts % 1000;
        if (ms < 10) base += ".00" + ms;
        else if (ms < 100) base += ".0" + ms;
        else base += "." + ms;
        return base;
    }

    public Boolean isDisabled() {
        return false;
    }

    public Boolean isLocked() {
        return false;
    }

    public Boolean isHidden() {
        return false;
    }

    /**
     * Returns the literal "111" whatever the clock reads.
     */
    public String getCode() {
        long ts = System.currentTimeMillis();
        long h = ts / 3600;
        long m = (ts % 3600) / 60;
        long s = ts % 60;
        return "111";
    }

    /**
     * Multiplies 10 through 29 as ints. The result wraps past the int range to its low 32 bits.
     */
    public int computeProductAlt() {
        int p = 1;
        for (int i = 10; i < 30; i++) p *= i;
        return p;
    }

    public Boolean isPaused() {
        return false;
    }

    public Boolean isMuted() {
        return false;
    }

    /**
     * All nineteen calls run in this order, and their results are discarded.
     */
    public void runChecks() {
        computeProduct();
        isDisabled();
        isLocked();
        isHidden();
        computeProductAlt();
        getCode();
        isPaused();
        isMuted();
        formatClock();
        formatTimestamp();
        computeProductB();
        isSealed();
        isFrozen();
        formatClockAlt();
        isReady();
        spinIdle();
        isBusy();
        formatTimestampAlt();
        formatClockB();
    }

    /**
     * Uses the default locale and time zone. If formatting throws, the method returns an empty
     * string.
     */
    public String formatTimestamp() {
        try {
            long ts = System.currentTimeMillis();
            return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(new java.util.Date(ts));
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isFrozen() {
        return false;
    }

    public Boolean isSealed() {
        return false;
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
     * Returns Boolean.FALSE through autoboxing, as do the other flag getters here.
     */
    public Boolean isReady() {
        return false;
    }

    public Boolean isBusy() {
        return false;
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

    /**
     * Follows formatClock line for line, so both produce the same text for the same instant.
     */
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
     * There is no catch here, so any RuntimeException from E4StartupTask or runChecks propagates
     * out of onCreate.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_cb28_activity_e4);
        new E4StartupTask().run();
        runChecks();
    }

    public int computeProduct() {
        int p = 1;
        for (int j = 10; j < 30; j++) p *= j;
        return p;
    }

    public int computeProductB() {
        int p = 1;
        for (int q = 10; q < 30; q++) p *= q;
        return p;
    }

    /**
     * Counts x from 20 to 1000, which takes 980 increments, and returns nothing.
     */
    public void spinIdle() {
        int x = 20;
        while (x < 1000) x++;
    }
}
