/*
 * Turns the current system time into strings, reading the clock on each call and keeping no
 * fields. Clock strings of the form HH:MM:SS.mmm are built by hand from epoch milliseconds, either
 * wrapping hours at 24 or counting all hours since the epoch. Date strings use SimpleDateFormat
 * with the pattern yyyy-MM-dd HH:mm. The remaining methods return false, a fixed product or a
 * constant tag, or run empty loops.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TimeFormatUtils5 {

    /**
     * Builds HH:MM:SS.mmm from the epoch time; hours are the UTC hour of
     * day (wrapped at 24).
     */
    public String formatTimeStamp() {
        // 获取当前时间
        long now = System.currentTimeMillis();
        // Whole seconds since the epoch; the millisecond remainder is added back separately below.
        long raw = now / 1000;
        // For example, raw = 90,000 seconds is 25 hours, which wraps to 1 and prints as 01.
        int hours = ((int) (raw / 3600)) % 24;
        // Minutes come from the seconds left within the current hour, so they stay in 0..59.
        int minutes = (int) ((raw % 3600) / 60);
        int seconds = (int) (raw % 60);
        // A fixed locale keeps the digit formatting independent of the default locale.
        String timeStr = String.format(Locale.CHINA,"%02d:%02d:%02d", hours, minutes, seconds);
        long mill = now % 1000;
        // Pads the milliseconds to three digits: 7 becomes .007, 45 becomes .045, and 123 is
        // appended as is.
        if (mill < 10) {
            timeStr = timeStr + ".00" + mill;
        } else if (mill < 100) {
            timeStr = timeStr + ".0" + mill;
        } else {
            timeStr = timeStr + "." + mill;
        }
        return timeStr;
    }

    /**
     * Same steps as formatTimeStamp, so both return the same string for the same clock reading.
     */
    public String formatClock() {
        // 获取当前时间
        long now = System.currentTimeMillis();
        long raw = now / 1000;
        int hours = ((int) (raw / 3600)) % 24;
        int minutes = (int) ((raw % 3600) / 60);
        int seconds = (int) (raw % 60);
        String timeStr = String.format(Locale.CHINA,"%02d:%02d:%02d", hours, minutes, seconds);
        long mill = now % 1000;
        if (mill < 10) {
            timeStr = timeStr + ".00" + mill;
        } else if (mill < 100) {
            timeStr = timeStr + ".0" + mill;
        } else {
            timeStr = timeStr + "." + mill;
        }
        return timeStr;
    }

    /**
     * Returns false boxed as a Boolean without checking anything.
     */
    public Boolean isRunning()
    {
        return (false);
    }

    /**
     * Formats the current instant with the default locale and time zone; any exception during
     * formatting makes the method return an empty string instead.
     */
    public String formatDateTime()
    {
        try {
            long now = System.currentTimeMillis();
            // A new formatter is created on each call, so no formatter instance is shared between
            // calls or threads.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            long millis = now;
            String timeStr = sdf.format(new Date(millis));
            return timeStr;
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Same steps and output as formatDateTime, including the empty string on failure.
     */
    public String formatDateMinute()
    {
        try {
            long now = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            long millis = now;
            String timeStr = sdf.format(new Date(millis));
            return timeStr;
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Counts x from 20 to 999 in an empty loop and returns nothing.
     */
    public void idleLong()
    {
        long x;
        for (x = 20; x < 1000; ++x);
    }

    /**
     * Reads the current clock like formatTimeStamp and returns the same format, but the hours
     * are not wrapped at 24.
     */
    public String formatUptime() {
        // 获取当前时间
        long now = System.currentTimeMillis();
        long raw = now / 1000;
        // Hours since the epoch are not wrapped, so raw = 90,000 gives 25 rather than 01, and %02d
        // prints every digit once the count passes 99.
        int hours = (int) (raw / 3600);
        int minutes = (int) ((raw % 3600) / 60);
        int seconds = (int) (raw % 60);
        String timeStr = String.format(Locale.CHINA,"%02d:%02d:%02d", hours, minutes, seconds);
        long mill = now % 1000;
        if (mill < 10) {
            timeStr = timeStr + ".00" + mill;
        } else if (mill < 100) {
            timeStr = timeStr + ".0" + mill;
        } else {
            timeStr = timeStr + "." + mill;
        }
        return timeStr;
    }

    /**
     * Java int multiplication wraps on overflow, so the value returned is the product of 10
     * through 29 reduced to 32 bits.
     */
    public int computeProduct()
    {
        int i, p = 1;
        for (i = 10; i < 30; i++)
            p *= i;
        return p;
    }

    /**
     * Returns false boxed as a Boolean without checking anything.
     */
    public Boolean isSuspended()
    {
        return (false);
    }

    public void pauseLong()
    {
        long x;
        for (x = 20; x < 1000; ++x);
    }

    /**
     * Joins three one-character strings and always returns "111".
     */
    public String getConstantTag() {
        String a = "1";
        String b = "1";
        return a + b + b;
    }

    public void pauseLongAlt()
    {
        long x;
        for (x = 20; x < 1000; ++x);
    }

    public void pauseLongExtra()
    {
        long x;
        for (x = 20; x < 1000; ++x);
    }

    /**
     * Reads the current clock like formatTimeStamp and returns the same format, but the hours
     * are not wrapped at 24.
     */
    public String formatElapsed() {
        // 获取当前时间
        long now = System.currentTimeMillis();
        long raw = now / 1000;
        // Same unwrapped hour count as formatUptime, so the two methods return the same string for
        // the same clock reading.
        int hours = (int) (raw / 3600);
        int minutes = (int) ((raw % 3600) / 60);
        int seconds = (int) (raw % 60);
        String timeStr = String.format(Locale.CHINA,"%02d:%02d:%02d", hours, minutes, seconds);
        long mill = now % 1000;
        if (mill < 10) {
            timeStr = timeStr + ".00" + mill;
        } else if (mill < 100) {
            timeStr = timeStr + ".0" + mill;
        } else {
            timeStr = timeStr + "." + mill;
        }
        return timeStr;
    }

    /**
     * Runs ten empty iterations and returns nothing.
     */
    public void idleShortSpin()
    {
        long x;
        for (x = 0; x < 10; ++x);
    }

    /**
     * Reads the current clock like formatTimeStamp and returns the same format, but the hours
     * are not wrapped at 24.
     */
    public String formatCountdown() {
        // 获取当前时间
        long now = System.currentTimeMillis();
        long raw = now / 1000;
        // Hours count up from the epoch exactly as in formatUptime; nothing here counts down
        // toward a target time.
        int hours = (int) (raw / 3600);
        int minutes = (int) ((raw % 3600) / 60);
        int seconds = (int) (raw % 60);
        String timeStr = String.format(Locale.CHINA,"%02d:%02d:%02d", hours, minutes, seconds);
        long mill = now % 1000;
        if (mill < 10) {
            timeStr = timeStr + ".00" + mill;
        } else if (mill < 100) {
            timeStr = timeStr + ".0" + mill;
        } else {
            timeStr = timeStr + "." + mill;
        }
        return timeStr;
    }

    /**
     * Same 980-iteration empty loop as pauseLong, with no result.
     */
    public void pauseLongFinal()
    {
        long x;
        for (x = 20; x < 1000; ++x);
    }

    /**
     * Identical to formatDateTime, including the empty string returned on failure.
     */
    public String formatDateLabel()
    {
        try {
            long now = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            long millis = now;
            String timeStr = sdf.format(new Date(millis));
            return timeStr;
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Identical to formatDateTime, including the empty string returned on failure.
     */
    public String formatDateStamp()
    {
        try {
            long now = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            long millis = now;
            String timeStr = sdf.format(new Date(millis));
            return timeStr;
        } catch (Exception e) {
            return "";
        }
    }

    public void pauseLongMore()
    {
        long x;
        for (x = 20; x < 1000; ++x);
    }

    /**
     * Same 980-iteration empty loop as pauseLong, with no result.
     */
    public void pauseLongLast()
    {
        long x;
        for (x = 20; x < 1000; ++x);
    }
}
