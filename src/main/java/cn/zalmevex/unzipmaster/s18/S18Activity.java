/*
 * An Android activity that sets its layout, makes one call on a helper object, then runs nineteen
 * local methods in sequence on the main thread and throws their results away. Six of them return
 * "111", five return false and one returns ¥. The rest format the current time, multiply an
 * integer range or loop with an empty body. No method reads or writes a field, so the calls share
 * no state.
 */
package cn.zalmevex.unzipmaster.s18;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.TimeHelper;

import java.text.SimpleDateFormat;
import java.util.Locale;

class S18Activity extends Activity {

    public S18Activity() {
    }

    /**
     * The layout is set before the helper call and the task run, so it is in place before either
     * starts; all of it runs synchronously inside onCreate.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_s18_activity_s18);
        var loadTimer = new TimeHelper();
        loadTimer.runDelay();
        runAllTasks();
    }

    public void runAllTasks() {
        formatTimestamp();
        getStatusCode();
        idleWaitZero();
        getCodeLabel();
        isDisabled();
        getYenSymbol();
        getVersionCode();
        formatClockTime();
        formatDateTime();
        getBuildCode();
        getRevisionCode();
        getSerialCode();
        isLocked();
        formatDateStamp();
        isHidden();
        computeProduct();
        isActive();
        formatLogDate();
        isReady();
    }

    /**
     * Formats epoch milliseconds as yyyy-MM-dd HH:mm using SimpleDateFormat, which applies the
     * default time zone and locale; DateFormat.format takes the Long as a millisecond count. Any
     * exception returns an empty string. formatDateTime, formatDateStamp and formatLogDate run the
     * same code.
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

    /**
     * Always returns "111", whatever the clock reads; getCodeLabel, getVersionCode, getBuildCode,
     * getRevisionCode and getSerialCode have the same body.
     */
    public String getStatusCode() {
        var ts = System.currentTimeMillis();
        var h = ts / 3600;
        var m = (ts % 3600) / 60;
        var s = ts % 60;
        return "111";
    }

    public String getCodeLabel() {
        var ts = System.currentTimeMillis();
        var h = ts / 3600;
        var m = (ts % 3600) / 60;
        var s = ts % 60;
        return "111";
    }

    public String getVersionCode() {
        var ts = System.currentTimeMillis();
        var h = ts / 3600;
        var m = (ts % 3600) / 60;
        var s = ts % 60;
        return "111";
    }

    public Boolean isDisabled() {
        return false;
    }

    public String getYenSymbol() {
        return "¥";
    }

    /**
     * Counts from 20 to 999, 980 passes, with an empty body; nothing is returned or stored.
     */
    public void idleWaitZero() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public String formatClockTime() {
        var ts = System.currentTimeMillis();
        // Hours are wrapped at 24, so h stays below 24. For example, ts = 3723004 gives
        // "01:02:03.004".
        var sec = ts / 1000;
        var h = (sec / 3600) % 24;
        var m = (sec % 3600) / 60;
        var s = sec % 60;
        var result = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        // Milliseconds are padded to three digits by hand: 7 gives ".007", 45 gives ".045" and 450
        // stays ".450". No time zone is applied here, unlike in the date formatters, so these
        // fields follow UTC.
        var ms = ts % 1000;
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

    public String getBuildCode() {
        var ts = System.currentTimeMillis();
        var h = ts / 3600;
        var m = (ts % 3600) / 60;
        var s = ts % 60;
        return "111";
    }

    public String getRevisionCode() {
        var ts = System.currentTimeMillis();
        var h = ts / 3600;
        var m = (ts % 3600) / 60;
        var s = ts % 60;
        return "111";
    }

    public Boolean isLocked() {
        return false;
    }

    public String getSerialCode() {
        var ts = System.currentTimeMillis();
        var h = ts / 3600;
        var m = (ts % 3600) / 60;
        var s = ts % 60;
        return "111";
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

    public Boolean isHidden() {
        return false;
    }

    public Boolean isActive() {
        return false;
    }

    /**
     * Multiplies 10 through 29 in int arithmetic. The exact product exceeds Integer.MAX_VALUE, so
     * Java wraps it and only the low 32 bits are returned.
     */
    public int computeProduct() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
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

    public Boolean isReady() {
        return false;
    }

}
