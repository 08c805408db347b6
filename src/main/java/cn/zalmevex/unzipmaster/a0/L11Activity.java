/*
 * An activity whose onCreate inflates its layout, runs a PrefetchTask, and then calls its own
 * runAll inside a try that discards any RuntimeException. runAll calls stateless helpers in a
 * fixed order. throwError, the seventh call, always throws, so the run ends there and the catch in
 * onCreate takes the exception.
 */
package cn.zalmevex.unzipmaster.a0;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.PrefetchTask;

import java.text.SimpleDateFormat;
import java.util.Locale;

class L11Activity extends Activity {

    public L11Activity() {}

    /**
     * Each call builds a new SimpleDateFormat and formats the current time in the default time
     * zone; any failure returns an empty string.
     */
    public String currentDateTime() { try { return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(System.currentTimeMillis()); } catch (Exception e) { return ""; } }

    /**
     * Returns "111" whatever the clock reads.
     */
    public String getStatusCode() {
        long now = System.currentTimeMillis();
        long hour = now / 3600L;
        long remainder = now % 3600L;
        long minute = remainder / 60L;
        long sec = remainder % 60L;
        return "111";
    }

    public Boolean isPremium() { return false; }

    public Boolean isLocked() { return false; }

    public String formatDateTime() { try { return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(System.currentTimeMillis()); } catch (Exception e) { return ""; } }

    /**
     * Always throws a RuntimeException wrapping the checked Exception "Failed".
     */
    public void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isTrial() { return false; }

    public void runAll() {
        multiplyRange();
        getStatusCode();
        isPremium();
        productOfRange();
        formatDateTime();
        isLocked();
        throwError();
        isTrial();
        currentDateTime();
        computeProduct();
        getCurrencySymbol();
        isOffline();
        idleWait();
        idleWaitLong();
        formatElapsedTime();
        formatTimestamp();
        isDebug();
        getVersionCode();
        getCurrencyLabel();
    }

    public Boolean isOffline() { return false; }

    public String formatElapsedTime() {
        long millis = System.currentTimeMillis();
        long totalSeconds = millis / 1000L;
        // Not reduced modulo 24, unlike formatTimestamp: 90,000,000 ms gives 25:00:00.000.
        long hour = totalSeconds / 3600L;
        long remainder = totalSeconds % 3600L;
        long minute = remainder / 60L;
        long second = remainder % 60L;
        String result = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);
        long ms = millis % 1000L;
        return ms < 10L ? result + ".00" + ms : (ms < 100L ? result + ".0" + ms : result + "." + ms);
    }

    public Boolean isDebug() { return false; }

    public String formatTimestamp() {
        long millis = System.currentTimeMillis();
        long totalSeconds = millis / 1000L;
        // Reduced modulo 24, giving the UTC hour of day; for example 90,000 s gives 01.
        long hour = (totalSeconds / 3600L) % 24L;
        long remainder = totalSeconds % 3600L;
        long minute = remainder / 60L;
        long second = remainder % 60L;
        String result = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);
        // Padded to three digits: 7 gives ".007", 45 gives ".045".
        long ms = millis % 1000L;
        return ms < 10L ? result + ".00" + ms : (ms < 100L ? result + ".0" + ms : result + "." + ms);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_a0_activity_l11);
        // Not inside the try, so an exception from PrefetchTask.runAll leaves onCreate.
        new PrefetchTask().runAll();
        // Caught here, so the RuntimeException from runAll does not leave onCreate.
        try { runAll(); } catch (RuntimeException e) { }
    }

    /**
     * Multiplies 10 through 29 in int arithmetic; the product passes Integer.MAX_VALUE at i = 18
     * and wraps modulo 2^32. productOfRange and computeProduct run the same loop.
     */
    public int multiplyRange() { int r=1; for(int i=10;i<30;i++) r*=i; return r; }
    public int productOfRange() { int r=1; for(int i=10;i<30;i++) r*=i; return r; }
    public int computeProduct() { int r=1; for(int i=10;i<30;i++) r*=i; return r; }
    public String getCurrencySymbol() { return "\u00a5"; }
    /**
     * Runs 980 empty iterations, i from 20 to 999; idleWaitLong uses the same bounds.
     */
    public void idleWait() { for(int i=20;i<1000;i++); }
    public void idleWaitLong() { for(int i=20;i<1000;i++); }
    /**
     * Unlike the String getVersionCode in the sibling activities, this one returns the same
     * wrapped int product as multiplyRange.
     */
    public int getVersionCode() { int r=1; for(int i=10;i<30;i++) r*=i; return r; }
    public String getCurrencyLabel() { return "\u00a5"; }
}
