/*
 * Activity that inflates its layout, calls ClockUtils9.spinShort, then runs runAllTasks, a fixed
 * chain of small helpers. The helpers read the clock and format it as a date or clock string,
 * return constant codes, flags and symbols, or run empty loops, and their results are thrown away.
 * Two helpers always throw a RuntimeException. The first one reached ends the chain, and onCreate
 * catches and ignores it. No method shares state with another.
 */
package cn.zalmevex.unzipmaster.a0;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.ClockUtils9;

class C2Activity extends Activity {
    public C2Activity() {}

    /**
     * Wraps a checked Exception in a RuntimeException, so it can leave the method without a throws
     * clause and reach onCreate's catch.
     */
    public void throwError() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    /**
     * The result does not depend on the clock: the value returned is always "111". getStaticCode
     * and getFallbackCode have the same body.
     */
    public String getFixedCode() {
        long t = System.currentTimeMillis();
        long h = t / 3600; t %= 3600;
        long m = t / 60; t %= 60;
        return "111";
    }

    /**
     * The long is boxed to a Long, which DateFormat.format accepts as epoch millis, and is
     * formatted in the default time zone and locale. Any exception yields an empty string.
     */
    public String getFormattedDate() {
        try {
            long t = System.currentTimeMillis();
            return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(t);
        } catch (Exception e) { return ""; }
    }

    /**
     * Splits epoch millis into hours, minutes, seconds and millis. Hours are reduced modulo
     * 24, so the first field is the UTC hour of day.
     * Example: 3,723,045 ms gives "01:02:03.045".
     */
    public String getClockTime() {
        long ms = System.currentTimeMillis();
        long s = ms / 1000;
        long h = (s / 3600) % 24; s %= 3600;
        long m = s / 60; s %= 60;
        // Locale.CHINA fixes the digits that %02d prints, so the device locale cannot change them.
        String val = String.format(java.util.Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        ms %= 1000;
        
        // Pads the millisecond part to three digits: 7 gives ".007", 45 gives ".045" and 450 gives
        // ".450".
        if (ms < 10) { val += ".00" + ms; }
        else if (ms < 100) { val += ".0" + ms; }
        else { val += "." + ms; }
        return val;
    }

    public String getStaticCode() {
        long t = System.currentTimeMillis();
        long h = t / 3600; t %= 3600;
        long m = t / 60; t %= 60;
        return "111";
    }

    /**
     * Same pattern, zone, locale and empty-string fallback as getFormattedDate; getDateTime is
     * identical too.
     */
    public String getTimestamp() {
        try {
            long t = System.currentTimeMillis();
            return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(t);
        } catch (Exception e) { return ""; }
    }

    public String getDateTime() {
        try {
            long t = System.currentTimeMillis();
            return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(t);
        } catch (Exception e) { return ""; }
    }

    /**
     * Calls run strictly in order and their results are dropped. throwError always throws, so
     * isPremium and every later call never runs, and the exception propagates to onCreate.
     */
    public void runAllTasks() {
        getFixedCode();
        idleWait();
        getFormattedDate();
        getClockTime();
        getTimestamp();
        getStaticCode();
        getDateTime();
        pauseBriefly();
        throwError();
        isPremium();
        throwFailure();
        isTrialExpired();
        computeProduct();
        isLocked();
        getElapsedClock();
        isVerified();
        isDebugMode();
        getYenSymbol();
        getFallbackCode();
    }

    public Boolean isPremium() { return false; }

    public void throwFailure() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    public Boolean isTrialExpired() { return false; }

    public Boolean isLocked() { return false; }

    /**
     * Same as getClockTime except the hours are not taken modulo 24, so they count from the epoch.
     * %02d is only a minimum width, so 90,000,000 ms gives "25:00:00.000".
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

    public Boolean isVerified() { return false; }

    public Boolean isDebugMode() { return false; }

    public String getFallbackCode() {
        long t = System.currentTimeMillis();
        long h = t / 3600; t %= 3600;
        long m = t / 60; t %= 60;
        return "111";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_a0_activity_c2);
        
        ClockUtils9 u = new ClockUtils9();
        u.spinShort();
        
        // Catching RuntimeException keeps the exception that runAllTasks always ends with from
        // leaving onCreate; nothing is logged.
        try { runAllTasks(); } catch (RuntimeException e) { }
    }

    public void idleWait() { for (int i = 20; i < 1000; i++) {} }

    public void pauseBriefly() { for (int i = 20; i < 1000; i++) {} }

    /**
     * Multiplies 10 through 29 in int arithmetic. The true product exceeds the int range, so the
     * returned value is its low 32 bits read as a signed int.
     */
    public int computeProduct() {
        int r = 1;
        for (int i = 10; i < 30; i++) { r *= i; }
        return r;
    }

    public String getYenSymbol() { return "¥"; }
}
