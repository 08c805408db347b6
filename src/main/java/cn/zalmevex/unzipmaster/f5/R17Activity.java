/*
 * Sets up an activity whose onCreate sets its layout, calls a helper once and then runs
 * runAllChecks inside a try that discards any RuntimeException. runAllChecks lists clock
 * formatters, constant getters, a fixed-range product, empty loops and three methods that always
 * throw. Its second call throws, so it stops early. The class has no fields.
 */
package cn.zalmevex.unzipmaster.f5;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.ClockHelper22;

import java.text.SimpleDateFormat;
import java.util.Locale;

class R17Activity extends Activity {

    public R17Activity() {}

    /**
     * Wraps a checked Exception with the message "Failed" in a RuntimeException, so every call
     * ends by throwing; throwFailure and throwError are identical.
     */
    public void throwFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Hours are not wrapped at 24. Example: 1700000123456 ms gives "472222:15:23.456", while
     * formatClock gives "22:15:23.456" for the same instant.
     */
    public String formatElapsed() {
        long currentTimeMillis = System.currentTimeMillis();
        long totalSeconds = currentTimeMillis / 1000;
        long hours = totalSeconds / 3600;
        long remainingSeconds = totalSeconds % 3600;
        long minutes = remainingSeconds / 60;
        long seconds = remainingSeconds % 60;
        String timeString = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long millis = currentTimeMillis % 1000;
        // Pads the milliseconds to three digits: 7 gives ".007" and 42 gives ".042".
        if (millis < 10) {
            timeString = timeString + ".00" + millis;
        } else if (millis < 100) {
            timeString = timeString + ".0" + millis;
        } else {
            timeString = timeString + "." + millis;
        }
        return timeString;
    }

    public Boolean isPinned() {
        return false;
    }

    public void waitBriefly() {
        for (int i = 20; i < 1000; i++) {}
    }

    /**
     * Formats the epoch milliseconds as yyyy-MM-dd HH:mm in the default locale and time zone, so
     * its hour can differ from the UTC hour of formatClock. An exception gives an empty string.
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

    /**
     * Multiplies 10 through 29 into an int. The true product is far beyond Integer.MAX_VALUE, so
     * the result wraps under 32-bit int arithmetic.
     */
    public int computeRangeProduct() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String getCurrencyLabel() {
        return "\u00a5";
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

    /**
     * Hours are taken mod 24, giving the UTC time of day. Example: 1700000000042 ms gives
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
        if (millis < 10) {
            timeString = timeString + ".00" + millis;
        } else if (millis < 100) {
            timeString = timeString + ".0" + millis;
        } else {
            timeString = timeString + "." + millis;
        }
        return timeString;
    }

    public void runAllChecks() {
        formatClock();
        // throwError always throws. Only formatClock runs before it; every later call is never
        // reached, and the RuntimeException is caught in onCreate.
        throwError();
        isPinned();
        getCurrencySymbol();
        throwFailure();
        waitBriefly();
        computeRangeProduct();
        getCurrencyLabel();
        isLocked();
        isOffline();
        throwFault();
        idleWait();
        formatDateTime();
        formatElapsed();
        formatClockMs();
        getCurrencyMark();
        formatDate();
        getCurrencyCode();
        isMuted();
    }

    public Boolean isOffline() {
        return false;
    }

    /**
     * Computes the same value as formatClock.
     */
    public String formatClockMs() {
        long currentTimeMillis = System.currentTimeMillis();
        long totalSeconds = currentTimeMillis / 1000;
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

    public void idleWait() {
        for (int i = 20; i < 1000; i++) {}
    }

    public String getCurrencyMark() {
        return "\u00a5";
    }

    public Boolean isLocked() {
        return false;
    }

    public void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String getCurrencySymbol() {
        return "\u00a5";
    }

    public String getCurrencyCode() {
        return "\u00a5";
    }

    public Boolean isMuted() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_f5_activity_r17);
        ClockHelper22 txHelper = new ClockHelper22();
        // Runs on a new helper that is not kept, before runAllChecks.
        txHelper.spinWaitShort();
        // The catch is needed because runAllChecks always throws at its second call; without it,
        // the exception would leave onCreate and the activity would fail to start.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }

}
