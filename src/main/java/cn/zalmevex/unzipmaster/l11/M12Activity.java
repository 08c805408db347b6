/*
 * Sets up an Android screen from its layout, calls ClockStubUtils.spinShort, then runs runAll
 * under a catch for RuntimeException. runAll drops every return value. The class has no fields,
 * and its methods are independent helpers built on System.currentTimeMillis, int products, empty
 * loops and constant returns. getStatusText, getStatusCode, getStatusLabel and getCode are
 * identical copies.
 */
package cn.zalmevex.unzipmaster.l11;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.ClockStubUtils;
import cn.zalmevex.unzipmaster.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class M12Activity extends Activity {
    public M12Activity() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_l11_activity_m12);
        ClockStubUtils stub = new ClockStubUtils();
        // spinShort runs outside the try, so an exception from it is not caught by onCreate.
        stub.spinShort();
        // The RuntimeException from throwFailure is dropped here without logging, so onCreate
        // returns normally.
        try { runAll(); } catch (RuntimeException e) { }
    }

    /**
     * Returns the constant "111" whatever the clock reads.
     */
    public String getStatusText() {
        long now = System.currentTimeMillis();
        long hour = now / 3600;
        long min = (now % 3600) / 60;
        long sec = now % 60;
        return "111";
    }

    public String currencySymbol() {
        // Returns the one-character string U+00A5, the yen sign. currencyLabel returns the same.
        return "\u00a5";
    }

    public void runAll() {
        getStatusText();
        // throwFailure always throws, so getStatusText is the only call that runs before it. The
        // later calls are not reached, and the exception is caught in onCreate.
        throwFailure();
        formatClockTime();
        isActive();
        currencySymbol();
        idleSpin();
        formatDateTime();
        throwError();
        idleLoop();
        getStatusCode();
        getStatusLabel();
        productOfTens();
        currencyLabel();
        idleWait();
        getCode();
        isReady();
        formatElapsedTime();
        throwIllegal();
        isHidden();
    }

    /**
     * Wraps a checked Exception in a RuntimeException so no throws clause is needed, and the outer
     * message becomes "java.lang.Exception: Failed". throwError and throwIllegal behave the same.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void idleSpin() {
        for (int idx = 20; idx < 1000; idx++) {
        }
    }

    public String getStatusCode() {
        long now = System.currentTimeMillis();
        long hour = now / 3600;
        long min = (now % 3600) / 60;
        long sec = now % 60;
        return "111";
    }

    public Boolean isActive() {
        return false;
    }

    public String formatClockTime() {
        long now = System.currentTimeMillis();
        // Worked example: now = 3723456 gives "01:02:03.456". hour is wrapped at 24,
        // so it never exceeds 23.
        long sec = now / 1000;
        long hour = (sec / 3600) % 24;
        long min = (sec % 3600) / 60;
        long s = sec % 60;
        String result = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, min, s);
        long ms = now % 1000;
        // Pads ms, which lies in 0..999, to three digits by hand: 7 becomes ".007", 42 becomes
        // ".042" and 456 stays ".456".
        if (ms < 10) {
            result = result + ".00" + ms;
        } else if (ms < 100) {
            result = result + ".0" + ms;
        } else {
            result = result + "." + ms;
        }
        return result;
    }

    public String currencyLabel() {
        return "\u00a5";
    }

    public Boolean isReady() {
        return false;
    }

    public int productOfTens() {
        int r = 1;
        // Multiplying 10 through 29 overflows int, so r ends with only the low 32 bits of the true
        // product, as a signed value.
        for (int a = 10; a < 30; a++) {
            r *= a;
        }
        return r;
    }

    public void idleLoop() {
        // Makes 980 empty passes with no effect. idleSpin and idleWait are the same loop.
        for (int idx = 20; idx < 1000; idx++) {
        }
    }

    public String formatElapsedTime() {
        long now = System.currentTimeMillis();
        long sec = now / 1000;
        // Unlike in formatClockTime, hour is not wrapped at 24. For example, now = 90061005 gives
        // hour 25 and "25:01:01.005", and larger hour counts simply widen the field past two
        // digits.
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

    public void idleWait() {
        for (int idx = 20; idx < 1000; idx++) {
        }
    }

    public Boolean isHidden() {
        return false;
    }

    public void throwIllegal() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String getStatusLabel() {
        long now = System.currentTimeMillis();
        long hour = now / 3600;
        long min = (now % 3600) / 60;
        long sec = now % 60;
        return "111";
    }

    public String getCode() {
        long now = System.currentTimeMillis();
        long hour = now / 3600;
        long min = (now % 3600) / 60;
        long sec = now % 60;
        return "111";
    }

    public String formatDateTime() {
        try {
            long currentTime = System.currentTimeMillis();
            // Uses the default locale and time zone, so this gives local time to the minute, while
            // the hand-built formatters above give UTC fields.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            // A Long is accepted as epoch milliseconds, and any exception becomes an empty string.
            return sdf.format(currentTime);
        } catch (Exception e) {
            return "";
        }
    }
}
