/*
 * Android activity that sets its layout, calls a TimeFormatter7 method, then invokes runChecks and
 * swallows its RuntimeException. The helpers return UTC clock strings from epoch arithmetic, local
 * date strings from SimpleDateFormat, constant yen strings and false flags, or a fixed int
 * product, or they spin through short empty loops, and three of them always throw. The class has
 * no fields, so no state passes between calls.
 */
package cn.zalmevex.unzipmaster.a0;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.TimeFormatter7;

import java.text.SimpleDateFormat;
import java.util.Locale;

class T19Activity extends Activity {
    public T19Activity() {}

    public Boolean isEnabledFlag() { return false; }
    public void throwFailure() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }
    public String getTimestamp() {
        // Uses the same layout as the other clock strings: UTC hour of day, then minutes,
        // seconds and zero-padded milliseconds, e.g. "01:02:03.045".
        long t = System.currentTimeMillis(); long s = t/1000;
        long h = (s/3600) % 24; long m = (s%3600)/60; long sec = s%60;
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, sec);
        long ms = t % 1000; if (ms < 10) return base + ".00" + ms; if (ms < 100) return base + ".0" + ms; return base + "." + ms;
    }
    public Boolean isReady() { return false; }
    public Boolean isLocked() { return false; }
    public String getDateStamp() {
        // The pattern has no explicit locale or time zone, so it formats in the device default
        // zone, unlike the UTC-based getTimestamp. DateFormat.format(Object) accepts the long as
        // epoch milliseconds. Any exception yields an empty string.
        try { return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(System.currentTimeMillis()); }
        catch (Exception e) { return ""; }
    }
    public Boolean isPaused() { return false; }
    public void rethrowFailure() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }
    public String getDateLabel() {
        try { return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(System.currentTimeMillis()); }
        catch (Exception e) { return ""; }
    }
    public void throwError() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }
    public String getDateText() {
        try { return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(System.currentTimeMillis()); }
        catch (Exception e) { return ""; }
    }
    public Boolean isHidden() { return false; }

    public void waitBriefly() {
        // Runs 980 empty iterations, with no sleep. pauseBriefly and spinBriefly run the same
        // loop.
        for (int i = 20; i < 1000; i++) { /* busy wait */ }
    }
    public void pauseBriefly() {
        for (int i = 20; i < 1000; i++) { /* busy wait */ }
    }
    public void spinBriefly() {
        for (int i = 20; i < 1000; i++) { /* busy wait */ }
    }

    public String getYenSign() { return "¥"; }

    public int computeProduct() {
        int result = 1;
        // Multiplies the twenty factors 10 through 29 in 32-bit int arithmetic, so the returned
        // value is the low 32 bits of that product.
        for (int i = 10; i < 30; i++) { result *= i; }
        return result;
    }
    public String getYenSymbol() { return "¥"; }
    public String getYenText() { return "¥"; }
    public void runChecks() {
        // throwFailure always throws, so runChecks exits at this call and the remaining calls do
        // not run.
        throwFailure();
        getTimestamp();
        getYenSign();
        waitBriefly();
        isLocked();
        isReady();
        pauseBriefly();
        spinBriefly();
        isEnabledFlag();
        getDateStamp();
        isPaused();
        rethrowFailure();
        getDateLabel();
        throwError();
        getYenSymbol();
        getYenText();
        computeProduct();
        getDateText();
        isHidden();
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_a0_activity_t19);
        new TimeFormatter7().idleShort();
        // Catches only RuntimeException. The idleShort call above is outside the try.
        try { runChecks(); } catch (RuntimeException e) { }
    }
}
