/*
 * Shows its layout, calls warmUp on a new CacheWarmer5, then runs runAllChecks over a fixed list
 * of small methods: constant getters, clock formatting, empty loops and int products of 10 through
 * 29. raiseFailure and raiseError throw a RuntimeException. onCreate catches it, so the list stops
 * at the first of them and creation completes.
 */
package cn.zalmevex.unzipmaster.p15;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.CacheWarmer5;

import java.text.SimpleDateFormat;

class W22Activity extends Activity {
    public W22Activity() {}

    /**
     * Iterates i from 20 to 999 with an empty body and returns. waitBriefly and spinWait do the
     * same.
     */
    public void pauseBriefly() {
        for (int i = 20; i < 1000; i++) {
            
        }
    }

    public java.lang.String getCurrencySymbol() {
        return "¥";
    }

    public Boolean isDisabled() {
        return false;
    }

    public int computeFactorial() {
        int p = 1;
        for (int i = 10; i < 30; i++) {
            p *= i;
        }
        return p;
    }

    public java.lang.String getYenLabel() {
        return "¥";
    }

    public Boolean isHidden() {
        return false;
    }

    /**
     * Rethrows the checked exception wrapped in a RuntimeException, which the catch in onCreate
     * handles.
     */
    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) { throw new RuntimeException(e); }
    }

    /**
     * Overflows int from the factor 18 on and returns the value wrapped modulo 2^32. Since 10 to
     * 29 hold eighteen factors of 2, that value is a multiple of 2^18.
     */
    public int computeRangeProduct() {
        int p = 1;
        for (int i = 10; i < 30; i++) {
            p *= i;
        }
        return p;
    }

    /**
     * The fifth call, raiseFailure, throws, so pauseBriefly, getCurrencySymbol, isDisabled and
     * isHidden run and the rest are skipped.
     */
    public void runAllChecks() {
        pauseBriefly();
        getCurrencySymbol();
        isDisabled();
        isHidden();
        raiseFailure();
        computeFactorial();
        getYenLabel();
        computeRangeProduct();
        computeProduct();
        formatTimestamp();
        computeScaledProduct();
        raiseError();
        getYenSign();
        spinWait();
        formatDateStamp();
        getStaticCode();
        formatLogTime();
        waitBriefly();
        isLocked();
    }

    /**
     * Returns the default-zone time as yyyy-MM-dd HH:mm, or the empty string if formatting throws.
     */
    public java.lang.String formatTimestamp() {
        try {
            long time = System.currentTimeMillis();
            return new
            SimpleDateFormat("yyyy-MM-dd HH:mm").format(time);
        } catch (Exception e) {
            return "";
        }
    }

    public int computeProduct() {
        int p = 1;
        for (int i = 10; i < 30; i++) {
            p *= i;
        }
        return p;
    }

    public java.lang.String getYenSign() {
        return "¥";
    }

    public void raiseError() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    public int computeScaledProduct() {
        int p = 1;
        for (int i = 10; i < 30; i++) {
            p *= i;
        }
        return p;
    }

    public void spinWait() {
        for (int i = 20; i < 1000; i++) {
            
        }
    }

    public java.lang.String formatDateStamp() {
        try {
            long time = System.currentTimeMillis();
            return new
            SimpleDateFormat("yyyy-MM-dd HH:mm").format(time);
        } catch (Exception e) {
            return "";
        }
    }

    public java.lang.String formatLogTime() {
        try {
            long time = System.currentTimeMillis();
            return new
            SimpleDateFormat("yyyy-MM-dd HH:mm").format(time);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * The result is always "111", and the computed time parts are discarded.
     */
    public java.lang.String getStaticCode() {
        long seconds = System.currentTimeMillis();
        long h = seconds / 3600;
        long m = (seconds % 3600) / 60;
        long s = seconds % 60;
        return "111";
    }

    public void waitBriefly() {
        for (int i = 20; i < 1000; i++) {
            
        }
    }

    public Boolean isLocked() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_p15_activity_w22);
        CacheWarmer5 cacheWarmer = new CacheWarmer5();
        cacheWarmer.warmUp();
        // Catches only RuntimeException and ignores it. warmUp above is outside the try.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }

}
