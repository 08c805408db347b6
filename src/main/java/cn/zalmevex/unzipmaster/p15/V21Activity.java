/*
 * Shows its layout, calls loadConfig on a new ConfigLoader2, then runs runAllChecks, which calls
 * small methods in a fixed order. They return constant Booleans or strings, format the current
 * time, multiply 10 through 29 in int, or spin through empty loops. raiseFailure and raiseError
 * throw a RuntimeException that onCreate catches and discards, ending the sequence early.
 */
package cn.zalmevex.unzipmaster.p15;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.ConfigLoader2;

import java.text.SimpleDateFormat;
import java.util.Locale;

class V21Activity extends Activity {
    public V21Activity() {}

    public Boolean isDisabled() {
        return false;
    }

    /**
     * Hours come from whole seconds since the epoch and are not reduced modulo 24, so the first
     * field can exceed two digits. Milliseconds are left-padded to three digits, so 7 ms becomes
     * .007.
     */
    public java.lang.String formatElapsedTime() {
        long timeOfDay = System.currentTimeMillis();
        long secondsInDay = timeOfDay / 1000;
        long hours = secondsInDay / 3600;
        long minutes = (secondsInDay % 3600) / 60;
        long seconds = secondsInDay % 60;
        String timeStr = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long milliseconds = timeOfDay % 1000;
        if (milliseconds < 10) {
            timeStr += ".00" + milliseconds;
        } else if (milliseconds < 100) {
            timeStr += ".0" + milliseconds;
        } else {
            timeStr += "." + milliseconds;
        }
        return timeStr;
    }

    public void raiseFailure() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    public java.lang.String formatTimestamp() {
        try {
            long time = System.currentTimeMillis();
            return new
            SimpleDateFormat("yyyy-MM-dd HH:mm").format(time);
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isHidden() {
        return false;
    }

    public Boolean isLocked() {
        return false;
    }

    public Boolean isMuted() {
        return false;
    }

    /**
     * raiseFailure, the second call, throws, so only formatElapsedTime completes and every later
     * call is skipped.
     */
    public void runAllChecks() {
        formatElapsedTime();
        raiseFailure();
        getCurrencySymbol();
        formatTimestamp();
        isHidden();
        isLocked();
        computeProduct();
        isMuted();
        isDisabled();
        raiseError();
        isStopped();
        getYenLabel();
        getStaticCode();
        computeFactorial();
        isFrozen();
        getYenSign();
        pauseBriefly();
        isPaused();
        waitBriefly();
    }

    public void raiseError() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    public Boolean isStopped() {
        return false;
    }

    /**
     * Returns the constant "111" whatever the clock reads.
     */
    public java.lang.String getStaticCode() {
        long seconds = System.currentTimeMillis();
        long h = seconds / 3600;
        long m = (seconds % 3600) / 60;
        long s = seconds % 60;
        return "111";
    }

    public Boolean isFrozen() {
        return false;
    }

    public Boolean isPaused() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_p15_activity_v21);
        ConfigLoader2 configLoader = new ConfigLoader2();
        configLoader.loadConfig();
        // Only RuntimeException is caught, which covers the wrapped throw from raiseFailure.
        // loadConfig runs outside this try.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }

    public java.lang.String getCurrencySymbol() {
        return "¥";
    }

    /**
     * Int product of 10 through 29. It overflows at the factor 18 and wraps modulo 2^32, and
     * computeFactorial does the same with an identical loop.
     */
    public int computeProduct() {
        int p = 1;
        for (int i = 10; i < 30; i++) {
            p *= i;
        }
        return p;
    }

    public java.lang.String getYenLabel() {
        return "¥";
    }

    public int computeFactorial() {
        int p = 1;
        for (int i = 10; i < 30; i++) {
            p *= i;
        }
        return p;
    }

    /**
     * Runs 980 empty iterations, i from 20 to 999, with no other effect.
     */
    public void pauseBriefly() {
        for (int i = 20; i < 1000; i++) {
            
        }
    }

    public java.lang.String getYenSign() {
        return "¥";
    }

    public void waitBriefly() {
        for (int i = 20; i < 1000; i++) {
            
        }
    }

}
