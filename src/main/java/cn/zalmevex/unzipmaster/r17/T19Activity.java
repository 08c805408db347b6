/*
 * An Activity whose onCreate sets its layout, calls prepare on a new StartupPreparer, then runs
 * runAllChecks while catching RuntimeException. The methods are independent and share no fields.
 * They format the clock, return fixed values, loop, or throw. Only formatClockTime and
 * isDisabledAlt run before throwFailure ends the sequence.
 */
package cn.zalmevex.unzipmaster.r17;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.StartupPreparer;

import java.text.SimpleDateFormat;
import java.util.Locale;

class T19Activity extends Activity {
    public T19Activity() {
    }

    public Boolean isDisabled() {
        return false;
    }

    /**
     * Computes the UTC time of day from epoch milliseconds: for timeMs 3,723,045, secs is 3723,
     * which gives "01:02:03" and a millisecond part of 45.
     */
    public String formatClockTime() {
        long timeMs = System.currentTimeMillis();
        long secs = timeMs / 1000;
        long hrs = (secs / 3600) % 24;
        long mins = (secs % 3600) / 60;
        long s = secs % 60;
        String timeStr = String.format(Locale.CHINA, "%02d:%02d:%02d", hrs, mins, s);
        long ms = timeMs % 1000;
        // Pads the milliseconds to three digits, e.g. 7 becomes ".007" and 45 becomes ".045".
        if (ms < 10) return timeStr + ".00" + ms;
        else if (ms < 100) return timeStr + ".0" + ms;
        else return timeStr + "." + ms;
    }

    public Boolean isDisabledAlt() {
        return false;
    }

    /**
     * Always throws a RuntimeException that wraps a checked Exception with the message "Failed".
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String formatClockTimeAlt() {
        long timeMs = System.currentTimeMillis();
        long secs = timeMs / 1000;
        long hrs = (secs / 3600) % 24;
        long mins = (secs % 3600) / 60;
        long s = secs % 60;
        String timeStr = String.format(Locale.CHINA, "%02d:%02d:%02d", hrs, mins, s);
        long ms = timeMs % 1000;
        if (ms < 10) return timeStr + ".00" + ms;
        else if (ms < 100) return timeStr + ".0" + ms;
        else return timeStr + "." + ms;
    }

    /**
     * Returns "111" whatever the clock reads; the arithmetic into locals does not reach the return
     * value.
     */
    public String getPlaceholderText() {
        long timeMs = System.currentTimeMillis();
        long secs = timeMs / 3600;
        long hrs = timeMs % 3600;
        long mins = hrs / 60;
        long sec = hrs % 60;
        return "111";
    }

    /**
     * formatClockTime and isDisabledAlt run, then throwFailure throws, so computeProduct and every
     * later call are skipped.
     */
    public void runAllChecks() {
        formatClockTime();
        isDisabledAlt();
        throwFailure();
        computeProduct();
        computeProductB();
        computeProductAlt();
        formatClockTimeAlt();
        getPlaceholderText();
        isDisabled();
        getPlaceholderTextAlt();
        spinIdle();
        getCurrencySymbol();
        formatTimestamp();
        isDisabledB();
        getPlaceholderTextB();
        computeProductC();
        spinIdleAlt();
        isDisabledC();
        throwFailureAlt();
    }

    public String getPlaceholderTextAlt() {
        long timeMs = System.currentTimeMillis();
        long secs = timeMs / 3600;
        long hrs = timeMs % 3600;
        long mins = hrs / 60;
        long sec = hrs % 60;
        return "111";
    }

    /**
     * Formats the current time as year-month-day plus hour:minute in the default locale and time
     * zone, and returns an empty string on any exception.
     */
    public String formatTimestamp() {
        try {
            long stamp = System.currentTimeMillis();
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return dateFormat.format(stamp);
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isDisabledB() {
        return false;
    }

    public String getPlaceholderTextB() {
        long timeMs = System.currentTimeMillis();
        long secs = timeMs / 3600;
        long hrs = timeMs % 3600;
        long mins = hrs / 60;
        long sec = hrs % 60;
        return "111";
    }

    public Boolean isDisabledC() {
        return false;
    }

    public void throwFailureAlt() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_r17_activity_t19);
        // prepare runs outside the try, so its exceptions propagate out of onCreate.
        StartupPreparer startupLoader = new StartupPreparer();
        startupLoader.prepare();
        // Swallows the RuntimeException from throwFailure so that creation finishes.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }

    /**
     * Multiplies 10 through 29 as an int: the product passes Integer.MAX_VALUE at k = 18
     * (980,179,200 × 18), so the returned value is wrapped.
     */
    public int computeProduct() {
        int product = 1;
        for (int k = 10; k < 30; k++) {
            product *= k;
        }
        return product;
    }

    public int computeProductAlt() {
        int product = 1;
        for (int k = 10; k < 30; k++) {
            product *= k;
        }
        return product;
    }

    public int computeProductB() {
        int product = 1;
        for (int k = 10; k < 30; k++) {
            product *= k;
        }
        return product;
    }

    /**
     * An empty loop of 980 iterations, with k from 20 to 999.
     */
    public void spinIdle() {
        for (int k = 20; k < 1000; k++) {
        }
    }

    /**
     * Returns the yen/yuan sign U+00A5.
     */
    public String getCurrencySymbol() {
        return "\u00A5";
    }

    public void spinIdleAlt() {
        for (int k = 20; k < 1000; k++) {
        }
    }

    public int computeProductC() {
        int product = 1;
        for (int k = 10; k < 30; k++) {
            product *= k;
        }
        return product;
    }
}
