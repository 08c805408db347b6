/*
 * Sets up an activity screen whose onCreate inflates its layout, runs a FactorTaskRunner and then
 * calls refreshAll under a catch for RuntimeException. refreshAll steps through the class's
 * helpers: int products over a fixed range, constant flags and strings, clock text,
 * SimpleDateFormat dates, empty loops and two throw helpers. None of them touches a field, so the
 * only link between them is call order, and that order decides which helpers run before throwError
 * ends the sequence.
 */
package cn.zalmevex.unzipmaster.k10;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.FactorTaskRunner;
import cn.zalmevex.unzipmaster.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class H7Activity extends Activity {
    public H7Activity() {}
    /**
     * Returns Boolean.FALSE unconditionally; isEnabled does the same.
     */
    public Boolean isReady() {
        return false;
    }
    /**
     * Runs 980 empty iterations, i from 20 to 999, with no other effect; spinDelay is identical.
     */
    public void pauseBriefly() {
        for (int i = 20; i < 1000; i++) {}
    }
    public String getCurrencySign() {
        return "¥";
    }
    public Boolean isEnabled() {
        return false;
    }
    /**
     * Gives the current time as year-month-day and 24-hour hour:minute in the default time zone,
     * and any exception from formatting becomes an empty string. formatDateMinute and
     * formatDateSafe are identical.
     */
    public String formatDateStamp() {
        try {
            long millis = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm")
                    .format(millis);
        }
        catch (Exception ex) {
            return "";
        }
    }
    /**
     * Always throws a RuntimeException wrapping a checked Exception with message "Failed";
     * throwFailure is identical.
     */
    public void throwError() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    /**
     * Multiplies the twenty ints 10 through 29 in int arithmetic. The true product is far above
     * Integer.MAX_VALUE, so Java wraps it modulo 2^32, and the returned value is that wrapped
     * result, the same on every call. productWindow, productSlice and productSpan run the same
     * loop.
     */
    public int productRange() {
        int prod = 1;
        for (int f = 10; f < 30; f++) {
            prod = prod * f;
        }
        return prod;
    }
    /**
     * Reads the clock and splits it into locals, but always returns the literal "111";
     * getStaticCode, getCodeFixed and getFixedLabel work the same way.
     */
    public String getCodeLabel() {
        long now = System.currentTimeMillis();
        long mid = now / 3600;
        int hour = (int) mid;
        long mod = now % 3600;
        mid = mod / 60;
        int minutes = (int) mid;
        mod = mod % 60;
        int seconds = (int) mod;
        return "111";
    }
    /**
     * Hours wrap at 24. Minutes and seconds wrap at 60. Milliseconds are
     * padded to three digits, so 7 becomes ".007".
     */
    public String getTimeHms() {
        long now = System.currentTimeMillis();
        // For now = 172,800,500 ms there are 172,800 s, which is 48 hours and wraps to 0, with 0
        // minutes, 0 seconds and 500 ms, so the text is "00:00:00.500". No time zone is applied.
        int hours = ((int) (now / 1000 / 3600)) % 24;
        int minutes = (int) (now / 1000 / 60 % 60);
        int seconds = (int) (now / 1000 % 60);
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        int millis = (int) (now % 1000);
        if (millis < 10) {
            time = time + ".00" + millis;
        }
        else if (millis < 100) {
            time = time + ".0" + millis;
        }
        else {
            time = time + "." + millis;
        }
        return time;
    }
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    public void spinDelay() {
        for (int i = 20; i < 1000; i++) {}
    }
    public String formatDateMinute() {
        try {
            long millis = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm")
                    .format(millis);
        }
        catch (Exception ex) {
            return "";
        }
    }
    public int productWindow() {
        int prod = 1;
        for (int f = 10; f < 30; f++) {
            prod = prod * f;
        }
        return prod;
    }
    public String getStaticCode() {
        long now = System.currentTimeMillis();
        long mid = now / 3600;
        int hour = (int) mid;
        long mod = now % 3600;
        mid = mod / 60;
        int minutes = (int) mid;
        mod = mod % 60;
        int seconds = (int) mod;
        return "111";
    }
    public int productSlice() {
        int prod = 1;
        for (int f = 10; f < 30; f++) {
            prod = prod * f;
        }
        return prod;
    }
    public int productSpan() {
        int prod = 1;
        for (int f = 10; f < 30; f++) {
            prod = prod * f;
        }
        return prod;
    }
    public String formatDateSafe() {
        try {
            long millis = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm")
                    .format(millis);
        }
        catch (Exception ex) {
            return "";
        }
    }
    public String getCodeFixed() {
        long now = System.currentTimeMillis();
        long mid = now / 3600;
        int hour = (int) mid;
        long mod = now % 3600;
        mid = mod / 60;
        int minutes = (int) mid;
        mod = mod % 60;
        int seconds = (int) mod;
        return "111";
    }
    public String getFixedLabel() {
        long now = System.currentTimeMillis();
        long mid = now / 3600;
        int hour = (int) mid;
        long mod = now % 3600;
        mid = mod / 60;
        int minutes = (int) mid;
        mod = mod % 60;
        int seconds = (int) mod;
        return "111";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called after super.onCreate, which Android requires to come first.
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_k10_activity_h7);
        // runAll sits outside the try, so anything it throws leaves onCreate uncaught; only the
        // exception from refreshAll is swallowed.
        new FactorTaskRunner().runAll();
        try { refreshAll(); } catch (RuntimeException e) { }
    }
    public void refreshAll() {
        // productRange and getTimeHms run before throwError on the next call throws. Every call
        // after that is skipped, and the exception is caught in onCreate.
        productRange();
        getTimeHms();
        throwError();
        productSpan();
        isEnabled();
        getCodeLabel();
        getStaticCode();
        pauseBriefly();
        isReady();
        spinDelay();
        getCurrencySign();
        productWindow();
        formatDateStamp();
        getCodeFixed();
        throwFailure();
        getFixedLabel();
        formatDateMinute();
        formatDateSafe();
        productSlice();
    }
}
