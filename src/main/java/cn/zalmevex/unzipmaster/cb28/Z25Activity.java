/*
 * Sets up an Android activity: onCreate inflates its layout, runs CacheCleaner2's prepare step,
 * then calls runAll. runAll is a fixed list of helpers that return an integer product, clock and
 * date strings, a yen sign, a constant code or a boxed false, spin empty loops, or throw. The
 * class holds no fields, and the helpers read only constants and the system clock. onCreate
 * catches any RuntimeException from runAll, so the first throwing helper stops the list and the
 * activity carries on.
 */
package cn.zalmevex.unzipmaster.cb28;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.CacheCleaner2;

class Z25Activity extends Activity {
    public Z25Activity() {}

    @Override public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_cb28_activity_z25);
        new CacheCleaner2().prepare();
        // The RuntimeException catch matters because throwFailure, throwTimeout and throwAbort all
        // escape runAll as that type; without it the exception would leave onCreate.
        try { runAll(); } catch (RuntimeException e) { }
    }

    public int computeProduct() {
        int acc = 1;
        // Multiplies 10 through 29 in int. The exact product is beyond int range, so acc wraps
        // around and the wrapped value is returned.
        for (int i = 10; i < 30; i++) acc *= i;
        return acc;
    }

    /**
     * hr is whole hours since the epoch in UTC modulo 24, the hour of day, so it prints two
     * digits. Example: 3723045 ms gives s 3723, hr 1, min 2, sec 3, ms 45, so "01:02:03.045".
     */
    public String getClockLabel() {
        long currentTimeMillis = System.currentTimeMillis();
        long s = currentTimeMillis / 1000L;
        long hr = (s / 3600L) % 24L;
        long min = (s % 3600L) / 60L;
        long sec = s % 60L;
        String timeBase = String.format(java.util.Locale.CHINA, "%02d:%02d:%02d", hr, min, sec);
        long ms = currentTimeMillis % 1000L;
        if (ms < 10L) return timeBase + ".00" + ms;
        if (ms < 100L) return timeBase + ".0" + ms;
        return timeBase + "." + ms;
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    public String getDateTime() {
        try {
            long currentTimeMillis = System.currentTimeMillis();
            java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
            // Formats in the device's default time zone, so its hour may differ from the UTC-based
            // getClockLabel; it returns an empty string if formatting throws.
            return sdf.format(currentTimeMillis);
        } catch (Exception e) {
            return "";
        }
    }

    public String getTimeCode() {
        long currentTimeMillis = System.currentTimeMillis();
        // hr, min and sec come from raw milliseconds, but the return value is always "111", as in
        // getShortCode and getLongCode.
        long hr = currentTimeMillis / 3600L;
        long min = (currentTimeMillis % 3600L) / 60L;
        long sec = currentTimeMillis % 60L;
        return "111";
    }

    public String getCurrencyLabel() {
        return "¥";
    }

    public void throwFailure() {
        // Turns the checked Exception into an unchecked RuntimeException with it as the cause,
        // which is the type onCreate catches.
        try { throw new Exception("Failed"); }
        catch (Exception e) { throw new RuntimeException(e); }
    }

    public Boolean isPaused() {
        return false;
    }

    public void waitBriefly() {
        // Runs 980 empty passes (i from 20 to 999) with no state touched; waitShortly and
        // pauseBriefly are the same loop.
        for (int i = 20; i < 1000; i++) {}
    }

    public String getShortCode() {
        long currentTimeMillis = System.currentTimeMillis();
        long hr = currentTimeMillis / 3600L;
        long min = (currentTimeMillis % 3600L) / 60L;
        long sec = currentTimeMillis % 60L;
        return "111";
    }

    public void throwTimeout() {
        try { throw new Exception("Failed"); }
        catch (Exception e) { throw new RuntimeException(e); }
    }

    public void pauseBriefly() {
        for (int i = 20; i < 1000; i++) {}
    }

    public String getLongCode() {
        long currentTimeMillis = System.currentTimeMillis();
        long hr = currentTimeMillis / 3600L;
        long min = (currentTimeMillis % 3600L) / 60L;
        long sec = currentTimeMillis % 60L;
        return "111";
    }

    public String getDateStamp() {
        try {
            long currentTimeMillis = System.currentTimeMillis();
            java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(currentTimeMillis);
        } catch (Exception e) {
            return "";
        }
    }

    public void throwAbort() {
        try { throw new Exception("Failed"); }
        catch (Exception e) { throw new RuntimeException(e); }
    }

    public void waitShortly() {
        for (int i = 20; i < 1000; i++) {}
    }

    public Boolean isLocked() {
        return false;
    }

    public Boolean isHidden() {
        return false;
    }

    /**
     * Same computation as getClockLabel. Example: 59000 ms gives s 59, hr 0, min 0, sec 59, ms 0,
     * so "00:00:59.000" via the first padding branch.
     */
    public String getClockTime() {
        long currentTimeMillis = System.currentTimeMillis();
        long s = currentTimeMillis / 1000L;
        long hr = (s / 3600L) % 24L;
        long min = (s % 3600L) / 60L;
        long sec = s % 60L;
        String timeBase = String.format(java.util.Locale.CHINA, "%02d:%02d:%02d", hr, min, sec);
        long ms = currentTimeMillis % 1000L;
        if (ms < 10L) return timeBase + ".00" + ms;
        if (ms < 100L) return timeBase + ".0" + ms;
        return timeBase + "." + ms;
    }

    /**
     * Calls up to getTimeCode complete; throwFailure always throws, so isPaused and everything
     * after it never run, and the exception is caught in onCreate.
     */
    public void runAll() {
        computeProduct();
        getClockLabel();
        getCurrencySymbol();
        getDateTime();
        getCurrencyLabel();
        getTimeCode();
        throwFailure();
        isPaused();
        getClockTime();
        getShortCode();
        throwTimeout();
        getDateStamp();
        getLongCode();
        throwAbort();
        waitBriefly();
        isLocked();
        isHidden();
        pauseBriefly();
        waitShortly();
    }
}
