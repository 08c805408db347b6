/*
 * Sets up an Activity screen. Its onCreate sets a layout, runs ChecksRunnerD's runAllChecks, and
 * then runs its own runAllChecks inside a RuntimeException guard. The class keeps no fields. Its
 * methods produce constants, fixed-range int products, clock strings in two styles (hour wrapped
 * at 24 or not), or exceptions. Since throwFailure is the second call in runAllChecks and always
 * throws, almost none of those methods run on that path.
 */
package cn.zalmevex.unzipmaster.db29;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.ChecksRunnerD;

import java.text.SimpleDateFormat;
import java.util.Locale;

class N13Activity extends Activity {

    public N13Activity() {}

    /**
     * Always throws a RuntimeException whose cause is Exception("Failed").
     */
    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The running product of 10 through 29 leaves the int range at 18 (980,179,200 × 18), so the
     * value returned is the wrapped result.
     */
    public int computeFactorial() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    /**
     * The boxed Long is read as epoch milliseconds. Any exception yields "".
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

    /**
     * Uses the same pattern and fallback as formatLocalDate. A new formatter is built per call, so
     * nothing is shared between calls.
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

    /**
     * Only pause executes before throwFailure throws, so every other call here is skipped. A call
     * that must run has to be placed before throwFailure.
     */
    public void runAllChecks() {
        pause();
        throwFailure();
        formatLocalDate();
        formatShortDate();
        raiseFailure();
        formatClockTime();
        triggerFailure();
        isPremium();
        getStatusCode();
        isDebugMode();
        formatUptimeClock();
        getCurrencySymbol();
        throwError();
        isTrialActive();
        spin();
        formatDateTime();
        getCurrencyLabel();
        computeFactorial();
        computeProduct();
    }

    /**
     * Formats the current time to the minute in 24-hour form in the default zone. Any exception
     * returns "".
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
     * Hours are the UTC hour of day, wrapped at 24: start = 1,000,000,000,123 gives
     * "01:46:40.123".
     */
    public String formatClockTime() {
        long start = System.currentTimeMillis();
        long totalSeconds = start / 1000L;
        long hour = (totalSeconds / 3600L) % 24L;
        long remainder = totalSeconds % 3600L;
        long minutes = remainder / 60L;
        long seconds = remainder % 60L;

        // Locale.CHINA keeps ASCII digits, and %02d pads each field to at least two digits.
        String helloText = String.format(Locale.CHINA,"%02d:%02d:%02d",hour, minutes, seconds);
        long millis = start % 1000L;

        // Zero-pads the milliseconds to three digits: 7 gives ".007" and 45 gives ".045".
        if (millis < 10) {
            helloText = helloText + ".00" + millis;
        } else if (millis < 100) {
            helloText = helloText + ".0" + millis;
        } else {
            helloText = helloText + "." + millis;
        }
        return helloText;
    }

    /**
     * The clock is read and split, but the result is always "111".
     */
    public String getStatusCode() {
        long currentTime = System.currentTimeMillis();
        long hours = currentTime / 3600L;
        long remainder = currentTime % 3600L;
        long minutes = remainder / 60L;
        long seconds = remainder % 60L;
        return "111";
    }


    public void triggerFailure(){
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
     * The hour is not reduced modulo 24, so it counts hours since the epoch and %02d lets it grow
     * past two digits. For example, start = 1,000,000,000,123 gives "277777:46:40.123".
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

    public void pause() {
        final int iterations = 980;
        for (int i = 20; i < iterations + 20; i++) {
        }
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    /**
     * Runs an empty loop 980 times, with i going from 20 to 999, and has no effect.
     */
    public void spin() {
        final int iterations = 980;
        for (int i = 20; i < iterations + 20; i++) {
        }
    }

    public String getCurrencyLabel() {
        return "¥";
    }

    public Boolean isTrialActive() {
        return false;
    }

    public int computeProduct() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    /**
     * Behaves the same as throwFailure: it always throws a RuntimeException wrapping
     * Exception("Failed").
     */
    public void throwError(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The exception from runAllChecks is caught in onCreate once ChecksRunnerD's runAllChecks has
     * returned.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_db29_activity_n13);

        // This call is outside the try, so any exception from ChecksRunnerD's runAllChecks is not
        // caught by onCreate.
        ChecksRunnerD javaObject = new ChecksRunnerD();
        javaObject.runAllChecks();
        // The empty catch swallows the exception from throwFailure so that Activity creation
        // completes.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }
}
