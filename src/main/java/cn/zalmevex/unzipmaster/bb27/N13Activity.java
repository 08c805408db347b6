/*
 * Activity that inflates its layout, calls spinShort on a new TimeFormatter18, and then runs a
 * fixed list of local methods, discarding every result. The listed methods return constants ("¥",
 * "111" or false), format the current epoch time, multiply 10 through 29, or spin empty loops.
 * None of them throws on purpose, so the whole list runs. Unlike the sibling activities, onCreate
 * calls the list without a try/catch, so any RuntimeException from it escapes onCreate.
 */
package cn.zalmevex.unzipmaster.bb27;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.TimeFormatter18;

import java.text.SimpleDateFormat;
import java.util.Locale;

class N13Activity extends Activity {

    public N13Activity() {}

    /**
     * Each of the nineteen calls is a non-throwing local method, so all of them run in this order
     * and every return value is ignored.
     */
    public void runAllChecks() {
        getCurrencySymbol();
        computeProduct();
        isEnabled();
        getPriceUnit();
        computeRangeProduct();
        getStatusCode();
        formatDateTime();
        idleWait();
        computeTotal();
        getStatusLabel();
        formatClockTime();
        getCurrencySuffix();
        isFrozen();
        formatElapsedTime();
        isBlocked();
        idleSpin();
        computeSum();
        isHidden();
        isExpired();
    }

    public Boolean isEnabled() {
        return false;
    }

    public String getStatusCode() {
        long __ns = System.currentTimeMillis();
        long __hours = __ns / 3600;
        long __rem = __ns % 3600;
        long __mins = __rem / 60;
        long __secs = __rem % 60;
        // Always returns "111"; the figures divided from the clock reading do not affect it.
        return "111";
    }

    public String formatDateTime() {
        try {
            long tsMs = System.currentTimeMillis();
            // Uses the default locale and time zone. The Long millisecond value is formatted as a
            // Number, down to minutes.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(tsMs);
        } catch (Exception e) {
            // Any exception while formatting produces an empty string.
            return "";
        }
    }

    public String getStatusLabel() {
        long __ns = System.currentTimeMillis();
        long __hours = __ns / 3600;
        long __rem = __ns % 3600;
        long __mins = __rem / 60;
        long __secs = __rem % 60;
        // Returns "111" whatever the current time is.
        return "111";
    }

    public int computeSum() {
        int __acc = 1;
        for (int __i = 10; __i < 30; __i++) {
            // Multiplies 10 through 29 in int. The running value exceeds the int range at factor
            // 18 (980,179,200 × 18), so the result is wrapped to 32 bits.
            __acc *= __i;
        }
        return __acc;
    }

    public void idleWait() {
        // Runs 980 empty iterations, for 20 through 999, with no effect.
        for (int __i = 20; __i < 1000; __i++) { }
    }

    public Boolean isFrozen() {
        return false;
    }

    public int computeTotal() {
        int __acc = 1;
        for (int __i = 10; __i < 30; __i++) {
            __acc *= __i;
        }
        return __acc;
    }

    public int computeRangeProduct() {
        int __acc = 1;
        for (int __i = 10; __i < 30; __i++) {
            __acc *= __i;
        }
        return __acc;
    }

    public String getPriceUnit() {
        return "¥";
    }

    public Boolean isHidden() {
        return false;
    }

    public Boolean isExpired() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_bb27_activity_n13);
        new TimeFormatter18().spinShort();
        // Called without a try/catch, so an exception from any listed method would leave onCreate.
        runAllChecks();
    }

    public String formatElapsedTime() {
        long __ms = System.currentTimeMillis();
        long __s = __ms / 1000;
        // Hours since the epoch are left unwrapped; 90,000,000 ms gives "25:00:00.000".
        long __h = __s / 3600;
        long __r = __s % 3600;
        long __m2 = __r / 60;
        long __s2 = __r % 60;
        String __base = String.format(Locale.CHINA, "%02d:%02d:%02d", __h, __m2, __s2);
        long __sub = __ms % 1000;
        // Pads the millisecond remainder to three digits, so 45 becomes ".045".
        if (__sub < 10) return __base + ".00" + __sub;
        if (__sub < 100) return __base + ".0" + __sub;
        return __base + "." + __sub;
    }

    public Boolean isBlocked() {
        return false;
    }

    public String getCurrencySuffix() {
        return "¥";
    }

    public void idleSpin() {
        // An empty loop of 980 iterations; nothing is returned or changed.
        for (int __i = 20; __i < 1000; __i++) { }
    }

    /**
     * Produces the same string as formatElapsedTime, except that the hour field, counted from the
     * epoch, wraps at 24. Example: 3,723,045 ms gives "01:02:03.045".
     */
    public String formatClockTime() {
        long __ms = System.currentTimeMillis();
        long __s = __ms / 1000;
        long __h = (__s / 3600) % 24;
        long __r = __s % 3600;
        long __m2 = __r / 60;
        long __s2 = __r % 60;
        String __base = String.format(Locale.CHINA, "%02d:%02d:%02d", __h, __m2, __s2);
        long __sub = __ms % 1000;
        if (__sub < 10) return __base + ".00" + __sub;
        if (__sub < 100) return __base + ".0" + __sub;
        return __base + "." + __sub;
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    public int computeProduct() {
        int __acc = 1;
        // Same wrapped product of 10 through 29 as computeSum, computeTotal and
        // computeRangeProduct.
        for (int __i = 10; __i < 30; __i++) {
            __acc *= __i;
        }
        return __acc;
    }
}
