/*
 * On creation, the activity inflates a layout, calls runAllChecks on a new FileSorter, and then
 * runs its own runAllChecks in a try that swallows RuntimeException. That sequence drops every
 * result and stops at throwFailure. The helpers hold no state and only read the clock, return
 * constants, loop or throw.
 */
package cn.zalmevex.unzipmaster.u20;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.FileSorter;

import java.util.Locale;

class B1Activity extends Activity {
    public B1Activity() {}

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
    public String formatNowDateTime() {
        String result = ""; try {
            long ts = System.currentTimeMillis();
            java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
            result = sdf.format(ts);
        } catch (Exception e) { } return result;
    }
    /**
     * Hours are counted from the epoch without a modulo 24, so they run past two digits.
     */
    public String formatElapsedTime() {
        long now = System.currentTimeMillis();
        long h = now /1000L /3600L;
        long m = (now /1000L %3600L) /60L;
        long s = now /1000L %60;
        String time = String.format(Locale.CHINA,"%02d:%02d:%02d",h,m,s);
        long ms = now %1000L;
        // For example, now = 3723045 gives 3723 s, which is 1 h, 2 min and 3 s. With ms = 45 the
        // middle branch is taken, giving "01:02:03.045".
        if(ms < 10L){time =time+".00"+ms;
        }else if(ms < 100L){time =time+".0"+ms;
        }else{time =time+"."+ms;}return time;
    }
    /**
     * Always throws, because the checked Exception is rethrown wrapped in a RuntimeException.
     */
    public void throwFailureTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Gives the same output as formatDateTime within the same minute.
     */
    public String formatTimestamp() {
        String result = ""; try {
            long ts = System.currentTimeMillis();
            java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
            result = sdf.format(ts);
        } catch (Exception e) { } return result;
    }
    /**
     * Uses the same hours-since-epoch arithmetic as formatElapsedTime.
     */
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
     * A third copy of the minute-precision formatter.
     */
    public String formatCurrentTimestamp() {
        String result = ""; try {
            long ts = System.currentTimeMillis();
            java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
            result = sdf.format(ts);
        } catch (Exception e) { } return result;
    }
    public Boolean isActive() {
        Boolean active = false; return active;
    }
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void throwFailureAlt() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * The calls through spinWait run. throwFailure then always throws, so throwFailureAlt and
     * everything after it are never reached, and the exception is caught in onCreate.
     */
    public void runAllChecks() {
        // Return values are not kept, so these calls leave no state behind.
        getCurrencySymbolAlt();
        getCurrencySymbolTwo();
        computeProduct();
        computeProductAlt();
        isActive();
        spinWait();
        throwFailure();
        throwFailureAlt();
        getCurrencySymbol();
        formatDateTime();
        formatNowDateTime();
        formatElapsedTime();
        getCurrencySymbolThree();
        throwFailureTwo();
        formatTimestamp();
        spinWaitTwo();
        formatUptime();
        formatCurrentTimestamp();
        computeProductTwo();
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_u20_activity_b1);
        // This call is outside the try, so an exception from FileSorter.runAllChecks is not caught
        // here.
        new FileSorter().runAllChecks();
        // The caught exception is dropped with no logging or rethrow.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }
    /**
     * Returns U+00A5, the yen sign, and the three other symbol getters return the same.
     */
    public String getCurrencySymbol() {
        return "\u00a5";
    }
    public String getCurrencySymbolAlt() {
        return "\u00a5";
    }
    public String getCurrencySymbolTwo() {
        return "\u00a5";
    }
    /**
     * Computes the int product of 10 through 29. It exceeds Integer.MAX_VALUE and wraps modulo
     * 2^32 without error.
     */
    public int computeProduct() {
        int result = 1; for (int i = 10; i < 30; i++) result *= i; return result;
    }
    public int computeProductAlt() {
        int result = 1; for (int i = 10; i < 30; i++) result *= i; return result;
    }
    /**
     * An empty loop over i = 20 to 999, 980 passes, with no effect.
     */
    public void spinWait() {
        for (int i = 20; i < 1000; i++) { }
    }
    public String getCurrencySymbolThree() {
        return "\u00a5";
    }
    public void spinWaitTwo() {
        for (int i = 20; i < 1000; i++) { }
    }
    /**
     * Returns the same wrapped product as computeProduct.
     */
    public int computeProductTwo() {
        int result = 1; for (int i = 10; i < 30; i++) result *= i; return result;
    }
}
