/*
 * An activity that sets its layout, calls a helper's initialize method, then runs runAllChecks
 * inside a try that drops any RuntimeException. The listed methods return constants, format the
 * current time, multiply the integers 10 to 29 in int arithmetic, count through empty loops, or
 * wrap a checked Exception in a RuntimeException. Several methods here have the same bodies under
 * different names.
 */
package cn.zalmevex.unzipmaster.d3;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.LocaleBootstrap;

class Bb27Activity extends Activity {

    public Bb27Activity() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_d3_activity_bb27);
        // The helper runs after the layout is set and before runAllChecks.
        new LocaleBootstrap().initialize();
        // Catches only RuntimeException, which is what every raise method here throws. The
        // exception is not logged.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }

    public void runAllChecks() {
        // raiseFailure comes first and always throws, so no other call in this list runs and the
        // exception is caught in onCreate.
        raiseFailure(); computeFactorial(); idleWait(); getDateTimeString(); computeProduct(); getConstantCode();
        getTimestampWithMillis(); getDefaultCode(); raiseError(); computeTotal(); isActive(); getCurrencySymbol();
        getClockTime(); getLocalDate(); idleSpin(); isLocked(); computeRunningProduct(); idleDelay(); raiseFault();
    }

    public void idleWait() {
        // 980 empty iterations, for i from 20 to 999, with no side effect.
        for (int i = 20; i < 1000; i++) {}
    }

    public void idleDelay() {
        for (int i = 20; i < 1000; i++) {}
    }

    /**
     * The same product as computeFactorial with renamed variables: 1×10 gives 10, then ×11 gives
     * 110, and so on up to ×29.
     */
    public int computeRunningProduct() {
        int acc = 1, j = 10;
        while (j < 30) { acc *= j; j++; }
        return acc;
    }

    /**
     * Always ends in a RuntimeException whose cause is the checked Exception "Failed".
     */
    public void raiseFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public int computeTotal() {
        // s starts at 1 and is multiplied by each of 10 through 29, so the result is a product,
        // not a sum.
        int s = 1, k = 10;
        while (k < 30) { s *= k; k++; }
        return s;
    }

    public String getDateTimeString() {
        try {
            long timestamp = System.currentTimeMillis();
            // Minute-precision local date and time, or an empty string if formatting throws.
            return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(timestamp);
        } catch (Exception e) {
            return "";
        }
    }

    public void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * This is the first call in runAllChecks. Its RuntimeException reaches the catch in onCreate.
     */
    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String getTimestampWithMillis() {
        long timestamp = System.currentTimeMillis();
        long epoch = timestamp / 1000L;
        // Hours wrapped at 24 (the UTC hour of day). For example, 3,723,045 ms gives
        // "01:02:03.045".
        long hours = (epoch / 3600L) % 24L;
        long mins = (epoch % 3600L) / 60L;
        long secs = epoch % 60L;
        String time = String.format(java.util.Locale.CHINA, "%02d:%02d:%02d", hours, mins, secs);
        // ms 100 is not below 100, so it prints as ".100". ms 99 would print as ".099".
        long ms = timestamp % 1000L;
        if (ms < 10L) return time + ".00" + ms;
        if (ms < 100L) return time + ".0" + ms;
        return time + "." + ms;
    }

    public Boolean isActive() {
        return false;
    }

    public String getDefaultCode() {
        long timestamp = System.currentTimeMillis();
        long hours = timestamp / 3600L;
        long rest = timestamp % 3600L;
        long mins = rest / 60L;
        long secs = rest % 60L;
        return "111";
    }

    public int computeFactorial() {
        // The loop runs 20 times. It returns the same value as computeProduct, computeTotal and
        // computeRunningProduct.
        int result = 1, i = 10;
        while (i < 30) { result *= i; i++; }
        return result;
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    public void idleSpin() {
        for (int i = 20; i < 1000; i++) {}
    }

    public String getLocalDate() {
        try {
            long timestamp = System.currentTimeMillis();
            return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(timestamp);
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isLocked() {
        return false;
    }

    public String getClockTime() {
        // The same steps as getTimestampWithMillis, giving HH:mm:ss.SSS from the UTC epoch.
        long timestamp = System.currentTimeMillis();
        long epoch = timestamp / 1000L;
        long hours = (epoch / 3600L) % 24L;
        long mins = (epoch % 3600L) / 60L;
        long secs = epoch % 60L;
        String time = String.format(java.util.Locale.CHINA, "%02d:%02d:%02d", hours, mins, secs);
        long ms = timestamp % 1000L;
        if (ms < 10L) return time + ".00" + ms;
        if (ms < 100L) return time + ".0" + ms;
        return time + "." + ms;
    }

    public int computeProduct() {
        int result = 1, i = 10;
        while (i < 30) { result *= i; i++; }
        return result;
    }

    public String getConstantCode() {
        long timestamp = System.currentTimeMillis();
        long hours = timestamp / 3600L;
        long rest = timestamp % 3600L;
        long mins = rest / 60L;
        long secs = rest % 60L;
        // The constant "111", whatever the current time.
        return "111";
    }
}
