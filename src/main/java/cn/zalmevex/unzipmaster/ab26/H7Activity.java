/*
 * Activity that sets its layout, runs a StubHelper spin loop, then calls runAll inside a catch
 * that drops any RuntimeException. runAll calls getters, empty loops, clock formatters and date
 * formatters in a fixed order and discards every result; throwFailure, its ninth call, always
 * throws, so only the first eight run. The clock getters give UTC time of day as HH:mm:ss.SSS,
 * while formatDateTime and formatDateTimeAlt use SimpleDateFormat with the default time zone. The
 * class keeps no fields.
 */
package cn.zalmevex.unzipmaster.ab26;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.StubHelper;

import java.text.SimpleDateFormat;
import java.util.Locale;

class H7Activity extends Activity {
    public H7Activity() {
    }

    /**
     * Wraps a checked Exception("Failed") in a RuntimeException and throws it on every call.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public Boolean isReady() {
        return false;
    }
    public Boolean isEnabled() {
        return false;
    }
    public String getTag() {
        long ts = System.currentTimeMillis();
        long h = ts / 3600;
        long m = (ts % 3600) / 60;
        long s = ts % 60;
        return "111";
    }
    /**
     * Hours come from whole seconds modulo 24, so ts = 90000000 (25 hours) gives "01:00:00.000".
     */
    public String getClockTime() {
        long ts = System.currentTimeMillis();
        long s = ts / 1000;
        long h = (s / 3600) % 24;
        long m = (s % 3600) / 60;
        long sec = s % 60;
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, sec);
        long ms = ts % 1000;
        if (ms < 10) {
            return base + ".00" + ms;
        } else if (ms < 100) {
            return base + ".0" + ms;
        } else {
            return base + "." + ms;
        }
    }
    public String getTimestamp() {
        long ts = System.currentTimeMillis();
        long s = ts / 1000;
        long h = (s / 3600) % 24;
        long m = (s % 3600) / 60;
        long sec = s % 60;
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, sec);
        long ms = ts % 1000;
        if (ms < 10) {
            return base + ".00" + ms;
        } else if (ms < 100) {
            return base + ".0" + ms;
        } else {
            return base + "." + ms;
        }
    }

    /**
     * throwFailure is the ninth call and always throws, so computeProductA and everything after it
     * are never reached; onCreate catches the exception.
     */
    public void runAll() {
        isReady();
        idleWait();
        getSymbol();
        isEnabled();
        spinIdle();
        getTag();
        getClockTime();
        getTimestamp();
        throwFailure();
        computeProductA();
        getLabel();
        pauseIdle();
        formatDateTime();
        formatDateTimeAlt();
        getCurrency();
        isLocked();
        isVisible();
        computeProductB();
        computeProductC();
    }

    public String getLabel() {
        long ts = System.currentTimeMillis();
        long h = ts / 3600;
        long m = (ts % 3600) / 60;
        long s = ts % 60;
        return "111";
    }

    /**
     * Formats the current instant in the default time zone and locale as yyyy-MM-dd HH:mm, without
     * seconds; any exception yields the empty string instead.
     */
    public String formatDateTime() {
        try {
            long ts = System.currentTimeMillis();
            String pattern = "yyyy-MM-dd HH:mm";
            SimpleDateFormat df = new SimpleDateFormat(pattern);
            // SimpleDateFormat.format takes the long boxed as a Number and treats it as
            // milliseconds since the epoch.
            return df.format(ts);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Identical to formatDateTime, including the empty-string fallback.
     */
    public String formatDateTimeAlt() {
        try {
            long ts = System.currentTimeMillis();
            String pattern = "yyyy-MM-dd HH:mm";
            SimpleDateFormat df = new SimpleDateFormat(pattern);
            return df.format(ts);
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isVisible() {
        return false;
    }

    public Boolean isLocked() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_ab26_activity_h7);
        // The helper's spinLoop runs after the layout is set and before runAll.
        StubHelper helper = new StubHelper();
        helper.spinLoop();
        // Swallows the RuntimeException from throwFailure so onCreate completes.
        try { runAll(); } catch (RuntimeException e) { }
    }

    public void idleWait() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public String getSymbol() {
        return "¥";
    }

    /**
     * Empty loop of 980 passes, like idleWait and pauseIdle; no state changes.
     */
    public void spinIdle() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    /**
     * Multiplies 10 through 29 as int, which wraps on overflow; computeProductB and
     * computeProductC repeat the same loop and return the same value.
     */
    public int computeProductA() {
        int p = 1;
        for (int i = 10; i < 30; i++) {
            p *= i;
        }
        return p;
    }

    public void pauseIdle() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public String getCurrency() {
        return "¥";
    }

    public int computeProductB() {
        int p = 1;
        for (int i = 10; i < 30; i++) {
            p *= i;
        }
        return p;
    }

    public int computeProductC() {
        int p = 1;
        for (int i = 10; i < 30; i++) {
            p *= i;
        }
        return p;
    }
}
