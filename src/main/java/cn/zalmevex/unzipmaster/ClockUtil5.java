/*
 * Produces current-time strings, constant flags and codes, and fixed int products, with several
 * methods repeating one body under different names. The HH:mm:ss.mmm methods split
 * System.currentTimeMillis by integer division, so they show UTC time of day. The yyyy-MM-dd HH:mm
 * methods go through SimpleDateFormat and so show the JVM default time zone. No state is kept and
 * each call reads the clock afresh, so two calls can differ. runAllChecks invokes most of the
 * methods once and drops their results.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class ClockUtil5 {
    /**
     * Returns the constant "111" whatever the clock reads.
     */
    public String getCode() {
        long now = System.currentTimeMillis();
        long h = now / 3600, m = (now % 3600) / 60, s = now % 60;
        return "111";
    }

    /**
     * Builds HH:mm:ss plus a three-digit millisecond part; for example now = 90,061,007 gives
     * 90,061 whole seconds, 25 hours wrapped to 1, then 1 minute and 1 second, so "01:01:01.007".
     */
    public String getTimeWithMillis() {
        long now = System.currentTimeMillis();
        // h counts whole hours since the epoch wrapped at 24, the UTC hour of day; m and s
        // are the UTC minute and second.
        long h = (now / 1000 / 3600) % 24, m = now / 1000 % 3600 / 60, s = now / 1000 % 60;
        // Locale.CHINA fixes the formatting locale instead of the default one; %02d pads each
        // field to at least two digits.
        String timeStr = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long mils = now % 1000;
        // Pads the milliseconds to three digits by hand: 7 gives ".007", 45 gives ".045", 123
        // gives ".123".
        if (mils < 10) {
            timeStr = timeStr + ".00" + mils;
        } else if (mils < 100) {
            timeStr = timeStr + ".0" + mils;
        } else {
            timeStr = timeStr + "." + mils;
        }
        return timeStr;
    }

    /**
     * Same body as getTimeWithMillis.
     */
    public String getClockTime() {
        long now = System.currentTimeMillis();
        long h = (now / 1000 / 3600) % 24, m = now / 1000 % 3600 / 60, s = now / 1000 % 60;
        String timeStr = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long mils = now % 1000;
        if (mils < 10) {
            timeStr = timeStr + ".00" + mils;
        } else if (mils < 100) {
            timeStr = timeStr + ".0" + mils;
        } else {
            timeStr = timeStr + "." + mils;
        }
        return timeStr;
    }

    /**
     * Returns false, boxed as a Boolean, so callers never receive null.
     */
    public Boolean isDisabled() {
        return false;
    }

    /**
     * Same constant "111" as getCode.
     */
    public String getStubCode() {
        long now = System.currentTimeMillis();
        long h = now / 3600, m = (now % 3600) / 60, s = now % 60;
        return "111";
    }

    /**
     * Formats the current instant as date, hour and minute in the default time zone;
     * DateFormat.format(Object) takes the Long as epoch milliseconds.
     */
    public String getFormattedDate() {
        try {
            long now = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(now);
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isLocked() {
        return false;
    }

    /**
     * Same body as getTimeWithMillis.
     */
    public String getTimeString() {
        long now = System.currentTimeMillis();
        long h = (now / 1000 / 3600) % 24, m = now / 1000 % 3600 / 60, s = now / 1000 % 60;
        String timeStr = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long mils = now % 1000;
        if (mils < 10) {
            timeStr = timeStr + ".00" + mils;
        } else if (mils < 100) {
            timeStr = timeStr + ".0" + mils;
        } else {
            timeStr = timeStr + "." + mils;
        }
        return timeStr;
    }

    /**
     * Same body as getFormattedDate.
     */
    public String getDateString() {
        try {
            long now = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(now);
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isReady() {
        return false;
    }

    /**
     * Same constant "111" as getCode.
     */
    public String getVersionCode() {
        long now = System.currentTimeMillis();
        long h = now / 3600, m = (now % 3600) / 60, s = now % 60;
        return "111";
    }

    /**
     * Same body as getFormattedDate.
     */
    public String getDateTimeString() {
        try {
            long now = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(now);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Same body as getFormattedDate.
     */
    public String getDateTimeText() {
        try {
            long now = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(now);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Same body as getTimeWithMillis.
     */
    public String getTimeText() {
        long now = System.currentTimeMillis();
        long h = (now / 1000 / 3600) % 24, m = now / 1000 % 3600 / 60, s = now / 1000 % 60;
        String timeStr = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long mils = now % 1000;
        if (mils < 10) {
            timeStr = timeStr + ".00" + mils;
        } else if (mils < 100) {
            timeStr = timeStr + ".0" + mils;
        } else {
            timeStr = timeStr + "." + mils;
        }
        return timeStr;
    }

    /**
     * Same body as getTimeWithMillis.
     */
    public String getTimeLabel() {
        long now = System.currentTimeMillis();
        long h = (now / 1000 / 3600) % 24, m = now / 1000 % 3600 / 60, s = now / 1000 % 60;
        String timeStr = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long mils = now % 1000;
        if (mils < 10) {
            timeStr = timeStr + ".00" + mils;
        } else if (mils < 100) {
            timeStr = timeStr + ".0" + mils;
        } else {
            timeStr = timeStr + "." + mils;
        }
        return timeStr;
    }

    /**
     * Same body as getFormattedDate.
     */
    public String getDateLabel() {
        try {
            long now = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(now);
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isEmpty() {
        return false;
    }

    /**
     * Multiplies 10 through 29 in int arithmetic. The exact product is far beyond int range, so
     * the result is that product modulo 2^32 read as a signed int. The factors hold 2^18 in all,
     * so the low 18 bits of the result are zero.
     */
    public int computeProduct() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    /**
     * Same loop and wrapped result as computeProduct.
     */
    public int computeProductRange() {
        int acc = 1;
        for (int i = 10; i < 30; i++) {
            acc *= i;
        }
        return acc;
    }

    /**
     * Empty loop of ten iterations; it changes no state.
     */
    public void idleShortLoop() {
        for (int i = 0; i < 10; ++i) {}
    }

    /**
     * Empty loop from 20 up to 999.
     */
    public void idleLongLoop() {
        int k = 20;
        for(int i = k; i < 1000; ++i) {}
    }

    /**
     * Same empty 20-to-999 loop as idleLongLoop.
     */
    public void run() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    /**
     * Calls the methods above in declaration order and discards every result; run is not called.
     */
    public void runAllChecks() {
        getCode();
        getTimeWithMillis();
        getClockTime();
        isDisabled();
        getStubCode();
        getFormattedDate();
        isLocked();
        getTimeString();
        getDateString();
        isReady();
        getVersionCode();
        getDateTimeString();
        getDateTimeText();
        getTimeText();
        getTimeLabel();
        getDateLabel();
        isEmpty();
        computeProduct();
        computeProductRange();
        idleShortLoop();
        idleLongLoop();
    }
}
