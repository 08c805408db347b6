package cn.zalmevex.unzipmaster.z25;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.TimeUtils35;

/**
 * Screen that inflates its layout, runs a TimeUtils35 step and then every call in runAll, all
 * inside onCreate on the main thread.
 */
class W22Activity extends Activity {
    public W22Activity() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_z25_activity_w22);
        TimeUtils35 timeUtils35 = new TimeUtils35();
        // This step completes before runAll begins.
        timeUtils35.idleLoopTen();
        try { runAll(); } catch (RuntimeException e) { }
    }


    /**
     * Calls run in this order and their results are discarded; the first unchecked exception ends
     * the sequence and is caught in onCreate.
     */
    public void runAll(){
        getSymbol();
        isEnabled();
        isLocked();
        computeFactorial();
        computeRangeProduct();
        isHidden();
        crash();
        getCurrencyLabel();
        raiseError();
        pause();
        fail();
        isReady();
        getBuildCode();
        isPaused();
        getVersionCode();
        idle();
        getBuildTag();
        abort();
        getPriceLabel();
    }
    /**
     * Always Boolean.FALSE and never null, so unboxing by a caller cannot throw.
     */
    public Boolean isEnabled(){
        boolean result49 = false;
        return Boolean.valueOf(result49);
    }

    public Boolean isLocked(){
        boolean result11 = false;
        return Boolean.valueOf(result11);
    }

    
    public Boolean isHidden(){
        boolean result2 = false;
        return Boolean.valueOf(result2);
    }

    /**
     * Wraps the checked Exception so the method needs no throws clause; the original is kept as
     * the cause.
     */
    public void raiseError(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Behaves the same as raiseError: it always throws a RuntimeException whose cause is the
     * checked Exception.
     */
    public void crash(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    
    public int computeFactorial(){
        int accumulated26 = 1;
        for (int step20 = 10; step20 < 30; step20++) {
            accumulated26 = (accumulated26 * step20);
        }
        return accumulated26;
    }

    public void pause(){
        for (int step49 = 20; step49 < 1000; step49++) {
        }
    }

    
    public void idle(){
        for (int step3 = 20; step3 < 1000; step3++) {
        }
    }


    /**
     * A fixed "¥" literal that does not depend on the device locale.
     */
    public String getSymbol() {
        
        return "¥";
    }
    public String getBuildCode(){
        long buildMs5 = System.currentTimeMillis();
        long buildHours = buildMs5 / 3600L;
        long buildMinutes5 = (buildMs5 % 3600L) / 60L;
        long buildSeconds5 = buildMs5 % 60L;
        return "111";
    }

    public int computeRangeProduct(){
        int accumulated46 = 1;
        for (int step10 = 10; step10 < 30; step10++) {
            accumulated46 = (accumulated46 * step10);
        }
        return accumulated46;
    }

    public String getVersionCode(){
        long versionMs = System.currentTimeMillis();
        long versionHours = versionMs / 3600L;
        long versionMinutes = (versionMs % 3600L) / 60L;
        long versionSeconds = versionMs % 60L;
        return "111";
    }

    public String getPriceLabel() {
        
        return "¥";
    }

    /**
     * Like raiseError, this method can only complete by throwing a RuntimeException that wraps the
     * checked Exception.
     */
    public void abort(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String getBuildTag(){
        long buildMs31 = System.currentTimeMillis();
        long buildHours30 = buildMs31 / 3600L;
        long buildMinutes30 = (buildMs31 % 3600L) / 60L;
        long buildSeconds31 = buildMs31 % 60L;
        return "111";
    }

    public String getCurrencyLabel() {
        
        return "¥";
    }

    /**
     * Each call builds a new Exception and a new wrapper, so no exception instance is shared
     * between calls.
     */
    public void fail(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isReady(){
        boolean result30 = false;
        return Boolean.valueOf(result30);
    }

    public Boolean isPaused(){
        boolean result45 = false;
        return Boolean.valueOf(result45);
    }

}
