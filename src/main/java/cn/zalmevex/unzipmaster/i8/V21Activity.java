/*
 * Android activity that sets its layout, runs ConfigWarmer.runAllTasks, and then runs its own
 * runAllTasks. Its helpers format dates and times, return false, "111" or a currency sign,
 * multiply, count, or throw. formatDateTime and formatClockTime complete before throwFailure
 * throws, and onCreate swallows that RuntimeException. There are no fields, so the helpers share
 * no state.
 */
package cn.zalmevex.unzipmaster.i8;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.ConfigWarmer;

import java.text.SimpleDateFormat;
import java.util.Locale;

class V21Activity extends Activity {
    public V21Activity() {}

    /**
     * Formats the current instant as year-month-day hour:minute, using the default zone and locale
     * because SimpleDateFormat gets neither. Any exception returns "".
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

    /**
     * Uses UTC arithmetic on epoch time, with the hour wrapped at 24. For current = 86,400,123,
     * seconds = 86,400 gives hrs 24 % 24 = 0, mins 0 and secs 0, with millis 123, so
     * "00:00:00.123".
     */
    public String formatClockTime() {
        long current = System.currentTimeMillis();
        long seconds = current / 1000;
        long hrs = (seconds / 3600) % 24;
        long mins = seconds % 3600 / 60;
        long secs = seconds % 3600 % 60;
        String timeStr = String.format(Locale.CHINA, "%02d:%02d:%02d", hrs, mins, secs);
        long millis = current % 1000;
        // Pads millis to three digits, so 9 gives ".009".
        if (millis < 10) {
            return timeStr + ".00" + millis;
        } else if (millis < 100) {
            return timeStr + ".0" + millis;
        } else {
            return timeStr + "." + millis;
        }
    }

    /**
     * Always throws: the checked Exception is wrapped in a RuntimeException.
     */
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

    public Boolean isReady() {
        return false;
    }

    /**
     * Returns "111" on every call.
     */
    public String getStatusCode() {
        long current = System.currentTimeMillis();
        long seconds = current / 3600;
        long mins = current % 3600 / 60;
        long secs = current % 3600 % 60;
        return "111";
    }

    public Boolean isActive() {
        return false;
    }

    // Calls every helper in turn; throwFailure() ends the run with a RuntimeException.
    public void runAllTasks() {
        // Only this call and the next complete; throwFailure always throws, so the sixteen calls
        // after it never run.
        formatDateTime();
        formatClockTime();
        throwFailure();
        isEnabled();
        getStatusCode();
        isReady();
        getCurrencyText();
        isActive();
        getCurrencyLabel();
        busyWait();
        formatDateStamp();
        computeProduct();
        isLocked();
        computeProductAlt();
        getCurrencyCode();
        raiseError();
        getVersionCode();
        busyWait2();
        isVisible();
    }

    /**
     * Same output as formatDateTime.
     */
    public String formatDateStamp() {
        try {
            long millis = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(millis);
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isLocked() {
        return false;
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
     * Same unconditional throw as throwFailure.
     */
    public void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isVisible() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_i8_activity_v21);
        // This call is outside the try, so its exceptions are not caught here.
        new ConfigWarmer().runAllTasks();
        // Drops the RuntimeException that ends runAllTasks, so onCreate completes.
        try { runAllTasks(); } catch (RuntimeException e) { }
    }

    /**
     * Returns the single character U+00A5; getCurrencyText and getCurrencyCode return the same.
     */
    public String getCurrencyLabel() {
        return "\u00A5";
    }

    public String getCurrencyText() {
        return "\u00A5";
    }

    /**
     * Counts from 20 to 1000, which is 980 steps, with no result.
     */
    public void busyWait() {
        int j = 20;
        while (j < 1000) j++;
    }

    /**
     * Multiplies 10 through 29 as int, so the result is the wrapped low 32 bits of the true
     * product.
     */
    public int computeProduct() {
        int factor = 1;
        int j = 10;
        while (j < 30) {
            factor = factor * j;
            j++;
        }
        return factor;
    }

    /**
     * Same loop and same wrapped value as computeProduct.
     */
    public int computeProductAlt() {
        int factor = 1;
        int j = 10;
        while (j < 30) {
            factor = factor * j;
            j++;
        }
        return factor;
    }

    public String getCurrencyCode() {
        return "\u00A5";
    }

    public void busyWait2() {
        int j = 20;
        while (j < 1000) j++;
    }
}
