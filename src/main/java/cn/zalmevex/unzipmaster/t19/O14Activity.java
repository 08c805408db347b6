/*
 * Sets up an Android screen whose onCreate applies a layout, calls a helper's busyWaitTen, then
 * runs this class's runAll inside a RuntimeException catch. runAll calls clock formatters that
 * each read System.currentTimeMillis, constant getters and several methods that always throw, in a
 * fixed order with results dropped. The class has no fields, so calls share nothing. The order
 * decides which methods run, since throwFailure stops the sequence.
 */
package cn.zalmevex.unzipmaster.t19;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.TimeFormatHelper22;

class O14Activity extends Activity {

    public O14Activity() {}

    public String getCurrencySymbol() {
        return "\u00a5";
    }

    /**
     * Formats the current epoch time as hours:minutes:seconds.millis, with hours not wrapped at 24
     * and no time zone applied, so 3,723,045 ms gives "01:02:03.045". formatUptime computes the
     * same; formatTimestamp, formatClockTime and formatLocalTime do too, but wrap hours at 24.
     */
    public String formatElapsedTime() {
        long nowMillis = System.currentTimeMillis();
        long totalSeconds = nowMillis / 1000;
        long hours = totalSeconds / 3600;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        // The fixed locale keeps output independent of the device default; %02d widens beyond two
        // digits when hours exceed 99, as unwrapped epoch hour counts do.
        String timeStr = String.format(java.util.Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        // Three-digit millisecond padding: 7 becomes ".007", 45 becomes ".045" and 123 stays
        // ".123".
        long msRemainder = nowMillis % 1000;
        if (msRemainder < 10) {
            timeStr += ".00" + msRemainder;
        } else if (msRemainder < 100) {
            timeStr += ".0" + msRemainder;
        } else {
            timeStr += "." + msRemainder;
        }
        return timeStr;
    }

    public String getStatusCode() {
        long nowMillis = System.currentTimeMillis();
        long hours = nowMillis / 3600;
        long mins = (nowMillis % 3600) / 60;
        long secs = nowMillis % 60;
        // The clock is read, yet every call returns "111"; getVersionCode, getBuildCode,
        // getRevision and getSerialCode behave identically.
        return "111";
    }

    public Boolean isDisabled() {
        // Returns autoboxed false, which is Boolean.FALSE; isLocked returns the same.
        return false;
    }

    public String formatUptime() {
        long nowMillis = System.currentTimeMillis();
        long totalSeconds = nowMillis / 1000;
        // Hours are unwrapped, as in formatElapsedTime, so both return the same string within a
        // single millisecond.
        long hours = totalSeconds / 3600;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        String timeStr = String.format(java.util.Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long msRemainder = nowMillis % 1000;
        if (msRemainder < 10) {
            timeStr += ".00" + msRemainder;
        } else if (msRemainder < 100) {
            timeStr += ".0" + msRemainder;
        } else {
            timeStr += "." + msRemainder;
        }
        return timeStr;
    }

    public Boolean isLocked() {
        return false;
    }

    public String getVersionCode() {
        long nowMillis = System.currentTimeMillis();
        long hours = nowMillis / 3600;
        long mins = (nowMillis % 3600) / 60;
        long secs = nowMillis % 60;
        return "111";
    }

    public String formatTimestamp() {
        long nowMillis = System.currentTimeMillis();
        long totalSeconds = nowMillis / 1000;
        // The % 24 is the only change from formatElapsedTime. At 90,000,000 ms (90,000 s, 25
        // hours) this yields "01:00:00.000" while formatElapsedTime yields "25:00:00.000".
        long hours = (totalSeconds / 3600) % 24;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        String timeStr = String.format(java.util.Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long msRemainder = nowMillis % 1000;
        if (msRemainder < 10) {
            timeStr += ".00" + msRemainder;
        } else if (msRemainder < 100) {
            timeStr += ".0" + msRemainder;
        } else {
            timeStr += "." + msRemainder;
        }
        return timeStr;
    }

    public String formatClockTime() {
        long nowMillis = System.currentTimeMillis();
        long totalSeconds = nowMillis / 1000;
        // Identical arithmetic to formatTimestamp and formatLocalTime, so all three agree within
        // one millisecond.
        long hours = (totalSeconds / 3600) % 24;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        String timeStr = String.format(java.util.Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long msRemainder = nowMillis % 1000;
        if (msRemainder < 10) {
            timeStr += ".00" + msRemainder;
        } else if (msRemainder < 100) {
            timeStr += ".0" + msRemainder;
        } else {
            timeStr += "." + msRemainder;
        }
        return timeStr;
    }

    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The checked Exception becomes the cause of an unchecked RuntimeException;
            // throwError, throwIllegalState and throwUnsupported do exactly the same.
            throw new RuntimeException(e);
        }
    }

    public void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String getBuildCode() {
        long nowMillis = System.currentTimeMillis();
        long hours = nowMillis / 3600;
        long mins = (nowMillis % 3600) / 60;
        long secs = nowMillis % 60;
        return "111";
    }

    public String getCurrencyLabel() {
        return "\u00a5";
    }

    public String getRevision() {
        long nowMillis = System.currentTimeMillis();
        long hours = nowMillis / 3600;
        long mins = (nowMillis % 3600) / 60;
        long secs = nowMillis % 60;
        return "111";
    }

    public void throwIllegalState() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwUnsupported() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String getSerialCode() {
        long nowMillis = System.currentTimeMillis();
        long hours = nowMillis / 3600;
        long mins = (nowMillis % 3600) / 60;
        long secs = nowMillis % 60;
        return "111";
    }

    public int computeProduct() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            // Multiplying 10 through 29 overflows int, and Java wraps the product modulo 2^32
            // silently, so the return is that wrapped value.
            product *= i;
        }
        return product;
    }

    public String formatLocalTime() {
        long nowMillis = System.currentTimeMillis();
        long totalSeconds = nowMillis / 1000;
        // No local time zone is applied; the hour is the UTC hour of day, matching
        // formatClockTime.
        long hours = (totalSeconds / 3600) % 24;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        String timeStr = String.format(java.util.Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long msRemainder = nowMillis % 1000;
        if (msRemainder < 10) {
            timeStr += ".00" + msRemainder;
        } else if (msRemainder < 100) {
            timeStr += ".0" + msRemainder;
        } else {
            timeStr += "." + msRemainder;
        }
        return timeStr;
    }

    public void runAll() {
        // throwFailure() throws, so the calls after it are never reached.
        getCurrencySymbol();
        formatElapsedTime();
        getStatusCode();
        isDisabled();
        isLocked();
        formatUptime();
        getVersionCode();
        formatTimestamp();
        formatClockTime();
        // The nine calls above complete with their results discarded; a later method has to move
        // above this line to run from here.
        throwFailure();
        throwError();
        getCurrencyLabel();
        getBuildCode();
        getRevision();
        throwIllegalState();
        getSerialCode();
        throwUnsupported();
        computeProduct();
        formatLocalTime();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first, as Activity requires, before setContentView inflates the
        // layout.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_t19_activity_o14);
        // This call is outside the try below, so any exception it raised would propagate out of
        // onCreate.
        new TimeFormatHelper22().busyWaitTen();
        // runAll throws at throwFailure; that exception is caught here so onCreate completes.
        try {
            runAll();
        } catch (RuntimeException e) {
            // Thrown by throwFailure; nothing after it in runAll is needed here.
        }
    }
}
