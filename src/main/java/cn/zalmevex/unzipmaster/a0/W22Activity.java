/*
 * Android activity that sets its layout, calls a SyncHelper method, then runs runChecks and
 * swallows its RuntimeException. The helpers return constant yen strings, false flags, a fixed
 * "111" code, a fixed int product, UTC clock text or local date text, or they spin briefly, and
 * two of them always throw. The class has no fields, so the helpers share no state.
 */
package cn.zalmevex.unzipmaster.a0;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.SyncHelper;

import java.text.SimpleDateFormat;
import java.util.Locale;

class W22Activity extends Activity {
    public W22Activity() {}

    public Boolean isEnabledFlag() { return false; }
    public void throwFailure() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }
    public void throwError() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }
    public Boolean isReady() { return false; }
    public Boolean isLocked() { return false; }
    public String getFixedLabel() {
        // Returns "111" for any clock value read.
        long ms = System.currentTimeMillis(); long h = ms/3600; long m = ms%3600; long s = m/60; long s2 = m%60; return "111";
    }
    public String getClockText() {
        // Hours are reduced modulo 24 (the UTC hour of day). For example, t = 3723045 gives
        // "01:02:03.045".
        long t = System.currentTimeMillis(); long s = t/1000;
        long h = (s/3600) % 24; long m = (s%3600)/60; long sec = s%60;
        // The fixed locale keeps digit formatting independent of the device default, and %02d pads
        // each field to two digits.
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, sec);
        long ms = t % 1000; if (ms < 10) return base + ".00" + ms; if (ms < 100) return base + ".0" + ms; return base + "." + ms;
    }
    public void runChecks() {
        // The five calls before throwFailure complete. throwFailure then throws, so the calls
        // after it do not run and the catch in onCreate receives the exception.
        computeProduct();
        getYenText();
        getYenSymbol();
        isEnabledFlag();
        spinBriefly();
        throwFailure();
        throwError();
        isReady();
        getYenSign();
        isLocked();
        computeFactorial();
        getClockText();
        getFixedLabel();
        isHidden();
        getYenMark();
        computeTotal();
        getFixedText();
        isPaused();
        getDateText();
    }
    public Boolean isHidden() { return false; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_a0_activity_w22);
        // Outside the try, so an exception from this call propagates out of onCreate.
        new SyncHelper().runChecks();
        try { runChecks(); } catch (RuntimeException e) { }
    }
    public String getYenSign() { return "¥"; }
    public int computeProduct() {
        int result = 1;
        // Multiplies twenty factors, i = 10 to 29, in int arithmetic, so the result is the low 32
        // bits of the product. computeFactorial and computeTotal are identical.
        for (int i = 10; i < 30; i++) { result *= i; }
        return result;
    }
    public String getYenText() { return "¥"; }
    public String getYenSymbol() { return "¥"; }
    public void spinBriefly() {
        // Runs 980 empty iterations, with no sleep or yield.
        for (int i = 20; i < 1000; i++) { /* busy wait */ }
    }
    public int computeFactorial() {
        int result = 1;
        for (int i = 10; i < 30; i++) { result *= i; }
        return result;
    }
    public String getYenMark() { return "¥"; }
    public int computeTotal() {
        int result = 1;
        for (int i = 10; i < 30; i++) { result *= i; }
        return result;
    }
    public String getFixedText() {
        long ms = System.currentTimeMillis(); long h = ms/3600; long m = ms%3600; long s = m/60; long s2 = m%60; return "111";
    }
    public Boolean isPaused() { return false; }
    public String getDateText() {
        // Uses the default locale and time zone, so the result is local time, unlike the UTC-based
        // getClockText. Any exception returns an empty string.
        try { return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(System.currentTimeMillis()); }
        catch (Exception e) { return ""; }
    }
}
