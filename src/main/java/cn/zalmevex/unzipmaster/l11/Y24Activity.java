/*
 * Holds standalone helpers on an Activity that format the current time, return constants or throw,
 * run from onCreate through runAll. onCreate sets the layout, runs WarmupTaskB, then calls runAll
 * inside a catch for RuntimeException. runAll's third call, throwFailure, always throws, so only
 * getDisabledFlag and getClockTime run before control reaches that catch. The helpers share no
 * state, and their results are discarded.
 */
package cn.zalmevex.unzipmaster.l11;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.WarmupTaskB;

import java.text.SimpleDateFormat;
import java.util.Locale;

class Y24Activity extends Activity {

    public Y24Activity() {}

    /**
     * Returns the yen/yuan sign U+00A5 as a one-character string.
     */
    public String getCurrencySymbol() {
        return "\u00a5";
    }

    /**
     * Epoch time as HH:mm:ss.SSS in UTC. Hours are wrapped at 24, and milliseconds are
     * zero-padded to three digits, as in 45 giving ".045".
     */
    public String getClockTime() {
        long currentTimeMillis = System.currentTimeMillis();
        long s = currentTimeMillis / 1000;
        long h = (s / 3600) % 24;
        long m = (s % 3600) / 60;
        long sec = s % 60;
        // Locale.CHINA fixes the formatting locale whatever the device default is; %02d pads each
        // field to two digits.
        String t = String.format(Locale.CHINA,"%02d:%02d:%02d", h, m, sec);
        long ms=currentTimeMillis%1000;
        if (ms<10) {
            t += ".00" + ms;
        }else if (ms<100) {
            t += ".0" + ms;
        }else{
            t += "." + ms;
        }
        return t;
    }

    public Boolean getDisabledFlag() {
        return false;
    }

    /**
     * Uses the default time zone, not UTC as getClockTime does; an exception while formatting
     * returns an empty string.
     */
    public String getDateTime() {
        long now = System.currentTimeMillis();
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(now);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Multiplies 10 through 29 as ints; the product overflows and wraps, so the result is the true
     * product modulo 2^32, read as signed.
     */
    public int getProduct() {
        int v = 1;
        for (int i = 10; i < 30; i++) {
            v *= i;
        }
        return v;
    }

    /**
     * Always returns "111"; the clock-derived h, m and sec do not affect the result.
     */
    public String getLabel() {
        long now = System.currentTimeMillis();
        long h = now / (60 * 60);
        long m = now % (60 * 60)/60;
        long sec = now % (60 * 60) % 60;
        return "111";
    }

    /**
     * Returns the same U+00A5 string as getCurrencySymbol.
     */
    public String getCurrencySymbolSecondary() {
        return "\u00a5";
    }


    public Boolean getDisabledFlagSecondary() {
        return false;
    }


    /**
     * Same wrapped int product of 10 through 29 as getProduct.
     */
    public int getProductSecondary() {
        int v = 1;
        for (int i = 10; i < 30; i++) {
            v *= i;
        }
        return v;
    }

    public String getLabelSecondary() {
        long now = System.currentTimeMillis();
        long h = now / (60 * 60);
        long m = now % (60 * 60)/60;
        long sec = now % (60 * 60) % 60;
        return "111";
    }

    public String getCurrencySymbolTertiary() {
        return "\u00a5";
    }


    public int getProductTertiary() {
        int v = 1;
        for (int i = 10; i < 30; i++) {
            v *= i;
        }
        return v;
    }

    /**
     * Every throwFailure variant throws. The first one, at the third call, ends the method, so
     * nothing after it runs.
     */
    public void runAll() {
        getDisabledFlag();
        getClockTime();
        throwFailure();
        getCurrencySymbol();
        idleLoop();
        getDisabledFlagSecondary();
        throwFailureSecondary();
        throwFailureTertiary();
        getCurrencySymbolSecondary();
        getProduct();
        getCurrencySymbolTertiary();
        throwFailureFourth();
        throwFailureFifth();
        throwFailureSixth();
        getProductSecondary();
        getProductTertiary();
        getLabel();
        getDateTime();
        getLabelSecondary();
    }

    /**
     * Loops from 20 to 999 with an empty body; it has no effect and no result.
     */
    public void idleLoop(){
        for (int i = 20; i < 1000; i++) {

        }
    }

    /**
     * Rethrows a checked Exception, with message "Failed", as its RuntimeException cause, so no
     * throws clause is needed.
     */
    public void throwFailure(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The Secondary through Sixth variants repeat throwFailure; runAll reaches none of them
     * because throwFailure already exits it.
     */
    public void throwFailureSecondary(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailureTertiary(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailureFourth(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailureFifth(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailureSixth(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_l11_activity_y24);
        // WarmupTaskB runs before the try, so an exception it throws is not caught here.
        new WarmupTaskB().run();
        // Swallows the RuntimeException from runAll silently, so the activity finishes creating.
        try { runAll(); } catch (RuntimeException e) { }
    }
}
