/*
 * Sets up an activity whose onCreate sets its layout, calls a helper once and then runs
 * runAllChecks inside a try that discards any RuntimeException. runAllChecks calls the class's own
 * methods in a fixed order: clock formatters, constant getters, a fixed-range product and empty
 * loops. It stops at the first of two methods that always throw. The class keeps no fields.
 */
package cn.zalmevex.unzipmaster.f5;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.TimeStampHelper6;

import java.text.SimpleDateFormat;
import java.util.Locale;

class P15Activity extends Activity {

    public P15Activity() {}

    public Boolean isSupported() {
        return false;
    }

    /**
     * Multiplies 10 through 29 into an int. The true product is far beyond Integer.MAX_VALUE, so
     * the result wraps under 32-bit int arithmetic.
     */
    public int computeRangeProductTwo() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    /**
     * Hours are wrapped at 24, within a day. Example: 1700000000042 ms gives
     * "22:13:20.042".
     */
    public String formatClock() {
        long currentTimeMillis = System.currentTimeMillis();
        long totalSeconds = currentTimeMillis / 1000;
        long hours = (totalSeconds / 3600) % 24;
        long remainingSeconds = totalSeconds % 3600;
        long minutes = remainingSeconds / 60;
        long seconds = remainingSeconds % 60;
        String timeString = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long millis = currentTimeMillis % 1000;
        // Pads the milliseconds to three digits: 7 gives ".007", 42 gives ".042" and 456 gives
        // ".456".
        if (millis < 10) {
            timeString = timeString + ".00" + millis;
        } else if (millis < 100) {
            timeString = timeString + ".0" + millis;
        } else {
            timeString = timeString + "." + millis;
        }
        return timeString;
    }

    /**
     * Formats the epoch milliseconds as yyyy-MM-dd HH:mm in the default locale and time zone;
     * formatDate, formatMinutes and formatDateTime do the same. An exception gives an empty
     * string.
     */
    public String formatStamp() {
        try {
            long currentTimeMillis = System.currentTimeMillis();
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return formatter.format(currentTimeMillis);
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isHidden() {
        return false;
    }

    public Boolean isExpired() {
        return false;
    }

    public String formatDate() {
        try {
            long currentTimeMillis = System.currentTimeMillis();
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return formatter.format(currentTimeMillis);
        } catch (Exception e) {
            return "";
        }
    }

    public int computeRangeProduct() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    public void waitBriefly() {
        for (int i = 20; i < 1000; i++) {}
    }

    /**
     * Wraps a checked Exception with the message "Failed" in a RuntimeException, so every call
     * ends by throwing; throwError behaves the same way.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String formatMinutes() {
        try {
            long currentTimeMillis = System.currentTimeMillis();
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return formatter.format(currentTimeMillis);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Counts i from 20 to 999, which is 980 passes with an empty body; waitBriefly and idleWait
     * are identical.
     */
    public void pauseShortly() {
        for (int i = 20; i < 1000; i++) {}
    }

    public Boolean isPinned() {
        return false;
    }

    public Boolean isLocked() {
        return false;
    }

    public Boolean isMuted() {
        return false;
    }

    public Boolean isOffline() {
        return false;
    }

    public void idleWait() {
        for (int i = 20; i < 1000; i++) {}
    }

    public void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String formatDateTime() {
        try {
            long currentTimeMillis = System.currentTimeMillis();
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return formatter.format(currentTimeMillis);
        } catch (Exception e) {
            return "";
        }
    }

    public void runAllChecks() {
        isPinned();
        isExpired();
        formatDateTime();
        computeRangeProduct();
        waitBriefly();
        isSupported();
        formatStamp();
        computeRangeProductTwo();
        isLocked();
        isOffline();
        idleWait();
        // throwFailure always throws. The calls from isPinned through idleWait run; throwError and
        // every later call are never reached, and the exception is caught in onCreate.
        throwFailure();
        throwError();
        isHidden();
        pauseShortly();
        formatDate();
        formatClock();
        isMuted();
        formatMinutes();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_f5_activity_p15);
        TimeStampHelper6 tempHelper = new TimeStampHelper6();
        // Runs on a new helper that is not kept, before runAllChecks.
        tempHelper.pauseShort();
        // The catch is needed because runAllChecks always throws from throwFailure; without it,
        // the exception would leave onCreate and the activity would fail to start.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }

}
