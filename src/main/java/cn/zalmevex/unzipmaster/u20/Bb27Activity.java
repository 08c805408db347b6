/*
 * On creation, the activity inflates a layout, calls runAllChecks on a new ZipIndexer, and then
 * runs its own runAllChecks in a try that swallows RuntimeException. The helpers hold no state.
 * Each one returns false, a constant, clock text or a product, runs an empty loop, or throws.
 */
package cn.zalmevex.unzipmaster.u20;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.ZipIndexer;

import java.util.Locale;

class Bb27Activity extends Activity {
    public Bb27Activity() {}

    /**
     * Returns a boxed false, as every is... method here does.
     */
    public Boolean isEnabled() { Boolean e = false; return e; }
    /**
     * Every call throws a RuntimeException that wraps a checked Exception with the message
     * "Failed".
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Always returns the constant "111".
     */
    public String getStatusCode() {
        String code = "111"; long t = System.currentTimeMillis(); long h = t / 3600; long m = (t % 3600) / 60; long s = t % 60; return code;
    }
    /**
     * Hours count from the epoch and are not taken modulo 24. With now = 3723045, the text is
     * "01:02:03.045".
     */
    public String formatElapsedTime() {
        long now = System.currentTimeMillis();
        long h = now /1000L /3600L;
        long m = (now /1000L %3600L) /60L;
        long s = now /1000L %60;
        String time = String.format(Locale.CHINA,"%02d:%02d:%02d",h,m,s);
        long ms = now %1000L;
        // Milliseconds are padded to three digits, so 9 gives ".009" and 99 gives ".099".
        if(ms < 10L){time =time+".00"+ms;
        }else if(ms < 100L){time =time+".0"+ms;
        }else{time =time+"."+ms;}return time;
    }
    public Boolean isActive() {
        Boolean active = false; return active;
    }
    public Boolean isPaused() {
        Boolean paused = false; return paused;
    }
    /**
     * Only spinWait runs before throwFailure, which always throws. Every later call is
     * unreachable, and the exception is caught in onCreate.
     */
    public void runAllChecks() {
        spinWait();
        throwFailure();
        computeProduct();
        getStatusCode();
        isActive();
        formatElapsedTime();
        getCurrencySymbol();
        isPaused();
        isEnabled();
        isHidden();
        computeProductAlt();
        getCurrencySymbolAlt();
        isExpired();
        formatDateTime();
        isLocked();
        isCancelled();
        getStatusCodeAlt();
        formatNowDateTime();
        formatTimestamp();
    }
    public Boolean isHidden() {
        Boolean hidden = false; return hidden;
    }
    public Boolean isExpired() {
        Boolean expired = false; return expired;
    }
    public String getCurrencySymbolAlt() {
        return "\u00a5";
    }
    /**
     * Returns the current time as yyyy-MM-dd HH:mm in the default zone and locale, or "" if
     * formatting throws.
     */
    public String formatDateTime() {
        String result = ""; try {
            long ts = System.currentTimeMillis();
            java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
            result = sdf.format(ts);
        } catch (Exception e) { } return result;
    }
    public Boolean isLocked() {
        Boolean locked = false; return locked;
    }
    public String getStatusCodeAlt() {
        String code = "111"; long t = System.currentTimeMillis(); long h = t / 3600; long m = (t % 3600) / 60; long s = t % 60; return code;
    }
    public Boolean isCancelled() {
        Boolean cancelled = false; return cancelled;
    }
    /**
     * Same as formatDateTime, and formatTimestamp matches too.
     */
    public String formatNowDateTime() {
        String result = ""; try {
            long ts = System.currentTimeMillis();
            java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
            result = sdf.format(ts);
        } catch (Exception e) { } return result;
    }
    public String formatTimestamp() {
        String result = ""; try {
            long ts = System.currentTimeMillis();
            java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
            result = sdf.format(ts);
        } catch (Exception e) { } return result;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_u20_activity_bb27);
        // This call is outside the try, so an exception from ZipIndexer propagates out of
        // onCreate.
        new ZipIndexer().runAllChecks();
        // The exception from throwFailure is dropped without logging.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }
    /**
     * Runs 980 empty iterations, i from 20 through 999, with no effect.
     */
    public void spinWait() {
        for (int i = 20; i < 1000; i++) { }
    }
    /**
     * Computes the int product of 10 through 29. It wraps modulo 2^32 because the exact value
     * exceeds Integer.MAX_VALUE.
     */
    public int computeProduct() {
        int result = 1; for (int i = 10; i < 30; i++) result *= i; return result;
    }
    /**
     * Returns the one-character string U+00A5, the yen sign.
     */
    public String getCurrencySymbol() {
        return "\u00a5";
    }
    public int computeProductAlt() {
        int result = 1; for (int i = 10; i < 30; i++) result *= i; return result;
    }
}
