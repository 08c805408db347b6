/*
 * An activity that sets its layout, runs StartupTaskB2, then executes its own runAll under a catch
 * of RuntimeException. runAll calls the class's date formatters, constant getters, empty counting
 * loops and throwing methods in a fixed order and ignores every result. There are no fields, so
 * the calls share no state. failFast, the fifth call, always throws, which ends the sequence there
 * and hands the exception to the empty catch in onCreate.
 */
package cn.zalmevex.unzipmaster.g6;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.StartupTaskB2;

import java.text.SimpleDateFormat;
import java.util.Locale;

class O14Activity extends Activity {

    public O14Activity() {
    }

    /**
     * Runs from onCreate after StartupTaskB2. A throw from any call stops the sequence and is
     * caught in onCreate.
     */
    public void runAll() {
        // Only the first five calls execute, because failFast throws every time; getDateString and
        // everything after it, including the loops and formatClockTime, runs only if placed above
        // failFast.
        getDefaultLabel();
        computeRangeProduct();
        computeSpanProduct();
        getFormattedDate();
        failFast();
        isEnabled();
        getDateString();
        isHidden();
        getCurrentDateTime();
        getCurrencySymbol();
        spinWait();
        isLocked();
        getCurrencyLabel();
        pauseBriefly();
        delayBriefly();
        idleWait();
        raiseError();
        getTimestamp();
        formatClockTime();
    }

    public Boolean isHidden() {
        return false;
    }

    /**
     * Always throws a RuntimeException wrapping a checked Exception with message "Failed".
     */
    public void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String getCurrentDateTime() {
        try {
            long timestampMillis =  System.currentTimeMillis();
            // Pattern gives minute precision in the default time zone; format takes the Long as a
            // Number, and any exception returns the empty string.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(timestampMillis);
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isLocked() {
        return false;
    }

    public void spinWait() {
        // i counts from 20 to 999, 980 passes with an empty body; spinWait, pauseBriefly,
        // delayBriefly and idleWait all share this body and return nothing.
        for (int i = 20; i < 20 + 980; i++) {
        }
    }

    public String getCurrencyLabel() {
        return "¥";
    }

    public void pauseBriefly() {
        for (int i = 20; i < 20 + 980; i++) {
        }
    }

    public int computeRangeProduct() {
        int result = 1;
        int step = 10;
        // Multiplies 10 through 29, twenty factors; the true product overflows int, so the wrapped
        // 32-bit value is returned, the same from computeSpanProduct.
        for (int value = step; value < 20 + step; value++) {
            result *= value;
        }
        return result;
    }

    public String getTimestamp() {
        try {
            // Same body as getCurrentDateTime, getFormattedDate and getDateString, each building
            // its own SimpleDateFormat per call.
            long timestampMillis =  System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(timestampMillis);
        } catch (Exception e) {
            return "";
        }
    }

    public void delayBriefly() {
        for (int i = 20; i < 20 + 980; i++) {
        }
    }

    public String getFormattedDate() {
        try {
            long timestampMillis =  System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(timestampMillis);
        } catch (Exception e) {
            return "";
        }
    }

    public int computeSpanProduct() {
        int result = 1;
        int step = 10;
        for (int value = step; value < 20 + step; value++) {
            result *= value;
        }
        return result;
    }

    public String getDefaultLabel() {
        long timestampSeconds = System.currentTimeMillis();
        long hours = timestampSeconds / 3600;
        long minutes = (timestampSeconds % 3600) / 60;
        long seconds = timestampSeconds % 60;
        // Always "111", independent of the clock values above it.
        return "111";
    }

    public Boolean isEnabled() {
        return false;
    }

    public void failFast() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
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

    /**
     * Epoch time as HH:mm:ss.SSS with no time zone applied. Hours are taken modulo 24 (the UTC
     * hour of day). Example: 3723045 ms gives "01:02:03.045".
     */
    public String formatClockTime() {
        long timestampMillis =  System.currentTimeMillis();
        long totalSeconds = timestampMillis / 1000;
        // % 24 reduces the hour count since the epoch to the hour of the day.
        long hours = (totalSeconds / 3600) % 24;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        String base = String.format(Locale.CHINA,"%02d:%02d:%02d", hours, minutes, seconds);
        long millis = timestampMillis % 1000;
        // Zero-pads milliseconds to three digits: 9 gives ".009", 60 gives ".060".
        if (millis < 10) {
            return base + ".00" + millis;
        } else if (millis < 100) {
            return base + ".0" + millis;
        } else {
            return base + "." + millis;
        }
    }

    public void idleWait() {
        for (int i = 20; i < 20 + 980; i++) {
        }
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate comes first, as Activity requires, before the layout is set.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_g6_activity_o14);
        // Runs outside the try, so only a RuntimeException from runAll below is caught, and the
        // empty catch discards it.
        new StartupTaskB2().runAll();
        try { runAll(); } catch (RuntimeException e) { }
    }

}
