/*
 * Sets up an Android activity screen: onCreate inflates its layout, runs StartupHelper.init, then
 * calls runAllChecks, which invokes every other method of the class in a fixed order and discards
 * each result. The methods share no fields. Each one either reads the clock itself or returns a
 * constant, so their order affects only timing. Several bodies are repeated verbatim: the
 * timestamp formatters give local date-and-time text, the clock formatters give an hour-of-day
 * string with milliseconds, and the four flag getters return false.
 */
package cn.zalmevex.unzipmaster.z25;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.StartupHelper;

import java.text.SimpleDateFormat;

class B1Activity extends Activity {
    public B1Activity() {
    }

    public Boolean isDebugMode() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate has to run before setContentView, because the Activity base class must be
        // initialised before a view is attached; Android fails an Activity whose onCreate skips
        // the super call.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_z25_activity_b1);
        StartupHelper startupHelper = new StartupHelper();
        // The helper exists only as a local here; this activity keeps no field pointing to it once
        // onCreate returns.
        startupHelper.init();
        // This call has no try block, so any RuntimeException raised inside runAllChecks would
        // leave onCreate; none of the methods called there throws deliberately.
        runAllChecks();
    }

    public Boolean isPremiumEnabled() {
        return false;
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    public void spinWaitOne() {
        // The loop counts from 20 to 999, which is 980 passes with an empty body, and produces no
        // value.
        for (int i = 20; i < 1000; i++) {
        }
    }

    public void spinWaitTwo() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public Boolean isTrialExpired() {
        return false;
    }

    public String getCurrencySymbolAlt() {
        return "¥";
    }

    public Boolean isOfflineMode() {
        return false;
    }

    public String formatTimestamp() {
        // DateFormat.format(Object) accepts a Number and reads it as epoch millis, so the boxed
        // long is formatted directly using the default time zone and locale; any exception is
        // turned into an empty string.
        try {
            long timestamp = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(timestamp);
        } catch (Exception e) {
            return "";
        }
    }

    public int computeProduct() {
        // result starts at 1 and is multiplied by each i from 10 to 29. The true product passes
        // the int range part-way, so Java int arithmetic wraps and the method returns the low 32
        // bits of the product.
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public String formatTimestampSecondary() {
        try {
            long timestamp = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(timestamp);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Splits epoch millis into hours, minutes, seconds and millis with no time-zone offset. Hours
     * are wrapped at 24 (the UTC hour of day). Example: 3723045 ms gives
     * "01:02:03.045".
     */
    public String formatClockTime() {
        long elapsed = System.currentTimeMillis();
        long totalSeconds = elapsed / 1000;
        long hours = (totalSeconds / 3600) % 24;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        // Locale.CHINA only governs digit output here; %02d pads each field to two digits, so 5
        // minutes prints as "05".
        java.util.Locale locale = java.util.Locale.CHINA;
        String format = java.lang.String.format(locale,"%02d:%02d:%02d", hours, minutes, seconds);
        long mss = elapsed % 1000;
        // mss is 0..999 for a positive clock reading. The three branches left-pad it to three
        // digits: 7 gives ".007", 45 gives ".045" and 123 gives ".123".
        if (mss < 10) {
            format = format + ".00" + mss;
        } else if (mss < 100) {
            format = format + ".0" + mss;
        } else {
            format = format + "." + mss;
        }
        return format;
    }

    public String getFixedCode() {
        // Only key reaches the return value, so the result is "111" on every call; the quotients
        // and remainders of the clock reading do not affect it.
        long nano = System.currentTimeMillis();
        long sec = nano / 3600;
        long appendix = nano % 3600;
        long min = appendix / 60;
        long rSec = appendix % 60;
        long key = 111;
        return key + "";
    }

    /**
     * Same arithmetic as formatClockTime, but it reads the clock again, so two calls in a row can
     * differ by a few milliseconds.
     */
    public String formatClockTimeSecondary() {
        long elapsed = System.currentTimeMillis();
        long totalSeconds = elapsed / 1000;
        long hours = (totalSeconds / 3600) % 24;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        java.util.Locale locale = java.util.Locale.CHINA;
        String format = java.lang.String.format(locale,"%02d:%02d:%02d", hours, minutes, seconds);
        long mss = elapsed % 1000;
        if (mss < 10) {
            format = format + ".00" + mss;
        } else if (mss < 100) {
            format = format + ".0" + mss;
        } else {
            format = format + "." + mss;
        }
        return format;
    }

    /**
     * Same body as formatTimestamp: "yyyy-MM-dd HH:mm" text of the current local time, or "" if
     * formatting throws.
     */
    public String formatTimestampTertiary() {
        try {
            long timestamp = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(timestamp);
        } catch (Exception e) {
            return "";
        }
    }

    public String formatTimestampQuaternary() {
        try {
            long timestamp = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(timestamp);
        } catch (Exception e) {
            return "";
        }
    }

    public String formatTimestampQuinary() {
        try {
            long timestamp = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(timestamp);
        } catch (Exception e) {
            return "";
        }
    }

    public String formatClockTimeTertiary() {
        long elapsed = System.currentTimeMillis();
        long totalSeconds = elapsed / 1000;
        long hours = (totalSeconds / 3600) % 24;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        java.util.Locale locale = java.util.Locale.CHINA;
        String format = java.lang.String.format(locale,"%02d:%02d:%02d", hours, minutes, seconds);
        long mss = elapsed % 1000;
        if (mss < 10) {
            format = format + ".00" + mss;
        } else if (mss < 100) {
            format = format + ".0" + mss;
        } else {
            format = format + "." + mss;
        }
        return format;
    }

    public String formatTimestampSenary() {
        try {
            long timestamp = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(timestamp);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * The calls run on the UI thread in this order and every return value is dropped; since no
     * method writes shared state, reordering them changes only timing.
     */
    public void runAllChecks() {
        formatTimestamp();
        formatTimestampSecondary();
        formatClockTime();
        isTrialExpired();
        getFixedCode();
        isDebugMode();
        getCurrencySymbol();
        formatClockTimeSecondary();
        isPremiumEnabled();
        spinWaitOne();
        spinWaitTwo();
        formatTimestampQuaternary();
        formatTimestampTertiary();
        getCurrencySymbolAlt();
        formatTimestampQuinary();
        computeProduct();
        formatClockTimeTertiary();
        formatTimestampSenary();
        isOfflineMode();
    }
}
