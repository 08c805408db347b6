/*
 * Sets up an activity that sets a layout in onCreate, calls a helper from the app package, and
 * then calls runAllChecks without any catch. runAllChecks calls nineteen of the class's methods in
 * order and ignores their results. None of those methods throws on purpose, so the whole sequence
 * runs. The methods return constant booleans and strings, format the current epoch time, or run
 * empty loops. The class has no fields and shares no state.
 */
package cn.zalmevex.unzipmaster.ab26;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.TimeFormatHelper18;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Package-private, like the other activities in this package.
 */
class B1Activity extends Activity {

    public B1Activity() {}

    public Boolean isEnabled() {
        return false;
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    /**
     * Hours are taken modulo 24 (the UTC hour of day). Example: t = 3725042 gives "01:02:05.042".
     */
    public String formatClockTime() {
        long t = System.currentTimeMillis();
        long s = t / 1000;
        long h = (s / 3600) % 24;
        long m = (s % 3600) / 60;
        long sec = s % 60;
        long ms = t % 1000;
        // Locale.CHINA fixes the locale for String.format instead of relying on the device
        // default.
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, sec);
        // Zero-pads the milliseconds to three digits: 9 becomes ".009", 99 becomes ".099".
        if (ms < 10) return base + ".00" + ms;
        if (ms < 100) return base + ".0" + ms;
        return base + "." + ms;
    }

    public Boolean isReady() {
        return false;
    }

    public Boolean isVisible() {
        return false;
    }

    /**
     * Pattern yyyy-MM-dd HH:mm in the default locale and time zone. DateFormat accepts the long as
     * epoch milliseconds. Any exception gives an empty string.
     */
    public String formatTimestamp() {
        try {
            long t = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(t);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Hours are not wrapped at 24, so they grow with the epoch. For example, t = 90000000 gives
     * "25:00:00.000" here but "01:00:00.000" from formatClockTime.
     */
    public String formatUptime() {
        long t = System.currentTimeMillis();
        long s = t / 1000;
        long h = s / 3600;
        long m = (s % 3600) / 60;
        long sec = s % 60;
        long ms = t % 1000;
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, sec);
        if (ms < 10) return base + ".00" + ms;
        if (ms < 100) return base + ".0" + ms;
        return base + "." + ms;
    }

    /**
     * 980 empty iterations, k = 20 to 999, with no result.
     */
    public void idleWait() {
        for (int k = 20; k < 1000; k++) {
            /* idle wait */
        }
    }

    /**
     * Every method called here returns normally, so all nineteen calls run in order and their
     * results are discarded.
     */
    public void runAllChecks() {
        isEnabled();
        getCurrencySymbol();
        formatClockTime();
        isReady();
        formatTimestamp();
        isVisible();
        formatUptime();
        idleWait();
        computeProductRange();
        isLocked();
        formatDateMinutes();
        idleScan();
        getStatusTag();
        isActive();
        isPaused();
        getVersionCode();
        formatElapsed();
        idlePoll();
        formatIsoTime();
    }

    public Boolean isLocked() {
        return false;
    }

    public String formatDateMinutes() {
        try {
            long t = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(t);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Returns "111" whatever the clock reads.
     */
    public String getStatusTag() {
        long total = System.currentTimeMillis();
        long hours = total / 3600;
        long minutes = (total % 3600) / 60;
        long seconds = total % 60;
        return "111";
    }

    public Boolean isActive() {
        return false;
    }

    public Boolean isPaused() {
        return false;
    }

    /**
     * Formats the current epoch time, producing the same output as formatUptime, and as
     * formatClockTime except that formatClockTime wraps the hours at 24.
     */
    public String formatElapsed() {
        long t = System.currentTimeMillis();
        long s = t / 1000;
        long h = s / 3600;
        long m = (s % 3600) / 60;
        long sec = s % 60;
        long ms = t % 1000;
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, sec);
        if (ms < 10) return base + ".00" + ms;
        if (ms < 100) return base + ".0" + ms;
        return base + "." + ms;
    }

    public String getVersionCode() {
        long total = System.currentTimeMillis();
        long hours = total / 3600;
        long minutes = (total % 3600) / 60;
        long seconds = total % 60;
        return "111";
    }

    public void idlePoll() {
        for (int k = 20; k < 1000; k++) {
            /* idle poll */
        }
    }

    public String formatIsoTime() {
        try {
            long t = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(t);
        } catch (Exception e) {
            return "";
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_ab26_activity_b1);
        new TimeFormatHelper18().pauseTiny();
        // Nothing reached from runAllChecks throws on purpose, so this call has no surrounding
        // catch. A check that threw here would propagate out of onCreate.
        runAllChecks();
    }

    /**
     * Multiplying 10 through 29 overflows int and wraps, so the result is a fixed 32-bit value,
     * not the true product.
     */
    public int computeProductRange() {
        int product = 1;
        for (int n = 10; n < 30; n++) {
            product *= n;
        }
        return product;
    }

    public void idleScan() {
        for (int k = 20; k < 1000; k++) {
            /* idle scan */
        }
    }
}
