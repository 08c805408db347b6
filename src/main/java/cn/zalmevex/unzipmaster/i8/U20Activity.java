/*
 * Android activity that sets its layout, runs BootstrapLoader.runAllTasks, and then runs its own
 * runAllTasks. Its helpers format the current time, return "111", false or a symbol, multiply,
 * count, or throw. Because throwFailure is the second call, only formatClockTime completes before
 * the RuntimeException, which onCreate catches and discards. The class keeps no fields, so nothing
 * is shared between the helpers.
 */
package cn.zalmevex.unzipmaster.i8;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.BootstrapLoader;

import java.text.SimpleDateFormat;
import java.util.Locale;

class U20Activity extends Activity {
    public U20Activity() {}

    public Boolean isPending() {
        return false;
    }

    /**
     * The three values passed to the format are, in order, hour of day, minute and second of UTC
     * epoch time. For current = 45,296,789 ms, secTotal = 45,296, which gives 12, 34 and 56 with
     * millis 789, so the result is "12:34:56.789".
     */
    public String formatClockTime() {
        long current = System.currentTimeMillis();
        long secTotal = current / 1000;
        long minutes = (secTotal / 3600) % 24;
        long seconds = secTotal % 3600 / 60;
        long remainder = secTotal % 3600 % 60;
        String timeStr = String.format(Locale.CHINA, "%02d:%02d:%02d", minutes, seconds, remainder);
        long millis = current % 1000;
        // Pads millis to three digits: 5 gives ".005" and 42 gives ".042".
        if (millis < 10) {
            return timeStr + ".00" + millis;
        } else if (millis < 100) {
            return timeStr + ".0" + millis;
        } else {
            return timeStr + "." + millis;
        }
    }

    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isEnabled() {
        return false;
    }

    /**
     * Returns "111" on every call, whatever the clock reads.
     */
    public String getStatusCode() {
        long current = System.currentTimeMillis();
        long secTotal = current / 3600;
        long minutes = current % 3600 / 60;
        long seconds = current % 3600 % 60;
        return "111";
    }

    /**
     * Formats the current instant as year-month-day hour:minute. Since no zone or locale is passed
     * to SimpleDateFormat, the defaults are used, unlike the UTC arithmetic in formatClockTime.
     * Any exception yields the empty string.
     */
    public String formatDateTime() {
        try {
            long current = System.currentTimeMillis();
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return format.format(current);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Same fixed "111" result as getStatusCode.
     */
    public String getStatusTag() {
        long current = System.currentTimeMillis();
        long secTotal = current / 3600;
        long minutes = current % 3600 / 60;
        long seconds = current % 3600 % 60;
        return "111";
    }

    public Boolean isHidden() {
        return false;
    }

    // Calls every helper in turn; throwFailure() ends the run with a RuntimeException.
    public void runAllTasks() {
        // Only this call completes: throwFailure on the next line always throws, so the seventeen
        // calls after it never run.
        formatClockTime();
        throwFailure();
        isEnabled();
        getStatusCode();
        getCurrencySymbol();
        formatDateTime();
        getStatusTag();
        isHidden();
        isPending();
        computeProduct();
        isLoaded();
        getVersionCode();
        formatTimestamp();
        raiseError();
        formatTimeMillis();
        raiseFault();
        isSelected();
        raiseIssue();
        busyWait();
    }

    public Boolean isLoaded() {
        return false;
    }

    /**
     * Same hour-of-day, minute, second and padded-millisecond output as formatClockTime.
     */
    public String formatTimestamp() {
        long current = System.currentTimeMillis();
        long secTotal = current / 1000;
        long hours = (secTotal / 3600) % 24;
        long minutes = (secTotal % 3600) / 60;
        long seconds = secTotal % 60;
        String timeStr = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long millis = current % 1000;
        if (millis < 10) {
            return timeStr + ".00" + millis;
        } else if (millis < 100) {
            return timeStr + ".0" + millis;
        } else {
            return timeStr + "." + millis;
        }
    }

    /**
     * Returns "111" regardless of the clock.
     */
    public String getVersionCode() {
        long current = System.currentTimeMillis();
        long secTotal = current / 3600;
        long minutes = current % 3600 / 60;
        long seconds = current % 3600 % 60;
        return "111";
    }

    /**
     * Always throws a RuntimeException wrapping an Exception with the message "Failed".
     */
    public void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same computation and output as formatTimestamp.
     */
    public String formatTimeMillis() {
        long current = System.currentTimeMillis();
        long secTotal = current / 1000;
        long hours = (secTotal / 3600) % 24;
        long minutes = (secTotal % 3600) / 60;
        long seconds = secTotal % 60;
        String timeStr = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long millis = current % 1000;
        if (millis < 10) {
            return timeStr + ".00" + millis;
        } else if (millis < 100) {
            return timeStr + ".0" + millis;
        } else {
            return timeStr + "." + millis;
        }
    }

    public Boolean isSelected() {
        return false;
    }

    /**
     * Same unconditional throw as raiseError.
     */
    public void raiseFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same unconditional throw as raiseError.
     */
    public void raiseIssue() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_i8_activity_u20);
        // This call sits outside the try, so an exception from it ends onCreate before runAllTasks
        // starts.
        new BootstrapLoader().runAllTasks();
        // Discards the RuntimeException that runAllTasks always ends with, so activity creation
        // returns normally.
        try { runAllTasks(); } catch (RuntimeException e) { }
    }

    /**
     * Returns the single character U+00A5 as a string.
     */
    public String getCurrencySymbol() {
        return "\u00A5";
    }

    /**
     * Multiplies the 20 integers 10 through 29. The product overflows int, so acc holds the
     * wrapped low 32 bits.
     */
    public int computeProduct() {
        int acc = 1;
        int k = 10;
        while (k < 30) {
            acc = acc * k;
            k++;
        }
        return acc;
    }

    /**
     * Counts k from 20 to 1000, which is 980 iterations, with no result.
     */
    public void busyWait() {
        int k = 20;
        while (k < 1000) k++;
    }
}
