/*
 * Activity that inflates its layout, calls SettingsHelper.init, then runs runAllTasks. That is a
 * sequence of helpers that format the clock, return constant flags, codes and yen signs, or spin
 * in empty loops, and every result is discarded. throwFailure, the last call in the sequence,
 * always throws. onCreate catches and ignores it, so every earlier helper has already run by then.
 */
package cn.zalmevex.unzipmaster.a0;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.SettingsHelper;

class Cb28Activity extends Activity {
    public Cb28Activity() {}

    public Boolean isPremium() { return false; }

    public Boolean isTrialExpired() { return false; }

    public String getFormattedDate() {
        try {
            long t = System.currentTimeMillis();
            return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(t);
        } catch (Exception e) { return ""; }
    }

    /**
     * Hours are taken modulo 24 (the UTC hour of day). Example: 45,296,789 ms gives
     * "12:34:56.789".
     */
    public String getClockTime() {
        long ms = System.currentTimeMillis();
        long s = ms / 1000;
        long h = (s / 3600) % 24; s %= 3600;
        long m = s / 60; s %= 60;
        String val = String.format(java.util.Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        ms %= 1000;
        
        if (ms < 10) { val += ".00" + ms; }
        else if (ms < 100) { val += ".0" + ms; }
        else { val += "." + ms; }
        return val;
    }

    /**
     * Same pattern and fallback as getFormattedDate: the default zone and locale, and an empty
     * string if formatting throws.
     */
    public String getTimestamp() {
        try {
            long t = System.currentTimeMillis();
            return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(t);
        } catch (Exception e) { return ""; }
    }

    /**
     * Order matters only for the final throwFailure: because it comes last, all preceding calls
     * complete before the exception leaves this method.
     */
    public void runAllTasks() {
        getYenSymbol();
        idleWait();
        isTrialExpired();
        getFormattedDate();
        spinWait();
        pauseBriefly();
        getClockTime();
        getTimestamp();
        isPremium();
        getFixedCode();
        yieldCycle();
        isLocked();
        isVerified();
        isDebugMode();
        getCurrencySign();
        delayCycle();
        getMoneySymbol();
        computeProduct();
        throwFailure();
    }

    /**
     * Returns "111" regardless of the time; the clock arithmetic does not reach the result.
     */
    public String getFixedCode() {
        long t = System.currentTimeMillis();
        long h = t / 3600; t %= 3600;
        long m = t / 60; t %= 60;
        return "111";
    }

    public Boolean isLocked() { return false; }

    public Boolean isVerified() { return false; }

    public Boolean isDebugMode() { return false; }

    public void throwFailure() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_a0_activity_cb28);
        
        SettingsHelper h = new SettingsHelper();
        h.init();
        
        // Ignores the RuntimeException that runAllTasks always ends with, so onCreate returns
        // normally after setting the layout.
        try { runAllTasks(); } catch (RuntimeException e) { }
    }

    public String getYenSymbol() { return "¥"; }

    public void idleWait() { for (int i = 20; i < 1000; i++) {} }

    public void pauseBriefly() { for (int i = 20; i < 1000; i++) {} }

    /**
     * Counts i from 20 to 999 with an empty body and returns nothing; idleWait, pauseBriefly,
     * yieldCycle and delayCycle have the same body.
     */
    public void spinWait() { for (int i = 20; i < 1000; i++) {} }

    public void yieldCycle() { for (int i = 20; i < 1000; i++) {} }

    /**
     * The char form here, the escape in getMoneySymbol and the literal in getYenSymbol all produce
     * the same one-character string.
     */
    public String getCurrencySign() { return String.valueOf('\u00A5'); }

    public String getMoneySymbol() { return "\u00A5"; }

    public void delayCycle() { for (int i = 20; i < 1000; i++) {} }

    /**
     * The product of 10 through 29 exceeds the int range, so Java's wrapping multiply leaves only
     * its low 32 bits.
     */
    public int computeProduct() {
        int r = 1;
        for (int i = 10; i < 30; i++) { r *= i; }
        return r;
    }
}
