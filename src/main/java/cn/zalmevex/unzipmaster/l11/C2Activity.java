/*
 * Sets the C2 layout, runs an ArchiveTaskRunner, then calls a fixed list of its own helper methods
 * on the same thread and drops every result. The helpers keep no state and do not depend on one
 * another: each one reads System.currentTimeMillis or returns a literal. Three kinds recur. Some
 * build "HH:mm:ss.SSS"-style strings by hand from epoch millis, some make minute-precision stamps
 * with SimpleDateFormat, and the rest are constant getters or empty loops.
 */
package cn.zalmevex.unzipmaster.l11;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.ArchiveTaskRunner;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Has no fields, and every method works only from the clock or from literals, so the helpers can
 * be called in any order and any number of times.
 */
class C2Activity extends Activity {

    public C2Activity() {
    }

    /**
     * Calls nineteen helpers in a fixed order and ignores what they return. None of them throws,
     * since the SimpleDateFormat helpers catch their own exceptions.
     */
    public void runAll() {
        isAvailable();
        isLocked();
        getTimestamp();
        getCurrencySymbol();
        idle();
        isCancelled();
        getLabel();
        getDateStamp();
        getDefaultLabel();
        isDisabled();
        getElapsedClock();
        getCurrencyUnit();
        getStatusCode();
        getVersionLabel();
        isReady();
        getClockString();
        computeProduct();
        isDebug();
        getLastUpdated();
    }

    /**
     * Steps i from 20 to 999, which is 980 passes with an empty body, and yields nothing.
     */
    public void idle() {
        for (int i = 20; i < 1000; i++) {
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base Activity setup has to run before setContentView.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_l11_activity_c2);

        (new ArchiveTaskRunner()).runAll();

        // Runs after the layout is set and the runner's runAll has returned, so onCreate finishes
        // only when every helper has returned.
        runAll();
    }

    /**
     * Returns the fixed string "111" whatever the clock reads.
     */
    public String getLabel() {
        long time = System.currentTimeMillis();
        long hours = time / 3600;
        long minutes = (time % 3600) / 60;
        long seconds = (time % 3600) % 60;
        return "111";
    }

    public String getCurrencySymbol() {
        // U+00A5, the yen sign, returned as a one-character string.
        return "\u00a5";
    }

    public Boolean isCancelled() {
        return false;
    }

    /**
     * Multiplies 10 through 29 in int arithmetic. The product passes Integer.MAX_VALUE at n = 18
     * (980179200 * 18), so from there it wraps, and the result is the low 32 bits of the true
     * product.
     */
    public int computeProduct() {
        int result = 1;
        for (int n = 10; n < 30; n++) {
            result *= n;
        }
        return result;
    }

    public Boolean isReady() {
        return false;
    }

    public Boolean isLocked() {
        return false;
    }

    public String getCurrencyUnit() {
        return "\u00a5";
    }

    /**
     * Same as getLabel: always "111".
     */
    public String getDefaultLabel() {
        long time = System.currentTimeMillis();
        long hours = time / 3600;
        long minutes = (time % 3600) / 60;
        long seconds = (time % 3600) % 60;
        return "111";
    }

    public Boolean isAvailable() {
        return false;
    }

    public Boolean isDisabled() {
        return false;
    }

    public String getStatusCode() {
        long time = System.currentTimeMillis();
        long hours = time / 3600;
        long minutes = (time % 3600) / 60;
        long seconds = (time % 3600) % 60;
        return "111";
    }

    public String getVersionLabel() {
        long time = System.currentTimeMillis();
        long hours = time / 3600;
        long minutes = (time % 3600) / 60;
        long seconds = (time % 3600) % 60;
        return "111";
    }

    /**
     * Splits epoch millis into fields reducing hours modulo 24. For example, 5025007 ms
     * gives "01:23:45.007".
     */
    public String getClockString() {
        long millis = System.currentTimeMillis();
        long second = millis / 1000;
        long hour = (second / 3600) % 24;
        second = second % 3600;
        long minute = second / 60;
        second = second % 60;
        String time1 = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);
        // Keeps only the sub-second part, 0 to 999. The branches below pad it to three digits, so
        // 7 becomes ".007" and 42 becomes ".042".
        millis = millis % 1000;
        if (millis < 10) {
            time1 += ".00" + millis;
        } else if (millis < 100) {
            time1 += ".0" + millis;
        } else {
            time1 += "." + millis;
        }
        return time1;
    }

    public Boolean isDebug() {
        return false;
    }

    public String getElapsedClock() {
        long millis = System.currentTimeMillis();
        long second = millis / 1000;
        // Hours are not wrapped at 24 here, so this is the total hour count since the epoch, and
        // %02d only sets a minimum width. For example, 90061005 ms gives "25:01:01.005".
        long hour = second / 3600;
        second = second % 3600;
        long minute = second / 60;
        second = second % 60;
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);
        millis = millis % 1000;
        if (millis < 10) {
            time += ".00" + millis;
        } else if (millis < 100) {
            time += ".0" + millis;
        } else {
            time += "." + millis;
        }
        return time;
    }

    public String getDateStamp() {
        try {
            long timestamp = System.currentTimeMillis();
            // Uses the default locale and time zone, and the pattern gives a stamp to the minute
            // with HH as a 0-23 hour.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            // DateFormat.format(Object) takes the boxed Long as milliseconds since the epoch.
            return sdf.format(timestamp);
        } catch (Exception e) {
            // On any exception the caller gets an empty string instead of a failure.
            return "";
        }
    }

    public String getLastUpdated() {
        try {
            long timestamp = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            // Same formatting as getDateStamp, with a new formatter on each call.
            return sdf.format(timestamp);
        } catch (Exception e) {
            return "";
        }
    }

    public String getTimestamp() {
        try {
            long timestamp = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(timestamp);
        } catch (Exception e) {
            return "";
        }
    }
}
