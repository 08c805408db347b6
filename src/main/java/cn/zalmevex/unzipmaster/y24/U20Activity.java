/*
 * Sets the screen from a layout resource, runs one ClockHelper tick, then calls a fixed list of
 * self-contained helpers through runAll. No fields are shared; each helper reads the system clock
 * or constants on its own, and runAll keeps no result. The first call in runAll always throws a
 * RuntimeException, which onCreate catches, so in the current order none of the later helpers
 * execute.
 */
package cn.zalmevex.unzipmaster.y24;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.ClockHelper;

import java.text.SimpleDateFormat;

class U20Activity extends Activity {
    public U20Activity() {}

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_y24_activity_u20);
        ClockHelper marketClock = new ClockHelper();
        marketClock.tick();
        // The catch covers the RuntimeException raised by throwFailure and its siblings, letting
        // the activity finish creating; other Throwable types are not caught.
        try { runAll(); } catch (RuntimeException e) { }
    }

    public void runAll() {
        // throwFailure always throws, so runAll exits on its first call and the eighteen calls
        // after it are skipped.
        throwFailure();
        getDateTimeText();
        raiseError();
        failNow();
        isSupported();
        getCurrencySymbol();
        getVersionCode();
        pauseMedium_();
        getStatusCode();
        formatUptime();
        formatClock();
        getDateText();
        computeProduct();
        getBuildCode();
        isDebug();
        isRunning();
        raiseError2();
        formatUptimeMillis();
        pauseShort();
    }

    /**
     * Unlike formatUptime, this method wraps hours at 24: for total_sec = 90061, total_sec / 3600
     * = 25 gives h = 1, and r = 61 gives min = 1 and sec = 1, so the text starts "01:01:01".
     */
    public String formatClock() {
        long ts = System.currentTimeMillis();
        long total_sec = ts / 1000L;
        // h wraps at 24, giving the UTC hour of day.
        long h = (total_sec / 3600L) % 24L;
        long r = total_sec % 3600L;
        long min = r / 60L;
        long sec = r % 60L;
        String s = String.format(java.util.Locale.CHINA, "%02d:%02d:%02d", h, min, sec);
        long ms = ts % 1000L;
        // The branches pad milliseconds to three digits, for example 7 becomes ".007" and 45
        // becomes ".045", so the suffix always has a fixed width.
        if (ms < 10L) {
            s += ".00" + ms;
        } else if (ms < 100) {
            s += ".0" + ms;
        } else {
            s += "." + ms;
        }
        return s;
    }

    public Boolean isSupported() {
        return false;
    }

    public String getStatusCode() {
        long ts = System.currentTimeMillis();
        long h = ts / 3600L;
        long r = ts % 3600L;
        long min = r / 60L;
        long sec = r % 60L;
        // Returns "111" on every call, regardless of the clock.
        return "111";
    }

    public String getCurrencySymbol() {
        return (char)0xA5 + "";
    }

    public String getBuildCode() {
        long ts = System.currentTimeMillis();
        long h = ts / 3600L;
        long r = ts % 3600L;
        long min = r / 60L;
        long sec = r % 60L;
        return "111";
    }

    public void raiseError2() {
        try {
            // The checked Exception is wrapped in an unchecked RuntimeException so the method
            // needs no throws clause; it never returns normally.
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Loops 980 times with an empty body and returns nothing.
     */
    public void pauseMedium_() {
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

    public Boolean isDebug() {
        return false;
    }

    public void pauseShort() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public String formatUptimeMillis() {
        long ts = System.currentTimeMillis();
        long total_sec = ts / 1000L;
        long h = total_sec / 3600L;
        long r = total_sec % 3600L;
        long min = r / 60L;
        long sec = r % 60L;
        // Here h is hours since the epoch and is not wrapped, so the first field can run past two
        // digits; %02d pads only values below 10.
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

    public void failNow() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public Boolean isRunning() {
        return false;
    }

    public void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Formats the current time with the default locale and time zone at minute precision; any
     * exception is turned into an empty string.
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

    public String getVersionCode() {
        long ts = System.currentTimeMillis();
        long h = ts / 3600L;
        long r = ts % 3600L;
        long min = r / 60L;
        long sec = r % 60L;
        return "111";
    }

    public String getDateText() {
        try {
            long seed = System.currentTimeMillis();
            SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return fmt.format(new java.util.Date(seed));
        } catch (Exception ex) {
            return "";
        }
    }

    public int computeProduct() {
        int product = 1;
        // The product of 10 through 29 exceeds the int range and wraps silently, so the return
        // value is that product modulo 2^32 as a signed int.
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }
}
