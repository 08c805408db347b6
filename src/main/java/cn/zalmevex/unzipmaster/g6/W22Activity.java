/*
 * Sets up an Android activity whose onCreate sets a layout, calls warmUp() on a new WarmUpTask2
 * and then calls run(). run() calls each helper in a fixed order and discards every result. The
 * helpers fall into a few kinds: clock formatters that split the current epoch milliseconds into
 * hours, minutes, seconds and padded milliseconds, date formatters built on SimpleDateFormat,
 * Boolean flags fixed at false, int products over 10..29, empty counting loops and a constant
 * currency sign. No fields exist, so each call stands alone and the order in run() changes only
 * timing.
 */
package cn.zalmevex.unzipmaster.g6;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.WarmUpTask2;

import java.text.SimpleDateFormat;
import java.util.Locale;

class W22Activity extends Activity {
    public W22Activity() {}

    /**
     * Formats the current epoch milliseconds as H:mm:ss.SSS with no time zone applied. Hours are
     * reduced modulo 24, so the first field is the UTC hour of day. Example: now = 3,723,045 ms
     * gives 3,723 s, which is 1 h, 2 min, 3 s and 45 ms, so the result is "01:02:03.045".
     */
    public String formatTimeClock() {
        // The clock is read once, so the h:m:s fields and the milliseconds describe the same
        // instant.
        long now = System.currentTimeMillis();
        long totalSeconds = now / 1000L;
        long hours = (totalSeconds / 3600L) % 24L;
        long remainder = totalSeconds % 3600L;
        long minutes = remainder / 60L;
        long seconds = remainder % 60L;
        // %02d pads each field to two digits, so 5 minutes prints as "05"; Locale.CHINA only fixes
        // the locale handed to String.format.
        String clock = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long millis = now % 1000L;
        // Milliseconds are padded to three digits by hand: 7 gives ".007", 45 gives ".045" and 123
        // gives ".123".
        if (millis < 10L) {
            return clock + ".00" + millis;
        }
        if (millis < 100L) {
            return clock + ".0" + millis;
        }
        return clock + "." + millis;
    }

    /**
     * Has no state behind it and returns a boxed false on every call.
     */
    public Boolean isLocked() {
        return false;
    }

    /**
     * Uses the same arithmetic as formatTimeClock, with hours wrapped at 24. It reads the clock
     * afresh, so two calls can differ in their last digits.
     */
    public String formatTimeStamp() {
        long now = System.currentTimeMillis();
        long totalSeconds = now / 1000L;
        long hours = (totalSeconds / 3600L) % 24L;
        long remainder = totalSeconds % 3600L;
        long minutes = remainder / 60L;
        long seconds = remainder % 60L;
        String clock = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long millis = now % 1000L;
        if (millis < 10L) {
            return clock + ".00" + millis;
        }
        if (millis < 100L) {
            return clock + ".0" + millis;
        }
        return clock + "." + millis;
    }

    /**
     * Hours are not reduced modulo 24 here, so the first field counts hours since the epoch and
     * can run past two digits. Example: 100,000,000 ms is 100,000 s, which is 27 h, 46 min and 40
     * s, and formats as "27:46:40.000".
     */
    public String formatElapsedClock() {
        long now = System.currentTimeMillis();
        long totalSeconds = now / 1000L;
        long hours = totalSeconds / 3600L;
        long remainder = totalSeconds % 3600L;
        long minutes = remainder / 60L;
        long seconds = remainder % 60L;
        String clock = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long millis = now % 1000L;
        if (millis < 10L) {
            return clock + ".00" + millis;
        }
        if (millis < 100L) {
            return clock + ".0" + millis;
        }
        return clock + "." + millis;
    }

    /**
     * Like isLocked, this is a fixed false with no state behind it.
     */
    public Boolean isPaused() {
        return false;
    }

    public Boolean isActive() {
        return false;
    }

    public Boolean isVisible() {
        return false;
    }

