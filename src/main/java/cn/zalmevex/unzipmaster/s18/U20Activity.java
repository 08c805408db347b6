/*
 * An Android activity that sets its layout, calls a helper object once, then runs a sequence of
 * local methods inside a try that catches and discards any RuntimeException. Three methods always
 * throw a RuntimeException that wraps a checked Exception, and the first of them cuts the sequence
 * short. The remaining methods return constants, multiply an integer range or format the current
 * time. They share no fields, so the only effect of the order is which calls are reached.
 */
package cn.zalmevex.unzipmaster.s18;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.TimeFormatter16;

import java.text.SimpleDateFormat;
import java.util.Locale;

class U20Activity extends Activity {

    public U20Activity() {
    }

    /**
     * The layout is set first, and only runAllTasks sits inside the try, not the helper call. A
     * caught RuntimeException is dropped without logging, so onCreate returns normally with the
     * layout in place.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_s18_activity_u20);
                var loadTimer = new TimeFormatter16();
        loadTimer.spinWaitShort();
        try { runAllTasks(); } catch (RuntimeException e) { }
    }

    /**
     * The first eight calls complete. throwFailureFirst then always throws, so the exception
     * is caught in onCreate and no later call runs.
     */
    public void runAllTasks() {
        formatTimestamp();
        formatClockTime();
        computeProduct();
        formatClockMillis();
        getStatusCode();
        getCodeLabel();
        isDisabled();
        isLocked();
        throwFailureFirst();
        throwFailureSecond();
        throwFailureThird();
        isHidden();
        computeProductSecond();
        getSerialCode();
        formatLogDate();
        isActive();
        formatElapsedTime();
        isReady();
        formatDateStamp();
    }

    /**
     * Wraps a checked Exception with the message "Failed" in a RuntimeException and keeps it as
     * the cause; a RuntimeException is the type onCreate's catch handles. throwFailureSecond and
     * throwFailureThird have identical bodies, so each of the three ends every call by throwing.
     */
    public void throwFailureFirst() {
        try {
            throw new Exception("Failed");
        } catch (Exception failure) {
            throw new RuntimeException(failure);
        }
    }

    /**
     * Returns "111" whatever the clock reads; getStatusCode and getSerialCode share this body.
     */
    public String getCodeLabel() {
        var ts = System.currentTimeMillis();
        var h = ts / 3600;
        var m = (ts % 3600) / 60;
        var s = ts % 60;
        return "111";
    }

    public Boolean isDisabled() {
        return false;
    }

    /**
     * Multiplies 10 through 29 in int arithmetic. The exact product exceeds Integer.MAX_VALUE, so
     * Java wraps it and returns only the low 32 bits; computeProductSecond returns the same value.
     */
    public int computeProduct() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    public void throwFailureSecond() {
        try {
            throw new Exception("Failed");
        } catch (Exception failure) {
            throw new RuntimeException(failure);
        }
    }

    public String getStatusCode() {
        var ts = System.currentTimeMillis();
        var h = ts / 3600;
        var m = (ts % 3600) / 60;
        var s = ts % 60;
        return "111";
    }

    /**
     * SimpleDateFormat applies the default time zone and locale and reads the Long as epoch
     * milliseconds, giving minute precision. Any exception returns an empty string. formatLogDate
     * and formatDateStamp run the same code.
     */
    public String formatTimestamp() {
        try {
            var ts = System.currentTimeMillis();
            var date = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return date.format(ts);
        } catch (Exception ignored) {
            return "";
        }
    }

    public String formatClockTime() {
        var ts = System.currentTimeMillis();
        // h is the UTC hour of day (hours modulo 24). For example, ts = 3723004 gives sec 3723, so
        // h 1, m 2, s 3 and the result "01:02:03.004".
        var sec = ts / 1000;
        var h = (sec / 3600) % 24;
        var m = (sec % 3600) / 60;
        var s = sec % 60;
        var result = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        var ms = ts % 1000;
        // Pads milliseconds to three digits by hand: 7 gives ".007", 45 gives ".045" and 450 stays
        // ".450".
        if (ms < 10L) {
            return result + ".00" + ms;
        } else if (ms < 100) {
            return result + ".0" + ms;
        } else {
            return result + "." + ms;
        }
    }

    public void throwFailureThird() {
        try {
            throw new Exception("Failed");
        } catch (Exception failure) {
            throw new RuntimeException(failure);
        }
    }

    public int computeProductSecond() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    public Boolean isHidden() {
        return false;
    }

    /**
     * Same layout as formatClockTime: the hours count is wrapped at 24, and minutes, seconds and
     * milliseconds are zero-padded.
     */
    public String formatClockMillis() {
        var ts = System.currentTimeMillis();
        var sec = ts / 1000;
        var h = (sec / 3600) % 24;
        var m = (sec % 3600) / 60;
        var s = sec % 60;
        var result = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        var ms = ts % 1000;
        if (ms < 10L) {
            return result + ".00" + ms;
        } else if (ms < 100) {
            return result + ".0" + ms;
        } else {
            return result + "." + ms;
        }
    }

    public String getSerialCode() {
        var ts = System.currentTimeMillis();
        var h = ts / 3600;
        var m = (ts % 3600) / 60;
        var s = ts % 60;
        return "111";
    }

    public String formatLogDate() {
        try {
            var millis = System.currentTimeMillis();
            var fmt = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return fmt.format(millis);
        } catch (Exception ignored) {
            return "";
        }
    }

    /**
     * The hour is not wrapped at 24 here, so h counts every hour since the epoch and %02d widens
     * to fit. For example, ts = 90061005 gives sec 90061, h 25, m 1, s 1, ms 5 and "25:01:01.005".
     * formatClockTime would give "01:01:01.005" for the same input.
     */
    public String formatElapsedTime() {
        var ts = System.currentTimeMillis();
        var sec = ts / 1000;
        var h = sec / 3600;
        var m = (sec % 3600) / 60;
        var s = sec % 60;
        var result = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        var ms = ts % 1000;
        if (ms < 10L) {
            return result + ".00" + ms;
        } else if (ms < 100) {
            return result + ".0" + ms;
        } else {
            return result + "." + ms;
        }
    }

    /**
     * Returns false on every call, as isDisabled, isLocked, isHidden and isReady do.
     */
    public Boolean isActive() {
        return false;
    }

    public Boolean isLocked() {
        return false;
    }

    public Boolean isReady() {
        return false;
    }

    public String formatDateStamp() {
        try {
            var millis = System.currentTimeMillis();
            var fmt = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return fmt.format(millis);
        } catch (Exception ignored) {
            return "";
        }
    }

}
