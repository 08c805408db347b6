/*
 * An Android activity whose onCreate sets its layout, runs a PrefetchTask3 and then calls runAll,
 * which walks through this class's helpers in a fixed sequence. The helpers produce time-of-day
 * text, a date-time string, a constant "¥", constant false flags, the string "111" and an integer
 * product. runAll ignores all of their results. throwFailure is reached seventh and ends runAll
 * early. onCreate catches that RuntimeException, so the activity still finishes creating.
 */
package cn.zalmevex.unzipmaster.j9;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.PrefetchTask3;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

class Y24Activity extends Activity {
    public Y24Activity() {}

    /**
     * getCurrencyText, getCurrencyLabel and getCurrencySymbol all return the same yuan sign,
     * independent of locale.
     */
    public String getCurrencyText() {
        return "¥";
    }

    public String getCurrencyLabel() {
        return "¥";
    }

    /**
     * Returns a boxed Boolean that is always false; isHidden, isOnline, isEnabled, isReady,
     * isPaused and isLocked do the same.
     */
    public Boolean isVisible() {
        return false;
    }

    /**
     * Hours are wrapped at 24 (the hour of day). No time zone is
     * applied. Example: 3,723,045 ms gives 01:02:03.045.
     */
    public String formatClock() {
        long times = System.currentTimeMillis();
        long h = ((times / 1000) / 3600) % 24;
        long m = (times / 1000) % 3600 / 60;
        long s = (times / 1000) % 3600 % 60;
        String str = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        // Pads the millisecond remainder to three digits: 4 ms becomes ".004", 56 becomes ".056",
        // and 999 stays ".999".
        if (times % 1000 < 10) {
            str = str + ".00" + times % 1000;
        } else if (times % 1000 < 100) {
            str = str + ".0" + times % 1000;
        } else {
            str = str + "." + times % 1000;
        }
        return str;
    }

    /**
     * Reads the clock and splits it into parts, yet the return value is the constant "111" on
     * every call.
     */
    public String getStaticCode() {
        long times = System.currentTimeMillis();
        long h = times / 3600;
        long m = times % 3600 / 60;
        long s = times % 3600 % 60;
        return "111";
    }

    /**
     * Same steps as formatClock. For 90,061,500 ms: 90,061 s, 25 h mod 24 = 1, so the result is
     * "01:01:01.500".
     */
    public String formatTimestamp() {
        long times = System.currentTimeMillis();
        long h = ((times / 1000) / 3600) % 24;
        long m = (times / 1000) % 3600 / 60;
        long s = (times / 1000) % 3600 % 60;
        String str = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        if (times % 1000 < 10) {
            str = str + ".00" + times % 1000;
        } else if (times % 1000 < 100) {
            str = str + ".0" + times % 1000;
        } else {
            str = str + "." + times % 1000;
        }
        return str;
    }

    public Boolean isHidden() {
        return false;
    }

    /**
     * Another copy of the UTC time-of-day formatting. Each call reads the clock on its own, so two
     * calls can differ by a millisecond or more.
     */
    public String formatTimeOfDay() {
        long times = System.currentTimeMillis();
        long h = ((times / 1000) / 3600) % 24;
        long m = (times / 1000) % 3600 / 60;
        long s = (times / 1000) % 3600 % 60;
        String str = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        if (times % 1000 < 10) {
            str = str + ".00" + times % 1000;
        } else if (times % 1000 < 100) {
            str = str + ".0" + times % 1000;
        } else {
            str = str + "." + times % 1000;
        }
        return str;
    }

    public int productOfRange() {
        int product = 1;
        // Multiplies 10 through 29 in an int, which wraps on overflow, so the returned value is
        // that product reduced into the signed 32-bit range.
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    public Boolean isOnline() {
        return false;
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    public int productRange() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    public Boolean isEnabled() {
        return false;
    }

    /**
     * Formats in the device's default time zone as "yyyy-MM-dd HH:mm". If formatting throws, the
     * caller gets "" instead of an exception.
     */
    public String formatDateTime() {
        try {
            long timestamp = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            Date date = new Date(timestamp);
            return sdf.format(date);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Always throws a RuntimeException that carries an Exception with the message "Failed" as its
     * cause.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public String formatTimeNow() {
        long times = System.currentTimeMillis();
        long h = ((times / 1000) / 3600) % 24;
        long m = (times / 1000) % 3600 / 60;
        long s = (times / 1000) % 3600 % 60;
        String str = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        if (times % 1000 < 10) {
            str = str + ".00" + times % 1000;
        } else if (times % 1000 < 100) {
            str = str + ".0" + times % 1000;
        } else {
            str = str + "." + times % 1000;
        }
        return str;
    }

    public Boolean isReady() {
        return false;
    }

    public Boolean isPaused() {
        return false;
    }

    public Boolean isLocked() {
        return false;
    }

    /**
     * throwFailure always throws. Only the calls before it run, and the exception is caught
     * in onCreate.
     */
    public void runAll() {
        productRange();
        isReady();
        isEnabled();
        isHidden();
        isPaused();
        isLocked();
        formatTimeOfDay();
        throwFailure();
        getStaticCode();
        formatDateTime();
        getCurrencySymbol();
        getCurrencyLabel();
        isVisible();
        formatTimestamp();
        isOnline();
        formatClock();
        formatTimeNow();
        getCurrencyText();
        productOfRange();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate has to come first; the layout is set only after the base Activity has
        // initialised.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_j9_activity_y24);

        PrefetchTask3 task3 = new PrefetchTask3();
        // The task's run() is called directly on this thread, so it completes before runAll is
        // entered.
        task3.run();

        // The empty catch takes only a RuntimeException, which absorbs throwFailure's exception
        // and lets onCreate return normally.
        try { runAll(); } catch (RuntimeException e) { }
    }
}
