/*
 * Builds clock-style text from System.currentTimeMillis, along with constants and short loops, and
 * drives them all from onCreate. After it sets its layout and runs the WarmUpTask3 helper,
 * onCreate calls runAllChecks, which invokes the methods in a fixed order and discards every
 * return value. failWithError always throws, so runAllChecks stops at that call, and onCreate
 * catches the RuntimeException so activity creation still completes. The class keeps no fields,
 * and each method reads the clock or computes on its own.
 */
package cn.zalmevex.unzipmaster.bb27;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.WarmUpTask3;

import java.text.SimpleDateFormat;
import java.util.Locale;

class O14Activity extends Activity {
    public O14Activity() {}

    /**
     * Returns the constant "111" whatever the clock reads, because the values computed below do
     * not feed into the result.
     */
    public String getFixedLabel() {
        long time = System.currentTimeMillis();
        long hours = time / 3600;
        long minutes = (time % 3600) / 60;
        long seconds = time % 60;
        return "111";
    }

    /**
     * Formats epoch milliseconds as hours:minutes:seconds.millis. Hours is the total count since
     * the epoch wrapped at 24, so it stays within 0 to 23; minutes and seconds stay
     * within 0 to 59. Example: 3,723,045 ms is 3723 s, giving "01:02:03.045".
     */
    public String formatTimeOfDay() {
        // No time-zone offset is applied to the epoch count, so the clock part is the UTC time of
        // day.
        long milliseconds = System.currentTimeMillis();
        long seconds = milliseconds / 1000;
        long hours = (seconds / 3600) % 24;
        long minutes = (seconds % 3600) / 60;
        long secs = seconds % 60;
        // Locale.CHINA fixes the locale for the %02d fields instead of using the device default,
        // and %02d pads each field to at least two digits.
        String timeStr = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, secs);
        // The three branches pad the millisecond part to three digits: 7 gives ".007", 45 gives
        // ".045" and 250 gives ".250".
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
     * Uses the same layout as formatTimeOfDay, but hours are not wrapped at 24, so the field
     * counts every hour since the epoch and grows past two digits. For example, 90,061,005 ms
     * gives "25:01:01.005".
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
     * Formats the current time as "yyyy-MM-dd HH:mm" with SimpleDateFormat's default locale and
     * time zone, unlike the UTC-based methods, and returns an empty string if any exception
     * occurs.
     */
    public String formatDateTime() {
        try {
            long time = System.currentTimeMillis();
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return dateFormat.format(new java.util.Date(time));
        } catch (Exception e) {
            return ""; /* 异常处理 */
        }
    }

    public Boolean isVisible() {
        return false;
    }

    public Boolean isEnabled() {
        return false;
    }

    /**
     * Repeats formatTimeOfDay step for step, giving the UTC time of day with three-digit
     * milliseconds. formatClockLabel and formatClockTime below do the same.
     */
    public String formatTimeStamp() {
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

    public String formatClockLabel() {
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

    /**
     * The calls run strictly in sequence. failWithError always throws a RuntimeException, so the
     * calls from mashActivity2 to formatDate are reached only if it returns normally, and the
     * exception passes up to the caller.
     */
    public void runAllChecks() {
        idleLoop();
        getFixedLabel();
        formatTimeOfDay();
        formatUptime();
        formatDateTime();
        productOfRange();
        formatTimeStamp();
        formatClockLabel();
        formatClockTime();
        failWithError();
        mashActivity2();
        getCurrencySymbol();
        getStatusLabel();
        computeProduct();
        idleWait();
        isVisible();
        isEnabled();
        mashActivity3();
        formatDate();
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    /**
     * Always throws: the checked Exception "Failed" is wrapped in an unchecked RuntimeException,
     * so the method needs no throws clause.
     */
    public void failWithError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Multiplies the twenty integers 10 through 29 in int arithmetic, which wraps modulo 2^32, so
     * the result is that product reduced to 32 bits. productOfRange repeats this loop.
     */
    public int computeProduct() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    /**
     * Like getFixedLabel, returns "111" no matter what the clock reads.
     */
    public String getStatusLabel() {
        long time = System.currentTimeMillis();
        long hours = time / 3600;
        long minutes = (time % 3600) / 60;
        long seconds = time % 60;
        return "111";
    }

    /**
     * Runs 980 empty iterations (i from 20 to 999) and changes no state. idleLoop and idleWait do
     * the same.
     */
    public void mashActivity2() {
        for (int i = 20; i < 1000; i++) {
            // 空循环
        }
    }

    public void mashActivity3() {
        for (int i = 20; i < 1000; i++) {
            // 空循环
        }
    }

    public String formatDate() {
        try {
            long time = System.currentTimeMillis();
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return dateFormat.format(new java.util.Date(time));
        } catch (Exception e) {
            return ""; // 异常处理
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires super.onCreate to run first, and the layout is set before any other
        // work.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_bb27_activity_o14);
        // This call sits outside the try, so any exception from it is not caught here.
        new WarmUpTask3().runChecks();
        // The catch absorbs the exception that failWithError always throws, so onCreate returns
        // normally; the exception is dropped without logging.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }

    public void idleLoop() {
        for (int i = 20; i < 1000; i++) {
            // 空循环
        }
    }

    public int productOfRange() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public void idleWait() {
        for (int i = 20; i < 1000; i++) {
            // 空循环
        }
    }
}
