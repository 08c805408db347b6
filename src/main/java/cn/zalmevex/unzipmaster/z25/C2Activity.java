/*
 * Sets up an Android activity screen: onCreate inflates its layout, initialises a ClockFormatter4,
 * then runs runAllChecks inside a catch for RuntimeException. runAllChecks calls the other methods
 * in a fixed order but stops at its seventh call, throwFailure. That exception unwinds to
 * onCreate, so the six calls before it run and the rest, throwFailureSecondary included, do not.
 * No fields are shared: the five clock formatters each read the current time on their own, and the
 * six flag getters return false.
 */
package cn.zalmevex.unzipmaster.z25;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.ClockFormatter4;

import java.text.SimpleDateFormat;

class C2Activity extends Activity {
    public C2Activity() {
    }

    /**
     * Splits epoch millis into hours wrapped at 24, minutes, seconds and zero-padded millis.
     * Example: 3600000 ms gives "01:00:00.000".
     */
    public String formatClockTime() {
        long elapsed = System.currentTimeMillis();
        // elapsed is epoch millis rather than a duration; dividing by 1000 truncates to whole
        // seconds, so 3723045 becomes 3723.
        long totalSeconds = elapsed / 1000;
        // 3723 / 3600 = 1, and % 24 keeps the hour within 0..23.
        long hours = (totalSeconds / 3600) % 24;
        // Seconds within the hour divided by 60: 3723 % 3600 = 123, and 123 / 60 = 2 minutes.
        long minutes = (totalSeconds % 3600) / 60;
        // 3723 % 60 = 3 seconds, so the text is "01:02:03" before the millis are appended.
        long seconds = totalSeconds % 60;
        java.util.Locale locale = java.util.Locale.CHINA;
        String format = java.lang.String.format(locale,"%02d:%02d:%02d", hours, minutes, seconds);
        // elapsed % 1000 is 0..999; the branches below left-pad it so that 45 becomes ".045".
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

    public Boolean isTrialExpired() {
        return false;
    }

    public String formatClockTimeSecondary() {
        // Same computation as formatClockTime, with its own clock read.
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

    public Boolean isDebugMode() {
        return false;
    }

    public void spinWaitOne() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public Boolean isPremiumEnabled() {
        return false;
    }

    public void throwFailure() {
        // The checked Exception is wrapped in a RuntimeException, so callers need no throws
        // clause; the method always ends by throwing.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String formatTimestamp() {
        try {
            long timestamp = System.currentTimeMillis();
            // DateFormat.format(Object) reads the boxed long as epoch millis in the default time
            // zone; a failure returns "".
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(timestamp);
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isAdsEnabled() {
        return false;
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

    public String getCurrencySymbol() {
        return "¥";
    }

    public String formatClockTimeQuaternary() {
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

    public String getFixedCode() {
        // key is a constant and is the only value returned, so the result is "111" whatever the
        // clock reads.
        long nano = System.currentTimeMillis();
        long sec = nano / 3600;
        long appendix = nano % 3600;
        long min = appendix / 60;
        long rSec = appendix % 60;
        long key = 111;
        return key + "";
    }

    public void spinWaitTwo() {
        // The loop makes 980 passes (20 to 999) with an empty body.
        for (int i = 20; i < 1000; i++) {
        }
    }

    /**
     * Throws the same way as throwFailure. In runAllChecks it comes after throwFailure, so it is
     * never reached from there.
     */
    public void throwFailureSecondary() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinWaitThree() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public String formatClockTimeQuinary() {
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

    public Boolean isOfflineMode() {
        return false;
    }

    public Boolean isDebugBuild() {
        return false;
    }

    public void runAllChecks() {
        formatClockTime();
        spinWaitOne();
        spinWaitTwo();
        isTrialExpired();
        isPremiumEnabled();
        isDebugMode();
        // The exception is raised here, so every call from isOfflineMode onward is skipped and
        // control passes to the catch in onCreate.
        throwFailure();
        isOfflineMode();
        formatClockTimeSecondary();
        isAdsEnabled();
        formatTimestamp();
        getCurrencySymbol();
        formatClockTimeTertiary();
        formatClockTimeQuaternary();
        getFixedCode();
        spinWaitThree();
        throwFailureSecondary();
        formatClockTimeQuinary();
        isDebugBuild();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base Activity must be initialised before setContentView.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_z25_activity_c2);
        ClockFormatter4 clockFormatter4 = new ClockFormatter4();
        clockFormatter4.init();
        // The empty catch swallows the exception from throwFailure, so onCreate completes and the
        // activity stays open.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }
}
