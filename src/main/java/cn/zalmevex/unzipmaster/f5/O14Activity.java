/*
 * Sets up an activity whose onCreate sets its layout, calls a helper once and then runs
 * runAllChecks, which calls 19 of the class's own methods in a fixed order and discards each
 * result. The methods read the clock and format it, return constant strings or false, multiply a
 * fixed range, or spin an empty loop. None of them throws, so every call runs and onCreate needs
 * no try. The class has no fields; each method uses only locals and the clock.
 */
package cn.zalmevex.unzipmaster.f5;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.StampFormatter;

import java.text.SimpleDateFormat;
import java.util.Locale;

class O14Activity extends Activity {

    public O14Activity() {}

    /**
     * Each is* method autoboxes false, so every one of them returns Boolean.FALSE and never null.
     */
    public Boolean isMuted() {
        return false;
    }

    public Boolean isLocked() {
        return false;
    }

    public Boolean isHidden() {
        return false;
    }

    public Boolean isTrialExpired() {
        return false;
    }

    /**
     * Hours are wrapped at 24, within a day. Example: 1700000123456 ms gives 472222 h (22 mod 24)
     * with 923 s left, so the result is "22:15:23.456".
     */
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

    /**
     * Formats the current epoch milliseconds as yyyy-MM-dd HH:mm in the default locale and time
     * zone, so its hour can differ from formatClock's UTC hour. An exception gives an empty
     * string.
     */
    public String formatStamp() {
        try {
            long currentTimeMillis = System.currentTimeMillis();
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return formatter.format(currentTimeMillis);
        } catch (Exception e) {
            return "";
        }
    }

    public String formatDateTime() {
        try {
            long currentTimeMillis = System.currentTimeMillis();
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return formatter.format(currentTimeMillis);
        } catch (Exception e) {
            return "";
        }
    }

    public String formatTimestamp() {
        try {
            long currentTimeMillis = System.currentTimeMillis();
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return formatter.format(currentTimeMillis);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * The hour, minute and second values here come from raw milliseconds, not seconds, and have no
     * effect on the result; the method returns "111" on every call.
     */
    public String getFixedCode() {
        long totalSeconds = System.currentTimeMillis();
        long hours = totalSeconds / 3600;
        long remainingSeconds = totalSeconds % 3600;
        long minutes = remainingSeconds / 60;
        long seconds = remainingSeconds % 60;
        return "111";
    }

    public Boolean isSupported() {
        return false;
    }

    /**
     * getCurrencyMark, getCurrencySymbol and getCurrencyLabel all return the same one-character
     * string.
     */
    public String getCurrencyMark() {
        return "\u00a5";
    }

    public String getCurrencySymbol() {
        return "\u00a5";
    }

    /**
     * Multiplies 10 through 29 into an int. The true product is far beyond Integer.MAX_VALUE, so
     * the result is that product wrapped by 32-bit int arithmetic; computeRangeProduct gives the
     * same value.
     */
    public int computeRangeProductTwo() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    public String formatDateMinutes() {
        try {
            long currentTimeMillis = System.currentTimeMillis();
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return formatter.format(currentTimeMillis);
        } catch (Exception e) {
            return "";
        }
    }

    public int computeRangeProduct() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    /**
     * Hours are not wrapped at 24. Example: 1700000123456 ms gives "472222:15:23.456", while
     * formatClock gives "22:15:23.456" for the same instant.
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
        // Pads the milliseconds to three digits: 7 gives ".007" and 42 gives ".042".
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

    public void waitBriefly() {
        for (int i = 20; i < 1000; i++) {}
    }

    /**
     * Runs in this order and keeps no results; since no callee throws, all 19 calls always
     * complete.
     */
    public void runAllChecks() {
        formatStamp();
        isTrialExpired();
        formatDateTime();
        computeRangeProduct();
        getCurrencySymbol();
        isSupported();
        formatClock();
        getCurrencyLabel();
        isLocked();
        getConstantCode();
        formatTimestamp();
        computeRangeProductTwo();
        isHidden();
        getCurrencyMark();
        formatElapsed();
        waitBriefly();
        getFixedCode();
        formatDateMinutes();
        isMuted();
    }

    public String getConstantCode() {
        long totalSeconds = System.currentTimeMillis();
        long hours = totalSeconds / 3600;
        long remainingSeconds = totalSeconds % 3600;
        long minutes = remainingSeconds / 60;
        long seconds = remainingSeconds % 60;
        return "111";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_f5_activity_o14);
        StampFormatter formatter = new StampFormatter();
        formatter.idleShort();
        // No try is needed here because nothing that runAllChecks calls throws.
        runAllChecks();
    }

}
