/*
 * Sets up an activity that sets its layout, calls warmUp() on a new CacheWarmer and then runs
 * run() inside a try that drops any RuntimeException. run() lists its helpers in a fixed order,
 * but the sixth call, throwFailure, throws every time. Only productOfRange, formatTimeClock,
 * isLocked, idleWait and formatDateStamp finish before control returns to onCreate. The helpers
 * keep no state: clock and date formatters over the current time, false flags, int products over
 * 10..29, empty loops and a constant currency sign.
 */
package cn.zalmevex.unzipmaster.g6;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.CacheWarmer;

import java.text.SimpleDateFormat;
import java.util.Locale;

class X23Activity extends Activity {
    public X23Activity() {}

    /**
     * Formats epoch milliseconds as H:mm:ss.SSS with no time zone applied. Hours are wrapped
     * at 24. Example: 3,723,045 ms gives "01:02:03.045".
     */
    public String formatTimeClock() {
        // Both the h:m:s part and the millisecond part come from this single reading.
        long now = System.currentTimeMillis();
        long totalSeconds = now / 1000L;
        long hours = (totalSeconds / 3600L) % 24L;
        long remainder = totalSeconds % 3600L;
        long minutes = remainder / 60L;
        long seconds = remainder % 60L;
        // Each field is zero-padded to two digits by %02d.
        String clock = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long millis = now % 1000L;
        // The milliseconds get leading zeros up to three digits: 9 becomes ".009" and 90 becomes
        // ".090".
        if (millis < 10L) {
            return clock + ".00" + millis;
        }
        if (millis < 100L) {
            return clock + ".0" + millis;
        }
        return clock + "." + millis;
    }

    /**
     * Fixed false with no state behind it.
     */
    public Boolean isLocked() {
        return false;
    }

    /**
     * Creates a checked Exception and rethrows it wrapped in a RuntimeException, so callers need
     * no throws clause. The wrapper's message is the cause's toString, "java.lang.Exception:
     * Failed".
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Formats the date and the time to the minute in the default time zone. If formatting throws,
     * it returns an empty string.
     */
    public String formatDateStamp() {
        try {
            long now = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(now);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Leaves hours unwrapped, so they count whole hours since the epoch. For example, 90,000,000
     * ms gives "25:00:00.000".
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

    // Invokes every helper of this activity in turn.
    public void run() {
        // All return values are discarded.
        productOfRange();
        formatTimeClock();
        isLocked();
        idleWait();
        formatDateStamp();
        // Throws on every path, so the calls below it never run. The RuntimeException leaves run()
        // and is dropped by the catch in onCreate.
        throwFailure();
        formatElapsedClock();
        getCurrencySymbol();
        productOfRangeAlt();
        isPaused();
        idleSpin();
        isActive();
        isVisible();
        formatClockShort();
        formatDateStampAlt();
        formatClockLong();
        formatClockFull();
        isReady();
        getCurrencySymbolAlt();
    }

    /**
     * Always returns false.
     */
    public Boolean isPaused() {
        return false;
    }

    public Boolean isVisible() {
        return false;
    }

    public Boolean isActive() {
        return false;
    }

    /**
     * Follows the same steps as formatTimeClock: hours modulo 24 and milliseconds padded to three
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
     * Same output as formatDateStamp: default time zone, minute precision, and an empty string on
     * any exception.
     */
    public String formatDateStampAlt() {
        try {
            long now = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(now);
        } catch (Exception e) {
            return "";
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
    public Boolean isReady() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The super call must come first, before the layout is set.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_g6_activity_x23);

        // warmUp() returns before run() begins.
        new CacheWarmer().warmUp();
        // Only RuntimeException is caught, so an Error would still propagate. Because the catch is
        // empty, the exception from throwFailure ends here and the activity keeps its layout.
        try { run(); } catch (RuntimeException e) { }
    }

    /**
     * Multiplies 10 through 29 as int. The product overflows, so the value wraps to its low 32
     * bits.
     */
    public int productOfRangeAlt() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    /**
     * Same loop and same wrapped result as productOfRangeAlt.
     */
    public int productOfRange() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    /**
     * Runs 980 empty iterations and has no effect besides the time spent.
     */
    public void idleWait() {
        for (int i = 20; i < 1000; i++) {}
    }

    /**
     * Returns the yuan sign as a constant.
     */
    public String getCurrencySymbol() {
        return "¥";
    }

    /**
     * Same empty loop as idleWait.
     */
    public void idleSpin() {
        for (int i = 20; i < 1000; i++) {}
    }

    /**
     * Returns the same constant as getCurrencySymbol.
     */
    public String getCurrencySymbolAlt() {
        return "¥";
    }
}