    // Invokes every helper of this activity in turn.
    public void run() {
        // None of these calls throws, so the whole list runs even though onCreate has no catch
        // around run().
        formatTimeClock();
        isLocked();
        formatTimeStamp();
        formatElapsedClock();
        productOfRange();
        isPaused();
        isActive();
        isVisible();
        idleWait();
        formatDateStamp();
        idleSpin();
        isReady();
        formatClockShort();
        formatClockLong();
        isEnabled();
        getCurrencySymbol();
        productOfRangeAlt();
        formatClockFull();
        isSupported();
    }

    /**
     * Formats the current time as a date plus 24-hour time to the minute. It uses the device's
     * default time zone and locale, while the clock methods apply no zone. Any exception from the
     * formatter becomes an empty string.
     */
    public String formatDateStamp() {
        try {
            long now = System.currentTimeMillis();
            // DateFormat.format accepts a Long because it treats a Number as epoch milliseconds.
            // The formatter is local to each call, so no instance is shared.
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(now);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Computes the same as formatTimeClock: hours modulo 24 and milliseconds padded to three
     * digits.
     */
    public String formatClockShort() {
        long now = System.currentTimeMillis();
        long totalSeconds = now / 1000L;
        long hours = (totalSeconds / 3600L) % 24L;
        long remainder = totalSeconds % 3600L;
        long minutes = remainder / 60L;
        long seconds = remainder % 60L;
        String clock = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long millis = now % 1000L;
        if (millis < 10L) {
            return clock + ".00" + millis;
        }
        if (millis < 100L) {
            return clock + ".0" + millis;
        }
        return clock + "." + millis;
    }

    /**
     * Always returns false.
     */
    public Boolean isReady() {
        return false;
    }

    /**
     * Identical arithmetic to formatTimeClock, with its own clock reading.
     */
    public String formatClockLong() {
        long now = System.currentTimeMillis();
        long totalSeconds = now / 1000L;
        long hours = (totalSeconds / 3600L) % 24L;
        long remainder = totalSeconds % 3600L;
        long minutes = remainder / 60L;
        long seconds = remainder % 60L;
        String clock = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long millis = now % 1000L;
        if (millis < 10L) {
            return clock + ".00" + millis;
        }
        if (millis < 100L) {
            return clock + ".0" + millis;
        }
        return clock + "." + millis;
    }

    /**
     * Always returns false.
     */
    public Boolean isEnabled() {
        return false;
    }

    /**
     * Identical arithmetic to formatTimeClock, with its own clock reading.
     */
    public String formatClockFull() {
        long now = System.currentTimeMillis();
        long totalSeconds = now / 1000L;
        long hours = (totalSeconds / 3600L) % 24L;
        long remainder = totalSeconds % 3600L;
        long minutes = remainder / 60L;
        long seconds = remainder % 60L;
        String clock = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long millis = now % 1000L;
        if (millis < 10L) {
            return clock + ".00" + millis;
        }
        if (millis < 100L) {
            return clock + ".0" + millis;
        }
        return clock + "." + millis;
    }

    /**
     * Always returns false.
     */
    public Boolean isSupported() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base onCreate runs before the layout is set and before any helper work.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_g6_activity_w22);

        // warmUp() returns before run() starts, since both run in sequence on the thread that
        // calls onCreate.
        new WarmUpTask2().warmUp();
        run();
    }

    /**
     * Counts i from 20 to 999, 980 steps with an empty body, so its only effect is the time it
     * takes.
     */
    public void idleWait() {
        for (int i = 20; i < 1000; i++) {}
    }

    /**
     * Multiplies 10 through 29 in int arithmetic. The true product is far above Integer.MAX_VALUE,
     * so the result wraps and keeps only the low 32 bits of it.
     */
    public int productOfRange() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public void idleSpin() {
        for (int i = 20; i < 1000; i++) {}
    }

    /**
     * Same loop as productOfRange, so it returns the same wrapped value.
     */
    public int productOfRangeAlt() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    /**
     * Returns a fixed yuan sign, which run() discards.
     */
    public String getCurrencySymbol() {
        return "¥";
    }
}
