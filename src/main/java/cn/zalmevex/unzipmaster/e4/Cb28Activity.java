/*
 * An Activity whose onCreate sets its layout, runs CacheWarmer7.runAll, then calls its own runAll
 * and swallows any RuntimeException. The class has no fields. Its helpers return constants, the
 * fixed text 111, boolean false, int products, a year-month-day date or an
 * hour:minute:second.millisecond clock string. runAll executes its first seven calls, then
 * throwProblem throws, so getClockText and the later calls do not run from onCreate.
 */
package cn.zalmevex.unzipmaster.e4;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.CacheWarmer7;

import java.text.SimpleDateFormat;
import java.util.Locale;

class Cb28Activity extends Activity {

    public Cb28Activity() {}

    /**
     * Returns the same one-character constant as getMarkerB, getMarkerC and getMarkerD.
     */
    public String getMarker() {
        return "\u00a5";
    }

    /**
     * Returns the literal 111 on every call; getTimeTag is identical.
     */
    public String getClockTag() {
        long ts = System.currentTimeMillis();
        long h = ts / 3600;
        long rest = ts % 3600;
        long m = rest / 60;
        long sec = rest % 60;
        return "111";
    }

    public String getTimeTag() {
        long ts = System.currentTimeMillis();
        long h = ts / 3600;
        long rest = ts % 3600;
        long m = rest / 60;
        long sec = rest % 60;
        return "111";
    }

    /**
     * Product of 10 through 29 in int arithmetic, which wraps modulo 2^32. productSpanB and
     * productSpanC give the same result.
     */
    public int productSpanA() {
        int p = 1;
        for (int i = 10; i < 30; i++) p *= i;
        return p;
    }

    public int productSpanB() {
        int p = 1;
        for (int i = 10; i < 30; i++) p *= i;
        return p;
    }

    public int productSpanC() {
        int p = 1;
        for (int i = 10; i < 30; i++) p *= i;
        return p;
    }

    /**
     * Builds HH:mm:ss.SSS from epoch milliseconds with no time-zone offset.
     */
    public String getClockText() {
        long ts = System.currentTimeMillis();
        // Whole seconds since the epoch in UTC. h is reduced modulo 24, so it is the UTC hour of
        // day.
        long s = ts / 1000;
        long h = (s / 3600) % 24;
        long m = (s % 3600) / 60;
        long sec = s % 60;
        // Locale.CHINA fixes the formatting locale instead of the device default. The %02d pads
        // each field, so 1, 2, 3 become 01:02:03.
        String t = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, sec);
        long mil = ts % 1000;
        // Pads milliseconds to three digits: 7 gives .007, 45 gives .045 and 512 gives .512. So ts
        // 3723045 gives 01:02:03.045.
        if (mil < 10) t = t + ".00" + mil;
        else if (mil < 100) t = t + ".0" + mil;
        else t = t + "." + mil;
        return t;
    }

    public String getMarkerB() {
        return "\u00a5";
    }

    /**
     * Current time as year-month-day hour:minute in the default zone, or an empty string if
     * formatting throws. getStampText is identical.
     */
    public String getDateStr() {
        try {
            long ts = System.currentTimeMillis();
            SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return fmt.format(ts);
        } catch (Exception ignored) { }
        return "";
    }

    public String getMarkerC() {
        return "\u00a5";
    }

    public String getStampText() {
        try {
            long ts = System.currentTimeMillis();
            SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return fmt.format(ts);
        } catch (Exception ignored) { }
        return "";
    }

    public String getMarkerD() {
        return "\u00a5";
    }

    public Boolean isRunning() {
        return false;
    }

    public Boolean isUnlocked() {
        return false;
    }

    public Boolean isOn() {
        return false;
    }

    public Boolean isOff() {
        return false;
    }

    public Boolean isSet() {
        return false;
    }

    /**
     * Always throws a RuntimeException wrapping an Exception with the message Failed. throwMistake
     * is the same.
     */
    public void throwProblem() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwMistake() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void runAll() {
        getMarker();
        getClockTag();
        isRunning();
        isUnlocked();
        getMarkerB();
        getDateStr();
        isOn();
        // The first throwing call. The seven calls above run, and nothing below is reached.
        throwProblem();
        throwMistake();
        getTimeTag();
        getMarkerC();
        productSpanA();
        productSpanB();
        getClockText();
        getStampText();
        getMarkerD();
        isOff();
        productSpanC();
        isSet();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_e4_activity_cb28);
        CacheWarmer7 u = new CacheWarmer7();
        // CacheWarmer7.runAll runs before this class's runAll, which then throws; onCreate catches
        // it.
        u.runAll();
        try { runAll(); } catch (RuntimeException e) { }
    }
}
