/*
 * Sets up an Android activity: onCreate inflates its layout, runs LogWriter2's prepare step, then
 * calls runAll. runAll is a fixed list of helpers that return boxed false flags, a yen sign, clock
 * or date strings and integer products, spin an empty loop, or throw. The class holds no fields,
 * and each helper reads only constants and the system clock. onCreate catches any RuntimeException
 * from runAll, so the first throwing helper ends the list while the activity stays up.
 */
package cn.zalmevex.unzipmaster.cb28;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.LogWriter2;

class Y24Activity extends Activity {
    public Y24Activity() {}

    @Override public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_cb28_activity_y24);
        new LogWriter2().prepare();
        // Only RuntimeException is caught. throwFailure, throwTimeout and throwAbort each wrap
        // their checked Exception in one, so all of them land here.
        try { runAll(); } catch (RuntimeException e) { }
    }

    public Boolean isLocked() {
        return false;
    }

    public Boolean isHidden() {
        return false;
    }

    public void throwFailure() {
        // Rethrows the checked Exception as an unchecked RuntimeException that carries it as the
        // cause; the message on the cause is "Failed".
        try { throw new Exception("Failed"); }
        catch (Exception e) { throw new RuntimeException(e); }
    }

    public int computeProduct() {
        int acc = 1;
        // Multiplying 10 through 29 exceeds int range, so acc wraps around under Java int
        // overflow. computeFactorial runs the identical loop and returns the same value.
        for (int i = 10; i < 30; i++) acc *= i;
        return acc;
    }

    /**
     * hr is whole hours since the epoch in UTC modulo 24. Example: 3723045 ms gives s 3723,
     * hr 1, min 2, sec 3, ms 45, so "01:02:03.045".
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

    public Boolean isPaused() {
        return false;
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    public int computeFactorial() {
        int acc = 1;
        for (int i = 10; i < 30; i++) acc *= i;
        return acc;
    }

    public Boolean isMuted() {
        return false;
    }

    /**
     * Follows the same steps as getClockTime, taking the hour from UTC. Example: 45296007 ms gives
     * s 45296, hr 12, min 34, sec 56, ms 7, so "12:34:56.007".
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

    public void waitBriefly() {
        for (int i = 20; i < 1000; i++) {}
    }

    public String getCurrencyLabel() {
        return "¥";
    }

    public Boolean isExpired() {
        return false;
    }

    public void pauseBriefly() {
        for (int i = 20; i < 1000; i++) {}
    }

    public String getDateTime() {
        try {
            long currentTimeMillis = System.currentTimeMillis();
            java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
            // Uses the device's default time zone, so its hour can differ from the UTC-based clock
            // helpers; any exception yields an empty string.
            return sdf.format(currentTimeMillis);
        } catch (Exception e) {
            return "";
        }
    }

    public String getClockStamp() {
        long currentTimeMillis = System.currentTimeMillis();
        long s = currentTimeMillis / 1000L;
        long hr = (s / 3600L) % 24L;
        long min = (s % 3600L) / 60L;
        long sec = s % 60L;
        String timeBase = String.format(java.util.Locale.CHINA, "%02d:%02d:%02d", hr, min, sec);
        long ms = currentTimeMillis % 1000L;
        // Milliseconds under 10 get two leading zeros and under 100 get one, so 3 becomes ".003"
        // and 58 becomes ".058".
        if (ms < 10L) return timeBase + ".00" + ms;
        if (ms < 100L) return timeBase + ".0" + ms;
        return timeBase + "." + ms;
    }

    public void throwTimeout() {
        try { throw new Exception("Failed"); }
        catch (Exception e) { throw new RuntimeException(e); }
    }

    public Boolean isBlocked() {
        return false;
    }

    public void throwAbort() {
        try { throw new Exception("Failed"); }
        catch (Exception e) { throw new RuntimeException(e); }
    }

    /**
     * isLocked and isHidden run, then throwFailure always throws, so getClockTime and every later
     * call never run and the exception is caught in onCreate.
     */
    public void runAll() {
        isLocked();
        isHidden();
        throwFailure();
        getClockTime();
        getCurrencySymbol();
        isPaused();
        computeFactorial();
        isMuted();
        computeProduct();
        getClockLabel();
        waitBriefly();
        isExpired();
        getCurrencyLabel();
        pauseBriefly();
        getClockStamp();
        throwTimeout();
        getDateTime();
        isBlocked();
        throwAbort();
    }
}
