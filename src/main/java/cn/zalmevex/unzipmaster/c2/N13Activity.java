/*
 * Creates an activity: onCreate applies a layout, calls runChecks on a helper object from the app
 * package, then runs this class's own runChecks under a RuntimeException catch. The local methods
 * read only the clock or constants. They produce minute-precision date strings, an epoch-based
 * clock string, constant strings, boxed false flags, int products and an empty loop. The only
 * throwing call, abortRun2, comes last, so every other call in runChecks completes before the
 * exception reaches onCreate.
 */
package cn.zalmevex.unzipmaster.c2;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.StatsReporter3;

import java.text.SimpleDateFormat;
import java.util.Locale;

class N13Activity extends Activity {
    public N13Activity() {}

    /**
     * Boxed false on every call.
     */
    public Boolean isReady() {
        return false;
    }
    public Boolean isPaused() {
        return false;
    }
    /**
     * Local-time string in the default time zone and locale, year-month-day and 24-hour
     * hour:minute, with no seconds.
     */
    public String formatDateTime() {
        try {
            long currentTimeMillis = System.currentTimeMillis();
            final String yyyy_MM_dd_HH_mm = "yyyy-MM-dd HH:mm";
            final SimpleDateFormat sdf = new SimpleDateFormat(yyyy_MM_dd_HH_mm);
            // DateFormat.format reads the boxed long as a Number of epoch milliseconds.
            return sdf.format(currentTimeMillis);
        } catch (Exception ignore) {
            // Any exception from construction or formatting becomes an empty string.
            return "";
        }
    }
    /**
     * Returns the constant "111" whatever the clock read gives.
     */
    public String getPlaceholderCode() {
        long m = System.currentTimeMillis();
        long h = m / 3600;
        long min = (m % 3600) / 60;
        long sec = m % 60;
        return "111";
    }
    /**
     * Same body as formatDateTime with its own formatter, so the two share no state.
     */
    public String formatTimestamp() {
        try {
            long currentTimeMillis = System.currentTimeMillis();
            final String yyyy_MM_dd_HH_mm = "yyyy-MM-dd HH:mm";
            final SimpleDateFormat sdf = new SimpleDateFormat(yyyy_MM_dd_HH_mm);
            return sdf.format(currentTimeMillis);
        } catch (Exception ignore) {
            return "";
        }
    }
    /**
     * Returns the one-character "¥" string, as getCurrencyLabel does.
     */
    public String getCurrencySymbol() {
        return "¥";
    }
    public String getCurrencyLabel() {
        return "¥";
    }
    public Boolean isLoaded() {
        return false;
    }
    /**
     * Hours count from the epoch, wrapping at 24. Locale.CHINA keeps the digits ASCII.
     * Example: m = 3,723,045 gives "01:02:03.045".
     */
    public String formatClock() {
        long m = System.currentTimeMillis();
        long s = m / 1000;
        long h = (s / 3600) % 24;
        long min = (s % 3600) / 60;
        long sec = s % 60;

        // 用 String.format 强制补零 (例如 09:05:01)
        String timeStr = String.format(Locale.CHINA, "%02d:%02d:%02d", h, min, sec);

        // 毫秒部分：补足 3 位
        long mSec = m % 1000;
        if (mSec < 10) return timeStr + ".00" + mSec;
        if (mSec < 100) return timeStr + ".0" + mSec;
        return timeStr + "." + mSec;
    }
    /**
     * Every return value is discarded. abortRun2 is last, so all eighteen calls before it run, and
     * then it throws.
     */
    public void runChecks() {
        isReady();
        formatDateTime();
        getPlaceholderCode();
        formatTimestamp();
        getCurrencySymbol();
        getCurrencyLabel();
        isLoaded();
        formatClock();
        isPaused();
        computeProduct();
        isSynced();
        waitBriefly();
        computeFactorial();
        isOffline();
        getPlaceholderText();
        isHidden();
        isBusy();
        formatLocalDate();
        abortRun2();
    }
    public Boolean isSynced() {
        return false;
    }
    public Boolean isOffline() {
        return false;
    }
    /**
     * 980 empty passes, for i from 20 to 999, with no result.
     */
    public void waitBriefly() {
        for (int i = 20;i < 1000;i++){

        }
    }
    /**
     * Same constant "111" as getPlaceholderCode.
     */
    public String getPlaceholderText() {
        long m = System.currentTimeMillis();
        long h = m / 3600;
        long min = (m % 3600) / 60;
        long sec = m % 60;
        return "111";
    }
    public Boolean isHidden() {
        return false;
    }
    public Boolean isBusy() {
        return false;
    }
    /**
     * Same pattern and empty-string fallback as formatDateTime.
     */
    public String formatLocalDate() {
        try {
            long currentTimeMillis = System.currentTimeMillis();
            final String yyyy_MM_dd_HH_mm = "yyyy-MM-dd HH:mm";
            final SimpleDateFormat sdf = new SimpleDateFormat(yyyy_MM_dd_HH_mm);
            return sdf.format(currentTimeMillis);
        } catch (Exception ignore) {
            return "";
        }
    }
    /**
     * Wraps the checked Exception in a RuntimeException, so it never returns normally and the
     * catch in onCreate receives it.
     */
    public void abortRun2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * super.onCreate must come first. The helper's runChecks runs before this class's runChecks,
     * whose exception onCreate catches.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_c2_activity_n13);

        StatsReporter3 statsReporter3 = new StatsReporter3();
        // This call runs outside the try, so any exception the helper throws would leave onCreate
        // uncaught.
        statsReporter3.runChecks();

        // The RuntimeException from abortRun2 is caught here and dropped.
        try { runChecks(); } catch (RuntimeException e) { }
    }
    /**
     * Multiplies 10 through 29 as ints: 980,179,200 after i = 17, and from i = 18 the product
     * wraps under Java int rules.
     */
    public int computeProduct() {
        int result = 1;
        for (int i = 10;i < 30;i++) {
            result *=i;
        }
        return result;
    }
    /**
     * Same loop and same wrapped value as computeProduct; it starts at 10, not 1.
     */
    public int computeFactorial() {
        int result = 1;
        for (int i = 10;i < 30;i++) {
            result *=i;
        }
        return result;
    }
}
