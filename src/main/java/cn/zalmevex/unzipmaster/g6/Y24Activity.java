/*
 * Sets up an activity whose onCreate sets its layout, calls spinLoop() on a new DateTimeHelper7
 * and then runs runAll() under a catch that ignores RuntimeException. runAll() names its helpers
 * in a fixed order, but the fourth, throwFailure, throws every time. Only isEnabled, idleWait and
 * formatTimeStamp run before control goes back to onCreate. The helpers share no state, and every
 * result is discarded.
 */
package cn.zalmevex.unzipmaster.g6;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.DateTimeHelper7;

import java.text.SimpleDateFormat;
import java.util.Locale;

class Y24Activity extends Activity {
    public Y24Activity() {}

    /**
     * Returns false on every call.
     */
    public Boolean isLocked() {
        return false;
    }

    /**
     * Returns false on every call.
     */
    public Boolean isEnabled() {
        return false;
    }

    /**
     * Formats epoch milliseconds as H:mm:ss.SSS with hours wrapped at 24. Example: 3,723,045
     * ms gives "01:02:03.045".
     */
    public String formatTimeStamp() {
        // This single clock reading feeds both the h:m:s fields and the milliseconds.
        long now = System.currentTimeMillis();
        long totalSeconds = now / 1000L;
        long hours = (totalSeconds / 3600L) % 24L;
        long remainder = totalSeconds % 3600L;
        long minutes = remainder / 60L;
        long seconds = remainder % 60L;
        String clock = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long millis = now % 1000L;
        // Pads the milliseconds to three digits: 5 becomes ".005" and 50 becomes ".050".
        if (millis < 10L) {
            return clock + ".00" + millis;
        }
        if (millis < 100L) {
            return clock + ".0" + millis;
        }
        return clock + "." + millis;
    }

    /**
     * Wraps a checked Exception in a RuntimeException and throws it every time it is called.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same behaviour as throwFailure.
     */
    public void throwFailureAlt() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    // The computed values are never used; the result is always "111".
    public String getDefaultCode() {
        long now = System.currentTimeMillis();
        long hours = now / 3600L;
        long remainder = now % 3600L;
        long minutes = remainder / 60L;
        long seconds = remainder % 60L;
        return "111";
    }

    // Invokes every helper of this activity in turn.
    public void runAll() {
        isEnabled();
        idleWait();
        formatTimeStamp();
        // Throws on every call, so getDefaultCode and every later line are skipped. The exception
        // is caught and dropped in onCreate.
        throwFailure();
        getDefaultCode();
        throwFailureAlt();
        idleSpin();
        getCurrencySymbol();
        isLocked();
        productOfRange();
        idleSpinAlt();
        formatDateStamp();
        formatDateStampAlt();
        isPaused();
        productOfRangeAlt();
        throwFailureB();
        productOfRangeB();
        productOfRangeC();
        getCurrencySymbolAlt();
    }

    /**
     * Formats the current date and time to the minute in the default time zone, and returns an
     * empty string if formatting throws.
     */
    public String formatDateStampAlt() {
        try {
            long now = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(now);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Same as formatDateStampAlt.
     */
    public String formatDateStamp() {
        try {
            long now = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(now);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Always returns false.
     */
    public Boolean isPaused() {
        return false;
    }

    /**
     * Same behaviour as throwFailure.
     */
    public void throwFailureB() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set after the base onCreate and before the helper calls.
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_g6_activity_y24);

        new DateTimeHelper7().spinLoop();
        // The empty catch stops the exception from throwFailure here, so onCreate completes
        // normally.
        try { runAll(); } catch (RuntimeException e) { }
    }

    /**
     * Runs 980 empty iterations, from 20 up to 999.
     */
    public void idleWait() {
        for (int i = 20; i < 1000; i++) {}
    }

    public void idleSpin() {
        for (int i = 20; i < 1000; i++) {}
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    /**
     * Takes the int product of 10 through 29. It overflows, so only the low 32 bits of the true
     * product are returned.
     */
    public int productOfRange() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public void idleSpinAlt() {
        for (int i = 20; i < 1000; i++) {}
    }

    /**
     * Same loop and same wrapped result as productOfRange.
     */
    public int productOfRangeAlt() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    /**
     * Same loop and same wrapped result as productOfRange.
     */
    public int productOfRangeB() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    /**
     * Same loop and same wrapped result as productOfRange.
     */
    public int productOfRangeC() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    /**
     * Returns the same constant as getCurrencySymbol.
     */
    public String getCurrencySymbolAlt() {
        return "¥";
    }
}
