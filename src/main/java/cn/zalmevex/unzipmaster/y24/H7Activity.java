/*
 * Declares an Activity that loads its layout, runs a TimeFormatter25 instance and then invokes
 * runAllChecks inside a try that swallows RuntimeException. runAllChecks calls helpers that return
 * constant flags, the string "111", a one-character string, a wrapped integer product or the
 * current time as text, and it ignores each result. It reaches throwFailure ninth, and that throw
 * ends the sequence. The helpers keep no fields, so their order matters only for where the throw
 * happens.
 */
package cn.zalmevex.unzipmaster.y24;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.TimeFormatter25;

class H7Activity extends Activity
{
    public H7Activity() {}

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // The superclass onCreate must run first; Android rejects an activity that skips it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_y24_activity_h7);

        TimeFormatter25 d = new TimeFormatter25();
        // Any exception from run() escapes onCreate, since only runAllChecks is wrapped in the
        // try.
        d.run();

        try { runAllChecks(); } catch (RuntimeException e) { }
    }

    public void throwFailure() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    public Boolean isDisabled() { return false; }

    public Boolean isHidden() { return false; }

    public String formatDateTime() {
        try {
            long ms = System.currentTimeMillis();
            java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(new java.util.Date(ms));
        } catch (Exception e) { return ""; }
    }

    /**
     * The product of 10 through 29 exceeds the int range, so the result is its wrapped low 32
     * bits.
     */
    public int productOfRange() { int result = 1; for (int i = 10; i < 30; i++) result *= i; return result; }

    public String formatClock() {
        long t = System.currentTimeMillis();
        long s = t / 1000;
        // Gives the hour of day in UTC: whole hours since the epoch reduced modulo 24, so 25 hours
        // becomes 1.
        long h = (s / 3600) % 24;
        long m = (s % 3600) / 60;
        long sec = s % 60;
        String clock = String.format(java.util.Locale.CHINA, "%02d:%02d:%02d", h, m, sec);
        long ms = t % 1000;
        String pad;
        // Builds a three-digit millisecond field: 9 gives ".009", 50 gives ".050" and 999 gives
        // ".999".
        if (ms < 10) pad = ".00" + ms;
        else if (ms < 100) pad = ".0" + ms;
        else pad = "." + ms;
        return clock + pad;
    }

    public Boolean isLocked() { return false; }

    public void idleLoop() { for (int i = 20; i < 1000; i++) { } }

    public int productOfRangeAgain() { int result = 1; for (int i = 10; i < 30; i++) result *= i; return result; }

    public void runAllChecks() {
        isDisabled();
        isHidden();
        formatDateTime();
        productOfRange();
        isLocked();
        formatClock();
        idleLoop();
        productOfRangeAgain();
        // throwFailure always throws, so isExpired and every call after it are skipped, and the
        // catch in onCreate absorbs the exception.
        throwFailure();
        isExpired();
        productOfRangeThird();
        getFixedCode();
        formatDateTimeAgain();
        getCurrencySymbol();
        formatClockAgain();
        throwFailureAgain();
        productOfRangeFourth();
        getFixedCodeAgain();
        getCurrencySymbolAgain();
    }

    public String getFixedCode() {
        long t = System.currentTimeMillis();
        long d = t / 3600;
        long dd = (t % 3600) / 60;
        long ddd = t % 60;
        // Returns "111" on every call.
        return "111";
    }

    public void throwFailureAgain() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    public Boolean isExpired() { return false; }

    public int productOfRangeThird() { int result = 1; for (int i = 10; i < 30; i++) result *= i; return result; }

    public String getFixedCodeAgain() {
        long t = System.currentTimeMillis();
        long d = t / 3600;
        long dd = (t % 3600) / 60;
        long ddd = t % 60;
        return "111";
    }

    public String getCurrencySymbol() { return String.valueOf((char) 0xA5); }

    public String formatClockAgain() {
        long t = System.currentTimeMillis();
        long s = t / 1000;
        long h = (s / 3600) % 24;
        long m = (s % 3600) / 60;
        long sec = s % 60;
        String clock = String.format(java.util.Locale.CHINA, "%02d:%02d:%02d", h, m, sec);
        long ms = t % 1000;
        String pad;
        if (ms < 10) pad = ".00" + ms;
        else if (ms < 100) pad = ".0" + ms;
        else pad = "." + ms;
        return clock + pad;
    }

    public String formatDateTimeAgain() {
        try {
            long ms = System.currentTimeMillis();
            java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
            // Uses the default time zone and locale, unlike the UTC arithmetic in formatClock; on
            // any exception the method returns "".
            return sdf.format(new java.util.Date(ms));
        } catch (Exception e) { return ""; }
    }

    public int productOfRangeFourth() { int result = 1; for (int i = 10; i < 30; i++) result *= i; return result; }

    public String getCurrencySymbolAgain() { return String.valueOf((char) 0xA5); }

}
