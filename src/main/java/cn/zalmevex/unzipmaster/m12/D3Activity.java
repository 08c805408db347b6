/*
 * Inflates the d3 layout, runs ClockSyncer.syncClock, then has runAllChecks call helpers that
 * render the current epoch time as clock strings, return fixed codes and false flags, multiply 10
 * through 29 and spin empty loops. The clock helpers split System.currentTimeMillis into hours,
 * minutes, seconds and a three-digit millisecond part with no time zone applied; getUptimeClock
 * and getElapsedClock leave hours unbounded, while getClockLabel, getFormattedClock and
 * getClockDisplay wrap them at 24. No method touches fields, and runAllChecks stops at
 * throwFailure, whose exception onCreate absorbs.
 */
package cn.zalmevex.unzipmaster.m12;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.ClockSyncer;
import cn.zalmevex.unzipmaster.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class D3Activity extends Activity {
    public D3Activity() {}

    /**
     * Unlike the clock helpers, applies the default time zone and locale through SimpleDateFormat
     * and shows only date and minutes; if formatting throws, the result is the empty string.
     */
    public String getTimestamp() {
        try {
            long milliseconds = System.currentTimeMillis();
            long microseconds = milliseconds * 1000;

            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return format.format(milliseconds);
        } catch (Exception e) {
            return "";
        }
    }
    /**
     * Hours are not wrapped, so counting from the epoch they usually run past two digits, and %02d
     * only sets a minimum width. Example: 3,723,045 ms gives 3723 s, so hours 1, minutes 2, secs 3
     * and millis 45, rendered "01:02:03.045".
     */
    public String getUptimeClock() {

        long milliseconds = System.currentTimeMillis();
        long seconds = milliseconds / 1000;
        long hours = seconds / 3600;
        long minutes = (seconds % 3600) / 60;
        long secs = seconds % 60;
        // Passing Locale.CHINA keeps the formatting independent of the device's default locale.
        String timeStr = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, secs);
        long milliseconds_part = milliseconds % 1000;
        // Pads the millisecond part to three digits by hand: 7 becomes ".007", 45 becomes ".045",
        // and 123 stays ".123".
        if (milliseconds_part < 10) {
            timeStr += ".00" + milliseconds_part;
        } else if (milliseconds_part < 100) {
            timeStr += ".0" + milliseconds_part;
        } else {
            timeStr += "." + milliseconds_part;
        }

        return timeStr;
    }
    /**
     * Same computation as getUptimeClock. getClockLabel, getFormattedClock and getClockDisplay
     * also compute it, but with hours wrapped at 24.
     */
    public String getElapsedClock() {

        long milliseconds = System.currentTimeMillis();
        long seconds = milliseconds / 1000;
        long hours = seconds / 3600;
        long minutes = (seconds % 3600) / 60;
        long secs = seconds % 60;
        String timeStr = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, secs);
        long milliseconds_part = milliseconds % 1000;
        if (milliseconds_part < 10) {
            timeStr += ".00" + milliseconds_part;
        } else if (milliseconds_part < 100) {
            timeStr += ".0" + milliseconds_part;
        } else {
            timeStr += "." + milliseconds_part;
        }

        return timeStr;
    }
    /**
     * Returns the fixed string "111" on every call; getLabelCode behaves the same.
     */
    public String getStatusCode() {
        long milliseconds = System.currentTimeMillis();
        long hours = milliseconds / 3600;
        long remainder = milliseconds % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;
        return "111";
    }
    public Boolean isPaused() {
        return false;
    }
    /**
     * getUptimeClock through getTimestampLabel run and their results are discarded; throwFailure
     * always throws, so getFormattedClock and every later call are not reached.
     */
    public void runAllChecks() {
        getUptimeClock();
        waitShort();
        getElapsedClock();
        computeProduct();
        isPaused();
        getStatusCode();
        getCurrencySymbol();
        waitLong();
        getTimestamp();
        getClockLabel();
        getTimestampLabel();
        throwFailure();
        getFormattedClock();
        getClockDisplay();
        computeRangeProduct();
        getLabelCode();
        pauseBriefly();
        isReady();
        isRunning();
    }
    /**
     * Wrapping hours with % 24 keeps them within 00 to 23, the UTC time of day. Example:
     * 90,061,001 ms is 90,061 s, so 25 hours wrap to 1, with 1 minute, 1 second and 1 ms, giving
     * "01:01:01.001".
     */
    public String getClockLabel() {

        long milliseconds = System.currentTimeMillis();
        long seconds = milliseconds / 1000;
        long hours = (seconds / 3600) % 24;
        long minutes = (seconds % 3600) / 60;
        long secs = seconds % 60;
        String timeStr = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, secs);
        long milliseconds_part = milliseconds % 1000;
        if (milliseconds_part < 10) {
            timeStr += ".00" + milliseconds_part;
        } else if (milliseconds_part < 100) {
            timeStr += ".0" + milliseconds_part;
        } else {
            timeStr += "." + milliseconds_part;
        }

        return timeStr;
    }
    public String getTimestampLabel() {
        try {
            long milliseconds = System.currentTimeMillis();
            long microseconds = milliseconds * 1000;
            
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return format.format(milliseconds);
        } catch (Exception e) {
            return "";
        }
    }
    public String getFormattedClock() {

        long milliseconds = System.currentTimeMillis();
        long seconds = milliseconds / 1000;
        long hours = (seconds / 3600) % 24;
        long minutes = (seconds % 3600) / 60;
        long secs = seconds % 60;
        String timeStr = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, secs);
        long milliseconds_part = milliseconds % 1000;
        if (milliseconds_part < 10) {
            timeStr += ".00" + milliseconds_part;
        } else if (milliseconds_part < 100) {
            timeStr += ".0" + milliseconds_part;
        } else {
            timeStr += "." + milliseconds_part;
        }

        return timeStr;
    }
    /**
     * Wraps a checked Exception with message "Failed" in an unchecked RuntimeException, which is
     * what lets the RuntimeException catch in onCreate absorb it.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public String getClockDisplay() {

        long milliseconds = System.currentTimeMillis();
        long seconds = milliseconds / 1000;
        long hours = (seconds / 3600) % 24;
        long minutes = (seconds % 3600) / 60;
        long secs = seconds % 60;
        String timeStr = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, secs);
        long milliseconds_part = milliseconds % 1000;
        if (milliseconds_part < 10) {
            timeStr += ".00" + milliseconds_part;
        } else if (milliseconds_part < 100) {
            timeStr += ".0" + milliseconds_part;
        } else {
            timeStr += "." + milliseconds_part;
        }

        return timeStr;
    }
    public String getLabelCode() {
        long milliseconds = System.currentTimeMillis();
        long hours = milliseconds / 3600;
        long remainder = milliseconds % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;
        return "111";
    }
    public Boolean isReady() {
        return false;
    }
    public Boolean isRunning() {
        return false;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first, as Android requires of every Activity.onCreate override,
        // before the layout is set.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_m12_activity_d3);
        ClockSyncer alive = new ClockSyncer();
        alive.syncClock();
        // runAllChecks throws after the layout is set and syncClock has run, and onCreate catches
        // that exception.
        try { runAllChecks(); } catch (RuntimeException e) { }

    }

    /**
     * Runs 980 empty iterations, i from 20 to 999, and returns; waitLong and pauseBriefly are the
     * same loop.
     */
    public void waitShort() {
        for (int i = 20; i < 1000; i++) {

        }
    }

    /**
     * Multiplies the count of 20 factors, 10 through 29; the exact product exceeds int, so the
     * result is that product wrapped to 32 bits, and computeRangeProduct returns the same value.
     */
    public int computeProduct() {
        final int count = 20;

        int res = 1;
        for (int i = 10; i < 10 + count; i++) {
            res *= i;
        }
        return res;
    }

    /**
     * Returns the character U+00A5 as a one-character string.
     */
    public String getCurrencySymbol() {
        final char yuan = '\u00A5';
        return String.valueOf(yuan);
    }


    public void waitLong() {
        for (int i = 20; i < 1000; i++) {

        }
    }

    public int computeRangeProduct() {

        int res = 1;
        for (int i = 10; i < 30; i++) {
            res *= i;
        }
        return res;
    }

    public void pauseBriefly() {
        for (int i = 20; i < 1000; i++) {

        }
    }


}
