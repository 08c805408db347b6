/*
 * Android activity that sets its layout, starts a StartupTaskD6 helper, then runs runAllChecks
 * inside a catch for RuntimeException. Many methods format the current time: six use the same
 * SimpleDateFormat pattern, and formatClock, formatTimestamp and formatElapsed assemble
 * hours:minutes:seconds.millis by hand. The others return "111", "¥" or false, or spin an empty
 * loop. No method keeps state, and runAllChecks stops at throwError.
 */
package cn.zalmevex.unzipmaster.db29;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.StartupTaskD6;

import java.text.SimpleDateFormat;
import java.util.Locale;

class S18Activity extends Activity {
    public S18Activity() {}

    public void throwError() {
        try {
            // Wraps a checked Exception with message "Failed" in a RuntimeException. It always
            // throws.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Eight calls run before throwError, the ninth, throws. formatClock, formatDateNow,
     * formatDateMinute, getSymbolCode, formatDateLong, spinWait, isActive, idleWait, getSymbolText
     * and formatDateShort are never reached from here.
     */
    public void runAllChecks() {
        getCode();
        formatDate();
        getLabel();
        formatTimestamp();
        formatElapsed();
        isEnabled();
        isVisible();
        formatDateTime();
        throwError();
        formatClock();
        formatDateNow();
        formatDateMinute();
        getSymbolCode();
        formatDateLong();
        spinWait();
        isActive();
        idleWait();
        getSymbolText();
        formatDateShort();
    }

    /**
     * Formats the current UTC time as hours:minutes:seconds.millis. hour is the hour of the day,
     * limited to 0..23.
     */
    public String formatClock() {
        // Example: ts = 3723004 gives ts_sec 3723, hour 1, min 2, sec 3 and ts_ssec 4, so the
        // result is 01:02:03.004.
        long ts = System.currentTimeMillis();
        long ts_sec = ts / 1000;
        long hour = (ts_sec / 3600) % 24;
        long min = (ts_sec % 3600) / 60;
        long sec = ts_sec % 60;
        long ts_ssec = ts % 1000;
        String monitor;
        // The millisecond digits are joined to the pattern and padded to three places: 9 becomes
        // .009, 10 becomes .010 and 999 stays .999.
        if (ts_ssec < 10)
            monitor = String.format(Locale.CHINA, "%02d:%02d:%02d.00" + ts_ssec, hour, min, sec);
        else if (ts_ssec < 100)
            monitor = String.format(Locale.CHINA, "%02d:%02d:%02d.0" + ts_ssec, hour, min, sec);
        else
            monitor = String.format(Locale.CHINA, "%02d:%02d:%02d." + ts_ssec, hour, min, sec);
        return monitor;
    }

    public String formatDateNow() {
        try {
            long now = System.currentTimeMillis();
            // The pattern matches formatDate, formatDateMinute, formatDateLong, formatDateShort
            // and formatDateTime, so all six give the same text within one minute. On any
            // exception it returns "".
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(now);
        } catch (Exception e) {
            return "";
        }
    }

    public String formatDateMinute() {
        try {
            long now = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(now);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Despite the name, it uses the same yyyy-MM-dd HH:mm pattern as the shorter variants.
     */
    public String formatDateLong() {
        try {
            long now = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(now);
        } catch (Exception e) {
            return "";
        }
    }

    public String getSymbolCode() {
        // Constant ¥, not derived from locale or currency settings.
        return "¥";
    }

    public void spinWait() {
        // The loop body is empty, so the method only counts i from 20 to 999.
        for (int i = 20; i < 1000; i++) {}
    }

    public void idleWait() {
        for (int i = 20; i < 1000; i++) {}
    }

    public Boolean isActive() {
        return false;
    }

    public String getSymbolText() {
        return "¥";
    }

    public String getCode() {
        long ts = System.currentTimeMillis();
        // The divisions of ts do not affect the return value, which is always "111".
        long hour = ts / 3600;
        long min = (ts % 3600) / 60;
        long sec = (ts % 3600) % 60;

        return "111";
    }

    public String formatDate() {
        try {
            long now = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(now);
        } catch (Exception e) {
            return "";
        }
    }

    public String getLabel() {
        long ts = System.currentTimeMillis();
        long hour = ts / 3600;
        long min = (ts % 3600) / 60;
        long sec = (ts % 3600) % 60;

        return "111";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_db29_activity_s18);
        // The helper is started before the guarded block and is not covered by its catch.
        new StartupTaskD6().start();
        // Catches the RuntimeException from throwError so onCreate returns normally, dropping the
        // exception.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }

    public String formatTimestamp() {
        long ts = System.currentTimeMillis();
        long ts_sec = ts / 1000;
        // The hour is reduced to 0..23, so this returns the same text as formatClock for the same
        // millisecond.
        long hour = (ts_sec / 3600) % 24;
        long min = (ts_sec % 3600) / 60;
        long sec = ts_sec % 60;
        long ts_ssec = ts % 1000;
        String monitor;
        if (ts_ssec < 10)
            monitor = String.format(Locale.CHINA, "%02d:%02d:%02d.00" + ts_ssec, hour, min, sec);
        else if (ts_ssec < 100)
            monitor = String.format(Locale.CHINA, "%02d:%02d:%02d.0" + ts_ssec, hour, min, sec);
        else
            monitor = String.format(Locale.CHINA, "%02d:%02d:%02d." + ts_ssec, hour, min, sec);
        return monitor;
    }

    public Boolean isEnabled() {
        return false;
    }

    /**
     * Identical computation to formatTimestamp, but hours are not wrapped at 24.
     */
    public String formatElapsed() {
        long ts = System.currentTimeMillis();
        long ts_sec = ts / 1000;
        // Example: ts = 90061500 gives hour 25 here, so the result is 25:01:01.500.
        // formatTimestamp would give 01:01:01.500.
        long hour = ts_sec / 3600;
        long min = (ts_sec % 3600) / 60;
        long sec = ts_sec % 60;
        long ts_ssec = ts % 1000;
        String monitor;
        if (ts_ssec < 10)
            monitor = String.format(Locale.CHINA, "%02d:%02d:%02d.00" + ts_ssec, hour, min, sec);
        else if (ts_ssec < 100)
            monitor = String.format(Locale.CHINA, "%02d:%02d:%02d.0" + ts_ssec, hour, min, sec);
        else
            monitor = String.format(Locale.CHINA, "%02d:%02d:%02d." + ts_ssec, hour, min, sec);
        return monitor;
    }

    public String formatDateShort() {
        try {
            long now = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(now);
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isVisible() {
        return false;
    }

    public String formatDateTime() {
        try {
            long now = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(now);
        } catch (Exception e) {
            return "";
        }
    }
}
