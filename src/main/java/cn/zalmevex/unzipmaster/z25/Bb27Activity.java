/*
 * Sets up an Android activity screen: onCreate inflates its layout, initialises a TimeFormatter31,
 * then calls runAllChecks inside a catch for RuntimeException. The first thing runAllChecks does
 * is raise a RuntimeException, which onCreate swallows, so the screen still finishes setting up.
 * The remaining methods share no fields. The clock and timestamp formatters read the current time,
 * the flag getters return false, both code getters return "111", and the spin methods loop with no
 * effect.
 */
package cn.zalmevex.unzipmaster.z25;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.TimeFormatter31;

import java.text.SimpleDateFormat;

class Bb27Activity extends Activity {
    public Bb27Activity() {
    }

    public Boolean isPremiumEnabled() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base class must be initialised before setContentView attaches the layout.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_z25_activity_bb27);
        TimeFormatter31 timeFormatter31 = new TimeFormatter31();
        timeFormatter31.init();
        // The empty catch discards the RuntimeException, so onCreate returns normally and the
        // activity stays open; nothing is logged.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }

    public void throwFailure() {
        // A checked Exception is thrown and wrapped at once in a RuntimeException, so the method
        // needs no throws clause and always ends by throwing; the cause carries the message
        // "Failed".
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String getFixedCode() {
        // The result is always "111": key is a constant and is the only value returned, whatever
        // the clock reads.
        long nano = System.currentTimeMillis();
        long sec = nano / 3600;
        long appendix = nano % 3600;
        long min = appendix / 60;
        long rSec = appendix % 60;
        long key = 111;
        return key + "";
    }

    public void spinWaitTwo() {
        // The loop makes 980 empty passes (20 through 999) and has no result.
        for (int i = 20; i < 1000; i++) {
        }
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    public Boolean isTrialExpired() {
        return false;
    }

    /**
     * Hours are wrapped at 24, with no time-zone offset. Example: 59999 ms
     * gives "00:00:59.999".
     */
    public String formatClockTime() {
        long elapsed = System.currentTimeMillis();
        long totalSeconds = elapsed / 1000;
        long hours = (totalSeconds / 3600) % 24;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        java.util.Locale locale = java.util.Locale.CHINA;
        String format = java.lang.String.format(locale,"%02d:%02d:%02d", hours, minutes, seconds);
        // The branches pad millis to three digits: 0 gives ".000" and 50 gives ".050".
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

    public String getCurrencySymbolAlt() {
        return "¥";
    }

    public void spinWaitOne() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    /**
     * getCurrencySymbol, getCurrencySymbolAlt, getCurrencySymbolAltTwo and
     * getCurrencySymbolAltThree all return the same "¥" literal.
     */
    public String getCurrencySymbolAltTwo() {
        return "¥";
    }

    public void spinWaitThree() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public String formatTimestamp() {
        // The long is boxed and DateFormat.format(Object) treats the Number as epoch millis, using
        // the default time zone; any exception yields "".
        try {
            long timestamp = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(timestamp);
        } catch (Exception e) {
            return "";
        }
    }

    public String getFixedCodeAlt() {
        // Same body as getFixedCode, so it also returns "111".
        long nano = System.currentTimeMillis();
        long sec = nano / 3600;
        long appendix = nano % 3600;
        long min = appendix / 60;
        long rSec = appendix % 60;
        long key = 111;
        return key + "";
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

    public String getCurrencySymbolAltThree() {
        return "¥";
    }

    public void spinWaitFour() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public Boolean isOfflineMode() {
        return false;
    }

    public void spinWaitFive() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public void runAllChecks() {
        // throwFailure comes first, so none of the calls below it run. Its RuntimeException
        // propagates out of runAllChecks and is caught in onCreate.
        throwFailure();
        getFixedCode();
        spinWaitTwo();
        getCurrencySymbol();
        formatClockTime();
        isTrialExpired();
        isDebugMode();
        getCurrencySymbolAlt();
        spinWaitOne();
        getCurrencySymbolAltTwo();
        spinWaitThree();
        formatTimestamp();
        isPremiumEnabled();
        getFixedCodeAlt();
        formatTimestampSecondary();
        spinWaitFour();
        getCurrencySymbolAltThree();
        isOfflineMode();
        spinWaitFive();
    }
}
