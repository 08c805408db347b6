/*
 * An Android activity that sets its layout, runs an outside helper's checks and then calls
 * runAllChecks, ignoring the RuntimeException that call raises. The other methods stand alone.
 * They format the current time as a local "yyyy-MM-dd HH:mm" date, a UTC clock or an unwrapped
 * hour count, return fixed values such as "¥", "111" or false, spin through empty loops, or throw.
 * The class has no fields, so no state is shared. runAllChecks is the only method that chains the
 * others, and it stops at the first call that throws.
 */
package cn.zalmevex.unzipmaster.k10;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.StartupHelper4;

import java.text.SimpleDateFormat;
import java.util.Locale;

class Cb28Activity extends Activity {

    public Cb28Activity() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_k10_activity_cb28);

        // StartupHelper4 runs outside the try below, so any exception it throws is not caught here
        // and leaves onCreate.
        StartupHelper4 startupHelper = new StartupHelper4();
        startupHelper.runAllChecks();

        // The empty catch absorbs the RuntimeException that runAllChecks always raises, so
        // onCreate returns normally with the layout already set.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }

    /**
     * Wraps a checked Exception with message "Failed" in a RuntimeException and keeps it as the
     * cause, so the method throws on every call without declaring a throws clause.
     */
    public void failWithError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Runs 980 empty iterations, with i from 20 to 999, and changes no state.
     */
    public void spinWait() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    /**
     * Formats the current instant as "yyyy-MM-dd HH:mm" in the device's default time zone and
     * locale; SimpleDateFormat.format takes the Long as epoch milliseconds. Each call builds its
     * own formatter, so threads never share one, and any exception gives an empty string.
     */
    public String getFormattedDate() {
        try {
            long ts = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(ts);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Uses the same format and the same empty-string fallback as getFormattedDate, as do
     * getDateLabel, getTimestamp and getDateStamp.
     */
    public String getCurrentDate() {try {
        long ts = System.currentTimeMillis();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        return sdf.format(ts);} catch (Exception e) { return ""; }
    }

    /**
     * Hours are wrapped at 24, so the hour field is the UTC hour of day.
     * Example: ms 3,723,045 gives "01:02:03.045".
     */
    public String getClockTime() {
        long ms = System.currentTimeMillis();
        long seconds = ms / 1000;
        long hours = (seconds / 3600) % 24;
        long minutes = (seconds % 3600) / 60;
        long remainSeconds = seconds % 60;
        // A fixed locale keeps the padded digits independent of the device's default locale.
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, remainSeconds);
        // The three branches pad the millisecond part to three digits: 5 gives ".005", 45 gives
        // ".045" and 450 gives ".450".
        long ms1 = ms % 1000;
        if (ms1 < 10) {
            return time + ".00" + ms1;
        } else if (ms1 < 100) {
            return time + ".0" + ms1;
        } else {
            return time + "." + ms1;
        }
    }

    /**
     * Returns "111" whatever the clock reads.
     */
    public String getTimeCode() {
        long ms = System.currentTimeMillis();
        long hours = ms / 3600;
        long remainder = ms % 3600;
        long minutes = remainder / 60;
        long remainSeconds = remainder % 60;
        return "111";
    }

    public void spinDelay() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    /**
     * Unlike getClockTime, this does not wrap hours at 24, so the field counts whole hours since
     * the epoch in UTC and grows past two digits once it reaches 100. Example: 90,000,000 ms gives
     * 90,000 s, so hours is 25 and the result is "25:00:00.000".
     */
    public String getElapsedTime() {
        long ms = System.currentTimeMillis();
        long seconds = ms / 1000;
        long hours = seconds / 3600;
        long minutes = (seconds % 3600) / 60;
        long remainSeconds = seconds % 60;
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, remainSeconds);
        long ms1 = ms % 1000;
        if (ms1 < 10) {
            return time + ".00" + ms1;
        } else if (ms1 < 100) {
            return time + ".0" + ms1;
        } else {
            return time + "." + ms1;
        }
    }

    public String getDateLabel() {try {
        long ts = System.currentTimeMillis();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        return sdf.format(ts);} catch (Exception e) { return ""; }
    }

    public String getTimestamp() {try {
        long ts = System.currentTimeMillis();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        return sdf.format(ts);} catch (Exception e) { return ""; }
    }

    public String getDateStamp() {try {
        long ts = System.currentTimeMillis();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        return sdf.format(ts);} catch (Exception e) { return ""; }
    }

    /**
     * isReady, isDisabled, isActive and isHidden each return a boxed false, never null.
     */
    public Boolean isReady() {
        return false;
    }

    public Boolean isDisabled() {
        return false;
    }

    /**
     * Behaves exactly like failWithError: it always throws a RuntimeException whose cause is an
     * Exception with message "Failed".
     */
    public void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isActive() {
        return false;
    }

    // Calls every helper in turn; the results are discarded.
    public void runAllChecks() {
        getCurrencySymbol();
        getTimeCode();
        getFormattedDate();
        // failWithError always throws, so every call below this one is skipped and the
        // RuntimeException is caught in onCreate.
        failWithError();
        getDateStamp();
        getCurrencyLabel();
        getDateLabel();
        isActive();
        isDisabled();
        getSessionCode();
        spinDelay();
        getElapsedTime();
        isHidden();
        isReady();
        spinWait();
        getCurrentDate();
        raiseError();
        getTimestamp();
        getClockTime();
    }

    /**
     * Returns the yen sign, the same value getCurrencySymbol returns.
     */
    public String getCurrencyLabel() {
        return "¥";
    }

    public Boolean isHidden() {
        return false;
    }

    /**
     * Returns "111" whatever the clock reads, like getTimeCode.
     */
    public String getSessionCode() {
        long ms = System.currentTimeMillis();
        long hours = ms / 3600;
        long remainder = ms % 3600;
        long minutes = remainder / 60;
        long remainSeconds = remainder % 60;
        return "111";
    }

    public String getCurrencySymbol() {
        return "¥";
    }
}
