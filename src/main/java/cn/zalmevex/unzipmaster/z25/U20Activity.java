/*
 * Sets the activity's layout on creation, calls start on a new Initializer2, then runs runAll,
 * which calls the class's helpers in a fixed order and discards their results. The helpers keep no
 * shared state, and several are identical bodies under different names, such as the four int
 * products and the five "¥" labels. raiseError, the sixteenth call, always throws, so the calls
 * after it are not reached, and onCreate swallows the exception.
 */
package cn.zalmevex.unzipmaster.z25;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.Initializer2;

class U20Activity extends Activity {
    public U20Activity() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_z25_activity_u20);
        Initializer2 initializer2 = new Initializer2();
        initializer2.start();
        // The caught RuntimeException is dropped without logging, so the activity finishes
        // creation even though runAll never completes normally.
        try { runAll(); } catch (RuntimeException e) { }
    }


    /**
     * The order is fixed and all results are discarded; an unchecked exception from any call stops
     * the remaining calls and is caught in onCreate.
     */
    public void runAll(){
        computeFactorial();
        computeRangeProduct();
        isEnabled();
        getDateText();
        isLocked();
        getPriceLabel();
        pause();
        getCurrencyLabel();
        getSymbol();
        getFeeLabel();
        computeScaledProduct();
        isHidden();
        computeSequenceProduct();
        getAmountLabel();
        getClockTime();
        // Always throws, so crash, getUptime and isReady below are never called from here.
        raiseError();
        crash();
        getUptime();
        isReady();
    }
    public Boolean isEnabled(){
        return Boolean.valueOf(false);
    }

    public Boolean isLocked(){
        return Boolean.valueOf(false);
    }

    
    public String getDateText(){
        try {
            long nowMs = System.currentTimeMillis();
            java.text.SimpleDateFormat format = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
            // DateFormat reads the boxed long as epoch milliseconds and prints it to the minute in
            // the default time zone; failures give an empty string.
            return format.format(nowMs);
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isHidden(){
        return Boolean.valueOf(false);
    }

    /**
     * Example: 3,723,007 ms splits into 1 h, 2 min, 3 s and 7 ms and gives "01:02:03.007". The
     * hour count is reduced modulo 24.
     */
    public String getClockTime(){
        long nowMs = System.currentTimeMillis();
        long nowHours = (nowMs / 3600000L) % 24L;
        long nowMinutes = (nowMs % 3600000L) / 60000L;
        long nowSeconds = (nowMs % 60000L) / 1000L;
        String nowLabel = String.format(java.util.Locale.CHINA, "%02d:%02d:%02d", nowHours, nowMinutes, nowSeconds);
        // Three-digit millisecond padding: 9 gives ".009", 99 gives ".099", 999 gives ".999".
        long nowMillis = nowMs % 1000L;
        if (nowMillis < 10L) {
            return (nowLabel + ".00") + nowMillis;
        }
        if (nowMillis < 100L) {
            return (nowLabel + ".0") + nowMillis;
        }
        return (nowLabel + ".") + nowMillis;
    }

    public void raiseError(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same body as raiseError: a checked "Failed" exception is rethrown as unchecked, so every
     * call throws.
     */
    public void crash(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    
    /**
     * Product of 10 through 29 in int arithmetic; it exceeds the int range and wraps to its low 32
     * bits, a fixed value that computeRangeProduct, computeScaledProduct and
     * computeSequenceProduct also compute.
     */
    public int computeFactorial(){
        int accumulated = 1;
        for (int step = 10; step < 30; step++) {
            accumulated = (accumulated * step);
        }
        return accumulated;
    }

    public String getUptime(){
        long uptimeMs = System.currentTimeMillis();
        // Hours are not reduced modulo 24, unlike getClockTime. Example: 180,000,000 ms is exactly
        // 50 h, giving "50:00:00.000".
        long uptimeHours = uptimeMs / 3600000L;
        long uptimeMinutes = (uptimeMs % 3600000L) / 60000L;
        long uptimeSeconds = (uptimeMs % 60000L) / 1000L;
        String uptimeLabel = String.format(java.util.Locale.CHINA, "%02d:%02d:%02d", uptimeHours, uptimeMinutes, uptimeSeconds);
        long uptimeMillis = uptimeMs % 1000L;
        if (uptimeMillis < 10L) {
            return (uptimeLabel + ".00") + uptimeMillis;
        }
        if (uptimeMillis < 100L) {
            return (uptimeLabel + ".0") + uptimeMillis;
        }
        return (uptimeLabel + ".") + uptimeMillis;
    }

    public int computeRangeProduct(){
        int accumulated = 1;
        for (int step = 10; step < 30; step++) {
            accumulated = (accumulated * step);
        }
        return accumulated;
    }

    public String getPriceLabel() {
        
        return "¥";
    }

    /**
     * Runs 980 empty iterations; no state is touched and nothing is returned.
     */
    public void pause(){
        for (int step = 20; step < 1000; step++) {
        }
    }

    public String getCurrencyLabel() {
        
        return "¥";
    }

    public Boolean isReady(){
        return Boolean.valueOf(false);
    }

    public String getSymbol() {
        
        return "¥";
    }

    public int computeScaledProduct(){
        int accumulated = 1;
        for (int step = 10; step < 30; step++) {
            accumulated = (accumulated * step);
        }
        return accumulated;
    }

    public int computeSequenceProduct(){
        int accumulated = 1;
        for (int step = 10; step < 30; step++) {
            accumulated = (accumulated * step);
        }
        return accumulated;
    }

    public String getFeeLabel() {
        
        return "¥";
    }

    public String getAmountLabel() {
        
        return "¥";
    }

}
