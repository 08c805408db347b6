/*
 * Defines an Activity whose onCreate loads its layout, calls spinShort on a new DateTimeHelper11,
 * then runs runAll and discards any RuntimeException. runAll calls getCode, isLocked, isVisible,
 * idleLoop, getDateTime and waitLoop, which only read the clock, return constants or count. It
 * then calls throwFailure, which always throws. No field links the methods, and each time
 * formatter takes its own clock reading.
 */
package cn.zalmevex.unzipmaster.bb27;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.DateTimeHelper11;

import java.text.SimpleDateFormat;
import java.util.Locale;

class Ab26Activity extends Activity {

    public Ab26Activity() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_bb27_activity_ab26);
        // Runs outside the try, so an exception thrown here reaches the caller of onCreate.
        new DateTimeHelper11().spinShort();
        // Only RuntimeException is caught and silently dropped, so onCreate completes normally
        // once runAll stops at throwFailure.
        try { runAll(); } catch (RuntimeException e) { }
    }

    public void runAll() {
        getCode();
        isLocked();
        isVisible();
        idleLoop();
        getDateTime();
        waitLoop();
        // throwFailure always throws, so every call after it in runAll is skipped and the
        // exception is caught in onCreate.
        throwFailure();
        computeProduct();
        isEnabled();
        pauseBriefly();
        spinWait();
        delayLoop();
        isRunning();
        getFormattedDate();
        isActive();
        busyWait();
        getTimestamp();
        getCurrentTime();
        yieldLoop();
    }

    /**
     * Runs 980 empty iterations, with i going from 20 to 999. The other loop helpers in this class
     * have the same body.
     */
    public void idleLoop() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public void waitLoop() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    /**
     * Multiplies 10 through 29 in int arithmetic. The product exceeds the int range, so the value
     * returned is the wrapped 32-bit result.
     */
    public int computeProduct() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result = result * i;
        }
        return result;
    }

    /**
     * Returns a boxed Boolean that is false on every call.
     */
    public Boolean isLocked() {
        return false;
    }

    public void pauseBriefly() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public Boolean isVisible() {
        return false;
    }

    public void spinWait() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public Boolean isEnabled() {
        return false;
    }

    public void delayLoop() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public Boolean isRunning() {
        return false;
    }

    public Boolean isActive() {
        return false;
    }

    public void busyWait() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public void yieldLoop() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    /**
     * Returns "111" whatever the clock reads.
     */
    public String getCode() {
        long time = System.currentTimeMillis();
        long h = time / 3600;
        long m = (time % 3600) / 60;
        long sec = time % 60;
        return "111";
    }

    /**
     * Throws a RuntimeException whose cause is a checked Exception with the message "Failed".
     * Wrapping it lets runAll and onCreate handle the exception without declaring it.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String getDateTime() {
        try {
            long timestamp = System.currentTimeMillis();
            // The pattern has minute precision and uses the device's default locale and time zone,
            // so its hour can differ from getCurrentTime, which works in UTC.
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return format.format(timestamp);
        } catch (Exception e) {
            // Any exception while formatting produces an empty string.
            return "";
        }
    }

    /**
     * Hours are counted since the epoch, wrapped within a day. For example, 3723004 ms formats as
     * "01:02:03.004".
     */
    public String getCurrentTime() {
        long time = System.currentTimeMillis();
        long s = time / 1000;
        long h = (s / 3600) % 24;
        long m = (s % 3600) / 60;
        long sec = s % 60;
        String text = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, sec);
        // The milliseconds are padded to three digits: 7 gives ".007", 45 gives ".045" and 123
        // gives ".123".
        long mss = time % 1000;

        if (mss < 10) {
            return text + ".00" + mss;
        } else if (mss < 100) {
            return text + ".0" + mss;
        } else {
            return text + "." + mss;
        }
    }

    /**
     * Uses the same pattern and fallback as getDateTime, so two calls within the same minute
     * return the same text.
     */
    public String getFormattedDate() {
        try {
            long timestamp = System.currentTimeMillis();
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return format.format(timestamp);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Uses the same arithmetic as getCurrentTime. A reading of 1045 ms gives "00:00:01.045".
     */
    public String getTimestamp() {
        long time = System.currentTimeMillis();
        long s = time / 1000;
        long h = (s / 3600) % 24;
        long m = (s % 3600) / 60;
        long sec = s % 60;
        String text = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, sec);
        long mss = time % 1000;

        if (mss < 10) {
            return text + ".00" + mss;
        } else if (mss < 100) {
            return text + ".0" + mss;
        } else {
            return text + "." + mss;
        }
    }
}
