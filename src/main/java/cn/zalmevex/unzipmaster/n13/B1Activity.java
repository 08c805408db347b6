/*
 * Loads its layout, runs a helper's runAll, then runs a local sequence that halts when the first
 * of its throwing methods is reached. onCreate catches that RuntimeException. The remaining
 * methods format the current time, multiply a fixed range, loop, or return "¥" or false.
 */
package cn.zalmevex.unzipmaster.n13;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.TimeStringHelper;

import java.text.SimpleDateFormat;
import java.util.Locale;

class B1Activity extends Activity {
    public B1Activity() {}

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_n13_activity_b1);
        // An exception from this call is not caught and ends onCreate early.
        new TimeStringHelper().runAll();
        try { runAll(); } catch (RuntimeException e) { }
    }
    /**
     * isEnabled, isActive, formatDate, computeProduct and getCurrencySymbol run; failWithException
     * then throws, so failWithError and raiseFailure are never reached either.
     */
    public void runAll() {
        isEnabled();
        isActive();
        formatDate();
        computeProduct();
        getCurrencySymbol();
        failWithException();
        formatElapsedTime();
        isVisible();
        formatTime();
        getPriceSymbol();
        isReady();
        spinWait();
        isCharging();
        getCurrencyLabel();
        failWithError();
        formatTimestamp();
        raiseFailure();
        getCurrencyUnit();
        isLocked();
    }
    /**
     * Hours are not wrapped at 24. Example: 3723045 ms gives "01:02:03.045".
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
     * Default locale and time zone; an exception yields "".
     */
    public String formatDate() { try { return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(System.currentTimeMillis()); } catch (Exception e) { return ""; } }
    public String formatTime() { return formatElapsedTime(); }
    public String formatTimestamp() { return formatDate(); }
    /**
     * The int product of 10 through 29 overflows and wraps modulo 2^32.
     */
    public int computeProduct() { int s = 1; for (int x = 10; x < 30; x++) s *= x; return s; }
    public void spinWait() { for (int x = 20; x < 1000; x++) {} }
    public String getCurrencySymbol() { return "¥"; }
    public String getPriceSymbol() { return "¥"; }
    public String getCurrencyLabel() { return "¥"; }
    public String getCurrencyUnit() { return "¥"; }
    public void failWithException() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    public void failWithError() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    /**
     * Wraps a checked Exception in a RuntimeException so runAll needs no throws clause.
     */
    public void raiseFailure() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    public Boolean isEnabled() { return false; }
    public Boolean isActive() { return false; }
    public Boolean isVisible() { return false; }
    public Boolean isReady() { return false; }
    public Boolean isCharging() { return false; }
    public Boolean isLocked() { return false; }
}
