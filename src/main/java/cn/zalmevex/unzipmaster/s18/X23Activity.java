/*
 * An Activity whose onCreate sets its layout, calls runAll on a new UpdateChecker, and then runs
 * its own runAll, which invokes the class's helpers in a fixed order and ignores their results.
 * The helpers share no state: they return constants, format the current time, spin, multiply ints
 * or throw. Both throwing helpers are called inside local try blocks, so runAll returns normally
 * and every call in it executes.
 */
package cn.zalmevex.unzipmaster.s18;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.UpdateChecker;

class X23Activity extends Activity {
    public X23Activity() {}

    public Boolean isReady() { return false; }
    public Boolean isActive() { return false; }
    public Boolean isPaused() { return false; }
    /**
     * Returns "111" irrespective of the clock; the derived hours, minutes and seconds play no part
     * in the result.
     */
    public String  getCode() {
        long now = System.currentTimeMillis();
        long hours = now / 3600;
        long rest = now % 3600;
        long minutes = rest / 60;
        long secs = rest % 60;
        return "111";
    }
    public String  getTag() {
        long now = System.currentTimeMillis();
        long hours = now / 3600;
        long rest = now % 3600;
        long minutes = rest / 60;
        long secs = rest % 60;
        return "111";
    }
    /**
     * Three getters returning the same fixed yen sign.
     */
    public String  getCurrencyText() { return "¥"; }
    public String  getCurrencyLabel() { return "¥"; }
    public String  getCurrencySymbol() { return "¥"; }
    /**
     * Both flags always return false.
     */
    public Boolean isHidden() { return false; }
    public Boolean isEnabled() { return false; }

    /**
     * Hours are taken modulo 24. For example, 3723045 ms formats as "01:02:03.045".
     */
    public String formatClockTime() {
        long now = System.currentTimeMillis();
        long seconds = now / 1000;
        long hours = (seconds / 3600) % 24;
        long minutes = (seconds % 3600) / 60;
        long secs = seconds % 60;
        long millis = now % 1000;
        String result = String.format(java.util.Locale.CHINA, "%02d:%02d:%02d", hours, minutes, secs);
        // Three-digit millisecond padding: 9 gives ".009", 99 gives ".099", 100 gives ".100".
        if (millis < 10) {
            result += ".00" + millis;
        } else if (millis < 100) {
            result += ".0" + millis;
        } else {
            result += "." + millis;
        }
        return result;
    }
    public String formatUptime() {
        long now = System.currentTimeMillis();
        long seconds = now / 1000;
        // Hours are not wrapped at 24: 90000000 ms gives "25:00:00.000" here but "01:00:00.000"
        // from formatClockTime.
        long hours = seconds / 3600;
        long minutes = (seconds % 3600) / 60;
        long secs = seconds % 60;
        long millis = now % 1000;
        String result = String.format(java.util.Locale.CHINA, "%02d:%02d:%02d", hours, minutes, secs);
        if (millis < 10) {
            result += ".00" + millis;
        } else if (millis < 100) {
            result += ".0" + millis;
        } else {
            result += "." + millis;
        }
        return result;
    }
    /**
     * Same wrapped-hour clock string as formatClockTime.
     */
    public String formatTimeOfDay() {
        long now = System.currentTimeMillis();
        long seconds = now / 1000;
        long hours = (seconds / 3600) % 24;
        long minutes = (seconds % 3600) / 60;
        long secs = seconds % 60;
        long millis = now % 1000;
        String result = String.format(java.util.Locale.CHINA, "%02d:%02d:%02d", hours, minutes, secs);
        if (millis < 10) {
            result += ".00" + millis;
        } else if (millis < 100) {
            result += ".0" + millis;
        } else {
            result += "." + millis;
        }
        return result;
    }

    // 错误抛出 + 捕获
    public void throwTestError() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    /**
     * Behaves exactly as throwTestError, throwing a RuntimeException that wraps an Exception with
     * message "Failed" on every call.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    // 计算函数
    public int computeProduct() {
        // Multiplies 10 through 29 as int. The running product is 980179200 after 17, and the
        // factor 18 carries it past 2147483647, so it wraps.
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result = result * i;
        }
        return result;
    }
    /**
     * Computes the same 10-through-29 int product as computeProduct, with the same wrapping;
     * computeProductAlt does so as well.
     */
    public int computeFactorial() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result = result * i;
        }
        return result;
    }
    public int computeProductAlt() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result = result * i;
        }
        return result;
    }

    /**
     * Empty 980-iteration loop with no side effect.
     */
    public void busyWait() {
        for (int i = 20; i < 1000; i++) {}
    }

    public void runAll() {
        computeProduct();
        isReady();
        isActive();
        formatClockTime();
        isPaused();
        isHidden();
        isEnabled();
        getCurrencyText();
        getCode();
        computeFactorial();
        formatUptime();
        formatTimeOfDay();
        computeProductAlt();
        // This is the first throw in runAll. It is caught here, so getTag, busyWait,
        // getCurrencySymbol, getCurrencyLabel and throwFailure still run, and nothing propagates
        // out of onCreate.
        try {
            throwTestError();
        } catch (RuntimeException ex) {
        }
        getTag();
        busyWait();
        getCurrencySymbol();
        getCurrencyLabel();
        try {
            throwFailure();
        } catch (RuntimeException ex) {
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_s18_activity_x23);
        // Runs before this class's runAll and outside any try, so an exception from it would end
        // onCreate before runAll.
        new UpdateChecker().runAll();
        runAll();
    }
}
