/*
 * Sets up an Android screen from its layout, runs StartupConfigurer2.runAll, then calls runAll
 * under a catch for RuntimeException. Of the calls made before throwFailure, only formatClockTime
 * and the three int products compute anything beyond a constant, and all their results are
 * dropped. The class keeps no fields; its members are independent helpers over
 * System.currentTimeMillis and constants.
 */
package cn.zalmevex.unzipmaster.l11;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.StartupConfigurer2;

import java.text.SimpleDateFormat;
import java.util.Locale;

class N13Activity extends Activity {
    public N13Activity() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_l11_activity_n13);
        StartupConfigurer2 tracker = new StartupConfigurer2();
        // tracker.runAll is outside the try, so an exception from it escapes onCreate.
        tracker.runAll();
        // Drops the RuntimeException from throwFailure without logging, so onCreate returns
        // normally.
        try { runAll(); } catch (RuntimeException e) { }
    }
    public String formatDateTime() {
        try {
            long currentTime = System.currentTimeMillis();
            // The default locale and time zone apply, so this yields local time to the minute. The
            // Long is read as epoch milliseconds, and any exception yields an empty string.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(currentTime);
        } catch (Exception e) {
            return "";
        }
    }

    public void runAll() {
        productOfTens();
        currencySymbol();
        getCode();
        productOfRange();
        isPremium();
        productOfWindow();
        formatClockTime();
        currencyLabel();
        isHidden();
        currencyText();
        // throwFailure always throws, so the ten calls above it run and the eight below it do not.
        // The RuntimeException is caught in onCreate.
        throwFailure();
        throwError();
        isActive();
        productOfSpan();
        isReady();
        formatElapsedTime();
        idleWait();
        formatDateTime();
        currencyMark();
    }

    public Boolean isHidden() {
        return false;
    }

    /**
     * Returns the constant "111" whatever the clock reads.
     */
    public String getCode() {
        long now = System.currentTimeMillis();
        long hour = now / 3600;
        long min = (now % 3600) / 60;
        long sec = now % 60;
        return "111";
    }

    /**
     * Wraps a checked Exception in a RuntimeException so no throws clause is needed. throwError
     * does the same.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String currencyLabel() {
        return "\u00a5";
    }

    public String currencyText() {
        return "\u00a5";
    }

    public Boolean isPremium() {
        return false;
    }

    public int productOfWindow() {
        int r = 1;
        // Ints wrap on overflow, so multiplying 10 through 29 leaves r with only the low 32 bits
        // of the true product. productOfTens, productOfRange and productOfSpan use the same loop.
        for (int a = 10; a < 30; a++) {
            r *= a;
        }
        return r;
    }

    public int productOfTens() {
        int r = 1;
        for (int a = 10; a < 30; a++) {
            r *= a;
        }
        return r;
    }

    public int productOfSpan() {
        int r = 1;
        for (int a = 10; a < 30; a++) {
            r *= a;
        }
        return r;
    }

    public void idleWait() {
        // Makes 980 empty passes, idx 20 through 999, with no effect.
        for (int idx = 20; idx < 1000; idx++) {
        }
    }

    /**
     * Returns U+00A5, the yen sign. currencyLabel, currencyText and currencyMark return the same.
     */
    public String currencySymbol() {
        return "\u00a5";
    }

    public String formatElapsedTime() {
        long now = System.currentTimeMillis();
        long sec = now / 1000;
        // There is no modulo 24 here, so hours keep counting past a day. For example, now =
        // 90061005 gives "25:01:01.005".
        long hour = sec / 3600;
        long min = (sec % 3600) / 60;
        long s = sec % 60;
        String result = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, min, s);
        long ms = now % 1000;
        if (ms < 10) {
            result = result + ".00" + ms;
        } else if (ms < 100) {
            result = result + ".0" + ms;
        } else {
            result = result + "." + ms;
        }
        return result;
    }

    public int productOfRange() {
        int r = 1;
        for (int a = 10; a < 30; a++) {
            r *= a;
        }
        return r;
    }

    public String formatClockTime() {
        // Worked example: now = 86399999 gives sec 86399, hour 23, min 59, s 59 and ms 999, so the
        // result is "23:59:59.999". One more second, now = 86400999, wraps hour to give
        // "00:00:00.999".
        long now = System.currentTimeMillis();
        long sec = now / 1000;
        long hour = (sec / 3600) % 24;
        long min = (sec % 3600) / 60;
        long s = sec % 60;
        String result = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, min, s);
        long ms = now % 1000;
        // Pads ms to three digits: 7 gives ".007" and 42 gives ".042".
        if (ms < 10) {
            result = result + ".00" + ms;
        } else if (ms < 100) {
            result = result + ".0" + ms;
        } else {
            result = result + "." + ms;
        }
        return result;
    }

    public Boolean isActive() {
        return false;
    }

    public void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isReady() {
        return false;
    }

    public String currencyMark() {
        return "\u00a5";
    }
}
