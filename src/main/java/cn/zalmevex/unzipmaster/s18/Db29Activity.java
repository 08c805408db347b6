/*
 * Sets the Db29 layout, runs ConfigLoader8's runAllChecks, then runs a sweep of local helpers and
 * discards each result. The helpers repeat a few shapes: four loops multiplying 10 through 29,
 * getters returning "111" or ¥, flags returning false, counting loops, one clock formatter and
 * three date formatters. None of them throws explicitly or writes fields, so the sweep runs every
 * call to its end and onCreate needs no try.
 */
package cn.zalmevex.unzipmaster.s18;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.ConfigLoader8;

import java.text.SimpleDateFormat;
import java.util.Locale;

class Db29Activity extends Activity {
    public Db29Activity() {}

    public int computeProductTen() {
        // Product of 10 through 29 in int, which wraps on overflow; computeProductB,
        // computeProductAlt and computeProductTwenty run the same loop and return the same value.
        int result = 1;
        for (int i = 10; i < 30; i++) result *= i;
        return result;
    }
    /**
     * Hours:minutes:seconds.millis since the epoch, with hours wrapped at 24 and millis padded
     * to three digits. For example, 3,723,045 ms gives "01:02:03.045".
     */
    public String formatClockPlain() {
        long elapsed = System.currentTimeMillis();
        long totalSeconds = elapsed / 1000;
        long mins = (totalSeconds % 3600) / 60;
        long hours = (totalSeconds / 3600) % 24;
        long secs = totalSeconds % 60;
        // %02d pads each field to two digits under Locale.CHINA, so 1 hour prints as "01".
        String result = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, mins, secs);
        long ms = elapsed % 1000;
        result += ".";
        // Three-digit millis: 7 gives "007", 45 gives "045", and 450 is appended unchanged.
        if (ms < 10) result += "00" + ms;
        else if (ms < 100) result += "0" + ms;
        else result += ms;
        return result;
    }
    public String getCurrencyLabelAlt() {
        return "¥";
    }
    public String getCurrencySymbol() {
        return "¥";
    }
    // Calls every helper once; the results are not used.
    public void runAllChecks() {
        // Every call here runs, since none of these helpers throws on purpose; the order does not
        // affect any result.
        getStatusCode();
        computeProductTen();
        getStatusCodeAlt();
        getCurrencySymbol();
        isEnabled();
        idleWait();
        idleSpin();
        formatDateMinutesAlt();
        formatDateMinutes();
        computeProductTwenty();
        computeProductAlt();
        idleSpinAlt();
        isDisabled();
        isHidden();
        formatClockPlain();
        formatDateHours();
        computeProductB();
        getCurrencyLabel();
        getCurrencyLabelAlt();
    }
    public int computeProductB() {
        int result = 1;
        for (int i = 10; i < 30; i++) result *= i;
        return result;
    }
    /**
     * Returns the fixed "111" whatever the clock reads, just like getStatusCode.
     */
    public String getStatusCodeAlt() {
        long now = System.currentTimeMillis();
        long hours = now / 3600;
        long minutes = (now % 3600) / 60;
        long seconds = now % 60;
        return "111";
    }
    public Boolean isHidden() {
        return false;
    }
    public Boolean isEnabled() {
        return false;
    }
    public int computeProductAlt() {
        int result = 1;
        for (int i = 10; i < 30; i++) result *= i;
        return result;
    }
    /**
     * Counts from 20 to 1000, 980 steps, returning nothing; idleSpinAlt and idleWait do the same.
     */
    public void idleSpin() {
        int i = 20; while (i < 1000) i++;
    }
    /**
     * Despite the name, this runs the same ten-to-twenty-nine loop as computeProductTen.
     */
    public int computeProductTwenty() {
        int result = 1;
        for (int i = 10; i < 30; i++) result *= i;
        return result;
    }
    public Boolean isDisabled() {
        return false;
    }
    public String getStatusCode() {
        long now = System.currentTimeMillis();
        long hours = now / 3600;
        long minutes = (now % 3600) / 60;
        long seconds = now % 60;
        return "111";
    }
    public String getCurrencyLabel() {
        return "¥";
    }
    public void idleSpinAlt() {
        int i = 20; while (i < 1000) i++;
    }
    public void idleWait() {
        int i = 20; while (i < 1000) i++;
    }
    /**
     * Current instant as "yyyy-MM-dd HH:mm" in the default zone and locale, with the long passed
     * as milliseconds through DateFormat's Number overload; any exception returns an empty string.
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
    /**
     * Identical to formatDateMinutesAlt.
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
     * Identical to formatDateMinutesAlt, using the same minute-level pattern.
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
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires this call through to super, and it must come before the layout and
        // helpers.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_s18_activity_db29);
        // ConfigLoader8's checks finish before the local sweep begins.
        new ConfigLoader8().runAllChecks();
        runAllChecks();
    }
}
