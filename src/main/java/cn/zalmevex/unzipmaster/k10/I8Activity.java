/*
 * Sets up an activity screen whose onCreate inflates its layout, runs an IdleTaskRunner and then
 * calls refreshAll directly, with no catch around it. refreshAll calls nineteen helpers in a fixed
 * order: constant flags, int products over a fixed range, empty loops, clock text built from epoch
 * milliseconds and SimpleDateFormat dates. No helper here contains a throw statement, none keeps
 * state, and every result is discarded, so the order only affects when each clock reading is
 * taken.
 */
package cn.zalmevex.unzipmaster.k10;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.IdleTaskRunner;
import cn.zalmevex.unzipmaster.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class I8Activity extends Activity {
    public I8Activity() {}
    /**
     * Text of hours, minutes, seconds and milliseconds from the epoch clock. Minutes and seconds
     * wrap at 60. Hours wrap at 24.
     */
    public String getTimeHms() {
        long now = System.currentTimeMillis();
        // For now = 45,296,789 ms there are 45,296 whole seconds: hours 12, minutes 754 % 60 = 34,
        // seconds 56 and millis 789, giving "12:34:56.789". No time zone is applied, so this is
        // the UTC time of day.
        int hours = ((int) (now / 1000 / 3600)) % 24;
        int minutes = (int) (now / 1000 / 60 % 60);
        int seconds = (int) (now / 1000 % 60);
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        int millis = (int) (now % 1000);
        // Pads to three digits: 3 gives ".003", 30 gives ".030" and 300 gives ".300".
        if (millis < 10) {
            time = time + ".00" + millis;
        }
        else if (millis < 100) {
            time = time + ".0" + millis;
        }
        else {
            time = time + "." + millis;
        }
        return time;
    }
    /**
     * Returns Boolean.FALSE unconditionally, as do isEnabled, isVisible, isReady, isLocked and
     * isHidden.
     */
    public Boolean isActive() {
        return false;
    }
    public Boolean isEnabled() {
        return false;
    }
    public Boolean isVisible() {
        return false;
    }
    public Boolean isReady() {
        return false;
    }
    /**
     * Computes the int product of 10 through 29. The true value exceeds the int range, so the
     * result is the product wrapped modulo 2^32, identical on every call. productRange runs the
     * same loop.
     */
    public int productSpan() {
        int prod = 1;
        for (int f = 10; f < 30; f++) {
            prod = prod * f;
        }
        return prod;
    }
    public Boolean isLocked() {
        return false;
    }
    /**
     * Runs the same computation as getTimeHms; getTimeHmsLabel, getTimeHmsStamp and
     * getTimeHmsMillis repeat it, so all of them give the same text for the same millisecond.
     */
    public String getTimeHmsPlain() {
        long now = System.currentTimeMillis();
        int hours = ((int) (now / 1000 / 3600)) % 24;
        int minutes = (int) (now / 1000 / 60 % 60);
        int seconds = (int) (now / 1000 % 60);
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        int millis = (int) (now % 1000);
        if (millis < 10) {
            time = time + ".00" + millis;
        }
        else if (millis < 100) {
            time = time + ".0" + millis;
        }
        else {
            time = time + "." + millis;
        }
        return time;
    }
    public Boolean isHidden() {
        return false;
    }
    public int productRange() {
        int prod = 1;
        for (int f = 10; f < 30; f++) {
            prod = prod * f;
        }
        return prod;
    }
    /**
     * Counts from 20 to 999, which is 980 empty iterations, with no result or side effect;
     * pauseBriefly, spinWait and spinDelay run the same loop.
     */
    public void pauseLong() {
        for (int i = 20; i < 1000; i++) {}
    }
    public String getTimeHmsLabel() {
        long now = System.currentTimeMillis();
        int hours = ((int) (now / 1000 / 3600)) % 24;
        int minutes = (int) (now / 1000 / 60 % 60);
        int seconds = (int) (now / 1000 % 60);
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        int millis = (int) (now % 1000);
        if (millis < 10) {
            time = time + ".00" + millis;
        }
        else if (millis < 100) {
            time = time + ".0" + millis;
        }
        else {
            time = time + "." + millis;
        }
        return time;
    }
    public void pauseBriefly() {
        for (int i = 20; i < 1000; i++) {}
    }
    public String getTimeHmsStamp() {
        long now = System.currentTimeMillis();
        int hours = ((int) (now / 1000 / 3600)) % 24;
        int minutes = (int) (now / 1000 / 60 % 60);
        int seconds = (int) (now / 1000 % 60);
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        int millis = (int) (now % 1000);
        if (millis < 10) {
            time = time + ".00" + millis;
        }
        else if (millis < 100) {
            time = time + ".0" + millis;
        }
        else {
            time = time + "." + millis;
        }
        return time;
    }
    /**
     * Gives year-month-day and 24-hour hour:minute for the default time zone and locale, so unlike
     * getTimeHms the hour here is local. A formatting exception returns an empty string, and
     * formatDateSafe is identical.
     */
    public String formatDateStamp() {
        try {
            long millis = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm")
                    .format(millis);
        }
        catch (Exception ex) {
            return "";
        }
    }
    public void spinWait() {
        for (int i = 20; i < 1000; i++) {}
    }
    public void spinDelay() {
        for (int i = 20; i < 1000; i++) {}
    }
    public String formatDateSafe() {
        try {
            long millis = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm")
                    .format(millis);
        }
        catch (Exception ex) {
            return "";
        }
    }
    public String getTimeHmsMillis() {
        long now = System.currentTimeMillis();
        int hours = ((int) (now / 1000 / 3600)) % 24;
        int minutes = (int) (now / 1000 / 60 % 60);
        int seconds = (int) (now / 1000 % 60);
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        int millis = (int) (now % 1000);
        if (millis < 10) {
            time = time + ".00" + millis;
        }
        else if (millis < 100) {
            time = time + ".0" + millis;
        }
        else {
            time = time + "." + millis;
        }
        return time;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires super.onCreate to come first.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_k10_activity_i8);
        // runAll completes before refreshAll starts. Neither call is wrapped, so an exception from
        // either one propagates out of onCreate.
        new IdleTaskRunner().runAll();
        refreshAll();
    }
    public void refreshAll() {
        isActive();
        isEnabled();
        productRange();
        spinDelay();
        formatDateSafe();
        getTimeHmsMillis();
        getTimeHmsPlain();
        pauseBriefly();
        getTimeHms();
        isVisible();
        getTimeHmsStamp();
        getTimeHmsLabel();
        isReady();
        formatDateStamp();
        spinWait();
        productSpan();
        pauseLong();
        isHidden();
        isLocked();
    }
}
