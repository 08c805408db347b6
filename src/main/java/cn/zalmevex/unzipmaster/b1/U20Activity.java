/*
 * Inflates this screen's layout, runs a date-time helper, then calls runAllChecks inside a catch
 * for RuntimeException. Apart from raiseFailure, which always throws, each method reads only the
 * clock or constants, and the class keeps no fields. runAllChecks reaches raiseFailure sixth, so
 * the five calls before it run and the rest are skipped.
 */
package cn.zalmevex.unzipmaster.b1;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.DateTimeUtils6;

class U20Activity extends Activity {
    public U20Activity() {}

    public Boolean isSecureStorage() {
        return false;
    }

    public Boolean isPrefetchOn() {
        return false;
    }

    /**
     * Int product of 10 through 29, wrapping on overflow; the running value is 1320 once i = 12 is
     * done.
     */
    public int multiplyRangeThree() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public int multiplyRangeFour() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public Boolean isNightMode() {
        return false;
    }

    public Boolean isTelemetryOn() {
        return false;
    }

    public void idleSpinTwo() {
        for (int i = 20; i < 1000; i++) {

        }
    }

    public Boolean isLowPowerMode() {
        return false;
    }

    public int multiplyRangeTwo() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public String getPlaceholderTag() {
        long now = System.currentTimeMillis();
        long hours = now / 3600L;
        long minutes = (now % 3600L) / 60L;

        long seconds = now % 60L;

        // Yields "111" regardless of the time.
        return "111";
    }

    public String getCurrencySymbol() {
        return "\u00a5";
    }

    public Boolean isOverlayShown() {
        return false;
    }

    /**
     * Runs multiplyRangeOne, multiplyRangeTwo, getPlaceholderTag, idleSpinOne and isPrefetchOn,
     * then raiseFailure throws and the remaining thirteen calls do not execute.
     */
    public void runAllChecks() {
        multiplyRangeOne();
        multiplyRangeTwo();
        getPlaceholderTag();
        idleSpinOne();
        isPrefetchOn();
        raiseFailure();
        getCurrencySymbol();
        isRetryAllowed();
        isOverlayShown();
        getFormattedDateTime();
        multiplyRangeThree();
        multiplyRangeFour();
        isNightMode();
        isTelemetryOn();
        idleSpinTwo();
        isLowPowerMode();
        isSecureStorage();
        multiplyRangeFive();
        isCompressionOn();

    }

    public int multiplyRangeFive() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public Boolean isRetryAllowed() {
        return false;
    }

    /**
     * Spins 980 times doing nothing.
     */
    public void idleSpinOne() {
        for (int i = 20; i < 1000; i++) {

        }
    }

    public int multiplyRangeOne() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public Boolean isCompressionOn() {
        return false;
    }

    /**
     * Any exception from building or applying the formatter becomes an empty string; otherwise the
     * text follows yyyy-MM-dd HH:mm in the default zone.
     */
    public String getFormattedDateTime() {
        try {
            long timestamp = System.currentTimeMillis();
            java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(new java.util.Date(timestamp));
        } catch (Exception e) {
            return "";
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_b1_activity_u20);
        DateTimeUtils6 dt = new DateTimeUtils6();
        dt.pauseLoopC();

        // Catching RuntimeException lets onCreate finish after raiseFailure aborts the sequence.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }

    /**
     * Wraps a checked Exception carrying "Failed" in a RuntimeException and throws it on every
     * call, so this method never returns normally.
     */
    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
