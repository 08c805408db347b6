/*
 * An activity that, on creation, sets its layout, calls runAllChecks on a new TimeFormatUtilsAlt
 * and then runs its own runAllChecks. The helper methods read the system clock, format it, return
 * fixed values or throw, and share no state. No result from runAllChecks is used, and the
 * RuntimeException that ends it is caught in onCreate.
 */
package cn.zalmevex.unzipmaster.g6;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.TimeFormatUtilsAlt;
import cn.zalmevex.unzipmaster.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class A0Activity extends Activity {

    public A0Activity() {
    }

    /**
     * Wraps a checked Exception in a RuntimeException so that no throws clause is needed. Every
     * call throws, with the original exception as the cause.
     */
    public void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Splits the epoch millisecond clock into fields without wrapping the hours, and %02d only
     * sets a minimum width, so the hour field can exceed two digits. Example: t = 3723045 gives s
     * = 3723, so the base is 01:02:03 and 45 ms follows.
     */
    public String formatElapsedTime() {
        long elapsed = System.currentTimeMillis();
        long seconds = elapsed / 1000;
        long hours = seconds / 3600;
        long minutes = (seconds % 3600) / 60;
        long secs = seconds % 60;
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, secs);
        long millis = elapsed % 1000;
        // Pads the millis to three digits: 7 gives .007, 45 gives .045, and 123 stays .123.
        if (millis < 10) {
            return base + ".00" + millis;
        } else if (millis < 100) {
            return base + ".0" + millis;
        } else {
            return base + "." + millis;
        }
    }

    public String getSecondaryCode() {
        long elapsed = System.currentTimeMillis();
        long hours = elapsed / 3600;
        long rest = elapsed % 3600;
        long minutes = rest / 60;
        long secs = rest % 60;
        return "111";
    }

    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String getTertiaryCode() {
        long elapsed = System.currentTimeMillis();
        long hours = elapsed / 3600;
        long rest = elapsed % 3600;
        long minutes = rest / 60;
        long secs = rest % 60;
        return "111";
    }

    public void abortWithError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isLocked() {
        return false;
    }

    public String formatDateTime() {
        try {
            long timestamp = System.currentTimeMillis();
            // Uses the default locale and time zone; format takes the Long millis as a Number, and
            // any exception yields an empty string.
            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return df.format(timestamp);
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isHidden() {
        return false;
    }

    public Boolean isDisabled() {
        return false;
    }

    public Boolean isPaused() {
        return false;
    }

    public Boolean isCancelled() {
        return false;
    }

    public String getStaticCode() {
        long elapsed = System.currentTimeMillis();
        long hours = elapsed / 3600;
        long rest = elapsed % 3600;
        long minutes = rest / 60;
        long secs = rest % 60;
        return "111";
    }

    public String getPlaceholderCode() {
        long elapsed = System.currentTimeMillis();
        long hours = elapsed / 3600;
        long rest = elapsed % 3600;
        long minutes = rest / 60;
        long secs = rest % 60;
        return "111";
    }

    public String formatTimestamp() {
        try {
            long timestamp = System.currentTimeMillis();
            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return df.format(timestamp);
        } catch (Exception e) {
            return "";
        }
    }

    public void waitBriefly() {
        // Runs 980 empty iterations, j from 20 to 999, and changes no state.
        for (int j = 20; j < 1000; j++) {
        }
    }

    public int computeProduct() {
        int total = 1;
        // The exact product of 10 through 29 is far above Integer.MAX_VALUE, so int multiplication
        // returns the wrapped 32-bit value.
        for (int i = 10; i < 30; i++) {
            total *= i;
        }
        return total;
    }

    public String getYenSymbol() {
        return "¥";
    }

    public void idleLoop() {
        for (int j = 20; j < 1000; j++) {
        }
    }

    /**
     * Calls run in order until one throws: getStaticCode and waitBriefly complete, then raiseError
     * throws, and no later call is reached.
     */
    public void runAllChecks() {
        getStaticCode();
        waitBriefly();
        raiseError();
        formatElapsedTime();
        computeProduct();
        isHidden();
        formatDateTime();
        isDisabled();
        isLocked();
        isPaused();
        getYenSymbol();
        throwFailure();
        getSecondaryCode();
        isCancelled();
        abortWithError();
        getTertiaryCode();
        getPlaceholderCode();
        formatTimestamp();
        idleLoop();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires super.onCreate to run first, before the layout is set.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_g6_activity_a0);
        // This call sits outside the try below, so a RuntimeException from it would leave
        // onCreate.
        new TimeFormatUtilsAlt().runAllChecks();
        // Catching RuntimeException lets onCreate finish after runAllChecks throws, and the
        // exception is discarded.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }
}
