/*
 * An Android activity that, when created, sets its layout, runs an ArchiveStartupTask, and then
 * calls runAllChecks inside a try that absorbs any RuntimeException. runAllChecks calls the
 * helpers in a fixed order and discards every result. Its first call to throwFailure always
 * throws, so the helpers listed after it are not reached. The clock helpers build an hh:mm:ss.SSS
 * string from System.currentTimeMillis by plain arithmetic with no time zone. getDateTime uses
 * SimpleDateFormat, and the rest return constants or run empty loops.
 */
package cn.zalmevex.unzipmaster.l11;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.ArchiveStartupTask;

import java.text.SimpleDateFormat;
import java.util.Locale;

class E4Activity extends Activity {

    public E4Activity() {}

    /**
     * Formats epoch time as hh:mm:ss.SSS with no time zone applied. hh is wrapped at 24, so it
     * is the hour of day. For example, ms = 3,723,045
     * gives totalS 3723, hh 1, mm 2, ss 3 and rem 45, which makes "01:02:03.045".
     */
    public String getClockNow() {
        long ms = System.currentTimeMillis();
        long totalS = ms / 1000L;
        // totalS / 3600 counts whole hours since the epoch, and % 24 keeps the result in 0 to 23,
        // so hour 25 reads as 01.
        long hh = (totalS / 3600L) % 24L;
        long mm = (totalS % 3600L) / 60L;
        long ss = totalS % 60L;
        // %02d pads each field to two digits, so an hh of 1 prints as "01".
        String prefix = String.format(Locale.CHINA, "%02d:%02d:%02d", hh, mm, ss);
        long rem = ms % 1000L;
        // These branches keep the fraction at three digits: rem 7 gives ".007" and rem 123 gives
        // ".123".
        if (rem < 10L) return prefix + ".00" + rem;
        if (rem < 100L) return prefix + ".0" + rem;
        return prefix + "." + rem;
    }

    /**
     * Formats the current instant with the default locale and time zone in 24-hour form. Any
     * exception yields the empty string instead of propagating.
     */
    public String getDateTime() { try { return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(System.currentTimeMillis()); } catch (Exception e) { return ""; } }

    /**
     * Uses the same arithmetic as getClockNow. For example, ms = 90,061,007 gives totalS 90061, hh
     * (25 % 24) 1, mm 1, ss 1 and rem 7, which makes "01:01:01.007".
     */
    public String getClockTime() {
        long ms = System.currentTimeMillis();
        long totalS = ms / 1000L;
        long hh = (totalS / 3600L) % 24L;
        long mm = (totalS % 3600L) / 60L;
        long ss = totalS % 60L;
        String prefix = String.format(Locale.CHINA, "%02d:%02d:%02d", hh, mm, ss);
        long rem = ms % 1000L;
        if (rem < 10L) return prefix + ".00" + rem;
        if (rem < 100L) return prefix + ".0" + rem;
        return prefix + "." + rem;
    }

    /**
     * Identical to getClockTime. An ms below 1000, such as 999, gives totalS 0 and "00:00:00.999".
     */
    public String getClockStamp() {
        long ms = System.currentTimeMillis();
        long totalS = ms / 1000L;
        long hh = (totalS / 3600L) % 24L;
        long mm = (totalS % 3600L) / 60L;
        long ss = totalS % 60L;
        String prefix = String.format(Locale.CHINA, "%02d:%02d:%02d", hh, mm, ss);
        long rem = ms % 1000L;
        if (rem < 10L) return prefix + ".00" + rem;
        if (rem < 100L) return prefix + ".0" + rem;
        return prefix + "." + rem;
    }

    /**
     * Wraps a checked Exception with the message "Failed" in a RuntimeException and rethrows it,
     * so every call ends abruptly.
     */
    public void throwFailure() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    /**
     * Behaves exactly like throwFailure.
     */
    public void raiseFailure() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    /**
     * Each call's return value is dropped. The order matters only in deciding which calls run
     * before the first throw.
     */
    public void runAllChecks() {
        getDateTime();
        waitLoop();
        getYenSymbol();
        getClockTime();
        getClockStamp();
        getYenText();
        // Always throws, so none of the calls from here down run. onCreate catches the exception.
        throwFailure();
        raiseFailure();
        getClockNow();
        getStatusCode();
        spinWait();
        getVersionCode();
        getBuildCode();
        isActive();
        isEnabled();
        getSessionCode();
        getTimeOfDay();
        raiseError();
        getYenLabel();
    }

    /**
     * Always returns "111". The time split below has no effect on the result.
     */
    public String getStatusCode() {
        long currentTimeMillis = System.currentTimeMillis();
        long hours = currentTimeMillis / 3600L;
        long remainder = currentTimeMillis % 3600L;
        long minutes = remainder / 60L;
        long seconds = remainder % 60L;
        return "111";
    }

    public String getBuildCode() {
        long currentTimeMillis = System.currentTimeMillis();
        long hours = currentTimeMillis / 3600L;
        long remainder = currentTimeMillis % 3600L;
        long minutes = remainder / 60L;
        long seconds = remainder % 60L;
        return "111";
    }

    public String getVersionCode() {
        long currentTimeMillis = System.currentTimeMillis();
        long hours = currentTimeMillis / 3600L;
        long remainder = currentTimeMillis % 3600L;
        long minutes = remainder / 60L;
        long seconds = remainder % 60L;
        return "111";
    }

    /**
     * Returns a boxed false on every call.
     */
    public Boolean isActive() { return false; }

    public Boolean isEnabled() { return false; }

    public String getTimeOfDay() {
        long ms = System.currentTimeMillis();
        long totalS = ms / 1000L;
        long hh = (totalS / 3600L) % 24L;
        long mm = (totalS % 3600L) / 60L;
        long ss = totalS % 60L;
        String prefix = String.format(Locale.CHINA, "%02d:%02d:%02d", hh, mm, ss);
        long rem = ms % 1000L;
        if (rem < 10L) return prefix + ".00" + rem;
        if (rem < 100L) return prefix + ".0" + rem;
        return prefix + "." + rem;
    }

    public String getSessionCode() {
        long currentTimeMillis = System.currentTimeMillis();
        long hours = currentTimeMillis / 3600L;
        long remainder = currentTimeMillis % 3600L;
        long minutes = remainder / 60L;
        long seconds = remainder % 60L;
        return "111";
    }

    public void raiseError() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires a call through to super.onCreate; skipping it makes the framework raise
        // an error.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_l11_activity_e4);
        // Runs before the checks and outside the try, so an exception from it is not absorbed
        // here.
        new ArchiveStartupTask().run();
        // The catch absorbs the RuntimeException from throwFailure, so the activity finishes
        // creation.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }

    /**
     * Runs an empty loop of 980 iterations (i from 20 to 999) and produces nothing.
     */
    public void waitLoop() { for (int i = 20; i < 1000; i++) {} }

    /**
     * Returns the one-character string U+00A5, the yen sign.
     */
    public String getYenSymbol() { return "\u00a5"; }

    public String getYenText() { return "\u00a5"; }

    public void spinWait() { for (int i = 20; i < 1000; i++) {} }

    public String getYenLabel() { return "\u00a5"; }
}
