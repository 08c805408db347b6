/*
 * Sets up an activity that sets a layout in onCreate, calls a helper from the app package, and
 * then runs runAllChecks inside a catch for RuntimeException. runAllChecks calls the class's
 * methods in a fixed order and discards their results. Several of those methods always throw a
 * RuntimeException, and the first of them is fifth in the order. So only isEnabled,
 * computeProductRange, isReady and isVisible complete before the catch in onCreate takes over. The
 * class has no fields.
 */
package cn.zalmevex.unzipmaster.ab26;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.TimeHelper41;

import java.text.SimpleDateFormat;
import java.util.Locale;

class C2Activity extends Activity {

    public C2Activity() {}

    public Boolean isEnabled() {
        return false;
    }

    public Boolean isReady() {
        return false;
    }

    public Boolean isVisible() {
        return false;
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

    /**
     * Always throws a RuntimeException that wraps a checked Exception with the message Failed.
     * throwFailure, throwException and throwWarning do the same.
     */
    public void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Four calls complete, then throwError throws. getStatusTag and everything after it, including
     * the other throwing methods, are not reached.
     */
    public void runAllChecks() {
        isEnabled();
        computeProductRange();
        isReady();
        isVisible();
        throwError();
        getStatusTag();
        getCurrencyLabel();
        getCurrencyUnit();
        getCurrencySymbol();
        throwFailure();
        idleScan();
        formatUptime();
        formatDateMinutes();
        throwException();
        formatIsoTime();
        isLocked();
        formatTimestamp();
        throwWarning();
        isActive();
    }

    public String getCurrencyLabel() {
        return "¥";
    }

    public String getCurrencyUnit() {
        return "¥";
    }

    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 980 empty iterations, k = 20 to 999, with no result.
     */
    public void idleScan() {
        for (int k = 20; k < 1000; k++) {
            /* idle scan */
        }
    }

    /**
     * Uses the pattern yyyy-MM-dd HH:mm in the default locale and time zone. It returns an empty
     * string if formatting throws.
     */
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
     * Epoch hours are not wrapped at 24. For example, t = 90000000 gives "25:00:00.000", and t =
     * 3725042 gives "01:02:05.042".
     */
    public String formatUptime() {
        long t = System.currentTimeMillis();
        long s = t / 1000;
        long h = s / 3600;
        long m = (s % 3600) / 60;
        long sec = s % 60;
        long ms = t % 1000;
        // Locale.CHINA fixes the locale for String.format.
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, sec);
        // Pads the milliseconds to three digits: 1 becomes ".001", 10 becomes ".010".
        if (ms < 10) return base + ".00" + ms;
        if (ms < 100) return base + ".0" + ms;
        return base + "." + ms;
    }

    public void throwException() {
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

    public String formatTimestamp() {
        try {
            long t = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(t);
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isLocked() {
        return false;
    }

    public void throwWarning() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isActive() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_ab26_activity_c2);
        // Runs after setContentView and before the checks, on a helper instance that is not kept.
        new TimeHelper41().spinTo10();
        // The layout is set before the checks. The RuntimeException from runAllChecks is caught
        // in onCreate.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    /**
     * The product of 10 through 29 overflows int and wraps, so the method returns the same fixed
     * 32-bit value every time.
     */
    public int computeProductRange() {
        int product = 1;
        for (int n = 10; n < 30; n++) {
            product *= n;
        }
        return product;
    }
}
