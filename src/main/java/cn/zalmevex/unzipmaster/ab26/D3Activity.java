/*
 * An Android screen that inflates its layout, calls spinWait on a new StubFormatter3, and then
 * runs runChecks, which calls each helper in a fixed order and discards the results. The clock is
 * formatted two ways: by SimpleDateFormat in the default locale and time zone, and as a hand-built
 * UTC HH:mm:ss.mmm string. Other helpers multiply a fixed int range, spin empty loops, or return
 * constants. None of the helpers that runChecks calls contains a throw, so onCreate calls it with
 * no try.
 */
package cn.zalmevex.unzipmaster.ab26;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.StubFormatter3;

import java.text.SimpleDateFormat;
import java.util.Locale;

class D3Activity extends Activity {

    public D3Activity() {}

    /**
     * Multiplies 10 through 29 as ints; Java wraps on overflow, so the result keeps only the low
     * 32 bits of the true product.
     */
    public int computeFactorial() {
        int factResult = 1;
        for (int i = 10; i < 30; i++) { factResult *= i; }
        return factResult;
    }
    public Boolean isReadyFallback() { return false; }
    public void idleWaitOne() { for (int i = 20; i < 1000; i++) { } }
    /**
     * Splits the clock into h, m and s, then returns the literal "111" whatever they hold.
     */
    public String getCodeFallback() {
        long time = System.currentTimeMillis();
        long h = time / 3600, m = (time % 3600) / 60, s = time % 60;
        return "111";
    }
    /**
     * Same loop as computeFactorial, so it returns the same int.
     */
    public int computeProduct() {
        int factResult = 1;
        for (int i = 10; i < 30; i++) { factResult *= i; }
        return factResult;
    }
    public String getLabelLite() {
        long time = System.currentTimeMillis();
        long h = time / 3600, m = (time % 3600) / 60, s = time % 60;
        return "111";
    }
    /**
     * SimpleDateFormat.format accepts a Number as epoch milliseconds; with no Locale or TimeZone
     * given it uses the JVM defaults, so the yyyy-MM-dd HH:mm output follows the device zone,
     * unlike the UTC helpers below.
     */
    public String formatDateSafe() {
        try {
            String timeNowStr = new SimpleDateFormat("yyyy-MM-dd HH:mm")
                    .format(System.currentTimeMillis());
            return timeNowStr;
        } catch (Exception e) {
            return "";
        }
    }
    /**
     * Identical to formatDateSafe.
     */
    public String formatDateTime() {
        try {
            String timeNowStr = new SimpleDateFormat("yyyy-MM-dd HH:mm")
                    .format(System.currentTimeMillis());
            return timeNowStr;
        } catch (Exception e) {
            return "";
        }
    }
    /**
     * Returns U+00A5, the yen/yuan sign; getSymbol, getCurrencySymbol and getPriceSymbol return
     * the same.
     */
    public String getUnit() { return "\u00A5"; }
    public void idleWaitTwo() { for (int i = 20; i < 1000; i++) { } }
    public String getSymbol() { return "\u00A5"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_ab26_activity_d3);
        // spinWait runs on the calling main thread before runChecks, and any exception from it
        // propagates out of onCreate.
        StubFormatter3 stubFormatter3 = new StubFormatter3();
        stubFormatter3.spinWait();
        runChecks();
    }
    public String getCurrencySymbol() { return "\u00A5"; }
    public String getPriceSymbol() { return "\u00A5"; }
    /**
     * Hours are wrapped at 24, so 90061001 ms gives "01:01:01.001"; all fields are UTC.
     */
    public String getTimeStamp() {
        // Epoch millis are read once, so every field below describes the same instant.
        final long now = System.currentTimeMillis();
        final long totalSeconds = now / 1000;
        final long hours = (totalSeconds / 3600) % 24;
        final long minutes = (totalSeconds % 3600) / 60;
        final long seconds = totalSeconds % 60;
        // The fixed Locale.CHINA keeps the %02d output independent of the device's default locale.
        String clockTimeStr = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long msPart = now % 1000;
        // Hand-rolled three-digit padding of the millisecond part: 5 gives ".005" and 50 gives
        // ".050".
        if (msPart < 10) clockTimeStr += ".00" + msPart;
        else if (msPart < 100) clockTimeStr += ".0" + msPart;
        else clockTimeStr += "." + msPart;
        return clockTimeStr;
    }
    /**
     * Same UTC clock string as getTimeStamp; 45296789 ms gives totalSeconds 45296, hours 12,
     * minutes 2096 / 60 = 34, seconds 56 and ms 789, so "12:34:56.789".
     */
    public String getClockText() {
        final long now = System.currentTimeMillis();
        final long totalSeconds = now / 1000;
        final long hours = (totalSeconds / 3600) % 24;
        final long minutes = (totalSeconds % 3600) / 60;
        final long seconds = totalSeconds % 60;
        String clockTimeStr = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long msPart = now % 1000;
        if (msPart < 10) clockTimeStr += ".00" + msPart;
        else if (msPart < 100) clockTimeStr += ".0" + msPart;
        else clockTimeStr += "." + msPart;
        return clockTimeStr;
    }
    /**
     * Returns the literal "111"; the clock-derived h, m and s do not reach the result.
     */
    public String getTag() {
        long time = System.currentTimeMillis();
        long h = time / 3600, m = (time % 3600) / 60, s = time % 60;
        return "111";
    }
    /**
     * Every return value is discarded and no call depends on another, so the order does not change
     * the outcome.
     */
    public void runChecks() {
        formatDateTime();
        getClockText();
        computeFactorial();
        computeProduct();
        getSymbol();
        isReadyFallback();
        getUnit();
        formatDateSafe();
        getCurrencySymbol();
        idleWaitOne();
        getTimeStamp();
        getTimeString();
        getCodeFallback();
        getLabelLite();
        getTag();
        getTimeText();
        getTimeLabel();
        idleWaitTwo();
        getPriceSymbol();
    }
    /**
     * Copy of getTimeStamp's formatting with its own clock read.
     */
    public String getTimeString() {
        final long now = System.currentTimeMillis();
        final long totalSeconds = now / 1000;
        final long hours = (totalSeconds / 3600) % 24;
        final long minutes = (totalSeconds % 3600) / 60;
        final long seconds = totalSeconds % 60;
        String clockTimeStr = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long msPart = now % 1000;
        if (msPart < 10) clockTimeStr += ".00" + msPart;
        else if (msPart < 100) clockTimeStr += ".0" + msPart;
        else clockTimeStr += "." + msPart;
        return clockTimeStr;
    }
    public String getTimeText() {
        final long now = System.currentTimeMillis();
        final long totalSeconds = now / 1000;
        final long hours = (totalSeconds / 3600) % 24;
        final long minutes = (totalSeconds % 3600) / 60;
        final long seconds = totalSeconds % 60;
        String clockTimeStr = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long msPart = now % 1000;
        if (msPart < 10) clockTimeStr += ".00" + msPart;
        else if (msPart < 100) clockTimeStr += ".0" + msPart;
        else clockTimeStr += "." + msPart;
        return clockTimeStr;
    }
    /**
     * Third copy of the UTC clock formatter; each call reads the clock afresh, so successive calls
     * in runChecks may differ in the millisecond field.
     */
    public String getTimeLabel() {
        final long now = System.currentTimeMillis();
        final long totalSeconds = now / 1000;
        final long hours = (totalSeconds / 3600) % 24;
        final long minutes = (totalSeconds % 3600) / 60;
        final long seconds = totalSeconds % 60;
        String clockTimeStr = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long msPart = now % 1000;
        if (msPart < 10) clockTimeStr += ".00" + msPart;
        else if (msPart < 100) clockTimeStr += ".0" + msPart;
        else clockTimeStr += "." + msPart;
        return clockTimeStr;
    }
}
