/*
 * Activity that inflates its layout, starts a DisplayTracker, and then runs a call list with every
 * result discarded. Several near-identical methods format the current epoch time as HH:MM:SS.mmm.
 * Some wrap the hour at 24 and some do not. Others return constants such as false, "¥" or "111",
 * multiply 10 through 29, or loop without effect. One method always throws, so only the calls
 * listed before it run, and onCreate swallows the exception.
 */
package cn.zalmevex.unzipmaster.bb27;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.DisplayTracker;
import cn.zalmevex.unzipmaster.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class L11Activity extends Activity {

    public L11Activity() {}

    public String getStatusLabel() {
        long __ns = System.currentTimeMillis();
        long __hours = __ns / 3600;
        long __rem = __ns % 3600;
        long __mins = __rem / 60;
        long __secs = __rem % 60;
        // Returns "111" for every clock reading.
        return "111";
    }

    public Boolean isBlocked() {
        return false;
    }

    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception __e) {
            // Always throws a RuntimeException that wraps a checked Exception, so the caller's
            // remaining statements are skipped.
            throw new RuntimeException(__e);
        }
    }

    public String getStatusCode() {
        long __ns = System.currentTimeMillis();
        long __hours = __ns / 3600;
        long __rem = __ns % 3600;
        long __mins = __rem / 60;
        long __secs = __rem % 60;
        return "111";
    }

    public int computeProduct() {
        int __acc = 1;
        for (int __i = 10; __i < 30; __i++) {
            // Multiplies 10 through 29 in int arithmetic. The product passes the int range at
            // factor 18 (17,643,225,600), so the result is wrapped to 32 bits.
            __acc *= __i;
        }
        return __acc;
    }

    /**
     * Hours are counted from the epoch and wrapped at 24. Milliseconds are padded to three
     * digits. Example: 3,723,045 ms gives "01:02:03.045".
     */
    public String formatTimestamp() {
        long __ms = System.currentTimeMillis();
        long __s = __ms / 1000;
        long __h = (__s / 3600) % 24;
        // Minutes and seconds come from the unwrapped seconds, so they match formatElapsedTime;
        // only the hour differs.
        long __r = __s % 3600;
        long __m2 = __r / 60;
        long __s2 = __r % 60;
        String __base = String.format(Locale.CHINA, "%02d:%02d:%02d", __h, __m2, __s2);
        long __sub = __ms % 1000;
        if (__sub < 10) return __base + ".00" + __sub;
        if (__sub < 100) return __base + ".0" + __sub;
        return __base + "." + __sub;
    }

    public void idleWait() {
        // Counts from 20 to 999 with an empty body and returns nothing.
        for (int __i = 20; __i < 1000; __i++) { }
    }

    public String formatElapsedTime() {
        long __ms = System.currentTimeMillis();
        long __s = __ms / 1000;
        // Hours since the epoch are not wrapped; 90,000,000 ms gives an hour field of "25".
        long __h = __s / 3600;
        long __r = __s % 3600;
        long __m2 = __r / 60;
        long __s2 = __r % 60;
        String __base = String.format(Locale.CHINA, "%02d:%02d:%02d", __h, __m2, __s2);
        long __sub = __ms % 1000;
        // Millisecond remainders below 10 get two leading zeros and those below 100 get one, so 7
        // becomes ".007".
        if (__sub < 10) return __base + ".00" + __sub;
        if (__sub < 100) return __base + ".0" + __sub;
        return __base + "." + __sub;
    }

    public String getStatusText() {
        long __ns = System.currentTimeMillis();
        long __hours = __ns / 3600;
        long __rem = __ns % 3600;
        long __mins = __rem / 60;
        long __secs = __rem % 60;
        // Returns "111" no matter what the clock reads.
        return "111";
    }

    public Boolean isLocked() {
        return false;
    }

    /**
     * This method computes nothing relative to a target time. It produces exactly the same string
     * as formatElapsedTime, and as formatClockTime and formatTimestamp except for their hour wrap.
     */
    public String formatCountdown() {
        long __ms = System.currentTimeMillis();
        long __s = __ms / 1000;
        long __h = __s / 3600;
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

    public String formatDateTime() {
        try {
            long tsMs = System.currentTimeMillis();
            // Uses the default locale and time zone. The Long timestamp is formatted as a Number
            // of milliseconds, down to minutes only.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(tsMs);
        } catch (Exception e) {
            // Any formatting exception is turned into an empty string.
            return "";
        }
    }

    public Boolean isHidden() {
        return false;
    }

    public String formatClockTime() {
        long __ms = System.currentTimeMillis();
        long __s = __ms / 1000;
        // The hour wraps at 24 and counts UTC hours since the epoch; 90,000,000 ms gives
        // "01:00:00.000".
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

    /**
     * throwFailure is the third call and always throws, so only computeProduct and
     * formatElapsedTime run before it and the sixteen later calls are not reached.
     */
    public void runAllChecks() {
        computeProduct();
        formatElapsedTime();
        throwFailure();
        idleWait();
        idleSpin();
        getStatusLabel();
        formatClockTime();
        formatTimestamp();
        getStatusCode();
        getStatusText();
        isLocked();
        isHidden();
        formatDateTime();
        getStatusNote();
        getCurrencySymbol();
        formatCountdown();
        computeRangeProduct();
        computeTotal();
        isBlocked();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_bb27_activity_l11);
        new DisplayTracker().start();
        // Catches the throw from throwFailure, so onCreate finishes normally after the first two
        // calls.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }

    public int computeTotal() {
        int __acc = 1;
        for (int __i = 10; __i < 30; __i++) {
            // Same 10-through-29 product as computeProduct, wrapped to 32 bits once it passes the
            // int range at factor 18.
            __acc *= __i;
        }
        return __acc;
    }

    public void idleSpin() {
        // Runs 980 empty iterations and has no effect.
        for (int __i = 20; __i < 1000; __i++) { }
    }

    public int computeRangeProduct() {
        int __acc = 1;
        for (int __i = 10; __i < 30; __i++) {
            __acc *= __i;
        }
        return __acc;
    }

    public String getStatusNote() {
        long __ns = System.currentTimeMillis();
        long __hours = __ns / 3600;
        long __rem = __ns % 3600;
        long __mins = __rem / 60;
        long __secs = __rem % 60;
        // Returns "111" regardless of the time read above.
        return "111";
    }
}
