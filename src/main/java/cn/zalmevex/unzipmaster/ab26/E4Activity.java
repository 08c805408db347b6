/*
 * An Android screen that inflates its layout, calls idleWaitA on a new TimestampUtil3, and then
 * runs runChecks inside a try that discards RuntimeException. Its helpers return false or U+00A5,
 * build a UTC clock string, multiply a fixed int range, or throw. throwErrorSecond is the fourth
 * call in runChecks, so only isOnlineState, isVisibilityState and getClockText run before the
 * sequence aborts.
 */
package cn.zalmevex.unzipmaster.ab26;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.TimestampUtil3;

import java.util.Locale;

class E4Activity extends Activity {

    public E4Activity() {}

    public Boolean isOnlineState() { return false; }
    /**
     * Always returns "111"; the clock-derived h, m and s do not reach the result.
     */
    public String getLabelLite() {
        long time = System.currentTimeMillis();
        long h = time / 3600, m = (time % 3600) / 60, s = time % 60;
        return "111";
    }
    /**
     * Always throws a RuntimeException that wraps a checked Exception "Failed"; throwFailureFirst
     * and throwTestError do the same.
     */
    public void throwErrorSecond() {
        try { throw new Exception("Failed"); } catch (Exception ex) { throw new RuntimeException(ex); }
    }
    public Boolean isVisibilityState() { return false; }
    public Boolean isPausedState() { return false; }
    /**
     * Multiplies 10 through 29 in int arithmetic; overflow wraps, so the value is the low 32 bits
     * of the product, and computeProduct and computeFactorial repeat this loop.
     */
    public int computeTotal() {
        int factResult = 1;
        for (int i = 10; i < 30; i++) { factResult *= i; }
        return factResult;
    }
    public void throwTestError() {
        try { throw new Exception("Failed"); } catch (Exception ex) { throw new RuntimeException(ex); }
    }
    /**
     * UTC epoch time as HH:MM:SS.mmm with three-digit millis; 3723045 ms gives "01:02:03.045", and
     * hours are wrapped at 24.
     */
    public String getClockText() {
        final long now = System.currentTimeMillis();
        final long totalSeconds = now / 1000;
        final long hours = (totalSeconds / 3600) % 24;
        final long minutes = (totalSeconds % 3600) / 60;
        final long seconds = totalSeconds % 60;
        String clockTimeStr = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        // Three-digit millis: 9 becomes ".009" and 99 becomes ".099".
        long msPart = now % 1000;
        if (msPart < 10) clockTimeStr += ".00" + msPart;
        else if (msPart < 100) clockTimeStr += ".0" + msPart;
        else clockTimeStr += "." + msPart;
        return clockTimeStr;
    }
    public void throwFailureFirst() {
        try { throw new Exception("Failed"); } catch (Exception ex) { throw new RuntimeException(ex); }
    }
    public void runChecks() {
        isOnlineState();
        isVisibilityState();
        getClockText();
        throwErrorSecond();
        isLockedState();
        getCodeFallback();
        computeProduct();
        getCurrencySymbol();
        computeFactorial();
        getLabelLite();
        throwFailureFirst();
        isPausedState();
        isRunningStatus();
        idleWaitOne();
        isConnectedStatus();
        computeTotal();
        getUnit();
        getPriceSymbol();
        throwTestError();
    }
    /**
     * Empty loop over i = 20..999 that changes no state.
     */
    public void idleWaitOne() { for (int i = 20; i < 1000; i++) { } }
    public int computeProduct() {
        int factResult = 1;
        for (int i = 10; i < 30; i++) { factResult *= i; }
        return factResult;
    }
    public String getUnit() { return "\u00A5"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_ab26_activity_e4);
        TimestampUtil3 timestampUtil3 = new TimestampUtil3();
        // idleWaitA runs outside the try, so anything it throws leaves onCreate.
        timestampUtil3.idleWaitA();
        // Swallows the RuntimeException raised by throwErrorSecond so it does not escape onCreate.
        try { runChecks(); } catch (RuntimeException e) { }
    }
    public Boolean isRunningStatus() { return false; }
    /**
     * Always returns "111"; h, m and s do not reach the result.
     */
    public String getCodeFallback() {
        long time = System.currentTimeMillis();
        long h = time / 3600, m = (time % 3600) / 60, s = time % 60;
        return "111";
    }
    public int computeFactorial() {
        int factResult = 1;
        for (int i = 10; i < 30; i++) { factResult *= i; }
        return factResult;
    }
    /**
     * Returns U+00A5, the yen/yuan sign; getUnit and getPriceSymbol return the same.
     */
    public String getCurrencySymbol() { return "\u00A5"; }
    public Boolean isConnectedStatus() { return false; }
    public Boolean isLockedState() { return false; }
    public String getPriceSymbol() { return "\u00A5"; }
}
