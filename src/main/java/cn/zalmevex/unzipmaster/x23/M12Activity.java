/*
 * Shows this Activity's layout, runs a SyncWorker, then calls runAll, which invokes the helpers in
 * a set order and discards every result. The helpers are time formatters over
 * System.currentTimeMillis, constant getters, counting loops, and four methods that always throw.
 * The first of the throwing methods in runAll's order is throwError, the sixth call, so later
 * calls never run. onCreate catches that exception. Methods share no fields.
 */
package cn.zalmevex.unzipmaster.x23;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.SyncWorker;

class M12Activity extends Activity {
    public M12Activity() {}

    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Always throws, wrapping a checked Exception with message Failed in a
            // RuntimeException; throwError, throwWarning and throwRuntime do the same.
            throw new RuntimeException(e);
        }
    }

    public String formatDateTime() {
        try {
            long nowMillis = System.currentTimeMillis();
            // Because format receives a Long, it is treated as a Date; output is minute-level in
            // the default time zone, or an empty string on any exception.
            return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(nowMillis);
        } catch (Exception e) {
            return "";
        }
    }

    public String getCurrencySymbol() {
        return "\u00a5";
    }

    public String formatCurrentDate() {
        try {
            long nowMillis = System.currentTimeMillis();
            return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(nowMillis);
        } catch (Exception e) {
            return "";
        }
    }

    public String getStatusCode() {
        long nowMillis = System.currentTimeMillis();
        long totalSec = nowMillis / 3600;
        long hours = nowMillis % 3600 / 60;
        long minutes = nowMillis % 60;
        long seconds = nowMillis % 60;
        // Returns 111 regardless of the current time.
        return "111";
    }

    public void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinWait() {
        int counter = 20;
        // Loops 980 times, from 20 to 1000, and leaves nothing behind.
        while (counter < 1000) {
            counter += 1;
        }
    }

    public String formatLogDate() {
        try {
            long nowMillis = System.currentTimeMillis();
            return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(nowMillis);
        } catch (Exception e) {
            return "";
        }
    }

    public int computeFactorial() {
        int result = 1;
        int i;
        for (i = 10; i < 30; i += 1) {
            // The int product of 10 through 29 wraps past the int range, so the result is that
            // product modulo 2^32 as a signed int.
            result *= i;
        }
        return result;
    }

    /**
     * formatDateTime, getCurrencySymbol, formatCurrentDate, getStatusCode and spinWait run, then
     * throwError always throws, so formatLogDate onward, up to formatClock, is never reached from
     * here.
     */
    public void runAll() {
        formatDateTime();
        getCurrencySymbol();
        formatCurrentDate();
        getStatusCode();
        spinWait();
        throwError();
        formatLogDate();
        computeFactorial();
        throwFailure();
        throwWarning();
        idleWait();
        formatTimestamp();
        formatElapsedTime();
        throwRuntime();
        formatUptime();
        getStatusNote();
        computeProduct();
        getCurrencyUnit();
        formatClock();
    }

    public void throwWarning() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void idleWait() {
        int counter = 20;
        while (counter < 1000) {
            counter += 1;
        }
    }

    public String formatElapsedTime() {
        long nowMillis = System.currentTimeMillis();
        long totalSec = nowMillis / 1000;
        // No modulo on hours here, so the field is hours since the epoch; nowMillis 3723045
        // formats as 01:02:03.045.
        long hours = totalSec / 3600;
        long minutes = totalSec % 3600 / 60;
        long seconds = totalSec % 60;
        String base = String.format(java.util.Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long ms = nowMillis % 1000;
        // Left-pads milliseconds to three digits: 5 becomes .005, 50 becomes .050.
        return ms < 10 ? base + ".00" + ms : (ms < 100 ? base + ".0" + ms : base + "." + ms);
    }

    public String formatTimestamp() {
        long nowMillis = System.currentTimeMillis();
        long totalSec = nowMillis / 1000;
        // The modulo 24 gives the UTC hour of day, since no time zone is applied; totalSec 90061
        // yields 01:01:01.
        long hours = (totalSec / 3600) % 24;
        long minutes = totalSec % 3600 / 60;
        long seconds = totalSec % 60;
        String base = String.format(java.util.Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long ms = nowMillis % 1000;
        return ms < 10 ? base + ".00" + ms : (ms < 100 ? base + ".0" + ms : base + "." + ms);
    }

    public void throwRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String formatUptime() {
        long nowMillis = System.currentTimeMillis();
        long totalSec = nowMillis / 1000;
        // Identical to formatElapsedTime: hours are not wrapped, so they exceed 23.
        long hours = totalSec / 3600;
        long minutes = totalSec % 3600 / 60;
        long seconds = totalSec % 60;
        String base = String.format(java.util.Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long ms = nowMillis % 1000;
        return ms < 10 ? base + ".00" + ms : (ms < 100 ? base + ".0" + ms : base + "." + ms);
    }

    public int computeProduct() {
        int result = 1;
        int i;
        for (i = 10; i < 30; i += 1) {
            result *= i;
        }
        return result;
    }

    public String getStatusNote() {
        long nowMillis = System.currentTimeMillis();
        long totalSec = nowMillis / 3600;
        long hours = nowMillis % 3600 / 60;
        long minutes = nowMillis % 60;
        long seconds = nowMillis % 60;
        return "111";
    }

    public String getCurrencyUnit() {
        return "\u00a5";
    }

    public String formatClock() {
        long nowMillis = System.currentTimeMillis();
        long totalSec = nowMillis / 1000;
        // Same UTC time-of-day arithmetic as formatTimestamp, with the same three-digit
        // millisecond padding.
        long hours = (totalSec / 3600) % 24;
        long minutes = totalSec % 3600 / 60;
        long seconds = totalSec % 60;
        String base = String.format(java.util.Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long ms = nowMillis % 1000;
        return ms < 10 ? base + ".00" + ms : (ms < 100 ? base + ".0" + ms : base + "." + ms);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_x23_activity_m12);
        // Sits outside the try, so an exception from SyncWorker.run leaves onCreate before runAll.
        new SyncWorker().run();
        // runAll always throws through throwError, and this catch keeps that from leaving
        // onCreate.
        try { runAll(); } catch (RuntimeException e) { }
    }

}
