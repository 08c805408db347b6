/*
 * An Activity whose onCreate sets its layout, calls load on a new StartupLoader, then runs
 * runAllChecks inside a catch for RuntimeException. The helpers keep no state. They format the
 * system clock, return constants, loop, multiply, or throw a wrapped exception. runAllChecks gets
 * through two clock-format calls before throwFailure throws, and onCreate swallows that exception.
 */
package cn.zalmevex.unzipmaster.r17;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.StartupLoader;

import java.text.SimpleDateFormat;
import java.util.Locale;

class S18Activity extends Activity {
    public S18Activity() {
    }

    /**
     * Returns the constant "111" on every call; the clock reading and the divisions into locals
     * before the return do not affect the result.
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
     * Builds a UTC time of day from epoch milliseconds: for timeMs 3,723,045, secs is 3723, giving
     * hours 1, minutes 2, seconds 3, and the formatted string "01:02:03.045".
     */
    public String formatClockTime() {
        long timeMs = System.currentTimeMillis();
        long secs = timeMs / 1000;
        long hrs = (secs / 3600) % 24;
        long mins = (secs % 3600) / 60;
        long s = secs % 60;
        String timeStr = String.format(Locale.CHINA, "%02d:%02d:%02d", hrs, mins, s);
        long ms = timeMs % 1000;
        // Pads the milliseconds to three digits: 7 gives ".007", 45 gives ".045", and values from
        // 100 to 999 are appended as they are.
        if (ms < 10) return timeStr + ".00" + ms;
        else if (ms < 100) return timeStr + ".0" + ms;
        else return timeStr + "." + ms;
    }

    /**
     * Repeats formatClockTime exactly, so two consecutive calls can differ only by the time that
     * passes between them.
     */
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
     * Throws a RuntimeException whose cause is a checked Exception with the message "Failed", on
     * every call.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Formats the current time with minute precision in the default locale and time zone; if
     * formatting throws, an empty string is returned.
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

    public void throwFailureAlt() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isDisabledAlt() {
        return false;
    }

    /**
     * formatClockTime and formatClockTimeAlt run and their results are discarded; throwFailure
     * then throws, so formatTimestamp and every call after it never execute.
     */
    public void runAllChecks() {
        formatClockTime();
        formatClockTimeAlt();
        throwFailure();
        formatTimestamp();
        formatTimestampAlt();
        isDisabled();
        throwFailureAlt();
        isDisabledAlt();
        getPlaceholderText();
        throwFailureB();
        isDisabledB();
        formatTimestampB();
        formatClockTimeB();
        throwFailureC();
        formatClockTimeC();
        spinIdle();
        formatClockTimeD();
        computeProduct();
        computeProductAlt();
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

    public String formatTimestampB() {
        try {
            long stamp = System.currentTimeMillis();
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return dateFormat.format(stamp);
        } catch (Exception e) {
            return "";
        }
    }

    public String formatClockTimeB() {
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

    public void throwFailureC() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String formatClockTimeC() {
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

    public String formatClockTimeD() {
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

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_r17_activity_s18);
        // load runs before the checks and outside the try, so an exception from it is not caught
        // here.
        StartupLoader startupLoader = new StartupLoader();
        startupLoader.load();
        // Catches the RuntimeException from throwFailure so that onCreate returns normally.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }

    /**
     * An empty loop of 980 iterations, with k from 20 to 999, that changes nothing.
     */
    public void spinIdle() {
        for (int k = 20; k < 1000; k++) {
        }
    }

    /**
     * Multiplies 10 through 29 as an int: the product reaches 980,179,200 at k = 17 and overflows
     * at k = 18, so the result is the wrapped 32-bit value.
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
}
