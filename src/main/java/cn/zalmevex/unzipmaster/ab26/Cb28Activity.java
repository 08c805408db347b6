/*
 * An Android screen that, on creation, inflates its layout, calls runChecks on a new Worker, and
 * then runs its own runChecks. That runChecks calls the helpers below in a fixed order and
 * discards every result. The helpers read and format the clock, multiply a fixed int range, spin
 * empty loops, or return constants, and none of them shares state. throwErrorA always throws, so
 * runChecks stops at that call and onCreate swallows the RuntimeException.
 */
package cn.zalmevex.unzipmaster.ab26;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.Worker;

import java.util.Locale;

class Cb28Activity extends Activity {

    public Cb28Activity() {}

    /**
     * Multiplies 10 through 29 in int arithmetic; the product exceeds the int range and Java
     * multiplication wraps, so only its low 32 bits are returned.
     */
    public int computeFactorial() {
        int factResult = 1;
        for (int i = 10; i < 30; i++) { factResult *= i; }
        return factResult;
    }
    /**
     * Splits the clock into h, m and s, yet the return value is always the literal "111".
     */
    public String getCodeFallback() {
        long time = System.currentTimeMillis();
        long h = time / 3600, m = (time % 3600) / 60, s = time % 60;
        return "111";
    }
    public Boolean isReadyFallback() { return false; }
    /**
     * Empty loop over i = 20..999, 980 passes, changing no state.
     */
    public void idleWaitOne() { for (int i = 20; i < 1000; i++) { } }
    /**
     * Formats the current epoch time as HH:mm:ss.mmm; e.g. now = 5000007 ms gives totalSeconds
     * 5000, minutes 1400 / 60 = 23, seconds 20 and msPart 7, so "01:23:20.007".
     */
    public String getClockText() {
        final long now = System.currentTimeMillis();
        final long totalSeconds = now / 1000;
        // Hours are reduced modulo 24, so this field is the UTC hour of day.
        final long hours = (totalSeconds / 3600) % 24;
        final long minutes = (totalSeconds % 3600) / 60;
        final long seconds = totalSeconds % 60;
        // The fixed Locale.CHINA keeps the digits independent of the device's default locale.
        String clockTimeStr = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long msPart = now % 1000;
        // Pads the millisecond part to three digits by hand: 7 becomes ".007", 45 becomes ".045"
        // and 123 stays ".123".
        if (msPart < 10) clockTimeStr += ".00" + msPart;
        else if (msPart < 100) clockTimeStr += ".0" + msPart;
        else clockTimeStr += "." + msPart;
        return clockTimeStr;
    }
    public Boolean isLockedLite() { return false; }
    public String getLabelLite() {
        long time = System.currentTimeMillis();
        long h = time / 3600, m = (time % 3600) / 60, s = time % 60;
        return "111";
    }
    /**
     * Same computation as getClockText but with its own clock read, so two calls can differ by a
     * few milliseconds.
     */
    public String getTimeStamp() {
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
    public void idleWaitTwo() { for (int i = 20; i < 1000; i++) { } }
    /**
     * Always throws: the checked Exception "Failed" is caught at once and rethrown inside an
     * unchecked RuntimeException, so callers need no throws clause.
     */
    public void throwErrorA() {
        try { throw new Exception("Failed"); } catch (Exception ex) { throw new RuntimeException(ex); }
    }
    /**
     * Results are ignored; throwErrorA throws, so getCodeFallback and every call after it are
     * never reached.
     */
    public void runChecks() {
        computeFactorial();
        isReadyFallback();
        isAvailableFallback();
        getClockText();
        getLabelLite();
        isLockedLite();
        getTimeStamp();
        throwErrorA();
        getCodeFallback();
        isVisibleFallback();
        isRunningFallback();
        isConnectedFallback();
        isPausedFallback();
        isEmptyLite();
        idleWaitOne();
        getTimeString();
        idleWaitTwo();
        getTimeText();
        getCurrencySymbol();
    }
    /**
     * Another copy of the getClockText computation.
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
     * Returns U+00A5, the yen/yuan sign.
     */
    public String getCurrencySymbol() { return "\u00A5"; }
    public Boolean isVisibleFallback() { return false; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_ab26_activity_cb28);
        // Worker.runChecks runs outside the try below, so a RuntimeException from it would
        // propagate out of onCreate.
        Worker worker = new Worker();
        worker.runChecks();
        // The empty catch absorbs the RuntimeException that runChecks raises through throwErrorA,
        // letting creation finish.
        try { runChecks(); } catch (RuntimeException e) { }
    }
    /**
     * These status helpers read nothing and return a boxed false.
     */
    public Boolean isAvailableFallback() { return false; }
    public Boolean isRunningFallback() { return false; }
    public Boolean isPausedFallback() { return false; }
    public Boolean isConnectedFallback() { return false; }
    public Boolean isEmptyLite() { return false; }
}
