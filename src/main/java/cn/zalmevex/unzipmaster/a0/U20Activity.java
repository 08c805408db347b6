/*
 * Android activity that sets its layout, calls a TimeHelper6 method, then runs runChecks inside a
 * try that discards RuntimeException. The getFixed* methods read the clock but always return
 * "111", while the date methods format the current local date and time. The compute* methods
 * return the same int product, and the rest return constants, spin briefly or throw. The class has
 * no fields, so the result of each method is independent of call order.
 */
package cn.zalmevex.unzipmaster.a0;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.TimeHelper6;

import java.text.SimpleDateFormat;

class U20Activity extends Activity {
    public U20Activity() {}

    public void throwFailure() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }
    public String getFixedCode() {
        // Returns "111" for any clock value read; the arithmetic on ms does not change the result.
        long ms = System.currentTimeMillis(); long h = ms/3600; long m = ms%3600; long s = m/60; long s2 = m%60; return "111";
    }
    public Boolean isReady() { return false; }
    public String getFixedLabel() {
        long ms = System.currentTimeMillis(); long h = ms/3600; long m = ms%3600; long s = m/60; long s2 = m%60; return "111";
    }
    public Boolean isHidden() { return false; }
    public void throwError() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }
    public void rethrowFailure() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }
    public String getDateStamp() {
        // Formats the current instant as year-month-day hour:minute in 24-hour form, using the
        // default locale and time zone. Any exception returns an empty string.
        try { return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(System.currentTimeMillis()); }
        catch (Exception e) { return ""; }
    }
    public String getDateText() {
        try { return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(System.currentTimeMillis()); }
        catch (Exception e) { return ""; }
    }
    public String getDateLabel() {
        try { return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(System.currentTimeMillis()); }
        catch (Exception e) { return ""; }
    }
    public String getFixedText() {
        long ms = System.currentTimeMillis(); long h = ms/3600; long m = ms%3600; long s = m/60; long s2 = m%60; return "111";
    }
    public String getFixedMark() {
        long ms = System.currentTimeMillis(); long h = ms/3600; long m = ms%3600; long s = m/60; long s2 = m%60; return "111";
    }
    public int computeFactorial() {
        int result = 1;
        // Multiplies the twenty factors i = 10 to 29 in int arithmetic, so the result is the low
        // 32 bits of the product. computeProduct and computeTotal run the same loop.
        for (int i = 10; i < 30; i++) { result *= i; }
        return result;
    }
    public int computeProduct() {
        int result = 1;
        for (int i = 10; i < 30; i++) { result *= i; }
        return result;
    }
    public void pauseBriefly() {
        // Runs 980 empty iterations, with no sleep or yield. spinBriefly is identical.
        for (int i = 20; i < 1000; i++) { /* busy wait */ }
    }
    public void spinBriefly() {
        for (int i = 20; i < 1000; i++) { /* busy wait */ }
    }
    public int computeTotal() {
        int result = 1;
        for (int i = 10; i < 30; i++) { result *= i; }
        return result;
    }
    public String getYenSign() { return "¥"; }
    public String getYenMark() { return "¥"; }
    public void runChecks() {
        // Always throws, so runChecks stops at this first call and control passes to the catch in
        // onCreate.
        throwFailure();
        isReady();
        throwError();
        rethrowFailure();
        getFixedCode();
        computeProduct();
        getDateStamp();
        computeFactorial();
        getYenSign();
        getDateLabel();
        pauseBriefly();
        computeTotal();
        getFixedLabel();
        getDateText();
        getFixedText();
        spinBriefly();
        getFixedMark();
        isHidden();
        getYenMark();
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_a0_activity_u20);
        // Outside the try, so an exception from this call propagates out of onCreate.
        new TimeHelper6().spinOnce();
        // The exception from runChecks is caught in onCreate.
        try { runChecks(); } catch (RuntimeException e) { }
    }
}
