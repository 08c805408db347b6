/*
 * Formats the current epoch time as clock strings, either wrapped to a UTC time of day or with an
 * unbounded hour count, and also returns constants and int products. onCreate sets the layout,
 * calls ClockFormatter2.spinWaitShort outside any try, and then calls runAllChecks inside a catch
 * for RuntimeException. Three methods (failWithError, failWithCause and failWithNotice) always
 * throw. runAllChecks reaches failWithError as its eighth call, so execution ends there and
 * onCreate drops the exception. No state is shared, and every result is discarded.
 */
package cn.zalmevex.unzipmaster.bb27;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.ClockFormatter2;

import java.util.Locale;

class Q16Activity extends Activity {
    public Q16Activity() {}

    /**
     * Multiplies 10 through 29 as ints, wrapping modulo 2^32. computeFactor and computeScale
     * repeat this loop and return the same value.
     */
    public int computeProduct() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    public int computeFactor() {
        int factor = 1;
        for (int i = 10; i < 30; i++) {
            factor *= i;
        }
        return factor;
    }

    /**
     * Always throws a RuntimeException that wraps a checked Exception with the message "Failed".
     * failWithCause and failWithNotice behave the same way.
     */
    public void failWithError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isEnabled() {
        return false;
    }

    public void failWithCause() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isVisible() {
        return false;
    }

    /**
     * Returns "111" whatever the clock reads. getStatusCode and getStatusText do the same.
     */
    public String getStatusLabel() {
        long time = System.currentTimeMillis();
        long hours = time / 3600;
        long minutes = (time % 3600) / 60;
        long seconds = time % 60;
        return "111";
    }

    public Boolean isLocked() {
        return false;
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    public String getCurrencyLabel() {
        return "¥";
    }

    public int computeScale() {
        int scale = 1;
        for (int i = 10; i < 30; i++) {
            scale *= i;
        }
        return scale;
    }

    public void idleLoop() {
        for (int i = 20; i < 1000; i++) {
            // 空循环
        }
    }

    /**
     * Seven calls complete before failWithError throws at the eighth, so formatUptime,
     * formatElapsed, formatClockTime and the calls after them are reached only if it returns
     * normally.
     */
    public void runAllChecks() {
        isEnabled();
        computeProduct();
        computeFactor();
        formatTimeOfDay();
        idleLoop();
        computeScale();
        getCurrencySymbol();
        failWithError();
        getStatusLabel();
        formatUptime();
        formatElapsed();
        failWithCause();
        isVisible();
        isLocked();
        getStatusCode();
        formatClockTime();
        getStatusText();
        getCurrencyLabel();
        failWithNotice();
    }

    public String getStatusCode() {
        long time = System.currentTimeMillis();
        long hours = time / 3600;
        long minutes = (time % 3600) / 60;
        long seconds = time % 60;
        return "111";
    }

    /**
     * Hours counts every hour since the epoch reduced modulo 24; minutes and seconds
     * range from 0 to 59. Example: 90,061,005 ms is 90,061 s, giving "01:01:01.005".
     */
    public String formatTimeOfDay() {
        // No time-zone offset is applied, so the result is the UTC time of day.
        long milliseconds = System.currentTimeMillis();
        long seconds = milliseconds / 1000;
        long hours = (seconds / 3600) % 24;
        long minutes = (seconds % 3600) / 60;
        long secs = seconds % 60;
        // Locale.CHINA fixes the formatting locale instead of the device default, and %02d pads
        // each field to at least two digits.
        String timeStr = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, secs);
        // The branches pad milliseconds to three digits: 5 becomes ".005", 62 becomes ".062" and
        // 999 stays ".999".
        long ms = milliseconds % 1000;
        if (ms < 10) {
            timeStr += ".00" + ms;
        } else if (ms < 100) {
            timeStr += ".0" + ms;
        } else {
            timeStr += "." + ms;
        }
        return timeStr;
    }

    /**
     * Hours are not reduced modulo 24, so the field counts every hour since the epoch and widens
     * past two digits. For example, 90,061,005 ms gives "25:01:01.005".
     */
    public String formatUptime() {
        long milliseconds = System.currentTimeMillis();
        long seconds = milliseconds / 1000;
        long hours = seconds / 3600;
        long minutes = (seconds % 3600) / 60;
        long secs = seconds % 60;
        String timeStr = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, secs);
        long ms = milliseconds % 1000;
        if (ms < 10) {
            timeStr += ".00" + ms;
        } else if (ms < 100) {
            timeStr += ".0" + ms;
        } else {
            timeStr += "." + ms;
        }
        return timeStr;
    }

    /**
     * Computes exactly what formatUptime does, with an unwrapped hour count since the epoch.
     */
    public String formatElapsed() {
        long milliseconds = System.currentTimeMillis();
        long seconds = milliseconds / 1000;
        long hours = seconds / 3600;
        long minutes = (seconds % 3600) / 60;
        long secs = seconds % 60;
        String timeStr = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, secs);
        long ms = milliseconds % 1000;
        if (ms < 10) {
            timeStr += ".00" + ms;
        } else if (ms < 100) {
            timeStr += ".0" + ms;
        } else {
            timeStr += "." + ms;
        }
        return timeStr;
    }

    /**
     * Computes exactly what formatTimeOfDay does: the UTC time of day with hours from 0 to 23.
     */
    public String formatClockTime() {
        long milliseconds = System.currentTimeMillis();
        long seconds = milliseconds / 1000;
        long hours = (seconds / 3600) % 24;
        long minutes = (seconds % 3600) / 60;
        long secs = seconds % 60;
        String timeStr = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, secs);
        long ms = milliseconds % 1000;
        if (ms < 10) {
            timeStr += ".00" + ms;
        } else if (ms < 100) {
            timeStr += ".0" + ms;
        } else {
            timeStr += "." + ms;
        }
        return timeStr;
    }

    public String getStatusText() {
        long time = System.currentTimeMillis();
        long hours = time / 3600;
        long minutes = (time % 3600) / 60;
        long seconds = time % 60;
        return "111";
    }

    public void failWithNotice() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires super.onCreate first, and the layout is set before the helper call,
        // which sits outside the try, so its exceptions are not caught here.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_bb27_activity_q16);
        new ClockFormatter2().spinWaitShort();
        // Catches the RuntimeException from failWithError so that onCreate returns normally; the
        // exception is discarded.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }
}
