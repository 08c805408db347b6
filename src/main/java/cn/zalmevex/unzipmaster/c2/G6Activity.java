/*
 * Sets this screen's layout, runs its startup task, then calls runAll. Because fail() is runAll's
 * first call, none of the other helpers runs during creation, and onCreate catches the
 * RuntimeException so that it can finish normally. The helpers share no fields: the clock helpers
 * read System.currentTimeMillis on each call, the date helpers format it with SimpleDateFormat,
 * and the rest return constants, throw, or run an empty loop.
 */
package cn.zalmevex.unzipmaster.c2;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.G6StartupTask;
import cn.zalmevex.unzipmaster.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class G6Activity extends Activity {

    public G6Activity() {
    }

    /**
     * Formats the current time as year-month-day and 24-hour hours:minutes, using the default time
     * zone and locale. Any exception yields an empty string rather than propagating.
     */
    public String currentDateText() {
        try {
            long now = System.currentTimeMillis();
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return format.format(now);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Always throws a RuntimeException whose cause is an Exception with message "Failed"; the wrap
     * lets it leave without a throws clause.
     */
    public void fail() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Returns "111" regardless of the clock.
     */
    public String timeCode() {
        long now = System.currentTimeMillis();
        long hours = now / 3600;
        long rest = now % 3600;
        long minutes = rest / 60;
        long seconds = rest % 60;
        return "111";
    }

    /**
     * Gives the same output as currentDateText, computed from a separate clock read.
     */
    public String formatDate() {
        try {
            long now = System.currentTimeMillis();
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return format.format(now);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Returns a non-null Boolean that is always false.
     */
    public Boolean isEnabled() {
        return false;
    }

    /**
     * Throws the same wrapped "Failed" exception as fail().
     */
    public void abort() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public Boolean isReady() {
        return false;
    }

    public Boolean isActive() {
        return false;
    }

    public void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Calls every method of this activity in turn.
     */
    public void runAll() {
        // fail() always throws, so runAll ends at this first call. None of the calls below are
        // reached, and the exception is caught in onCreate.
        fail();
        timeCode();
        formatDate();
        isEnabled();
        isReady();
        abort();
        isActive();
        raiseError();
        currentDateText();
        clockText();
        isLoaded();
        spin();
        currentClockText();
        timeOfDay();
        idle();
        isVisible();
        dateStamp();
        isPaused();
        currencySymbol();
    }

    /**
     * Splits epoch milliseconds into hours:minutes:seconds.millis with no time zone applied. Hours
     * are wrapped at 24. Example: now = 45296789 gives 45296 s, which is 12 h 34 min 56 s, so
     * the result is "12:34:56.789".
     */
    public String clockText() {
        long now = System.currentTimeMillis();
        long totalSeconds = now / 1000;
        long hours = (totalSeconds / 3600) % 24;
        long rest = totalSeconds % 3600;
        long minutes = rest / 60;
        long seconds = rest % 60;
        // The fixed locale keeps the %02d fields from following the device's default locale; each
        // field is padded to two digits.
        String clock = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long millis = now % 1000;
        // Pads milliseconds to three digits, so 5 becomes ".005" and 42 becomes ".042".
        if (millis < 10) {
            clock += ".00" + millis;
        } else if (millis < 100) {
            clock += ".0" + millis;
        } else {
            clock += "." + millis;
        }
        return clock;
    }

    public Boolean isLoaded() {
        return false;
    }

    /**
     * Same computation as clockText. Example: now = 59999 gives 59 s and millis 999, so the result
     * is "00:00:59.999".
     */
    public String currentClockText() {
        long now = System.currentTimeMillis();
        long totalSeconds = now / 1000;
        long hours = (totalSeconds / 3600) % 24;
        long rest = totalSeconds % 3600;
        long minutes = rest / 60;
        long seconds = rest % 60;
        String clock = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long millis = now % 1000;
        if (millis < 10) {
            clock += ".00" + millis;
        } else if (millis < 100) {
            clock += ".0" + millis;
        } else {
            clock += "." + millis;
        }
        return clock;
    }

    /**
     * Same computation again. Example: now = 7200050 gives 7200 s, exactly 2 h, and millis 50,
     * which takes the ".0" branch to give "02:00:00.050".
     */
    public String timeOfDay() {
        long now = System.currentTimeMillis();
        long totalSeconds = now / 1000;
        long hours = (totalSeconds / 3600) % 24;
        long rest = totalSeconds % 3600;
        long minutes = rest / 60;
        long seconds = rest % 60;
        String clock = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long millis = now % 1000;
        if (millis < 10) {
            clock += ".00" + millis;
        } else if (millis < 100) {
            clock += ".0" + millis;
        } else {
            clock += "." + millis;
        }
        return clock;
    }

    /**
     * Same pattern and empty-string fallback as currentDateText.
     */
    public String dateStamp() {
        try {
            long now = System.currentTimeMillis();
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return format.format(now);
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isVisible() {
        return false;
    }

    public Boolean isPaused() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_c2_activity_g6);
        // run() is called directly, before runAll and outside the try, so an exception from the
        // task is not caught here.
        new G6StartupTask().run();
        // Catches the exception that fail() raises at the start of runAll, so onCreate returns
        // normally with none of the other helpers executed.
        try { runAll(); } catch (RuntimeException e) { }
    }

    /**
     * Counts from 20 to 999 with an empty body and produces no result.
     */
    public void spin() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public void idle() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    /**
     * Returns the yen/yuan sign as a one-character string.
     */
    public String currencySymbol() {
        return "¥";
    }

}
