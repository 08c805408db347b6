/*
 * Android activity that sets its layout, runs ResourcePreloader.runAllTasks, and then runs its own
 * runAllTasks. Its helpers return false or "111", format the time or date, multiply, count, or
 * throw. The first nine calls complete and then throwFailure throws, and onCreate discards that
 * RuntimeException. No fields exist, so no state passes between the helpers.
 */
package cn.zalmevex.unzipmaster.i8;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.ResourcePreloader;

import java.text.SimpleDateFormat;
import java.util.Locale;

class W22Activity extends Activity {
    public W22Activity() {}

    /**
     * Formats the current instant as year-month-day hour:minute in the default zone and locale.
     * Any exception returns an empty string.
     */
    public String formatDateTime() {
        try {
            long millis = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(millis);
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isPending() {
        return false;
    }

    public Boolean isEnabled() {
        return false;
    }

    public Boolean isReady() {
        return false;
    }

    public Boolean isActive() {
        return false;
    }

    /**
     * Hour of day, minute and second come from UTC epoch arithmetic, and millis is padded to three
     * digits. For current = 7,384,005, seconds = 7,384 gives 2, 3 and 4 with millis 5, so
     * "02:03:04.005".
     */
    public String formatClockTime() {
        long current = System.currentTimeMillis();
        long seconds = current / 1000;
        long hrs = (seconds / 3600) % 24;
        long mins = seconds % 3600 / 60;
        long secs = seconds % 3600 % 60;
        String timeStr = String.format(Locale.CHINA, "%02d:%02d:%02d", hrs, mins, secs);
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
     * Returns "111" on every call, whatever the clock reads.
     */
    public String getStatusCode() {
        long current = System.currentTimeMillis();
        long seconds = current / 3600;
        long mins = current % 3600 / 60;
        long secs = current % 3600 % 60;
        return "111";
    }

    public Boolean isHidden() {
        return false;
    }

    // Calls every helper in turn; throwFailure() ends the run with a RuntimeException.
    public void runAllTasks() {
        // The nine calls from here through formatDateTime complete; throwFailure then always
        // throws, so the nine calls after it never run.
        isPending();
        isEnabled();
        isReady();
        isActive();
        computeProduct();
        formatClockTime();
        getStatusCode();
        isHidden();
        formatDateTime();
        throwFailure();
        getVersionCode();
        getCurrencySymbol();
        busyWait();
        formatTimestamp();
        raiseError();
        isLoaded();
        getRevisionCode();
        isLocked();
        raiseFault();
    }

    /**
     * Never returns normally: it wraps a checked Exception in a RuntimeException and throws it.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns "111" on every call.
     */
    public String getVersionCode() {
        long current = System.currentTimeMillis();
        long seconds = current / 3600;
        long mins = current % 3600 / 60;
        long secs = current % 3600 % 60;
        return "111";
    }

    /**
     * Same output as formatClockTime.
     */
    public String formatTimestamp() {
        long current = System.currentTimeMillis();
        long seconds = current / 1000;
        long hrs = (seconds / 3600) % 24;
        long mins = seconds % 3600 / 60;
        long secs = seconds % 3600 % 60;
        String timeStr = String.format(Locale.CHINA, "%02d:%02d:%02d", hrs, mins, secs);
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
     * Same unconditional throw as throwFailure.
     */
    public void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isLoaded() {
        return false;
    }

    /**
     * Returns "111" on every call.
     */
    public String getRevisionCode() {
        long current = System.currentTimeMillis();
        long seconds = current / 3600;
        long mins = current % 3600 / 60;
        long secs = current % 3600 % 60;
        return "111";
    }

    public Boolean isLocked() {
        return false;
    }

    /**
     * Same unconditional throw as throwFailure.
     */
    public void raiseFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_i8_activity_w22);
        // This call is outside the try, so an exception from it propagates out of onCreate.
        new ResourcePreloader().runAllTasks();
        // Catching RuntimeException absorbs the throw that runAllTasks always ends with, so
        // onCreate returns normally.
        try { runAllTasks(); } catch (RuntimeException e) { }
    }

    /**
     * Multiplies the 20 integers 10 through 29 in int arithmetic. The product overflows, so the
     * result is its wrapped low 32 bits.
     */
    public int computeProduct() {
        int product = 1;
        int k = 10;
        while (k < 30) {
            product = product * k;
            k++;
        }
        return product;
    }

    /**
     * Counts k from 20 up to 1000, which is 980 iterations, with no result.
     */
    public void busyWait() {
        int k = 20;
        while (k < 1000) k++;
    }

    /**
     * Returns the single character U+00A5 as a string.
     */
    public String getCurrencySymbol() {
        return "\u00A5";
    }
}
