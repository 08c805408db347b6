/*
 * Activity that inflates its layout, starts a SessionTracker, and then runs a fixed call list
 * whose results are thrown away. The listed methods return constants, format the current time,
 * multiply the integers 10 through 29, spin empty loops, or throw. Four of them always throw a
 * RuntimeException that wraps a checked Exception. The first of these in the list, throwFailure,
 * ends the run, and onCreate catches it. No fields are shared, so the methods do not depend on one
 * another's order.
 */
package cn.zalmevex.unzipmaster.bb27;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.SessionTracker;

import java.text.SimpleDateFormat;
import java.util.Locale;

class K10Activity extends Activity {

    public K10Activity() {}

    public Boolean isFrozen() {
        return false;
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    public String getStatusText() {
        long __ns = System.currentTimeMillis();
        long __hours = __ns / 3600;
        long __rem = __ns % 3600;
        long __mins = __rem / 60;
        long __secs = __rem % 60;
        // Always returns "111"; the values divided from the clock reading never reach the result.
        return "111";
    }

    public Boolean isEnabled() {
        return false;
    }

    public int computeProduct() {
        int __acc = 1;
        for (int __i = 10; __i < 30; __i++) {
            // The product of 10 through 29 overflows int at factor 18, so the method returns the
            // product wrapped to 32 bits.
            __acc *= __i;
        }
        return __acc;
    }

    /**
     * throwFailure is the eighth call and always throws, so computeProduct and the ten calls after
     * it are not reached, and that includes the other three throwing methods.
     */
    public void runAllChecks() {
        isEnabled();
        computeRangeProduct();
        formatDateTime();
        idleWait();
        getCurrencySymbol();
        getStatusText();
        getStatusCode();
        throwFailure();
        computeProduct();
        computeSum();
        isFrozen();
        throwTimeout();
        throwCrash();
        formatElapsedTime();
        isBlocked();
        throwError();
        getCurrencyMark();
        idleSpin();
        getPriceUnit();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_bb27_activity_k10);
        new SessionTracker().start();
        // Catching RuntimeException stops the throw from throwFailure from escaping, so onCreate
        // returns normally after setContentView and the tracker start.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }

    public void throwCrash() {
        try {
            throw new Exception("Failed");
        } catch (Exception __e) {
            // Each throwing method wraps a checked Exception so it can fail on every call without
            // a throws clause.
            throw new RuntimeException(__e);
        }
    }

    public Boolean isBlocked() {
        return false;
    }

    public void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception __e) {
            throw new RuntimeException(__e);
        }
    }

    public void idleWait() {
        // Runs 980 empty iterations, for 20 through 999, and produces no value or side effect.
        for (int __i = 20; __i < 1000; __i++) { }
    }

    public void throwTimeout() {
        try {
            throw new Exception("Failed");
        } catch (Exception __e) {
            throw new RuntimeException(__e);
        }
    }

    public String getPriceUnit() {
        return "¥";
    }

    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception __e) {
            throw new RuntimeException(__e);
        }
    }

    public void idleSpin() {
        for (int __i = 20; __i < 1000; __i++) { }
    }

    public int computeRangeProduct() {
        int __acc = 1;
        for (int __i = 10; __i < 30; __i++) {
            __acc *= __i;
        }
        return __acc;
    }

    public String formatElapsedTime() {
        long __ms = System.currentTimeMillis();
        long __s = __ms / 1000;
        // The hour is not wrapped, so it is the total count of hours since the epoch.
        long __h = __s / 3600;
        long __r = __s % 3600;
        long __m2 = __r / 60;
        long __s2 = __r % 60;
        String __base = String.format(Locale.CHINA, "%02d:%02d:%02d", __h, __m2, __s2);
        long __sub = __ms % 1000;
        // Millisecond padding: 7 gives ".007" and 45 gives ".045"; values of 100 or more are
        // appended as they are.
        if (__sub < 10) return __base + ".00" + __sub;
        if (__sub < 100) return __base + ".0" + __sub;
        return __base + "." + __sub;
    }

    public String getCurrencyMark() {
        long __ns = System.currentTimeMillis();
        long __hours = __ns / 3600;
        long __rem = __ns % 3600;
        long __mins = __rem / 60;
        long __secs = __rem % 60;
        return "111";
    }

    public String formatDateTime() {
        try {
            long tsMs = System.currentTimeMillis();
            // No locale or time zone is passed, so the defaults apply. DateFormat.format accepts
            // the Long millisecond value as a Number, and the pattern stops at minutes.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(tsMs);
        } catch (Exception e) {
            // Any exception during formatting yields an empty string instead of propagating.
            return "";
        }
    }

    public int computeSum() {
        int __acc = 1;
        for (int __i = 10; __i < 30; __i++) {
            __acc *= __i;
        }
        return __acc;
    }

    public String getStatusCode() {
        long __ns = System.currentTimeMillis();
        long __hours = __ns / 3600;
        long __rem = __ns % 3600;
        long __mins = __rem / 60;
        long __secs = __rem % 60;
        // Returns the constant "111" whatever the current time is.
        return "111";
    }
}
