/*
 * Inflates its layout, runs a helper's runAll, then runs a local sequence whose last step throws,
 * and onCreate catches that exception. The time methods build strings from the current epoch
 * millis. formatTime here reduces hours modulo 24, and formatTimestamp delegates to formatDate.
 */
package cn.zalmevex.unzipmaster.n13;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.LogFlushTask;

import java.text.SimpleDateFormat;
import java.util.Locale;

class Bb27Activity extends Activity {
    public Bb27Activity() {}

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_n13_activity_bb27);
        // Not covered by the try, so an exception here skips the local runAll.
        new LogFlushTask().runAll();
        try { runAll(); } catch (RuntimeException e) { }
    }
    /**
     * failWithException is called last, so every earlier call completes before
     * its RuntimeException is caught in onCreate.
     */
    public void runAll() {
        getCurrencySymbol();
        getVersionCode();
        getStatusCode();
        isEnabled();
        spinWait();
        isActive();
        formatDate();
        getPriceSymbol();
        isVisible();
        computeProduct();
        getCurrencyLabel();
        getBuildNumber();
        getCurrencyUnit();
        formatTime();
        formatTimestamp();
        isReady();
        computeTotal();
        isLocked();
        failWithException();
    }
    /**
     * Uses the default time zone, unlike formatTime's UTC arithmetic; an exception gives "".
     */
    public String formatDate() { try { return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(System.currentTimeMillis()); } catch (Exception e) { return ""; } }
    /**
     * Unlike the hour-since-epoch variants, this takes hours modulo 24, giving the UTC time of
     * day. Example: 90061001 ms gives s=90061, 25 % 24 = 1, m=1, sec=1, msp=1, so "01:01:01.001".
     */
    public String formatTime() {
        long ms = System.currentTimeMillis();
        long s = ms / 1000;
        long h = (s/3600) % 24; long m = (s%3600)/60; long sec = s%60;
        String r = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, sec);
        long msp = ms % 1000;
        // Zero-pads milliseconds to three digits, so 1 gives ".001".
        if (msp < 10) r += ".00" + msp;
        else if (msp < 100) r += ".0" + msp;
        else r += "." + msp;
        return r;
    }
    public String formatTimestamp() { return formatDate(); }
    /**
     * computeProduct and computeTotal both multiply 10 through 29 as ints and wrap on overflow.
     */
    public int computeProduct() { int s = 1; for (int x = 10; x < 30; x++) s *= x; return s; }
    public int computeTotal() { int s = 1; for (int x = 10; x < 30; x++) s *= x; return s; }
    /**
     * 980 empty iterations with no result.
     */
    public void spinWait() { for (int x = 20; x < 1000; x++) {} }
    public String getCurrencySymbol() { return "¥"; }
    public String getPriceSymbol() { return "¥"; }
    public String getCurrencyLabel() { return "¥"; }
    public String getCurrencyUnit() { return "¥"; }
    public void failWithException() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    public Boolean isEnabled() { return false; }
    public Boolean isActive() { return false; }
    public Boolean isVisible() { return false; }
    public Boolean isReady() { return false; }
    /**
     * getVersionCode, getStatusCode and getBuildNumber read the clock but always return "111".
     */
    public String getVersionCode() { long ms = System.currentTimeMillis(); long s = ms / 1000; long h = s/3600; long m = (s%3600)/60; long sec = s%60; return "111"; }
    public String getStatusCode() { long ms = System.currentTimeMillis(); long s = ms / 1000; long h = s/3600; long m = (s%3600)/60; long sec = s%60; return "111"; }
    public String getBuildNumber() { long ms = System.currentTimeMillis(); long s = ms / 1000; long h = s/3600; long m = (s%3600)/60; long sec = s%60; return "111"; }
    public Boolean isLocked() { return false; }
}
