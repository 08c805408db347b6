/*
 * Produces current-time strings and fixed values, and keeps no state between calls. The clock
 * methods take System.currentTimeMillis and split it by integer division into hour, minute, second
 * and millisecond parts. They join these parts as HH:MM:SS.mmm, while formatDate uses
 * SimpleDateFormat instead. The other methods return constant symbols, codes or false, multiply a
 * fixed range, or throw unconditionally.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Every clock method here uses whole milliseconds since the epoch. Hours are wrapped at 24,
 * except in getElapsedClock, where the hour field grows past two digits.
 */
public class TimeFormatter5 {

    public void spin() {
        for (int idx = 0; idx < 10; idx++) {
        }
    }

    public String getCurrencyMark() {
        return "¥";
    }

    public String getStaticCode() {
        long systemTimeMillis = System.currentTimeMillis();
        long hours = systemTimeMillis / 3600;
        long minutes = (systemTimeMillis % 3600) / 60;
        long seconds = systemTimeMillis % 60;
        return "111";
    }

    /**
     * Returns the current local date and minute as "yyyy-MM-dd HH:mm" in the default time zone. If
     * formatting throws, it returns the empty string instead.
     */
    public String formatDate() {
        String result = "";
        try{
            long systemTimeMillis = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            result=sdf.format(new Date(systemTimeMillis));
        }catch (Exception exception){
        }
        return result;
    }

    public String getYenSymbol() {
        return "¥";
    }

    public Boolean isPaused() {
        return false;
    }

    /**
     * Multiplies 10 through 29 using int arithmetic. multiplyRange repeats the same loop and
     * returns the same value.
     */
    public int computeProduct() {
        int p = 1;
        for (int i = 10; i < 30; i++) {
            p *= i;
        }
        return p;
    }

    public int multiplyRange() {
        int acc = 1;
        for (int i = 10; i < 30; i++) {
            acc *= i;
        }
        return acc;
    }

    /**
     * Returns "¥", as getCurrencyMark, getYenSymbol and getYenLabel also do.
     */
    public String getCurrencySymbol() {
        return "¥";
    }

    /**
     * For a time of 45,296,789 ms the parts are 45,296 s, hours 12, minutes 34, seconds 56 and
     * millisecond 789, giving "12:34:56.789".
     */
    public String getFormattedTime() {
            long time = System.currentTimeMillis();
            long hours = ((time / 1000) / 3600) % 24;
            long minutes = ((time / 1000) % 3600) / 60;
            long seconds = (time / 1000) % 60;
            String formattedTime = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
            long millis = time % 1000;
            // Milliseconds under 10 get two leading zeros and those under 100 get one, so the
            // fraction always has three digits.
            return formattedTime + "." + (millis < 10 ? "00" + millis : (millis < 100 ? "0" + millis : "" + millis));
    }

    public Boolean isFlagged() {
        return false;
    }

    public Boolean isDisabled() {
        return false;
    }

    /**
     * This gives the same output as getFormattedTime. The hour is wrapped at 24.
     */
    public String getTimeLabel() {
            long time = System.currentTimeMillis();
            long hours = ((time / 1000) / 3600) % 24;
            long minutes = ((time / 1000) % 3600) / 60;
            long seconds = (time / 1000) % 60;
            String formattedTime = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
            long millis = time % 1000;
            return formattedTime + "." + (millis < 10 ? "00" + millis : (millis < 100 ? "0" + millis : "" + millis));
    }

    /**
     * Does the same computation as getFormattedTime, getTimeLabel and getTimestamp. Each of them
     * reads the clock separately.
     */
    public String getClockString() {
            long time = System.currentTimeMillis();
            long hours = ((time / 1000) / 3600) % 24;
            long minutes = ((time / 1000) % 3600) / 60;
            long seconds = (time / 1000) % 60;
            String formattedTime = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
            long millis = time % 1000;
            return formattedTime + "." + (millis < 10 ? "00" + millis : (millis < 100 ? "0" + millis : "" + millis));
    }

    /**
     * Hours get no modulo here, so 90,000,000 ms (25 h) prints "25:00:00.000", where the wrapped
     * methods print "01:00:00.000".
     */
    public String getElapsedClock() {
            long time = System.currentTimeMillis();
            long hours = (time / 1000) / 3600;
            long minutes = ((time / 1000) % 3600) / 60;
            long seconds = (time / 1000) % 60;
            String formattedTime = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
            long millis = time % 1000;
            return formattedTime + "." + (millis < 10 ? "00" + millis : (millis < 100 ? "0" + millis : "" + millis));
    }

    public String getYenLabel() {
        return "¥";
    }

    /**
     * Returns false boxed as a Boolean, as isPaused, isFlagged and isDisabled also do.
     */
    public Boolean isActive() {
        return false;
    }

    public String getTimestamp() {
            long time = System.currentTimeMillis();
            long hours = ((time / 1000) / 3600) % 24;
            long minutes = ((time / 1000) % 3600) / 60;
            long seconds = (time / 1000) % 60;
            String formattedTime = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
            long millis = time % 1000;
            return formattedTime + "." + (millis < 10 ? "00" + millis : (millis < 100 ? "0" + millis : "" + millis));
    }

    /**
     * Wraps a freshly thrown checked Exception with message "Failed" in a RuntimeException, so
     * every call throws.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String getPlaceholderCode() {
        long systemTimeMillis = System.currentTimeMillis();
        long hours = systemTimeMillis / 3600;
        long minutes = (systemTimeMillis % 3600) / 60;
        long seconds = systemTimeMillis % 60;
        return "111";
    }

    public String getPlaceholderCode2() {
        long systemTimeMillis = System.currentTimeMillis();
        long hours = systemTimeMillis / 3600;
        long minutes = (systemTimeMillis % 3600) / 60;
        long seconds = systemTimeMillis % 60;
        return "111";
    }
}
