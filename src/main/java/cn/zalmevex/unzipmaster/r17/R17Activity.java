/*
 * An Activity whose onCreate sets its layout, runs spinShort on a new TimeFormatter2, then calls
 * runAllChecks inside a catch for RuntimeException. The helpers share no fields. Each one reads
 * the system clock and formats it, returns a constant, loops, or throws. runAllChecks calls
 * throwFailureAlt first, and that method always throws, so the sequence ends at its first call and
 * onCreate discards the exception.
 */
package cn.zalmevex.unzipmaster.r17;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.TimeFormatter2;

import java.text.SimpleDateFormat;
import java.util.Locale;

class R17Activity extends Activity {
    public R17Activity() {
    }

    /**
     * Wraps a checked Exception with the message "Failed" in a RuntimeException and rethrows it on
     * every call, so callers get an unchecked exception whose cause carries the message.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailureAlt() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Derives the time of day from epoch milliseconds, so it is UTC and ignores the device time
     * zone: for timeMs 3,723,045, secs is 3723, giving 01:02:03, and ms is 45.
     */
    public String formatClockTime() {
        long timeMs = System.currentTimeMillis();
        long secs = timeMs / 1000;
        long hrs = (secs / 3600) % 24;
        long mins = (secs % 3600) / 60;
        long s = secs % 60;
        String timeStr = String.format(Locale.CHINA, "%02d:%02d:%02d", hrs, mins, s);
        long ms = timeMs % 1000;
        // Left-pads the millisecond part to three digits, so 7 becomes ".007", 45 becomes ".045"
        // and 123 stays ".123".
        if (ms < 10) return timeStr + ".00" + ms;
        else if (ms < 100) return timeStr + ".0" + ms;
        else return timeStr + "." + ms;
    }

    /**
     * Formats the current time as year-month-day plus 24-hour hour:minute, using the default
     * locale and time zone; any exception gives an empty string instead.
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

    public Boolean isDisabled() {
        return false;
    }

    public String formatTimestampAlt() {
        try {
            long stamp = System.currentTimeMillis();
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return dateFormat.format(stamp);
        } catch (Exception e) {
            return "";
        }
    }

    public String formatTimestampB() {
        try {
            long stamp = System.currentTimeMillis();
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return dateFormat.format(stamp);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Calls the helpers in this order and discards their results; throwFailureAlt throws at once,
     * so control leaves before spinIdle and none of the later calls run.
     */
    public void runAllChecks() {
        throwFailureAlt();
        spinIdle();
        formatClockTime();
        formatTimestamp();
        formatTimestampAlt();
        isDisabled();
        formatTimestampB();
        computeProduct();
        throwFailure();
        formatTimestampC();
        spinIdleAlt();
        formatClockTimeAlt();
        spinIdleB();
        spinIdleC();
        isDisabledAlt();
        computeProductAlt();
        throwFailureB();
        getCurrencySymbol();
        isDisabledB();
    }

    public String formatTimestampC() {
        try {
            long stamp = System.currentTimeMillis();
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return dateFormat.format(stamp);
        } catch (Exception e) {
            return "";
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

    public Boolean isDisabledAlt() {
        return false;
    }

    public void throwFailureB() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isDisabledB() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_r17_activity_r17);
        // spinShort runs outside the try, so an exception from it propagates out of onCreate.
        TimeFormatter2 startupLoader = new TimeFormatter2();
        startupLoader.spinShort();
        // Drops the RuntimeException raised by the throwing helpers so that creation of the
        // Activity still completes.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }

    /**
     * An empty loop of 980 iterations, with k running from 20 to 999; its only effect is elapsed
     * time.
     */
    public void spinIdle() {
        for (int k = 20; k < 1000; k++) {
        }
    }

    /**
     * Multiplies 10 through 29 in int arithmetic: the running product is 980,179,200 at k = 17 and
     * passes Integer.MAX_VALUE at k = 18, so the returned value is the wrapped low 32 bits.
     */
    public int computeProduct() {
        int product = 1;
        for (int k = 10; k < 30; k++) {
            product *= k;
        }
        return product;
    }

    public void spinIdleAlt() {
        for (int k = 20; k < 1000; k++) {
        }
    }

    public void spinIdleB() {
        for (int k = 20; k < 1000; k++) {
        }
    }

    public void spinIdleC() {
        for (int k = 20; k < 1000; k++) {
        }
    }

    public int computeProductAlt() {
        int product = 1;
        for (int k = 10; k < 30; k++) {
            product *= k;
        }
        return product;
    }

    /**
     * Returns the yen/yuan sign U+00A5 as a one-character string.
     */
    public String getCurrencySymbol() {
        return "\u00A5";
    }
}
