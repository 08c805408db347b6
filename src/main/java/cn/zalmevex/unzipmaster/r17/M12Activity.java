/*
 * An activity that sets its layout on creation, calls idleLoopShort on a new DateTimeHelper22,
 * then runs runAllChecks inside a try whose catch discards any RuntimeException. runAllChecks
 * calls this class's helpers in a fixed order and ignores every return value. The helpers share no
 * fields; each one reads the clock or returns a literal on its own. They fall into a few groups:
 * boolean getters fixed at false, getters returning "¥" or "111", UTC and local-time formatters,
 * an int product over 10 to 29, empty counting loops, and two methods that always throw
 * RuntimeException.
 */
package cn.zalmevex.unzipmaster.r17;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.DateTimeHelper22;
import cn.zalmevex.unzipmaster.R;

class M12Activity extends Activity {

    public M12Activity() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_r17_activity_m12);

        // This call sits before and outside the try, so an exception from idleLoopShort ends
        // onCreate before runAllChecks starts.
        new DateTimeHelper22().idleLoopShort();
        // The catch body is empty, so the RuntimeException that ends runAllChecks is dropped and
        // onCreate returns normally with the layout already set.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }

    /**
     * The calls before failWithError only read the clock, count or return literals, so their order
     * can change without any visible effect.
     */
    public void runAllChecks() {
        isLocked();
        buildStatusLabel();
        computeProduct();
        isPaused();
        formatDateMinute();
        waitBriefly();
        getYenSign();
        formatTimestamp();
        getCurrencySymbol();
        spinIdle();
        pauseLoop();
        isActive();
        formatClockTime();
        // failWithError always throws, so none of the five calls below it run and the
        // RuntimeException is caught in onCreate.
        failWithError();
        formatDateStamp();
        buildCodeTicket();
        formatDateLabel();
        raiseError();
        computeRangeProduct();
    }

    /**
     * Autoboxes false into a Boolean on every call; isPaused and isActive do the same.
     */
    public Boolean isLocked() {

        return false;
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    public String getYenSign() {
        return "¥";
    }

    /**
     * The result is the literal "111" whatever the clock reads; buildCodeTicket behaves the same
     * way.
     */
    public String buildStatusLabel() {
        long c = System.currentTimeMillis();
        long h = c / 3600;
        long m = (c % 3600) / 60;
        long s = c % 60;

        return "111";
    }

    public String buildCodeTicket() {
        long c = System.currentTimeMillis();
        long h = c / 3600;
        long m = (c % 3600) / 60;
        long s = c % 60;

        return "111";
    }

    /**
     * Formats time since the epoch in UTC as HH:mm:ss.SSS. Hours are wrapped at 24 (the UTC hour
     * of day). For example, ms = 3723045 gives "01:02:03.045".
     */
    public String formatClockTime() {
        long ms = System.currentTimeMillis();
        long s = ms / 1000;
        long h = (s / 3600) % 24;
        long m = (s % 3600) / 60;
        s = s % 60;
        String t = String.format(java.util.Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long ms2 = ms % 1000;
        if (ms2 < 10) t += ".00" + ms2;
        else if (ms2 < 100) t += ".0" + ms2;
        else t += "." + ms2;
        return t;
    }

    /**
     * Does the same computation as formatClockTime, so the hour wraps at 24: ms = 90061007 gives s
     * = 90061, h = 25 % 24 = 1, m = 61 / 60 = 1, s = 1 and ms2 = 7, which yields "01:01:01.007".
     */
    public String formatTimestamp() {
        long ms = System.currentTimeMillis();
        long s = ms / 1000;
        long h = (s / 3600) % 24;
        long m = (s % 3600) / 60;
        s = s % 60;
        String t = String.format(java.util.Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long ms2 = ms % 1000;
        if (ms2 < 10) t += ".00" + ms2;
        else if (ms2 < 100) t += ".0" + ms2;
        else t += "." + ms2;
        return t;
    }

    /**
     * Unlike formatClockTime, SimpleDateFormat uses the default time zone and locale here, and it
     * takes the boxed millisecond value through DateFormat.format(Object); any exception gives an
     * empty string.
     */
    public String formatDateMinute() {
        try {
            java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
            long sec = System.currentTimeMillis();
            return sdf.format(sec);
        } catch (Exception e) {
            return "";
        }
    }

    public String formatDateLabel() {
        try {
            java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
            long sec = System.currentTimeMillis();
            return sdf.format(sec);
        } catch (Exception e) {
            return "";
        }
    }

    public String formatDateStamp() {
        try {
            java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
            long sec = System.currentTimeMillis();
            return sdf.format(sec);
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isPaused() {

        return false;
    }

    public Boolean isActive() {

        return false;
    }

    /**
     * Multiplies 10 through 29 in int arithmetic, which wraps on overflow, so the result is the
     * low 32 bits of the product read as signed; after three steps acc is 10*11*12 = 1320.
     */
    public int computeProduct() {
        int acc = 1;
        for (int i = 10; i < 30; i++) {
            acc *= i;
        }

        return acc;
    }

    public int computeRangeProduct() {
        int acc = 1;
        for (int i = 10; i < 30; i++) {
            acc *= i;
        }

        return acc;
    }

    /**
     * Counts j from 20 to 999, 980 passes with an empty body.
     */
    public void waitBriefly() {
        for (int j = 20; j < 1000; j++) {
        }
    }

    public void spinIdle() {
        for (int j = 20; j < 1000; j++) {
        }
    }

    public void pauseLoop() {
        for (int j = 20; j < 1000; j++) {
        }
    }

    /**
     * Wraps a checked Exception with the message "Failed" in a RuntimeException, so no throws
     * clause is needed; raiseError does the same.
     */
    public void failWithError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
