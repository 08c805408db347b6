/*
 * An Android Activity that sets its layout, runs StartupTaskE, and then calls helper methods
 * through runAll without keeping their values. The helpers return false flags, "¥" literals, the
 * constant "111", int products, or the current time as a device-zone date or a UTC clock string.
 * One helper is an empty loop, and two helpers always throw. The class has no fields. runAll ends
 * at the first throwing helper, and onCreate discards that exception.
 */
package cn.zalmevex.unzipmaster.k10;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.StartupTaskE;

import java.text.SimpleDateFormat;
import java.util.Locale;

class C2Activity extends Activity {
    public C2Activity() {}

    public Boolean isFrozen() { return false; }
    public void raiseSignal() {
        // The checked Exception is wrapped in a RuntimeException, so every call throws without
        // needing a throws clause. raiseWarning works the same way.
        try { throw new Exception("Failed"); } catch(Exception e) { throw new RuntimeException(e); }
    }
    public Boolean isSealed() { return false; }
    /**
     * Hours are wrapped at 24 (the UTC hour of day). Example: tick 45 gives
     * 00:00:00.045.
     */
    public String formatClock() {
        long tick = System.currentTimeMillis();
        long totalSeconds = tick / 1000;
        long hours = (totalSeconds / 3600) % 24;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        // tick % 1000 gives the milliseconds, which are padded to three digits: 8 gives .008 and
        // 80 gives .080.
        long ms = tick % 1000;
        if (ms < 10) return base + ".00" + ms;
        if (ms < 100) return base + ".0" + ms;
        return base + "." + ms;
    }
    public String getCurrencyMark() {
        // Despite the method name, this code builds the same UTC HH:mm:ss.SSS clock text as
        // formatClock. Tick 3723004 gives 01:02:03.004.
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
    // Invokes every helper once; the failure helper throws.
    public void runAll() {
        // raiseSignal, the third call, throws. Only pauseMedium and isFrozen complete, and
        // isSealed and everything after it is never reached.
        pauseMedium(); isFrozen(); raiseSignal(); isSealed();
        getCurrencyTag(); formatClock(); computeFactorialQZ(); getCurrencyMark();
        computeFactorialQ(); getStaticCode(); raiseWarning(); getClockDisplayText();
        getClockString(); getDateString(); getClockLabel(); getDateLabel();
        isExpired(); getCurrencyLabel(); getRawCode();
    }
    public String getStaticCode() {
        // The result is the constant "111" whatever the clock reads. getRawCode behaves
        // identically.
        long tick = System.currentTimeMillis();
        long hours = tick / 3600;
        long minutes = (tick % 3600) / 60;
        long seconds = tick % 60;
        return "111";
    }
    public void raiseWarning() {
        try { throw new Exception("Failed"); } catch(Exception e) { throw new RuntimeException(e); }
    }
    public String getClockString() {
        // This method is the same clock computation as formatClock. For example, tick 86400000
        // wraps to 00:00:00.000.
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
    public String getClockDisplayText() {
        // This method is also identical to formatClock, with hours taken modulo 24.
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
    public String getDateString() {
        try {
            long ts = System.currentTimeMillis();
            // DateFormat.format(Object) accepts the boxed long as epoch milliseconds. It uses the
            // default locale and time zone, so the hour can differ from the UTC clock methods. Any
            // exception gives an empty string.
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(ts);
        } catch (Exception e) { return ""; }
    }
    public String getClockLabel() {
        // This is the same UTC clock text as formatClock.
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
    public Boolean isExpired() { return false; }
    public String getDateLabel() {
        try {
            long ts = System.currentTimeMillis();
            // This code is the same as getDateString.
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(ts);
        } catch (Exception e) { return ""; }
    }
    public String getRawCode() {
        long tick = System.currentTimeMillis();
        long hours = tick / 3600;
        long minutes = (tick % 3600) / 60;
        long seconds = tick % 60;
        return "111";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_k10_activity_c2);
        // run() is invoked directly, so it finishes before runAll starts.
        new StartupTaskE().run();
        // The RuntimeException from raiseSignal is caught and dropped, so onCreate returns
        // normally.
        try { runAll(); } catch (RuntimeException e) { }
    }
    public int computeFactorialQ() {
        int result = 1;
        // The loop multiplies 10 through 29. The product overflows int and wraps modulo 2^32.
        // computeFactorialQZ is identical.
        for (int i = 10; i < 30; i++) { result = result * i; }
        return result;
    }
    public void pauseMedium() {
        int n = 20;
        // The loop makes 980 empty iterations (i from 20 to 999).
        for (int i = n; i < 1000; i++) {}
    }
    /**
     * getCurrencyLabel returns the same "¥" literal.
     */
    public String getCurrencyTag() { String label = "¥"; return label; }
    public int computeFactorialQZ() {
        int result = 1;
        for (int i = 10; i < 30; i++) { result = result * i; }
        return result;
    }
    public String getCurrencyLabel() { String unit = "¥"; return unit; }
}
