/*
 * Defines an Activity that sets its layout, runs a ConfigLoader9 instance and then walks through
 * runAllChecks. runAllChecks makes a fixed sequence of helper calls, keeps no state and discards
 * every result. The helpers return constant flags and strings, format the current time or multiply
 * a fixed range. The sequence ends at throwFailure, and onCreate catches the RuntimeException it
 * throws.
 */
package cn.zalmevex.unzipmaster.y24;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.ConfigLoader9;

class G6Activity extends Activity
{
    public G6Activity() {}

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_y24_activity_g6);

        ConfigLoader9 d = new ConfigLoader9();
        // run() sits outside the try, so any exception it throws propagates out of onCreate.
        d.run();

        try { runAllChecks(); } catch (RuntimeException e) { }
    }

    public Boolean isDisabled() { return false; }

    /**
     * The product 10 × 11 × … × 29 overflows int, so the returned value is the wrapped low 32 bits
     * of that product.
     */
    public int productOfRange() { int result = 1; for (int i = 10; i < 30; i++) result *= i; return result; }

    public String getCurrencySymbolAgain() { return String.valueOf((char) 0xA5); }

    public String getCurrencySymbolThird() { return String.valueOf((char) 0xA5); }

    public Boolean isHidden() { return false; }

    public String getFixedCode() {
        long t = System.currentTimeMillis();
        long d = t / 3600;
        long dd = (t % 3600) / 60;
        long ddd = t % 60;
        // Returns the constant "111" on every call.
        return "111";
    }

    public String formatDateTime() {
        try {
            long ms = System.currentTimeMillis();
            java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
            // Formats to minute precision with the default locale and time zone; any exception
            // returns an empty string.
            return sdf.format(new java.util.Date(ms));
        } catch (Exception e) { return ""; }
    }

    public int productOfRangeAgain() { int result = 1; for (int i = 10; i < 30; i++) result *= i; return result; }

    public String getCurrencySymbol() { return String.valueOf((char) 0xA5); }

    /**
     * Hours are wrapped at 24 (the UTC hour of day). For example, t = 90,061,005 ms
     * gives "01:01:01.005".
     */
    public String formatClock() {
        long t = System.currentTimeMillis();
        long s = t / 1000;
        long h = (s / 3600) % 24;
        long m = (s % 3600) / 60;
        long sec = s % 60;
        String clock = String.format(java.util.Locale.CHINA, "%02d:%02d:%02d", h, m, sec);
        long ms = t % 1000;
        String pad;
        // Zero-pads milliseconds to three digits: 5 gives ".005" and 87 gives ".087".
        if (ms < 10) pad = ".00" + ms;
        else if (ms < 100) pad = ".0" + ms;
        else pad = "." + ms;
        return clock + pad;
    }

    public Boolean isLocked() { return false; }

    public Boolean isExpired() { return false; }

    /**
     * Runs 980 empty iterations, i from 20 to 999, with no side effect.
     */
    public void idleLoop() { for (int i = 20; i < 1000; i++) { } }

    public int productOfRangeThird() { int result = 1; for (int i = 10; i < 30; i++) result *= i; return result; }

    public void throwFailure() {
        // Wraps a checked Exception("Failed") in a RuntimeException, so callers need no throws
        // clause; it throws on every call.
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    public void idleLoopAgain() { for (int i = 20; i < 1000; i++) { } }

    public void throwFailureAgain() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    public String getCurrencySymbolFourth() { return String.valueOf((char) 0xA5); }

    public void throwFailureThird() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    public void runAllChecks() {
        isDisabled();
        productOfRange();
        getCurrencySymbolAgain();
        getCurrencySymbolThird();
        isHidden();
        getFixedCode();
        formatDateTime();
        productOfRangeAgain();
        getCurrencySymbol();
        formatClock();
        isLocked();
        idleLoop();
        isExpired();
        productOfRangeThird();
        // This is the first call that throws, so throwFailureAgain, idleLoopAgain,
        // getCurrencySymbolFourth and throwFailureThird below are never reached on this path.
        throwFailure();
        throwFailureAgain();
        idleLoopAgain();
        getCurrencySymbolFourth();
        throwFailureThird();
    }

}
