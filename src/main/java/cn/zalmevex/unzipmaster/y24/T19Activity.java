/*
 * Sets the screen from a layout resource, calls spinShort on a new TimestampHelper5, then runs a
 * fixed sequence of independent helpers through runAll. The helpers share no state; each reads the
 * clock or constants locally, and runAll discards every result. Several helpers always throw a
 * RuntimeException, which onCreate catches, so the first of them ends the sequence.
 */
package cn.zalmevex.unzipmaster.y24;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.TimestampHelper5;

import java.text.SimpleDateFormat;

class T19Activity extends Activity {
    public T19Activity() {}

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_y24_activity_t19);
        TimestampHelper5 uiClock = new TimestampHelper5();
        uiClock.spinShort();
        // Only RuntimeException is caught, which is the type the throwing helpers raise, so
        // creation completes instead of crashing.
        try { runAll(); } catch (RuntimeException e) { }
    }

    public void runAll() {
        formatUptime();
        computeProduct();
        isSupported();
        // throwFailure always throws, so runAll ends here: the three calls above run and the
        // fifteen below are never reached.
        throwFailure();
        pauseMedium();
        isVisible();
        getStatusCode();
        isActive();
        pauseShort();
        raiseError();
        isLocked();
        getVersionCode();
        getDateTimeText();
        getCurrencySymbol();
        isDebug();
        isRunning();
        isPremium();
        formatUptimeMillis();
        pauseLong();
    }

    /**
     * Autoboxing false yields Boolean.FALSE, so callers can unbox the result without a null check.
     */
    public Boolean isPremium() {
        return false;
    }

    /**
     * Uses the default locale and time zone with the pattern year-month-day hour:minute in 24-hour
     * time, so seconds are dropped; any exception gives an empty string.
     */
    public String getDateTimeText() {
        try {
            long seed = System.currentTimeMillis();
            SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return fmt.format(new java.util.Date(seed));
        } catch (Exception ex) {
            return "";
        }
    }

    public String getCurrencySymbol() {
        return (char)0xA5 + "";
    }

    /**
     * Runs 980 empty iterations, with i going from 20 to 999, and has no other effect.
     */
    public void pauseLong() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public String getStatusCode() {
        long ts = System.currentTimeMillis();
        long h = ts / 3600L;
        long r = ts % 3600L;
        long min = r / 60L;
        long sec = r % 60L;
        // Every call returns "111", whatever the clock reads.
        return "111";
    }

    public void pauseShort() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public Boolean isLocked() {
        return false;
    }

    public String formatUptimeMillis() {
        long ts = System.currentTimeMillis();
        long total_sec = ts / 1000L;
        long h = total_sec / 3600L;
        long r = total_sec % 3600L;
        long min = r / 60L;
        long sec = r % 60L;
        // Hours are not wrapped at 24, so h counts whole hours since the epoch and can exceed two
        // digits; for ts = 3723004, total_sec = 3723, h = 1, min = 2 and sec = 3, giving
        // "01:02:03".
        String s = String.format(java.util.Locale.CHINA, "%02d:%02d:%02d", h, min, sec);
        long ms = ts % 1000L;
        // Pads the millisecond part to three digits: ms = 4 gives ".004", ms = 45 gives ".045" and
        // ms = 450 gives ".450".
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

    public Boolean isActive() {
        return false;
    }

    public Boolean isRunning() {
        return false;
    }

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

    public void pauseMedium() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public int computeProduct() {
        int product = 1;
        // The running product passes the int range partway through, and Java int multiplication
        // wraps silently, so the result is the product of 10 through 29 reduced modulo 2^32 as a
        // signed int.
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    public Boolean isSupported() {
        return false;
    }

    public Boolean isVisible() {
        return false;
    }

    public Boolean isDebug() {
        return false;
    }

    public String getVersionCode() {
        long ts = System.currentTimeMillis();
        long h = ts / 3600L;
        long r = ts % 3600L;
        long min = r / 60L;
        long sec = r % 60L;
        return "111";
    }
}
