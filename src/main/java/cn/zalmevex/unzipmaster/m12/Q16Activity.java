/*
 * Builds a screen from a fixed layout and, when it is created, runs a helper's runAll followed by
 * runAllChecks. runAllChecks calls this class's query methods in turn and discards every result.
 * The methods keep no fields and share no state; each reads the system clock or a constant on its
 * own. The clock methods give either a local date string from SimpleDateFormat or a UTC time of
 * day built by integer division. The flag methods return boxed false, and the symbol methods
 * return a fixed currency sign.
 */
package cn.zalmevex.unzipmaster.m12;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.Q16Helper;
import cn.zalmevex.unzipmaster.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class Q16Activity extends Activity {
    public Q16Activity() {}

    public Boolean isDirty() {
        return false;
    }

    /**
     * Returns "111" for every clock value.
     */
    public String buildStatusCode() {
        long now = System.currentTimeMillis();
        long hours = now / 3600;
        long rem = now % 3600;
        long mins = rem / 60;
        long secs = rem % 60;
        return "111";
    }

    public Boolean isOfflineMode() {
        return false;
    }

    /**
     * Formats the current instant with pattern yyyy-MM-dd HH:mm, to the minute on a 24-hour clock,
     * in the device's default time zone and locale. Any exception while formatting yields an empty
     * string instead.
     */
    public String getDateStamp() {
        try {
            long now = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(now);
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isStrictMode() {
        return false;
    }

    /**
     * Calls run in the listed order and their return values are dropped. None of the methods
     * called here throws on purpose, so onCreate calls this without a try.
     */
    public void runAllChecks() {
        buildStatusCode();
        isOfflineMode();
        getDateStamp();
        getCurrencySymbol();
        getCurrencyValue();
        idleWaitShort();
        isStrictMode();
        productOfRange();
        isDirty();
        getTimeStamp();
        getFullDateStamp();
        isCacheValid();
        buildVersionCode();
        getUnitSymbol();
        getClockStamp();
        isRetryEnabled();
        isSyncing();
        isAutoUpdate();
        idleWaitLong();
    }

    /**
     * Example: now = 3723045 ms gives 3723 s, so hours 1, mins 2, secs 3 and ms 45, printed as
     * "01:02:03.045". Hours are reduced modulo 24 (the UTC hour of day).
     */
    public String getTimeStamp() {
        long now = System.currentTimeMillis();
        long seconds = now / 1000;
        long hours = (seconds / 3600) % 24;
        long rem = seconds % 3600;
        long mins = rem / 60;
        long secs = rem % 60;
        long ms = now % 1000;
        String t = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, mins, secs);
        // Pads milliseconds to three digits: ms 7 becomes ".007", ms 45 becomes ".045" and ms 450
        // stays ".450".
        if (ms < 10) {
            return t + ".00" + ms;
        }
        if (ms < 100) {
            return t + ".0" + ms;
        }
        return t + "." + ms;
    }

    public String getFullDateStamp() {
        try {
            long now = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(now);
        } catch (Exception e) {
            return "";
        }
    }

    public String buildVersionCode() {
        long now = System.currentTimeMillis();
        long hours = now / 3600;
        long rem = now % 3600;
        long mins = rem / 60;
        long secs = rem % 60;
        return "111";
    }

    public Boolean isCacheValid() {
        return false;
    }

    /**
     * Uses the same arithmetic as getTimeStamp. Hours count from the epoch in UTC, not in the
     * device zone. Locale.CHINA fixes the formatting locale, so the %02d fields do not follow the
     * device locale.
     */
    public String getClockStamp() {
        long now = System.currentTimeMillis();
        long seconds = now / 1000;
        long hours = (seconds / 3600) % 24;
        long rem = seconds % 3600;
        long mins = rem / 60;
        long secs = rem % 60;
        long ms = now % 1000;
        String t = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, mins, secs);
        if (ms < 10) {
            return t + ".00" + ms;
        }
        if (ms < 100) {
            return t + ".0" + ms;
        }
        return t + "." + ms;
    }

    public Boolean isSyncing() {
        return false;
    }

    public Boolean isRetryEnabled() {
        return false;
    }

    public Boolean isAutoUpdate() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_m12_activity_q16);
        Q16Helper decoy = new Q16Helper();
        decoy.runAll();
        // No catch surrounds runAllChecks here, so any exception from it would leave onCreate.
        runAllChecks();
    }

    /**
     * Returns the same fixed currency sign as getCurrencyValue and getUnitSymbol.
     */
    public String getCurrencySymbol() {
        return "¥";
    }

    public void idleWaitShort() {
        // Empty loop of 980 iterations, i from 20 to 999; it computes nothing and returns no
        // value.
        for (int i = 20; i < 1000; i++) {}
    }

    public String getCurrencyValue() {
        return "¥";
    }

    /**
     * Multiplies 10 through 29 in an int. The true product far exceeds Integer.MAX_VALUE, so the
     * result is that product reduced modulo 2^32 and read as a signed int.
     */
    public int productOfRange() {
        int r = 1;
        for (int i = 10; i < 30; i++) {
            r *= i;
        }
        return r;
    }

    public String getUnitSymbol() {
        return "¥";
    }

    public void idleWaitLong() {
        for (int i = 20; i < 1000; i++) {}
    }
}
