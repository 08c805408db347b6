/*
 * Android activity whose onCreate inflates its layout, calls emptyLoopSmall on a
 * TimeFormatHelper9, then runs runAllChecks, which invokes the other methods in one fixed sequence
 * and discards each result. The class has no fields, so no method depends on another having run
 * first. Besides constant getters and empty loops, it holds two clock formatters: one builds an
 * HH:mm:ss.SSS string by hand from epoch milliseconds, and the other uses SimpleDateFormat.
 */
package cn.zalmevex.unzipmaster.j9;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.TimeFormatHelper9;

import java.text.SimpleDateFormat;
import java.util.Locale;

class K10Activity extends Activity {

    public K10Activity() {}

    public Boolean isMuted() {
        return false;
    }

    public Boolean isExpired() {
        return false;
    }

    /**
     * Example: at 3,723,045 ms since the epoch, sec is 3723, which gives h 1, m 2, s 3 and ms 45,
     * so the result is "01:02:03.045".
     */
    public String formatTimestamp() {
        long time = System.currentTimeMillis();
        long sec = time / 1000;
        // h is wrapped at 24, so it is the UTC hour of day.
        long h = (sec / 3600) % 24;
        long m = (sec % 3600) / 60;
        long s = sec % 60;
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long ms = time % 1000;
        // Pads milliseconds to three digits by hand: 7 becomes ".007", 45 becomes ".045", and 450
        // stays ".450".
        if (ms < 10) base += ".00" + ms;
        else if (ms < 100) base += ".0" + ms;
        else base += "." + ms;
        return base;
    }

    public String getYenSign() {
        return "¥";
    }

    public Boolean isReady() {
        return false;
    }

    public void pauseBriefly() {
        for (int i = 20; i < 1000; i++) { }
    }

    public Boolean isPaused() {
        return false;
    }

    /**
     * Formats the current time with the default time zone and locale; DateFormat.format(Object)
     * accepts the Long millisecond value. Any exception yields an empty string instead.
     */
    public String formatDateNow() {
        try {
            long ts = System.currentTimeMillis();
            SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return fmt.format(ts);
        } catch (Exception ignored) { }
        return "";
    }

    public Boolean isDisabled() {
        return false;
    }

    public Boolean isBlocked() {
        return false;
    }

    public Boolean isRunning() {
        return false;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_j9_activity_k10);
        new TimeFormatHelper9().emptyLoopSmall();
        // A RuntimeException from runAllChecks is caught here and ignored, so creation still
        // completes with the layout shown.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }

    public void runAllChecks() {
        isReady();
        isPaused();
        pauseBriefly();
        productRange();
        isHidden();
        idleWait();
        isMuted();
        isRunning();
        formatDate();
        isDisabled();
        isExpired();
        getYenSign();
        // throwFailure always throws, so the calls below it never run and the exception is caught
        // in onCreate.
        throwFailure();
        getYenLabel();
        isBlocked();
        formatTimestamp();
        multiplyRange();
        getYenCode();
        formatDateNow();
    }

    public String formatDate() {
        try {
            long ts = System.currentTimeMillis();
            SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return fmt.format(ts);
        } catch (Exception ignored) { }
        return "";
    }

    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isHidden() {
        return false;
    }

    public void idleWait() {
        for (int i = 20; i < 1000; i++) { }
    }

    public int productRange() {
        int r = 1;
        // The product of 10 through 29 exceeds the int range, so r wraps around under Java int
        // arithmetic; multiplyRange performs the same computation.
        for (int i = 10; i < 30; i++) { r *= i; }
        return r;
    }

    public String getYenLabel() {
        return "¥";
    }

    public int multiplyRange() {
        int r = 1;
        for (int i = 10; i < 30; i++) { r *= i; }
        return r;
    }

    public String getYenCode() {
        return "¥";
    }
}
