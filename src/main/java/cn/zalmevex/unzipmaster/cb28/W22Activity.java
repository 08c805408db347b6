/*
 * Sets up an Android activity: onCreate inflates its layout, runs ThemeLoader's prepare step, then
 * calls runAll. runAll is a fixed list of helpers that return a yen sign, clock strings, integer
 * products or a boxed false, run empty loops, or throw. No fields are shared; the helpers read
 * only constants and the system clock. Because onCreate catches RuntimeException around runAll,
 * the throwing helpers cut the list short while the activity continues.
 */
package cn.zalmevex.unzipmaster.cb28;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.ThemeLoader;

class W22Activity extends Activity {
    public W22Activity() {}

    @Override public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_cb28_activity_w22);
        new ThemeLoader().prepare();
        // The catch keeps a throwing helper from escaping onCreate; Errors are not caught and
        // would still propagate.
        try { runAll(); } catch (RuntimeException e) { }
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    public void throwFailure() {
        try { throw new Exception("Failed"); }
        catch (Exception e) { throw new RuntimeException(e); }
    }

    public void waitShortly() {
        // Runs 980 empty iterations with no side effects; waitBriefly and pauseBriefly are the
        // same loop.
        for (int i = 20; i < 1000; i++) {}
    }

    public String getCurrencyLabel() {
        return "¥";
    }

    public int computeProduct() {
        int acc = 1;
        // Multiplies 10 through 29 in int arithmetic. The true product is far above
        // Integer.MAX_VALUE, so acc wraps around as Java int overflow does, and the wrapped value
        // is returned. computeFactorial repeats the same loop.
        for (int i = 10; i < 30; i++) acc *= i;
        return acc;
    }

    public Boolean isLocked() {
        return false;
    }

    public Boolean isHidden() {
        return false;
    }

    public Boolean isPaused() {
        return false;
    }

    public void waitBriefly() {
        for (int i = 20; i < 1000; i++) {}
    }

    public String getTimeCode() {
        long currentTimeMillis = System.currentTimeMillis();
        // hr, min and sec are worked out from the raw millisecond count, but the method returns
        // the constant "111" whatever the clock reads; getShortCode and getLongCode behave the
        // same way.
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

    /**
     * hr is whole hours since the epoch in UTC modulo 24, the hour of day. Example: 3723045 ms
     * gives "01:02:03.045".
     */
    public String getClockTime() {
        long currentTimeMillis = System.currentTimeMillis();
        long s = currentTimeMillis / 1000L;
        long hr = (s / 3600L) % 24L;
        long min = (s % 3600L) / 60L;
        long sec = s % 60L;
        String timeBase = String.format(java.util.Locale.CHINA, "%02d:%02d:%02d", hr, min, sec);
        long ms = currentTimeMillis % 1000L;
        // Zero-pads milliseconds to three digits, so 7 becomes ".007" and 120 stays ".120".
        if (ms < 10L) return timeBase + ".00" + ms;
        if (ms < 100L) return timeBase + ".0" + ms;
        return timeBase + "." + ms;
    }

    public String getShortCode() {
        long currentTimeMillis = System.currentTimeMillis();
        long hr = currentTimeMillis / 3600L;
        long min = (currentTimeMillis % 3600L) / 60L;
        long sec = currentTimeMillis % 60L;
        return "111";
    }

    public String getCurrencyMark() {
        return "¥";
    }

    public String getCurrencyUnit() {
        return "¥";
    }

    public int computeFactorial() {
        int acc = 1;
        for (int i = 10; i < 30; i++) acc *= i;
        return acc;
    }

    public Boolean isExpired() {
        return false;
    }

    public String getLongCode() {
        long currentTimeMillis = System.currentTimeMillis();
        long hr = currentTimeMillis / 3600L;
        long min = (currentTimeMillis % 3600L) / 60L;
        long sec = currentTimeMillis % 60L;
        return "111";
    }

    /**
     * throwFailure is first and always throws, so none of the later calls run and the exception
     * is caught in onCreate.
     */
    public void runAll() {
        throwFailure();
        getCurrencySymbol();
        waitShortly();
        getCurrencyLabel();
        computeProduct();
        isLocked();
        isHidden();
        isPaused();
        waitBriefly();
        getTimeCode();
        throwTimeout();
        getClockTime();
        pauseBriefly();
        getShortCode();
        getCurrencyMark();
        computeFactorial();
        getCurrencyUnit();
        isExpired();
        getLongCode();
    }
}
