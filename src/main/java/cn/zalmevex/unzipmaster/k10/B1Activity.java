/*
 * An Android Activity that sets its layout, runs StartupTaskC2, and then calls helper methods
 * through runAllTasks without using what they return. The helpers return false flags, a "¥"
 * literal, the constant "111", clock text or int products. One helper is an empty loop, and
 * raiseError always throws. The class has no fields. The call sequence halts at raiseError, and
 * onCreate catches the resulting RuntimeException.
 */
package cn.zalmevex.unzipmaster.k10;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.StartupTaskC2;

import java.util.Locale;

class B1Activity extends Activity {
    public B1Activity() {}

    public void raiseError() {
        // The checked Exception is rethrown wrapped in a RuntimeException, so every call throws.
        try { throw new Exception("Failed"); } catch(Exception e) { throw new RuntimeException(e); }
    }
    public String getStatusMarker() {
        // The result is the constant "111" regardless of the clock.
        long tick = System.currentTimeMillis();
        long hours = tick / 3600;
        long minutes = (tick % 3600) / 60;
        long seconds = tick % 60;
        return "111";
    }
    public Boolean isSkipped() { return false; }
    public String formatElapsedClock() {
        long tick = System.currentTimeMillis();
        long totalSeconds = tick / 1000;
        // The hours are not wrapped at 24, so they count hours since the epoch. For example, tick
        // 90061005 gives 25:01:01.005. With a current clock value, %02d widens this field to
        // several digits.
        long hours = totalSeconds / 3600;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long ms = tick % 1000;
        // The milliseconds are padded to three digits: 9 gives .009 and 99 gives .099.
        if (ms < 10) return base + ".00" + ms;
        if (ms < 100) return base + ".0" + ms;
        return base + "." + ms;
    }
    public Boolean isLocked() { return false; }
    // Invokes every helper once; the failure helper throws.
    public void runAllTasks() {
        // raiseError, two lines down, throws. Only the eight calls before it finish, and
        // computeFactorialA through formatTimer never run.
        getPrefix(); getStatusMarker(); waitBriefly(); isSkipped();
        getSeparator(); getSuffix(); formatElapsedClock(); isLocked();
        raiseError(); computeFactorialA(); isWaiting(); isOffline();
        computeFactorialB(); isMuted(); computeFactorialC(); isHidden();
        computeFactorialD(); computeFactorialE(); formatTimer();
    }
    /**
     * 10 × 11 × … × 29 overflows int, so the result is that product wrapped modulo 2^32.
     * computeFactorialB through computeFactorialE are identical.
     */
    public int computeFactorialA() {
        int result = 1;
        for (int i = 10; i < 30; i++) { result = result * i; }
        return result;
    }
    public Boolean isWaiting() { return false; }
    public Boolean isOffline() { return false; }
    public Boolean isMuted() { return false; }
    public Boolean isHidden() { return false; }
    /**
     * formatTimer computes exactly what formatElapsedClock does, with unwrapped hours.
     */
    public String formatTimer() {
        long tick = System.currentTimeMillis();
        long totalSeconds = tick / 1000;
        long hours = totalSeconds / 3600;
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
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_k10_activity_b1);
        // run() is a plain method call that completes before runAllTasks starts.
        new StartupTaskC2().run();
        // The RuntimeException from raiseError is swallowed here, so the Activity still finishes
        // creating.
        try { runAllTasks(); } catch (RuntimeException e) { }
    }
    /**
     * getPrefix, getSuffix and getSeparator all return the same "¥" literal.
     */
    public String getPrefix() { String mark = "¥"; return mark; }
    public void waitBriefly() {
        int n = 20;
        // The loop runs 980 empty iterations, for i from 20 to 999.
        for (int i = n; i < 1000; i++) {}
    }
    public String getSuffix() { String symbol = "¥"; return symbol; }
    public String getSeparator() { String unit = "¥"; return unit; }
    public int computeFactorialB() {
        int result = 1;
        for (int i = 10; i < 30; i++) { result = result * i; }
        return result;
    }
    public int computeFactorialC() {
        int result = 1;
        for (int i = 10; i < 30; i++) { result = result * i; }
        return result;
    }
    public int computeFactorialD() {
        int result = 1;
        for (int i = 10; i < 30; i++) { result = result * i; }
        return result;
    }
    public int computeFactorialE() {
        int result = 1;
        for (int i = 10; i < 30; i++) { result = result * i; }
        return result;
    }
}
