/*
 * Sets up an Android activity: onCreate inflates its layout, runs StartupTask7's prepare step,
 * then drives runAll. runAll is a fixed sequence of small helpers that return a yen sign,
 * formatted clock strings or a boxed false, spin an empty loop, or throw. The class holds no
 * fields, and each helper depends only on constants and the system clock. onCreate catches any
 * RuntimeException from runAll, so a throwing helper ends the sequence without ending the
 * activity.
 */
package cn.zalmevex.unzipmaster.cb28;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.StartupTask7;

class V21Activity extends Activity {
    public V21Activity() {}

    @Override public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_cb28_activity_v21);
        new StartupTask7().prepare();
        // Only RuntimeException is caught here. Each throw helper wraps its checked Exception in
        // one, which lets it pass through runAll's plain signature and land in this catch.
        try { runAll(); } catch (RuntimeException e) { }
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    public void throwFailure() {
        // The checked Exception is thrown and caught at once so it can be rethrown as an unchecked
        // RuntimeException, with the original as its cause; throwTimeout, throwAbort, throwRetry
        // and throwIO do the same.
        try { throw new Exception("Failed"); }
        catch (Exception e) { throw new RuntimeException(e); }
    }

    public String getDateTime() {
        try {
            long currentTimeMillis = System.currentTimeMillis();
            // The pattern formats in the device's default time zone, while getClockTime derives
            // its hour from UTC, so the two can show different hours. Any exception during
            // formatting yields an empty string instead.
            java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(currentTimeMillis);
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isLocked() {
        return false;
    }

    public Boolean isHidden() {
        return false;
    }

    public String getCurrencyMark() {
        return "¥";
    }

    public Boolean isPaused() {
        return false;
    }

    public Boolean isMuted() {
        return false;
    }

    public void waitBriefly() {
        // Counts i from 20 to 999, which is 980 empty passes, touching no state and returning
        // nothing.
        for (int i = 20; i < 1000; i++) {}
    }

    public void throwTimeout() {
        try { throw new Exception("Failed"); }
        catch (Exception e) { throw new RuntimeException(e); }
    }

    public void throwAbort() {
        try { throw new Exception("Failed"); }
        catch (Exception e) { throw new RuntimeException(e); }
    }

    public void throwRetry() {
        try { throw new Exception("Failed"); }
        catch (Exception e) { throw new RuntimeException(e); }
    }

    public String getCurrencyUnit() {
        return "¥";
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

    public Boolean isExpired() {
        return false;
    }

    public Boolean isBlocked() {
        return false;
    }

    public String getDateLabel() {
        try {
            long currentTimeMillis = System.currentTimeMillis();
            java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(currentTimeMillis);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * hr is whole hours since the epoch in UTC modulo 24, the hour of day, so it prints two
     * digits. Example: 3723045 ms gives s 3723, hr 1, min 2, sec 3, ms 45, so "01:02:03.045".
     */
    public String getClockTime() {
        long currentTimeMillis = System.currentTimeMillis();
        long s = currentTimeMillis / 1000L;
        long hr = (s / 3600L) % 24L;
        long min = (s % 3600L) / 60L;
        long sec = s % 60L;
        String timeBase = String.format(java.util.Locale.CHINA, "%02d:%02d:%02d", hr, min, sec);
        long ms = currentTimeMillis % 1000L;
        // Pads the millisecond part to three digits: 7 ms becomes ".007" and 450 ms stays ".450".
        if (ms < 10L) return timeBase + ".00" + ms;
        if (ms < 100L) return timeBase + ".0" + ms;
        return timeBase + "." + ms;
    }

    public void throwIO() {
        try { throw new Exception("Failed"); }
        catch (Exception e) { throw new RuntimeException(e); }
    }

    /**
     * throwFailure always throws, so only getCurrencySymbol completes, and the exception leaves
     * runAll; onCreate catches it.
     */
    public void runAll() {
        getCurrencySymbol();
        throwFailure();
        getDateTime();
        isLocked();
        isHidden();
        getCurrencyMark();
        isPaused();
        isMuted();
        waitBriefly();
        throwTimeout();
        throwAbort();
        throwRetry();
        getCurrencyUnit();
        getDateStamp();
        isExpired();
        getDateLabel();
        isBlocked();
        getClockTime();
        throwIO();
    }
}
