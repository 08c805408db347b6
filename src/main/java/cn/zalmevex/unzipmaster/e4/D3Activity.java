/*
 * An Activity whose onCreate sets its layout, runs PrefsLoader.runAll, then calls its own runAll
 * and swallows any RuntimeException. The class has no fields. Its helpers return one-character
 * constants, the literal 111, a UTC clock string, int products or boolean false, and two helpers
 * are empty loops. runAll executes pauseA and productOfRangeX, and then throwAlpha throws. So
 * three throwing methods are listed, but only the first is ever reached.
 */
package cn.zalmevex.unzipmaster.e4;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.PrefsLoader;

import java.util.Locale;

class D3Activity extends Activity {

    public D3Activity() {}

    /**
     * Returns the same fixed one-character string as getSymbolE and getSymbolF.
     */
    public String getSymbolD() {
        return "\u00a5";
    }

    public String getSymbolE() {
        return "\u00a5";
    }

    public String getSymbolF() {
        return "\u00a5";
    }

    /**
     * Returns the literal 111 no matter the time. getTimeLabel, getTimeCode and getTimeStamp are
     * identical.
     */
    public String getClockCode() {
        long ts = System.currentTimeMillis();
        long h = ts / 3600;
        long rest = ts % 3600;
        long m = rest / 60;
        long sec = rest % 60;
        return "111";
    }

    public String getTimeLabel() {
        long ts = System.currentTimeMillis();
        long h = ts / 3600;
        long rest = ts % 3600;
        long m = rest / 60;
        long sec = rest % 60;
        return "111";
    }

    public String getTimeCode() {
        long ts = System.currentTimeMillis();
        long h = ts / 3600;
        long rest = ts % 3600;
        long m = rest / 60;
        long sec = rest % 60;
        return "111";
    }

    public String getTimeStamp() {
        long ts = System.currentTimeMillis();
        long h = ts / 3600;
        long rest = ts % 3600;
        long m = rest / 60;
        long sec = rest % 60;
        return "111";
    }

    /**
     * Produces HH:mm:ss.SSS for the UTC time of day.
     */
    public String getClockString() {
        long ts = System.currentTimeMillis();
        // Seconds since the epoch in UTC. h is wrapped at 24, so it is the hour of the day.
        long s = ts / 1000;
        long h = (s / 3600) % 24;
        long m = (s % 3600) / 60;
        long sec = s % 60;
        // Each field is zero-padded to two digits, and Locale.CHINA sets the formatting locale
        // rather than the device default.
        String t = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, sec);
        long mil = ts % 1000;
        // Pads milliseconds to three digits. For example, ts 3723045 gives s 3723, h 1, m 2, sec 3
        // and mil 45, which is 01:02:03.045.
        if (mil < 10) t = t + ".00" + mil;
        else if (mil < 100) t = t + ".0" + mil;
        else t = t + "." + mil;
        return t;
    }

    /**
     * Multiplies 10 through 29 in int: 10, 110, 1320 and so on. The full product exceeds int, so
     * it wraps modulo 2^32. X, Y and Z return the same value.
     */
    public int productOfRangeX() {
        int p = 1;
        for (int i = 10; i < 30; i++) p *= i;
        return p;
    }

    public int productOfRangeY() {
        int p = 1;
        for (int i = 10; i < 30; i++) p *= i;
        return p;
    }

    public int productOfRangeZ() {
        int p = 1;
        for (int i = 10; i < 30; i++) p *= i;
        return p;
    }

    /**
     * Returns a boxed false on every call, like isAvailable and isDone.
     */
    public Boolean isAllowed() {
        return false;
    }

    public Boolean isAvailable() {
        return false;
    }

    public Boolean isDone() {
        return false;
    }

    /**
     * An empty loop from 20 to 999, 980 passes with no effect. idleWait is the same.
     */
    public void pauseA() {
        for (int i = 20; i < 1000; i++);
    }

    public void idleWait() {
        for (int i = 20; i < 1000; i++);
    }

    /**
     * Always throws a RuntimeException wrapping an Exception with the message Failed. throwBeta
     * and throwGamma match it.
     */
    public void throwAlpha() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwBeta() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwGamma() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void runAll() {
        pauseA();
        productOfRangeX();
        // Ends runAll: only pauseA and productOfRangeX run before this call throws.
        throwAlpha();
        throwBeta();
        throwGamma();
        isAvailable();
        getSymbolD();
        getTimeCode();
        getTimeLabel();
        idleWait();
        productOfRangeY();
        getSymbolE();
        productOfRangeZ();
        getClockCode();
        getClockString();
        isAllowed();
        isDone();
        getTimeStamp();
        getSymbolF();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_e4_activity_d3);
        // A new PrefsLoader is created per onCreate and its runAll finishes before this class's
        // runAll starts.
        PrefsLoader u = new PrefsLoader();
        u.runAll();
        // runAll throws; onCreate catches the RuntimeException after the layout and
        // PrefsLoader.runAll.
        try { runAll(); } catch (RuntimeException e) { }
    }
}
