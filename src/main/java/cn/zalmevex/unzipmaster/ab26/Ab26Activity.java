/*
 * Sets up an activity that sets its layout in onCreate, calls a helper from the app package, and
 * then runs runAllChecks inside a catch for RuntimeException. runAllChecks calls the class's own
 * methods in a fixed order and discards their results. Those methods are empty loops, a fixed
 * product, constant strings and booleans, and clock formatters. The eighth call, throwError,
 * always throws, so the first seven calls are the only ones that complete. The class has no fields
 * and keeps no state.
 */
package cn.zalmevex.unzipmaster.ab26;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.TimeFormatUtils4;

import java.text.SimpleDateFormat;
import java.util.Locale;

class Ab26Activity extends Activity {

    public Ab26Activity() {}

    public Boolean isEnabled() {
        return false;
    }

    /**
     * Formats the current time as yyyy-MM-dd HH:mm in the default locale and time zone. It returns
     * an empty string if formatting throws.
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
     * Counts hours modulo 24, the UTC time of day. Example: t = 3725042 gives
     * "01:02:05.042".
     */
    public String formatClockTime() {
        long t = System.currentTimeMillis();
        long s = t / 1000;
        long h = (s / 3600) % 24;
        long m = (s % 3600) / 60;
        long sec = s % 60;
        long ms = t % 1000;
        // Locale.CHINA fixes the locale for String.format. Hours reduced modulo 24 always fit the
        // two-digit padding.
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, sec);
        if (ms < 10) return base + ".00" + ms;
        if (ms < 100) return base + ".0" + ms;
        return base + "." + ms;
    }

    public Boolean isReady() {
        return false;
    }

    /**
     * Always throws a RuntimeException that wraps a checked Exception with the message Failed.
     */
    public void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    public String getCurrencyLabel() {
        return "¥";
    }

    public String getStatusTag() {
        long total = System.currentTimeMillis();
        long hours = total / 3600;
        long minutes = (total % 3600) / 60;
        long seconds = total % 60;
        return "111";
    }

    /**
     * spinWait through formatClockTime, formatTimestamp and isReady finish. throwError then
     * throws, so getCurrencySymbol and every later call never run from here.
     */
    public void runAllChecks() {
        spinWait();
        computeProductRange();
        idleWait();
        isEnabled();
        formatClockTime();
        formatTimestamp();
        isReady();
        throwError();
        getCurrencySymbol();
        getCurrencyLabel();
        getStatusTag();
        throwFailure();
        formatDateMinutes();
        formatIsoTime();
        getCurrencyUnit();
        isVisible();
        idleScan();
        formatUptime();
        idlePoll();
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

    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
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

    public Boolean isVisible() {
        return false;
    }

    /**
     * Hours are not wrapped at 24, so they count from the epoch. For example, t = 90000000 gives
     * "25:00:00.000", while formatClockTime gives "01:00:00.000".
     */
    public String formatUptime() {
        long t = System.currentTimeMillis();
        long s = t / 1000;
        long h = s / 3600;
        long m = (s % 3600) / 60;
        long sec = s % 60;
        long ms = t % 1000;
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, sec);
        // Millisecond padding: 5 gives ".005", 58 gives ".058", 580 gives ".580".
        if (ms < 10) return base + ".00" + ms;
        if (ms < 100) return base + ".0" + ms;
        return base + "." + ms;
    }

    public String getCurrencyUnit() {
        return "¥";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_ab26_activity_ab26);
        // Runs after setContentView and before the checks, on a helper instance that is not kept.
        new TimeFormatUtils4().spinShort();
        // The layout is already set when the checks run. The RuntimeException raised inside
        // runAllChecks is caught in onCreate.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }

    /**
     * Runs k from 20 to 999, which is 980 iterations with an empty body. It produces no result and
     * touches no state. The other idle and spin loops below have the same shape.
     */
    public void idleWait() {
        for (int k = 20; k < 1000; k++) {
            /* idle wait */
        }
    }

    public void spinWait() {
        for (int k = 20; k < 1000; k++) {
            /* spin wait */
        }
    }

    /**
     * The product of 10 through 29 overflows int. Java wraps the result, so the method returns the
     * same fixed 32-bit value every time.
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

    public void idlePoll() {
        for (int k = 20; k < 1000; k++) {
            /* idle poll */
        }
    }
}
