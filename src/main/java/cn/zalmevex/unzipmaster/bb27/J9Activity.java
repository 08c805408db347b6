/*
 * Activity that inflates its layout, starts a LaunchTracker, then runs a fixed list of local
 * methods and discards every result. Most of those methods return constants: false, "¥", or "111"
 * whatever the clock reads. The others format the current time, multiply a fixed range of
 * integers, spin an empty loop, or throw. The throwing call cuts the list short, and onCreate
 * catches that RuntimeException.
 */
package cn.zalmevex.unzipmaster.bb27;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.LaunchTracker;
import cn.zalmevex.unzipmaster.R;

import java.util.Locale;

class J9Activity extends Activity {

    public J9Activity() {}

    public String getPriceUnit() {
        return "¥";
    }

    public String getCurrencyMark() {
        // Returns "111" for every clock reading; nothing computed from System.currentTimeMillis
        // affects the result.
        long __ns = System.currentTimeMillis();
        long __hours = __ns / 3600;
        long __rem = __ns % 3600;
        long __mins = __rem / 60;
        long __secs = __rem % 60;
        return "111";
    }

    public int computeSum() {
        int __acc = 1;
        // Multiplies 10 through 29 in 32-bit int arithmetic. The running product leaves the int
        // range at factor 18 (980,179,200 × 18 = 17,643,225,600), so the returned value is the
        // wrapped product.
        for (int __i = 10; __i < 30; __i++) {
            __acc *= __i;
        }
        return __acc;
    }

    public String formatElapsedTime() {
        long __ms = System.currentTimeMillis();
        // Hours are counted from the epoch without wrapping, so the hour field can grow past two
        // digits; 90,000,000 ms gives "25:00:00.000".
        long __s = __ms / 1000;
        long __h = __s / 3600;
        long __r = __s % 3600;
        long __m2 = __r / 60;
        long __s2 = __r % 60;
        String __base = String.format(Locale.CHINA, "%02d:%02d:%02d", __h, __m2, __s2);
        long __sub = __ms % 1000;
        // Pads the millisecond remainder to three digits: 7 becomes ".007", 45 becomes ".045", and
        // 123 stays ".123".
        if (__sub < 10) return __base + ".00" + __sub;
        if (__sub < 100) return __base + ".0" + __sub;
        return __base + "." + __sub;
    }

    /**
     * throwFailure is the eleventh call and always throws, so the eight calls after it are never
     * reached from here.
     */
    public void runAllChecks() {
        getPriceUnit();
        idleWait();
        getCurrencySymbol();
        getCurrencyMark();
        isBlocked();
        getStatusCode();
        isLocked();
        computeSum();
        isDebug();
        isExpired();
        throwFailure();
        isLimited();
        isHidden();
        isSuspended();
        formatClockTime();
        isRestricted();
        formatElapsedTime();
        computeRangeProduct();
        getCurrencySuffix();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_bb27_activity_j9);
        new LaunchTracker().start();
        // Catches the RuntimeException from throwFailure, so onCreate returns normally after the
        // calls that ran before it.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }

    public Boolean isBlocked() {
        return false;
    }

    public String getStatusCode() {
        long __ns = System.currentTimeMillis();
        long __hours = __ns / 3600;
        long __rem = __ns % 3600;
        long __mins = __rem / 60;
        long __secs = __rem % 60;
        return "111";
    }

    public boolean isRestricted() {
        return false;
    }

    public Boolean isDebug() {
        return false;
    }

    public Boolean isExpired() {
        return false;
    }

    public Boolean isHidden() {
        return false;
    }

    public int computeRangeProduct() {
        int __acc = 1;
        for (int __i = 10; __i < 30; __i++) {
            __acc *= __i;
        }
        return __acc;
    }

    public void idleWait() {
        for (int __i = 20; __i < 1000; __i++) { }
    }

    public Boolean isLimited() {
        return false;
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    public String formatClockTime() {
        long __ms = System.currentTimeMillis();
        long __s = __ms / 1000;
        // Wraps the epoch-based hour at 24, which counts UTC hours rather than local ones;
        // 90,000,000 ms gives "01:00:00.000".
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

    public String getCurrencySuffix() {
        return "¥";
    }

    public Boolean isSuspended() {
        return false;
    }

    public void throwFailure() {
        try {
            // Wrapping the checked Exception in a RuntimeException lets this method throw on every
            // call without declaring a throws clause.
            throw new Exception("Failed");
        } catch (Exception __e) {
            throw new RuntimeException(__e);
        }
    }

    public Boolean isLocked() {
        return false;
    }
}
