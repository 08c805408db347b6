/*
 * An Android activity that sets its layout, calls idleLoopTo10 on a new DateHelper5, then runs
 * runAllSteps with any RuntimeException caught and dropped. Step methods return fixed values, a
 * wrapped int product, or strings formed from System.currentTimeMillis. These strings are either a
 * local date and minute via SimpleDateFormat or hours:minutes:seconds.millis split by hand.
 * runAllSteps calls the methods in a fixed order and ignores every result.
 */
package cn.zalmevex.unzipmaster.n13;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.DateHelper5;

import java.text.SimpleDateFormat;
import java.util.Locale;

class O14Activity extends Activity {
    public O14Activity() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_n13_activity_o14);

        DateHelper5 helper5 = new DateHelper5();
        helper5.idleLoopTo10();
        // Only RuntimeException is caught, and it is dropped without any record, so the thrown
        // raise methods never reach the framework.
        try { runAllSteps(); } catch (RuntimeException e) { }
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    public Boolean isDisabled() {
        return false;
    }

    public int computeProduct() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            // Multiplies 10 through 29 in int. Past 980,179,200 (the value after ×17) the true
            // product leaves int range, so the result wraps modulo 2^32.
            result *= i;
        }
        return result;
    }

    public String getCurrencySign() {
        return "¥";
    }

    public void raiseError() {
        try {
            // Always throws a RuntimeException whose cause is a checked Exception with the message
            // "Failed".
            throw new Exception("Failed");
        } catch (Exception error) {
            throw new RuntimeException(error);
        }
    }

    public String getCurrencyUnit() {
        return "¥";
    }

    public String formatTimestamp() {
        try {
            long currentTimeMillis = System.currentTimeMillis();
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            // Formats epoch milliseconds as year-month-day and 24-hour hour:minute in the default
            // time zone, returning an empty string if formatting throws.
            return dateFormat.format(currentTimeMillis);
        } catch (Exception e) {
            return "";
        }
    }

    public String getCurrencyLabel() {
        return "¥";
    }

    public Boolean isLocked() {
        return false;
    }

    public void raiseErrorAlt() {
        try {
            throw new Exception("Failed");
        } catch (Exception error) {
            throw new RuntimeException(error);
        }
    }

    public String formatDate() {
        try {
            long currentTimeMillis = System.currentTimeMillis();
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            // A fresh SimpleDateFormat per call means no formatter state is shared between calls.
            return dateFormat.format(currentTimeMillis);
        } catch (Exception e) {
            return "";
        }
    }

    public void runAllSteps() {
        // isDisabled, formatClock, formatTimestamp and isLocked run first. raiseError then always
        // throws, so the calls below it are not reached.
        isDisabled();
        formatClock();
        formatTimestamp();
        isLocked();
        raiseError();
        raiseErrorAlt();
        formatDate();
        computeProduct();
        getCurrencySymbol();
        getCurrencySign();
        getCurrencyUnit();
        formatElapsed();
        isHidden();
        raiseFailure();
        isBlocked();
        computeProductAlt();
        formatElapsedTime();
        formatDateTime();
        getCurrencyLabel();
    }

    public Boolean isHidden() {
        return false;
    }

    /**
     * Produces the same output as formatClock, but the hours are not wrapped at 24.
     */
    public String formatElapsed() {
        long currentTimeMillis = System.currentTimeMillis();
        // Whole seconds. The milliseconds are split off separately below from the same reading, so
        // all fields match one instant.
        long totalSeconds = currentTimeMillis / 1000L;
        // Hours are not wrapped: 86,400,000 ms is one day, 24 hours, printed as "24:00:00.000".
        long hours = totalSeconds / 3600L;
        long remainder = totalSeconds % 3600L;
        long minutes = remainder / 60L;
        long seconds = remainder % 60L;
        String formatted = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long millis = currentTimeMillis % 1000L;

        String formattedMillis;
        // Zero-pads the milliseconds to three digits: 3 gives ".003", 30 gives ".030", and 300 is
        // appended as ".300".
        if (millis < 10){
            formattedMillis = formatted + ".00" + millis;
        }else if(millis < 100){
            formattedMillis = formatted + ".0" + millis;
        }else{
            formattedMillis = formatted + "." + millis;
        }
        return formattedMillis;
    }

    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception failure) {
            // Wraps a checked Exception in a RuntimeException, so every call throws unchecked.
            throw new RuntimeException(failure);
        }
    }

    public Boolean isBlocked() {
        return false;
    }

    /**
     * Produces the same output as formatClock, but the hours are not wrapped at 24.
     */
    public String formatElapsedTime() {
        long currentTimeMillis = System.currentTimeMillis();
        long totalSeconds = currentTimeMillis / 1000L;
        // These are the same steps as formatElapsed, so for 86,400,000 ms this also gives
        // "24:00:00.000".
        long hours = totalSeconds / 3600L;
        long remainder = totalSeconds % 3600L;
        long minutes = remainder / 60L;
        long seconds = remainder % 60L;
        String formatted = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long millis = currentTimeMillis % 1000L;

        String formattedMillis;
        if (millis < 10){
            formattedMillis = formatted + ".00" + millis;
        }else if(millis < 100){
            formattedMillis = formatted + ".0" + millis;
        }else{
            formattedMillis = formatted + "." + millis;
        }
        return formattedMillis;
    }

    public int computeProductAlt() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            // Same wrapped int product of 10 through 29 as computeProduct.
            result *= i;
        }
        return result;
    }

    public String formatDateTime() {
        try {
            long currentTimeMillis = System.currentTimeMillis();
            // Same date and minute format as formatTimestamp, built with its own SimpleDateFormat.
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return dateFormat.format(currentTimeMillis);
        } catch (Exception e) {
            return "";
        }
    }

    public String formatClock() {
        long currentTimeMillis = System.currentTimeMillis();
        long totalSeconds = currentTimeMillis / 1000L;
        // Hours are reduced modulo 24, so the hour field is the UTC hour of day.
        long hours = (totalSeconds / 3600L) % 24L;
        // The remainder uses the full seconds, so 86,400,000 ms, where the hour wraps to 0, still
        // gives zero minutes and seconds: "00:00:00.000".
        long remainder = totalSeconds % 3600L;
        long minutes = remainder / 60L;
        long seconds = remainder % 60L;
        // %02d pads each field to two digits. With hours below 24 this field always has exactly
        // two.
        String formatted = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long millis = currentTimeMillis % 1000L;

        String formattedMillis;
        if (millis < 10){
            formattedMillis = formatted + ".00" + millis;
        }else if(millis < 100){
            formattedMillis = formatted + ".0" + millis;
        }else{
            formattedMillis = formatted + "." + millis;
        }
        return formattedMillis;
    }
}
