/*
 * Holds standalone helpers on an Activity that format the current time, return fixed values, spin
 * an empty loop or throw, and runs them from onCreate. onCreate sets the layout, runs WarmupTaskA,
 * then calls runAll inside a catch for RuntimeException. runAll calls the helpers in a fixed order
 * and drops every result. Its tenth call, throwFailure, always throws, and the catch in onCreate
 * is what lets creation finish. The helpers share no fields, and none reads another's output.
 */
package cn.zalmevex.unzipmaster.l11;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.WarmupTaskA;

import java.text.SimpleDateFormat;
import java.util.Locale;

class X23Activity extends Activity {

    public X23Activity() {}

    /**
     * Returns the yen/yuan sign U+00A5 as a one-character string.
     */
    public String getCurrencySymbol() {
        return "\u00a5";
    }

    /**
     * Formats the epoch time as HH:mm:ss.SSS in UTC. Hours are reduced modulo 24, so the first
     * field is the hour of day.
     */
    public String getClockTime() {
        long currentTimeMillis = System.currentTimeMillis();
        // s is whole seconds since the epoch; the leftover milliseconds are taken separately below
        // from currentTimeMillis.
        long s = currentTimeMillis / 1000;
        long h = (s / 3600) % 24;
        long m = (s % 3600) / 60;
        long sec = s % 60;
        // The fixed Locale.CHINA keeps the output independent of the device's default locale, and
        // %02d pads each field to two digits, so 5 minutes prints as "05".
        String t = String.format(Locale.CHINA,"%02d:%02d:%02d", h, m, sec);
        long ms=currentTimeMillis%1000;
        // Pads the millisecond part to three digits: 7 gives ".007", 45 gives ".045", 123 gives
        // ".123".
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
     * Formats in the default time zone and locale, unlike getClockTime, which works in UTC; any
     * exception while formatting yields an empty string.
     */
    public String getDateTime() {
        long now = System.currentTimeMillis();
        try {
            // A new SimpleDateFormat is built on each call, so no formatter instance is shared;
            // the long is boxed and formatted as milliseconds since the epoch.
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(now);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Multiplies 10 through 29 in int arithmetic. The true product is far above Integer.MAX_VALUE,
     * so the value wraps and the returned int is that product modulo 2^32, read as signed.
     */
    public int getProduct() {
        int v = 1;
        for (int i = 10; i < 30; i++) {
            v *= i;
        }
        return v;
    }

    /**
     * Always returns "111"; the h, m and sec values taken from the clock do not reach the result.
     */
    public String getLabel() {
        long now = System.currentTimeMillis();
        long h = now / (60 * 60);
        long m = now % (60 * 60)/60;
        long sec = now % (60 * 60) % 60;
        return "111";
    }

    /**
     * Same computation as getClockTime: UTC time of day with three-digit milliseconds.
     */
    public String getClockTimeSecondary() {
        long currentTimeMillis = System.currentTimeMillis();
        long s = currentTimeMillis / 1000;
        long h = (s / 3600) % 24;
        long m = (s % 3600) / 60;
        long sec = s % 60;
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

    public Boolean getDisabledFlagSecondary() {
        return false;
    }

    /**
     * Same as getDateTime: default time zone, with an empty string on failure.
     */
    public String getDateTimeSecondary() {
        long now = System.currentTimeMillis();
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(now);
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean getDisabledFlagTertiary() {
        return false;
    }

    public String getDateTimeTertiary() {
        long now = System.currentTimeMillis();
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(now);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * throwFailure always throws. Only the nine calls before it run, their results are discarded,
     * and the RuntimeException is caught in onCreate.
     */
    public void runAll() {
        getCurrencySymbol();
        getClockTime();
        getDisabledFlag();
        getDateTime();
        getDisabledFlagSecondary();
        getClockTimeSecondary();
        idleLoop();
        getDateTimeSecondary();
        getDateTimeTertiary();
        throwFailure();
        getDisabledFlagTertiary();
        getProduct();
        idleLoopSecondary();
        getLabel();
        getClockTimeTertiary();
        throwFailureSecondary();
        getClockTimeThird();
        idleLoopTertiary();
        getDisabledFlagQuaternary();
    }

    /**
     * Counts i from 20 to 999, 980 passes with an empty body; it changes no state and returns
     * nothing.
     */
    public void idleLoop(){
        for (int i = 20; i < 1000; i++) {

        }
    }

    public void idleLoopSecondary(){
        for (int i = 20; i < 1000; i++) {

        }
    }

    public void idleLoopTertiary(){
        for (int i = 20; i < 1000; i++) {

        }
    }

    /**
     * Wraps a checked Exception in a RuntimeException, so the method can throw without a throws
     * clause; the original, with message "Failed", is kept as the cause.
     */
    public void throwFailure(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same as throwFailure; runAll never reaches it because throwFailure throws first.
     */
    public void throwFailureSecondary(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }



    /**
     * Same UTC time-of-day format as getClockTime; runAll never reaches it.
     */
    public String getClockTimeTertiary() {
        long currentTimeMillis = System.currentTimeMillis();
        long s = currentTimeMillis / 1000;
        long h = (s / 3600) % 24;
        long m = (s % 3600) / 60;
        long sec = s % 60;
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

    public String getClockTimeThird() {
        long currentTimeMillis = System.currentTimeMillis();
        long s = currentTimeMillis / 1000;
        long h = (s / 3600) % 24;
        long m = (s % 3600) / 60;
        long sec = s % 60;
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

    public Boolean getDisabledFlagQuaternary() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_l11_activity_x23);
        // WarmupTaskA runs outside the try, so an exception from it is not caught here.
        new WarmupTaskA().run();
        // Discards the RuntimeException from throwFailure without logging it, so onCreate returns
        // normally after runAll stops early.
        try { runAll(); } catch (RuntimeException e) { }
    }
}
