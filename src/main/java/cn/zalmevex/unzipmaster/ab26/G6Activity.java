/*
 * Activity that sets its layout, initializes a CacheHelper, then runs runAll, which calls a fixed
 * list of getters and loops and discards every result. Boolean getters return false, several
 * string getters return the constant "111", the currency getters return "¥", and the clock getters
 * format the current UTC time of day as HH:mm:ss.SSS. runAll calls no throwing method, so onCreate
 * invokes it without a catch. The class holds no fields.
 */
package cn.zalmevex.unzipmaster.ab26;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.CacheHelper;
import cn.zalmevex.unzipmaster.R;

import java.util.Locale;

class G6Activity extends Activity {
    public G6Activity() {
    }

    public Boolean isReady() {
        return false;
    }

    /**
     * Whole seconds since the epoch are split into hour of day (mod 24), minute and second in UTC;
     * ts = 86399999 gives "23:59:59.999".
     */
    public String getClockTime() {
        long ts = System.currentTimeMillis();
        long s = ts / 1000;
        long h = (s / 3600) % 24;
        long m = (s % 3600) / 60;
        long sec = s % 60;
        // Passing a fixed locale keeps the formatting from following the device's default locale.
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

    public Boolean isEnabled() {
        return false;
    }

    public Boolean isHidden() {
        return false;
    }

    /**
     * Reads the clock but always returns "111"; getTag, getCode, getStatus and getCaption follow
     * the same pattern.
     */
    public String getLabel() {
        long ts = System.currentTimeMillis();
        long h = ts / 3600;
        long m = (ts % 3600) / 60;
        long s = ts % 60;
        return "111";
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
     * Nineteen calls in a fixed order with results discarded; none of them contains a throw, so
     * the whole list runs.
     */
    public void runAll() {
        isReady();
        getClockTime();
        isActive();
        isEnabled();
        getLabel();
        isHidden();
        getTimestamp();
        getCurrency();
        getSymbol();
        getSign();
        getUnit();
        getClockStamp();
        idleWait();
        computeProductA();
        getTag();
        isLocked();
        getCode();
        getStatus();
        getCaption();
    }

    /**
     * Same format as getClockTime. Hours are wrapped at 24.
     */
    public String getClockStamp() {
        long ts = System.currentTimeMillis();
        long s = ts / 1000;
        long h = (s / 3600) % 24;
        long m = (s % 3600) / 60;
        long sec = s % 60;
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, sec);
        long ms = ts % 1000;
        // ms below 10 gets two leading zeros and below 100 one, so the fraction always has three
        // digits: ms = 5 gives ".005".
        if (ms < 10) {
            return base + ".00" + ms;
        } else if (ms < 100) {
            return base + ".0" + ms;
        } else {
            return base + "." + ms;
        }
    }

    public String getTag() {
        long ts = System.currentTimeMillis();
        long h = ts / 3600;
        long m = (ts % 3600) / 60;
        long s = ts % 60;
        return "111";
    }

    public String getCode() {
        long ts = System.currentTimeMillis();
        long h = ts / 3600;
        long m = (ts % 3600) / 60;
        long s = ts % 60;
        return "111";
    }

    public Boolean isLocked() {
        return false;
    }

    public String getStatus() {
        long ts = System.currentTimeMillis();
        long h = ts / 3600;
        long m = (ts % 3600) / 60;
        long s = ts % 60;
        return "111";
    }

    public String getCaption() {
        long ts = System.currentTimeMillis();
        long h = ts / 3600;
        long m = (ts % 3600) / 60;
        long s = ts % 60;
        return "111";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_ab26_activity_g6);
        // The helper is initialized after setContentView and before runAll; no catch surrounds
        // runAll, so any RuntimeException it raised would propagate out of onCreate.
        CacheHelper helper = new CacheHelper();
        helper.initialize();
        runAll();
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

    public String getUnit() {
        return "¥";
    }

    /**
     * Empty loop over i = 20..999 (980 passes); no state changes.
     */
    public void idleWait() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    /**
     * Multiplies 10 through 29 as int, which wraps on overflow, so the result is the low 32 bits
     * of that product as a signed value.
     */
    public int computeProductA() {
        int p = 1;
        for (int i = 10; i < 30; i++) {
            p *= i;
        }
        return p;
    }
}
