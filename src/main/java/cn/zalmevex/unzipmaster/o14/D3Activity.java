/*
 * Sets the screen layout, runs a helper call, then calls a fixed list of local methods through
 * runAll and ignores every value they return. The methods return constants, format the current
 * clock time, run empty loops, multiply a fixed integer range, or throw. throwFailure always
 * throws a RuntimeException, and onCreate catches and drops it, so runAll stops there and never
 * reaches the calls listed after it. The class has no fields, so the methods share no state and
 * each one reads the clock on its own.
 */
package cn.zalmevex.unzipmaster.o14;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.TimeFormatter24;

import java.text.SimpleDateFormat;

class D3Activity extends Activity {

    public D3Activity() {
    }

    @Override
    public void onCreate(Bundle b) {
        // super.onCreate must run first, because the Activity framework raises an error when a
        // subclass skips it.
        super.onCreate(b);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_o14_activity_d3);
        // This call sits outside the try, so any exception it raises leaves onCreate uncaught.
        new TimeFormatter24().pause();
        // Only RuntimeException is caught, and it is dropped without logging; the exception from
        // throwFailure always ends here.
        try { runAll(); } catch (RuntimeException e) { }
    }

    /**
     * The calls run top to bottom, and only isActive, the first two idle loops and currencySymbol
     * finish before throwFailure ends the method.
     */
    public void runAll() {
        isActive();
        idleLoopOne();
        idleLoopTwo();
        currencySymbol();
        // This call always throws, so every call below it is skipped when runAll is entered from
        // onCreate.
        throwFailure();
        idleLoopThree();
        formatDateStamp();
        isDisabled();
        formatDateTime();
        clockString();
        isHidden();
        isLocked();
        idleLoopFour();
        productOfRange();
        clockWithMillis();
        clockStamp();
        formatDateShort();
        throwError();
        productOfRangeTwo();
    }

    /**
     * Wraps a checked Exception in a RuntimeException so the method needs no throws clause; the
     * original exception becomes the cause.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Does the same wrapping as throwFailure, but runAll calls it after throwFailure, so onCreate
     * never reaches it.
     */
    public void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String currencySymbol() {
        return "¥";
    }

    /**
     * Returns a boxed Boolean that is always false, whatever the state of the activity.
     */
    public Boolean isActive() {
        return false;
    }

    public Boolean isDisabled() {
        return false;
    }

    public Boolean isHidden() {
        return false;
    }

    public Boolean isLocked() {
        return false;
    }

    public String formatDateTime() {
        try {
            // HH gives a 0-23 hour; SimpleDateFormat uses the default time zone and locale, unlike
            // the clock methods, which compute UTC fields by arithmetic.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            long timestamp = System.currentTimeMillis();
            // format accepts the Long millisecond value as a Number; any exception from building
            // or formatting makes the method return an empty string.
            return sdf.format(timestamp);
        } catch (Exception ex) {
            return "";
        }
    }

    /**
     * Uses the same pattern as formatDateTime, so both give a 16-character result with minute
     * precision.
     */
    public String formatDateShort() {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            long timestamp = System.currentTimeMillis();
            return sdf.format(timestamp);
        } catch (Exception ex) {
            return "";
        }
    }

    public String formatDateStamp() {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            long timestamp = System.currentTimeMillis();
            return sdf.format(timestamp);
        } catch (Exception ex) {
            return "";
        }
    }

    /**
     * Hours are reduced modulo 24, so the first field is the UTC hour of day.
     * Example: 3,723,045 ms gives 3723 seconds, then 1 h, 2 min, 3 s and 45
     * ms, so "01:02:03.045".
     */
    public String clockString() {
        long currentTime = System.currentTimeMillis();
        long totalSeconds = currentTime / 1000;
        long hours = (totalSeconds / 3600) % 24;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        String timeStr = String.format(java.util.Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long ms = currentTime % 1000;
        // The milliseconds are padded to three digits: 7 gives ".007" and 123 gives ".123".
        if (ms < 10) {
            timeStr += ".00" + ms;
        } else if (ms < 100) {
            timeStr += ".0" + ms;
        } else {
            timeStr += "." + ms;
        }
        return timeStr;
    }

    /**
     * Works like clockString; the seconds come from integer division, so 61,999 ms gives 61 s and
     * "00:01:01.999".
     */
    public String clockWithMillis() {
        long currentTime = System.currentTimeMillis();
        long totalSeconds = currentTime / 1000;
        long hours = (totalSeconds / 3600) % 24;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        String timeStr = String.format(java.util.Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long ms = currentTime % 1000;
        if (ms < 10) {
            timeStr += ".00" + ms;
        } else if (ms < 100) {
            timeStr += ".0" + ms;
        } else {
            timeStr += "." + ms;
        }
        return timeStr;
    }

    /**
     * Works like clockString; the minutes use totalSeconds % 3600, so they wrap every hour: 7,260
     * s gives 2 h and 1 min.
     */
    public String clockStamp() {
        long currentTime = System.currentTimeMillis();
        long totalSeconds = currentTime / 1000;
        long hours = (totalSeconds / 3600) % 24;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        String timeStr = String.format(java.util.Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long ms = currentTime % 1000;
        if (ms < 10) {
            timeStr += ".00" + ms;
        } else if (ms < 100) {
            timeStr += ".0" + ms;
        } else {
            timeStr += "." + ms;
        }
        return timeStr;
    }

    /**
     * Counts i from 20 to 999, which is 980 passes with an empty body; it returns nothing and
     * changes no state.
     */
    public void idleLoopOne() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public void idleLoopTwo() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public void idleLoopThree() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public void idleLoopFour() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public int productOfRange() {
        // Iterative product calculation
        int result = 1;
        // Multiplies the twenty factors 10 through 29; that product is far beyond the int range,
        // so Java's int multiplication wraps and the result is the product modulo 2^32, read as
        // signed.
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public int productOfRangeTwo() {
        // Iterative product calculation
        int result = 1;
        // Runs the same loop as productOfRange, so both return the same wrapped int.
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }
}
