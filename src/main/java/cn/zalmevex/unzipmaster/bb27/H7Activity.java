/*
 * Builds an activity whose onCreate sets a layout, calls initialize on a new SessionHelper and
 * then runs runChecks, a fixed list of helper calls whose results are dropped. Most of the time
 * helpers turn System.currentTimeMillis into UTC HH:mm:ss.SSS text with the hours wrapped at 24.
 * getElapsedTime leaves the hours unwrapped, and formatDateTime uses the default time zone.
 * throwError always throws a RuntimeException, which stops runChecks part way and is caught in
 * onCreate. The class has no fields, so no state passes between the calls.
 */
package cn.zalmevex.unzipmaster.bb27;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.SessionHelper;

import java.text.SimpleDateFormat;
import java.util.Locale;

class H7Activity extends Activity {
    public H7Activity() {}

    /**
     * Each flag method returns a boxed false, never null.
     */
    public Boolean isOnline() {
        return false;
    }

    public Boolean isBlocked() {
        return false;
    }

    public Boolean isSecure() {
        return false;
    }

    public Boolean isRunning() {
        return false;
    }

    /**
     * Formats as yyyy-MM-dd HH:mm in the device's default time zone and locale, not in UTC as the
     * HH:mm:ss.SSS helpers do. The long is accepted as epoch milliseconds, and any exception gives
     * "".
     */
    public String formatDateTime() {
        try {
            long timestamp = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(timestamp);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Each symbol helper returns the same one-character string.
     */
    public String getSymbolA() {
        return "¥";
    }

    public String getSymbolB() {
        return "¥";
    }

    public String getSymbolC() {
        return "¥";
    }

    /**
     * Formats the current UTC time as HH:mm:ss.SSS. The hours come from seconds / 3600 modulo
     * 24, so they are the hour of day.
     */
    public String getTimestamp() {
        long currentTimeMillis = System.currentTimeMillis();
        long seconds = currentTimeMillis / 1000;
        long hours = (seconds / 3600) % 24;
        long minutes = (seconds % 3600) / 60;
        long secs = seconds % 60;
        // A fixed locale keeps the digits printed by %02d from following the device's default
        // locale.
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, secs);
        // The milliseconds are padded to three digits by hand: 3 gives ".003", 42 gives ".042" and
        // 999 gives ".999".
        long millis = currentTimeMillis % 1000;
        if (millis < 10) {
            return base + ".00" + millis;
        } else if (millis < 100) {
            return base + ".0" + millis;
        } else {
            return base + "." + millis;
        }
    }

    /**
     * Measures from the epoch, not from any start point, and yields the same text as getTimestamp
     * for the same instant, except that its hours are not wrapped at 24.
     */
    public String getElapsedTime() {
        long currentTimeMillis = System.currentTimeMillis();
        long seconds = currentTimeMillis / 1000;
        // Without % 24 the hours keep growing from the epoch. 90000000 ms is 90000 s, which is
        // hour 25, so the text is "25:00:00.000". %02d only sets a minimum width, so hour counts
        // of three or more digits print in full.
        long hours = seconds / 3600;
        long minutes = (seconds % 3600) / 60;
        long secs = seconds % 60;
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, secs);
        long millis = currentTimeMillis % 1000;
        if (millis < 10) {
            return base + ".00" + millis;
        } else if (millis < 100) {
            return base + ".0" + millis;
        } else {
            return base + "." + millis;
        }
    }

    /**
     * Repeats getTimestamp step for step, so both give the same text for any given millisecond.
     */
    public String getCurrentTime() {
        long currentTimeMillis = System.currentTimeMillis();
        long seconds = currentTimeMillis / 1000;
        long hours = (seconds / 3600) % 24;
        long minutes = (seconds % 3600) / 60;
        long secs = seconds % 60;
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, secs);
        long millis = currentTimeMillis % 1000;
        if (millis < 10) {
            return base + ".00" + millis;
        } else if (millis < 100) {
            return base + ".0" + millis;
        } else {
            return base + "." + millis;
        }
    }

    /**
     * Same computation as getTimestamp and getCurrentTime, wrapping the hours at 24.
     */
    public String getTimeText() {
        long currentTimeMillis = System.currentTimeMillis();
        long seconds = currentTimeMillis / 1000;
        long hours = (seconds / 3600) % 24;
        long minutes = (seconds % 3600) / 60;
        long secs = seconds % 60;
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, secs);
        long millis = currentTimeMillis % 1000;
        if (millis < 10) {
            return base + ".00" + millis;
        } else if (millis < 100) {
            return base + ".0" + millis;
        } else {
            return base + "." + millis;
        }
    }

    /**
     * Builds the same HH:mm:ss.SSS text as the other time helpers except getElapsedTime. Example:
     * 61001 ms gives "00:01:01.001".
     */
    public String getRawTime() {
        long currentTimeMillis = System.currentTimeMillis();
        long seconds = currentTimeMillis / 1000;
        long hours = (seconds / 3600) % 24;
        long minutes = (seconds % 3600) / 60;
        long secs = seconds % 60;
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, secs);
        long millis = currentTimeMillis % 1000;
        if (millis < 10) {
            return base + ".00" + millis;
        } else if (millis < 100) {
            return base + ".0" + millis;
        } else {
            return base + "." + millis;
        }
    }

    /**
     * Returns the fixed text "111".
     */
    public String getCodeA() {
        long now = System.currentTimeMillis();
        long hr = now / 3600;
        long min = (now % 3600) / 60;
        long sec = now % 60;
        return "111";
    }

    /**
     * Always throws: the checked Exception is wrapped as the cause of a RuntimeException, so no
     * throws clause is needed.
     */
    public void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    // Invokes each helper in turn; the results are discarded.
    public void runChecks() {
        getTimestamp();
        getElapsedTime();
        getCurrentTime();
        isRunning();
        idleWait();
        formatDateTime();
        getSymbolA();
        getTimeText();
        // throwError always throws, so runChecks stops here and none of the calls after it run,
        // including getClockLabel, getRawTime and both products.
        throwError();
        isBlocked();
        getCodeA();
        getSymbolB();
        isOnline();
        getSymbolC();
        getClockLabel();
        computeRangeProduct();
        getRawTime();
        computeRangeProductB();
        isSecure();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate has to run first, as the platform requires for every Activity subclass.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_bb27_activity_h7);
        SessionHelper h = new SessionHelper();
        h.initialize();
        // Only RuntimeException is caught. Here it is the one thrown by throwError, and it is
        // dropped so onCreate returns normally.
        try { runChecks(); } catch (RuntimeException e) { }
    }

    /**
     * Counts i from 20 to 999, 980 passes with an empty body, and returns no value.
     */
    public void idleWait() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    /**
     * Same HH:mm:ss.SSS computation as getTimestamp, with the hours wrapped at 24.
     */
    public String getClockLabel() {
        long currentTimeMillis = System.currentTimeMillis();
        long seconds = currentTimeMillis / 1000;
        long hours = (seconds / 3600) % 24;
        long minutes = (seconds % 3600) / 60;
        long secs = seconds % 60;
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, secs);
        long millis = currentTimeMillis % 1000;
        if (millis < 10) {
            return base + ".00" + millis;
        } else if (millis < 100) {
            return base + ".0" + millis;
        } else {
            return base + "." + millis;
        }
    }

    /**
     * Multiplies 10 through 29 in int. The running product is 980179200 after 17 and exceeds
     * Integer.MAX_VALUE at 18, so the result wraps modulo 2^32. computeRangeProductB returns the
     * same value.
     */
    public int computeRangeProduct() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    public int computeRangeProductB() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

}
