/*
 * Sets up an Android activity screen: onCreate inflates its layout, initialises a StatsHelper,
 * then runs runAllChecks inside a catch for RuntimeException. runAllChecks reaches throwFailure on
 * its ninth call. Before that, the only calls that run are the spin loop, getFixedCode and
 * getFixedCodeAlt, two of the five product loops, the currency getter and two flag getters. No
 * state is shared between methods; each one reads the clock or computes from constants, and
 * runAllChecks drops every return value.
 */
package cn.zalmevex.unzipmaster.z25;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.StatsHelper;

import java.text.SimpleDateFormat;
import java.util.Locale;

class Cb28Activity extends Activity {
    public Cb28Activity() {
    }

    public int computeProductOne() {
        // result starts at 1 and takes each factor from 10 to 29. The product overflows int
        // part-way and Java wraps it, so the returned value is the low 32 bits of the true
        // product.
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public String formatTimestamp() {
        try {
            // The boxed long is read by DateFormat.format(Object) as epoch millis and formatted in
            // the default time zone; any exception gives "".
            long timestamp = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(timestamp);
        } catch (Exception e) {
            return "";
        }
    }

    public String getFixedCode() {
        // Only the constant key reaches the return, so the method yields "111" whatever the clock
        // reads.
        long nano = System.currentTimeMillis();
        long sec = nano / 3600;
        long appendix = nano % 3600;
        long min = appendix / 60;
        long rSec = appendix % 60;
        long key = 111;
        return key + "";
    }

    public int computeProductFour() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    /**
     * Same body as getFixedCode. runAllChecks calls it after throwFailure, so that path never
     * reaches it.
     */
    public String getFixedCodeTwo() {
        long nano = System.currentTimeMillis();
        long sec = nano / 3600;
        long appendix = nano % 3600;
        long min = appendix / 60;
        long rSec = appendix % 60;
        long key = 111;
        return key + "";
    }

    /**
     * Hours come from epoch millis wrapped at 24, with no time-zone offset. Example: 3723045
     * ms gives "01:02:03.045".
     */
    public String formatClockTimeSecondary() {
        long elapsed = System.currentTimeMillis();
        long totalSeconds = elapsed / 1000;
        long hours = (totalSeconds / 3600) % 24;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        Locale locale = Locale.CHINA;
        String format = java.lang.String.format(locale,"%02d:%02d:%02d", hours, minutes, seconds);
        // mss is 0..999 and is left-padded to three digits, so 9 gives ".009".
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

    public Boolean isPremiumEnabled() {
        return false;
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    public Boolean isAdsEnabled() {
        return false;
    }

    public void spinWaitOne() {
        // The loop makes 980 empty passes (20 to 999) and returns nothing.
        for (int i = 20; i < 1000; i++) {
        }
    }

    public int computeProductTwo() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public Boolean isDebugMode() {
        return false;
    }

    public int computeProductFive() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public int computeProductThree() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public Boolean isTrialExpired() {
        return false;
    }

    public String getFixedCodeAlt() {
        long nano = System.currentTimeMillis();
        long sec = nano / 3600;
        long appendix = nano % 3600;
        long min = appendix / 60;
        long rSec = appendix % 60;
        long key = 111;
        return key + "";
    }

    public String formatClockTime() {
        // Same arithmetic as formatClockTimeSecondary, with a separate clock read.
        long elapsed = System.currentTimeMillis();
        long totalSeconds = elapsed / 1000;
        long hours = (totalSeconds / 3600) % 24;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        Locale locale = Locale.CHINA;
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

    public void throwFailure() {
        // The checked Exception is wrapped in an unchecked RuntimeException, so the method always
        // throws without declaring it.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void runAllChecks() {
        spinWaitOne();
        getFixedCode();
        computeProductOne();
        computeProductTwo();
        getFixedCodeAlt();
        getCurrencySymbol();
        isTrialExpired();
        isDebugMode();
        // Throws here, so the ten calls after it, from isAdsEnabled to computeProductFive, do not
        // run.
        throwFailure();
        isAdsEnabled();
        getFixedCodeTwo();
        formatTimestamp();
        formatClockTime();
        computeProductThree();
        isPremiumEnabled();
        computeProductFour();
        formatClockTimeSecondary();
        isOfflineMode();
        computeProductFive();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base Activity must be initialised before setContentView attaches the layout.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_z25_activity_cb28);
        StatsHelper statsHelper = new StatsHelper();
        statsHelper.init();
        // Runs after the layout and StatsHelper are set up. The exception from throwFailure
        // is caught in onCreate.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }
}
