/*
 * Activity that inflates its layout, starts a FrameTracker, and runs a list of local methods whose
 * results are discarded. Many of them return "¥" or false, including getCurrencyMark here. Others
 * format the clock, multiply 10 through 29, spin empty loops, or throw. The throwing call ends the
 * list early, and onCreate catches the RuntimeException it raises.
 */
package cn.zalmevex.unzipmaster.bb27;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.FrameTracker;
import cn.zalmevex.unzipmaster.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class M12Activity extends Activity {

    public M12Activity() {}

    /**
     * throwFailure is the fourteenth call and always throws, so computeTotal, formatDateTime,
     * computeSum, getCurrencyUnit and getCurrencyMark are not reached from here.
     */
    public void runAllChecks() {
        computeProduct();
        computeRangeProduct();
        idleWait();
        formatElapsedTime();
        isBlocked();
        getCurrencySymbol();
        idleSpin();
        idleDelay();
        isLocked();
        isHidden();
        getStatusCode();
        getPriceUnit();
        getCurrencySuffix();
        throwFailure();
        computeTotal();
        formatDateTime();
        computeSum();
        getCurrencyUnit();
        getCurrencyMark();
    }

    public String formatElapsedTime() {
        long __ms = System.currentTimeMillis();
        long __s = __ms / 1000;
        // The hour counts from the epoch without wrapping at 24.
        long __h = __s / 3600;
        long __r = __s % 3600;
        long __m2 = __r / 60;
        long __s2 = __r % 60;
        String __base = String.format(Locale.CHINA, "%02d:%02d:%02d", __h, __m2, __s2);
        long __sub = __ms % 1000;
        // Pads milliseconds to three digits: 45 gives ".045" and 7 gives ".007".
        if (__sub < 10) return __base + ".00" + __sub;
        if (__sub < 100) return __base + ".0" + __sub;
        return __base + "." + __sub;
    }

    public void idleDelay() {
        // Empty loop from 20 to 999 with no effect.
        for (int __i = 20; __i < 1000; __i++) { }
    }

    public String getCurrencyUnit() {
        return "¥";
    }

    public void idleSpin() {
        for (int __i = 20; __i < 1000; __i++) { }
    }

    public String formatDateTime() {
        try {
            long tsMs = System.currentTimeMillis();
            // The defaults apply for locale and time zone. The Long millisecond value is formatted
            // as a Number, to minute precision.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(tsMs);
        } catch (Exception e) {
            // Returns an empty string if formatting throws.
            return "";
        }
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    public Boolean isBlocked() {
        return false;
    }

    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception __e) {
            // Wrapping in a RuntimeException makes every call throw without a throws clause.
            throw new RuntimeException(__e);
        }
    }

    public Boolean isLocked() {
        return false;
    }

    public int computeSum() {
        int __acc = 1;
        for (int __i = 10; __i < 30; __i++) {
            // The product of 10 through 29 leaves the int range at factor 18, so the returned int
            // is the wrapped value.
            __acc *= __i;
        }
        return __acc;
    }

    public int computeTotal() {
        int __acc = 1;
        for (int __i = 10; __i < 30; __i++) {
            __acc *= __i;
        }
        return __acc;
    }

    public String getCurrencyMark() {
        // Returns "¥" here, while the same-named method in J9Activity and K10Activity returns
        // "111".
        return "¥";
    }

    public int computeProduct() {
        int __acc = 1;
        for (int __i = 10; __i < 30; __i++) {
            __acc *= __i;
        }
        return __acc;
    }

    public String getCurrencySuffix() {
        return "¥";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_bb27_activity_m12);
        new FrameTracker().start();
        // Swallows the RuntimeException from throwFailure, so onCreate returns normally.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }

    public String getPriceUnit() {
        return "¥";
    }

    public String getStatusCode() {
        long __ns = System.currentTimeMillis();
        long __hours = __ns / 3600;
        long __rem = __ns % 3600;
        long __mins = __rem / 60;
        long __secs = __rem % 60;
        // Returns "111" for any clock reading.
        return "111";
    }

    public void idleWait() {
        for (int __i = 20; __i < 1000; __i++) { }
    }

    public int computeRangeProduct() {
        int __acc = 1;
        for (int __i = 10; __i < 30; __i++) {
            __acc *= __i;
        }
        return __acc;
    }

    public Boolean isHidden() {
        return false;
    }
}
