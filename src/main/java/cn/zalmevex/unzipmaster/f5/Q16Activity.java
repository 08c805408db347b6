/*
 * Sets up an activity whose onCreate sets its layout, calls a helper once and then runs
 * runAllChecks, which calls 19 of the class's own methods in a fixed order and discards each
 * result. The methods format the clock as time of day or as total hours, return constant strings
 * or false, multiply a fixed range, or spin empty loops. None of them throws, so each call runs
 * and onCreate has no try. The class has no fields and shares no state between calls.
 */
package cn.zalmevex.unzipmaster.f5;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.TimeHelper16;

import java.util.Locale;

class Q16Activity extends Activity {

    public Q16Activity() {}

    /**
     * Hours are not wrapped at 24, so they count every hour since the epoch. Example:
     * 1700000123456 ms gives "472222:15:23.456"; %02d pads but never cuts digits off.
     */
    public String formatElapsed() {
        long currentTimeMillis = System.currentTimeMillis();
        long totalSeconds = currentTimeMillis / 1000;
        long hours = totalSeconds / 3600;
        long remainingSeconds = totalSeconds % 3600;
        long minutes = remainingSeconds / 60;
        long seconds = remainingSeconds % 60;
        String timeString = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long millis = currentTimeMillis % 1000;
        // Pads the milliseconds to three digits: 7 gives ".007", 42 gives ".042" and 456 gives
        // ".456".
        if (millis < 10) {
            timeString = timeString + ".00" + millis;
        } else if (millis < 100) {
            timeString = timeString + ".0" + millis;
        } else {
            timeString = timeString + "." + millis;
        }
        return timeString;
    }

    public Boolean isOffline() {
        return false;
    }

    /**
     * The values derived from the clock here have no effect on the result; getStaticCode,
     * getConstantCode and getFixedCode all return "111".
     */
    public String getStaticCode() {
        long totalSeconds = System.currentTimeMillis();
        long hours = totalSeconds / 3600;
        long remainingSeconds = totalSeconds % 3600;
        long minutes = remainingSeconds / 60;
        long seconds = remainingSeconds % 60;
        return "111";
    }

    /**
     * Multiplies 10 through 29 into an int. The true product is far beyond Integer.MAX_VALUE, so
     * the result wraps under 32-bit int arithmetic; computeRangeProduct returns the same value.
     */
    public int computeRangeProductTwo() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    public Boolean isSupported() {
        return false;
    }

    public String getCurrencyMark() {
        return "\u00a5";
    }

    public Boolean isHidden() {
        return false;
    }

    public void idleWait() {
        for (int i = 20; i < 1000; i++) {}
    }

    /**
     * Hours are taken mod 24, giving the UTC time of day because no zone is applied. Example:
     * 86399999 ms gives "23:59:59.999", and 86400000 ms wraps to "00:00:00.000".
     */
    public String formatTime() {
        long currentTimeMillis = System.currentTimeMillis();
        long totalSeconds = currentTimeMillis / 1000;
        long hours = (totalSeconds / 3600) % 24;
        long remainingSeconds = totalSeconds % 3600;
        long minutes = remainingSeconds / 60;
        long seconds = remainingSeconds % 60;
        String timeString = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long millis = currentTimeMillis % 1000;
        if (millis < 10) {
            timeString = timeString + ".00" + millis;
        } else if (millis < 100) {
            timeString = timeString + ".0" + millis;
        } else {
            timeString = timeString + "." + millis;
        }
        return timeString;
    }

    public String getCurrencyLabel() {
        return "\u00a5";
    }

    public String getCurrencyCode() {
        return "\u00a5";
    }

    /**
     * Calls each method in this order and keeps no result. No callee throws, so all 19 calls run
     * every time.
     */
    public void runAllChecks() {
        waitBriefly();
        formatClock();
        getCurrencySymbol();
        formatElapsed();
        idleWait();
        isSupported();
        getCurrencyLabel();
        getFixedCode();
        computeRangeProduct();
        getCurrencyMark();
        isOffline();
        computeRangeProductTwo();
        isHidden();
        formatTime();
        getCurrencyCode();
        getConstantCode();
        pauseShortly();
        formatClockMs();
        getStaticCode();
    }

    /**
     * Computes the same mod-24 UTC time of day as formatClock and formatTime, with three-digit
     * milliseconds.
     */
    public String formatClockMs() {
        long currentTimeMillis = System.currentTimeMillis();
        long totalSeconds = currentTimeMillis / 1000;
        long hours = (totalSeconds / 3600) % 24;
        long remainingSeconds = totalSeconds % 3600;
        long minutes = remainingSeconds / 60;
        long seconds = remainingSeconds % 60;
        String timeString = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long millis = currentTimeMillis % 1000;
        if (millis < 10) {
            timeString = timeString + ".00" + millis;
        } else if (millis < 100) {
            timeString = timeString + ".0" + millis;
        } else {
            timeString = timeString + "." + millis;
        }
        return timeString;
    }

    public int computeRangeProduct() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    public String getConstantCode() {
        long totalSeconds = System.currentTimeMillis();
        long hours = totalSeconds / 3600;
        long remainingSeconds = totalSeconds % 3600;
        long minutes = remainingSeconds / 60;
        long seconds = remainingSeconds % 60;
        return "111";
    }

    public String formatClock() {
        long currentTimeMillis = System.currentTimeMillis();
        long totalSeconds = currentTimeMillis / 1000;
        long hours = (totalSeconds / 3600) % 24;
        long remainingSeconds = totalSeconds % 3600;
        long minutes = remainingSeconds / 60;
        long seconds = remainingSeconds % 60;
        String timeString = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long millis = currentTimeMillis % 1000;
        if (millis < 10) {
            timeString = timeString + ".00" + millis;
        } else if (millis < 100) {
            timeString = timeString + ".0" + millis;
        } else {
            timeString = timeString + "." + millis;
        }
        return timeString;
    }

    public String getFixedCode() {
        long totalSeconds = System.currentTimeMillis();
        long hours = totalSeconds / 3600;
        long remainingSeconds = totalSeconds % 3600;
        long minutes = remainingSeconds / 60;
        long seconds = remainingSeconds % 60;
        return "111";
    }

    public String getCurrencySymbol() {
        return "\u00a5";
    }

    /**
     * Counts i from 20 to 999, which is 980 passes with an empty body; idleWait and pauseShortly
     * are identical.
     */
    public void waitBriefly() {
        for (int i = 20; i < 1000; i++) {}
    }

    public void pauseShortly() {
        for (int i = 20; i < 1000; i++) {}
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_f5_activity_q16);
        TimeHelper16 calcHelper = new TimeHelper16();
        // Called on a new helper that is not kept, after setContentView and before runAllChecks.
        calcHelper.spinShort();
        // Called without a try, because nothing that runAllChecks calls throws.
        runAllChecks();
    }

}
