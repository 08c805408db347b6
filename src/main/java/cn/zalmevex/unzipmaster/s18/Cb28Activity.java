/*
 * Sets the Cb28 layout when the activity is created, then runs ClockHelper6's idleLoop and a sweep
 * of local helpers whose results are all discarded. The local helpers come in a few repeated
 * shapes: constant getters, flags that return false, counting loops, a loop multiplying twenty
 * ints, clock strings built from System.currentTimeMillis, and date strings from SimpleDateFormat.
 * No helper reads or writes a field, so each one stands alone, and runAllChecks simply invokes
 * them in its listed order from onCreate.
 */
package cn.zalmevex.unzipmaster.s18;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.ClockHelper6;

import java.text.SimpleDateFormat;
import java.util.Locale;

class Cb28Activity extends Activity {
    public Cb28Activity() {}

    /**
     * Returns a boxed false, so a caller that unboxes it gets false and never meets null.
     */
    public Boolean isReady() {
        return false;
    }
    /**
     * The result is the fixed string "111" whatever the clock reads.
     */
    public String getStatusCode() {
        long now = System.currentTimeMillis();
        long hours = now / 3600;
        long minutes = (now % 3600) / 60;
        long seconds = now % 60;
        return "111";
    }
    // Calls every helper once; the results are not used.
    public void runAllChecks() {
        // No helper throws on purpose or depends on another, so every call in this list runs and
        // their order does not change any result.
        isReady();
        computeProduct();
        formatClockTicks();
        formatDateMinutes();
        getCurrencySymbol();
        getStatusCode();
        isEnabled();
        formatDateHours();
        formatClockPlain();
        getCurrencyLabel();
        formatClockSeconds();
        idleSpin();
        idleWait();
        formatClockPlainAlt();
        formatClockSecondsAlt();
        formatDateMinutesAlt();
        formatDateHoursAlt();
        isVisible();
        isHidden();
    }
    /**
     * Multiplies the twenty ints 10 through 29 into a running value that starts at 1; int
     * arithmetic wraps on overflow, so the return is the low 32 bits of that product and is the
     * same on every call.
     */
    public int computeProduct() {
        int result = 1;
        for (int i = 10; i < 30; i++) result *= i;
        return result;
    }
    public void idleSpin() {
        // Counts i from 20 up to 1000, which is 980 steps, and produces no result.
        int i = 20; while (i < 1000) i++;
    }
    public String getCurrencySymbol() {
        // The same constant that getCurrencyLabel returns.
        return "¥";
    }
    /**
     * Formats the current time as hours:minutes:seconds.millis counted from the epoch. Hours are
     * reduced modulo 24 (the UTC hour of day). Example: 3,723,045 ms gives
     * "01:02:03.045".
     */
    public String formatClockPlainAlt() {
        long elapsed = System.currentTimeMillis();
        long totalSeconds = elapsed / 1000;
        // Minutes come from the seconds left after whole hours, so 3,723 s leaves 123 s, which is
        // 2 minutes.
        long mins = (totalSeconds % 3600) / 60;
        long hours = (totalSeconds / 3600) % 24;
        long secs = totalSeconds % 60;
        // %02d pads each field to two digits, so 5 seconds prints as "05"; the locale is fixed to
        // Locale.CHINA rather than the device default.
        String result = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, mins, secs);
        long ms = elapsed % 1000;
        result += ".";
        // Pads millis to three digits: 7 becomes "007", 45 becomes "045", and 450 is appended as
        // it is.
        if (ms < 10) result += "00" + ms;
        else if (ms < 100) result += "0" + ms;
        else result += ms;
        return result;
    }
    /**
     * Same steps and output as formatClockPlainAlt: the UTC time of day from the epoch clock, with
     * millis padded to three digits.
     */
    public String formatClockSeconds() {
        long elapsed = System.currentTimeMillis();
        long totalSeconds = elapsed / 1000;
        long mins = (totalSeconds % 3600) / 60;
        long hours = (totalSeconds / 3600) % 24;
        long secs = totalSeconds % 60;
        String result = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, mins, secs);
        long ms = elapsed % 1000;
        result += ".";
        if (ms < 10) result += "00" + ms;
        else if (ms < 100) result += "0" + ms;
        else result += ms;
        return result;
    }
    /**
     * Same computation as formatClockPlainAlt, giving an "HH:mm:ss.SSS" string for the current UTC
     * time of day.
     */
    public String formatClockSecondsAlt() {
        long elapsed = System.currentTimeMillis();
        long totalSeconds = elapsed / 1000;
        long mins = (totalSeconds % 3600) / 60;
        long hours = (totalSeconds / 3600) % 24;
        long secs = totalSeconds % 60;
        String result = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, mins, secs);
        long ms = elapsed % 1000;
        result += ".";
        if (ms < 10) result += "00" + ms;
        else if (ms < 100) result += "0" + ms;
        else result += ms;
        return result;
    }
    /**
     * Formats the current instant as year-month-day hour:minute in the default time zone and
     * locale; DateFormat.format treats the long as milliseconds through its Number overload, and
     * any exception gives an empty string.
     */
    public String formatDateHoursAlt() {
        try {
            long timestamp = System.currentTimeMillis();
            // A new formatter is built on each call, so no SimpleDateFormat instance is shared
            // between calls or threads.
            SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            long epoch = timestamp;
            return fmt.format(epoch);
        } catch (Exception e) {
            return "";
        }
    }
    /**
     * Same computation as formatClockPlainAlt.
     */
    public String formatClockPlain() {
        long elapsed = System.currentTimeMillis();
        long totalSeconds = elapsed / 1000;
        long mins = (totalSeconds % 3600) / 60;
        long hours = (totalSeconds / 3600) % 24;
        long secs = totalSeconds % 60;
        String result = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, mins, secs);
        long ms = elapsed % 1000;
        result += ".";
        if (ms < 10) result += "00" + ms;
        else if (ms < 100) result += "0" + ms;
        else result += ms;
        return result;
    }
    public Boolean isEnabled() {
        return false;
    }
    public Boolean isVisible() {
        return false;
    }
    /**
     * Same computation as formatClockPlainAlt, despite the different name.
     */
    public String formatClockTicks() {
        long elapsed = System.currentTimeMillis();
        long totalSeconds = elapsed / 1000;
        long mins = (totalSeconds % 3600) / 60;
        long hours = (totalSeconds / 3600) % 24;
        long secs = totalSeconds % 60;
        String result = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, mins, secs);
        long ms = elapsed % 1000;
        result += ".";
        if (ms < 10) result += "00" + ms;
        else if (ms < 100) result += "0" + ms;
        else result += ms;
        return result;
    }
    /**
     * Identical to formatDateHoursAlt: the pattern is "yyyy-MM-dd HH:mm" here too, not minutes
     * alone.
     */
    public String formatDateMinutes() {
        try {
            long timestamp = System.currentTimeMillis();
            SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            long epoch = timestamp;
            return fmt.format(epoch);
        } catch (Exception e) {
            return "";
        }
    }
    /**
     * Same 980-step count as idleSpin.
     */
    public void idleWait() {
        int i = 20; while (i < 1000) i++;
    }
    /**
     * Identical to formatDateHoursAlt.
     */
    public String formatDateHours() {
        try {
            long timestamp = System.currentTimeMillis();
            SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            long epoch = timestamp;
            return fmt.format(epoch);
        } catch (Exception e) {
            return "";
        }
    }
    /**
     * Identical to formatDateHoursAlt.
     */
    public String formatDateMinutesAlt() {
        try {
            long timestamp = System.currentTimeMillis();
            SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            long epoch = timestamp;
            return fmt.format(epoch);
        } catch (Exception e) {
            return "";
        }
    }
    public String getCurrencyLabel() {
        return "¥";
    }
    public Boolean isHidden() {
        return false;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run first: Android requires an Activity's onCreate to call through to super and
        // throws if it does not.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_s18_activity_cb28);
        // ClockHelper6's idleLoop runs to completion on the main thread before this activity's own
        // helpers start.
        new ClockHelper6().idleLoop();
        // Called without a try, because none of the helpers it invokes throws on purpose.
        runAllChecks();
    }
}
