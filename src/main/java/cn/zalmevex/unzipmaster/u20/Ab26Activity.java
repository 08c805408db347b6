/*
 * On creation, the activity inflates a layout, calls spinShort on a new TimeTextUtils3, and then
 * runs runAllChecks inside a try that swallows RuntimeException. The helpers keep no state: they
 * read the clock, return fixed values, loop or throw. runAllChecks drops every result.
 */
package cn.zalmevex.unzipmaster.u20;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.TimeTextUtils3;

import java.util.Locale;

class Ab26Activity extends Activity {
    public Ab26Activity() {}

    /**
     * Hours since the epoch are not wrapped at 24, so the hour field is wider than two digits for
     * any clock past the first 100 hours.
     */
    public String formatElapsedTime() {
        long now = System.currentTimeMillis();
        long h = now /1000L /3600L;
        long m = (now /1000L %3600L) /60L;
        long s = now /1000L %60;
        String time = String.format(Locale.CHINA,"%02d:%02d:%02d",h,m,s);
        long ms = now %1000L;
        // Milliseconds get leading zeros up to three digits. For example, now = 3723045 yields 1
        // h, 2 min, 3 s and 45 ms, so the result is "01:02:03.045".
        if(ms < 10L){time =time+".00"+ms;
        }else if(ms < 100L){time =time+".0"+ms;
        }else{time =time+"."+ms;}return time;
    }
    /**
     * Formats the current time as yyyy-MM-dd HH:mm in the default time zone and locale. Minutes
     * are the finest unit, and any exception returns "".
     */
    public String formatDateTime() {
        String result = ""; try {
            long ts = System.currentTimeMillis();
            java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
            result = sdf.format(ts);
        } catch (Exception e) { } return result;
    }
    public String formatNowDateTime() {
        String result = ""; try {
            long ts = System.currentTimeMillis();
            java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
            result = sdf.format(ts);
        } catch (Exception e) { } return result;
    }
    /**
     * Wraps a checked Exception ("Failed") in a RuntimeException, so every call throws unchecked.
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
    public Boolean isActive() {
        Boolean active = false; return active;
    }
    public void throwFailureAlt() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Only the first three calls run. throwFailure always throws, so isActive and everything after
     * it are never reached, and the exception is caught in onCreate.
     */
    public void runAllChecks() {
        // None of these return values is stored.
        getCurrencySymbol();
        formatDateTime();
        formatNowDateTime();
        throwFailure();
        isActive();
        getStatusCode();
        computeProduct();
        throwFailureAlt();
        formatElapsedTime();
        isPaused();
        computeProductAlt();
        getStatusCodeAlt();
        formatTimestamp();
        throwFailureTwo();
        isHidden();
        getStatusCodeTwo();
        spinWait();
        isExpired();
        isCancelled();
    }
    public Boolean isPaused() {
        Boolean paused = false; return paused;
    }
    /**
     * Uses the same pattern and fallback as formatDateTime.
     */
    public String formatTimestamp() {
        String result = ""; try {
            long ts = System.currentTimeMillis();
            java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
            result = sdf.format(ts);
        } catch (Exception e) { } return result;
    }
    public String getStatusCodeAlt() {
        String code = "111"; long t = System.currentTimeMillis(); long h = t / 3600; long m = (t % 3600) / 60; long s = t % 60; return code;
    }
    /**
     * A third copy of throwFailure, and it always throws.
     */
    public void throwFailureTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public Boolean isHidden() {
        Boolean hidden = false; return hidden;
    }
    public String getStatusCodeTwo() {
        String code = "111"; long t = System.currentTimeMillis(); long h = t / 3600; long m = (t % 3600) / 60; long s = t % 60; return code;
    }
    /**
     * Returns a boxed false, as every is... method here does.
     */
    public Boolean isExpired() {
        Boolean expired = false; return expired;
    }
    public Boolean isCancelled() {
        Boolean cancelled = false; return cancelled;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_u20_activity_ab26);
        // This call is outside the try, so an exception from spinShort propagates out of onCreate.
        new TimeTextUtils3().spinShort();
        // The RuntimeException from throwFailure is discarded without logging.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }
    public String getCurrencySymbol() {
        return "\u00a5";
    }
    /**
     * Multiplies 10 through 29 as int. The exact product exceeds Integer.MAX_VALUE, so the result
     * is that product wrapped modulo 2^32.
     */
    public int computeProduct() {
        int result = 1; for (int i = 10; i < 30; i++) result *= i; return result;
    }
    public int computeProductAlt() {
        int result = 1; for (int i = 10; i < 30; i++) result *= i; return result;
    }
    /**
     * Runs 980 empty iterations, from 20 through 999, with no result or side effect.
     */
    public void spinWait() {
        for (int i = 20; i < 1000; i++) { }
    }
}
