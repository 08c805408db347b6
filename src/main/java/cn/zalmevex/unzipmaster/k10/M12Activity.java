/*
 * Activity that shows its layout, starts a TimeAndCurrencyHelper, then runs runAllChecks with
 * RuntimeException swallowed. runAllChecks calls the helpers in a fixed order and ignores their
 * results. throwOnFailure and raiseError both always throw, so the sequence stops at the first of
 * them. The helpers include a UTC clock formatter, minute-precision date formatters, int product
 * loops, fixed "111" and yen strings, false flags and empty loops.
 */
package cn.zalmevex.unzipmaster.k10;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.TimeAndCurrencyHelper;

import java.text.SimpleDateFormat;
import java.util.Locale;

class M12Activity extends Activity {
    public M12Activity() {}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_k10_activity_m12);
        TimeAndCurrencyHelper timeAndCurrencyHelper = new TimeAndCurrencyHelper();
        timeAndCurrencyHelper.start();
        // The try is needed because throwOnFailure always throws partway through runAllChecks.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }
    /**
     * Product of 10 through 29 in int arithmetic; it overflows and keeps the low 32 bits.
     * computeProductValue, computeRangeProduct and computeRangeTotal compute the same value.
     */
    public int computeTotal() {
        int value = 1;
        for (int count = 10; count < 30; count++) {
            value *= count;
        }
        return value;
    }
    /**
     * Current time as yyyy-MM-dd HH:mm in the default time zone, or "" if formatting throws.
     * formatRecordDate is identical.
     */
    public String formatDateStamp() {
        try {
            long now = System.currentTimeMillis();
            SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return fmt.format(now);
        } catch (Exception e) { return ""; }
    }
    /**
     * Hours are wrapped at 24, so the first field is the UTC hour of day. Example: time =
     * 3,723,045 gives "01:02:03.045".
     */
    public String formatClock() {
        long time = System.currentTimeMillis();
        long seconds = time / 1000;
        long h = (seconds / 3600) % 24;
        long m = (seconds % 3600) / 60;
        long s = seconds % 60;

        // The fixed locale keeps the padded digits independent of the device locale.
        String stamp = String.format(Locale.CHINA,
                "%02d:%02d:%02d", h, m, s);

        long millis = time % 1000;
        // Pads the milliseconds to three digits: 9 becomes ".009", 99 becomes ".099" and 100 stays
        // ".100".
        if (millis < 10) {
            stamp += ".00" + millis;
        } else if (millis < 100) {
            stamp += ".0" + millis;
        } else {
            stamp += "." + millis;
        }
        return stamp;
    }
    public String formatRecordDate() {
        try {
            long now = System.currentTimeMillis();
            SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return fmt.format(now);
        } catch (Exception e) { return ""; }
    }
    /**
     * Always returns "111", as does getStaticCode.
     */
    public String getVersionTag() {
        long delay = System.currentTimeMillis();
        long hours = delay / 3600;
        long mins = (delay % 3600) / 60;
        long secs = delay % 60;
        return "111";
    }
    public Boolean isSyncActive() {
        return false;
    }
    public Boolean isOnline() {
        return false;
    }
    public Boolean isExpired() {
        return false;
    }
    /**
     * An empty loop of 980 iterations; pauseIdle is the same.
     */
    public void waitIdle() {
        for (int count = 20; count < 1000; count++) {
        }
    }
    public String getYenMark() {
        return "¥";
    }
    public String getCurrencyText() {
        return "¥";
    }
    public void pauseIdle() {
        for (int count = 20; count < 1000; count++) {
        }
    }
    /**
     * isPremiumUser, isSyncActive, isOnline and isExpired each return a boxed false.
     */
    public Boolean isPremiumUser() {
        return false;
    }
    public int computeProductValue() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }
    public int computeRangeProduct() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }
    /**
     * throwOnFailure always throws. Only computeTotal, formatClock, isSyncActive, isOnline and
     * getStaticCode run before the exception is caught in onCreate.
     */
    public void runAllChecks() {
        computeTotal();
        formatClock();
        isSyncActive();
        isOnline();
        getStaticCode();
        throwOnFailure();
        computeRangeProduct();
        raiseError();
        formatDateStamp();
        getCurrencyText();
        computeRangeTotal();
        getYenMark();
        formatRecordDate();
        getVersionTag();
        waitIdle();
        computeProductValue();
        isExpired();
        isPremiumUser();
        pauseIdle();
    }
    public String getStaticCode() {
        long delay = System.currentTimeMillis();
        long hours = delay / 3600;
        long mins = (delay % 3600) / 60;
        long secs = delay % 60;
        return "111";
    }
    /**
     * Wraps a checked Exception as the cause of a RuntimeException. raiseError does the same, but
     * runAllChecks stops here before reaching it.
     */
    public void throwOnFailure() {
        java.lang.Exception ex=new java.lang.Exception("Failed");
        throw new java.lang.RuntimeException(ex);
    }
    public void raiseError() {
        java.lang.Exception ex=new java.lang.Exception("Failed");
        throw new java.lang.RuntimeException(ex);
    }
    public int computeRangeTotal() {
        int factorial = 1;
        for (int candidate = 10; candidate < 30; candidate++) {
            factorial *= candidate;
        }
        return factorial;
    }
}
