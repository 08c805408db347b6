/*
 * An Android activity whose onCreate sets its layout, runs InitTask2 synchronously and then calls
 * runChecks inside a try that drops any RuntimeException. The helpers share no fields, and
 * runChecks discards each value they return. The clock helpers build HH:mm:ss.mmm strings from
 * System.currentTimeMillis, either with hours counted since the epoch or with hours wrapped to the
 * UTC hour of day. The date helpers give a local yyyy-MM-dd HH:mm string, or an empty one on
 * failure. Several getters return "111", and three helpers only throw.
 */
package cn.zalmevex.unzipmaster.r17;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.InitTask2;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Package-private class; only code in the r17 package can refer to it by name.
 */
class X23Activity extends Activity {
    /**
     * Android creates activities through a public no-argument constructor, so setup happens in
     * onCreate instead.
     */
    public X23Activity() {}

    public String formatElapsedClock() {
        // Whole hours since the epoch are kept without wrapping: 90000000 ms gives 25 h, so
        // "25:00:00.000".
        long nowsec = System.currentTimeMillis(); long hourse = nowsec/1000/3600; long minses = nowsec/1000%3600; long minse = minses/60; long sec = (minses%60);
        String timer = "";
        timer = String.format(Locale.CHINA, "%02d:%02d:%02d", hourse,minse,sec);
        // The milliseconds are padded to three digits by hand: 9 becomes ".009" and 99 becomes
        // ".099".
        return timer + (nowsec % 1000 < 10 ? ".00" + nowsec % 1000 : nowsec % 1000 < 100 ? ".0" + nowsec % 1000 : "." + nowsec % 1000);
    }

    public String formatDate() {
        try {
            long nowsec = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            // Uses the default locale and time zone; DateFormat.format takes the Long as epoch
            // milliseconds.
            return sdf.format(nowsec);
        } catch (Exception e) {
            // Any failure yields an empty string instead of an exception.
            return "";
        }
    }

    /**
     * Wraps a checked Exception in a RuntimeException and throws it on every call.
     */
    public void throwFailure() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    public String formatDateShort() {
        try {
            long nowsec = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(nowsec);
        } catch (Exception e) {
            return "";
        }
    }

    public void raiseFailure() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    public String formatClockTime() {
        // Hours wrap modulo 24, so 90000000 ms gives 25 % 24 = 1 and the string "01:00:00.000".
        long nowsec = System.currentTimeMillis(); long hourse = (nowsec/1000/3600) % 24; long minses = nowsec/1000%3600; long minse = minses/60; long sec = (minses%60);
        String timer = "";
        timer = String.format(Locale.CHINA, "%02d:%02d:%02d", hourse,minse,sec);
        return timer + (nowsec % 1000 < 10 ? ".00" + nowsec % 1000 : nowsec % 1000 < 100 ? ".0" + nowsec % 1000 : "." + nowsec % 1000);
    }

    public String getStatusCode() {
        long nowsec = System.currentTimeMillis(); long hourse = nowsec/3600; long minses = nowsec%3600; long minse = minses/60; long sec = (minses%60);
        String res = "";
        // Appends the int 1 three times, so the result is always "111".
        for (int i = 0; i < 3; i++) { res = res + (1); }
        return res;
    }

    public String getLabel() {
        long nowsec = System.currentTimeMillis(); long hourse = nowsec/3600; long minses = nowsec%3600; long minse = minses/60; long sec = (minses%60);
        String res = "";
        for (int i = 0; i < 3; i++) { res = res + (1); }
        return res;
    }

    public String formatTimeStamp() {
        long nowsec = System.currentTimeMillis(); long hourse = (nowsec/1000/3600) % 24; long minses = nowsec/1000%3600; long minse = minses/60; long sec = (minses%60);
        String timer = "";
        timer = String.format(Locale.CHINA, "%02d:%02d:%02d", hourse,minse,sec);
                return timer + (nowsec % 1000 < 10 ? ".00" + nowsec % 1000 : nowsec % 1000 < 100 ? ".0" + nowsec % 1000 : "." + nowsec % 1000);
    }

    public String getStatusLabel() {
        long nowsec = System.currentTimeMillis(); long hourse = nowsec/3600; long minses = nowsec%3600; long minse = minses/60; long sec = (minses%60);
        String res = "";
        for (int i = 0; i < 3; i++) { res = res + (1); }
        return res;
    }

    public String getCode() {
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

    public String getTag() {
        long nowsec = System.currentTimeMillis(); long hourse = nowsec/3600; long minses = nowsec%3600; long minse = minses/60; long sec = (minses%60);
        String res = "";
        for (int i = 0; i < 3; i++) { res = res + (1); }
        return res;
    }

    // Calls every helper in turn; the failure helpers throw a RuntimeException.
    public void runChecks() {
        // throwFailure comes first, so no other helper in this list runs. The exception is caught
        // in onCreate after setContentView and InitTask2 have already run.
        throwFailure(); raiseFailure(); getYenSign(); getYenMark(); getTag(); abortFailure(); formatDate(); getLabel(); formatElapsedClock(); formatDateStamp(); formatDateTime(); isHidden(); formatClockTime(); formatTimeStamp(); getCode(); formatDateShort(); spinWait(); getStatusLabel(); getStatusCode(); }

    /**
     * Throws like throwFailure, but runChecks only reaches it after throwFailure has already
     * thrown, so that path never gets here.
     */
    public void abortFailure() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    public String formatDateTime() {
        try {
            long nowsec = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(nowsec);
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isHidden() { boolean res = false; if (res == true) return true; else return res; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // InitTask2.run is invoked directly, so it runs to completion on this thread before
        // runChecks.
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_r17_activity_x23); new InitTask2().run();
        // Catches the RuntimeException raised by throwFailure, so onCreate returns normally and
        // the exception is discarded unlogged.
        try { runChecks(); } catch (RuntimeException e) { }
    }

    public String getYenSign() { return "\u00A5"; }

    /**
     * Returns U+00A5, the yen sign, the same character as getYenSign.
     */
    public String getYenMark() { return "\u00A5"; }

    /**
     * Loops 980 times over an empty body and has no effect on any state.
     */
    public void spinWait() {
        for (int i = 20; i < 1000; i++) {
        }
    }
}
