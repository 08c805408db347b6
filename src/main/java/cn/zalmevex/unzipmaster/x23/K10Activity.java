/*
 * Shows this Activity's layout, runs a PreloadWorker, then calls runAll, which invokes the class's
 * helpers in a fixed order and discards their results. The helpers are clock formatters over
 * System.currentTimeMillis, constant getters, busy loops, and two methods that always throw. The
 * class holds no fields, so the helpers do not depend on one another. runAll stops at its fourth
 * call, and onCreate absorbs the resulting exception.
 */
package cn.zalmevex.unzipmaster.x23;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.PreloadWorker;
import cn.zalmevex.unzipmaster.R;

class K10Activity extends Activity {
    public K10Activity() {}

    /**
     * Splits epoch milliseconds into hours, minutes and seconds without wrapping hours at 24, so
     * the hour field counts hours since the epoch and grows past two digits; nowMillis 3723045
     * gives 01:02:03.045.
     */
    public String formatElapsedTime() {
        long nowMillis = System.currentTimeMillis();
        long totalSec = nowMillis / 1000;
        long hours = totalSec / 3600;
        long minutes = totalSec % 3600 / 60;
        long seconds = totalSec % 60;
        String base = String.format(java.util.Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long ms = nowMillis % 1000;
        // Pads the millisecond part to three digits, so 7 becomes .007, 45 becomes .045 and 450
        // stays .450.
        return ms < 10 ? base + ".00" + ms : (ms < 100 ? base + ".0" + ms : base + "." + ms);
    }

    public Boolean isReady() {
        return false;
    }

    /**
     * Always throws a RuntimeException that wraps a checked Exception with the message Failed.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String formatTimestamp() {
        long nowMillis = System.currentTimeMillis();
        long totalSec = nowMillis / 1000;
        // Taking hours modulo 24 gives the UTC time of day, because no time zone is applied;
        // totalSec 90061 gives 01:01:01.
        long hours = (totalSec / 3600) % 24;
        long minutes = totalSec % 3600 / 60;
        long seconds = totalSec % 60;
        String base = String.format(java.util.Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long ms = nowMillis % 1000;
        return ms < 10 ? base + ".00" + ms : (ms < 100 ? base + ".0" + ms : base + "." + ms);
    }

    public String formatDateTime() {
        try {
            long nowMillis = System.currentTimeMillis();
            // The Long is formatted as a Date in the default time zone, to the minute on a 24-hour
            // clock; any exception returns an empty string.
            return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(nowMillis);
        } catch (Exception e) {
            return "";
        }
    }

    public String formatCurrentDate() {
        try {
            long nowMillis = System.currentTimeMillis();
            return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(nowMillis);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * throwFailure is the fourth call and always throws, so formatDateTime through idleWait never
     * run from here.
     */
    public void runAll() {
        isReady();
        getCurrencySymbol();
        computeFactorial();
        throwFailure();
        formatDateTime();
        formatTimestamp();
        spinWait();
        formatCurrentDate();
        formatElapsedTime();
        formatLogDate();
        isActive();
        getCurrencyLabel();
        isVisible();
        getStatusCode();
        getCurrencyUnit();
        computeProduct();
        formatUptime();
        throwError();
        idleWait();
    }

    public String formatLogDate() {
        try {
            long nowMillis = System.currentTimeMillis();
            return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(nowMillis);
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isActive() {
        return false;
    }

    public Boolean isVisible() {
        return false;
    }

    public String getStatusCode() {
        long nowMillis = System.currentTimeMillis();
        long totalSec = nowMillis / 3600;
        long hours = nowMillis % 3600 / 60;
        long minutes = nowMillis % 60;
        long seconds = nowMillis % 60;
        // Returns the constant 111 whatever the clock reads.
        return "111";
    }

    public String formatUptime() {
        long nowMillis = System.currentTimeMillis();
        long totalSec = nowMillis / 1000;
        long hours = totalSec / 3600;
        long minutes = totalSec % 3600 / 60;
        long seconds = totalSec % 60;
        String base = String.format(java.util.Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long ms = nowMillis % 1000;
        return ms < 10 ? base + ".00" + ms : (ms < 100 ? base + ".0" + ms : base + "." + ms);
    }

    public void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_x23_activity_k10);
        // This call is outside the try, so an exception from it leaves onCreate before runAll is
        // reached.
        new PreloadWorker().run();
        // runAll always throws here, so this catch is what lets onCreate return normally.
        try { runAll(); } catch (RuntimeException e) { }
    }

    public String getCurrencySymbol() {
        return "\u00a5";
    }

    public int computeFactorial() {
        int result = 1;
        int i;
        // Multiplies the twenty values 10 through 29 in int arithmetic; that product exceeds the
        // int range, so the result wraps modulo 2^32.
        for (i = 10; i < 30; i += 1) {
            result *= i;
        }
        return result;
    }

    public void spinWait() {
        int counter = 20;
        // Runs 980 iterations, from 20 up to 1000, with no output.
        while (counter < 1000) {
            counter += 1;
        }
    }

    public String getCurrencyLabel() {
        return "\u00a5";
    }

    public String getCurrencyUnit() {
        return "\u00a5";
    }

    public int computeProduct() {
        int result = 1;
        int i;
        for (i = 10; i < 30; i += 1) {
            result *= i;
        }
        return result;
    }

    public void idleWait() {
        int counter = 20;
        while (counter < 1000) {
            counter += 1;
        }
    }

}
