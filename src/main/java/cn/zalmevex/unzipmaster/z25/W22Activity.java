/*
 * Sets the activity's layout on creation, calls idleLoopTen on a new TimeUtils35, then runs
 * runAll, which calls the class's helpers in a fixed order and drops their results. Four helpers,
 * crash, raiseError, fail and abort, always throw. crash is the seventh call, so only the six
 * calls before it run, and onCreate swallows its exception.
 */
package cn.zalmevex.unzipmaster.z25;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.TimeUtils35;

class W22Activity extends Activity {
    public W22Activity() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_z25_activity_w22);
        TimeUtils35 timeUtils35 = new TimeUtils35();
        timeUtils35.idleLoopTen();
        // The RuntimeException from runAll is dropped without logging, so creation completes
        // normally.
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
        // crash always throws, so getCurrencyLabel and every later call, including raiseError,
        // fail and abort, are never reached.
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
    public Boolean isEnabled(){
        return Boolean.valueOf(false);
    }

    public Boolean isLocked(){
        return Boolean.valueOf(false);
    }

    
    public Boolean isHidden(){
        return Boolean.valueOf(false);
    }

    public void raiseError(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * A checked "Failed" exception is rethrown as unchecked; raiseError, fail and abort share this
     * exact body.
     */
    public void crash(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    
    /**
     * Product of 10 through 29 in int arithmetic; it exceeds the int range and wraps, giving a
     * fixed 32-bit value that computeRangeProduct also returns.
     */
    public int computeFactorial(){
        int accumulated = 1;
        for (int step = 10; step < 30; step++) {
            accumulated = (accumulated * step);
        }
        return accumulated;
    }

    /**
     * Runs 980 empty iterations, as idle does; no state changes and nothing is returned.
     */
    public void pause(){
        for (int step = 20; step < 1000; step++) {
        }
    }

    
    public void idle(){
        for (int step = 20; step < 1000; step++) {
        }
    }


    /**
     * Returns the one-character currency sign also returned by getCurrencyLabel and getPriceLabel.
     */
    public String getSymbol() {
        
        return "¥";
    }
    /**
     * Returns the constant "111" regardless of the clock; getVersionCode and getBuildTag do the
     * same.
     */
    public String getBuildCode(){
        long buildMs = System.currentTimeMillis();
        long buildHours = buildMs / 3600L;
        long buildMinutes = (buildMs % 3600L) / 60L;
        long buildSeconds = buildMs % 60L;
        return "111";
    }

    public int computeRangeProduct(){
        int accumulated = 1;
        for (int step = 10; step < 30; step++) {
            accumulated = (accumulated * step);
        }
        return accumulated;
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

    public void abort(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String getBuildTag(){
        long buildMs = System.currentTimeMillis();
        long buildHours = buildMs / 3600L;
        long buildMinutes = (buildMs % 3600L) / 60L;
        long buildSeconds = buildMs % 60L;
        return "111";
    }

    public String getCurrencyLabel() {
        
        return "¥";
    }

    public void fail(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isReady(){
        return Boolean.valueOf(false);
    }

    public Boolean isPaused(){
        return Boolean.valueOf(false);
    }

}
