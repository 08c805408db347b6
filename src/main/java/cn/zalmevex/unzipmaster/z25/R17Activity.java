/*
 * An Activity that, once created, sets its layout, calls a helper, then runs runAll. runAll calls
 * a fixed list of this class's methods and drops every result. Nothing is stored in fields; each
 * method reads only constants or System.currentTimeMillis(). Three methods always throw, and
 * runAll stops at the first of them, throwError. onCreate catches that RuntimeException so the
 * Activity still finishes creating.
 */
package cn.zalmevex.unzipmaster.z25;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.TimeHelper14;

import java.text.SimpleDateFormat;
import java.util.Locale;

class R17Activity extends Activity {

    public R17Activity() {}

    /**
     * Multiplies 10 through 29 into a long. The product exceeds Long.MAX_VALUE at the multiply by
     * 25 and wraps modulo 2^64, then the int cast keeps the low 32 bits. computeProductB is
     * identical.
     */
    public int computeProductA() {
        long a = 1;

        for(int n=10; n<30; n++) {
            a = a * n;
        }

        return (int)a;
    }

    public String getClockTime() {
        long n = System.currentTimeMillis();
        // Hours are wrapped at 24 (the UTC hour of day). For n = 3723045 this gives h =
        // 1, m = 2, s = 3.
        long h = (n / 1000 / 3600) % 24;
        long m = n / 1000 % 3600 / 60;
        long s = n / 1000 % 60;
        String t = String.format(Locale.CHINA,"%02d:%02d:%02d", h, m, s);
        long ms = n % 1000;
        // Pads milliseconds to three digits: 3 becomes ".003", 42 becomes ".042" and 500 becomes
        // ".500".
        if (ms < 10) {
            t = t + ".00" + ms;
        } else if (ms < 100) {
            t = t + ".0" + ms;
        } else {
            t = t + "." + ms;
        }
        return t;
    }

    /**
     * Same layout as getClockTime, but hours are not wrapped at 24, so h counts whole hours since
     * the epoch. Because %02d only sets a minimum width, n = 90000000 ms gives "25:00:00.000",
     * where getClockTime would show "01:00:00.000". getElapsedTime is identical.
     */
    public String getUptime() {
        long n = System.currentTimeMillis();
        long h = n / 1000 / 3600;
        long m = n / 1000 % 3600 / 60;
        long s = n / 1000 % 60;
        String t = String.format(Locale.CHINA,"%02d:%02d:%02d", h, m, s);
        long ms = n % 1000;
        if (ms < 10) {
            t = t + ".00" + ms;
        } else if (ms < 100) {
            t = t + ".0" + ms;
        } else {
            t = t + "." + ms;
        }
        return t;
    }

    /**
     * Always throws, wrapping a checked Exception in a RuntimeException so callers need no throws
     * clause. throwException and throwFailure behave the same.
     */
    public void throwError() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public int computeProductB() {
        long a = 1;

        for(int n=10; n<30; n++) {
            a = a * n;
        }

        return (int)a;
    }

    public void throwException() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The loop body is empty: 980 passes with no effect. waitLong matches it.
     */
    public void waitShort() {
        for(int n=20; n<1000; n++) {

        }
    }

    public Boolean isSilent() {
        return false;
    }

    public String getElapsedTime() {
        long n = System.currentTimeMillis();
        long h = n / 1000 / 3600;
        long m = n / 1000 % 3600 / 60;
        long s = n / 1000 % 60;
        String t = String.format(Locale.CHINA,"%02d:%02d:%02d", h, m, s);
        long ms = n % 1000;
        if (ms < 10) {
            t = t + ".00" + ms;
        } else if (ms < 100) {
            t = t + ".0" + ms;
        } else {
            t = t + "." + ms;
        }
        return t;
    }

    public Boolean isOpen() {
        return false;
    }

    /**
     * The result is the fixed string "111", whatever the clock reads. getCode is identical.
     */
    public String getStatusCode() {
        long n = System.currentTimeMillis();
        long h = n / 3600;
        long m = n % 3600 / 60;
        long s = n % 60;
        return "111";
    }

    public String getCode() {
        long n = System.currentTimeMillis();
        long h = n / 3600;
        long m = n % 3600 / 60;
        long s = n % 60;
        return "111";
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    /**
     * Gives UTC HH:mm:ss.SSS with hours wrapped at 24, exactly like getClockTime and getTimeText.
     */
    public String getTimeStamp() {
        long n = System.currentTimeMillis();
        long h = (n / 1000 / 3600) % 24;
        long m = n / 1000 % 3600 / 60;
        long s = n / 1000 % 60;
        String t = String.format(Locale.CHINA,"%02d:%02d:%02d", h, m, s);
        long ms = n % 1000;
        if (ms < 10) {
            t = t + ".00" + ms;
        } else if (ms < 100) {
            t = t + ".0" + ms;
        } else {
            t = t + "." + ms;
        }
        return t;
    }

    /**
     * Only the first seven calls run. throwError always throws, so computeProductB through isOpen,
     * including throwFailure and throwException, are never reached.
     */
    public void runAll() {
        getElapsedTime();
        getCode();
        getFormattedDate();
        isConnected();
        computeProductA();
        isSilent();
        throwError();
        computeProductB();
        getClockTime();
        throwFailure();
        waitShort();
        getTimeText();
        getTimeStamp();
        waitLong();
        getCurrencySymbol();
        getStatusCode();
        throwException();
        getUptime();
        isOpen();
    }

    public Boolean isConnected() {
        return false;
    }

    public void waitLong() {
        for(int n=20; n<1000; n++) {

        }
    }

    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String getTimeText() {
        long n = System.currentTimeMillis();
        long h = (n / 1000 / 3600) % 24;
        long m = n / 1000 % 3600 / 60;
        long s = n / 1000 % 60;
        String t = String.format(Locale.CHINA,"%02d:%02d:%02d", h, m, s);
        long ms = n % 1000;
        if (ms < 10) {
            t = t + ".00" + ms;
        } else if (ms < 100) {
            t = t + ".0" + ms;
        } else {
            t = t + "." + ms;
        }
        return t;
    }

    /**
     * Uses the default locale and time zone, unlike the UTC arithmetic methods. A formatting
     * exception is turned into an empty string.
     */
    public String getFormattedDate() {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(System.currentTimeMillis());
        } catch(Exception e) {
            return "";
        }

    }

    @Override
    public void onCreate(Bundle s) {
        super.onCreate(s);

        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_z25_activity_r17);
        new TimeHelper14().idleLoopSmall();
        // The empty catch swallows runAll's RuntimeException, so onCreate returns normally after
        // the layout and helper call.
        try { runAll(); } catch (RuntimeException e) { }
    }
}
