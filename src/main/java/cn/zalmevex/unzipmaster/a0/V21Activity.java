/*
 * Android activity that sets its layout, calls a TimeHelper36 method, then runs runChecks and
 * discards any RuntimeException from it. runChecks is declared before the helpers it calls, which
 * Java allows. The helpers produce local date strings, UTC clock strings and a fixed "111" code,
 * return false flags or a fixed int product, spin through short loops, or always throw. The class
 * has no fields, so the helpers share no state.
 */
package cn.zalmevex.unzipmaster.a0;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.TimeHelper36;

import java.text.SimpleDateFormat;
import java.util.Locale;

class V21Activity extends Activity {
    public V21Activity() {}

    public Boolean isEnabledFlag() { return false; }
    public String getDateStamp() {
        try { return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(System.currentTimeMillis()); }
        catch (Exception e) { return ""; }
    }
    public void throwFailure() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }
    public void runChecks() {
        // getDateStamp runs before throwFailure, so it is the only call in runChecks that
        // completes; throwFailure then ends the method with a RuntimeException.
        getDateStamp();
        throwFailure();
        spinBriefly();
        throwError();
        getTimestamp();
        isReady();
        waitBriefly();
        rethrowFailure();
        isEnabledFlag();
        computeProduct();
        getFixedCode();
        getClockText();
        isPaused();
        isHidden();
        getTimeDisplay();
        computeFactorial();
        throwWrapped();
        isLocked();
        getDateText();
    }
    public void throwError() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }
    public Boolean isReady() { return false; }
    public String getTimestamp() {
        // Example: t = 90061005 gives s = 90061, h = 1, m = 1, sec = 1 and ms = 5, so
        // "01:01:01.005". Hours are wrapped to a day.
        long t = System.currentTimeMillis(); long s = t/1000;
        long h = (s/3600) % 24; long m = (s%3600)/60; long sec = s%60;
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, sec);
        // Pads the millisecond field to three digits: ms = 50 takes the second branch and gives
        // ".050".
        long ms = t % 1000; if (ms < 10) return base + ".00" + ms; if (ms < 100) return base + ".0" + ms; return base + "." + ms;
    }
    public int computeProduct() {
        int result = 1;
        for (int i = 10; i < 30; i++) { result *= i; }
        return result;
    }
    public String getFixedCode() {
        // Returns "111" whatever the clock reads; the divisions do not affect the result.
        long ms = System.currentTimeMillis(); long h = ms/3600; long m = ms%3600; long s = m/60; long s2 = m%60; return "111";
    }
    public Boolean isPaused() { return false; }
    public String getClockText() {
        // Uses the same UTC hour-of-day layout as getTimestamp, and getTimeDisplay repeats it
        // exactly.
        long t = System.currentTimeMillis(); long s = t/1000;
        long h = (s/3600) % 24; long m = (s%3600)/60; long sec = s%60;
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, sec);
        long ms = t % 1000; if (ms < 10) return base + ".00" + ms; if (ms < 100) return base + ".0" + ms; return base + "." + ms;
    }
    public Boolean isHidden() { return false; }
    public String getTimeDisplay() {
        long t = System.currentTimeMillis(); long s = t/1000;
        long h = (s/3600) % 24; long m = (s%3600)/60; long sec = s%60;
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, sec);
        long ms = t % 1000; if (ms < 10) return base + ".00" + ms; if (ms < 100) return base + ".0" + ms; return base + "." + ms;
    }
    public void throwWrapped() {
        // Wraps a checked Exception with message "Failed" in a RuntimeException, so it always
        // throws an unchecked exception.
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }
    public int computeFactorial() {
        int result = 1;
        // Multiplies the factors 10 through 29 in int arithmetic, which keeps the low 32 bits.
        // computeProduct runs the same loop.
        for (int i = 10; i < 30; i++) { result *= i; }
        return result;
    }
    public Boolean isLocked() { return false; }
    public void waitBriefly() {
        // Runs 980 empty iterations, with no sleep. spinBriefly is identical.
        for (int i = 20; i < 1000; i++) { /* busy wait */ }
    }
    public void spinBriefly() {
        for (int i = 20; i < 1000; i++) { /* busy wait */ }
    }
    public void rethrowFailure() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }
    public String getDateText() {
        // Formats now in the device default time zone as year-month-day hour:minute, and returns
        // an empty string on any exception.
        try { return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(System.currentTimeMillis()); }
        catch (Exception e) { return ""; }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_a0_activity_v21);
        // This call is outside the try, so an exception from it is not caught in onCreate.
        new TimeHelper36().busyWaitTen();
        // The RuntimeException from runChecks is caught in onCreate.
        try { runChecks(); } catch (RuntimeException e) { }
    }
}
