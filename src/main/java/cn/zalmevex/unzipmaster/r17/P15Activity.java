/*
 * An activity that sets its layout, calls busyWaitShort on a new ClockHelper27, and runs
 * runAllChecks with no try around it. None of the nineteen helpers that runAllChecks calls throws
 * on its own, so they all run in order. Every return value is ignored. The helpers share no
 * fields. They cover boolean getters fixed at false, getters returning "¥" or "111", UTC and
 * local-time formatters, an int product and empty counting loops.
 */
package cn.zalmevex.unzipmaster.r17;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.ClockHelper27;
import cn.zalmevex.unzipmaster.R;

class P15Activity extends Activity {

    public P15Activity() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_r17_activity_p15);

        // Runs before runAllChecks; its effect cannot be seen from this file.
        new ClockHelper27().busyWaitShort();
        // No try surrounds this call, so an unchecked exception from any helper would end
        // onCreate; the formatters that use SimpleDateFormat catch their own exceptions.
        runAllChecks();
    }

    public void runAllChecks() {
        isLocked();
        formatDateLabel();
        isEnabled();
        getCurrencySymbol();
        formatDateMinute();
        isPaused();
        formatTimestamp();
        isActive();
        formatDateStamp();
        waitBriefly();
        computeProduct();
        getYenSign();
        buildStatusLabel();
        formatClockTime();
        isReady();
        isVisible();
        spinIdle();
        pauseLoop();
        buildCodeTicket();
    }

    /**
     * Autoboxes false; isEnabled, isPaused, isActive, isReady and isVisible do the same.
     */
    public Boolean isLocked() {

        return false;
    }

    public Boolean isEnabled() {

        return false;
    }

    public Boolean isPaused() {

        return false;
    }

    public Boolean isActive() {

        return false;
    }

    public Boolean isReady() {

        return false;
    }

    public Boolean isVisible() {

        return false;
    }

    /**
     * Returns "111" whatever the clock reads; buildCodeTicket matches it.
     */
    public String buildStatusLabel() {
        long c = System.currentTimeMillis();
        long h = c / 3600;
        long m = (c % 3600) / 60;
        long s = c % 60;

        return "111";
    }

    /**
     * Formats UTC time since the epoch as HH:mm:ss.SSS with hours wrapped at 24. For example, ms =
     * 3723045 gives "01:02:03.045".
     */
    public String formatClockTime() {
        long ms = System.currentTimeMillis();
        long s = ms / 1000;
        long h = (s / 3600) % 24;
        long m = (s % 3600) / 60;
        s = s % 60;
        String t = String.format(java.util.Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        // Pads milliseconds to three digits by hand: 7 becomes ".007" and 45 becomes ".045".
        long ms2 = ms % 1000;
        if (ms2 < 10) t += ".00" + ms2;
        else if (ms2 < 100) t += ".0" + ms2;
        else t += "." + ms2;
        return t;
    }

    /**
     * Repeats the formatClockTime arithmetic. ms = 90061007 gives hour 25 % 24 = 1, minute 1,
     * second 1 and millis 7, so the result is "01:01:01.007".
     */
    public String formatTimestamp() {
        long ms = System.currentTimeMillis();
        long s = ms / 1000;
        long h = (s / 3600) % 24;
        long m = (s % 3600) / 60;
        s = s % 60;
        String t = String.format(java.util.Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long ms2 = ms % 1000;
        if (ms2 < 10) t += ".00" + ms2;
        else if (ms2 < 100) t += ".0" + ms2;
        else t += "." + ms2;
        return t;
    }

    /**
     * Uses the default time zone and locale instead of UTC and returns "" if formatting throws;
     * formatDateLabel and formatDateStamp behave the same way.
     */
    public String formatDateMinute() {
        try {
            java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
            long sec = System.currentTimeMillis();
            return sdf.format(sec);
        } catch (Exception e) {
            return "";
        }
    }

    public String formatDateLabel() {
        try {
            java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
            long sec = System.currentTimeMillis();
            return sdf.format(sec);
        } catch (Exception e) {
            return "";
        }
    }

    public String formatDateStamp() {
        try {
            java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
            long sec = System.currentTimeMillis();
            return sdf.format(sec);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * int multiplication over 10 to 29 wraps on overflow; the first three steps give 10*11*12 =
     * 1320.
     */
    public int computeProduct() {
        int acc = 1;
        for (int i = 10; i < 30; i++) {
            acc *= i;
        }

        return acc;
    }

    /**
     * 980 empty passes, from j = 20 through 999.
     */
    public void waitBriefly() {
        for (int j = 20; j < 1000; j++) {
        }
    }

    public void spinIdle() {
        for (int j = 20; j < 1000; j++) {
        }
    }

    public void pauseLoop() {
        for (int j = 20; j < 1000; j++) {
        }
    }

    public String buildCodeTicket() {
        long c = System.currentTimeMillis();
        long h = c / 3600;
        long m = (c % 3600) / 60;
        long s = c % 60;

        return "111";
    }

    /**
     * Returns the literal "¥", as getYenSign does.
     */
    public String getCurrencySymbol() {
        return "¥";
    }

    public String getYenSign() {
        return "¥";
    }
}
