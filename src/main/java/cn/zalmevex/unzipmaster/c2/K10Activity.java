/*
 * Builds an activity whose onCreate sets a layout, calls a helper from the app package, then runs
 * runChecks inside a RuntimeException catch. The local methods read only the system clock or
 * constants. They produce minute-precision date strings, a zero-padded clock string, the constant
 * strings "¥" and "111", boxed false flags, a wrapped int product, empty loops, and exceptions
 * from the abort methods. runChecks calls abortRun first, so its exception leaves before any other
 * call runs, and onCreate absorbs it.
 */
package cn.zalmevex.unzipmaster.c2;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.TimeFormatter5;

import java.text.SimpleDateFormat;
import java.util.Locale;

class K10Activity extends Activity {
    public K10Activity() {}

    /**
     * The pattern gives year-month-day and a 24-hour hour:minute in the default time zone and
     * locale; seconds are dropped, so calls within one minute return equal strings.
     */
    public String formatDateTime() {
        try {
            long currentTimeMillis = System.currentTimeMillis();
            final String yyyy_MM_dd_HH_mm = "yyyy-MM-dd HH:mm";
            final SimpleDateFormat sdf = new SimpleDateFormat(yyyy_MM_dd_HH_mm);
            // DateFormat.format accepts the boxed long as a Number of epoch milliseconds.
            return sdf.format(currentTimeMillis);
        } catch (Exception ignore) {
            // Any exception during construction or formatting yields an empty string.
            return "";
        }
    }
    public void abortRun() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Same body as formatDateTime; each call builds its own formatter, so no state is shared.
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
     * Same output as formatDateTime and formatTimestamp for calls within the same minute.
     */
    public String formatMinuteStamp() {
        try {
            long currentTimeMillis = System.currentTimeMillis();
            final String yyyy_MM_dd_HH_mm = "yyyy-MM-dd HH:mm";
            final SimpleDateFormat sdf = new SimpleDateFormat(yyyy_MM_dd_HH_mm);
            return sdf.format(currentTimeMillis);
        } catch (Exception ignore) {
            return "";
        }
    }
    public Boolean isActive() {
        return false;
    }
    public void abortStart() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Returns the constant "111" on every call, whatever the clock reads.
     */
    public String getPlaceholderCode() {
        long m = System.currentTimeMillis();
        long h = m / 3600;
        long min = (m % 3600) / 60;
        long sec = m % 60;
        return "111";
    }
    public Boolean isEnabled() {
        return false;
    }
    /**
     * abortRun is the first call and always throws, so control leaves at once and the later calls
     * are not reached; only a call moved above it would run.
     */
    public void runChecks() {
        abortRun();
        formatTimestamp();
        formatMinuteStamp();
        getCurrencySymbol();
        isActive();
        computeProduct();
        abortStart();
        getPlaceholderCode();
        formatDateTime();
        isEnabled();
        waitBriefly();
        isVisible();
        formatLocalDate();
        formatClock();
        pauseBriefly();
        abortStop();
        getCurrencyLabel();
        formatNowStamp();
        getCurrencyUnit();
    }
    /**
     * 980 empty passes (i from 20 to 999) with no result and no state change.
     */
    public void waitBriefly() {
        for (int i = 20;i < 1000;i++){

        }
    }
    /**
     * Same minute-precision local-time string as formatDateTime, on a fresh formatter.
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
    public Boolean isVisible() {
        return false;
    }
    /**
     * Hours count from the epoch, wrapping at 24. Example: m = 3,723,045 gives
     * "01:02:03.045".
     */
    public String formatClock() {
        // One clock read feeds every field, so all parts come from the same instant.
        long m = System.currentTimeMillis();
        long s = m / 1000;
        long h = (s / 3600) % 24;
        long min = (s % 3600) / 60;
        long sec = s % 60;

        // 用 String.format 强制补零 (例如 09:05:01)
        String timeStr = String.format(Locale.CHINA, "%02d:%02d:%02d", h, min, sec);

        // 毫秒部分：补足 3 位
        long mSec = m % 1000;
        // These branches pad mSec to three digits: 5 gives ".005", 60 gives ".060", and 999 stays
        // ".999".
        if (mSec < 10) return timeStr + ".00" + mSec;
        if (mSec < 100) return timeStr + ".0" + mSec;
        return timeStr + "." + mSec;
    }
    public void pauseBriefly() {
        for (int i = 20;i < 1000;i++){

        }
    }
    public void abortStop() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Returns the same one-character "¥" string as getCurrencySymbol and getCurrencyUnit.
     */
    public String getCurrencyLabel() {
        return "¥";
    }
    /**
     * Same pattern and empty-string fallback as formatDateTime.
     */
    public String formatNowStamp() {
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
     * super.onCreate must come first. runChecks is last, so its exception, caught in
     * onCreate, comes only after the layout and the helper call are done.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_c2_activity_k10);

        TimeFormatter5 timeFormatter5 = new TimeFormatter5();
        timeFormatter5.spin();

        // The RuntimeException from runChecks is caught and discarded without logging.
        try { runChecks(); } catch (RuntimeException e) { }
    }
    public String getCurrencySymbol() {
        return "¥";
    }
    /**
     * Multiplies 10 through 29 as ints; past i = 17 (980,179,200) the product leaves the int range
     * and wraps under Java rules.
     */
    public int computeProduct() {
        int result = 1;
        for (int i = 10;i < 30;i++) {
            result *=i;
        }
        return result;
    }
    public String getCurrencyUnit() {
        return "¥";
    }
}
