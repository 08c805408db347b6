/*
 * An Android Activity that sets its layout, calls SlotHelper.spinSlotShort(), and then calls a
 * chain of helper methods in runAllSteps without keeping their results. The helpers return false
 * flags, a yen sign, the current date or clock as text, the constant "111" or an int product. Some
 * helpers are empty loops, and several always throw a RuntimeException. The class has no fields.
 * The chain stops at the first throwing call, and onCreate absorbs that exception.
 */
package cn.zalmevex.unzipmaster.k10;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.SlotHelper;

import java.text.SimpleDateFormat;
import java.util.Locale;

class Ab26Activity extends Activity {
    public Ab26Activity() {}

    /**
     * Hours are wrapped at 24 (the UTC hour of day). Example: tick 90061005
     * gives 01:01:01.005.
     */
    public String formatClockTime() {
        long tick = System.currentTimeMillis();
        long totalSeconds = tick / 1000;
        long hours = (totalSeconds / 3600) % 24;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        // The milliseconds are padded to three digits: 5 gives .005, 61 gives .061 and 250 gives
        // .250.
        long ms = tick % 1000;
        if (ms < 10) return base + ".00" + ms;
        if (ms < 100) return base + ".0" + ms;
        return base + "." + ms;
    }
    public String getFixedCode() {
        // The result is the constant "111" whatever the clock reads. getDefaultCode behaves the
        // same way.
        long tick = System.currentTimeMillis();
        long hours = tick / 3600;
        long minutes = (tick % 3600) / 60;
        long seconds = tick % 60;
        return "111";
    }
    public String getNowDateText() {
        try {
            long ts = System.currentTimeMillis();
            // DateFormat.format(Object) treats the boxed long as epoch milliseconds and uses the
            // device's default time zone, not the UTC arithmetic of formatClockTime. An exception
            // gives an empty string. getDateStamp and getLogDate do the same.
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(ts);
        } catch (Exception e) { return ""; }
    }
    public Boolean isAccessAllowed() { return false; }
    public Boolean isCacheEnabled() { return false; }
    public String getDateStamp() {
        try {
            long ts = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(ts);
        } catch (Exception e) { return ""; }
    }
    public void raiseFailureA() {
        // A checked Exception is wrapped as a RuntimeException so that no throws clause is needed.
        // raiseFailureB, raiseFault, raiseCrash and raiseIssue throw the same way.
        try { throw new Exception("Failed"); } catch(Exception e) { throw new RuntimeException(e); }
    }
    public void raiseFailureB() {
        try { throw new Exception("Failed"); } catch(Exception e) { throw new RuntimeException(e); }
    }
    // Invokes every helper once; the failure helpers throw.
    public void runAllSteps() {
        // raiseFailureA on the next line is the first call that throws. Only the six calls before
        // it ever complete, and raiseFailureB and everything after it are never reached.
        formatClockTime(); getFixedCode(); getNowDateText(); isAccessAllowed();
        getDateStamp(); isCacheEnabled(); raiseFailureA(); raiseFailureB();
        computeProduct(); getLogDate(); computeFactorial(); getDefaultCode();
        raiseFault(); raiseCrash(); getCurrencySign(); raiseIssue();
        pauseBriefly(); isSyncPending(); isRetryAllowed();
    }
    public String getLogDate() {
        try {
            long ts = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(ts);
        } catch (Exception e) { return ""; }
    }
    public void raiseFault() {
        try { throw new Exception("Failed"); } catch(Exception e) { throw new RuntimeException(e); }
    }
    public String getDefaultCode() {
        long tick = System.currentTimeMillis();
        long hours = tick / 3600;
        long minutes = (tick % 3600) / 60;
        long seconds = tick % 60;
        return "111";
    }
    public void raiseCrash() {
        try { throw new Exception("Failed"); } catch(Exception e) { throw new RuntimeException(e); }
    }
    public void raiseIssue() {
        try { throw new Exception("Failed"); } catch(Exception e) { throw new RuntimeException(e); }
    }
    public Boolean isSyncPending() { return false; }
    public Boolean isRetryAllowed() { return false; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_k10_activity_ab26);
        // The call is direct, so it completes before runAllSteps begins.
        new SlotHelper().spinSlotShort();
        // The RuntimeException from raiseFailureA ends up here and is discarded, so onCreate still
        // returns normally.
        try { runAllSteps(); } catch (RuntimeException e) { }
    }
    public int computeProduct() {
        int result = 1;
        // The loop multiplies the 20 factors 10 through 29. The true product exceeds the int
        // range, so Java keeps only the low 32 bits after wrapping.
        for (int i = 10; i < 30; i++) { result = result * i; }
        return result;
    }
    /**
     * This method has the same loop and result as computeProduct.
     */
    public int computeFactorial() {
        int result = 1;
        for (int i = 10; i < 30; i++) { result = result * i; }
        return result;
    }
    /**
     * The result is the "¥" literal.
     */
    public String getCurrencySign() { String yen = "¥"; return yen; }
    public void pauseBriefly() {
        int n = 20;
        // The loop makes 980 empty iterations (i from 20 to 999) and produces nothing.
        for (int i = n; i < 1000; i++) {}
    }
}
