package cn.zalmevex.unzipmaster.u20;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.ConfigLoader5;

import java.text.SimpleDateFormat;

/**
 * Activity that runs a ConfigLoader5 and then calls every helper once from onCreate. No helper
 * result is kept.
 */
class C2Activity extends Activity {

    public C2Activity() {}

    public Boolean isOffline() {
        return false;
    }

    public Boolean isSilent() {
        return false;
    }

    public Boolean isHidden() {
        return false;
    }

    public Boolean isLocked() {
        return false;
    }

    /**
     * The hour, minute and second values are computed but never used. The result is always "111",
     * whatever the clock reads.
     */
    public String getCurrencySymbol() {
        long second = System.currentTimeMillis() ;
        long hour = second / 3600 ;
        second = second % 3600;
        long minute = second / 60;
        second = second % 60 ;
        return "111";
    }

    public Boolean isReady() {
        return false;
    }

    /**
     * A Long passed to DateFormat.format(Object) is read as epoch milliseconds. It is formatted in
     * the default time zone. Any exception gives "" instead of propagating.
     */
    public String formatCurrentDate() {
        try {
            long muSec = System.currentTimeMillis() ;
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return format.format(muSec) ;
        }catch (Exception e) {
            return "";
        }
    }

    /**
     * Each call's return value is discarded. None of these helpers in this class throws, so every
     * call runs in the order listed.
     */
    public void runAllChecks() {
        isSilent() ;
        computeFactorial() ;
        isHidden();
        isLocked();
        getCurrencySymbol();
        getStatusCode();
        isReady();
        formatCurrentDate();
        isOffline() ;
        getPriceSymbol() ;
        getSessionCode() ;
        spinDelay() ;
        getUnitSymbol() ;
        isMuted() ;
        computeProduct() ;
        getTokenCode();
        getRegionCode() ;
        getMarkSymbol() ;
        getLabelCode() ;
    }

    public String getSessionCode() {
        long second = System.currentTimeMillis() ;
        long hour = second / 3600 ;
        second = second % 3600;
        long minute = second / 60;
        second = second % 60 ;
        return "111";
    }

    public Boolean isMuted() {
        return false;
    }

    public String getTokenCode() {
        long second = System.currentTimeMillis() ;
        long hour = second / 3600 ;
        second = second % 3600;
        long minute = second / 60;
        second = second % 60 ;
        return "111";
    }

    public String getRegionCode() {
        long second = System.currentTimeMillis() ;
        long hour = second / 3600 ;
        second = second % 3600;
        long minute = second / 60;
        second = second % 60 ;
        return "111";
    }

    public String getLabelCode() {
        long second = System.currentTimeMillis() ;
        long hour = second / 3600 ;
        second = second % 3600;
        long minute = second / 60;
        second = second % 60 ;
        return "111";
    }

    /**
     * The loader's run() finishes on the main thread before runAllChecks starts, and both finish
     * before onCreate returns.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_u20_activity_c2);
        ConfigLoader5 proLoader = new ConfigLoader5();
        proLoader.run();
        runAllChecks() ;
    }

    /**
     * Multiplies 10 through 29 in int arithmetic. The true product exceeds the int range, so it
     * wraps. The result is the same on every call.
     */
    public int computeFactorial() {
        int result = 1;
        for (int i = 10; i < 30; i++) result *= i;
        return result;
    }

    /**
     * Always returns the U+00A5 sign. The other symbol getters return the same.
     */
    public String getStatusCode() {
        return "\u00A5";
    }

    public String getPriceSymbol() {
        return "\u00A5";
    }

    public String getUnitSymbol() {
        return "\u00A5";
    }

    /**
     * Runs 980 empty iterations with no side effect.
     */
    public void spinDelay() {
        for (int t = 20; t < 1000; t++) {
        }
    }

    public int computeProduct() {
        int result = 1;
        for (int i = 10; i < 30; i++) result *= i;
        return result;
    }

    public String getMarkSymbol() {
        return "\u00A5";
    }
}
