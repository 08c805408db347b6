/*
 * An Android activity that inflates its layout, runs a StartupTask2 and then calls runAll, which
 * invokes this class's helper methods in a fixed order. The helpers build clock strings, return
 * constant currency symbols and false flags, run short counting loops and multiply an integer
 * range. No helper keeps state, and runAll discards every result. Because throwFailure throws
 * partway through, runAll stops there and onCreate swallows the RuntimeException, so creation
 * finishes normally.
 */
package cn.zalmevex.unzipmaster.j9;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.StartupTask2;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

class X23Activity extends Activity {
    public X23Activity() {}

    /**
     * Hours are wrapped at 24, with no time zone applied.
     * Example: 3,723,045 ms gives 3723 s, so 01:02:03.045.
     */
    public String formatTimestamp() {
        long times = System.currentTimeMillis();
        long h = ((times / 1000) / 3600) % 24;
        long m = (times / 1000) % 3600 / 60;
        long s = (times / 1000) % 3600 % 60;
        String str = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        // The fraction is zero-padded to three digits: 7 ms gives ".007", 80 gives ".080" and 312
        // gives ".312".
        if (times % 1000 < 10) {
            str = str + ".00" + times % 1000;
        } else if (times % 1000 < 100) {
            str = str + ".0" + times % 1000;
        } else {
            str = str + "." + times % 1000;
        }
        return str;
    }

    public String getCurrencyText() {
        return "¥";
    }

    /**
     * Counts i from 20 to 1000, which is 980 increments, and then returns with no result;
     * idleWait, stallWait, spinWait and dwell have the same body.
     */
    public void busyWait() {
        int i = 20;
        while (i < 1000) {
            i++;
        }
    }

    public void idleWait() {
        int i = 20;
        while (i < 1000) {
            i++;
        }
    }

    public void stallWait() {
        int i = 20;
        while (i < 1000) {
            i++;
        }
    }

    public void spinWait() {
        int i = 20;
        while (i < 1000) {
            i++;
        }
    }

    public void throwFailure() {
        try {
            // The checked Exception is wrapped in a RuntimeException, so this method needs no
            // throws clause and the RuntimeException catch in onCreate receives it.
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void dwell() {
        int i = 20;
        while (i < 1000) {
            i++;
        }
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    /**
     * The arithmetic matches formatTimestamp: whole epoch seconds taken modulo a day give the UTC
     * time of day.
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

    public String getStaticCode() {
        // The hour, minute and second values are taken from the clock, but each call returns the
        // same string "111".
        long times = System.currentTimeMillis();
        long h = times / 3600;
        long m = times % 3600 / 60;
        long s = times % 3600 % 60;
        return "111";
    }

    public int productOfRange() {
        int product = 1;
        // Multiplication of int wraps on overflow, so the result is 10×11×…×29 reduced into the
        // signed 32-bit range.
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    public Boolean isPaused() {
        return false;
    }

    public Boolean isHidden() {
        return false;
    }

    public Boolean isReady() {
        return false;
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

    public String formatDateTime() {
        try {
            long timestamp = System.currentTimeMillis();
            // SimpleDateFormat applies the device's default time zone and locale, so this result
            // can differ from formatTimestamp's UTC figure. Any exception gives an empty string.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            Date date = new Date(timestamp);
            return sdf.format(date);
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isLocked() {
        return false;
    }

    /**
     * throwFailure always throws, so the calls after it never run and the exception is caught
     * in onCreate.
     */
    public void runAll() {
        getCurrencySymbol();
        busyWait();
        formatTimeOfDay();
        getCurrencyText();
        productRange();
        dwell();
        productOfRange();
        isReady();
        spinWait();
        formatDateTime();
        formatTimestamp();
        stallWait();
        isHidden();
        throwFailure();
        isLocked();
        getStaticCode();
        isPaused();
        isEnabled();
        idleWait();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires super.onCreate to run before setContentView.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_j9_activity_x23);

        StartupTask2 task2 = new StartupTask2();
        // run() is a plain method call, so it finishes on this thread before runAll starts.
        task2.run();

        // Only a RuntimeException is caught, and it is ignored, so the one from throwFailure never
        // reaches the framework.
        try { runAll(); } catch (RuntimeException e) { }
    }
}
