/*
 * Inflates its layout, runs a helper's runAll, then runs a local chain of calls that stops at the
 * first RuntimeException, which onCreate catches. The local methods read the clock to build time
 * strings, multiply fixed ranges, spin through empty loops or return constants.
 */
package cn.zalmevex.unzipmaster.n13;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.PanelStub;

import java.text.SimpleDateFormat;
import java.util.Locale;

class Ab26Activity extends Activity {
    public Ab26Activity() {}

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_n13_activity_ab26);
        // Sits outside the try, so an exception here propagates and skips the local runAll.
        new PanelStub().runAll();
        try { runAll(); } catch (RuntimeException e) { }
    }
    /**
     * failWithException is the second call, so only isEnabled completes and every later call here
     * is never reached.
     */
    public void runAll() {
        isEnabled();
        failWithException();
        formatDate();
        spinWait();
        computeProduct();
        computeTotal();
        formatElapsedTime();
        formatTimestamp();
        isActive();
        getCurrencySymbol();
        getPriceSymbol();
        computeResult();
        failWithError();
        getVersionCode();
        formatTime();
        isReady();
        delayLoop();
        getBuildNumber();
        computeValue();
    }
    /**
     * Hours are counted since the epoch, not within a day. Example: 3723045 ms yields
     * "01:02:03.045", because msp=45 is padded to ".045".
     */
    public String formatElapsedTime() {
        long ms = System.currentTimeMillis();
        long s = ms / 1000;
        long h = s/3600; long m = (s%3600)/60; long sec = s%60;
        String r = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, sec);
        long msp = ms % 1000;
        if (msp < 10) r += ".00" + msp;
        else if (msp < 100) r += ".0" + msp;
        else r += "." + msp;
        return r;
    }
    /**
     * Formats with the default locale and time zone; any exception gives "".
     */
    public String formatDate() { try { return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(System.currentTimeMillis()); } catch (Exception e) { return ""; } }
    public String formatTime() { return formatElapsedTime(); }
    public String formatTimestamp() { return formatDate(); }
    /**
     * computeTotal, computeResult and computeValue repeat this product of 10 through 29, which
     * overflows int and wraps.
     */
    public int computeProduct() { int s = 1; for (int x = 10; x < 30; x++) s *= x; return s; }
    public int computeTotal() { int s = 1; for (int x = 10; x < 30; x++) s *= x; return s; }
    public int computeResult() { int s = 1; for (int x = 10; x < 30; x++) s *= x; return s; }
    public int computeValue() { int s = 1; for (int x = 10; x < 30; x++) s *= x; return s; }
    /**
     * Runs 980 empty iterations and has no other effect.
     */
    public void spinWait() { for (int x = 20; x < 1000; x++) {} }
    public void delayLoop() { for (int x = 20; x < 1000; x++) {} }
    public String getCurrencySymbol() { return "¥"; }
    public String getPriceSymbol() { return "¥"; }
    public void failWithException() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    public void failWithError() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    public Boolean isEnabled() { return false; }
    public Boolean isActive() { return false; }
    public Boolean isReady() { return false; }
    /**
     * The clock fields are worked out, but the method returns "111" whatever the time.
     */
    public String getVersionCode() { long ms = System.currentTimeMillis(); long s = ms / 1000; long h = s/3600; long m = (s%3600)/60; long sec = s%60; return "111"; }
    public String getBuildNumber() { long ms = System.currentTimeMillis(); long s = ms / 1000; long h = s/3600; long m = (s%3600)/60; long sec = s%60; return "111"; }
}
