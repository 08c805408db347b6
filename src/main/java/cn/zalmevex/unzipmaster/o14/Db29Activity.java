/*
 * Sets the screen layout, runs a diagnostic helper, then calls a fixed list of local methods
 * through runAll and discards every result. The methods return constants, format the current time,
 * run an empty loop, multiply a fixed range, or throw. throwFailure always throws a
 * RuntimeException that onCreate catches and drops, so runAll stops there and the calls listed
 * after it never run. The class has no fields, so each method works only from its literals and its
 * own clock reading.
 */
package cn.zalmevex.unzipmaster.o14;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.DiagnosticHelper;
import cn.zalmevex.unzipmaster.R;

import java.text.SimpleDateFormat;

class Db29Activity extends Activity {

    public Db29Activity() {
    }

    @Override
    public void onCreate(Bundle b) {
        // super.onCreate must come before any other setup, because the Activity framework fails
        // when a subclass omits it.
        super.onCreate(b);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_o14_activity_db29);
        // This call lies outside the try, so an exception from it leaves onCreate uncaught.
        new DiagnosticHelper().runCheck();
        // Only RuntimeException is caught, and it is discarded silently; the throw from
        // throwFailure always ends up here.
        try { runAll(); } catch (RuntimeException e) { }
    }

    /**
     * Nine calls finish, from clockStringAlt through clockString, before throwFailure ends the
     * method.
     */
    public void runAll() {
        clockStringAlt();
        formatDateTime();
        constantCode();
        constantCodeAlt();
        clockStampTwo();
        clockStampAlt();
        isDisabled();
        productOfRange();
        clockString();
        // This call always throws, so isHidden and every later call in runAll are skipped.
        throwFailure();
        isHidden();
        idleLoopOne();
        constantCodeThree();
        constantCodeFour();
        currencySymbol();
        formatDateStamp();
        isLocked();
        isReady();
        isActive();
    }

    /**
     * Wraps a checked Exception in an unchecked RuntimeException and keeps the original exception
     * as its cause.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns the same one-character string on every call.
     */
    public String currencySymbol() {
        return "¥";
    }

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

    /**
     * Returns a boxed Boolean that is always false.
     */
    public Boolean isReady() {
        return false;
    }

    public String formatDateTime() {
        try {
            // SimpleDateFormat formats in the default time zone, whereas clockString and its
            // copies take their fields directly from epoch milliseconds, which gives UTC.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            long timestamp = System.currentTimeMillis();
            // The long is boxed and accepted as a millisecond Number; any exception in this block
            // yields an empty string instead.
            return sdf.format(timestamp);
        } catch (Exception ex) {
            return "";
        }
    }

    /**
     * Uses the same pattern and fallback as formatDateTime, so for the same minute both return the
     * same text.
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
     * Hours are taken modulo 24, so this field is the UTC hour of day.
     * Example: 90,061,500 ms is 90,061 seconds, so "01:01:01.500".
     */
    public String clockString() {
        long currentTime = System.currentTimeMillis();
        long totalSeconds = currentTime / 1000;
        long hours = (totalSeconds / 3600) % 24;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        String timeStr = String.format(java.util.Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long ms = currentTime % 1000;
        // The milliseconds are padded to three digits: 5 gives ".005", 80 gives ".080" and 999
        // gives ".999".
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
     * Works like clockString; integer division drops partial seconds, so 59,999 ms still counts as
     * 59 s and gives "00:00:59.999".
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
     * Works like clockString; 90,000,000 ms is 90,000 s, which is 25 h and wraps to 1, giving
     * "01:00:00.000".
     */
    public String clockStampAlt() {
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
     * Works like clockString and reads the clock again, so its result can differ from the earlier
     * calls by the time that has passed.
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
     * Reads the clock, but the returned string is always "111", whatever the time.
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
     * Also returns "111" whatever the clock reading.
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
     * Also returns "111"; runAll never reaches it from onCreate.
     */
    public String constantCodeFour() {
        long tick = System.currentTimeMillis();
        long h = tick / 3600;
        long m = (tick % 3600) / 60;
        long s = tick % 60;
        int code = 111;
        return String.valueOf(code);
    }

    /**
     * Runs 980 empty passes, from i = 20 to 999, and has no effect.
     */
    public void idleLoopOne() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public int productOfRange() {
        // Iterative product calculation
        int result = 1;
        // Multiplies the factors 10 through 29; the product exceeds the int range, so the int
        // wraps and the method returns its low 32 bits as a signed value.
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }
}
