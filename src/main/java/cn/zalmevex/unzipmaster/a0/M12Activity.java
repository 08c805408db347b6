/*
 * An activity whose onCreate inflates its layout, runs a SyncTask3, and then calls its own runAll
 * inside a try that discards any RuntimeException. runAll calls stateless helpers in order: false
 * flags, methods returning the string "111", two UTC time formatters and one unwrapped one, an
 * empty loop and a local-time formatter. throwError, the fifteenth call, always throws, so the run
 * ends there. raiseFailure, which throws the same way, comes later in the list.
 */
package cn.zalmevex.unzipmaster.a0;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.SyncTask3;

import java.text.SimpleDateFormat;
import java.util.Locale;

class M12Activity extends Activity {

    public M12Activity() {}

    public Boolean isTrial() { return false; }
    public Boolean isPremium() { return false; }

    /**
     * Returns "111" whatever the clock reads; getVersionCode, getBuildCode, getRegionCode and
     * getDeviceCode return the same string in the same way.
     */
    public String getStatusCode() {
        long now = System.currentTimeMillis();
        long hour = now / 3600L;
        long remainder = now % 3600L;
        long minute = remainder / 60L;
        long sec = remainder % 60L;
        return "111";
    }

    public Boolean isRooted() { return false; }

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

    public Boolean isOffline() { return false; }

    /**
     * Example: 3,723,045 ms gives "01:02:03.045". Hours are taken modulo 24, so the hour field
     * is the UTC hour of day.
     */
    public String formatTimestamp() {
        long millis = System.currentTimeMillis();
        long totalSeconds = millis / 1000L;
        long hour = (totalSeconds / 3600L) % 24L;
        long remainder = totalSeconds % 3600L;
        long minute = remainder / 60L;
        long second = remainder % 60L;
        String result = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);
        // Zero-pads the milliseconds to three digits: 7 gives ".007", 45 gives ".045", 450 gives
        // ".450".
        long ms = millis % 1000L;
        return ms < 10L ? result + ".00" + ms : (ms < 100L ? result + ".0" + ms : result + "." + ms);
    }

    public void runAll() {
        isTrial();
        isPremium();
        getStatusCode();
        isRooted();
        getBuildCode();
        getVersionCode();
        isOffline();
        formatTimestamp();
        getCurrencySymbol();
        getRegionCode();
        getCurrencyLabel();
        formatCurrentTime();
        formatElapsedTime();
        idleWait();
        // Always throws, so control leaves runAll here and onCreate catches the exception.
        throwError();
        formatDateTime();
        isDebug();
        getDeviceCode();
        raiseFailure();
    }

    public String getRegionCode() {
        long millis = System.currentTimeMillis();
        long hour = millis / 3600L;
        long remainder = millis % 3600L;
        long minute = remainder / 60L;
        long second = remainder % 60L;
        return "111";
    }

    public String formatElapsedTime() {
        long millis = System.currentTimeMillis();
        long totalSeconds = millis / 1000L;
        // No modulo 24, so this counts hours since the epoch: 90,000,000 ms gives 25:00:00.000,
        // and the hour field widens past two digits as time grows.
        long hour = totalSeconds / 3600L;
        long remainder = totalSeconds % 3600L;
        long minute = remainder / 60L;
        long second = remainder % 60L;
        String result = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);
        long ms = millis % 1000L;
        return ms < 10L ? result + ".00" + ms : (ms < 100L ? result + ".0" + ms : result + "." + ms);
    }

    /**
     * Same code as formatTimestamp, and as formatElapsedTime except for the hour wrap. A change
     * to one format is not picked up by the others.
     */
    public String formatCurrentTime() {
        long millis = System.currentTimeMillis();
        long totalSeconds = millis / 1000L;
        // Wraps at 24 like formatTimestamp; 90,000 s gives hour 01.
        long hour = (totalSeconds / 3600L) % 24L;
        long remainder = totalSeconds % 3600L;
        long minute = remainder / 60L;
        long second = remainder % 60L;
        String result = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);
        long ms = millis % 1000L;
        return ms < 10L ? result + ".00" + ms : (ms < 100L ? result + ".0" + ms : result + "." + ms);
    }

    /**
     * Catches its own checked Exception "Failed" and rethrows it inside a RuntimeException, so it
     * always throws and needs no throws clause.
     */
    public void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isDebug() { return false; }

    /**
     * Uses the default time zone and locale, so its hour can differ from the UTC hour in
     * formatTimestamp; exceptions yield an empty string.
     */
    public String formatDateTime() { try { return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(System.currentTimeMillis()); } catch (Exception e) { return ""; } }

    public String getDeviceCode() {
        long millis = System.currentTimeMillis();
        long hour = millis / 3600L;
        long remainder = millis % 3600L;
        long minute = remainder / 60L;
        long second = remainder % 60L;
        return "111";
    }

    /**
     * Throws exactly as throwError does.
     */
    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_a0_activity_m12);
        // Outside the try, so an exception thrown by this call leaves onCreate.
        new SyncTask3().runAll();
        // runAll is entered only after SyncTask3.runAll returns, and its exception is caught
        // here.
        try { runAll(); } catch (RuntimeException e) { }
    }

    public String getCurrencySymbol() { return "\u00a5"; }
    public String getCurrencyLabel() { return "\u00a5"; }
    /**
     * Runs 980 empty iterations, i from 20 to 999, with no effect on state.
     */
    public void idleWait() { for(int i=20;i<1000;i++); }
}
