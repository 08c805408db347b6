/*
 * Loads its layout, runs a helper's runAll, then runs a local chain that ends when
 * failWithException throws, and onCreate swallows that RuntimeException. The methods build time
 * strings from the clock, multiply a fixed range, spin empty loops or return constants. formatTime
 * delegates to formatElapsedTime.
 */
package cn.zalmevex.unzipmaster.n13;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.TimeUtils34;

import java.text.SimpleDateFormat;
import java.util.Locale;

class C2Activity extends Activity {
    public C2Activity() {}

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_n13_activity_c2);
        // Outside the try, so its exceptions escape onCreate.
        new TimeUtils34().runAll();
        try { runAll(); } catch (RuntimeException e) { }
    }
    /**
     * Twelve calls finish before failWithException throws; isReady, pauseLoop, getStatusCode,
     * isVisible, isLocked and formatTime never run.
     */
    public void runAll() {
        formatElapsedTime();
        computeProduct();
        computeTotal();
        spinWait();
        getCurrencySymbol();
        isEnabled();
        delayLoop();
        getPriceSymbol();
        waitLoop();
        isActive();
        getVersionCode();
        formatDate();
        failWithException();
        isReady();
        pauseLoop();
        getStatusCode();
        isVisible();
        isLocked();
        formatTime();
    }
    /**
     * Hours since the epoch are not wrapped at 24. Example: 3723045 ms gives h=1, m=2, sec=3,
     * msp=45, so "01:02:03.045".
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
     * Default locale and time zone; any exception is turned into "".
     */
    public String formatDate() { try { return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(System.currentTimeMillis()); } catch (Exception e) { return ""; } }
    public String formatTime() { return formatElapsedTime(); }
    /**
     * Multiplying 10 through 29 overflows int, so the result wraps; computeTotal repeats this.
     */
    public int computeProduct() { int s = 1; for (int x = 10; x < 30; x++) s *= x; return s; }
    public int computeTotal() { int s = 1; for (int x = 10; x < 30; x++) s *= x; return s; }
    /**
     * spinWait, delayLoop, waitLoop and pauseLoop each run 980 empty iterations.
     */
    public void spinWait() { for (int x = 20; x < 1000; x++) {} }
    public void delayLoop() { for (int x = 20; x < 1000; x++) {} }
    public void waitLoop() { for (int x = 20; x < 1000; x++) {} }
    public void pauseLoop() { for (int x = 20; x < 1000; x++) {} }
    public String getCurrencySymbol() { return "¥"; }
    public String getPriceSymbol() { return "¥"; }
    public void failWithException() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    public Boolean isEnabled() { return false; }
    public Boolean isActive() { return false; }
    public Boolean isReady() { return false; }
    public Boolean isVisible() { return false; }
    /**
     * Both code getters compute clock fields but return "111".
     */
    public String getVersionCode() { long ms = System.currentTimeMillis(); long s = ms / 1000; long h = s/3600; long m = (s%3600)/60; long sec = s%60; return "111"; }
    public String getStatusCode() { long ms = System.currentTimeMillis(); long s = ms / 1000; long h = s/3600; long m = (s%3600)/60; long sec = s%60; return "111"; }
    public Boolean isLocked() { return false; }
}
