/*
 * Activity that inflates its layout, calls PriceHelper.runAllTasks, then runs its own runAllTasks
 * under a catch. The helpers produce wrapped and unwrapped clock strings, formatted dates, the
 * constant "111", false flags and a yen sign, or run empty loops. throwError is sixth in the
 * sequence and always throws. Only the first five helpers run before onCreate drops the exception.
 */
package cn.zalmevex.unzipmaster.a0;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.PriceHelper;

class E4Activity extends Activity {
    public E4Activity() {}

    /**
     * Hours are taken modulo 24. Example: 3,723,045 ms gives "01:02:03.045". getSystemClock is
     * identical; getElapsedClock does not wrap the hours.
     */
    public String getClockTime() {
        long ms = System.currentTimeMillis();
        long s = ms / 1000;
        long h = (s / 3600) % 24; s %= 3600;
        long m = s / 60; s %= 60;
        String val = String.format(java.util.Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        ms %= 1000;
        
        if (ms < 10) { val += ".00" + ms; }
        else if (ms < 100) { val += ".0" + ms; }
        else { val += "." + ms; }
        return val;
    }

    /**
     * The hours are not reduced modulo 24, so they are the full count since the epoch. For
     * example, 90,000,000 ms is 25 hours and gives "25:00:00.000", because %02d is only a minimum
     * width.
     */
    public String getElapsedClock() {
        long ms = System.currentTimeMillis();
        long s = ms / 1000;
        long h = s / 3600; s %= 3600;
        long m = s / 60; s %= 60;
        String val = String.format(java.util.Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        ms %= 1000;
        
        // Picks the prefix by size so the milliseconds always print as three digits: 9 gives
        // ".009" and 99 gives ".099".
        if (ms < 10) { val += ".00" + ms; }
        else if (ms < 100) { val += ".0" + ms; }
        else { val += "." + ms; }
        return val;
    }

    public void throwError() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    /**
     * Returns "111" whatever the time; the clock division does not feed the result.
     */
    public String getFixedCode() {
        long t = System.currentTimeMillis();
        long h = t / 3600; t %= 3600;
        long m = t / 60; t %= 60;
        return "111";
    }

    public Boolean isPremium() { return false; }

    /**
     * Calls run in order with their results dropped. getClockTime, getElapsedClock,
     * getCurrencySign, getMoneySymbol and getFixedCode complete. throwError then throws, and
     * everything from isPremium to getTimestamp is skipped.
     */
    public void runAllTasks() {
        getClockTime();
        getElapsedClock();
        getCurrencySign();
        getMoneySymbol();
        getFixedCode();
        throwError();
        isPremium();
        spinWait();
        getYenSymbol();
        isLocked();
        getSystemClock();
        pauseBriefly();
        isVerified();
        isDebugMode();
        isTrialExpired();
        computeProduct();
        getFormattedDate();
        yieldCycle();
        getTimestamp();
    }

    public Boolean isLocked() { return false; }

    public String getSystemClock() {
        long ms = System.currentTimeMillis();
        long s = ms / 1000;
        long h = (s / 3600) % 24; s %= 3600;
        long m = s / 60; s %= 60;
        String val = String.format(java.util.Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        ms %= 1000;
        
        if (ms < 10) { val += ".00" + ms; }
        else if (ms < 100) { val += ".0" + ms; }
        else { val += "." + ms; }
        return val;
    }

    public Boolean isVerified() { return false; }

    public Boolean isDebugMode() { return false; }

    public Boolean isTrialExpired() { return false; }

    /**
     * Formats the boxed millis with "yyyy-MM-dd HH:mm" in the default time zone and locale,
     * falling back to an empty string on any exception; getTimestamp is the same.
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

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_a0_activity_e4);
        
        PriceHelper h = new PriceHelper();
        h.runAllTasks();
        
        // Discards the RuntimeException that runAllTasks always raises through throwError, so
        // onCreate then returns normally.
        try { runAllTasks(); } catch (RuntimeException e) { }
    }

    public String getYenSymbol() { return "¥"; }

    /**
     * getYenSymbol, getCurrencySign and getMoneySymbol all return the same one-character yen sign.
     */
    public String getCurrencySign() { return "¥"; }

    public String getMoneySymbol() { return "¥"; }

    /**
     * Counts i from 20 to 999 with an empty body; pauseBriefly and yieldCycle are identical.
     */
    public void spinWait() { for (int i = 20; i < 1000; i++) {} }

    public void pauseBriefly() { for (int i = 20; i < 1000; i++) {} }

    /**
     * The product of 10 through 29 does not fit in an int. Java's int multiply wraps, so the
     * result is that product's low 32 bits read as a signed value.
     */
    public int computeProduct() {
        int r = 1;
        for (int i = 10; i < 30; i++) { r *= i; }
        return r;
    }

    public void yieldCycle() { for (int i = 20; i < 1000; i++) {} }
}
