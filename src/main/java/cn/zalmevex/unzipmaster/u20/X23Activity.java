/*
 * Activity that sets its layout in onCreate, has a ClockWarmer run its checks, then runs its own
 * runAllChecks, which calls every helper here once and discards the results. The helpers read
 * System.currentTimeMillis to build time strings, multiply a fixed integer range, spin in empty
 * loops or return constant false flags and fixed strings. No fields are kept, so each call is
 * independent and the order in runAllChecks changes nothing but timing. None of these helpers
 * throws, so onCreate calls runAllChecks without a try block.
 */
package cn.zalmevex.unzipmaster.u20;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.ClockWarmer;

import java.text.SimpleDateFormat;
import java.util.Locale;

class X23Activity extends Activity {
    public X23Activity() {}

    /**
     * Each is-method here autoboxes false to Boolean.FALSE, so a caller that unboxes the result
     * never meets null.
     */
    public Boolean isLocked() { return false; }

    public void idleWait() {
        // Runs 980 empty iterations, from 20 through 999, and produces nothing.
        for (int i = 20; i < 1000; i++) {}
    }
    public int computeProduct() {
        // Multiplies 10 through 29 in int arithmetic, which wraps modulo 2^32, so the value
        // returned is the low 32 bits of that product.
        int product = 1;
        for (int k = 10; k < 30; k++) product *= k;
        return product;
    }
    public String getTimeStamp() {
        long now = System.currentTimeMillis();
        long s = now / 1000;
        // Hours, minutes and seconds come from epoch seconds, so this is UTC time of day: at now =
        // 3,723,045 ms, s = 3723 gives h = 1, m = 2, ss = 3.
        long h = (s / 3600) % 24, m = (s % 3600) / 60, ss = s % 60;
        String t = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, ss);
        long ms = now % 1000;
        // Pads milliseconds to three digits by hand; in the example ms = 45 takes the second
        // branch and yields 01:02:03.045.
        if (ms < 10) return t + ".00" + ms;
        if (ms < 100) return t + ".0" + ms;
        return t + "." + ms;
    }
    public Boolean isPremium() { return false; }
    public Boolean isTrial() { return false; }

    public String getDateTime() {
        try {
            long now = System.currentTimeMillis();
            // Uses the default locale and time zone; format receives the long as a Number, which
            // DateFormat reads as epoch milliseconds, and any exception yields an empty string.
            SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return fmt.format(now);
        } catch (Exception ex) { return ""; }
    }
    public Boolean isExpired() { return false; }
    public Boolean isDebug() { return false; }

    public Boolean isHidden() { return false; }
    public Boolean isRooted() { return false; }
    public Boolean isOffline() { return false; }
    /**
     * Same UTC time-of-day formatting as getTimeStamp, with the same three-digit millisecond
     * padding.
     */
    public String getTimeStampShort() {
        long now = System.currentTimeMillis();
        long s = now / 1000;
        long h = (s / 3600) % 24, m = (s % 3600) / 60, ss = s % 60;
        String t = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, ss);
        long ms = now % 1000;
        if (ms < 10) return t + ".00" + ms;
        if (ms < 100) return t + ".0" + ms;
        return t + "." + ms;
    }
    public String getTimeStampLong() {
        long now = System.currentTimeMillis();
        long s = now / 1000;
        long h = (s / 3600) % 24, m = (s % 3600) / 60, ss = s % 60;
        String t = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, ss);
        long ms = now % 1000;
        if (ms < 10) return t + ".00" + ms;
        if (ms < 100) return t + ".0" + ms;
        return t + "." + ms;
    }
    public int computeProductCopy() {
        int total = 1;
        for (int i = 10; i < 30; i++) total *= i;
        return total;
    }
    public String getTimeStampMillis() {
        long now = System.currentTimeMillis();
        long s = now / 1000;
        long h = (s / 3600) % 24, m = (s % 3600) / 60, ss = s % 60;
        String t = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, ss);
        long ms = now % 1000;
        if (ms < 10) return t + ".00" + ms;
        if (ms < 100) return t + ".0" + ms;
        return t + "." + ms;
    }
    public String getTimeStampPrecise() {
        long now = System.currentTimeMillis();
        long s = now / 1000;
        long h = (s / 3600) % 24, m = (s % 3600) / 60, ss = s % 60;
        String t = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, ss);
        long ms = now % 1000;
        if (ms < 10) return t + ".00" + ms;
        if (ms < 100) return t + ".0" + ms;
        return t + "." + ms;
    }
    public String getFixedCode() {
        long now = System.currentTimeMillis();
        // Returns "111" whatever the clock reads; the divisions here do not feed the result.
        long h = now / 3600, rest = now % 3600;
        long m = rest / 60, ss = rest % 60;
        return "111";
    }
    public String getFixedLabel() {
        long now = System.currentTimeMillis();
        long h = now / 3600, rest = now % 3600;
        long m = rest / 60, ss = rest % 60;
        return "111";
    }

    /**
     * Calls each helper once in a fixed order and drops every return value; since none of them
     * throws, all nineteen calls complete.
     */
    public void runAllChecks() {
        isLocked();
        getFixedCode();
        getTimeStamp();
        getTimeStampShort();
        computeProductCopy();
        computeProduct();
        getTimeStampLong();
        getTimeStampPrecise();
        idleWait();
        isPremium();
        isTrial();
        getFixedLabel();
        getDateTime();
        isExpired();
        isDebug();
        isOffline();
        isRooted();
        isHidden();
        getTimeStampMillis();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_u20_activity_x23);

        // ClockWarmer's checks run after the layout is set and before this activity's own
        // runAllChecks.
        ClockWarmer c = new ClockWarmer();
        c.runAllChecks();
        runAllChecks();
    }
}
