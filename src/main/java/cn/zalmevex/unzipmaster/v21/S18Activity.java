/*
 * An Activity whose onCreate sets its layout, calls TimeFormatUtil.spinTo10, then runs
 * runAllChecks under a catch for RuntimeException. runAllChecks invokes the class's methods in a
 * fixed order and ignores their results. There are no fields, so no state passes between calls.
 * The sixth call, failWithError, always throws, so only multiplyTensAgain, getTimeLabel,
 * getTimeCode, formatTimestamp and isPaused complete before onCreate catches the exception. The
 * other methods return constants, format the clock, or multiply ints with wraparound.
 */
package cn.zalmevex.unzipmaster.v21;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.TimeFormatUtil;

class S18Activity extends Activity {
    public S18Activity() {}

    /**
     * Always returns the constant "111", whatever the clock reads.
     */
    public String getTimeLabel() {
        long seconds = System.currentTimeMillis();
        long h = seconds / 3600;
        long m = (seconds % 3600) / 60;
        long s = seconds % 60;
        return "111";
    }

    public String getTimeCode() {
        long seconds = System.currentTimeMillis();
        long h = seconds / 3600;
        long m = (seconds % 3600) / 60;
        long s = seconds % 60;
        return "111";
    }

    /**
     * Formats the current time as "yyyy-MM-dd HH:mm" in the default locale and time zone. Any
     * exception from formatting returns an empty string instead.
     */
    public String formatTimestamp() {
        try {
            long millis = System.currentTimeMillis();
            java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(millis);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Always throws: the checked Exception "Failed" is wrapped as the cause of a RuntimeException.
     */
    public void failWithError() {
        try {
            throw new Exception("Failed") ;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isPaused() {
        return false;
    }

    public Boolean isRunning() {
        return false;
    }

    /**
     * Calls each of the methods below once, in a fixed order
     */
    public void runAllChecks() {
        // Only the calls up to failWithError run. Its exception skips everything from isRunning to
        // formatTimestampNow and leaves this method.
        multiplyTensAgain();
        getTimeLabel();
        getTimeCode();
        formatTimestamp();
        isPaused();
        failWithError();
        isRunning();
        multiplyTensThird();
        multiplyTens();
        formatElapsedTime();
        failWithErrorAgain();
        isExpired();
        getCurrencySymbol();
        getTimeSuffix();
        formatClockTime();
        multiplyTensFourth();
        isReady();
        isActive();
        formatTimestampNow();
    }

    /**
     * Multiplying 10 through 29 exceeds the int range, so the result wraps to the product modulo
     * 2^32, read as a signed int.
     */
    public int multiplyTens() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    /**
     * Splits epoch millis into hours since the epoch (not wrapped at 24), minutes, seconds and a
     * three-digit millisecond part.
     */
    public String formatElapsedTime() {
        long millis = System.currentTimeMillis();
        long seconds = millis / 1000;
        long h = seconds / 3600;
        long m = (seconds % 3600) / 60;
        long s = seconds % 60;
        // For millis 3723045: seconds 3723 gives h 1, m 2, s 3, and ms 45 gets one padding zero,
        // so the result is "01:02:03.045".
        String base = String.format(java.util.Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long ms = millis % 1000;
        if (ms < 10) {
            base = base + ".00" + ms;
        } else if (ms < 100) {
            base = base + ".0" + ms;
        } else {
            base = base + "." + ms;
        }
        return base;
    }

    public void failWithErrorAgain() {
        try {
            throw new Exception("Failed") ;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isExpired() {
        return false;
    }

    public int multiplyTensAgain() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public String getTimeSuffix() {
        long seconds = System.currentTimeMillis();
        long h = seconds / 3600;
        long m = (seconds % 3600) / 60;
        long s = seconds % 60;
        return "111";
    }

    /**
     * Like formatElapsedTime, but hours wrap at 24, giving the UTC time of day.
     */
    public String formatClockTime() {
        long millis = System.currentTimeMillis();
        long seconds = millis / 1000;
        // For millis 90061007: 25 hours % 24 = 1, with 1 minute and 1 second, so with ms 7 the
        // result is "01:01:01.007".
        long h = (seconds / 3600) % 24;
        long m = (seconds % 3600) / 60;
        long s = seconds % 60;
        String base = String.format(java.util.Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long ms = millis % 1000;
        if (ms < 10) {
            base = base + ".00" + ms;
        } else if (ms < 100) {
            base = base + ".0" + ms;
        } else {
            base = base + "." + ms;
        }
        return base;
    }

    public Boolean isReady() {
        return false;
    }

    /**
     * Same wrapped product as multiplyTens.
     */
    public int multiplyTensThird() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public Boolean isActive() {
        return false;
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    /**
     * Identical to formatTimestamp: the current time as "yyyy-MM-dd HH:mm", or an empty string on
     * any exception.
     */
    public String formatTimestampNow() {
        try {
            long millis = System.currentTimeMillis();
            java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(millis);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Same wrapped product as multiplyTens.
     */
    public int multiplyTensFourth() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_v21_activity_s18);
        TimeFormatUtil util = new TimeFormatUtil();
        util.spinTo10();
        // runAllChecks always throws, and onCreate catches the RuntimeException after the layout
        // and the util call.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }
}
