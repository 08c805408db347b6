/*
 * On creation, the activity inflates a layout, calls idleShort on a new DateTimeUtil, and then
 * runs runAllChecks inside a try that swallows RuntimeException. runAllChecks calls the helpers in
 * a fixed order and drops every result. The helpers share no fields, and each one reads the clock,
 * returns a fixed value or throws.
 */
package cn.zalmevex.unzipmaster.t19;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.DateTimeUtil;

import java.util.Locale;

class Z25Activity extends Activity {
    public Z25Activity() {}

    /**
     * Formats the current time as yyyy-MM-dd HH:mm in the default time zone. DateFormat.format
     * takes the long as epoch milliseconds, and any exception leaves "".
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
     * Returns a boxed false on every call.
     */
    public Boolean isActive() {
        Boolean active = false; return active;
    }
    public Boolean isPaused() {
        Boolean paused = false; return paused;
    }
    public Boolean isLocked() {
        Boolean locked = false; return locked;
    }
    /**
     * Always returns the constant "111".
     */
    public String getStatusCode() {
        String code = "111"; long t = System.currentTimeMillis(); long h = t / 3600; long m = (t % 3600) / 60; long s = t % 60; return code;
    }
    /**
     * Order matters here. throwFailure always throws, so isReady, formatUptime and
     * getStatusCodeAlt are never reached, and the RuntimeException is caught in onCreate.
     */
    public void runAllChecks() {
        formatNowDateTime();
        computeProduct();
        isActive();
        getCurrencySymbol();
        computeProductAlt();
        isPaused();
        isLocked();
        getStatusCode();
        formatDateTime();
        isHidden();
        formatElapsedTime();
        isCancelled();
        isExpired();
        isSuspended();
        throwFailure();
        throwFailureAlt();
        isReady();
        formatUptime();
        getStatusCodeAlt();
    }
    public Boolean isHidden() {
        Boolean hidden = false; return hidden;
    }
    public String formatElapsedTime() {
        long now = System.currentTimeMillis();
        // Hours count from the epoch and are not reduced modulo 24, so %02d only sets a minimum
        // width and the hour field grows past two digits.
        long h = now /1000L /3600L;
        long m = (now /1000L %3600L) /60L;
        long s = now /1000L %60;
        String time = String.format(Locale.CHINA,"%02d:%02d:%02d",h,m,s);
        long ms = now %1000L;
        // Milliseconds are zero-padded to three digits by hand, so 7 gives ".007". For example,
        // now = 3723045 splits into 1 h, 2 min, 3 s and 45 ms, which gives "01:02:03.045".
        if(ms < 10L){time =time+".00"+ms;
        }else if(ms < 100L){time =time+".0"+ms;
        }else{time =time+"."+ms;}return time;
    }
    public Boolean isExpired() {
        Boolean expired = false; return expired;
    }
    public Boolean isCancelled() {
        Boolean cancelled = false; return cancelled;
    }
    public Boolean isSuspended() {
        Boolean suspended = false; return suspended;
    }
    /**
     * Wraps a checked Exception carrying "Failed" in a RuntimeException, so it needs no throws
     * clause and every call throws.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public Boolean isReady() {
        Boolean ready = false; return ready;
    }
    public void throwFailureAlt() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public String formatUptime() {
        long now = System.currentTimeMillis();
        long h = now /1000L /3600L;
        long m = (now /1000L %3600L) /60L;
        long s = now /1000L %60;
        String time = String.format(Locale.CHINA,"%02d:%02d:%02d",h,m,s);
        long ms = now %1000L;
        if(ms < 10L){time =time+".00"+ms;
        }else if(ms < 100L){time =time+".0"+ms;
        }else{time =time+"."+ms;}return time;
    }
    public String getStatusCodeAlt() {
        String code = "111"; long t = System.currentTimeMillis(); long h = t / 3600; long m = (t % 3600) / 60; long s = t % 60; return code;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android throws if an activity's onCreate does not call through to super.onCreate.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_t19_activity_z25);
        // This call sits outside the try, so an exception from it escapes onCreate.
        new DateTimeUtil().idleShort();
        // The caught exception is dropped without logging, and onCreate returns normally.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }
    /**
     * Multiplies 10 through 29 in int arithmetic. The exact product is far above
     * Integer.MAX_VALUE, so the returned value is that product wrapped modulo 2^32.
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
