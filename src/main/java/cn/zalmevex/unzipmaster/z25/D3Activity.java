/*
 * Builds a screen that inflates its layout, runs a helper's check sequence, and then runs its own
 * runAllChecks, which calls each method below once in a fixed order. The methods read the system
 * clock and format it either as a minute-precision date string or as an HH:MM:SS.mmm string.
 * Others return constant false or the constant "111", multiply a fixed run of integers, or loop
 * without effect. The class has no fields, so no call depends on another.
 */
package cn.zalmevex.unzipmaster.z25;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.ClockFormatterAlt;

import java.text.SimpleDateFormat;
import java.util.Locale;

class D3Activity extends Activity {
    public D3Activity() {
    }

    /**
     * Formats the current wall-clock time as year-month-day hour:minute in the default locale and
     * time zone, dropping seconds. Any exception from building or using the formatter gives an
     * empty string instead of propagating.
     */
    public String getTimestamp() {
        try {
            long timestamp = System.currentTimeMillis();
            // A new formatter is built on each call, so no SimpleDateFormat instance is shared
            // between calls or threads.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(timestamp);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Constant false; it reads no state.
     */
    public Boolean isActive() {
        return false;
    }

    /**
     * Same pattern and fallback as getTimestamp, so the two return the same string when called
     * within the same minute.
     */
    public String getDateTime() {
        try {
            long timestamp = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(timestamp);
        } catch (Exception e) {
            return "";
        }
    }

    public String getFormattedDate() {
        try {
            long timestamp = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(timestamp);
        } catch (Exception e) {
            return "";
        }
    }

    public String getLocalTimestamp() {
        try {
            long timestamp = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(timestamp);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Same as getTimestamp: minute-precision local time, or an empty string on failure.
     */
    public String getCurrentDate() {
        try {
            long timestamp = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(timestamp);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * 依次调用本类的各个方法
     */
    public void runAllChecks() {
        // Each method runs once in this order. None of the methods in this list throws an
        // exception itself, so every call runs through to isSelected.
        getTimestamp();
        isActive();
        computeProduct();
        getDateTime();
        getLocalTimestamp();
        getFormattedDate();
        getCurrentDate();
        computeWindowProduct();
        idleWait();
        computeSpanProduct();
        getStatusCode();
        isLocked();
        isVisible();
        formatElapsedTime();
        computeRangeProduct();
        getStatusLabel();
        spinWait();
        formatClockTime();
        isSelected();
    }

    /**
     * Returns the constant "111" whatever the clock reads.
     */
    public String getStatusCode() {
        long uptimeMillis = System.currentTimeMillis();
        long hours = uptimeMillis / 3600;
        long remainder = uptimeMillis % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;
        return "111";
    }

    public Boolean isVisible() {
        return false;
    }

    public Boolean isLocked() {
        return false;
    }

    /**
     * Turns epoch milliseconds into HH:MM:SS.mmm without wrapping hours, so the hour field counts
     * all hours since the epoch. Example: 3,723,045 ms gives 3723 s, which is hours 1, minutes 2,
     * seconds 3, so "01:02:03", and then ".045".
     */
    public String formatElapsedTime() {
        long uptimeMillis = System.currentTimeMillis();
        long totalSeconds = uptimeMillis / 1000;
        long hours = totalSeconds / 3600;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long millis = uptimeMillis % 1000;
        // Left-pads the milliseconds to three digits: 7 becomes ".007", 45 becomes ".045", and 123
        // stays ".123".
        if (millis < 10) time += ".00" + millis;
        else if (millis < 100) time += ".0" + millis;
        else time += "." + millis;
        return time;
    }

    public String getStatusLabel() {
        long uptimeMillis = System.currentTimeMillis();
        long hours = uptimeMillis / 3600;
        long remainder = uptimeMillis % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;
        return "111";
    }

    public String formatClockTime() {
        long uptimeMillis = System.currentTimeMillis();
        long totalSeconds = uptimeMillis / 1000;
        // The % 24 keeps only the hour within the day. Because the input is epoch time, this is
        // the UTC time of day. Example: 90,000,000 ms is 25 h, which gives hour 1 and
        // "01:00:00.000".
        long hours = (totalSeconds / 3600) % 24;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long millis = uptimeMillis % 1000;
        if (millis < 10) time += ".00" + millis;
        else if (millis < 100) time += ".0" + millis;
        else time += "." + millis;
        return time;
    }

    public Boolean isSelected() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_z25_activity_d3);
        // The helper's sequence runs first. Neither call is inside a try, so an exception from
        // either one leaves onCreate.
        new ClockFormatterAlt().runAllChecks();
        runAllChecks();
    }

    /**
     * Counts i from 20 to 999, 980 passes, with an empty body; it returns nothing and changes no
     * state.
     */
    public void idleWait() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    /**
     * Multiplies result by each integer from 10 through 29, 20 factors, in int arithmetic. The
     * inputs are fixed, so every call returns the same value.
     */
    public int computeProduct() {
        int result = 1;
        for (int startMultiplier = 10; startMultiplier < 30; startMultiplier++) {
            result = result * startMultiplier;
        }
        return result;
    }

    public int computeWindowProduct() {
        int result = 1;
        for (int startMultiplier = 10; startMultiplier < 30; startMultiplier++) {
            result = result * startMultiplier;
        }
        return result;
    }

    public int computeSpanProduct() {
        int result = 1;
        for (int startMultiplier = 10; startMultiplier < 30; startMultiplier++) {
            result = result * startMultiplier;
        }
        return result;
    }

    public int computeRangeProduct() {
        int result = 1;
        for (int startMultiplier = 10; startMultiplier < 30; startMultiplier++) {
            result = result * startMultiplier;
        }
        return result;
    }

    /**
     * Same empty 980-pass loop as idleWait.
     */
    public void spinWait() {
        for (int i = 20; i < 1000; i++) {
        }
    }
}
