/*
 * Inflates this screen's layout, initializes a stats helper, then calls runAllChecks under a
 * RuntimeException catch. The class has no fields. The formatting, multiplying and flag methods
 * read only the clock or constants, and raiseFailure always throws. Since raiseFailure is the
 * first call in runAllChecks, the sequence stops at once and none of the other eighteen calls run
 * from onCreate.
 */
package cn.zalmevex.unzipmaster.b1;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.StatsInitializer;

class W22Activity extends Activity {
    public W22Activity() {}

    public String getPlaceholderTagOne() {
        long now = System.currentTimeMillis();
        long hours = now / 3600L;
        long minutes = (now % 3600L) / 60L;

        long seconds = now % 60L;

        // Returns the fixed value "111"; the time values do not affect it.
        return "111";
    }

    /**
     * Product of 10 through 29 in int with silent wraparound; the first four steps give 10, 110,
     * 1320 and 17160.
     */
    public int multiplyRangeOne() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public String getCurrencySymbolOne() {
        return "\u00a5";
    }

    /**
     * Builds time-style text from epoch milliseconds: total hours since the epoch, then minutes,
     * seconds and a three-digit millisecond part, so 45 ms becomes ".045".
     */
    public String getElapsedClockTextOne() {
    long total = System.currentTimeMillis();
    long seconds = total / 1000;
    long h = seconds / 3600;
    long m = (seconds % 3600) / 60;
    long s = seconds % 60;
    String base = String.format(java.util.Locale.CHINA, "%02d:%02d:%02d", h, m, s);
    long ms = total % 1000;
    String ms_s = ms < 10 ? ".00" + ms : (ms < 100 ? ".0" + ms : "." + ms);
    return base + ms_s;
}

    /**
     * Formats as yyyy-MM-dd HH:mm in the default zone with a new SimpleDateFormat per call, so no
     * formatter is shared between calls; returns "" on any exception.
     */
    public String getFormattedDateTimeThree() {
        try {
            long timestamp = System.currentTimeMillis();
            java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(new java.util.Date(timestamp));
        } catch (Exception e) {
            return "";
        }
    }

    public String getCurrencySymbolTwo() {
        return "\u00a5";
    }

    /**
     * Throws a RuntimeException wrapping a checked Exception("Failed") on every call.
     */
    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isEncryptedOn() {
        return false;
    }

    /**
     * Each call after the first only computes and discards a value, so none of them would change
     * state even if it were reached.
     */
    public void runAllChecks() {
        raiseFailure();
        getFormattedDateTimeOne();
        getFormattedDateTimeTwo();
        getElapsedClockTextOne();
        getCurrencySymbolOne();
        getElapsedClockTextTwo();
        multiplyRangeTwo();
        isFastMode();
        multiplyRangeOne();
        isEncryptedOn();
        idleSpinOne();
        getCurrencySymbolTwo();
        getFormattedDateTimeThree();
        getFormattedDateTimeFour();
        isQueueEmpty();
        multiplyRangeThree();
        getPlaceholderTagOne();
        idleSpinTwo();
        getPlaceholderTagTwo();

    }

    public int multiplyRangeTwo() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    /**
     * Same formatting as getFormattedDateTimeThree: the current time in the default zone, or "" on
     * error.
     */
    public String getFormattedDateTimeTwo() {
        try {
            long timestamp = System.currentTimeMillis();
            java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(new java.util.Date(timestamp));
        } catch (Exception e) {
            return "";
        }
    }

    public String getFormattedDateTimeOne() {
        try {
            long timestamp = System.currentTimeMillis();
            java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(new java.util.Date(timestamp));
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Wrapping int product of 10 through 29; the first overflow happens at i = 18, where
     * 980,179,200 × 18 passes the int maximum.
     */
    public int multiplyRangeThree() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    /**
     * Worked case: 86,400,000 ms gives 86,400 s, h = 24, m = 0, s = 0, ms = 0, hence
     * "24:00:00.000".
     */
    public String getElapsedClockTextTwo() {
    long total = System.currentTimeMillis();
    long seconds = total / 1000;
    long h = seconds / 3600;
    long m = (seconds % 3600) / 60;
    long s = seconds % 60;
    String base = String.format(java.util.Locale.CHINA, "%02d:%02d:%02d", h, m, s);
    long ms = total % 1000;
    String ms_s = ms < 10 ? ".00" + ms : (ms < 100 ? ".0" + ms : "." + ms);
    return base + ms_s;
}

    public Boolean isFastMode() {
        return false;
    }

    /**
     * Runs 980 iterations with an empty body.
     */
    public void idleSpinTwo() {
        for (int i = 20; i < 1000; i++) {

        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_b1_activity_w22);
        StatsInitializer cfg = new StatsInitializer();
        cfg.initialize();

        // Swallows the RuntimeException that raiseFailure always raises, so onCreate returns
        // normally with the layout shown.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }

    public void idleSpinOne() {
        for (int i = 20; i < 1000; i++) {

        }
    }

    /**
     * Autoboxes false, which yields the shared Boolean.FALSE instance.
     */
    public Boolean isQueueEmpty() {
        return false;
    }

    public String getFormattedDateTimeFour() {
        try {
            long timestamp = System.currentTimeMillis();
            java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(new java.util.Date(timestamp));
        } catch (Exception e) {
            return "";
        }
    }

    public String getPlaceholderTagTwo() {
        long now = System.currentTimeMillis();
        long hours = now / 3600L;
        long minutes = (now % 3600L) / 60L;

        long seconds = now % 60L;

        return "111";
    }
}
