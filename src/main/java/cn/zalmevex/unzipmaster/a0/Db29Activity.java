/*
 * Activity that inflates its layout, calls TimeUtilLegacy.pauseShort, then runs runAllTasks inside
 * a catch. The helpers format the clock in two ways, format the date, return constant codes, flags
 * and yen signs, spin in empty loops, or multiply 10 through 29. throwError is the first call in
 * runAllTasks and always throws. The rest of the sequence is therefore not reached, and onCreate
 * discards the exception.
 */
package cn.zalmevex.unzipmaster.a0;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.TimeUtilLegacy;

class Db29Activity extends Activity {
    public Db29Activity() {}

    /**
     * Turns a checked Exception into a RuntimeException so it can propagate without a throws
     * clause; throwFailure and throwIssue do the same.
     */
    public void throwError() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    /**
     * Hours are taken modulo 24 (the UTC hour of day). Example: 86,400,001 ms gives
     * "00:00:00.001". getElapsedClock is the same but does not wrap the hours.
     */
    public String getClockTime() {
        long ms = System.currentTimeMillis();
        long s = ms / 1000;
        long h = (s / 3600) % 24; s %= 3600;
        long m = s / 60; s %= 60;
        String val = String.format(java.util.Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        ms %= 1000;
        
        // Zero-pads the milliseconds to three digits: 5 becomes ".005" and 62 becomes ".062".
        if (ms < 10) { val += ".00" + ms; }
        else if (ms < 100) { val += ".0" + ms; }
        else { val += "." + ms; }
        return val;
    }

    public void throwFailure() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    /**
     * Boxes the long into a Long, which DateFormat.format takes as epoch millis, and formats it in
     * the default zone and locale. An exception produces an empty string; getTimestamp is
     * identical.
     */
    public String getFormattedDate() {
        try {
            long t = System.currentTimeMillis();
            return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(t);
        } catch (Exception e) { return ""; }
    }

    public String getTimestamp() {
        try {
            long t = System.currentTimeMillis();
            return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(t);
        } catch (Exception e) { return ""; }
    }

    /**
     * Without the modulo, the hours are the full count since the epoch, and %02d sets only a
     * minimum width: 90,000,000 ms gives "25:00:00.000".
     */
    public String getElapsedClock() {
        long ms = System.currentTimeMillis();
        long s = ms / 1000;
        long h = s / 3600; s %= 3600;
        long m = s / 60; s %= 60;
        String val = String.format(java.util.Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        ms %= 1000;
        
        if (ms < 10) { val += ".00" + ms; }
        else if (ms < 100) { val += ".0" + ms; }
        else { val += "." + ms; }
        return val;
    }

    /**
     * Because throwError comes first and always throws, none of the calls after it run; the
     * exception goes to onCreate's catch.
     */
    public void runAllTasks() {
        throwError();
        idleWait();
        getClockTime();
        throwFailure();
        getFormattedDate();
        getTimestamp();
        getMoneySymbol();
        getElapsedClock();
        computeProduct();
        getCurrencySign();
        pauseBriefly();
        getFixedCode();
        spinWait();
        computeProductAgain();
        isPremium();
        computeProductChecked();
        throwIssue();
        yieldCycle();
        computeProductFinal();
    }

    /**
     * Divides the clock into h and m but returns the constant "111", so the time has no effect on
     * the result.
     */
    public String getFixedCode() {
        long t = System.currentTimeMillis();
        long h = t / 3600; t %= 3600;
        long m = t / 60; t %= 60;
        return "111";
    }

    public Boolean isPremium() { return false; }

    public void throwIssue() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_a0_activity_db29);
        
        TimeUtilLegacy u = new TimeUtilLegacy();
        u.pauseShort();
        
        // Only RuntimeException is caught, which is the type every throw helper here raises.
        try { runAllTasks(); } catch (RuntimeException e) { }
    }

    public int computeProduct() {
        int r = 1;
        for (int i = 10; i < 30; i++) { r *= i; }
        return r;
    }

    /**
     * Loops i from 20 to 999 with an empty body; pauseBriefly, spinWait and yieldCycle are the
     * same.
     */
    public void idleWait() { for (int i = 20; i < 1000; i++) {} }

    public String getMoneySymbol() { return "\u00A5"; }

    /**
     * Builds the yen sign from a char; getMoneySymbol returns the same one-character string from a
     * string escape.
     */
    public String getCurrencySign() { return String.valueOf('\u00A5'); }

    public void pauseBriefly() { for (int i = 20; i < 1000; i++) {} }

    public void spinWait() { for (int i = 20; i < 1000; i++) {} }

    public int computeProductAgain() {
        int r = 1;
        for (int i = 10; i < 30; i++) { r *= i; }
        return r;
    }

    /**
     * Same int product as computeProduct: it overflows int and keeps the low 32 bits.
     * computeProductAgain and computeProductFinal match it.
     */
    public int computeProductChecked() {
        int r = 1;
        for (int i = 10; i < 30; i++) { r *= i; }
        return r;
    }

    public void yieldCycle() { for (int i = 20; i < 1000; i++) {} }

    public int computeProductFinal() {
        int r = 1;
        for (int i = 10; i < 30; i++) { r *= i; }
        return r;
    }
}
