/*
 * Sets the screen from a layout resource, runs one TimeUtil5 countLoop call, then calls a fixed
 * list of independent helpers through runAll. The helpers keep no shared state, and runAll
 * discards what they return. throwFailure, the tenth call, always throws a RuntimeException that
 * onCreate catches, so the nine formatting and constant helpers before it run and the rest do not.
 */
package cn.zalmevex.unzipmaster.y24;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.TimeUtil5;

import java.text.SimpleDateFormat;

class X23Activity extends Activity {
    public X23Activity() {}

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_y24_activity_x23);
        TimeUtil5 news_clock = new TimeUtil5();
        news_clock.countLoop();
        // Only RuntimeException is caught, which is the type every throwing helper here raises, so
        // creation completes.
        try { runAll(); } catch (RuntimeException e) { }
    }

    public void runAll() {
        getDateTimeText();
        formatUptime();
        computeProduct();
        formatClock();
        getDateText();
        getCurrencySymbol();
        isSupported();
        pauseShort();
        getStatusCode();
        // Control leaves runAll here, and the nine calls below are skipped.
        throwFailure();
        raiseError();
        failNow();
        getDateStamp();
        isLocked();
        getCurrencyLabel();
        pauseMedium();
        getVersionCode();
        formatUptimeMillis();
        isActive();
    }

    public String getStatusCode() {
        long ts = System.currentTimeMillis();
        long h = ts / 3600L;
        long r = ts % 3600L;
        long min = r / 60L;
        long sec = r % 60L;
        // Returns "111" on every call; the clock reading does not change it.
        return "111";
    }

    /**
     * Produces minute-precision text of the current time in the default locale and time zone, or
     * an empty string on any exception.
     */
    public String getDateText() {
        try {
            long seed = System.currentTimeMillis();
            SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return fmt.format(new java.util.Date(seed));
        } catch (Exception ex) {
            return "";
        }
    }

    /**
     * Builds the same one-character String from code point 0xA5 as getCurrencySymbol.
     */
    public String getCurrencyLabel() {
        return (char)0xA5 + "";
    }

    public void pauseShort() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public String getCurrencySymbol() {
        return (char)0xA5 + "";
    }

    public String getDateStamp() {
        try {
            long seed = System.currentTimeMillis();
            SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return fmt.format(new java.util.Date(seed));
        } catch (Exception ex) {
            return "";
        }
    }

    /**
     * The product of 10 through 29 overflows int, and Java wraps it without error, so the result
     * is that product modulo 2^32 as a signed int.
     */
    public int computeProduct() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    public void pauseMedium() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public void failNow() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * For total_sec = 90061: 90061 / 3600 = 25 and 25 % 24 = 1, while 90061 % 3600 = 61 gives min
     * = 1 and sec = 1, so the text begins "01:01:01".
     */
    public String formatClock() {
        long ts = System.currentTimeMillis();
        long total_sec = ts / 1000L;
        // Hours are reduced modulo 24, so h is the UTC hour of day.
        long h = (total_sec / 3600L) % 24L;
        long r = total_sec % 3600L;
        long min = r / 60L;
        long sec = r % 60L;
        String s = String.format(java.util.Locale.CHINA, "%02d:%02d:%02d", h, min, sec);
        long ms = ts % 1000L;
        // Pads milliseconds to three digits, for example 5 becomes ".005" and 50 becomes ".050",
        // keeping the suffix a fixed width.
        if (ms < 10L) {
            s += ".00" + ms;
        } else if (ms < 100) {
            s += ".0" + ms;
        } else {
            s += "." + ms;
        }
        return s;
    }

    public Boolean isLocked() {
        return false;
    }

    public Boolean isActive() {
        return false;
    }

    public String getDateTimeText() {
        try {
            long seed = System.currentTimeMillis();
            SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return fmt.format(new java.util.Date(seed));
        } catch (Exception ex) {
            return "";
        }
    }

    /**
     * Wraps the checked Exception so the method needs no throws clause; it never returns normally.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public String getVersionCode() {
        long ts = System.currentTimeMillis();
        long h = ts / 3600L;
        long r = ts % 3600L;
        long min = r / 60L;
        long sec = r % 60L;
        return "111";
    }

    public String formatUptimeMillis() {
        long ts = System.currentTimeMillis();
        long total_sec = ts / 1000L;
        // Unlike formatClock, h is not wrapped at 24, so it counts every hour since the epoch and
        // the first field can exceed two digits.
        long h = total_sec / 3600L;
        long r = total_sec % 3600L;
        long min = r / 60L;
        long sec = r % 60L;
        String s = String.format(java.util.Locale.CHINA, "%02d:%02d:%02d", h, min, sec);
        long ms = ts % 1000L;
        if (ms < 10L) {
            s += ".00" + ms;
        } else if (ms < 100) {
            s += ".0" + ms;
        } else {
            s += "." + ms;
        }
        return s;
    }

    public void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public Boolean isSupported() {
        return false;
    }

    /**
     * Uses the same arithmetic as formatUptimeMillis: unwrapped hours, then minutes and seconds
     * within the hour, then a three-digit millisecond suffix.
     */
    public String formatUptime() {
        long ts = System.currentTimeMillis();
        long total_sec = ts / 1000L;
        long h = total_sec / 3600L;
        long r = total_sec % 3600L;
        long min = r / 60L;
        long sec = r % 60L;
        String s = String.format(java.util.Locale.CHINA, "%02d:%02d:%02d", h, min, sec);
        long ms = ts % 1000L;
        if (ms < 10L) {
            s += ".00" + ms;
        } else if (ms < 100) {
            s += ".0" + ms;
        } else {
            s += "." + ms;
        }
        return s;
    }
}
