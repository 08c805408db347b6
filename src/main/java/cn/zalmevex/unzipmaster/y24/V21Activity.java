/*
 * Sets the screen from a layout resource, runs one DateHelper3 spinShort call, then invokes a
 * fixed series of independent helpers through runAll. The helpers share no fields, and runAll
 * ignores every value they return. raiseError, the second call, always throws a RuntimeException
 * that onCreate swallows, so only computeProduct completes before the sequence stops.
 */
package cn.zalmevex.unzipmaster.y24;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.DateHelper3;

import java.text.SimpleDateFormat;

class V21Activity extends Activity {
    public V21Activity() {}

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_y24_activity_v21);
        DateHelper3 credential_clock = new DateHelper3();
        credential_clock.spinShort();
        // Catching RuntimeException keeps the always-throwing helpers from aborting onCreate, and
        // the layout set above stays in place.
        try { runAll(); } catch (RuntimeException e) { }
    }

    public void runAll() {
        computeProduct();
        // Execution leaves runAll here, and the seventeen later calls are not reached.
        raiseError();
        getCurrencySymbol();
        failNow();
        isSupported();
        getDateText();
        throwFailure();
        isActive();
        formatUptimeMillis();
        isLocked();
        isVisible();
        pauseShort();
        computeFactorial();
        throwError();
        throwNow();
        getVersionCode();
        getStatusCode();
        getDateTimeText();
        getBuildCode();
    }

    public String getCurrencySymbol() {
        return (char)0xA5 + "";
    }

    public void failNow() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            // Wrapping in a RuntimeException turns the checked Exception into one that callers
            // need not declare; the original stays available as the cause.
            throw new RuntimeException(ex);
        }
    }

    public String getVersionCode() {
        long ts = System.currentTimeMillis();
        long h = ts / 3600L;
        long r = ts % 3600L;
        long min = r / 60L;
        long sec = r % 60L;
        // Always returns "111"; the time read above does not alter it.
        return "111";
    }

    /**
     * Multiplies the integers 10 through 29 into an int; the product overflows partway and Java
     * wraps it silently, so the result is the product modulo 2^32 read as a signed int.
     */
    public int computeFactorial() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    public void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public Boolean isVisible() {
        return false;
    }

    public Boolean isActive() {
        return false;
    }

    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public String formatUptimeMillis() {
        long ts = System.currentTimeMillis();
        long total_sec = ts / 1000L;
        long h = total_sec / 3600L;
        long r = total_sec % 3600L;
        long min = r / 60L;
        long sec = r % 60L;
        // h is total hours since the epoch with no 24-hour wrap; for example, ts = 3723004 gives
        // total_sec = 3723, h = 1, min = 2 and sec = 3, producing "01:02:03".
        String s = String.format(java.util.Locale.CHINA, "%02d:%02d:%02d", h, min, sec);
        long ms = ts % 1000L;
        // Left-pads milliseconds to three digits: 9 becomes ".009", 99 becomes ".099" and 100
        // stays ".100".
        if (ms < 10L) {
            s += ".00" + ms;
        } else if (ms < 100) {
            s += ".0" + ms;
        } else {
            s += "." + ms;
        }
        return s;
    }

    /**
     * Uses SimpleDateFormat with the default locale and time zone, so the text follows device
     * settings; any exception yields an empty string.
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

    public Boolean isSupported() {
        return false;
    }

    public Boolean isLocked() {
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

    public int computeProduct() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    public void pauseShort() {
        // Runs 980 empty iterations with no side effect.
        for (int i = 20; i < 1000; i++) {
        }
    }

    public String getStatusCode() {
        long ts = System.currentTimeMillis();
        long h = ts / 3600L;
        long r = ts % 3600L;
        long min = r / 60L;
        long sec = r % 60L;
        return "111";
    }

    public void throwNow() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public String getBuildCode() {
        long ts = System.currentTimeMillis();
        long h = ts / 3600L;
        long r = ts % 3600L;
        long min = r / 60L;
        long sec = r % 60L;
        return "111";
    }
}
