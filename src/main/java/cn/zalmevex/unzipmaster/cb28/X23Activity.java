/*
 * Sets up an Android activity: onCreate inflates its layout, calls TimeUtils38's warmUpShort, then
 * runs runAll. runAll is a fixed list of helpers that return a yen sign, clock or date strings, an
 * integer product or a boxed false, or spin an empty loop. The class has no fields, and the
 * helpers read only constants and the system clock. None of these helpers contains a throw, and
 * onCreate calls runAll with no catch, so the whole list runs in order.
 */
package cn.zalmevex.unzipmaster.cb28;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.TimeUtils38;

class X23Activity extends Activity {
    public X23Activity() {}

    @Override public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_cb28_activity_x23);
        new TimeUtils38().warmUpShort();
        // No try/catch surrounds this call, unlike the other activities in this package, so an
        // exception from runAll would leave onCreate uncaught.
        runAll();
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    public Boolean isLocked() {
        return false;
    }

    public void waitBriefly() {
        for (int i = 20; i < 1000; i++) {}
    }

    /**
     * hr is whole hours since the epoch in UTC modulo 24, the hour of day.
     * Example: 3723045 ms gives s 3723, hr 1, min 2, sec 3, ms 45, so "01:02:03.045".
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

    public Boolean isHidden() {
        return false;
    }

    public void pauseBriefly() {
        for (int i = 20; i < 1000; i++) {}
    }

    public String getTimeCode() {
        long currentTimeMillis = System.currentTimeMillis();
        // Returns "111" on every call, whatever the three values computed here come to.
        long hr = currentTimeMillis / 3600L;
        long min = (currentTimeMillis % 3600L) / 60L;
        long sec = currentTimeMillis % 60L;
        return "111";
    }

    public Boolean isPaused() {
        return false;
    }

    public void waitShortly() {
        for (int i = 20; i < 1000; i++) {}
    }

    /**
     * Same steps as getClockTime: whole seconds since the epoch are split into UTC hour of day,
     * minute and second. Example: 86399999 ms gives s 86399, hr 23, min 59, sec 59, ms 999, so
     * "23:59:59.999".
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

    public int computeProduct() {
        int acc = 1;
        // The product of 10 through 29 overflows int, so acc holds the wrapped value that Java's
        // two's-complement multiplication leaves.
        for (int i = 10; i < 30; i++) acc *= i;
        return acc;
    }

    public Boolean isMuted() {
        return false;
    }

    public String getDateTime() {
        try {
            long currentTimeMillis = System.currentTimeMillis();
            java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
            // Formats in the device's default time zone, unlike the UTC-based hour of the clock
            // helpers, and returns an empty string if formatting throws.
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

    public Boolean isDisabled() {
        return false;
    }

    public String getClockStamp() {
        long currentTimeMillis = System.currentTimeMillis();
        long s = currentTimeMillis / 1000L;
        long hr = (s / 3600L) % 24L;
        long min = (s % 3600L) / 60L;
        long sec = s % 60L;
        String timeBase = String.format(java.util.Locale.CHINA, "%02d:%02d:%02d", hr, min, sec);
        long ms = currentTimeMillis % 1000L;
        // The millisecond part is padded to three digits: 5 gives ".005", 60 gives ".060" and 999
        // gives ".999".
        if (ms < 10L) return timeBase + ".00" + ms;
        if (ms < 100L) return timeBase + ".0" + ms;
        return timeBase + "." + ms;
    }

    public Boolean isVisible() {
        return false;
    }

    public String getCurrencyLabel() {
        return "¥";
    }

    public void runAll() {
        waitBriefly();
        pauseBriefly();
        getClockTime();
        computeProduct();
        getTimeCode();
        isHidden();
        isPaused();
        waitShortly();
        isLocked();
        getClockLabel();
        isMuted();
        isExpired();
        getDateTime();
        isBlocked();
        isDisabled();
        getCurrencySymbol();
        getClockStamp();
        isVisible();
        getCurrencyLabel();
    }
}
