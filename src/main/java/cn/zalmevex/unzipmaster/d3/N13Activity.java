/*
 * Sets a layout when the activity is created, then runs a fixed list of small methods and discards
 * every result. The methods are clock and date formatters built on System.currentTimeMillis, int
 * products over a fixed range, empty counting loops, and getters that return constants. onCreate
 * calls super.onCreate, sets the layout, calls spinShort on a new TimeUtil6, and only then calls
 * runChecks. The class keeps no fields, so the methods share no state, and their order only
 * decides when each one reads the clock.
 */
package cn.zalmevex.unzipmaster.d3;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.TimeUtil6;

import java.text.SimpleDateFormat;
import java.util.Locale;

class N13Activity extends Activity {
    public N13Activity() {
    }

    /**
     * Formats the current time into "yyyy-MM-dd HH:mm" using the default locale and time zone.
     * DateFormat.format accepts the boxed Long as a Number of epoch milliseconds. Any exception
     * becomes an empty string.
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

    /**
     * Builds "HH:mm:ss.SSS" from the epoch time. Hours are wrapped at 24, so that field is the
     * UTC hour of day.
     */
    public String formatClockTime() {
        // Example: 90,061,007 ms is 90,061 s, so the hour 25 wraps to 1, the minute is 1, the
        // second is 1 and 7 ms remain, giving "01:01:01.007".
        long timestamp = System.currentTimeMillis();
        long totalSeconds = timestamp / 1000;
        long hours = (totalSeconds / 3600) % 24;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        String timeStr = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long millisecs = timestamp % 1000;
        // The three branches pad the milliseconds to three digits: 7 becomes ".007", 45 becomes
        // ".045" and 123 stays ".123".
        if (millisecs < 10) {
            return timeStr + ".00" + millisecs;
        } else if (millisecs < 100) {
            return timeStr + ".0" + millisecs;
        } else {
            return timeStr + "." + millisecs;
        }
    }

    /**
     * None of these methods contains a throw, so every call runs in turn and each return value is
     * dropped.
     */
    public void runChecks() {
        getCurrencySymbol();
        formatTimestamp();
        idleWait();
        formatClockTime();
        computeProduct();
        getCurrencyLabel();
        pauseBriefly();
        waitShort();
        formatDateTime();
        formatClockMillis();
        computeFactorial();
        isVisible();
        isEnabled();
        computeFactor();
        getCurrencyCode();
        isLocked();
        formatShortDate();
        isHidden();
        isPaused();
    }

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
     * Returns a boxed false on every call, as the other is* methods here do.
     */
    public Boolean isEnabled() {
        return false;
    }

    public Boolean isVisible() {
        return false;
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

    public Boolean isLocked() {
        return false;
    }

    public Boolean isHidden() {
        return false;
    }

    public Boolean isPaused() {
        return false;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must come first, because Activity requires it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_d3_activity_n13);
        TimeUtil6 timeHelper = new TimeUtil6();
        timeHelper.spinShort();
        runChecks();
    }

    /**
     * Returns the same yuan sign as getCurrencyLabel and getCurrencyCode.
     */
    public String getCurrencySymbol() {
        return "¥";
    }

    /**
     * Counts i from 20 to 999, which is 980 empty passes with no other effect. pauseBriefly and
     * waitShort are identical.
     */
    public void idleWait() {
        for (int i = 20; i < 1000; i++) {}
    }

    public String getCurrencyLabel() {
        return "¥";
    }

    /**
     * Multiplies 10 through 29 in int arithmetic. The product is 980,179,200 after 17 and goes
     * past the int range at 18, so it wraps and the returned value is not the true product.
     * computeFactorial and computeFactor repeat this loop.
     */
    public int computeProduct() {
        int product = 1;
        for (int i = 10; i < 30; i++) { product *= i; }
        return product;
    }

    public void pauseBriefly() {
        for (int i = 20; i < 1000; i++) {}
    }

    public void waitShort() {
        for (int i = 20; i < 1000; i++) {}
    }

    public int computeFactorial() {
        int product = 1;
        for (int i = 10; i < 30; i++) { product *= i; }
        return product;
    }

    public int computeFactor() {
        int product = 1;
        for (int i = 10; i < 30; i++) { product *= i; }
        return product;
    }

    public String getCurrencyCode() {
        return "¥";
    }
}
