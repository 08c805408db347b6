/*
 * Holds standalone helpers on an Activity that format the current time, return constants, spin an
 * empty loop or throw, run from onCreate via runAll. onCreate sets the layout, calls
 * TimeCurrencyHelper.spinShort, then runs runAll inside a catch for RuntimeException. In runAll,
 * throwFailure is the fifth call and always throws, so only getLabel, getLabelSecondary,
 * getClockTime and idleLoop execute. No helper reads another's result or any shared field.
 */
package cn.zalmevex.unzipmaster.l11;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.TimeCurrencyHelper;

import java.text.SimpleDateFormat;
import java.util.Locale;

class Z25Activity extends Activity {

    public Z25Activity() {}

    /**
     * Returns the yen/yuan sign U+00A5 as a one-character string.
     */
    public String getCurrencySymbol() {
        return "\u00a5";
    }

    /**
     * Epoch time as HH:mm:ss.SSS in UTC. The hour field is the hour of
     * day, wrapped at 24. For example, s = 3725 gives "01:02:05".
     */
    public String getClockTime() {
        long currentTimeMillis = System.currentTimeMillis();
        // Whole seconds since the epoch; the sub-second remainder is handled separately as ms.
        long s = currentTimeMillis / 1000;
        long h = (s / 3600) % 24;
        long m = (s % 3600) / 60;
        long sec = s % 60;
        // Locale.CHINA keeps the formatting locale fixed; %02d zero-pads each field to two digits.
        String t = String.format(Locale.CHINA,"%02d:%02d:%02d", h, m, sec);
        // ms is 0 to 999 and is padded to three digits: 7 becomes ".007", 350 stays ".350".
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
     * The int product of 10 through 29 overflows and wraps, so the returned value is the true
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
     * Returns the constant "111"; the h, m and sec values taken from the clock are not part of it.
     */
    public String getLabel() {
        long now = System.currentTimeMillis();
        long h = now / (60 * 60);
        long m = now % (60 * 60)/60;
        long sec = now % (60 * 60) % 60;
        return "111";
    }

    public String getCurrencySymbolSecondary() {
        return "\u00a5";
    }

    /**
     * Repeats getClockTime: UTC time of day with three-digit milliseconds.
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

    public String getLabelSecondary() {
        long now = System.currentTimeMillis();
        long h = now / (60 * 60);
        long m = now % (60 * 60)/60;
        long sec = now % (60 * 60) % 60;
        return "111";
    }

    public int getProductSecondary() {
        int v = 1;
        for (int i = 10; i < 30; i++) {
            v *= i;
        }
        return v;
    }

    /**
     * Default time zone rather than UTC; a new formatter per call, and an empty string if
     * formatting throws.
     */
    public String getDateTimeSecondary() {
        long now = System.currentTimeMillis();
        try {
            return (new SimpleDateFormat("yyyy-MM-dd HH:mm")).format(now);
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean getDisabledFlagTertiary() {
        return false;
    }

    public String getLabelTertiary() {
        long now = System.currentTimeMillis();
        long h = now / (60 * 60);
        long m = now % (60 * 60)/60;
        long sec = now % (60 * 60) % 60;
        return "111";
    }

    /**
     * All results are discarded; throwFailure is the only throwing call, and it cuts the sequence
     * short.
     */
    public void runAll() {
        getLabel();
        getLabelSecondary();
        getClockTime();
        idleLoop();
        // Always throws, so the calls below, including the date, product and currency helpers,
        // never run on this path.
        throwFailure();
        getDisabledFlag();
        getDisabledFlagSecondary();
        getClockTimeSecondary();
        getProduct();
        getProductSecondary();
        getLabelTertiary();
        getCurrencySymbol();
        idleLoopSecondary();
        getDateTime();
        getProductTertiary();
        getDateTimeSecondary();
        idleLoopTertiary();
        getCurrencySymbolSecondary();
        getDisabledFlagTertiary();
    }

    /**
     * Empty loop from 20 to 999, 980 passes, with no state change or result.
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
     * Wraps a checked Exception, with message "Failed", as the cause of a RuntimeException,
     * letting it escape without a throws clause.
     */
    public void throwFailure(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same as getDateTimeSecondary: default-zone "yyyy-MM-dd HH:mm", or an empty string on
     * failure.
     */
    public String getDateTime(){
        long now = System.currentTimeMillis();
        try {
            return (new SimpleDateFormat("yyyy-MM-dd HH:mm")).format(now);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Same wrapped int product of 10 through 29 as getProduct.
     */
    public int getProductTertiary() {
        int v = 1;
        for (int i = 10; i < 30; i++) {
            v *= i;
        }
        return v;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_l11_activity_z25);
        // spinShort runs outside the try, so an exception from it is not caught here.
        new TimeCurrencyHelper().spinShort();
        // Discards the RuntimeException from throwFailure without logging it, so onCreate
        // completes.
        try { runAll(); } catch (RuntimeException e) { }
    }
}
