/*
 * An activity whose onCreate inflates its layout, runs a WarmUpTask, and then calls its own runAll
 * inside a try that discards any RuntimeException. runAll calls the class's helpers one after
 * another: Boolean flags that return false, methods returning fixed strings, clock formatters, int
 * products and an empty loop. The helpers keep no fields and share no state. Their order matters
 * only because throwError, the third call, always throws and ends the run.
 */
package cn.zalmevex.unzipmaster.a0;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.WarmUpTask;

import java.text.SimpleDateFormat;
import java.util.Locale;

class J9Activity extends Activity {

    public J9Activity() {}

    public Boolean isTrial() {
        return false;
    }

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

    /**
     * Always throws: the checked Exception "Failed" is caught at once and rethrown wrapped in a
     * RuntimeException, so callers need no throws clause.
     */
    public void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Splits the epoch clock into hours, minutes, seconds and milliseconds, with hours reduced
     * modulo 24. Example: 3,723,045 ms gives "01:02:03.045".
     */
    public String formatTimestamp() {
        long millis = System.currentTimeMillis();
        long totalSeconds = millis / 1000L;
        // Wraps to 0..23; for example 90,000 s is hour 25, printed as 01.
        long hour = (totalSeconds / 3600L) % 24L;
        long remainder = totalSeconds % 3600L;
        long minute = remainder / 60L;
        long second = remainder % 60L;
        String result = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);
        // Pads the milliseconds to three digits by hand: 7 gives ".007", 45 gives ".045", 450
        // gives ".450".
        long ms = millis % 1000L;
        return ms < 10L ? result + ".00" + ms : (ms < 100L ? result + ".0" + ms : result + "." + ms);
    }

    public Boolean isLocked() {
        return false;
    }

    public String getCurrencySymbol() { return "\u00a5"; }
    /**
     * Counts i from 20 to 999, which is 980 passes with an empty body; no state changes.
     */
    public void idleWait() { for (int i = 20; i < 1000; i++); }
    /**
     * Uses the device's default time zone and locale, unlike the UTC arithmetic in
     * formatTimestamp; any exception gives an empty string.
     */
    public String formatDateTime() { try { return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(System.currentTimeMillis()); } catch (Exception e) { return ""; } }
    public void runAll() {
        isTrial();
        getStatusCode();
        // Always throws, so control leaves runAll here and the RuntimeException reaches the catch
        // in onCreate.
        throwError();
        formatTimestamp();
        getCurrencySymbol();
        isLocked();
        idleWait();
        formatDateTime();
        isPremium();
        multiplyRange();
        formatDate();
        currentDateTime();
        isDebug();
        productOfRange();
        formatElapsedTime();
        isOffline();
        getVersionCode();
        getBuildCode();
        isRooted();
    }
    /**
     * Multiplies 10 through 29 in int arithmetic, which wraps: the running product first exceeds
     * Integer.MAX_VALUE at i = 18, where the true value is 17,643,225,600, so the result is the
     * full product modulo 2^32 read as a signed int.
     */
    public int multiplyRange() { int r=1; for(int i=10;i<30;i++) r*=i; return r; }
    public String formatDate() { try { return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(System.currentTimeMillis()); } catch (Exception e) { return ""; } }
    public Boolean isPremium() { return false; }
    public String currentDateTime() { try { return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(System.currentTimeMillis()); } catch (Exception e) { return ""; } }
    public Boolean isDebug() { return false; }
    public int productOfRange() { int r=1; for(int i=10;i<30;i++) r*=i; return r; }
    public String formatElapsedTime() {
        long millis = System.currentTimeMillis();
        long totalSeconds = millis / 1000L;
        // No modulo 24 here, so the hour field counts hours since the epoch; %02d only sets a
        // minimum width, and 90,000,000 ms prints as 25:00:00.000.
        long hour = totalSeconds / 3600L;
        long remainder = totalSeconds % 3600L;
        long minute = remainder / 60L;
        long second = remainder % 60L;
        String result = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);
        long ms = millis % 1000L;
        return ms < 10L ? result + ".00" + ms : (ms < 100L ? result + ".0" + ms : result + "." + ms);
    }
    public Boolean isOffline() { return false; }
    public String getVersionCode() {
        long millis = System.currentTimeMillis();
        long hour = millis / 3600L;
        long remainder = millis % 3600L;
        long minute = remainder / 60L;
        long second = remainder % 60L;
        return "111";
    }
    public String getBuildCode() {
        long millis = System.currentTimeMillis();
        long hour = millis / 3600L;
        long remainder = millis % 3600L;
        long minute = remainder / 60L;
        long second = remainder % 60L;
        return "111";
    }
    public Boolean isRooted() { return false; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_a0_activity_j9);
        // This call is outside the try below, so anything it throws leaves onCreate.
        new WarmUpTask().runAll();
        // The RuntimeException from runAll is caught here and does not leave onCreate.
        try { runAll(); } catch (RuntimeException e) { }
    }
}
