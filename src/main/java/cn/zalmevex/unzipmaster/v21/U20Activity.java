/*
 * An Activity whose onCreate sets its layout, calls InitHelper.spinInit, then runs runAllChecks
 * inside a catch for RuntimeException. runAllChecks calls the class's methods in order and
 * discards their results. The class has no fields, so calls share no state. Only
 * formatElapsedTime, formatClockTime and isPaused complete before failWithError throws. The other
 * methods return constants, format the clock as text, spin through empty loops, or multiply ints
 * with wraparound.
 */
package cn.zalmevex.unzipmaster.v21;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.InitHelper;

class U20Activity extends Activity {
    public U20Activity() {}

    /**
     * For millis 86399999: seconds 86399 gives h 23, m 59, s 59, and ms 999 takes the last branch,
     * so the result is "23:59:59.999". Hours are not wrapped at 24.
     */
    public String formatElapsedTime() {
        long millis = System.currentTimeMillis();
        long seconds = millis / 1000;
        long h = seconds / 3600;
        long m = (seconds % 3600) / 60;
        long s = seconds % 60;
        String base = String.format(java.util.Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long ms = millis % 1000;
        if (ms < 10) {
            base = base + ".00" + ms;
        } else if (ms < 100) {
            base = base + ".0" + ms;
        } else {
            base = base + "." + ms;
        }
        return base;
    }

    /**
     * Like formatElapsedTime, but hours are reduced modulo 24, giving the UTC time of day.
     */
    public String formatClockTime() {
        long millis = System.currentTimeMillis();
        long seconds = millis / 1000;
        // For millis 86400123: 24 hours % 24 = 0 and the remainders are 0, so the result is
        // "00:00:00.123".
        long h = (seconds / 3600) % 24;
        long m = (seconds % 3600) / 60;
        long s = seconds % 60;
        String base = String.format(java.util.Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long ms = millis % 1000;
        if (ms < 10) {
            base = base + ".00" + ms;
        } else if (ms < 100) {
            base = base + ".0" + ms;
        } else {
            base = base + "." + ms;
        }
        return base;
    }

    public Boolean isPaused() {
        return false;
    }

    /**
     * Always throws a RuntimeException whose cause is a checked Exception with message "Failed".
     */
    public void failWithError() {
        try {
            throw new Exception("Failed") ;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Formats now as "yyyy-MM-dd HH:mm" in the default locale and time zone. Any exception yields
     * an empty string.
     */
    public String formatTimestamp() {
        try {
            long millis = System.currentTimeMillis();
            java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(millis);
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isRunning() {
        return false;
    }

    public String formatTimestampNow() {
        try {
            long millis = System.currentTimeMillis();
            java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(millis);
        } catch (Exception e) {
            return "";
        }
    }

    public void failWithErrorAgain() {
        try {
            throw new Exception("Failed") ;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * failWithError, the fourth call, always throws, so the fifteen calls after it never run. The
     * exception propagates out to onCreate.
     */
    public void runAllChecks() {
        formatElapsedTime();
        formatClockTime();
        isPaused();
        failWithError();
        isRunning();
        formatTimestamp();
        formatTimestampNow();
        failWithErrorAgain();
        delayShort();
        delayMedium();
        formatTimestampLater();
        isExpired();
        delayLong();
        isReady();
        getCurrencySymbol();
        getTimeLabel();
        getTimeCode();
        delayExtra();
        multiplyTens();
    }

    /**
     * The loop body is empty: 980 iterations (i = 20..999) with no result and no side effect.
     */
    public void delayMedium() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public String formatTimestampLater() {
        try {
            long millis = System.currentTimeMillis();
            java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(millis);
        } catch (Exception e) {
            return "";
        }
    }

    public void delayShort() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public Boolean isExpired() {
        return false;
    }

    public Boolean isReady() {
        return false;
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    public String getTimeLabel() {
        long seconds = System.currentTimeMillis();
        long h = seconds / 3600;
        long m = (seconds % 3600) / 60;
        long s = seconds % 60;
        return "111";
    }

    public String getTimeCode() {
        long seconds = System.currentTimeMillis();
        long h = seconds / 3600;
        long m = (seconds % 3600) / 60;
        long s = seconds % 60;
        return "111";
    }

    public void delayLong() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public void delayExtra() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    /**
     * The product of 10 through 29 exceeds the int range, so it wraps and returns that product
     * modulo 2^32 as a signed int.
     */
    public int multiplyTens() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_v21_activity_u20);
        // The helper is created and used only in onCreate, and spinInit completes before
        // runAllChecks starts.
        InitHelper helper = new InitHelper();
        helper.spinInit();
        // runAllChecks always throws, and onCreate catches the RuntimeException after the layout
        // and spinInit.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }
}
