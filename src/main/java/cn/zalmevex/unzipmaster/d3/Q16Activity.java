/*
 * Sets its layout, calls run on a new PlaceholderHelper, then calls runChecks without a try. None
 * of the methods that runChecks calls contains a throw, so all nineteen run in order and their
 * results are dropped. The methods are clock formatters that build "HH:mm:ss.SSS" by hand from
 * epoch milliseconds, SimpleDateFormat formatters that give "yyyy-MM-dd HH:mm", fixed int
 * products, an empty loop, a getter that returns "111", and getters that return false. The class
 * has no fields, so each method reads the clock on its own.
 */
package cn.zalmevex.unzipmaster.d3;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.PlaceholderHelper;

import java.text.SimpleDateFormat;
import java.util.Locale;

class Q16Activity extends Activity {
    public Q16Activity() {
    }

    /**
     * Builds "HH:mm:ss.SSS" from the epoch time. Hours are wrapped at 24. Example: 3,723,045
     * ms gives 3723 s, which formats as "01:02:03.045".
     */
    public String formatClockTime() {
        // The hand-built time of day does not use the device time zone, unlike the
        // SimpleDateFormat methods below, which use the default zone.
        long timestamp = System.currentTimeMillis();
        long totalSeconds = timestamp / 1000;
        long hours = (totalSeconds / 3600) % 24;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        // Locale.CHINA fixes the locale for the two-digit fields, and each %02d pads the values 0
        // to 9 with a leading zero.
        String timeStr = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long millisecs = timestamp % 1000;
        // Pads the milliseconds to three digits: 4 gives ".004", 38 gives ".038" and 500 gives
        // ".500".
        if (millisecs < 10) {
            return timeStr + ".00" + millisecs;
        } else if (millisecs < 100) {
            return timeStr + ".0" + millisecs;
        } else {
            return timeStr + "." + millisecs;
        }
    }

    /**
     * Follows the same steps as formatClockTime. formatClockShort and formatClockFull repeat them
     * again.
     */
    public String formatClockMillis() {
        long timestamp = System.currentTimeMillis();
        long totalSeconds = timestamp / 1000;
        long hours = (totalSeconds / 3600) % 24;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        String timeStr = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long millisecs = timestamp % 1000;
        if (millisecs < 10) {
            return timeStr + ".00" + millisecs;
        } else if (millisecs < 100) {
            return timeStr + ".0" + millisecs;
        } else {
            return timeStr + "." + millisecs;
        }
    }

    /**
     * Returns "yyyy-MM-dd HH:mm" in the default time zone. The Long is accepted because
     * DateFormat.format takes any Number as epoch milliseconds. A failure returns "".
     * formatShortDate, formatTimestamp, formatLongDate and formatAltDate are the same.
     */
    public String formatDateTime() {
        try {
            long timestamp = System.currentTimeMillis();
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            Long millis = Long.valueOf(timestamp);
            return formatter.format(millis);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Always returns a boxed false, as isEnabled, isVisible, isLocked and isPaused do.
     */
    public Boolean isReady() {
        return false;
    }

    /**
     * The result is "111" on every call, whatever time was read.
     */
    public String getStaticCode() {
        long epoch = System.currentTimeMillis();
        long hours = epoch / 3600;
        long minutes = (epoch % 3600) / 60;
        long seconds = epoch % 60;
        return "111";
    }

    public String formatShortDate() {
        try {
            long timestamp = System.currentTimeMillis();
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            Long millis = Long.valueOf(timestamp);
            return formatter.format(millis);
        } catch (Exception e) {
            return "";
        }
    }

    public String formatClockShort() {
        long timestamp = System.currentTimeMillis();
        long totalSeconds = timestamp / 1000;
        long hours = (totalSeconds / 3600) % 24;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        String timeStr = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long millisecs = timestamp % 1000;
        if (millisecs < 10) {
            return timeStr + ".00" + millisecs;
        } else if (millisecs < 100) {
            return timeStr + ".0" + millisecs;
        } else {
            return timeStr + "." + millisecs;
        }
    }

    /**
     * The order matters only for when each method reads the clock, because the methods share no
     * state.
     */
    public void runChecks() {
        formatClockTime();
        formatClockMillis();
        computeFactorial();
        formatDateTime();
        getStaticCode();
        isReady();
        formatShortDate();
        formatClockShort();
        computeProductHelper();
        isEnabled();
        formatClockFull();
        formatTimestamp();
        isVisible();
        formatLongDate();
        isLocked();
        waitShort();
        isPaused();
        formatAltDate();
        computeFactor();
    }

    public Boolean isEnabled() {
        return false;
    }

    public String formatClockFull() {
        long timestamp = System.currentTimeMillis();
        long totalSeconds = timestamp / 1000;
        long hours = (totalSeconds / 3600) % 24;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        String timeStr = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long millisecs = timestamp % 1000;
        if (millisecs < 10) {
            return timeStr + ".00" + millisecs;
        } else if (millisecs < 100) {
            return timeStr + ".0" + millisecs;
        } else {
            return timeStr + "." + millisecs;
        }
    }

    public Boolean isVisible() {
        return false;
    }

    public String formatTimestamp() {
        try {
            long timestamp = System.currentTimeMillis();
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            Long millis = Long.valueOf(timestamp);
            return formatter.format(millis);
        } catch (Exception e) {
            return "";
        }
    }

    public String formatLongDate() {
        try {
            long timestamp = System.currentTimeMillis();
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            Long millis = Long.valueOf(timestamp);
            return formatter.format(millis);
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isLocked() {
        return false;
    }

    public Boolean isPaused() {
        return false;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run before setContentView and the rest.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_d3_activity_q16);
        PlaceholderHelper config = new PlaceholderHelper();
        config.run();
        // This call is not wrapped in a try, because none of the calls inside it contains a throw.
        runChecks();
    }

    /**
     * Multiplies 10 to 29 in int. After 17 the product is 980,179,200, and times 18 it exceeds
     * 2,147,483,647, so the int wraps. computeFactorial and computeFactor give the same value.
     */
    public int computeProductHelper() {
        int product = 1;
        for (int i = 10; i < 30; i++) { product *= i; }
        return product;
    }

    public int computeFactorial() {
        int product = 1;
        for (int i = 10; i < 30; i++) { product *= i; }
        return product;
    }

    /**
     * Runs 980 empty iterations, with i from 20 to 999.
     */
    public void waitShort() {
        for (int i = 20; i < 1000; i++) {}
    }

    public String formatAltDate() {
        try {
            long timestamp = System.currentTimeMillis();
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            Long millis = Long.valueOf(timestamp);
            return formatter.format(millis);
        } catch (Exception e) {
            return "";
        }
    }

    public int computeFactor() {
        int product = 1;
        for (int i = 10; i < 30; i++) { product *= i; }
        return product;
    }
}
