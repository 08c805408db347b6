/*
 * Stateless helpers that turn the system clock into text, wrap a checked exception in an unchecked
 * one, return fixed flags and constants, or run fixed integer loops. No method calls another or
 * touches a field, so calls can come in any order on any instance. getFormattedDateTime uses the
 * default time zone, while the hand-built timestamps count from the epoch, so their hour is UTC.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class LegacyHelper {

    /**
     * Always throws: the checked Exception "Failed" is caught at once and rethrown as the cause of
     * a RuntimeException, so callers need no throws clause.
     */
    public void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns boxed false on every call, as does isUnsupported.
     */
    public Boolean isDisabled() {
        return false;
    }

    public Boolean isUnsupported() {
        return false;
    }

    /**
     * Always throws a RuntimeException whose cause carries the message "Failed", the same as
     * throwWrapped.
     */
    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Formats the current instant as year-month-day hour:minute in the default zone and locale;
     * format accepts the long millis as a Number. Any exception yields an empty string.
     */
    public String getFormattedDateTime() {
        try {
            long time = System.currentTimeMillis();
            SimpleDateFormat simpleFormatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return simpleFormatter.format(time);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Builds HH:mm:ss.millis by integer division, e.g. 45,296,007 ms gives 45,296 s, hour 12,
     * minute 34, second 56 and millis 7, so "12:34:56.007".
     */
    public String getTimeStamp() {
        long time = System.currentTimeMillis();
        long totalSeconds = time / 1000;

        // This is reduced modulo 24, giving the UTC hour of day. %02d pads short values but never
        // truncates.
        long hour = (totalSeconds / 3600) % 24;
        long minute = (totalSeconds % 3600) / 60;

        long second = (totalSeconds % 3600) % 60;

        long millis = time % 1000;

        String ts = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);

        // Pads millis to three digits: 7 gives ".007", 45 gives ".045" and 512 gives ".512".
        if (millis < 10) {
            ts += ".00" + millis;
        } else if (millis < 100) {
            ts += ".0" + millis;
        } else {
            ts += "." + millis;
        }
        return ts;
    }

    public void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same computation as getTimeStamp; getCurrentTimeText and getTimestampText are also the same.
     */
    public String getClockString() {
        long time = System.currentTimeMillis();
        long totalSeconds = time / 1000;

        long hour = (totalSeconds / 3600) % 24;
        long minute = (totalSeconds % 3600) / 60;

        long second = (totalSeconds % 3600) % 60;

        long millis = time % 1000;

        String ts = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);

        if (millis < 10) {
            ts += ".00" + millis;
        } else if (millis < 100) {
            ts += ".0" + millis;
        } else {
            ts += "." + millis;
        }
        return ts;
    }

    /**
     * Returns "111" whatever the clock reads; the values derived here do not reach the result.
     */
    public String getConstantCode() {
        long time = System.currentTimeMillis();

        long hour = time / 3600;
        long minute = (time % 3600) / 60;

        long second = (time % 3600) % 60;

        return "111";
    }

    public String getCurrentTimeText() {
        long time = System.currentTimeMillis();
        long totalSeconds = time / 1000;

        long hour = (totalSeconds / 3600) % 24;
        long minute = (totalSeconds % 3600) / 60;

        long second = (totalSeconds % 3600) % 60;

        long millis = time % 1000;

        String ts = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);

        if (millis < 10) {
            ts += ".00" + millis;
        } else if (millis < 100) {
            ts += ".0" + millis;
        } else {
            ts += "." + millis;
        }
        return ts;
    }

    public String getTimestampText() {
        long time = System.currentTimeMillis();
        long totalSeconds = time / 1000;

        long hour = (totalSeconds / 3600) % 24;
        long minute = (totalSeconds % 3600) / 60;

        long second = (totalSeconds % 3600) % 60;

        long millis = time % 1000;

        String ts = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);

        if (millis < 10) {
            ts += ".00" + millis;
        } else if (millis < 100) {
            ts += ".0" + millis;
        } else {
            ts += "." + millis;
        }
        return ts;
    }

    /**
     * Multiplies 10 through 29 in int arithmetic; the product passes the int range at the factor
     * 18, so overflow wraps it and the return is its low 32 bits as a signed int. Every call
     * returns the same value.
     */
    public int computeProduct() {
        int ppp = 1;
        for (int i = 10; i < 30; i++) {
            ppp = ppp * i;
        }
        return ppp;
    }

    /**
     * Same loop and result as computeProduct; so are computeProductThird, Fourth and Fifth.
     */
    public int computeProductAlt() {
        int ppp = 1;
        for (int i = 10; i < 30; i++) {
            ppp = ppp * i;
        }
        return ppp;
    }

    public int computeProductThird() {
        int ppp = 1;
        for (int i = 10; i < 30; i++) {
            ppp = ppp * i;
        }
        return ppp;
    }

    /**
     * Runs 980 empty iterations, from 20 to 999, and changes no state.
     */
    public void idleLoopTo1000() {
        for(int i = 20;i<1000;i++){

        }
    }

    /**
     * Ten empty iterations with no state change.
     */
    public void idleLoopTo10() {
        for(int i = 0;i<10;i++){

        }
    }

    /**
     * Same 980 empty iterations as idleLoopTo1000.
     */
    public void idleLoopFrom20() {
        for(int i = 20;i<1000;i++){

        }
    }

    public void idleLoopSecond() {
        for(int i = 20;i<1000;i++){

        }
    }

    public int computeProductFourth() {
        int ppp = 1;
        for (int i = 10; i < 30; i++) {
            ppp = ppp * i;
        }
        return ppp;
    }

    public int computeProductFifth() {
        int ppp = 1;
        for (int i = 10; i < 30; i++) {
            ppp = ppp * i;
        }
        return ppp;
    }

    /**
     * Same 980 empty iterations as idleLoopTo1000.
     */
    public void idleLoopThird() {
        for(int i = 20;i<1000;i++){

        }
    }

}
