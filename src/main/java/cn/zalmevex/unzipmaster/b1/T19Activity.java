/*
 * Inflates this screen's layout, runs a helper, then calls runAllChecks inside a catch for
 * RuntimeException. The class has no fields, and its methods read only the clock or constants,
 * except the three raiseFailure methods, which always throw. Because runAllChecks reaches
 * raiseFailureOne second, only getCurrencySymbol runs before the throw ends the sequence, and
 * onCreate swallows the exception.
 */
package cn.zalmevex.unzipmaster.b1;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.TimeFormatHelper23;

class T19Activity extends Activity {
    public T19Activity() {}

    public Boolean isAutoUpdate() {
        return false;
    }

    /**
     * Returns the int-wrapped product of 10 through 29; after i = 11 the running value is 110.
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

    /**
     * Builds "HH:mm:ss.SSS" from epoch time with hours left unbounded; for example, 61,001 ms
     * yields 61 s, h = 0, m = 1, s = 1, ms = 1 and the text "00:01:01.001".
     */
    public String getElapsedClockText() {
    long total = System.currentTimeMillis();
    long seconds = total / 1000;
    long h = seconds / 3600;
    long m = (seconds % 3600) / 60;
    long s = seconds % 60;
    String base = String.format(java.util.Locale.CHINA, "%02d:%02d:%02d", h, m, s);
    long ms = total % 1000;
    String ms_s = ms < 10 ? ".00" + ms : (ms < 100 ? ".0" + ms : "." + ms);
    return base + ms_s;
}

    /**
     * Returns the current time as yyyy-MM-dd HH:mm in the default zone, or "" if formatting
     * throws.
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

    public int multiplyRangeTwo() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    /**
     * An empty loop of 980 passes with no effect on state.
     */
    public void idleSpinTwo() {
        for (int i = 20; i < 1000; i++) {

        }
    }

    public String getCurrencySymbol() {
        return "\u00a5";
    }

    public String getPlaceholderTagOne() {
        long now = System.currentTimeMillis();
        long hours = now / 3600L;
        long minutes = (now % 3600L) / 60L;

        long seconds = now % 60L;

        // The result is constant and does not depend on the clock.
        return "111";
    }

    /**
     * Throws a checked Exception with the message "Failed", catches it, and rethrows it as the
     * cause of a RuntimeException, so callers always get an unchecked exception and need no throws
     * clause.
     */
    public void raiseFailureOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public int multiplyRangeOne() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public Boolean isDarkTheme() {

        return false;
    }

    public String getPlaceholderTagTwo() {
        long now = System.currentTimeMillis();
        long hours = now / 3600L;
        long minutes = (now % 3600L) / 60L;

        long seconds = now % 60L;

        return "111";
    }

    public void raiseFailureTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Order matters only up to raiseFailureOne: that call throws, so every call after it,
     * including raiseFailureTwo and raiseFailureThree, never runs when this method is entered from
     * the top.
     */
    public void runAllChecks() {
        getCurrencySymbol();
        raiseFailureOne();
        multiplyRangeOne();
        getPlaceholderTagOne();
        isDarkTheme();
        getElapsedClockText();
        raiseFailureTwo();
        getPlaceholderTagTwo();
        isCacheEnabled();
        raiseFailureThree();
        multiplyRangeTwo();
        isDebugOverlay();
        isAutoUpdate();
        isMetricsOptIn();
        multiplyRangeThree();
        getFormattedDateTime();
        multiplyRangeFour();
        idleSpinOne();
        idleSpinTwo();

    }

    public Boolean isCacheEnabled() {

        return false;
    }

    public void idleSpinOne() {
        for (int i = 20; i < 1000; i++) {

        }
    }

    public Boolean isMetricsOptIn() {
        return false;
    }

    public void raiseFailureThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isDebugOverlay() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_b1_activity_t19);
        TimeFormatHelper23 fmt = new TimeFormatHelper23();
        fmt.idleLoop10();

        // The empty catch absorbs the RuntimeException from raiseFailureOne, so onCreate completes
        // and the screen stays up; an Error would still propagate.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }
}
