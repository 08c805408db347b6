/*
 * Sets up an Activity screen. Its onCreate sets a layout, runs ChecksRunnerA's runAllChecks, and
 * then runs its own runAllChecks inside a RuntimeException guard. The class has no fields, so its
 * methods share no state. Each method returns a constant, formats a clock reading, multiplies a
 * fixed int range, spins an empty loop, or throws. Several methods always throw, so the order of
 * calls in runAllChecks decides which ones execute before the guard in onCreate ends the sequence.
 */
package cn.zalmevex.unzipmaster.db29;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.ChecksRunnerA;

import java.text.SimpleDateFormat;
import java.util.Locale;

class K10Activity extends Activity {

    public K10Activity() {}

    /**
     * Always returns "111". The clock reading is split into hours, minutes and seconds, but none
     * of those values reach the result.
     */
    public String getVersionCode() {
        long currentTime = System.currentTimeMillis();
        long hours = currentTime / 3600L;
        long remainder = currentTime % 3600L;
        long minutes = remainder / 60L;
        long seconds = remainder % 60L;
        return "111";
    }

    public String getBuildType() {
        long currentTime = System.currentTimeMillis();
        long hours = currentTime / 3600L;
        long remainder = currentTime % 3600L;
        long minutes = remainder / 60L;
        long seconds = remainder % 60L;
        return "111";
    }

    public Boolean isFeatureEnabled() {
        return false;
    }

    /**
     * throwFailure always throws, so only computeFactorial and isFeatureEnabled run before control
     * leaves this method. No call listed after it is ever reached, so a call that must execute has
     * to go above it.
     */
    public void runAllChecks() {
        computeFactorial();
        isFeatureEnabled();
        throwFailure();
        formatClockTime();
        getVersionCode();
        formatDateTime();
        isPremium();
        spin();
        pause();
        isDebugMode();
        isNetworkAvailable();
        getCurrencySymbol();
        formatUptimeClock();
        formatTimeStamp();
        triggerFailure();
        computeProduct();
        getBuildType();
        formatLocalDate();
        raiseFailure();
    }

    /**
     * Multiplies 10 through 29 in int arithmetic. The product first leaves the int range when 18
     * is multiplied in (980,179,200 × 18), so the value returned is the true product wrapped
     * modulo 2^32 and read as signed.
     */
    public int computeFactorial() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }
    /**
     * Wraps a checked Exception in a RuntimeException so the method needs no throws clause. It
     * never returns normally, and the Exception("Failed") is kept as the cause.
     */
    public void throwFailure(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isPremium() {
        return false;
    }

    /**
     * Does the same wrapping arithmetic as computeFactorial and returns the same int.
     */
    public int computeProduct() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    /**
     * Hours are the UTC hour of day, wrapped at 24:
     * start = 1,000,000,000,123 gives "01:46:40.123".
     */
    public String formatClockTime() {
        long start = System.currentTimeMillis();
        long totalSeconds = start / 1000L;
        long hour = (totalSeconds / 3600L) % 24L;
        long remainder = totalSeconds % 3600L;
        long minutes = remainder / 60L;
        long seconds = remainder % 60L;

        // With Locale.CHINA the digits stay ASCII. %02d pads to two digits but never truncates.
        String helloText = String.format(Locale.CHINA,"%02d:%02d:%02d",hour, minutes, seconds);
        long millis = start % 1000L;

        // Pads the milliseconds to three digits: 7 becomes ".007", 45 becomes ".045" and 123 stays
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
    public String getCurrencySymbol() {
        return "¥";
    }

    /**
     * Unlike formatClockTime, the hour is not wrapped at 24, so it counts whole hours since the
     * epoch. For example, start = 1,000,000,000,123 gives "277777:46:40.123".
     */
    public String formatUptimeClock() {
        long start = System.currentTimeMillis();
        long totalSeconds = start / 1000L;
        long hour = totalSeconds / 3600L;
        long remainder = totalSeconds % 3600L;
        long minutes = remainder / 60L;
        long seconds = remainder % 60L;

        String helloText = String.format(Locale.CHINA,"%02d:%02d:%02d",hour, minutes, seconds);
        long millis = start % 1000L;

        if (millis < 10) {
            helloText = helloText + ".00" + millis;
        } else if (millis < 100) {
            helloText = helloText + ".0" + millis;
        } else {
            helloText = helloText + "." + millis;
        }
        return helloText;
    }

    public void triggerFailure(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Uses the same arithmetic as formatClockTime, so the hour is the UTC hour of day, wrapped at
     * 24.
     */
    public String formatTimeStamp() {
        long start = System.currentTimeMillis();
        long totalSeconds = start / 1000L;
        long hour = (totalSeconds / 3600L) % 24L;
        long remainder = totalSeconds % 3600L;
        long minutes = remainder / 60L;
        long seconds = remainder % 60L;

        String helloText = String.format(Locale.CHINA,"%02d:%02d:%02d",hour, minutes, seconds);
        long millis = start % 1000L;

        if (millis < 10) {
            helloText = helloText + ".00" + millis;
        } else if (millis < 100) {
            helloText = helloText + ".0" + millis;
        } else {
            helloText = helloText + "." + millis;
        }
        return helloText;
    }

    public void raiseFailure(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * format(Object) reads the boxed Long as epoch milliseconds in the default zone. Any
     * exception yields "".
     */
    public String formatDateTime() {
        try {
            long currentTime = System.currentTimeMillis();
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return dateFormat.format(currentTime);
        } catch (Exception e) {
            // 捕获所有其他异常
        } return "";
    }

    /**
     * The empty loop runs 980 times, with i going from 20 to 999, and changes no state.
     */
    public void spin() {
        final int iterations = 980;
        for (int i = 20; i < iterations + 20; i++) {
        }
    }
    public void pause() {
        final int iterations = 980;
        for (int i = 20; i < iterations + 20; i++) {
        }
    }

    /**
     * Builds a new SimpleDateFormat on each call, so no formatter instance is shared between
     * calls. The pattern gives a 24-hour time to the minute in the default zone and locale.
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

    public Boolean isDebugMode() {
        return false;
    }


    public Boolean isNetworkAvailable() {
        return false;
    }

    /**
     * The RuntimeException from runAllChecks is caught here, after the
     * layout and ChecksRunnerA's checks have run.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_db29_activity_k10);
        // This call sits outside the try, so any exception from ChecksRunnerA's runAllChecks
        // leaves onCreate uncaught.
        ChecksRunnerA javaObject = new ChecksRunnerA();
        javaObject.runAllChecks();
        // The empty catch swallows the exception from throwFailure so creation completes. Only
        // RuntimeException is caught, so an Error would still propagate.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }
}
