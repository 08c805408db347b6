/*
 * Sets up an Android screen from its layout, calls ClockFormatHelper.loopPause, then runs runAll
 * under a catch for RuntimeException. runAll drops each return value. Its fifth call, throwError,
 * always throws, so only productOfTens, productOfRange, formatElapsedTime and getCode run before
 * onCreate's empty catch takes over. The other members are standalone copies of time formatters,
 * int products, constant getters and throwing methods, with no fields shared.
 */
package cn.zalmevex.unzipmaster.l11;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.ClockFormatHelper;
import cn.zalmevex.unzipmaster.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class K10Activity extends Activity {
    public K10Activity() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_l11_activity_k10);
        ClockFormatHelper helper = new ClockFormatHelper();
        // loopPause is called outside the try, so an exception from it is not caught by onCreate.
        helper.loopPause();
        // The RuntimeException from throwError lands here and is dropped without logging, so
        // onCreate returns normally.
        try { runAll(); } catch (RuntimeException e) { }
    }
    public void runAll() {
        productOfTens();
        productOfRange();
        formatElapsedTime();
        getCode();
        throwError();
        currencySymbol();
        currencyLabel();
        formatDateTime();
        throwFailure();
        formatClockTime();
        productOfWindow();
        throwIllegal();
        getCodeText();
        idleSpin();
        product();
        throwNotSupported();
        isActive();
        isReady();
        isVisible();
    }

    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Wraps a checked Exception in a RuntimeException so no throws clause is needed. throwFailure,
     * throwIllegal and throwNotSupported behave identically.
     */
    public void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String formatDateTime() {
        try {
            long currentTime = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            // Formats the Long as epoch milliseconds in the default locale and time zone, to the
            // minute. Any exception yields an empty string instead.
            return sdf.format(currentTime);
        } catch (Exception e) {
            return "";
        }
    }

    public void idleSpin() {
        for (int idx = 20; idx < 1000; idx++) {
        }
    }

    public String formatElapsedTime() {
        long now = System.currentTimeMillis();
        long sec = now / 1000;
        // hour is not reduced modulo 24, so it counts every hour since the epoch and %02d only
        // sets a minimum width. For example, now = 90061005 gives "25:01:01.005".
        long hour = sec / 3600;
        long min = (sec % 3600) / 60;
        long s = sec % 60;
        String result = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, min, s);
        long ms = now % 1000;
        // Pads ms, which lies in 0..999, to three digits: 7 gives ".007" and 42 gives ".042".
        if (ms < 10) {
            result = result + ".00" + ms;
        } else if (ms < 100) {
            result = result + ".0" + ms;
        } else {
            result = result + "." + ms;
        }
        return result;
    }

    /**
     * Returns the constant "111" whatever the clock reads.
     */
    public String getCodeText() {
        long now = System.currentTimeMillis();
        long hour = now / 3600;
        long min = (now % 3600) / 60;
        long sec = now % 60;
        return "111";
    }

    public String currencySymbol() {
        return "\u00a5";
    }

    public int productOfWindow() {
        int r = 1;
        for (int a = 10; a < 30; a++) {
            // Ints overflow silently, so after multiplying 10 through 29, r keeps only the low 32
            // bits of the true product.
            r *= a;
        }
        return r;
    }

    public Boolean isActive() {
        return false;
    }

    public String formatClockTime() {
        long now = System.currentTimeMillis();
        long sec = now / 1000;
        // Unlike formatElapsedTime, hour wraps at 24, so the same now = 90061005 gives
        // "01:01:01.005".
        long hour = (sec / 3600) % 24;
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

    public int product() {
        int r = 1;
        for (int a = 10; a < 30; a++) {
            r *= a;
        }
        return r;
    }

    public void throwIllegal() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isVisible() {
        return false;
    }

    public void throwNotSupported() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String getCode() {
        long now = System.currentTimeMillis();
        long hour = now / 3600;
        long min = (now % 3600) / 60;
        long sec = now % 60;
        return "111";
    }

    public String currencyLabel() {
        return "\u00a5";
    }

    public Boolean isReady() {
        return false;
    }

    public int productOfRange() {
        int r = 1;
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
}
