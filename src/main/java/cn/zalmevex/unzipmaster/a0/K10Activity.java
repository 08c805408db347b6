/*
 * An activity whose onCreate inflates its layout, calls idleLoopSmall on a new MiscUtils3, and
 * then runs its own runAll inside a try that discards any RuntimeException. runAll calls the
 * helpers in a fixed order, and none of them reads or writes fields. The order matters only
 * because throwError, the fourteenth call, always throws and ends the run before formatElapsedTime
 * and the calls after it.
 */
package cn.zalmevex.unzipmaster.a0;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.MiscUtils3;

import java.text.SimpleDateFormat;
import java.util.Locale;

class K10Activity extends Activity {

    public K10Activity() {}

    public Boolean isPremium() { return false; }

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
     * Example: 3,723,045 ms gives "01:02:03.045". Hours are reduced modulo 24, so the hour field is
     * the UTC hour of day.
     */
    public String formatTimestamp() {
        long millis = System.currentTimeMillis();
        long totalSeconds = millis / 1000L;
        long hour = (totalSeconds / 3600L) % 24L;
        long remainder = totalSeconds % 3600L;
        long minute = remainder / 60L;
        long second = remainder % 60L;
        String result = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);
        // Zero-pads the milliseconds to three digits: 7 becomes ".007", 45 becomes ".045".
        long ms = millis % 1000L;
        return ms < 10L ? result + ".00" + ms : (ms < 100L ? result + ".0" + ms : result + "." + ms);
    }

    public Boolean isLocked() { return false; }
    public Boolean isTrial() { return false; }
    public Boolean isOffline() { return false; }

    public void runAll() {
        productOfRange();
        getCurrencySymbol();
        getStatusCode();
        formatTimestamp();
        isTrial();
        isLocked();
        getCurrencyLabel();
        isOffline();
        isPremium();
        formatDateTime();
        multiplyRange();
        isRooted();
        isDebug();
        // Always throws; the exception leaves runAll here and is caught in onCreate.
        throwError();
        formatElapsedTime();
        formatDate();
        currentDateTime();
        raiseFailure();
        computeProduct();
    }

    /**
     * Formats in the device's default time zone, so its hour can differ from the UTC hour in
     * formatTimestamp; on any exception it returns an empty string.
     */
    public String formatDateTime() { try { return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(System.currentTimeMillis()); } catch (Exception e) { return ""; } }
    public Boolean isDebug() { return false; }
    public Boolean isRooted() { return false; }

    /**
     * Wraps the checked Exception "Failed" in an unchecked RuntimeException, so it always throws
     * without needing a throws clause.
     */
    public void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String formatElapsedTime() {
        long millis = System.currentTimeMillis();
        long totalSeconds = millis / 1000L;
        // Hours are not wrapped at 24: 90,000,000 ms gives 25:00:00.000, and later times give
        // wider hour fields.
        long hour = totalSeconds / 3600L;
        long remainder = totalSeconds % 3600L;
        long minute = remainder / 60L;
        long second = remainder % 60L;
        String result = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);
        long ms = millis % 1000L;
        return ms < 10L ? result + ".00" + ms : (ms < 100L ? result + ".0" + ms : result + "." + ms);
    }

    public String currentDateTime() { try { return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(System.currentTimeMillis()); } catch (Exception e) { return ""; } }
    public String formatDate() { try { return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(System.currentTimeMillis()); } catch (Exception e) { return ""; } }
    /**
     * Same behavior as throwError: always throws a RuntimeException wrapping "Failed".
     */
    public void raiseFailure() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_a0_activity_k10);
        // Outside the try, so an exception from this call is not caught here.
        new MiscUtils3().idleLoopSmall();
        // The exception from runAll is caught here, after the content view is
        // set.
        try { runAll(); } catch (RuntimeException e) { }
    }

    /**
     * Uses int arithmetic that overflows: 10 through 17 multiply to 980,179,200, and the next
     * factor 18 takes the product past Integer.MAX_VALUE, so the result wraps modulo 2^32;
     * multiplyRange and computeProduct run the same loop.
     */
    public int productOfRange() { int r=1; for(int i=10;i<30;i++) r*=i; return r; }
    public String getCurrencySymbol() { return "\u00a5"; }
    /**
     * Returns the same string as getCurrencySymbol.
     */
    public String getCurrencyLabel() { return "\u00a5"; }
    public int multiplyRange() { int r=1; for(int i=10;i<30;i++) r*=i; return r; }
    public int computeProduct() { int r=1; for(int i=10;i<30;i++) r*=i; return r; }
}
