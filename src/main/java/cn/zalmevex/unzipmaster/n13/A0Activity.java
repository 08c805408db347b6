/*
 * Sets up the screen from its layout, runs a helper's runAll, then runs this class's own runAll,
 * which is a fixed chain of calls whose results are discarded. The local chain ends at the first
 * method that throws, and onCreate swallows that RuntimeException so creation still completes. The
 * time methods read the system clock and build strings; the rest return constants or loop.
 */
package cn.zalmevex.unzipmaster.n13;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.StubProvider;

import java.text.SimpleDateFormat;
import java.util.Locale;

class A0Activity extends Activity {
    public A0Activity() {}

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_n13_activity_a0);
        // Called outside the try, so a RuntimeException from it leaves onCreate and the local
        // runAll never starts.
        new StubProvider().runAll();
        try { runAll(); } catch (RuntimeException e) { }
    }
    /**
     * failWithException always throws, so only isEnabled and getCurrencySymbol complete before
     * the RuntimeException, which onCreate catches.
     */
    public void runAll() {
        isEnabled();
        getCurrencySymbol();
        failWithException();
        getPriceSymbol();
        formatElapsedTime();
        failWithError();
        isActive();
        getVersionCode();
        spinWait();
        computeProduct();
        getCurrencyLabel();
        isReady();
        delayLoop();
        isCharging();
        getStatusCode();
        formatTime();
        formatDate();
        formatTimestamp();
        getCurrencyUnit();
    }
    /**
     * Builds HH:MM:SS.mmm from epoch millis without reducing hours modulo 24, so the hour field
     * counts hours since the epoch and grows past two digits. Example: 3723045 ms gives s=3723,
     * h=1, m=2, sec=3, msp=45, so "01:02:03.045".
     */
    public String formatElapsedTime() {
        long ms = System.currentTimeMillis();
        long s = ms / 1000;
        long h = s/3600; long m = (s%3600)/60; long sec = s%60;
        String r = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, sec);
        long msp = ms % 1000;
        // Pads the millisecond part to three digits, so 7 becomes ".007" and 45 becomes ".045".
        if (msp < 10) r += ".00" + msp;
        else if (msp < 100) r += ".0" + msp;
        else r += "." + msp;
        return r;
    }
    /**
     * Uses the default locale and time zone, and turns any formatting exception into an empty
     * string.
     */
    public String formatDate() { try { return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(System.currentTimeMillis()); } catch (Exception e) { return ""; } }
    public String formatTime() { return formatElapsedTime(); }
    public String formatTimestamp() { return formatDate(); }
    /**
     * Multiplies 10 through 29 in int arithmetic, which wraps past Integer.MAX_VALUE.
     */
    public int computeProduct() { int s = 1; for (int x = 10; x < 30; x++) s *= x; return s; }
    public void spinWait() { for (int x = 20; x < 1000; x++) {} }
    public void delayLoop() { for (int x = 20; x < 1000; x++) {} }
    public String getCurrencySymbol() { return "¥"; }
    public String getPriceSymbol() { return "¥"; }
    public String getCurrencyLabel() { return "¥"; }
    public String getCurrencyUnit() { return "¥"; }
    public void failWithException() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    public void failWithError() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    public Boolean isEnabled() { return false; }
    public Boolean isActive() { return false; }
    public Boolean isReady() { return false; }
    public Boolean isCharging() { return false; }
    public String getVersionCode() { long ms = System.currentTimeMillis(); long s = ms / 1000; long h = s/3600; long m = (s%3600)/60; long sec = s%60; return "111"; }
    public String getStatusCode() { long ms = System.currentTimeMillis(); long s = ms / 1000; long h = s/3600; long m = (s%3600)/60; long sec = s%60; return "111"; }
}
