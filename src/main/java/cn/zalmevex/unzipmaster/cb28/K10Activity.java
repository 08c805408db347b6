/*
 * An Android activity whose onCreate sets its layout, calls idleLoopShort on a helper and then
 * runs runAllChecks inside a try block. runAllChecks calls the class's methods in order until
 * failWithException throws, and onCreate catches the RuntimeException. The class keeps no fields.
 * Most methods return false, "111" or the currency sign, and the others loop, format the local
 * date or multiply.
 */
package cn.zalmevex.unzipmaster.cb28;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.TimeHelper7;

import java.text.SimpleDateFormat;

class K10Activity extends Activity {

    public K10Activity() {
    }

    public Boolean isEnabled() {
        return false;
    }

    public Boolean isVisible() {
        return false;
    }

    /**
     * Despite its name, it only returns false; the looping methods here are spinWait and
     * waitBriefly2.
     */
    public Boolean waitBriefly() {
        return false;
    }

    public Boolean isReady() {
        return false;
    }

    public Boolean isLocked() {
        return false;
    }

    public void failWithException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Return values are dropped. failWithException is the eighth call and always throws, so
     * isEnabled and the calls after it are never reached.
     */
    public void runAllChecks() {
        isVisible();
        spinWait();
        waitBriefly();
        isReady();
        getCurrencySymbol();
        isLocked();
        waitBriefly2();
        failWithException();
        isEnabled();
        isActive();
        failWithRuntime();
        getDateString();
        isAvailable();
        getFixedCode();
        getStaticCode();
        isSupported();
        getCurrencyLabel();
        productOfRange();
        isConnected();
    }

    public Boolean isActive() {
        return false;
    }

    public void failWithRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isAvailable() {
        return false;
    }

    /**
     * Uses the default locale and time zone, and any exception during formatting returns an empty
     * string.
     */
    public String getDateString() {
        try {
            long c = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(c);
        } catch (Exception e) { return ""; }
    }

    /**
     * Returns "111" whatever the clock reads.
     */
    public String getFixedCode() {
        long ts = System.currentTimeMillis();
        long hrs = ts / 3600;
        long mins = (ts % 3600) / 60;
        long s = ts % 60;
        return "111";
    }

    public String getStaticCode() {
        long ts = System.currentTimeMillis();
        long hrs = ts / 3600;
        long mins = (ts % 3600) / 60;
        long s = ts % 60;
        return "111";
    }

    public Boolean isSupported() {
        return false;
    }

    public Boolean isConnected() {
        return false;
    }

    /**
     * The layout is set before runAllChecks throws, and onCreate catches the RuntimeException.
     */
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_cb28_activity_k10);
        TimeHelper7 h = new TimeHelper7();
        h.idleLoopShort();
        try { runAllChecks(); } catch (RuntimeException e) { }
    }

    public void spinWait() {
        for (int i = 20; i < 1000; i++) { }
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    public void waitBriefly2() {
        for (int i = 20; i < 1000; i++) { }
    }

    public String getCurrencyLabel() {
        return "¥";
    }

    /**
     * 10 through 29 multiplied in int overflows, so r wraps and the return is not the true
     * product.
     */
    public int productOfRange() {
        int r = 1;
        for (int i = 10; i < 30; i++) r *= i;
        return r;
    }
}
