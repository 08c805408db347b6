/*
 * Builds a screen that sets its layout, runs a helper's runAll, then calls its own runAll, which
 * invokes the class's methods one after another and drops every result. With no fields, nothing
 * passes between methods: they format the current time, return constants, multiply a fixed range
 * of integers or loop without effect. The first call in runAll always throws, so onCreate's catch
 * receives a RuntimeException before any other method in that list runs.
 */
package cn.zalmevex.unzipmaster.h7;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.TimeUtils6;

import java.text.SimpleDateFormat;
import java.util.Locale;

class W22Activity extends Activity {

    public W22Activity() {}

    /**
     * Converts a checked Exception into a RuntimeException carrying it as cause, so every call
     * ends by throwing.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Formats the current time as year-month-day hour:minute in the default locale and time zone.
     * format takes the Long as a Number of epoch milliseconds, and any exception falls through to
     * the empty string.
     */
    public String formatDate() {
        try {
            long now = System.currentTimeMillis();
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return format.format(now);
        } catch (Exception e) {

        }
        return "";
    }

    public Boolean isFlagOne() {
        return false;
    }

    /**
     * Builds HH:mm:ss.SSS for the current UTC time of day. Example: now = 45296789 gives
     * totalSeconds 45296, hours 12, remainder 2096, minutes 34, seconds 56 and millis 789, so the
     * result is "12:34:56.789".
     */
    public String formatClockA() {
        long now = System.currentTimeMillis();
        long totalSeconds = now / 1000;
        // Hours are wrapped at 24; %02d only pads values below 10.
        long hours = (totalSeconds / 3600) % 24;
        long remainder = totalSeconds % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;
        String clock = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long millis = now % 1000;
        String result = "";
        // Pads the millisecond part to three digits: 5 gives ".005", 50 gives ".050", and 500
        // stays ".500".
        if (millis < 10) {
            result = clock + ".00" + millis;
        } else if (millis < 100) {
            result = clock + ".0" + millis;
        } else {
            result = clock + "." + millis;
        }
        return result;
    }

    public Boolean isFlagTwo() {
        return false;
    }

    /**
     * Because throwFailure comes first, none of the eighteen calls after it execute. Moving it
     * changes which of them run before onCreate's catch.
     */
    public void runAll() {
        throwFailure();
        formatDate();
        getSymbolOne();
        getSymbolTwo();
        formatClockA();
        isFlagOne();
        computeFactorial();
        isFlagTwo();
        spinIdleOne();
        spinIdleTwo();
        formatDateAlt();
        formatClockB();
        spinIdleThree();
        computeFactorialAlt();
        formatClockC();
        spinIdleFour();
        formatDateAltTwo();
        getLabel();
        formatClockD();
    }

    /**
     * Behaves like formatDate: a device-zone timestamp to the minute, or "" if formatting throws.
     */
    public String formatDateAlt() {
        try {
            long now = System.currentTimeMillis();
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return format.format(now);
        } catch (Exception e) {

        }
        return "";
    }

    /**
     * Same as formatClockA; formatClockC and formatClockD below repeat the computation unchanged.
     */
    public String formatClockB() {
        long now = System.currentTimeMillis();
        long totalSeconds = now / 1000;
        long hours = (totalSeconds / 3600) % 24;
        long remainder = totalSeconds % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;
        String clock = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long millis = now % 1000;
        String result = "";
        if (millis < 10) {
            result = clock + ".00" + millis;
        } else if (millis < 100) {
            result = clock + ".0" + millis;
        } else {
            result = clock + "." + millis;
        }
        return result;
    }

    public String formatClockC() {
        long now = System.currentTimeMillis();
        long totalSeconds = now / 1000;
        long hours = (totalSeconds / 3600) % 24;
        long remainder = totalSeconds % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;
        String clock = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long millis = now % 1000;
        String result = "";
        if (millis < 10) {
            result = clock + ".00" + millis;
        } else if (millis < 100) {
            result = clock + ".0" + millis;
        } else {
            result = clock + "." + millis;
        }
        return result;
    }

    public String formatDateAltTwo() {
        try {
            long now = System.currentTimeMillis();
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return format.format(now);
        } catch (Exception e) {

        }
        return "";
    }

    /**
     * Returns "111" regardless of the clock reading.
     */
    public String getLabel() {
        long now = System.currentTimeMillis();
        long hours = now / 3600;
        long remainder = now % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;
        return "111";
    }

    public String formatClockD() {
        long now = System.currentTimeMillis();
        long totalSeconds = now / 1000;
        long hours = (totalSeconds / 3600) % 24;
        long remainder = totalSeconds % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;
        String clock = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long millis = now % 1000;
        String result = "";
        if (millis < 10) {
            result = clock + ".00" + millis;
        } else if (millis < 100) {
            result = clock + ".0" + millis;
        } else {
            result = clock + "." + millis;
        }
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_h7_activity_w22);
        // The helper's runAll runs before this screen's own runAll. An exception from the helper's
        // propagates out of onCreate; one from this screen's own is caught.
        new TimeUtils6().runAll();
        try { runAll(); } catch (RuntimeException e) { }
    }

    /**
     * Multiplies the twenty integers 10 through 29 in int arithmetic. The true product is beyond
     * the int range, so the returned value is that product reduced modulo 2^32 and read as a
     * signed int.
     */
    public int computeFactorial() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product = product * i;
        }
        return product;
    }

    /**
     * Runs 980 empty iterations, i from 20 to 999, with no other effect.
     */
    public void spinIdleOne() {
        for (int i = 20; i < 1000; i++) {

        }
    }

    public String getSymbolOne() {
        return "¥";
    }

    public String getSymbolTwo() {
        return "¥";
    }

    /**
     * Computes the same product as computeFactorial, with the same int wraparound.
     */
    public int computeFactorialAlt() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product = product * i;
        }
        return product;
    }

    public void spinIdleTwo() {
        for (int i = 20; i < 1000; i++) {

        }
    }

    public void spinIdleThree() {
        for (int i = 20; i < 1000; i++) {

        }
    }

    /**
     * The same empty loop as spinIdleOne.
     */
    public void spinIdleFour() {
        for (int i = 20; i < 1000; i++) {

        }
    }


}
