/*
 * Builds a screen that inflates its layout, calls spinShort on a helper, and then runs its own
 * runAllChecks inside a try that swallows RuntimeException. The methods read and format the clock,
 * return constant false or "111", or multiply the integers 10 through 29. throwFailure, the
 * fourteenth call in runAllChecks, always throws. The five calls after it, including throwError,
 * therefore never run from there, and onCreate finishes normally.
 */
package cn.zalmevex.unzipmaster.z25;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.DateTimeUtils3;

import java.text.SimpleDateFormat;
import java.util.Locale;

class E4Activity extends Activity {
    public E4Activity() {
    }

    /**
     * Constant false; it reads no state.
     */
    public Boolean isReadOnly() {

        return false;

    }

    public Boolean isCompleted() {

        return false;

    }

    /**
     * Minute-precision local time, "yyyy-MM-dd HH:mm", or an empty string if any exception occurs
     * while formatting.
     */
    public String getTimestamp() {
        try {
            long timestamp = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(timestamp);
        } catch (Exception e) {
            return "";
        }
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

    /**
     * 依次调用本类的各个方法
     */
    public void runAllChecks() {
        isCompleted();
        getTimestamp();
        getStatusCode();
        computeProduct();
        isHidden();
        computeWindowProduct();
        computeSpanProduct();
        formatElapsedTime();
        isReadOnly();
        computeRangeProduct();
        getFormattedDate();
        getLocalTimestamp();
        isOnline();
        // First call in the list that throws. isBusy, computeOffsetProduct, formatClockTime,
        // throwError and computeTotalProduct are skipped.
        throwFailure();
        isBusy();
        computeOffsetProduct();
        formatClockTime();
        throwError();
        computeTotalProduct();
    }

    public Boolean isHidden() {

        return false;

    }

    /**
     * Unwrapped hours from epoch time. Example: 59,999 ms is 59 s, which gives "00:00:59" and then
     * ".999".
     */
    public String formatElapsedTime() {
        long uptimeMillis = System.currentTimeMillis();
        long totalSeconds = uptimeMillis / 1000;
        long hours = totalSeconds / 3600;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long millis = uptimeMillis % 1000;
        // Pads the milliseconds to three digits: 5 becomes ".005", 50 becomes ".050", and 500
        // stays ".500".
        if (millis < 10) time += ".00" + millis;
        else if (millis < 100) time += ".0" + millis;
        else time += "." + millis;
        return time;
    }

    /**
     * Same format and empty-string fallback as getTimestamp.
     */
    public String getFormattedDate() {
        try {
            long timestamp = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(timestamp);
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isOnline() {

        return false;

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
     * Wraps a checked Exception in a RuntimeException, so every call throws an unchecked exception
     * with the first one as its cause.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isBusy() {

        return false;

    }

    public String formatClockTime() {
        long uptimeMillis = System.currentTimeMillis();
        long totalSeconds = uptimeMillis / 1000;
        // Hour of the UTC day, because epoch hours are taken mod 24. Example: 97,200,000 ms is 27
        // h, which gives hour 3.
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


    /**
     * Same fixed product of 10 through 29. It follows throwFailure in runAllChecks, so it is not
     * reached from there.
     */
    public int computeOffsetProduct() {
        int result = 1;
        for (int startMultiplier = 10; startMultiplier < 30; startMultiplier++) {
            result = result * startMultiplier;
        }
        return result;
    }


    public int computeTotalProduct() {
        int result = 1;
        for (int startMultiplier = 10; startMultiplier < 30; startMultiplier++) {
            result = result * startMultiplier;
        }
        return result;
    }

    /**
     * Multiplies 10 through 29, 20 factors, in int arithmetic, and gives the same value on every
     * call.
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
     * Wraps and rethrows like throwFailure. It sits after throwFailure in runAllChecks, so that
     * sequence never reaches it.
     */
    public void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_z25_activity_e4);


        // Unlike the other activities, this calls spinShort rather than runAllChecks on its
        // helper. It runs before the sequence below, whose exception is caught in onCreate.
        new DateTimeUtils3().spinShort();
        try { runAllChecks(); } catch (RuntimeException e) { }
    }



}
