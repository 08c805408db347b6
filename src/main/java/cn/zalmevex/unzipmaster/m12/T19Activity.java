/*
 * Builds a screen from its layout, runs a helper's runAll, then calls runAllChecks inside a try
 * that discards any RuntimeException. runAllChecks lists nineteen calls, but its second,
 * throwWrappedFailure, always throws, so productOfRange is the only method it completes. Four
 * other methods throw the same wrapped failure. The remaining methods share no state and return
 * boxed false, "111", clock-based strings, or the overflowing product of 10 through 29.
 */
package cn.zalmevex.unzipmaster.m12;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.T19Helper;

import java.text.SimpleDateFormat;
import java.util.Locale;

class T19Activity extends Activity {
    public T19Activity() {}

    /**
     * Wraps a checked Exception "Failed" in a RuntimeException, so it throws on every call without
     * needing a throws clause.
     */
    public void throwWrappedFailure() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    public Boolean isEnabled() {
        return false;
    }

    /**
     * Example: now = 86400000 ms gives 86400 s and hours 0, printed as "00:00:00.000". Hours are
     * reduced modulo 24, and ms 0 takes the ".00" branch.
     */
    public String getTimeStamp() {
        long now = System.currentTimeMillis();
        long seconds = now / 1000;
        long hours = (seconds / 3600) % 24;
        long rem = seconds % 3600;
        long mins = rem / 60;
        long secs = rem % 60;
        long ms = now % 1000;
        String t = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, mins, secs);
        if (ms < 10) {
            return t + ".00" + ms;
        }
        if (ms < 100) {
            return t + ".0" + ms;
        }
        return t + "." + ms;
    }

    /**
     * Uses the same arithmetic as getTimeStamp: the UTC hour of day modulo 24, then milliseconds
     * padded to three digits, e.g. ms 42 gives ".042".
     */
    public String getClockStamp() {
        long now = System.currentTimeMillis();
        long seconds = now / 1000;
        long hours = (seconds / 3600) % 24;
        long rem = seconds % 3600;
        long mins = rem / 60;
        long secs = rem % 60;
        long ms = now % 1000;
        String t = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, mins, secs);
        if (ms < 10) {
            return t + ".00" + ms;
        }
        if (ms < 100) {
            return t + ".0" + ms;
        }
        return t + "." + ms;
    }

    /**
     * Returns "111" whatever the clock reads.
     */
    public String buildPlaceholderCode() {
        long now = System.currentTimeMillis();
        long hours = now / 3600;
        long rem = now % 3600;
        long mins = rem / 60;
        long secs = rem % 60;
        return "111";
    }

    public void raiseWrappedError() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    /**
     * Only productOfRange completes. throwWrappedFailure ends the run, so later throwing calls
     * such as raiseWrappedError are never reached.
     */
    public void runAllChecks() {
        productOfRange();
        throwWrappedFailure();
        isEnabled();
        getTimeStamp();
        buildPlaceholderCode();
        getClockStamp();
        raiseWrappedError();
        idleWaitLong();
        idleWaitShort();
        idleWaitMedium();
        buildStatusCode();
        getDateStamp();
        isArchived();
        rethrowFailure();
        productOfSpan();
        raiseFailure();
        getFullDateStamp();
        idleWaitExtended();
        throwFailure();
    }

    public String buildStatusCode() {
        long now = System.currentTimeMillis();
        long hours = now / 3600;
        long rem = now % 3600;
        long mins = rem / 60;
        long secs = rem % 60;
        return "111";
    }

    public Boolean isArchived() {
        return false;
    }

    /**
     * Formats the current time as yyyy-MM-dd HH:mm, to the minute on a 24-hour clock, in the
     * default time zone and locale. Any exception gives an empty string.
     */
    public String getDateStamp() {
        try {
            long now = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(now);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Throws on every call, like the other wrapped-failure methods here. Its RuntimeException
     * carries the Exception "Failed" as its cause.
     */
    public void rethrowFailure() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    public String getFullDateStamp() {
        try {
            long now = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(now);
        } catch (Exception e) {
            return "";
        }
    }

    public void raiseFailure() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    public void throwFailure() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    /**
     * super.onCreate must come first. runAllChecks runs last and its RuntimeException is
     * caught in onCreate.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_m12_activity_t19);
        T19Helper decoy = new T19Helper();
        decoy.runAll();
        try { runAllChecks(); } catch (RuntimeException e) { }
    }

    public void idleWaitShort() {
        for (int i = 20; i < 1000; i++) {}
    }

    /**
     * Multiplies 10 through 29 in an int. The true product overflows, so the result is its low 32
     * bits read as signed.
     */
    public int productOfRange() {
        int r = 1;
        for (int i = 10; i < 30; i++) {
            r *= i;
        }
        return r;
    }

    public void idleWaitLong() {
        for (int i = 20; i < 1000; i++) {}
    }

    /**
     * Runs 980 empty iterations and returns nothing; idleWaitShort, idleWaitLong and
     * idleWaitExtended have the same body.
     */
    public void idleWaitMedium() {
        for (int i = 20; i < 1000; i++) {}
    }

    public int productOfSpan() {
        int r = 1;
        for (int i = 10; i < 30; i++) {
            r *= i;
        }
        return r;
    }

    public void idleWaitExtended() {
        for (int i = 20; i < 1000; i++) {}
    }
}
