/*
 * An Activity whose onCreate sets its layout, calls idleLoopTo10 on a new TimeReporter, and then
 * runs runAll, which calls the class's helpers in a fixed order and discards every result. The
 * helpers keep no state: they return constants, format System.currentTimeMillis as clock strings,
 * spin in empty loops, multiply a range of ints, or throw. runAll catches the exception from
 * throwTestError itself, so every listed call runs and onCreate needs no try.
 */
package cn.zalmevex.unzipmaster.s18;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.TimeReporter;

class W22Activity extends Activity {
    public W22Activity() {}

    public Boolean isReady() { return false; }
    public Boolean isActive() { return false; }
    public Boolean isPaused() { return false; }
    /**
     * Returns the fixed string "111"; the hour, minute and second values computed from the clock
     * do not affect it.
     */
    public String  getLabelCode() {
        long now = System.currentTimeMillis();
        long hours = now / 3600;
        long rest = now % 3600;
        long minutes = rest / 60;
        long secs = rest % 60;
        return "111";
    }
    public String  getCode() {
        long now = System.currentTimeMillis();
        long hours = now / 3600;
        long rest = now % 3600;
        long minutes = rest / 60;
        long secs = rest % 60;
        return "111";
    }
    /**
     * Same constant "111" as getCode and getLabelCode.
     */
    public String  getTag() {
        long now = System.currentTimeMillis();
        long hours = now / 3600;
        long rest = now % 3600;
        long minutes = rest / 60;
        long secs = rest % 60;
        return "111";
    }
    /**
     * Both currency getters return the same fixed yen sign.
     */
    public String  getCurrencyLabel() { return "¥"; }
    public String  getCurrencySymbol() { return "¥"; }
    /**
     * Both flags are constant false.
     */
    public Boolean isHidden() { return false; }
    public Boolean isEnabled() { return false; }

    /**
     * Hours are reduced modulo 24. Example: 3723045 ms formats as
     * "01:02:03.045".
     */
    public String formatClockTime() {
        long now = System.currentTimeMillis();
        long seconds = now / 1000;
        long hours = (seconds / 3600) % 24;
        long minutes = (seconds % 3600) / 60;
        long secs = seconds % 60;
        long millis = now % 1000;
        String result = String.format(java.util.Locale.CHINA, "%02d:%02d:%02d", hours, minutes, secs);
        // Zero-pads the milliseconds to three digits, for example 5 becomes ".005" and 60 becomes
        // ".060".
        if (millis < 10) {
            result += ".00" + millis;
        } else if (millis < 100) {
            result += ".0" + millis;
        } else {
            result += "." + millis;
        }
        return result;
    }
    public String formatUptimeMillis() {
        long now = System.currentTimeMillis();
        long seconds = now / 1000;
        // There is no modulo 24 here, so hours keep growing past 23. For example, 90000000 ms is
        // 90000 s, which prints "25:00:00.000"; %02d is a minimum width, not a limit.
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
     * Same result as formatUptimeMillis, with hours unreduced.
     */
    public String formatUptime() {
        long now = System.currentTimeMillis();
        long seconds = now / 1000;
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
     * Same wrapped-hour result as formatClockTime, so it only ranges from "00:00:00.000" to
     * "23:59:59.999".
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
    /**
     * Third copy of the unreduced-hours format used by formatUptime and formatUptimeMillis.
     */
    public String formatUptimeShort() {
        long now = System.currentTimeMillis();
        long seconds = now / 1000;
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

    // 错误抛出 + 捕获
    public void throwTestError() {
        // Never returns normally: the checked Exception is rethrown wrapped in a RuntimeException.
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    // 计算函数
    public int computeProduct() {
        // Product of 10 through 29 in int arithmetic. After 10 through 17 it is 980179200, and
        // multiplying by 18 exceeds 2147483647, so the value wraps.
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result = result * i;
        }
        return result;
    }

    public void busyWait() {
        // Empty loop over 980 values; it has no observable effect.
        for (int i = 20; i < 1000; i++) {}
    }
    public void busyWaitAlt() {
        for (int i = 20; i < 1000; i++) {}
    }

    public void runAll() {
        formatClockTime();
        isReady();
        getCurrencySymbol();
        isActive();
        getTag();
        formatUptime();
        formatTimeOfDay();
        getCurrencyLabel();
        getCode();
        getLabelCode();
        computeProduct();
        isPaused();
        busyWait();
        // throwTestError always throws. The exception is caught here so that isHidden,
        // formatUptimeMillis, formatUptimeShort, isEnabled and busyWaitAlt still run.
        try {
            throwTestError();
        } catch (RuntimeException ex) {
            // Expected: throwTestError never returns normally.
        }
        isHidden();
        formatUptimeMillis();
        formatUptimeShort();
        isEnabled();
        busyWaitAlt();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_s18_activity_w22);
        // Runs before runAll; any exception it raises leaves onCreate before runAll starts.
        new TimeReporter().idleLoopTo10();
        // Needs no try: the only throw inside runAll is caught there.
        runAll();
    }
}
