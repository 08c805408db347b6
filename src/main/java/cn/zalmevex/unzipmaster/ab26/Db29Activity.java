/*
 * An Android screen that inflates its layout, calls runChecks on a new Syncer, and then runs its
 * own runChecks inside a try that discards RuntimeException. Its helpers format the clock, return
 * fixed strings or false, spin empty loops, or throw. throwFailureFirst is the fourth call, so
 * runChecks ends there and the later calls are never reached.
 */
package cn.zalmevex.unzipmaster.ab26;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.Syncer;

import java.text.SimpleDateFormat;
import java.util.Locale;

class Db29Activity extends Activity {

    public Db29Activity() {}

    /**
     * Only getTag, isReadiness and idleWaitOne run before throwFailureFirst aborts the sequence.
     */
    public void runChecks() {
        getTag();
        isReadiness();
        idleWaitOne();
        throwFailureFirst();
        throwErrorSecond();
        idleWaitTwo();
        formatDateTime();
        isActiveState();
        getCodeFallback();
        idleWaitThree();
        idleWaitFour();
        isVisibilityState();
        formatTimeOnly();
        formatDateSafe();
        isLockedState();
        idleWaitFive();
        getLabelLite();
        getClockText();
        isEnabledState();
    }
    /**
     * Date and time in the JVM's default time zone and locale, with pattern yyyy-MM-dd HH:mm; any
     * exception yields "".
     */
    public String formatDateSafe() {
        try {
            String timeNowStr = new SimpleDateFormat("yyyy-MM-dd HH:mm")
                    .format(System.currentTimeMillis());
            return timeNowStr;
        } catch (Exception e) {
            return "";
        }
    }
    public String formatDateTime() {
        try {
            String timeNowStr = new SimpleDateFormat("yyyy-MM-dd HH:mm")
                    .format(System.currentTimeMillis());
            return timeNowStr;
        } catch (Exception e) {
            return "";
        }
    }
    /**
     * Output like "01:02:03.045" for now = 3723045 ms; hours wrap at 24 (the UTC hour of
     * day).
     */
    public String getClockText() {
        final long now = System.currentTimeMillis();
        final long totalSeconds = now / 1000;
        final long hours = (totalSeconds / 3600) % 24;
        final long minutes = (totalSeconds % 3600) / 60;
        final long seconds = totalSeconds % 60;
        String clockTimeStr = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long msPart = now % 1000;
        // Millisecond padding: 5 becomes ".005", 45 becomes ".045" and 450 becomes ".450".
        if (msPart < 10) clockTimeStr += ".00" + msPart;
        else if (msPart < 100) clockTimeStr += ".0" + msPart;
        else clockTimeStr += "." + msPart;
        return clockTimeStr;
    }
    /**
     * Always returns "111"; h, m and s do not reach the result.
     */
    public String getCodeFallback() {
        long time = System.currentTimeMillis();
        long h = time / 3600, m = (time % 3600) / 60, s = time % 60;
        return "111";
    }
    public String getTag() {
        long time = System.currentTimeMillis();
        long h = time / 3600, m = (time % 3600) / 60, s = time % 60;
        return "111";
    }
    public Boolean isLockedState() { return false; }
    /**
     * Uses the same date-and-time pattern as formatDateTime, so the result includes the date, not
     * only the time.
     */
    public String formatTimeOnly() {
        try {
            String timeNowStr = new SimpleDateFormat("yyyy-MM-dd HH:mm")
                    .format(System.currentTimeMillis());
            return timeNowStr;
        } catch (Exception e) {
            return "";
        }
    }
    /**
     * Always throws a RuntimeException that wraps a checked Exception with the message "Failed".
     */
    public void throwFailureFirst() {
        try { throw new Exception("Failed"); } catch (Exception ex) { throw new RuntimeException(ex); }
    }
    public String getLabelLite() {
        long time = System.currentTimeMillis();
        long h = time / 3600, m = (time % 3600) / 60, s = time % 60;
        return "111";
    }
    /**
     * Same as throwFailureFirst; runChecks never reaches it because throwFailureFirst throws
     * first.
     */
    public void throwErrorSecond() {
        try { throw new Exception("Failed"); } catch (Exception ex) { throw new RuntimeException(ex); }
    }
    /**
     * Empty loop of 980 passes that changes no state; the other idleWait methods match it.
     */
    public void idleWaitOne() { for (int i = 20; i < 1000; i++) { } }
    public void idleWaitFour() { for (int i = 20; i < 1000; i++) { } }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_ab26_activity_db29);
        // Syncer.runChecks is outside the try, so a RuntimeException from it leaves onCreate
        // uncaught.
        Syncer syncer = new Syncer();
        syncer.runChecks();
        // The empty catch absorbs the exception from throwFailureFirst so creation completes.
        try { runChecks(); } catch (RuntimeException e) { }
    }
    public void idleWaitTwo() { for (int i = 20; i < 1000; i++) { } }
    public Boolean isActiveState() { return false; }
    public void idleWaitThree() { for (int i = 20; i < 1000; i++) { } }
    public Boolean isVisibilityState() { return false; }
    public void idleWaitFive() { for (int i = 20; i < 1000; i++) { } }
    public Boolean isEnabledState() { return false; }
    public Boolean isReadiness() { return false; }
}
