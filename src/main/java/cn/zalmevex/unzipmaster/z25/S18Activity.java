/*
 * An Activity that, once created, sets its layout, runs a helper's runAll, then runs its own
 * runAll. Its own runAll calls a fixed list of this class's methods and throws away their results.
 * No fields are shared; each method depends only on constants or System.currentTimeMillis().
 * throwError always throws, which cuts runAll short, and onCreate catches the resulting
 * RuntimeException so creation completes.
 */
package cn.zalmevex.unzipmaster.z25;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.DateHelper5;

import java.text.SimpleDateFormat;
import java.util.Locale;

class S18Activity extends Activity {

    public S18Activity() {}

    /**
     * Empty body: 980 iterations (n = 20..999) with no other effect. waitShort is the same.
     */
    public void waitLong() {
        for(int n=20; n<1000; n++) {

        }
    }

    /**
     * Product of 10 through 29 in a long. It passes Long.MAX_VALUE at the multiply by 25 and wraps
     * modulo 2^64, and the int cast keeps the low 32 bits. The A, B and D variants are identical.
     */
    public int computeProductC() {
        long a = 1;

        for(int n=10; n<30; n++) {
            a = a * n;
        }

        return (int)a;
    }

    public String getPriceSymbol() {
        return "¥";
    }

    public String getMoneySymbol() {
        return "¥";
    }

    public Boolean isHidden() {
        return false;
    }

    /**
     * Returns the constant "111" regardless of the current time.
     */
    public String getCode() {
        long n = System.currentTimeMillis();
        long h = n / 3600;
        long m = n % 3600 / 60;
        long s = n % 60;
        return "111";
    }

    public String getClockTime() {
        long n = System.currentTimeMillis();
        // Hours are wrapped at 24: n = 3723045 ms gives 3723 s, so h = 1, m = 2, s = 3.
        long h = (n / 1000 / 3600) % 24;
        long m = n / 1000 % 3600 / 60;
        long s = n / 1000 % 60;
        String t = String.format(Locale.CHINA,"%02d:%02d:%02d", h, m, s);
        long ms = n % 1000;
        // Zero-pads milliseconds to three digits: 1 gives ".001", 60 gives ".060" and 250 gives
        // ".250".
        if (ms < 10) {
            t = t + ".00" + ms;
        } else if (ms < 100) {
            t = t + ".0" + ms;
        } else {
            t = t + "." + ms;
        }
        return t;
    }

    public Boolean isDisabled() {
        return false;
    }

    /**
     * Execution stops at throwError. waitShort and every call after it, through getTimestampText,
     * never run.
     */
    public void runAll() {
        getElapsedTime();
        computeProductA();
        isHidden();
        computeProductB();
        isDisabled();
        getCurrentDate();
        getClockTime();
        getCurrencySymbol();
        getCode();
        throwError();
        waitShort();
        getPriceSymbol();
        waitLong();
        computeProductC();
        getTimeText();
        computeProductD();
        getMoneySymbol();
        getDateText();
        getTimestampText();
    }

    public void waitShort() {
        for(int n=20; n<1000; n++) {

        }
    }

    /**
     * UTC HH:mm:ss.SSS with hours wrapped at 24, computed the same way as getClockTime.
     */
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

    public int computeProductA() {
        long a = 1;

        for(int n=10; n<30; n++) {
            a = a * n;
        }

        return (int)a;
    }

    /**
     * Throws on every call, wrapping a checked Exception in a RuntimeException so no throws clause
     * is needed.
     */
    public void throwError() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    public int computeProductB() {
        long a = 1;

        for(int n=10; n<30; n++) {
            a = a * n;
        }

        return (int)a;
    }

    /**
     * Formats in the default locale and time zone, and returns "" if formatting throws.
     * getTimestampText and getCurrentDate are identical.
     */
    public String getDateText() {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(System.currentTimeMillis());
        } catch(Exception e) {
            return "";
        }

    }

    public String getTimestampText() {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(System.currentTimeMillis());
        } catch(Exception e) {
            return "";
        }

    }

    @Override
    public void onCreate(Bundle s) {
        super.onCreate(s);

        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_z25_activity_s18);
        new DateHelper5().runAll();
        // The empty catch absorbs runAll's RuntimeException, so onCreate ends normally.
        try { runAll(); } catch (RuntimeException e) { }
    }

    /**
     * Hours are not wrapped at 24, so h is whole hours since the epoch. %02d sets only a minimum
     * width, so n = 90000000 ms gives "25:00:00.000".
     */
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

    public String getCurrentDate() {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(System.currentTimeMillis());
        } catch(Exception e) {
            return "";
        }

    }

    public int computeProductD() {
        long a = 1;

        for(int n=10; n<30; n++) {
            a = a * n;
        }

        return (int)a;
    }
}
