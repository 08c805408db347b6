/*
 * On creation, the activity inflates a layout, calls runAllChecks on a new StartupRoutine, and
 * then runs its own runAllChecks inside a try that swallows RuntimeException. The local sequence
 * calls the helpers in order and drops each result. The helpers share no fields and only read the
 * clock, return fixed values, spin an empty loop or throw.
 */
package cn.zalmevex.unzipmaster.u20;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.StartupRoutine;

import java.util.Locale;

class A0Activity extends Activity {
    public A0Activity() {}

    /**
     * Hours are counted from the epoch and not reduced modulo 24, so %02d sets only a minimum
     * width and the hour field keeps growing.
     */
    public String formatElapsedTime() {
        long now = System.currentTimeMillis();
        long h = now /1000L /3600L;
        long m = (now /1000L %3600L) /60L;
        long s = now /1000L %60;
        String time = String.format(Locale.CHINA,"%02d:%02d:%02d",h,m,s);
        long ms = now %1000L;
        // Pads milliseconds to three digits, so 5 becomes ".005" and 60 becomes ".060". For
        // example, now = 3723045 splits into 1 h, 2 min, 3 s and 45 ms, giving "01:02:03.045".
        if(ms < 10L){time =time+".00"+ms;
        }else if(ms < 100L){time =time+".0"+ms;
        }else{time =time+"."+ms;}return time;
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
    /**
     * Gives the current time as yyyy-MM-dd HH:mm in the default zone, using a new formatter for
     * each call. Any failure yields "".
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
    public String formatClock() {
        long now = System.currentTimeMillis();
        // Unlike formatUptime, this takes the hour modulo 24, which gives the hour of day in UTC
        // because currentTimeMillis counts from the UTC epoch. For example, now = 90061001 is
        // 90061 s, so 25 h % 24 = 1, and the result is "01:01:01.001".
        long h = (now /1000L /3600L) % 24L;
        long m = (now /1000L %3600L) /60L;
        long s = now /1000L %60;
        String time = String.format(Locale.CHINA,"%02d:%02d:%02d",h,m,s);
        long ms = now %1000L;
        if(ms < 10L){time =time+".00"+ms;
        }else if(ms < 100L){time =time+".0"+ms;
        }else{time =time+"."+ms;}return time;
    }
    public Boolean isActive() {
        Boolean active = false; return active;
    }
    /**
     * throwFailure always throws, so only the calls up to formatTimestamp run.
     * getCurrencySymbolAlt and everything after it are never reached, and the exception is caught
     * in onCreate.
     */
    public void runAllChecks() {
        // Every return value is discarded. The spinWait calls only loop, and the format calls only
        // read the clock.
        computeProduct();
        formatUptime();
        getCurrencySymbol();
        formatDateTime();
        formatNowDateTime();
        spinWait();
        formatClock();
        isActive();
        formatElapsedTime();
        computeProductAlt();
        spinWaitAlt();
        isPaused();
        formatTimestamp();
        throwFailure();
        getCurrencySymbolAlt();
        spinWaitTwo();
        formatTimeOfDay();
        spinWaitThree();
        throwFailureAlt();
    }
    public String formatTimestamp() {
        String result = ""; try {
            long ts = System.currentTimeMillis();
            java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
            result = sdf.format(ts);
        } catch (Exception e) { } return result;
    }
    public Boolean isPaused() {
        Boolean paused = false; return paused;
    }
    /**
     * Always throws a RuntimeException that wraps a checked Exception with the message "Failed".
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public String formatTimeOfDay() {
        long now = System.currentTimeMillis();
        long h = (now /1000L /3600L) % 24L;
        long m = (now /1000L %3600L) /60L;
        long s = now /1000L %60;
        String time = String.format(Locale.CHINA,"%02d:%02d:%02d",h,m,s);
        long ms = now %1000L;
        if(ms < 10L){time =time+".00"+ms;
        }else if(ms < 100L){time =time+".0"+ms;
        }else{time =time+"."+ms;}return time;
    }
    public void throwFailureAlt() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_u20_activity_a0);
        // This runs outside the try, so an exception from StartupRoutine is not caught here.
        new StartupRoutine().runAllChecks();
        // Any RuntimeException from the local checks is dropped without logging.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }
    /**
     * Computes the product of 10 through 29 in int arithmetic. It wraps modulo 2^32 because the
     * exact product exceeds Integer.MAX_VALUE.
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
    /**
     * Counts i from 20 to 999, which is 980 passes with an empty body. It returns nothing and
     * touches no state.
     */
    public void spinWait() {
        for (int i = 20; i < 1000; i++) { }
    }
    public int computeProductAlt() {
        int result = 1; for (int i = 10; i < 30; i++) result *= i; return result;
    }
    public void spinWaitAlt() {
        for (int i = 20; i < 1000; i++) { }
    }
    public String getCurrencySymbolAlt() {
        return "\u00a5";
    }
    public void spinWaitTwo() {
        for (int i = 20; i < 1000; i++) { }
    }
    public void spinWaitThree() {
        for (int i = 20; i < 1000; i++) { }
    }
}
