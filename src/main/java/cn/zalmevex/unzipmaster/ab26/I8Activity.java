/*
 * Activity that sets its layout, initializes a ConfigHelper, then calls runAll inside a catch that
 * ignores any RuntimeException. runAll calls currency getters, empty loops, a date formatter,
 * constant getters and clock formatters in a fixed order, discarding each result. throwFault is
 * its thirteenth call and always throws, so only the twelve calls before it run. The four clock
 * methods share one computation: UTC time of day as HH:mm:ss.SSS with hours wrapped at 24. No
 * fields are kept.
 */
package cn.zalmevex.unzipmaster.ab26;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.ConfigHelper;
import cn.zalmevex.unzipmaster.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class I8Activity extends Activity {
    public I8Activity() {
    }

    /**
     * Default time zone and locale apply, unlike the UTC clock methods; on any exception the
     * result is an empty string.
     */
    public String formatDateTime() {
        try {
            long ts = System.currentTimeMillis();
            String pattern = "yyyy-MM-dd HH:mm";
            SimpleDateFormat df = new SimpleDateFormat(pattern);
            return df.format(ts);
        } catch (Exception e) {
            return "";
        }
    }
    /**
     * Returns "111" whatever the clock reads; getLabel does the same.
     */
    public String getTag() {
        long ts = System.currentTimeMillis();
        long h = ts / 3600;
        long m = (ts % 3600) / 60;
        long s = ts % 60;
        return "111";
    }
    public Boolean isReady() {
        return false;
    }
    public Boolean isEnabled() {
        return false;
    }
    public String getLabel() {
        long ts = System.currentTimeMillis();
        long h = ts / 3600;
        long m = (ts % 3600) / 60;
        long s = ts % 60;
        return "111";
    }
    /**
     * Order matters only up to throwFault: isActive, computeProductA, spinIdle, isVisible,
     * computeProductB and getClockText come after it and are never reached.
     */
    public void runAll() {
        getCurrency();
        getSign();
        idleWait();
        formatDateTime();
        isReady();
        getTag();
        isEnabled();
        getLabel();
        getSymbol();
        getClockTime();
        getTimestamp();
        getClockStamp();
        throwFault();
        isActive();
        computeProductA();
        spinIdle();
        isVisible();
        computeProductB();
        getClockText();
    }

    /**
     * UTC time since the epoch with hours wrapped at 24. Example: ts = 45296078 gives
     * "12:34:56.078".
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
    /**
     * Same computation as getClockTime; ms = 9 takes the first branch and becomes ".009".
     */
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
     * Throws on every call, a RuntimeException whose cause is the checked Exception("Failed").
     */
    public void throwFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String getClockStamp() {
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

    public Boolean isActive() {
        return false;
    }

    public Boolean isVisible() {
        return false;
    }

    /**
     * Same computation as getClockTime; at ts = 0 it gives "00:00:00.000".
     */
    public String getClockText() {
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


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_ab26_activity_i8);
        // ConfigHelper is initialized after the layout is set and before runAll.
        ConfigHelper cfg = new ConfigHelper();
        cfg.initialize();
        // The empty catch absorbs the exception from throwFault, so onCreate returns normally.
        try { runAll(); } catch (RuntimeException e) { }
    }

    public String getSymbol() {
        return "¥";
    }

    public String getCurrency() {
        return "¥";
    }

    public String getSign() {
        return "¥";
    }

    /**
     * Empty loop over i = 20..999 (980 passes); spinIdle is the same and neither changes state.
     */
    public void idleWait() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    /**
     * Multiplies 10 through 29 as int; the product wraps on overflow, so the result is its low 32
     * bits as a signed value, and computeProductB repeats the loop.
     */
    public int computeProductA() {
        int p = 1;
        for (int i = 10; i < 30; i++) {
            p *= i;
        }
        return p;
    }

    public void spinIdle() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public int computeProductB() {
        int p = 1;
        for (int i = 10; i < 30; i++) {
            p *= i;
        }
        return p;
    }
}
