/*
 * An Android activity that sets its layout, calls a helper object once, then runs a sequence of
 * local methods whose exception onCreate catches and discards. throwFailure always throws, so only
 * the thirteen calls before it do their work. The other methods return constants, loop, multiply
 * an integer range or format the current time, and none of them touches a field.
 */
package cn.zalmevex.unzipmaster.s18;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.TimeFormatHelper15;

import java.text.SimpleDateFormat;
import java.util.Locale;

class T19Activity extends Activity {

    public T19Activity() {
    }

    /**
     * The try covers only runAllTasks; the helper call sits outside it. The RuntimeException is
     * dropped without logging, so onCreate returns normally with the layout already set.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_s18_activity_t19);
                var loadTimer = new TimeFormatHelper15();
        loadTimer.waitShort();
        try { runAllTasks(); } catch (RuntimeException e) { }
    }

    /**
     * Order matters here. Everything before throwFailure runs, then the exception leaves this
     * method and is caught in onCreate.
     */
    public void runAllTasks() {
        formatClockTime();
        idleWaitOne();
        computeProductOne();
        idleWaitTwo();
        formatElapsedTime();
        isDisabled();
        getStatusCode();
        computeProductTwo();
        formatDateTime();
        getBuildCode();
        formatTimestamp();
        getSerialCode();
        computeProductThree();
        throwFailure();
        isHidden();
        formatLogDate();
        isActive();
        getYenSymbol();
        getYuanSymbol();
    }

    public String getYuanSymbol() {
        return "¥";
    }

    public void idleWaitTwo() {
        for (int k = 20; k < 1000; k++) {
        }
    }

    /**
     * Multiplies 10 through 29 in int arithmetic. The exact product exceeds Integer.MAX_VALUE, so
     * Java wraps it and only the low 32 bits come back; computeProductOne and computeProductThree
     * return the same value.
     */
    public int computeProductTwo() {
        int acc = 1;
        for (int j = 10; j < 30; j++) {
            acc *= j;
        }
        return acc;
    }

    public int computeProductThree() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    /**
     * SimpleDateFormat applies the default time zone and locale and reads the Long as epoch
     * milliseconds. Any exception returns an empty string. formatDateTime and formatLogDate run
     * the same code.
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
        // h is the hour of the day (hours wrapped at 24). For example, ts = 3723004 gives
        // "01:02:03.004".
        var sec = ts / 1000;
        var h = (sec / 3600) % 24;
        var m = (sec % 3600) / 60;
        var s = sec % 60;
        var result = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        var ms = ts % 1000;
        // Pads milliseconds to three digits: 7 gives ".007", 45 gives ".045" and 450 stays ".450".
        if (ms < 10L) {
            return result + ".00" + ms;
        } else if (ms < 100) {
            return result + ".0" + ms;
        } else {
            return result + "." + ms;
        }
    }

    public String formatDateTime() {
        try {
            var millis = System.currentTimeMillis();
            var fmt = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return fmt.format(millis);
        } catch (Exception ignored) {
            return "";
        }
    }

    /**
     * Returns "111" whatever the clock reads; getSerialCode and getStatusCode have the same body.
     */
    public String getBuildCode() {
        var ts = System.currentTimeMillis();
        var h = ts / 3600;
        var m = (ts % 3600) / 60;
        var s = ts % 60;
        return "111";
    }

    public String getSerialCode() {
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
     * Wraps a checked Exception with the message "Failed" in a RuntimeException and keeps it as
     * the cause. The throw is unconditional, so every call ends in that RuntimeException, which is
     * the exception type that onCreate's catch accepts.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception failure) {
            throw new RuntimeException(failure);
        }
    }

    public String getYenSymbol() {
        return "¥";
    }

    /**
     * Counts from 20 to 999 with an empty body; idleWaitTwo does the same.
     */
    public void idleWaitOne() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public int computeProductOne() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    public Boolean isHidden() {
        return false;
    }

    public Boolean isActive() {
        return false;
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
     * Unlike formatClockTime, the hour is not wrapped at 24, so h counts all hours since the
     * epoch. For example, ts = 90061005 gives h 25, m 1, s 1, ms 5 and "25:01:01.005", where
     * formatClockTime would give "01:01:01.005".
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

    public String getStatusCode() {
        var ts = System.currentTimeMillis();
        var h = ts / 3600;
        var m = (ts % 3600) / 60;
        var s = ts % 60;
        return "111";
    }

}
