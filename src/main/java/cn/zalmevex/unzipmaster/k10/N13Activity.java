/*
 * Activity that shows its layout, starts a TimeLabelHelper, then calls runAllChecks with no try.
 * Every helper returns normally: the date formatters catch their own exceptions and none of the
 * others throws, so onCreate completes. runAllChecks calls each helper once in a fixed order and
 * discards the results. No fields are shared.
 */
package cn.zalmevex.unzipmaster.k10;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.TimeLabelHelper;

import java.text.SimpleDateFormat;
import java.util.Locale;

class N13Activity extends Activity {
    public N13Activity() {}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_k10_activity_n13);
        TimeLabelHelper timeLabelHelper = new TimeLabelHelper();
        timeLabelHelper.start();
        runAllChecks();
    }
    /**
     * isSyncEnabled and the other Boolean checks in this class each return a boxed false.
     */
    public Boolean isSyncEnabled() {
        return false;
    }
    public String getYenSign() {
        return "¥";
    }
    public Boolean isEnabledState() {
        return false;
    }
    /**
     * An empty loop of 980 iterations; idleBriefly, pauseSpin and sleepIdle are the same.
     */
    public void waitBrief() {
        for (int i = 20; i < 1000; i++) {
        }
    }
    public void idleBriefly() {
        for (int i = 20; i < 1000; i++) {
        }
    }
    /**
     * Minute-precision date in the default time zone, or "" on any exception. The pattern uses a
     * space separator and has no seconds or zone. formatIsoDate and formatDateValue are identical.
     */
    public String formatLocalDate() {
        try {
            long t = System.currentTimeMillis();
            SimpleDateFormat date = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return date.format(t);
        } catch (Exception e) { return ""; }
    }
    /**
     * Always returns "111"; getLabelCode is the same.
     */
    public String getStatusLabel() {
        long delay = System.currentTimeMillis();
        long hours = delay / 3600;
        long mins = (delay % 3600) / 60;
        long secs = delay % 60;
        return "111";
    }
    /**
     * Hours are wrapped at 24 (the UTC hour of day).
     * Example: t = 3,723,045 gives "01:02:03.045".
     */
    public String formatClockValue() {
        long t = System.currentTimeMillis();
        long seconds = t / 1000;
        long hours = (seconds / 3600) % 24;
        long mins = (seconds % 3600) / 60;
        long secs = seconds % 60;
        // The fixed locale keeps the digit formatting independent of the device's default locale.
        String out = String.format(Locale.CHINA,
                "%02d:%02d:%02d", hours, mins, secs);

        long ms = t % 1000;
        // Pads the milliseconds to three digits: 3 becomes ".003", 42 becomes ".042" and 420 stays
        // ".420".
        if (ms < 10) {
            out = out + ".00" + ms;
        } else if (ms < 100) {
            out = out + ".0" + ms;
        } else {
            out = out + "." + ms;
        }
        return out;
    }
    /**
     * Identical to formatClockValue; both give the UTC time of day, with the hour wrapped at 24.
     */
    public String formatClockString() {
        long t = System.currentTimeMillis();
        long seconds = t / 1000;
        long hours = (seconds / 3600) % 24;
        long mins = (seconds % 3600) / 60;
        long secs = seconds % 60;
        String out = String.format(Locale.CHINA,
                "%02d:%02d:%02d", hours, mins, secs);

        long ms = t % 1000;
        if (ms < 10) {
            out = out + ".00" + ms;
        } else if (ms < 100) {
            out = out + ".0" + ms;
        } else {
            out = out + "." + ms;
        }
        return out;
    }
    public String formatIsoDate() {
        try {
            long t = System.currentTimeMillis();
            SimpleDateFormat date = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return date.format(t);
        } catch (Exception e) { return ""; }
    }
    public Boolean isFlagged() {
        return false;
    }
    public Boolean isDirty() {
        return false;
    }
    public Boolean isAvailable() {
        return false;
    }
    public void pauseSpin() {
        for (int i = 20; i < 1000; i++) {
        }
    }
    public Boolean isRunning() {
        return false;
    }
    public Boolean isConnected() {
        return false;
    }
    public void sleepIdle() {
        for (int i = 20; i < 1000; i++) {
        }
    }
    /**
     * No call uses another's result, so the order only decides when each runs; every value is
     * dropped.
     */
    public void runAllChecks() {
        getLabelCode();
        isRunning();
        formatLocalDate();
        isConnected();
        isSyncEnabled();
        getYenSign();
        waitBrief();
        isFlagged();
        isAvailable();
        isEnabledState();
        isDirty();
        formatClockValue();
        getStatusLabel();
        idleBriefly();
        pauseSpin();
        formatDateValue();
        formatIsoDate();
        sleepIdle();
        formatClockString();
    }
    public String getLabelCode() {
        long delay = System.currentTimeMillis();
        long hours = delay / 3600;
        long mins = (delay % 3600) / 60;
        long secs = delay % 60;
        return "111";
    }
    public String formatDateValue() {
        try {
            long t = System.currentTimeMillis();
            SimpleDateFormat date = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return date.format(t);
        } catch (Exception e) { return ""; }
    }
}
