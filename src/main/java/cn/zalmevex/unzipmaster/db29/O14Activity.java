/*
 * Sets up an Activity screen. Its onCreate sets a layout, runs DateFormatHelper's runAllChecks,
 * and then runs its own runAllChecks inside a RuntimeException guard. The class holds no fields,
 * and its methods return constant flags, clock strings, wrapping int products or empty loops. The
 * only throwing method, throwFailure, sits near the end of runAllChecks, so most calls execute
 * here.
 */
package cn.zalmevex.unzipmaster.db29;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.DateFormatHelper;

import java.text.SimpleDateFormat;
import java.util.Locale;

class O14Activity extends Activity {

    public O14Activity() {}

    public Boolean isNetworkAvailable() {
        return false;
    }

    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isTrialActive() {
        return false;
    }

    /**
     * Fifteen calls run before throwFailure throws. formatShortDate, computeRunningProduct and
     * idleLoop are never reached.
     */
    public void runAllChecks() {
        formatClockTime();
        computeFactorial();
        formatLocalDate();
        pause();
        isPremium();
        isDebugMode();
        isTrialActive();
        isOfflineMode();
        spin();
        formatTimeStamp();
        isEnabled();
        getStatusCode();
        computeProduct();
        isVerified();
        isNetworkAvailable();
        throwFailure();
        formatShortDate();
        computeRunningProduct();
        idleLoop();
    }

    public void spin() {
        final int iterations = 980;
        for (int i = 20; i < iterations + 20; i++) {
        }
    }

    /**
     * Multiplies 10 through 29 in int. The range is exceeded when 18 is multiplied in, so the
     * returned value is wrapped modulo 2^32 and read as signed.
     */
    public int computeProduct() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    /**
     * Formats the clock reading as epoch milliseconds in the default zone; any exception yields
     * "".
     */
    public String formatTimeStamp() {
        try {
            long currentTime = System.currentTimeMillis();
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return dateFormat.format(currentTime);
        } catch (Exception e) {
            // 捕获所有其他异常
        } return "";
    }

    public Boolean isDebugMode() {
        return false;
    }

    /**
     * Hours are wrapped at 24, e.g. start = 1,000,000,000,123
     * gives "01:46:40.123".
     */
    public String formatClockTime() {
        long start = System.currentTimeMillis();
        long totalSeconds = start / 1000L;
        long hour = (totalSeconds / 3600L) % 24L;
        long remainder = totalSeconds % 3600L;
        long minutes = remainder / 60L;
        long seconds = remainder % 60L;

        // Locale.CHINA keeps ASCII digits, and %02d pads hours, minutes and seconds to two digits.
        String helloText = String.format(Locale.CHINA,"%02d:%02d:%02d",hour, minutes, seconds);
        long millis = start % 1000L;

        // Pads the milliseconds to three places: 7 becomes ".007", 45 becomes ".045" and 123 stays
        // ".123".
        if (millis < 10) {
            helloText = helloText + ".00" + millis;
        } else if (millis < 100) {
            helloText = helloText + ".0" + millis;
        } else {
            helloText = helloText + "." + millis;
        }
        return helloText;
    }

    public Boolean isOfflineMode() {
        return false;
    }

    /**
     * Builds a fresh formatter per call, giving minute precision in 24-hour form in the default
     * zone. Any exception returns "".
     */
    public String formatLocalDate() {
        try {
            long currentTime = System.currentTimeMillis();
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return dateFormat.format(currentTime);
        } catch (Exception e) {
            // 捕获所有其他异常
        } return "";
    }

    /**
     * Always returns "111". The clock breakdown does not reach the result.
     */
    public String getStatusCode() {
        long currentTime = System.currentTimeMillis();
        long hours = currentTime / 3600L;
        long remainder = currentTime % 3600L;
        long minutes = remainder / 60L;
        long seconds = remainder % 60L;
        return "111";
    }

    /**
     * Spins 980 empty iterations, with i going from 20 to 999, and changes no state.
     */
    public void pause() {
        final int iterations = 980;
        for (int i = 20; i < iterations + 20; i++) {
        }
    }

    public int computeFactorial() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public void idleLoop() {
        final int iterations = 980;
        for (int i = 20; i < iterations + 20; i++) {
        }
    }

    public int computeRunningProduct() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public Boolean isEnabled() {
        return false;
    }

    /**
     * Uses the same pattern and "" fallback as formatLocalDate.
     */
    public String formatShortDate() {
        try {
            long currentTime = System.currentTimeMillis();
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return dateFormat.format(currentTime);
        } catch (Exception e) {
            // 捕获所有其他异常
        } return "";
    }

    public Boolean isVerified(){
        return false;
    }

    public Boolean isPremium() {
        return false;
    }

    /**
     * The exception from runAllChecks is caught in onCreate once DateFormatHelper's runAllChecks
     * has returned.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_db29_activity_o14);

        // DateFormatHelper's runAllChecks runs outside the try, so an exception from it propagates
        // out of onCreate.
        DateFormatHelper javaObject = new DateFormatHelper();
        javaObject.runAllChecks();
        // The empty catch swallows the RuntimeException from throwFailure. Only RuntimeException
        // is caught, so an Error would still propagate.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }
}
