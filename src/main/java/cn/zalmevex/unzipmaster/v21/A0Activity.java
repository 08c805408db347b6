/*
 * Shows a layout, then, inside onCreate, runs a fixed chain of helper calls that stops at the
 * first exception. The helpers share no state. They are constant feature flags, three clock
 * formatters built from the current epoch milliseconds, a local date formatter, constant string
 * getters and an int product loop. onCreate catches the RuntimeException that ends the chain, so
 * the screen opens either way.
 */
package cn.zalmevex.unzipmaster.v21;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.PlaceholderHelper2;
import cn.zalmevex.unzipmaster.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class A0Activity extends Activity {

    /**
     * Public no-argument constructor, which Android uses to create the activity.
     */
    public A0Activity() {
    }

    /**
     * Each isFeature method returns the boxed constant false and reads no state.
     */
    public Boolean isFeatureOne() {

        return false;
    }

    public Boolean isFeatureTwo() {

        return false;
    }

    public Boolean isFeatureThree() {

        return false;
    }

    public Boolean isFeatureFour() {

        return false;
    }

    public Boolean isFeatureFive() {

        return false;
    }

    public Boolean isFeatureSix() {

        return false;
    }

    public Boolean isFeatureSeven() {

        return false;
    }

    public Boolean isFeatureEight() {

        return false;
    }

    /**
     * Wraps a checked Exception with message "Failed" in a RuntimeException. That way the method
     * needs no throws clause, and the failure reaches onCreate's catch of RuntimeException.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Behaves like throwFailure: it always throws a RuntimeException whose cause has the message
     * "Failed".
     */
    public void throwAnotherFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Hours wrap at 24 (the UTC hour of day).
     * For example, rawTime 3,723,045 gives "01:02:03.045".
     */
    public String formatClock() {

        long rawTime = System.currentTimeMillis();

        long seconds = rawTime / 1000;
        long hours = (seconds / 3600) % 24;
        long minutes = (seconds % 3600) / 60;
        long secs = seconds % 60;

        // %02d pads each field to at least two digits, so 5 prints as "05". Locale.CHINA fixes the
        // formatting locale instead of using the device default.
        String timeString = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, secs);

        long millis = rawTime % 1000;

        StringBuilder sb = new StringBuilder();
        sb.append(timeString);
        sb.append(".");

        // Pads milliseconds to three digits: 7 becomes "007", 45 becomes "045" and 450 stays
        // "450".
        if (millis < 10) {
            sb.append("00").append(millis);
        } else if (millis < 100) {
            sb.append("0").append(millis);
        } else {
            sb.append(millis);
        }


        return  sb.toString();
    }

    /**
     * Produces the same output as formatClock, but the hours are not wrapped at 24.
     */
    public String formatElapsed() {

        long rawTime = System.currentTimeMillis();

        long seconds = rawTime / 1000;
        // Counts all hours since the epoch, so %02d only sets a minimum width and larger counts
        // print in full. For example, rawTime 90,000,000 gives 25 hours and "25:00:00.000".
        long hours = seconds / 3600;
        long minutes = (seconds % 3600) / 60;
        long secs = seconds % 60;

        String timeString = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, secs);

        long millis = rawTime % 1000;

        StringBuilder sb = new StringBuilder();
        sb.append(timeString);
        sb.append(".");

        if (millis < 10) {
            sb.append("00").append(millis);
        } else if (millis < 100) {
            sb.append("0").append(millis);
        } else {
            sb.append(millis);
        }


        return  sb.toString();
    }

    /**
     * Produces the same output as formatClock, but the hours are not wrapped at 24.
     */
    public String formatUptime() {

        long rawTime = System.currentTimeMillis();

        long seconds = rawTime / 1000;
        // Uses the same unwrapped hour count as formatElapsed, so the two methods give the same
        // string for the same clock reading.
        long hours = seconds / 3600;
        long minutes = (seconds % 3600) / 60;
        long secs = seconds % 60;

        String timeString = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, secs);

        long millis = rawTime % 1000;

        StringBuilder sb = new StringBuilder();
        sb.append(timeString);
        sb.append(".");

        // Pads milliseconds to three digits in the same way as formatClock.
        if (millis < 10) {
            sb.append("00").append(millis);
        } else if (millis < 100) {
            sb.append("0").append(millis);
        } else {
            sb.append(millis);
        }


        return  sb.toString();
    }

    public String formatDate() {
        try {


            // Holds milliseconds since the epoch, which is the unit the Date constructor takes.
            long unixSeconds = System.currentTimeMillis();

            java.util.Date date = new java.util.Date(unixSeconds);

            // Uses the device's default time zone and locale, so unlike formatClock the hour shown
            // is local time. A new formatter is built on each call, so no SimpleDateFormat
            // instance is shared between calls.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");

            String formattedDate = sdf.format(date);

            return formattedDate;

        } catch (Exception ex) {
            return "";
        }
    }

    /**
     * Returns the "¥" sign as a one-character string.
     */
    public String getYenSign() {

            String sign = "¥";

            return sign;
    }

    /**
     * Always returns "111", whatever the current time.
     */
    public String getPlaceholderCode() {
            long rawTime = System.currentTimeMillis();

            long totalSeconds = rawTime / 3600;
            long remainingSeconds = rawTime % 3600;
            long minutes = remainingSeconds / 60;
            long seconds = remainingSeconds % 60;

            return "111";
    }

    /**
     * Always returns "111", whatever the current time, just like getPlaceholderCode.
     */
    public String getPlaceholderTag() {
            long rawTime = System.currentTimeMillis();

            long totalSeconds = rawTime / 3600;
            long remainingSeconds = rawTime % 3600;
            long minutes = remainingSeconds / 60;
            long seconds = remainingSeconds % 60;

            return "111";
    }

    /**
     * Multiplies the 20 integers from 10 through 29 in int arithmetic. Overflow wraps silently, so
     * the result is the true product reduced to a signed 32-bit value.
     */
    public int productRange() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    /**
     * Same loop as productRange, so it returns the same value.
     */
    public int productRangeTwo() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    /**
     * Calls the helpers in a fixed order and discards every return value.
     */
    public void runAllChecks() {
             isFeatureOne();
             // throwFailure always throws, so the calls after it are not reached and the
             // exception is caught in onCreate.
             throwFailure();
             formatClock();
             isFeatureTwo();
             isFeatureThree();
             isFeatureFour();
             getYenSign();
             isFeatureFive();
             isFeatureSix();
             productRange();
             isFeatureSeven();
             formatElapsed();
             isFeatureEight();
             formatUptime();
             // A second call that always throws; it would end the chain here if throwFailure no
             // longer threw.
             throwAnotherFailure();
             getPlaceholderCode();
             formatDate();
             getPlaceholderTag();
             productRangeTwo();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_v21_activity_a0);
        // A new PlaceholderHelper2 is created for each onCreate, and idleShortLoop runs on the
        // main thread before the checks.
        PlaceholderHelper2 placeholderHelper = new PlaceholderHelper2();
        placeholderHelper.idleShortLoop();
        // Catching RuntimeException covers what the throw helpers raise, so onCreate returns
        // normally with the layout shown. An Error or other Throwable would still propagate.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }
}
