/*
 * Activity screen that sets its layout, calls spinShort on a new TimeFormatHelper13, then runs
 * runAll, which calls the class's other methods in order and ignores their results. The methods
 * are fixed-value getters, empty delay loops, int products and two methods that always throw; none
 * keep state. crash, the fifth call, ends runAll by exception, which onCreate catches.
 */
package cn.zalmevex.unzipmaster.cb28;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.TimeFormatHelper13;

class Ab26Activity extends Activity {
    public Ab26Activity() {}

    public void failTask() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isReady() {
        return false;
    }

    public Boolean isPaused() {
        return false;
    }

    public Boolean isClosed() {
        return false;
    }

    public void crash() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isHidden() {
        return false;
    }

    public String getVersionCode() {
        long millis = System.currentTimeMillis();
        long h = millis / 3600L;
        long m = millis % 3600L / 60;
        long s = millis % 3600L % 60;
        // Returns "111" on every call, independent of the current time.
        return "111";
    }

    /**
     * Only spinDelay, isReady, isPaused, productOfRange and crash run here; crash always throws,
     * so the later calls are not reached.
     */
    public void runAll() {
        spinDelay();
        isReady();
        isPaused();
        productOfRange();
        crash();
        isClosed();
        isHidden();
        getVersionCode();
        failTask();
        productUpTo();
        getMoneySymbol();
        getBuildTag();
        isMuted();
        isSilent();
        productFrom();
        isFrozen();
        isStopped();
        idleCycle();
        busyWait();
    }

    public Boolean isMuted() {
        return false;
    }

    public String getBuildTag() {
        long millis = System.currentTimeMillis();
        long h = millis / 3600L;
        long m = millis % 3600L / 60;
        long s = millis % 3600L % 60;
        return "111";
    }

    public Boolean isSilent() {
        return false;
    }

    public Boolean isStopped() {
        return false;
    }

    public Boolean isFrozen() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_cb28_activity_ab26);
        new TimeFormatHelper13().spinShort();
        // Catching RuntimeException lets onCreate return normally after crash throws.
        try { runAll(); } catch (RuntimeException e) { }
    }

    public void spinDelay() {
        // 980 empty iterations, with no effect beyond elapsed time.
        for(int i = 20; i < 1000; i++) {}
    }

    public int productOfRange() {
        int result = 1;
        // The running product overflows int at i = 18 (980,179,200 times 18 exceeds
        // 2,147,483,647), so the result wraps silently.
        for(int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public int productUpTo() {
        int result = 1;
        for(int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public String getMoneySymbol() {
        return "¥";
    }

    public int productFrom() {
        int result = 1;
        for(int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public void idleCycle() {
        for(int i = 20; i < 1000; i++) {}
    }

    public void busyWait() {
        for(int i = 20; i < 1000; i++) {}
    }
}
