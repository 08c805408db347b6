/*
 * Provides date and clock strings built from System.currentTimeMillis, along with constants, int
 * products and empty loops. onCreate sets the layout, calls TimeStampHelper5.loopTenTimes, and
 * then calls runAllChecks inside a catch for RuntimeException. failWithError, failWithCause and
 * failWithNotice each always throw. Because failWithError is the fifth call in runAllChecks,
 * control leaves there and onCreate drops the exception. The class holds no fields, and every
 * return value is ignored.
 */
package cn.zalmevex.unzipmaster.bb27;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.TimeStampHelper5;

import java.text.SimpleDateFormat;
import java.util.Locale;

class R17Activity extends Activity {
    public R17Activity() {}

    /**
     * Always throws a RuntimeException wrapping a checked Exception "Failed"; failWithCause and
     * failWithNotice are identical.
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

    /**
     * Formats the current time as "yyyy-MM-dd HH:mm" using the default locale and time zone, and
     * returns an empty string if any exception occurs. formatDateTime does the same.
     */
    public String formatDate() {
        try {
            long time = System.currentTimeMillis();
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return dateFormat.format(new java.util.Date(time));
        } catch (Exception e) {
            return ""; // 异常处理
        }
    }

    public void failWithCause() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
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

    /**
     * isEnabled, idleWait, computeProduct and idleCycle complete first, then failWithError throws.
     * getCurrencySymbol through computeScale run only if it returns normally.
     */
    public void runAllChecks() {
        isEnabled();
        idleWait();
        computeProduct();
        idleCycle();
        failWithError();
        getCurrencySymbol();
        getStatusLabel();
        formatDate();
        failWithCause();
        isActive();
        formatDateTime();
        pauseBriefly();
        idleTick();
        formatClockTime();
        getStatusCode();
        getStatusText();
        failWithNotice();
        idleSpin();
        computeScale();
    }

    public String formatDateTime() {
        try {
            long time = System.currentTimeMillis();
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return dateFormat.format(new java.util.Date(time));
        } catch (Exception e) {
            return ""; // 异常处理
        }
    }

    public Boolean isActive() {
        return false;
    }

    public String getStatusCode() {
        long time = System.currentTimeMillis();
        long hours = time / 3600;
        long minutes = (time % 3600) / 60;
        long seconds = time % 60;
        return "111";
    }

    /**
     * Hours is the total since the epoch wrapped at 24. Example: 7,384,250 ms is 7384
     * s, giving "02:03:04.250".
     */
    public String formatClockTime() {
        // No time-zone offset is applied, so the clock part is the UTC time of day.
        long milliseconds = System.currentTimeMillis();
        long seconds = milliseconds / 1000;
        long hours = (seconds / 3600) % 24;
        long minutes = (seconds % 3600) / 60;
        long secs = seconds % 60;
        // The %02d fields pad to at least two digits, and Locale.CHINA fixes the locale instead of
        // using the device default.
        String timeStr = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, secs);
        // The branches pad milliseconds to three digits, so 8 becomes ".008", 40 becomes ".040"
        // and 250 stays ".250".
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
     * Multiplies 10 through 29 in int arithmetic, wrapping modulo 2^32. computeScale runs the same
     * loop and returns the same value.
     */
    public int computeProduct() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires super.onCreate to run first, and the layout is set before the helper
        // runs.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_bb27_activity_r17);
        // This call sits outside the try, so any exception from it propagates out of onCreate.
        new TimeStampHelper5().loopTenTimes();
        // Swallows the RuntimeException from failWithError so that onCreate returns normally.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }

    public void failWithNotice() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    public int computeScale() {
        int scale = 1;
        for (int i = 10; i < 30; i++) {
            scale *= i;
        }
        return scale;
    }

    public String getStatusText() {
        long time = System.currentTimeMillis();
        long hours = time / 3600;
        long minutes = (time % 3600) / 60;
        long seconds = time % 60;
        return "111";
    }

    /**
     * Runs 980 empty iterations (i from 20 to 999) and changes no state. idleWait, idleCycle,
     * pauseBriefly and idleSpin are identical.
     */
    public void idleTick() {
        for (int i = 20; i < 1000; i++) {
            // 空循环
        }
    }

    public void idleWait() {
        for (int i = 20; i < 1000; i++) {
            // 空循环
        }
    }

    public void idleCycle() {
        for (int i = 20; i < 1000; i++) {
            // 空循环
        }
    }

    public void pauseBriefly() {
        for (int i = 20; i < 1000; i++) {
            // 空循环
        }
    }

    public void idleSpin() {
        for (int i = 20; i < 1000; i++) {
            // 空循环
        }
    }
}
