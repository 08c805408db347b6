/*
 * Sets the screen layout, runs an initializer, then calls a fixed list of local methods through
 * runAll and throws away every return value. The methods return constants, format the current
 * time, run empty loops, multiply a fixed range, or throw. throwFailure, near the end of the list,
 * always throws a RuntimeException that onCreate catches and drops, so the calls after it never
 * run. The class has no fields, so the methods share no state and each reads the clock separately.
 */
package cn.zalmevex.unzipmaster.o14;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.StampInitializer;

import java.text.SimpleDateFormat;

class F5Activity extends Activity {

    public F5Activity() {
    }

    @Override
    public void onCreate(Bundle b) {
        // super.onCreate must run before the layout is set, because the Activity framework fails
        // when it is skipped.
        super.onCreate(b);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_o14_activity_f5);
        // This call is outside the try, so an exception from it propagates out of onCreate.
        new StampInitializer().execute();
        // Only RuntimeException is caught, and it is discarded without a trace; the throw from
        // throwFailure ends here.
        try { runAll(); } catch (RuntimeException e) { }
    }

    /**
     * Fourteen calls finish, from isActive through formatDateStamp, before throwFailure stops the
     * method.
     */
    public void runAll() {
        isActive();
        clockStringAlt();
        idleLoopOne();
        idleLoopTwo();
        productOfRange();
        constantCode();
        productOfRangeAlt();
        clockStamp();
        clockString();
        idleLoopThree();
        currencySymbol();
        clockStampTwo();
        formatDateTime();
        formatDateStamp();
        // This call always throws, so isReady, the last two constant-code calls and
        // formatDateShort are skipped.
        throwFailure();
        isReady();
        constantCodeAlt();
        constantCodeThree();
        formatDateShort();
    }

    /**
     * Wraps a checked Exception in a RuntimeException and keeps the original exception as its
     * cause.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String currencySymbol() {
        return "¥";
    }

    public Boolean isActive() {
        return false;
    }

    /**
     * Returns a boxed Boolean that is always false.
     */
    public Boolean isReady() {
        return false;
    }

    public String formatDateTime() {
        try {
            // SimpleDateFormat applies the default time zone and locale, while the clock methods
            // below derive UTC fields from epoch milliseconds.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            long timestamp = System.currentTimeMillis();
            // The long is boxed and formatted as milliseconds; any exception here makes the method
            // return an empty string.
            return sdf.format(timestamp);
        } catch (Exception ex) {
            return "";
        }
    }

    /**
     * Uses the same pattern as formatDateTime, so its output has the same 16-character form with
     * minute precision.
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

    /**
     * Uses the same pattern and fallback as formatDateTime.
     */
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
     * Hours are taken modulo 24. Example: 3,723,045 ms gives 3723 s, so hours
     * 1, minutes 2, seconds 3, ms 45, giving "01:02:03.045".
     */
    public String clockString() {
        long currentTime = System.currentTimeMillis();
        long totalSeconds = currentTime / 1000;
        long hours = (totalSeconds / 3600) % 24;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        String timeStr = String.format(java.util.Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long ms = currentTime % 1000;
        // The milliseconds are padded to three digits: 3 gives ".003" and 250 gives ".250".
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
     * Works like clockString; the seconds are truncated by integer division, so 3,599,999 ms gives
     * "00:59:59.999".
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
     * Works like clockString; 86,400,000 ms is 24 h, which wraps to 0 and gives "00:00:00.000".
     */
    public String clockStampTwo() {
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
     * Works like clockString, with its own clock reading.
     */
    public String clockStringAlt() {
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
     * Reads the clock but always returns the string "111".
     */
    public String constantCode() {
        long tick = System.currentTimeMillis();
        long h = tick / 3600;
        long m = (tick % 3600) / 60;
        long s = tick % 60;
        int code = 111;
        return String.valueOf(code);
    }

    /**
     * Returns "111", the same as constantCode.
     */
    public String constantCodeAlt() {
        long tick = System.currentTimeMillis();
        long h = tick / 3600;
        long m = (tick % 3600) / 60;
        long s = tick % 60;
        int code = 111;
        return String.valueOf(code);
    }

    /**
     * Returns "111"; runAll never reaches it from onCreate.
     */
    public String constantCodeThree() {
        long tick = System.currentTimeMillis();
        long h = tick / 3600;
        long m = (tick % 3600) / 60;
        long s = tick % 60;
        int code = 111;
        return String.valueOf(code);
    }

    /**
     * Counts i from 20 to 999, which is 980 empty passes; it returns nothing and changes nothing.
     */
    public void idleLoopOne() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    /**
     * Runs the same 980 empty passes as idleLoopOne.
     */
    public void idleLoopTwo() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    /**
     * Runs the same 980 empty passes as idleLoopOne.
     */
    public void idleLoopThree() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public int productOfRange() {
        // Iterative product calculation
        int result = 1;
        // Multiplies 10 through 29, twenty factors whose product far exceeds the int range, so the
        // int wraps and the method returns the product modulo 2^32, read as signed.
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public int productOfRangeAlt() {
        // Iterative product calculation
        int result = 1;
        // Runs the same loop as productOfRange, so both return the same wrapped int.
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }
}
