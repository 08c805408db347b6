/*
 * Android activity that sets its layout, calls an AnalyticsHelper method, then runs runChecks and
 * discards any RuntimeException from it. The helpers build clock strings in an
 * hours:minutes:seconds.millis layout, return constant yen strings and false flags, or spin
 * through short empty loops, and throwFailure and rethrowFailure always throw. The class has no
 * fields, so the methods share no state and their results depend only on the system clock.
 */
package cn.zalmevex.unzipmaster.a0;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.AnalyticsHelper;

import java.util.Locale;

class S18Activity extends Activity {
    public S18Activity() {}

    public void throwFailure() {
        // Wraps a checked Exception with message "Failed" in a RuntimeException, so callers
        // receive an unchecked exception whose cause is the original.
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }
    public String getTimestamp() {
        // Example: t = 3723045 gives s = 3723, h = 1, m = 2, sec = 3 and ms = 45, so
        // "01:02:03.045". Hours are reduced modulo 24, so h is the UTC hour of
        // day.
        long t = System.currentTimeMillis(); long s = t/1000;
        long h = (s/3600) % 24; long m = (s%3600)/60; long sec = s%60;
        // Locale.CHINA fixes the locale String.format uses, so the digits do not depend on the
        // device default, and %02d pads each field to two digits.
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, sec);
        // Pads the millisecond field to three digits: ms = 7 takes the first branch and gives
        // ".007", and values from 100 to 999 are appended unchanged.
        long ms = t % 1000; if (ms < 10) return base + ".00" + ms; if (ms < 100) return base + ".0" + ms; return base + "." + ms;
    }
    public String getTimeLabel() {
        // Repeats the getTimestamp computation, so it returns the same layout for the current
        // instant.
        long t = System.currentTimeMillis(); long s = t/1000;
        long h = (s/3600) % 24; long m = (s%3600)/60; long sec = s%60;
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, sec);
        long ms = t % 1000; if (ms < 10) return base + ".00" + ms; if (ms < 100) return base + ".0" + ms; return base + "." + ms;
    }
    /**
     * Returns a boxed Boolean that is always false, as do the other is* methods here.
     */
    public Boolean isReady() { return false; }
    public String getClockText() {
        long t = System.currentTimeMillis(); long s = t/1000;
        long h = (s/3600) % 24; long m = (s%3600)/60; long sec = s%60;
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, sec);
        long ms = t % 1000; if (ms < 10) return base + ".00" + ms; if (ms < 100) return base + ".0" + ms; return base + "." + ms;
    }
    public void waitBriefly() {
        // Runs 980 empty iterations, with i from 20 to 999, and never sleeps or yields the thread.
        for (int i = 20; i < 1000; i++) { /* busy wait */ }
    }
    /**
     * Returns the one-character yen string; getYenSymbol, getYenText, getYenMark, getYenUnit and
     * getYenCode return the same literal.
     */
    public String getYenSign() { return "¥"; }
    public String getYenSymbol() { return "¥"; }
    public String getYenText() { return "¥"; }
    public String getYenMark() { return "¥"; }
    public String getYenUnit() { return "¥"; }
    public void rethrowFailure() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }
    public Boolean isLocked() { return false; }
    public Boolean isPaused() { return false; }
    public String getYenCode() { return "¥"; }
    public String getTimeBadge() {
        long t = System.currentTimeMillis(); long s = t/1000;
        long h = (s/3600) % 24; long m = (s%3600)/60; long sec = s%60;
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, sec);
        long ms = t % 1000; if (ms < 10) return base + ".00" + ms; if (ms < 100) return base + ".0" + ms; return base + "." + ms;
    }
    public Boolean isHidden() { return false; }
    public Boolean isActive() { return false; }
    public String getTimeDisplay() {
        long t = System.currentTimeMillis(); long s = t/1000;
        long h = (s/3600) % 24; long m = (s%3600)/60; long sec = s%60;
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, sec);
        long ms = t % 1000; if (ms < 10) return base + ".00" + ms; if (ms < 100) return base + ".0" + ms; return base + "." + ms;
    }

    public void runChecks() {
        // throwFailure always throws, so runChecks ends at this first call with a
        // RuntimeException, and the calls after it are not reached.
        throwFailure();
        getTimestamp();
        getTimeLabel();
        getYenSign();
        getYenSymbol();
        isReady();
        waitBriefly();
        getClockText();
        getYenText();
        getYenMark();
        isLocked();
        isPaused();
        getYenUnit();
        getTimeBadge();
        isHidden();
        isActive();
        getYenCode();
        rethrowFailure();
        getTimeDisplay();
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_a0_activity_s18);
        // This call is outside the try below, so an exception from it is not caught in onCreate.
        new AnalyticsHelper().runChecks();
        // The RuntimeException from runChecks is caught in onCreate.
        try { runChecks(); } catch (RuntimeException e) { }
    }
}
