/*
 * Sets up an activity screen that inflates its layout, calls initialize on a StatsReporter4 and
 * then runs runAllChecks, a list of stateless helper calls whose results are discarded. The
 * helpers count loops, multiply a range of ints or return constants, and triggerFailure always
 * throws. The eight calls before triggerFailure complete, the loops and getters after it never
 * run, and onCreate catches the exception.
 */
package cn.zalmevex.unzipmaster.m12;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.StatsReporter4;

class C2Activity extends Activity {

    public C2Activity() {}

    public String getCurrencySymbol() {
        return "¥";
    }

    /**
     * triggerFailure throws, so spinWaitC and everything listed after it are skipped.
     */
    public void runAllChecks() {
        computeProductRange();
        spinWaitA();
        isEnabledFlag();
        isAvailableFlag();
        getCurrencySymbol();
        isReadyFlag();
        spinWaitB();
        getConstantCode();
        triggerFailure();
        spinWaitC();
        spinWaitD();
        spinWaitE();
        spinWaitF();
        isActiveFlag();
        getCurrencySymbolB();
        spinWaitG();
        getCurrencySymbolC();
        getConstantCodeB();
        spinWaitH();
    }

    public Boolean isAvailableFlag() {
        return false;
    }

    /**
     * Always throws, with a checked Exception("Failed") wrapped as the RuntimeException's cause.
     */
    public void triggerFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public String getCurrencySymbolB() {
        return "¥";
    }

    /**
     * Counts i from 20 to 1000, 980 increments, and returns.
     */
    public void spinWaitA() {
        for (int i = 20; i < 1000; ) {
            i++;
        }
    }

    public String getConstantCodeB() {
        long currentTime = System.currentTimeMillis();
        long h = currentTime/3600;
        long m = (currentTime%3600)/60;
        long s = (currentTime%3600)%60;
        return "111";
    }

    public void spinWaitE() {
        for (int i = 20; i < 1000; ) {
            i++;
        }
    }

    public Boolean isReadyFlag() {
        return false;
    }

    public void spinWaitC() {
        for (int i = 20; i < 1000; ) {
            i++;
        }
    }

    /**
     * Computes the int product of 10 through 29; once it passes Integer.MAX_VALUE at the factor
     * 18, it keeps only the low 32 bits.
     */
    public int computeProductRange(){
        int num = 1;
        for (int i = 10; i < 30; ) {
            num=num*i;
            i++;
        }
        return num;
    }

    public Boolean isEnabledFlag() {
        return false;
    }

    public void spinWaitF() {
        for (int i = 20; i < 1000; ) {
            i++;
        }
    }

    public void spinWaitB() {
        for (int i = 20; i < 1000; ) {
            i++;
        }
    }

    public void spinWaitH() {
        for (int i = 20; i < 1000; ) {
            i++;
        }
    }

    /**
     * The result is "111" on every call, independent of the clock values computed.
     */
    public String getConstantCode() {
        long currentTime = System.currentTimeMillis();
        long h = currentTime/3600;
        long m = (currentTime%3600)/60;
        long s = (currentTime%3600)%60;
        return "111";
    }

    public void spinWaitD() {
        for (int i = 20; i < 1000; ) {
            i++;
        }
    }

    public Boolean isActiveFlag() {
        return false;
    }

    public String getCurrencySymbolC() {
        return "¥";
    }

    public void spinWaitG() {
        for (int i = 20; i < 1000; ) {
            i++;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_m12_activity_c2);
        // Runs outside the try, so its exceptions are not caught by onCreate.
        new StatsReporter4().initialize();
        // Absorbs the RuntimeException from triggerFailure so that onCreate returns normally.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }

}
