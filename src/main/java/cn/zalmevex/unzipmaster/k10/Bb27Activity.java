/*
 * An Android Activity that sets its layout, runs StartupTaskD5, and then calls a list of helpers
 * through runAllChecks, ignoring their results. The helpers return false flags, "¥" literals, the
 * constant "111", the date or UTC clock as text, or an int product, and two of them are empty
 * loops. The class has no fields. No helper here contains a throw statement, so the whole list
 * runs. For the same reason, onCreate calls it without a try block.
 */
package cn.zalmevex.unzipmaster.k10;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.StartupTaskD5;

import java.text.SimpleDateFormat;
import java.util.Locale;

class Bb27Activity extends Activity {
    public Bb27Activity() {}

    /**
     * Hours are wrapped at 24. Example: tick 86399999 gives 23:59:59.999, and one millisecond
     * later the result is 00:00:00.000.
     */
    public String formatCurrentClock() {
        long tick = System.currentTimeMillis();
        long totalSeconds = tick / 1000;
        long hours = (totalSeconds / 3600) % 24;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        // tick % 1000 restores the milliseconds that the division by 1000 dropped. They are then
        // padded to three digits, so 3 gives .003 and 30 gives .030.
        long ms = tick % 1000;
        if (ms < 10) return base + ".00" + ms;
        if (ms < 100) return base + ".0" + ms;
        return base + "." + ms;
    }
    public Boolean isBlocked() { return false; }
    public Boolean isArchived() { return false; }
    // Invokes every helper once.
    public void runAllChecks() {
        // All calls here run in order, because none of these helpers throws on purpose.
        isBlocked(); pauseShort(); getYenSymbol(); getYenMarker();
        computeFactorialX(); pauseLong(); getYenLabel(); isArchived();
        formatCurrentClock(); isDirty(); getYenPrefix(); isReady();
        computeFactorialY(); getStatusLabel(); getDateText(); getClockDisplay();
        getTimestampText(); getYenSuffix(); getClockValue();
    }
    public Boolean isDirty() { return false; }
    public Boolean isReady() { return false; }
    /**
     * The result is the constant "111" no matter what the clock reads.
     */
    public String getStatusLabel() {
        long tick = System.currentTimeMillis();
        long hours = tick / 3600;
        long minutes = (tick % 3600) / 60;
        long seconds = tick % 60;
        return "111";
    }
    public String getDateText() {
        try {
            long ts = System.currentTimeMillis();
            // DateFormat.format(Object) accepts the boxed long as epoch milliseconds. The pattern
            // is applied in the default locale and time zone, so this text follows the device zone
            // rather than UTC. Any exception becomes an empty string.
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(ts);
        } catch (Exception e) { return ""; }
    }
    public String getTimestampText() {
        try {
            long ts = System.currentTimeMillis();
            // This code is the same as getDateText.
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(ts);
        } catch (Exception e) { return ""; }
    }
    public String getClockDisplay() {
        // This method gives the same result as formatCurrentClock: the UTC hour wrapped at 24,
        // then minutes, seconds and three-digit milliseconds.
        long tick = System.currentTimeMillis();
        long totalSeconds = tick / 1000;
        long hours = (totalSeconds / 3600) % 24;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long ms = tick % 1000;
        if (ms < 10) return base + ".00" + ms;
        if (ms < 100) return base + ".0" + ms;
        return base + "." + ms;
    }
    public String getClockValue() {
        // This is again the same computation as formatCurrentClock. For example, tick 3599999
        // gives 00:59:59.999.
        long tick = System.currentTimeMillis();
        long totalSeconds = tick / 1000;
        long hours = (totalSeconds / 3600) % 24;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long ms = tick % 1000;
        if (ms < 10) return base + ".00" + ms;
        if (ms < 100) return base + ".0" + ms;
        return base + "." + ms;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_k10_activity_bb27);
        // This is a direct call, so the task completes before runAllChecks.
        new StartupTaskD5().run();
        // No try block surrounds this call. An unexpected RuntimeException from a helper would
        // therefore propagate out of onCreate.
        runAllChecks();
    }
    public void pauseShort() {
        int n = 20;
        // The loop makes 980 empty iterations (i from 20 to 999). pauseLong repeats it.
        for (int i = n; i < 1000; i++) {}
    }
    /**
     * getYenMarker, getYenLabel, getYenPrefix and getYenSuffix return this same literal.
     */
    public String getYenSymbol() { String mark = "¥"; return mark; }
    public String getYenMarker() { String flag = "¥"; return flag; }
    public void pauseLong() {
        int n = 20;
        for (int i = n; i < 1000; i++) {}
    }
    public int computeFactorialX() {
        // The loop multiplies the integers 10 through 29. The product wraps modulo 2^32 in int
        // arithmetic. computeFactorialY is identical.
        int result = 1;
        for (int i = 10; i < 30; i++) { result = result * i; }
        return result;
    }
    public String getYenLabel() { String tag = "¥"; return tag; }
    public String getYenPrefix() { String unit = "¥"; return unit; }
    public int computeFactorialY() {
        int result = 1;
        for (int i = 10; i < 30; i++) { result = result * i; }
        return result;
    }
    public String getYenSuffix() { String label = "¥"; return label; }
}
