/*
 * Sets up an activity that sets its layout, calls spinIdle10() on a new MiscHelper5, then runs
 * runAll() inside a catch that discards any RuntimeException. Since runAll() calls throwFailure
 * second, idleWait is the only helper that finishes. The remaining helpers hold no state: clock
 * formatters over the current epoch milliseconds, SimpleDateFormat date strings, false flags, an
 * int product over 10..29, an empty loop, constant currency signs and more methods that throw.
 */
package cn.zalmevex.unzipmaster.g6;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.MiscHelper5;

import java.text.SimpleDateFormat;
import java.util.Locale;

class Z25Activity extends Activity {
    public Z25Activity() {}

    /**
     * Formats epoch milliseconds as H:mm:ss.SSS with no time zone applied. Hours count from the
     * epoch and are wrapped at 24. Example: now = 3,723,045 ms gives 3,723 s, so the result is
     * "01:02:03.045".
     */
    public String formatElapsedClock() {
        long now = System.currentTimeMillis();
        long totalSeconds = now / 1000L;
        // There is no modulo 24 here, so the hour field is the total hours since the epoch and
        // keeps growing past 23. For example, 100,000,000 ms is 27 h, 46 min and 40 s, giving
        // "27:46:40.000". Inputs under a day, such as 3,723,045 ms, still give "01:02:03.045".
        long hours = totalSeconds / 3600L;
        long remainder = totalSeconds % 3600L;
        long minutes = remainder / 60L;
        long seconds = remainder % 60L;
        // Pads each field to at least two digits; a longer hour count prints in full.
        String clock = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long millis = now % 1000L;
        // Pads the milliseconds to three digits: 3 gives ".003" and 30 gives ".030".
        if (millis < 10L) {
            return clock + ".00" + millis;
        }
        if (millis < 100L) {
            return clock + ".0" + millis;
        }
        return clock + "." + millis;
    }

    /**
     * Wraps a checked Exception in a RuntimeException and throws it on every call.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Always returns false.
     */
    public Boolean isLocked() {
        return false;
    }

    public Boolean isActive() {
        return false;
    }

    public Boolean isVisible() {
        return false;
    }

    public String formatTimeClock() {
        long now = System.currentTimeMillis();
        long totalSeconds = now / 1000L;
        // Takes hours modulo 24, so 100,000,000 ms gives "03:46:40.000" instead of the 27 hours
        // shown by formatElapsedClock.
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
     * Formats the current date and time to the minute in the default time zone, and returns an
     * empty string if formatting throws.
     */
    public String formatDateStamp() {
        try {
            long now = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(now);
        } catch (Exception e) {
            return "";
        }
    }

    // Invokes every helper of this activity in turn.
    public void runAll() {
        idleWait();
        // throwFailure always throws, so the calls below it are not reached and the exception
        // propagates out of runAll() and is caught in onCreate.
        throwFailure();
        isLocked();
        isActive();
        getCurrencySymbol();
        isVisible();
        formatTimeClock();
        formatDateStamp();
        formatElapsedClock();
        formatClockShort();
        isReady();
        productOfRange();
        throwFailureAlt();
        formatDateLabel();
        throwFailureB();
        formatClockLong();
        formatClockFull();
        getCurrencySymbolAlt();
        isSupported();
    }

    /**
     * Same arithmetic as formatTimeClock, including the modulo 24 on hours.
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
     * Same behaviour as throwFailure.
     */
    public void throwFailureAlt() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Produces the same output as formatDateStamp.
     */
    public String formatDateLabel() {
        try {
            long now = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(now);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Same behaviour as throwFailure.
     */
    public void throwFailureB() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same arithmetic as formatTimeClock, with a fresh clock reading.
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
     * Same arithmetic as formatTimeClock, with a fresh clock reading.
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
    public Boolean isSupported() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The super call must come before setContentView.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_g6_activity_z25);

        // spinIdle10() returns before runAll() starts.
        new MiscHelper5().spinIdle10();
        // Only RuntimeException is caught, so an Error would still escape. The empty catch lets
        // onCreate finish after throwFailure stops runAll().
        try { runAll(); } catch (RuntimeException e) { }
    }

    /**
     * Runs 980 empty iterations and has no effect besides elapsed time.
     */
    public void idleWait() {
        for (int i = 20; i < 1000; i++) {}
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    /**
     * Multiplies 10 through 29 in int arithmetic. The result overflows and keeps only the low 32
     * bits.
     */
    public int productOfRange() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    /**
     * Returns the same constant as getCurrencySymbol.
     */
    public String getCurrencySymbolAlt() {
        return "¥";
    }
}
