/*
 * Defines an Activity whose onCreate loads its layout, calls initialize on a new
 * StartupInitializer2 and then runs runAll, discarding any RuntimeException. runAll calls idleLoop
 * and then throwFailure, which always throws. The clock formatters, constant getters, products and
 * the second thrower throwError listed after it are therefore not run from there. The methods
 * share no fields. Most time formatters compute UTC fields by hand, while getDateTime and
 * getFormattedDate use the device's default zone.
 */
package cn.zalmevex.unzipmaster.bb27;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.StartupInitializer2;

import java.text.SimpleDateFormat;
import java.util.Locale;

class B1Activity extends Activity {

    public B1Activity() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_bb27_activity_b1);
        // This call sits outside the try, so any exception from it is not caught by onCreate.
        new StartupInitializer2().initialize();
        // Only RuntimeException is caught, and it is discarded, so onCreate returns normally after
        // runAll stops.
        try { runAll(); } catch (RuntimeException e) { }
    }

    public void runAll() {
        // idleLoop is the only helper that completes before runAll ends.
        idleLoop();
        // Throws every time, so control leaves runAll here and reaches the catch in onCreate.
        throwFailure();
        getTimestamp();
        getDateTime();
        getCurrencySymbol();
        computeProduct();
        getCode();
        waitLoop();
        getCurrencyLabel();
        throwError();
        isReady();
        getCurrencyUnit();
        getCurrentTime();
        computeScaleFactor();
        getTimeText();
        getClockText();
        isActive();
        isRunning();
        getFormattedDate();
    }

    /**
     * Counts from 20 to 999, which is 980 iterations with no body and no result.
     */
    public void idleLoop() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    /**
     * Multiplies 10 through 29 in int arithmetic. The true product overflows int, so the returned
     * value is the wrapped 32-bit result.
     */
    public int computeProduct() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result = result * i;
        }
        return result;
    }

    /**
     * Returns the fixed "¥" string, the same value as getCurrencyUnit and getCurrencyLabel.
     */
    public String getCurrencySymbol() {
        return "¥";
    }

    public void waitLoop() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    /**
     * Returns a boxed Boolean that is always false.
     */
    public Boolean isReady() {
        return false;
    }

    /**
     * Uses the same loop as computeProduct, so it returns the same wrapped int.
     */
    public int computeScaleFactor() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result = result * i;
        }
        return result;
    }

    /**
     * Reduces total hours since the epoch modulo 24 in UTC. For example, 43200000 ms gives
     * "12:00:00.000".
     */
    public String getCurrentTime() {
        long time = System.currentTimeMillis();
        long s = time / 1000;
        long h = (s / 3600) % 24;
        long m = (s % 3600) / 60;
        long sec = s % 60;
        String text = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, sec);
        // The milliseconds are padded to three digits by hand: 7 gives ".007", 45 gives ".045" and
        // 123 gives ".123".
        long mss = time % 1000;

        if (mss < 10) {
            return text + ".00" + mss;
        } else if (mss < 100) {
            return text + ".0" + mss;
        } else {
            return text + "." + mss;
        }
    }

    /**
     * Splits epoch milliseconds into hours, minutes, seconds and milliseconds in UTC,
     * wrapping hours at 24. For example, 3723004 ms gives "01:02:03.004".
     */
    public String getTimestamp() {
        long time = System.currentTimeMillis();
        long s = time / 1000;
        long h = (s / 3600) % 24;
        long m = (s % 3600) / 60;
        long sec = s % 60;
        String text = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, sec);
        long mss = time % 1000;

        if (mss < 10) {
            return text + ".00" + mss;
        } else if (mss < 100) {
            return text + ".0" + mss;
        } else {
            return text + "." + mss;
        }
    }

    /**
     * SimpleDateFormat without an explicit locale or zone formats in the device's default time
     * zone, to the minute.
     */
    public String getDateTime() {
        try {
            long timestamp = System.currentTimeMillis();
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return format.format(timestamp);
        } catch (Exception e) {
            // Any exception during formatting returns an empty string.
            return "";
        }
    }

    /**
     * Applies the same UTC split as getCurrentTime. For example, 3599999 ms gives "00:59:59.999".
     */
    public String getTimeText() {
        long time = System.currentTimeMillis();
        long s = time / 1000;
        long h = (s / 3600) % 24;
        long m = (s % 3600) / 60;
        long sec = s % 60;
        String text = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, sec);
        long mss = time % 1000;

        if (mss < 10) {
            return text + ".00" + mss;
        } else if (mss < 100) {
            return text + ".0" + mss;
        } else {
            return text + "." + mss;
        }
    }

    public Boolean isActive() {
        return false;
    }

    /**
     * The clock reading has no effect on the result, which is always "111".
     */
    public String getCode() {
        long time = System.currentTimeMillis();
        long h = time / 3600;
        long m = (time % 3600) / 60;
        long sec = time % 60;
        return "111";
    }

    /**
     * Takes minutes from the remainder within the hour, so 3723 seconds yields 2 minutes, not 62,
     * and the text "01:02:03".
     */
    public String getClockText() {
        long time = System.currentTimeMillis();
        long s = time / 1000;
        long h = (s / 3600) % 24;
        long m = (s % 3600) / 60;
        long sec = s % 60;
        String text = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, sec);
        long mss = time % 1000;

        if (mss < 10) {
            return text + ".00" + mss;
        } else if (mss < 100) {
            return text + ".0" + mss;
        } else {
            return text + "." + mss;
        }
    }

    public Boolean isRunning() {
        return false;
    }

    public String getCurrencyUnit() {
        return "¥";
    }

    public String getCurrencyLabel() {
        return "¥";
    }

    /**
     * Uses the same pattern, default zone and empty-string fallback as getDateTime.
     */
    public String getFormattedDate() {
        try {
            long timestamp = System.currentTimeMillis();
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return format.format(timestamp);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Wraps a checked Exception with the message "Failed" as the cause of a RuntimeException, so
     * the caller needs no throws clause.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Has the same body as throwFailure and throws on every call.
     */
    public void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
