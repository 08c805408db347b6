/*
 * An Android activity that shows its layout, makes one call on a helper object, and then runs a
 * fixed sequence of local methods on the main thread. Each method returns a constant, spins
 * through an empty loop, multiplies an integer range or formats the current clock reading as text.
 * runAllTasks discards every result and no method reads or writes a field, so the order of calls
 * only decides when each clock reading is taken.
 */
package cn.zalmevex.unzipmaster.s18;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.TimeUtils5;

import java.text.SimpleDateFormat;
import java.util.Locale;

class R17Activity extends Activity {

    public R17Activity() {
    }

    /**
     * setContentView comes before the helper call and the task run, so the layout is in place
     * before either starts; all of it runs synchronously inside onCreate.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_s18_activity_r17);
        var loadTimer = new TimeUtils5();
        loadTimer.pauseBriefly();
        runAllTasks();
    }

    /**
     * None of these calls throws in the code shown, so all nineteen run in this order each time
     * the activity is created.
     */
    public void runAllTasks() {
        getYuanSymbol();
        getRmbSymbol();
        isDisabled();
        getStatusCode();
        idleWaitOne();
        isLocked();
        formatClockTime();
        formatDateTime();
        getYenSymbol();
        computeProductOne();
        idleWaitTwo();
        getCurrencyMark();
        isPending();
        formatElapsedTime();
        computeProductTwo();
        idleWaitThree();
        formatTimeStamp();
        computeProductThree();
        formatClockStamp();
    }

    /**
     * The yen and the yuan share the sign ¥, so getYenSymbol, getYuanSymbol, getRmbSymbol and
     * getCurrencyMark all return the same one-character string.
     */
    public String getYenSymbol() {
        return "¥";
    }

    public String getYuanSymbol() {
        return "¥";
    }

    public String getRmbSymbol() {
        return "¥";
    }

    public void idleWaitOne() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    /**
     * Multiplies 10 through 29 in int arithmetic. The exact product is far above
     * Integer.MAX_VALUE, so Java wraps it and only its low 32 bits are returned; computeProductTwo
     * and computeProductThree run the same loop and return the same value.
     */
    public int computeProductOne() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    /**
     * Splits epoch milliseconds into hours, minutes, seconds and milliseconds without wrapping the
     * hours, so h counts every hour since the epoch and %02d just widens it. For example, ts =
     * 90061005 gives sec 90061, h 25, m 1, s 1, ms 5 and "25:01:01.005". No time zone is applied,
     * so the fields follow UTC.
     */
    public String formatElapsedTime() {
        var ts = System.currentTimeMillis();
        var sec = ts / 1000;
        var h = sec / 3600;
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

    /**
     * Returns "111" whatever the current time is.
     */
    public String getStatusCode() {
        var ts = System.currentTimeMillis();
        var h = ts / 3600;
        var m = (ts % 3600) / 60;
        var s = ts % 60;
        return "111";
    }

    /**
     * Same layout as formatElapsedTime except that the hour is taken modulo 24, so ts = 90061005
     * gives "01:01:01.005"; formatClockTime and formatClockStamp build the identical string.
     */
    public String formatTimeStamp() {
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

    public Boolean isDisabled() {
        return false;
    }

    public String formatClockTime() {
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

    public Boolean isLocked() {
        return false;
    }

    public void idleWaitTwo() {
        for (int k = 20; k < 1000; k++) {
        }
    }

    public int computeProductTwo() {
        int acc = 1;
        for (int j = 10; j < 30; j++) {
            acc *= j;
        }
        return acc;
    }

    public Boolean isPending() {
        return false;
    }

    /**
     * Unlike the clock formatters, SimpleDateFormat applies the default time zone and locale and
     * stops at minutes. DateFormat.format accepts the Long as a millisecond count, and any
     * exception yields an empty string.
     */
    public String formatDateTime() {
        try {
            var millis = System.currentTimeMillis();
            var fmt = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return fmt.format(millis);
        } catch (Exception ignored) {
            return "";
        }
    }

    public String getCurrencyMark() {
        return "¥";
    }

    public String formatClockStamp() {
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

    public void idleWaitThree() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public int computeProductThree() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

}
