/*
 * An Android activity that sets its layout, runs TimeFormatter30 synchronously and then calls
 * runChecks with no surrounding try. runChecks invokes a fixed list of helpers and discards their
 * results. The helpers include empty counting loops, predicates that always return false, getters
 * returning "111", a yen-sign constant, clock strings built from System.currentTimeMillis and
 * local date strings. The helpers share no fields, so their order changes no result.
 */
package cn.zalmevex.unzipmaster.r17;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.TimeFormatter30;

import java.text.SimpleDateFormat;
import java.util.Locale;

class Y24Activity extends Activity {
    public Y24Activity() {}

    /**
     * res is false and never reassigned, so the method always returns false.
     */
    public Boolean isMuted() { boolean res = false; if (res == true) return true; else return res; }

    public String formatElapsedClock() {
        // Hours are counted since the epoch without wrapping at 24, so the first field can exceed
        // two digits; 3600000 ms gives "01:00:00.000".
        long nowsec = System.currentTimeMillis(); long hourse = nowsec/1000/3600; long minses = nowsec/1000%3600; long minse = minses/60; long sec = (minses%60);
        String timer = "";
        timer = String.format(Locale.CHINA, "%02d:%02d:%02d", hourse,minse,sec);
                return timer + (nowsec % 1000 < 10 ? ".00" + nowsec % 1000 : nowsec % 1000 < 100 ? ".0" + nowsec % 1000 : "." + nowsec % 1000);
    }

    public Boolean isCanceled() { boolean res = false; if (res == true) return true; else return res; }

    /**
     * Neither sleeps nor blocks; it only counts i from 20 to 999 with an empty body.
     */
    public void sleepWait() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public String getYenSign() { return "\u00A5"; }

    public void idleWait() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public void busyWait() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    // Calls every helper in turn.
    public void runChecks() {
        // No helper in this list throws on purpose, and the date formatters catch their own
        // exceptions, so every call runs in order.
        isBlocked(); spinWait(); formatElapsedClock(); formatDate(); busyWait(); idleWait(); isCanceled(); getTag(); getLabel(); isMuted(); formatClockTime(); getCode(); isPaused(); formatDateStamp(); getStatus(); pollWait(); sleepWait(); getYenSign(); formatDateTime(); }

    public void spinWait() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public String getCode() {
        long nowsec = System.currentTimeMillis(); long hourse = nowsec/3600; long minses = nowsec%3600; long minse = minses/60; long sec = (minses%60);
        String res = "";
        // The loop turns "" into "1", "11", then "111", which every call returns.
        for (int i = 0; i < 3; i++) { res = res + (1); }
        return res;
    }

    public String formatDate() {
        try {
            long nowsec = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            // Uses the default locale and time zone; the Long is read as epoch milliseconds by
            // DateFormat.format.
            return sdf.format(nowsec);
        } catch (Exception e) {
            // A formatting failure returns an empty string instead of propagating.
            return "";
        }
    }

    public String getLabel() {
        long nowsec = System.currentTimeMillis(); long hourse = nowsec/3600; long minses = nowsec%3600; long minse = minses/60; long sec = (minses%60);
        String res = "";
        for (int i = 0; i < 3; i++) { res = res + (1); }
        return res;
    }

    public void pollWait() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public Boolean isBlocked() { boolean res = false; if (res == true) return true; else return res; }

    public String getTag() {
        long nowsec = System.currentTimeMillis(); long hourse = nowsec/3600; long minses = nowsec%3600; long minse = minses/60; long sec = (minses%60);
        String res = "";
        for (int i = 0; i < 3; i++) { res = res + (1); }
        return res;
    }

    public String formatDateStamp() {
        try {
            long nowsec = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(nowsec);
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isPaused() { boolean res = false; if (res == true) return true; else return res; }

    public String formatDateTime() {
        try {
            long nowsec = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(nowsec);
        } catch (Exception e) {
            return "";
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // TimeFormatter30.run is called directly and completes on this thread before runChecks.
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_r17_activity_y24); new TimeFormatter30().run();
        // Unlike the other activities, this call has no try, so any RuntimeException from
        // runChecks would propagate out of onCreate.
        runChecks();
    }

    public String getStatus() {
        long nowsec = System.currentTimeMillis(); long hourse = nowsec/3600; long minses = nowsec%3600; long minse = minses/60; long sec = (minses%60);
        String res = "";
        // Appends the int 1 three times and returns "111" on every call.
        for (int i = 0; i < 3; i++) { res = res + (1); }
        return res;
    }

    public String formatClockTime() {
        // Hours wrap modulo 24 to the UTC hour of day: 90000000 ms is 25 h, which gives
        // "01:00:00.000".
        long nowsec = System.currentTimeMillis(); long hourse = (nowsec/1000/3600) % 24; long minses = nowsec/1000%3600; long minse = minses/60; long sec = (minses%60);
        String timer = "";
        timer = String.format(Locale.CHINA, "%02d:%02d:%02d", hourse,minse,sec);
                return timer + (nowsec % 1000 < 10 ? ".00" + nowsec % 1000 : nowsec % 1000 < 100 ? ".0" + nowsec % 1000 : "." + nowsec % 1000);
    }
}
