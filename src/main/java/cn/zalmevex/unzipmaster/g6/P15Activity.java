/*
 * An activity that sets its layout, runs ClockHelper13, then calls its own runAll inside a try
 * that catches RuntimeException. runAll calls date formatters, fixed-value getters and throwing
 * methods in a fixed order and discards each result; the class has no fields, so nothing is shared
 * between calls. Three methods render epoch milliseconds as hh:mm:ss.SSS with no time zone:
 * formatElapsedTime and formatUptime leave hours unbounded, while formatClockTime wraps them at
 * 24. failFast, the seventh call in runAll, always throws, so the calls after it are not reached.
 */
package cn.zalmevex.unzipmaster.g6;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.ClockHelper13;
import cn.zalmevex.unzipmaster.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class P15Activity extends Activity {

    public P15Activity() {
    }

    public String getFormattedDate() {
        try {
            long timestampMillis =  System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            // Minute-precision date in the default time zone; format accepts the Long as a Number,
            // and any exception yields the empty string.
            return sdf.format(timestampMillis);
        } catch (Exception e) {
            return "";
        }
    }

    public String formatElapsedTime() {
        long timestampMillis =  System.currentTimeMillis();
        long totalSeconds = timestampMillis / 1000;
        // Hours are the full count since the epoch, not wrapped; %02d only sets a minimum width,
        // so 90000000 ms (90000 s) gives "25:00:00.000".
        long hours = totalSeconds / 3600;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        String base = String.format(Locale.CHINA,"%02d:%02d:%02d", hours, minutes, seconds);
        long millis = timestampMillis % 1000;
        // Pads milliseconds to three digits: 5 gives ".005", 42 gives ".042", 300 stays ".300".
        if (millis < 10) {
            return base + ".00" + millis;
        } else if (millis < 100) {
            return base + ".0" + millis;
        } else {
            return base + "." + millis;
        }
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    public String getDateString() {
        try {
            long timestampMillis =  System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(timestampMillis);
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isEnabled() {
        return false;
    }

    public Boolean isLocked() {
        return false;
    }

    /**
     * Called from onCreate. A throw from any call ends the sequence and is caught in
     * onCreate.
     */
    public void runAll() {
        // Only getFormattedDate through spinWait and then failFast execute; failFast throws every
        // time, so isHidden and everything below run only if moved above it.
        getFormattedDate();
        formatElapsedTime();
        getCurrencySymbol();
        getDateString();
        isEnabled();
        spinWait();
        failFast();
        isHidden();
        getCurrentDateTime();
        isLocked();
        formatClockTime();
        getDefaultLabel();
        raiseError();
        getPlaceholderLabel();
        isPremium();
        isVisible();
        isDebug();
        getTimestamp();
        formatUptime();
    }

    public void spinWait() {
        // i runs from 20 to 999, 980 passes with an empty body, and nothing is returned.
        for (int i = 20; i < 20 + 980; i++) {
        }
    }

    public void failFast() {
        // Always throws: the checked Exception is wrapped in a RuntimeException, caught by the
        // empty catch in onCreate.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isHidden() {
        return false;
    }

    /**
     * Same epoch-based HH:mm:ss.SSS formatting as formatElapsedTime, but with hours wrapped at 24.
     */
    public String formatClockTime() {
        long timestampMillis =  System.currentTimeMillis();
        long totalSeconds = timestampMillis / 1000;
        // Wrapping at 24 turns 90000000 ms, 25 hours since the epoch, into hour 1, giving
        // "01:00:00.000".
        long hours = (totalSeconds / 3600) % 24;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        String base = String.format(Locale.CHINA,"%02d:%02d:%02d", hours, minutes, seconds);
        long millis = timestampMillis % 1000;
        if (millis < 10) {
            return base + ".00" + millis;
        } else if (millis < 100) {
            return base + ".0" + millis;
        } else {
            return base + "." + millis;
        }
    }

    public String getDefaultLabel() {
        long timestampSeconds = System.currentTimeMillis();
        long hours = timestampSeconds / 3600;
        long minutes = (timestampSeconds % 3600) / 60;
        long seconds = timestampSeconds % 60;
        // The constant "111" is returned whatever the computed clock values are;
        // getPlaceholderLabel does the same.
        return "111";
    }

    public void raiseError() {
        // Throws like failFast, but sits after it in runAll, so that throw is never reached there.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String getPlaceholderLabel() {
        long timestampSeconds = System.currentTimeMillis();
        long hours = timestampSeconds / 3600;
        long minutes = (timestampSeconds % 3600) / 60;
        long seconds = timestampSeconds % 60;
        return "111";
    }

    public Boolean isPremium() {
        return false;
    }

    public Boolean isDebug() {
        return false;
    }

    public String getTimestamp() {
        try {
            long timestampMillis =  System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(timestampMillis);
        } catch (Exception e) {
            return "";
        }
    }

    public String getCurrentDateTime() {
        try {
            long timestampMillis =  System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(timestampMillis);
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isVisible() {
        return false;
    }

    public String formatUptime() {
        long timestampMillis =  System.currentTimeMillis();
        long totalSeconds = timestampMillis / 1000;
        // Hours are left unbounded, as in formatElapsedTime, so the two methods return the same
        // string for the same millisecond.
        long hours = totalSeconds / 3600;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        String base = String.format(Locale.CHINA,"%02d:%02d:%02d", hours, minutes, seconds);
        long millis = timestampMillis % 1000;
        if (millis < 10) {
            return base + ".00" + millis;
        } else if (millis < 100) {
            return base + ".0" + millis;
        } else {
            return base + "." + millis;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires super.onCreate before setContentView.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_g6_activity_p15);
        // Called outside the try, so only a RuntimeException from this class's runAll is caught;
        // the empty catch drops it with no logging.
        new ClockHelper13().runAll();
        try { runAll(); } catch (RuntimeException e) { }
    }

}
