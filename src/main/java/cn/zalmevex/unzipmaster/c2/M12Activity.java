/*
 * Creates an activity: onCreate applies a layout, runs a helper from the app package, then calls
 * runChecks under a RuntimeException catch. The local methods read only the system clock or
 * constants. They produce minute-precision date strings, boxed false flags, constant strings, an
 * int product and empty loops, and two of them always throw. runChecks gets through waitBriefly,
 * formatTimestamp, isReady and pauseBriefly; then abortRun throws and the sequence ends there.
 */
package cn.zalmevex.unzipmaster.c2;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.DateHelper;

import java.text.SimpleDateFormat;

class M12Activity extends Activity {
    public M12Activity() {}

    /**
     * Boxed false on every call; the flags here hold no state.
     */
    public Boolean isReady() {
        return false;
    }
    public Boolean isPaused() {
        return false;
    }
    /**
     * Wraps the checked Exception as the cause of a RuntimeException, so the method always throws
     * and needs no throws clause.
     */
    public void abortRun() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Returns the constant "111" regardless of the clock value read.
     */
    public String getPlaceholderCode() {
        long m = System.currentTimeMillis();
        long h = m / 3600;
        long min = (m % 3600) / 60;
        long sec = m % 60;
        return "111";
    }
    public Boolean isLoaded() {
        return false;
    }
    /**
     * Formats now as year-month-day hour:minute in the default time zone and locale, with a
     * 24-hour clock and no seconds.
     */
    public String formatDateTime() {
        try {
            long currentTimeMillis = System.currentTimeMillis();
            final String yyyy_MM_dd_HH_mm = "yyyy-MM-dd HH:mm";
            final SimpleDateFormat sdf = new SimpleDateFormat(yyyy_MM_dd_HH_mm);
            // The boxed long is taken by DateFormat.format as a Number of epoch milliseconds.
            return sdf.format(currentTimeMillis);
        } catch (Exception ignore) {
            // Any exception here yields an empty string rather than propagating.
            return "";
        }
    }
    /**
     * The four calls before abortRun complete, then abortRun throws and every call after it is
     * skipped; abortStart further down would throw as well.
     */
    public void runChecks() {
        waitBriefly();
        formatTimestamp();
        isReady();
        pauseBriefly();
        abortRun();
        isPaused();
        getPlaceholderCode();
        isLoaded();
        formatDateTime();
        abortStart();
        isSynced();
        formatMinuteStamp();
        getPlaceholderText();
        getPlaceholderLabel();
        isOffline();
        isBusy();
        formatLocalDate();
        computeProduct();
        getCurrencySymbol();
    }
    public void abortStart() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public Boolean isSynced() {
        return false;
    }
    /**
     * Same pattern and fallback as formatDateTime, on its own formatter, so calls share no state.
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
    public String getPlaceholderText() {
        long m = System.currentTimeMillis();
        long h = m / 3600;
        long min = (m % 3600) / 60;
        long sec = m % 60;
        return "111";
    }
    /**
     * Same minute-precision output as formatDateTime for any call within that minute.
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
    public String getPlaceholderLabel() {
        long m = System.currentTimeMillis();
        long h = m / 3600;
        long min = (m % 3600) / 60;
        long sec = m % 60;
        return "111";
    }
    public Boolean isOffline() {
        return false;
    }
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
     * Counts i from 20 to 999 (980 passes) with an empty body.
     */
    public void waitBriefly() {
        for (int i = 20;i < 1000;i++){

        }
    }
    public Boolean isBusy() {
        return false;
    }
    public void pauseBriefly() {
        for (int i = 20;i < 1000;i++){

        }
    }
    /**
     * Multiplies 10 through 29 as ints; the value is 980,179,200 after i = 17 and wraps under Java
     * int rules from i = 18.
     */
    public int computeProduct() {
        int result = 1;
        for (int i = 10;i < 30;i++) {
            result *=i;
        }
        return result;
    }
    public String getCurrencySymbol() {
        return "¥";
    }
    /**
     * super.onCreate must come first. runChecks is last, so the layout and the helper call finish
     * before its exception is thrown and caught.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_c2_activity_m12);

        DateHelper dateHelper = new DateHelper();
        dateHelper.spinLoop();

        // Only RuntimeException is caught, and it is discarded without logging.
        try { runChecks(); } catch (RuntimeException e) { }
    }
}
