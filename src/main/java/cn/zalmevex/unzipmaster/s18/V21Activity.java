/*
 * An Activity whose onCreate sets its layout, calls spinWaitShort on a new ClockHelper8, and then
 * runs runAll. runAll calls the class's own helpers in a fixed order and discards every result.
 * The helpers hold no fields: each returns a constant, formats System.currentTimeMillis, spins in
 * an empty loop, multiplies a range of ints, or throws. runAll ends early at throwTestError, and
 * onCreate absorbs that RuntimeException, so the calls listed after it never execute.
 */
package cn.zalmevex.unzipmaster.s18;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.ClockHelper8;

import java.text.SimpleDateFormat;

class V21Activity extends Activity {
    public V21Activity() {}

    public Boolean isReady() { return false; }
    public Boolean isActive() { return false; }
    public Boolean isPaused() { return false; }
    /**
     * Returns the constant "111" whatever the clock reads; the hours, minutes and seconds derived
     * from the clock do not reach the result.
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
     * Returns the yen sign as a fixed string, the same value as getCurrencySymbol.
     */
    public String  getCurrencyLabel() { return "¥"; }
    public String  getCurrencySymbol() { return "¥"; }

    /**
     * Hours are reduced modulo 24 (the UTC hour of day). Example: now = 3723045 gives seconds 3723,
     * hence "01:02:03.045".
     */
    public String formatClockTime() {
        long now = System.currentTimeMillis();
        long seconds = now / 1000;
        long hours = (seconds / 3600) % 24;
        long minutes = (seconds % 3600) / 60;
        long secs = seconds % 60;
        long millis = now % 1000;
        // Locale.CHINA fixes the digit style, so the output does not follow the device locale.
        String result = String.format(java.util.Locale.CHINA, "%02d:%02d:%02d", hours, minutes, secs);
        // Pads the millisecond part to three digits: 7 gives ".007", 45 gives ".045" and 123 gives
        // ".123".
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
     * Formats now in the default time zone and locale with the pattern yyyy-MM-dd HH:mm;
     * DateFormat.format accepts the long as a Number of milliseconds, and any exception yields an
     * empty string.
     */
    public String formatDateMinutes() {
        try {
            long now = System.currentTimeMillis();

            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(now);
        }
        catch (Exception e) {
            return "";
        }
    }
    /**
     * Unlike formatClockTime, hours are not reduced modulo 24, and %02d only sets a minimum width.
     * For example, 90000000 ms gives 90000 s, hence "25:00:00.000", where formatClockTime gives
     * "01:00:00.000".
     */
    public String formatUptimeMillis() {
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
     * Computes the same unreduced-hours string as formatUptimeMillis.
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
     * Same pattern and empty-string fallback as formatDateMinutes.
     */
    public String formatDateTime() {
        try {
            long now = System.currentTimeMillis();

            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(now);
        }
        catch (Exception e) {
            return "";
        }
    }
    public String formatDateStamp() {
        try {
            long now = System.currentTimeMillis();

            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(now);
        }
        catch (Exception e) {
            return "";
        }
    }

    /**
     * Same modulo-24 clock string as formatClockTime.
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
    public String formatDateShort() {
        try {
            long now = System.currentTimeMillis();

            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(now);
        }
        catch (Exception e) {
            return "";
        }
    }

    // 错误抛出 + 捕获
    public void throwTestError() {
        // Always throws: the checked Exception is wrapped in a RuntimeException, which lets it
        // leave the method without a throws clause.
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    // 计算函数
    public int computeProduct() {
        // Multiplies the integers 10 through 29 in int arithmetic. The running product is
        // 980179200 after the factor 17, and the factor 18 carries it past 2147483647, so the
        // value wraps.
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result = result * i;
        }
        return result;
    }

    public void busyWait() {
        // An empty loop of 980 iterations with no side effect.
        for (int i = 20; i < 1000; i++) {}
    }
    public void busyWaitAlt() {
        for (int i = 20; i < 1000; i++) {}
    }

    public void runAll() {
        isReady();
        formatClockTime();
        busyWait();
        isActive();
        getCode();
        // The exception from here leaves runAll and is caught in onCreate, so none of the calls
        // after it are reached.
        throwTestError();
        formatUptime();
        busyWaitAlt();
        computeProduct();
        isPaused();
        formatUptimeMillis();
        formatDateTime();
        getLabelCode();
        formatTimeOfDay();
        getCurrencySymbol();
        formatDateStamp();
        formatDateMinutes();
        getCurrencyLabel();
        formatDateShort();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_s18_activity_v21);
        // Runs before runAll and outside the try below, so an exception from spinWaitShort is not
        // absorbed.
        new ClockHelper8().spinWaitShort();
        // The empty catch absorbs the RuntimeException that throwTestError always raises, letting
        // onCreate finish; an Error would still propagate.
        try { runAll(); } catch (RuntimeException e) { }
    }
}
