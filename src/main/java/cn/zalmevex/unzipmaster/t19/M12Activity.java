/*
 * Sets up an Android screen whose onCreate applies a layout, runs a helper object's runAll, then
 * runs this class's own runAll inside a RuntimeException catch. runAll calls the methods below in
 * a fixed order and drops every result: clock formatters that each read System.currentTimeMillis
 * afresh, constant getters and empty loops. The class has no fields, so no call depends on an
 * earlier one. Only the order matters, because throwFailure throws partway through and ends the
 * sequence.
 */
package cn.zalmevex.unzipmaster.t19;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.DataLoader;

class M12Activity extends Activity {

    public M12Activity() {}

    /**
     * Hours are wrapped at 24, and no time zone is applied. For
     * example, 3,723,045 ms gives "01:02:03.045".
     */
    public String formatClockTime() {
        // Integer division floors each unit, and minutes and seconds come from remainders, so they
        // stay in 0..59. No time zone offset is added, so the fields are UTC.
        long nowMillis = System.currentTimeMillis();
        long totalSeconds = nowMillis / 1000;
        // Tracing 3,723,045 ms: totalSeconds is 3,723, hours is 3,723 / 3,600 = 1, minutes is
        // (3,723 % 3,600) / 60 = 2 and seconds is 3. The % 24 keeps hours in 0..23.
        long hours = (totalSeconds / 3600) % 24;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        String timeStr = String.format(java.util.Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        // The millisecond part is zero-padded to three digits by hand: 7 gives ".007", 45 gives
        // ".045" and 123 gives ".123".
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

    public Boolean isDisabled() {
        return false;
    }

    public String formatDateTime() {
        try {
            long nowMillis = System.currentTimeMillis();
            // Unlike the epoch-arithmetic formatters, SimpleDateFormat applies the device's
            // default time zone and locale, and its precision stops at minutes.
            java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(new java.util.Date(nowMillis));
        } catch (Exception e) {
            // Any failure becomes an empty string instead of an exception, so callers must treat
            // "" as no result.
            return "";
        }
    }

    /**
     * Same computation as formatClockTime, but the hours are not wrapped at 24: it formats the
     * current epoch time, not a span between two readings.
     */
    public String formatElapsedTime() {
        long nowMillis = System.currentTimeMillis();
        long totalSeconds = nowMillis / 1000;
        // Without % 24 the hour counts every hour since the epoch, and %02d widens the field to as
        // many digits as that count needs.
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

    /**
     * Same computation as formatClockTime, but the hours are not wrapped at 24.
     */
    public String formatUptime() {
        long nowMillis = System.currentTimeMillis();
        long totalSeconds = nowMillis / 1000;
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

    public String formatTimestamp() {
        long nowMillis = System.currentTimeMillis();
        long totalSeconds = nowMillis / 1000;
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

    public String getStatusCode() {
        long nowMillis = System.currentTimeMillis();
        // The clock readings here do not reach the result; every call returns "111".
        long hours = nowMillis / 3600;
        long mins = (nowMillis % 3600) / 60;
        long secs = nowMillis % 60;
        return "111";
    }

    public void pauseBriefly() {
        // The loop body is empty and i runs from 20 to 999, which is 980 iterations. The method
        // returns nothing and changes no state.
        for (int i = 20; i < 1000; i++) { }
    }

    public void pause() {
        for (int i = 20; i < 1000; i++) { }
    }

    public Boolean isLocked() {
        // Autoboxing false yields Boolean.FALSE, so callers can unbox it without a null check.
        // isHidden, isActive, isReady and isDisabled do the same.
        return false;
    }

    public Boolean isHidden() {
        return false;
    }

    public String formatDateShort() {
        try {
            long nowMillis = System.currentTimeMillis();
            java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
            // Same pattern and zone handling as formatDateTime, so the result is the same full
            // date and minute, not a shorter form.
            return sdf.format(new java.util.Date(nowMillis));
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isActive() {
        return false;
    }

    public void throwFailure() {
        try {
            // Wrapping the checked Exception lets the method throw without a throws clause. The
            // RuntimeException keeps it as its cause, so its message reads "java.lang.Exception:
            // Failed".
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isReady() {
        return false;
    }

    public String getCurrencySymbol() {
        // A one-character string, U+00A5, the yen/yuan sign; getCurrencyLabel returns the same.
        return "\u00a5";
    }

    public String getCurrencyLabel() {
        return "\u00a5";
    }

    public void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String getVersionCode() {
        long nowMillis = System.currentTimeMillis();
        long hours = nowMillis / 3600;
        long mins = (nowMillis % 3600) / 60;
        long secs = nowMillis % 60;
        return "111";
    }

    public void runAll() {
        // throwFailure() throws, so the calls after it are never reached.
        formatClockTime();
        isDisabled();
        formatDateTime();
        formatElapsedTime();
        formatTimestamp();
        formatUptime();
        pauseBriefly();
        getStatusCode();
        pause();
        isLocked();
        getCurrencySymbol();
        formatDateShort();
        isHidden();
        isActive();
        // The fourteen calls above complete first and their results are discarded; a call moved
        // below this line would no longer run.
        throwFailure();
        getCurrencyLabel();
        isReady();
        throwError();
        getVersionCode();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_t19_activity_m12);
        // This helper call sits outside the try below, so anything it throws is not caught here
        // and leaves onCreate.
        new DataLoader().runAll();
        // runAll always throws; that RuntimeException is caught here.
        try { runAll(); } catch (RuntimeException e) { }
    }
}
