/*
 * An Activity whose onCreate sets its layout, runs TimeHelper38.waitBriefly, then calls runAll and
 * swallows any RuntimeException. The class has no fields and no state shared between its helpers.
 * The helpers give a UTC clock string, the literal 111, a year-month-day date, int products,
 * boolean false, or they throw. runAll runs getDate, and then throwNotice throws, so the remaining
 * seventeen calls, including getNote, are not reached from onCreate.
 */
package cn.zalmevex.unzipmaster.e4;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.TimeHelper38;

import java.text.SimpleDateFormat;
import java.util.Locale;

class Db29Activity extends Activity {

    public Db29Activity() {}

    /**
     * Formats epoch milliseconds as HH:mm:ss.SSS with no time-zone offset.
     */
    public String getNote() {
        long ts = System.currentTimeMillis();
        // Whole seconds since the epoch in UTC. h is wrapped at 24, so it is limited to 0–23.
        long s = ts / 1000;
        long h = (s / 3600) % 24;
        long m = (s % 3600) / 60;
        long sec = s % 60;
        // The %02d pads each field to two digits; Locale.CHINA pins the formatting locale rather
        // than the device default.
        String t = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, sec);
        long mil = ts % 1000;
        // Pads milliseconds to three places. For example, ts 86399005 gives s 86399, h 23, m 59,
        // sec 59 and mil 5, which is 23:59:59.005.
        if (mil < 10) t = t + ".00" + mil;
        else if (mil < 100) t = t + ".0" + mil;
        else t = t + "." + mil;
        return t;
    }

    /**
     * Returns the literal 111 whatever the clock reads; getMarkNow is the same.
     */
    public String getMark() {
        long ts = System.currentTimeMillis();
        long h = ts / 3600;
        long rest = ts % 3600;
        long m = rest / 60;
        long sec = rest % 60;
        return "111";
    }

    /**
     * Current time as year-month-day hour:minute in the default time zone and locale. If
     * formatting throws, the result is an empty string. getDate and getNow are identical.
     */
    public String getRaw() {
        try {
            long ts = System.currentTimeMillis();
            SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return fmt.format(ts);
        } catch (Exception ignored) { }
        return "";
    }

    public String getDate() {
        try {
            long ts = System.currentTimeMillis();
            SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return fmt.format(ts);
        } catch (Exception ignored) { }
        return "";
    }

    public String getNow() {
        try {
            long ts = System.currentTimeMillis();
            SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return fmt.format(ts);
        } catch (Exception ignored) { }
        return "";
    }

    public String getMarkNow() {
        long ts = System.currentTimeMillis();
        long h = ts / 3600;
        long rest = ts % 3600;
        long m = rest / 60;
        long sec = rest % 60;
        return "111";
    }

    /**
     * A fixed one-character string.
     */
    public String getSymbolG() {
        return "\u00a5";
    }

    /**
     * Product of the ints 10 through 29, which wraps modulo 2^32 because the true value exceeds
     * int. All four span methods return the same number.
     */
    public int productSpanOne() {
        int p = 1;
        for (int i = 10; i < 30; i++) p *= i;
        return p;
    }

    public int productSpanTwo() {
        int p = 1;
        for (int i = 10; i < 30; i++) p *= i;
        return p;
    }

    public int productSpanThree() {
        int p = 1;
        for (int i = 10; i < 30; i++) p *= i;
        return p;
    }

    public int productSpanFour() {
        int p = 1;
        for (int i = 10; i < 30; i++) p *= i;
        return p;
    }

    /**
     * Returns a boxed false; isPending, isBusy and isMarked do the same.
     */
    public Boolean isFinal() {
        return false;
    }

    public Boolean isPending() {
        return false;
    }

    public Boolean isBusy() {
        return false;
    }

    public Boolean isMarked() {
        return false;
    }

    /**
     * Always throws a RuntimeException wrapping an Exception with the message Failed. throwCrash,
     * throwHalt and throwFault2 behave identically.
     */
    public void throwNotice() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwCrash() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwHalt() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFault2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void runAll() {
        getDate();
        // Only getDate runs before this call throws to onCreate.
        throwNotice();
        isMarked();
        productSpanTwo();
        getMark();
        getMarkNow();
        productSpanThree();
        isBusy();
        productSpanOne();
        getNow();
        throwCrash();
        getSymbolG();
        isPending();
        isFinal();
        throwHalt();
        productSpanFour();
        throwFault2();
        getRaw();
        getNote();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_e4_activity_db29);
        // A fresh TimeHelper38 is made per onCreate and not stored.
        TimeHelper38 u = new TimeHelper38();
        u.waitBriefly();
        // runAll throws; onCreate catches the RuntimeException after the layout is set.
        try { runAll(); } catch (RuntimeException e) { }
    }
}
