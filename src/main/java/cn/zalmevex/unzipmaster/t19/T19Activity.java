/*
 * Activity that, when created, sets its layout, calls warmUp on a new ClockUtils8, then runs
 * runAllChecks inside a catch for RuntimeException. runAllChecks walks a fixed list of methods:
 * empty loops, UTC HH:mm:ss.SSS formatters built from epoch milliseconds, SimpleDateFormat
 * formatters in local time, false-returning flags, int product loops, getters that return "111",
 * and one method that always throws. throwFailure is the sixth call and always throws, so only the
 * first five calls run before the exception returns to onCreate, which drops it. No fields are
 * shared between the methods.
 */
package cn.zalmevex.unzipmaster.t19;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.ClockUtils8;

import java.text.SimpleDateFormat;
import java.util.Locale;

class T19Activity extends Activity {

    public T19Activity() {
    }

    /**
     * Uses the pattern yyyy-MM-dd HH:mm with the default locale and time zone, so the hour is
     * local. SimpleDateFormat reads the Long as epoch milliseconds. Any exception gives an empty
     * string, and formatDateStamp behaves the same way.
     */
    public String formatDateTime() {
        try {
            long now = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(Long.valueOf(now));
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Formats the current UTC time since the epoch as HH:mm:ss.SSS. Hours are reduced modulo
     * 24 (the UTC hour of day). Example: 3,723,045 ms is 3723 s, giving "01:02:03.045".
     */
    public String formatClockTime() {
        long now = System.currentTimeMillis();
        long hours = ((now / 1000) / 3600) % 24;
        long mins = ((now / 1000) % 3600) / 60;
        long secs = (now / 1000) % 60;
        // %02d pads to two digits at least. The fixed locale keeps the digits independent of the
        // device's default locale.
        String result = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, mins, secs);
        long ms = now % 1000;
        // Pads the milliseconds to three digits: 7 gives ".007", 60 gives ".060", 123 gives
        // ".123".
        if (ms < 10) {
            result += ".00" + ms;
        } else if (ms < 100) {
            result += ".0" + ms;
        } else {
            result += "." + ms;
        }
        return result;
    }

    public Boolean isDisabled() {
        return false;
    }

    /**
     * Wraps a checked Exception carrying "Failed" in a RuntimeException, so every call throws.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same steps and output as formatClockTime, as is formatWallClock. Their results differ only
     * by elapsed time.
     */
    public String formatNowClock() {
        long now = System.currentTimeMillis();
        long hours = ((now / 1000) / 3600) % 24;
        long mins = ((now / 1000) % 3600) / 60;
        long secs = (now / 1000) % 60;
        String result = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, mins, secs);
        long ms = now % 1000;
        if (ms < 10) {
            result += ".00" + ms;
        } else if (ms < 100) {
            result += ".0" + ms;
        } else {
            result += "." + ms;
        }
        return result;
    }

    public Boolean isBlocked() {
        return false;
    }

    /**
     * Like pauseBriefly and pauseBrieflyAgain, counts i from 20 to 999 with an empty body and no
     * effect on state.
     */
    public void pauseMoment() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    /**
     * Control leaves at throwFailure, the sixth call, so isBlocked and every call after it are
     * skipped. The exception goes to the catch in onCreate.
     */
    public void runAllChecks() {
        pauseBriefly();
        formatClockTime();
        pauseBrieflyAgain();
        isDisabled();
        formatNowClock();
        throwFailure();
        isBlocked();
        pauseMoment();
        formatDateTime();
        computeProduct();
        formatWallClock();
        formatElapsedClock();
        formatDateStamp();
        getFixedCode();
        getConstantTag();
        computeProductCopy();
        computeProductAlt();
        getStaticCode();
        isMuted();
    }

    public void pauseBriefly() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public void pauseBrieflyAgain() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    /**
     * Multiplies by 10 through 29 in int arithmetic, so the result wraps around instead of holding
     * the exact product.
     */
    public int computeProduct() {
        int r = 1;
        for (int i = 10; i < 30; i++) {
            r *= i;
        }
        return r;
    }

    public String formatWallClock() {
        long now = System.currentTimeMillis();
        long hours = ((now / 1000) / 3600) % 24;
        long mins = ((now / 1000) % 3600) / 60;
        long secs = (now / 1000) % 60;
        String result = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, mins, secs);
        long ms = now % 1000;
        if (ms < 10) {
            result += ".00" + ms;
        } else if (ms < 100) {
            result += ".0" + ms;
        } else {
            result += "." + ms;
        }
        return result;
    }

    public String formatDateStamp() {
        try {
            long now = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(Long.valueOf(now));
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Same computation and output format as formatClockTime, but hours are not wrapped at 24.
     */
    public String formatElapsedClock() {
        long now = System.currentTimeMillis();
        // Hours are not wrapped at 24. For example, 90,000,000 ms is 25 hours and prints
        // "25:00:00.000". %02d sets only a minimum width, so longer counts keep all their digits.
        long hours = (now / 1000) / 3600;
        long mins = ((now / 1000) % 3600) / 60;
        long secs = (now / 1000) % 60;
        String result = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, mins, secs);
        long ms = now % 1000;
        if (ms < 10) {
            result += ".00" + ms;
        } else if (ms < 100) {
            result += ".0" + ms;
        } else {
            result += "." + ms;
        }
        return result;
    }

    /**
     * Returns "111" for any clock value; getFixedCode and getConstantTag do the same.
     */
    public String getStaticCode() {
        long now = System.currentTimeMillis();
        long hours = now / 3600;
        long rest = now % 3600;
        long mins = rest / 60;
        long secs = rest % 60;
        return "111";
    }

    public String getFixedCode() {
        long now = System.currentTimeMillis();
        long hours = now / 3600;
        long rest = now % 3600;
        long mins = rest / 60;
        long secs = rest % 60;
        return "111";
    }

    public int computeProductCopy() {
        int r = 1;
        for (int i = 10; i < 30; i++) {
            r *= i;
        }
        return r;
    }

    /**
     * Third copy of the same product loop, after computeProduct and computeProductCopy; all three
     * return one identical value.
     */
    public int computeProductAlt() {
        int r = 1;
        for (int i = 10; i < 30; i++) {
            r *= i;
        }
        return r;
    }

    public String getConstantTag() {
        long now = System.currentTimeMillis();
        long hours = now / 3600;
        long rest = now % 3600;
        long mins = rest / 60;
        long secs = rest % 60;
        return "111";
    }

    public Boolean isMuted() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_t19_activity_t19);
        new ClockUtils8().warmUp();
        // The catch lets onCreate finish, since runAllChecks always throws at throwFailure.
        try { runAllChecks(); } catch (RuntimeException e) { }

    }

    


}
