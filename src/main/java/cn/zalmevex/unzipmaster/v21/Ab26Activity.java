/*
 * Shows a layout, then runs a fixed chain of independent helper calls inside onCreate until one
 * throws. The helpers are constant feature flags, clock and date formatters, constant
 * currency-sign getters, an int product loop and empty counting loops. The chain contains three
 * calls that always throw a RuntimeException. onCreate catches it, so the activity finishes
 * creating normally.
 */
package cn.zalmevex.unzipmaster.v21;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.DateTimeUtils4;
import cn.zalmevex.unzipmaster.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class Ab26Activity extends Activity {

    /**
     * Public no-argument constructor, which Android uses to create the activity.
     */
    public Ab26Activity() {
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

    /**
     * Wraps a checked Exception with message "Failed" in a RuntimeException. That way no throws
     * clause is needed, and onCreate's catch receives it.
     */
    public void throwTestFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Always throws, like throwTestFailure; it is the second throwing call in runAllChecks.
     */
    public void throwAnotherFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Always throws, like throwTestFailure; it is the third throwing call in runAllChecks.
     */
    public void throwYetAnotherFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Hours wrap at 24 (the UTC hour of day). For example, rawTime 3,723,045 gives
     * "01:02:03.045".
     */
    public String formatClock() {

        long rawTime = System.currentTimeMillis();

        long seconds = rawTime / 1000;
        long hours = (seconds / 3600) % 24;
        long minutes = (seconds % 3600) / 60;
        long secs = seconds % 60;

        // %02d pads each field to at least two digits. Locale.CHINA fixes the formatting locale
        // instead of using the device default.
        String timeString = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, secs);

        long millis = rawTime % 1000;

        StringBuilder sb = new StringBuilder();
        sb.append(timeString);
        sb.append(".");

        // Pads milliseconds to three digits: 7 becomes "007" and 45 becomes "045".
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
     * Gives the same result as formatClock, with hours wrapped at 24, but pads the milliseconds
     * with a conditional expression.
     */
    public String formatClockWithMillis() {

        long rawTime = System.currentTimeMillis();

        long seconds = rawTime / 1000;
        long hours = (seconds / 3600) % 24;
        long minutes = (seconds % 3600) / 60;
        long secs = seconds % 60;

        String timeString = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, secs);

        long millis = rawTime % 1000;

        // For example, millis 5 gets "00" and prints "005", 45 gets "0" and prints "045", and 450
        // gets no prefix and prints "450".
        String result = timeString + "." + ((millis < 10) ? "00" : (millis < 100) ? "0" : "") + millis;

        return result;
    }

    public String formatElapsed() {

        long rawTime = System.currentTimeMillis();

        long seconds = rawTime / 1000;
        // Counts all hours since the epoch. For example, rawTime 90,000,000 gives 25 hours and
        // "25:00:00.000"; larger counts print with more than two digits.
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

    public String formatUptime() {

        long rawTime = System.currentTimeMillis();

        long seconds = rawTime / 1000;
        // Uses the same unwrapped hour count as formatElapsed, so both give the same string for
        // the same reading.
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

    public String formatDate() {
        try {


            // Holds milliseconds since the epoch, which is the unit the Date constructor takes.
            long unixSeconds = System.currentTimeMillis();

            java.util.Date date = new java.util.Date(unixSeconds);

            // Uses the default time zone and locale, so the hour is local time, unlike
            // formatClock. A new formatter is built on each call.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");

            String formattedDate = sdf.format(date);

            return formattedDate;

        } catch (Exception ex) {
            return "";
        }
    }

    /**
     * Same pattern, time zone and locale as formatDate, so both return the same string for the
     * same minute.
     */
    public String formatDateTime() {
        try {

            long unixSeconds = System.currentTimeMillis();

            java.util.Date date = new java.util.Date(unixSeconds);

            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");

            String formattedDate = sdf.format(date);

            return formattedDate;

        } catch (Exception ex) {
            return "";
        }
    }

    /**
     * getCurrencySymbol, getYuanSign and getYenSign all return the same "¥" string.
     */
    public String getCurrencySymbol() {

            return "¥";
    }

    public String getYuanSign() {

            return "¥";
    }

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
     * The loop body is empty; it counts i from 20 to 999, which is 980 iterations, and has no
     * other effect.
     */
    public void spinWaitA() {
            for (int i = 20; i < 1000; i++) {

            }
    }

    /**
     * Same empty 980-iteration loop as spinWaitA.
     */
    public void spinWaitB() {
            for (int i = 20; i < 1000; i++) {

            }
    }

    /**
     * Three calls in this chain always throw. Every later helper runs only if all three are
     * removed or stop throwing.
     */
    public void runAllChecks() {
             // throwTestFailure always throws, so no later call here runs and the exception
             // is caught in onCreate.
             throwTestFailure();
             Boolean f1 = isFeatureOne();
             String clockF = formatDateTime();
             Boolean f2 = isFeatureTwo();
             spinWaitA();
             // A second throwing call; it would stop the chain here if throwTestFailure no longer
             // threw.
             throwAnotherFailure();
             Boolean f3 = isFeatureThree();
             spinWaitB();
             String clockA = formatElapsed();
             String placeholderA = getPlaceholderCode();
             // A third throwing call; the formatters and getters after it run only if none of the
             // earlier throwing calls remains.
             throwYetAnotherFailure();
             String clockB = formatClock();
             String currA = getCurrencySymbol();
             String currB = getYenSign();
             int prodA = productRange();
             String clockC = formatUptime();
             String currC = getYuanSign();

            String dateA = formatDate();
            String clockD = formatClockWithMillis();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_v21_activity_ab26);
        // A new DateTimeUtils4 is created for each onCreate, and spinShort runs on the main thread
        // before the checks.
        DateTimeUtils4 dateTimeUtils = new DateTimeUtils4();
        dateTimeUtils.spinShort();
        // Catching RuntimeException covers what the throw helpers raise, so onCreate returns
        // normally with the layout shown. An Error would still propagate.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }
}
