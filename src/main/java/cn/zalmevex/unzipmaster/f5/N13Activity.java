/*
 * Sets up an activity whose onCreate sets its layout, calls a helper once and then runs
 * runAllChecks, which calls the class's own methods in a fixed order. Those methods read the clock
 * and format it, return fixed values, multiply a fixed range, spin empty loops, or throw. The
 * first call in runAllChecks always throws, so no later call in that list runs, and onCreate wraps
 * the whole call in a try that discards the RuntimeException. The class has no fields, so its
 * methods share no state.
 */
package cn.zalmevex.unzipmaster.f5;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.DelayHelper;

import java.text.SimpleDateFormat;
import java.util.Locale;

class N13Activity extends Activity {

    public N13Activity() {}

    /**
     * Wraps a checked Exception with the message "Failed" in a RuntimeException so it can leave
     * the method without a throws clause; every call ends in that throw.
     */
    public void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Formats the current epoch milliseconds with the pattern yyyy-MM-dd HH:mm in the default
     * locale and time zone. The long is boxed to a Long, which DateFormat.format accepts as a
     * Number. Any exception gives an empty string.
     */
    public String formatDate() {
        try {
            long currentTimeMillis = System.currentTimeMillis();
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return formatter.format(currentTimeMillis);
        } catch (Exception e) {
            return "";
        }
    }

    public String getCurrencySymbol() {
        return "\u00a5";
    }

    public void waitBriefly() {
        // Counts i from 20 to 999, which is 980 passes with an empty body; nothing is returned or
        // changed.
        for (int i = 20; i < 1000; i++) {}
    }

    public Boolean isHidden() {
        return false;
    }

    public void failWithError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String formatTimestamp() {
        try {
            long currentTimeMillis = System.currentTimeMillis();
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return formatter.format(currentTimeMillis);
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isMuted() {
        return false;
    }

    /**
     * Multiplies 10 through 29 into an int. The true product is far beyond Integer.MAX_VALUE, so
     * the result is that product wrapped by Java's 32-bit int arithmetic.
     */
    public int computeRangeProductTwo() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    public Boolean isDebugMode() {
        return false;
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

    public Boolean isTrialExpired() {
        return false;
    }

    /**
     * Hours are not wrapped at 24, so they count every hour since the epoch. Example:
     * 1700000123456 ms gives 472222 h with 923 s left, so the result is "472222:15:23.456"; %02d
     * pads to two digits but never cuts digits off.
     */
    public String formatElapsedTime() {
        long currentTimeMillis = System.currentTimeMillis();
        long totalSeconds = currentTimeMillis / 1000;
        long hours = totalSeconds / 3600;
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

    public void idleWait() {
        for (int i = 20; i < 1000; i++) {}
    }

    public Boolean isSupported() {
        return false;
    }

    public int computeRangeProduct() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    public String formatClock() {
        long currentTimeMillis = System.currentTimeMillis();
        long totalSeconds = currentTimeMillis / 1000;
        // Unlike formatElapsedTime, hours are taken mod 24. Since no time zone is applied, this is
        // the hour of the UTC day.
        long hours = (totalSeconds / 3600) % 24;
        long remainingSeconds = totalSeconds % 3600;
        long minutes = remainingSeconds / 60;
        long seconds = remainingSeconds % 60;
        String timeString = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long millis = currentTimeMillis % 1000;
        if (millis < 10) {
            timeString = timeString + ".00" + millis;
        } else if (millis < 100) {
            timeString = timeString + ".0" + millis;
        } else {
            timeString = timeString + "." + millis;
        }
        return timeString;
    }

    public Boolean isOffline() {
        return false;
    }

    public void runAllChecks() {
        // throwError always throws, so none of the calls after it run and the RuntimeException
        // is caught in onCreate.
        throwError();
        formatElapsedTime();
        getCurrencySymbol();
        isMuted();
        waitBriefly();
        isDebugMode();
        formatDate();
        isTrialExpired();
        isHidden();
        computeRangeProductTwo();
        isSupported();
        isOffline();
        formatTimestamp();
        isLocked();
        computeRangeProduct();
        formatDateTime();
        idleWait();
        failWithError();
        formatClock();
    }

    public Boolean isLocked() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_f5_activity_n13);
        DelayHelper delayHelper = new DelayHelper();
        // Called on a new helper that is not kept, after setContentView and before runAllChecks.
        delayHelper.pauseBriefly();
        // Discarding the RuntimeException lets onCreate return normally; without this catch, the
        // exception would leave onCreate and the activity would fail to start.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }
}
