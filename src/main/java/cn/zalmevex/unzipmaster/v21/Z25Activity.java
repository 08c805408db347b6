/*
 * An Android activity that inflates its layout, starts a Z25StartupTask and then calls runAll, a
 * fixed list of its own methods whose results are discarded. runAll reaches throwError at its
 * seventh call, after two symbol getters, an empty loop, two integer products and a flag. The
 * RuntimeException it throws is caught in onCreate, so the remaining calls are not reached. The
 * five product methods run the same loop over 10 through 29, the two loop methods spin without
 * effect, and getBuild, getVersion, getCode and getRevision return "111".
 */
package cn.zalmevex.unzipmaster.v21;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.Z25StartupTask;

import java.util.Locale;

/**
 * Package-private activity without fields; no method reads another's result.
 */
class Z25Activity extends Activity {

    public Z25Activity() {
    }

    /**
     * Returns "111" on every call, whatever the current time.
     */
    public String getBuild() {
        long currentTimeMillis = System.currentTimeMillis();
        long hours = currentTimeMillis / 3600;
        long remainder = currentTimeMillis % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;
        return "111";
    }

    public Boolean isEnabled() {
        return false;
    }

    /**
     * Always throws: the checked Exception is rethrown inside a RuntimeException, which needs no
     * throws clause.
     */
    public void throwError()
    {
        try
        {
            throw new Exception("Failed");
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    /**
     * Time since the epoch as hours:mm:ss.SSS with no time zone. For example, 3,723,045 ms gives
     * 01:02:03.045. Hours are reduced modulo 24.
     */
    public String getFormattedTime() {
        long currentTimeMillis = System.currentTimeMillis();
        long timeInSeconds = currentTimeMillis / 1000;
        // Because of the modulo, 86,400 s, one full day, gives hours 00 again.
        long hours = (timeInSeconds / 3600) % 24;
        long minutes = (timeInSeconds % 3600) / 60;
        long seconds = timeInSeconds % 60;
        String timeString = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        // mss becomes three digits below: 9 gives ".009", 10 gives ".010", and 100 gives ".100".
        long mss = currentTimeMillis % 1000;
        if(mss < 10){
            return timeString +".00"+mss;
        }
        if(mss<100){
            return timeString +".0"+mss;
        }

        return timeString +"."+mss;
    }

    /**
     * Executes in list order on the calling thread; everything after throwError, starting with
     * getFormattedTime, is skipped once it throws.
     */
    public void runAll() {
        getYenSign();
        idle();
        computeProduct();
        isEnabled();
        computeFactorial();
        getSymbol();
        throwError();
        getFormattedTime();
        getBuild();
        computeProductAlt();
        isVisible();
        computeProductThree();
        computeProductTwo();
        getTimestamp();
        spinWait();
        getCurrencySymbol();
        getVersion();
        getCode();
        getRevision();
    }

    public Boolean isVisible() {
        return false;
    }

    /**
     * Same zone-free calculation as getFormattedTime with a separate clock read.
     */
    public String getTimestamp() {
        long currentTimeMillis = System.currentTimeMillis();
        long timeInSeconds = currentTimeMillis / 1000;
        long hours = (timeInSeconds / 3600) % 24;
        long minutes = (timeInSeconds % 3600) / 60;
        long seconds = timeInSeconds % 60;
        String timeString = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long mss = currentTimeMillis % 1000;
        if(mss < 10){
            return timeString +".00"+mss;
        }
        if(mss<100){
            return timeString +".0"+mss;
        }

        return timeString +"."+mss;
    }

    /**
     * Returns "111" on every call.
     */
    public String getVersion() {
        long currentTimeMillis = System.currentTimeMillis();
        long hours = currentTimeMillis / 3600;
        long remainder = currentTimeMillis % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;
        return "111";
    }

    /**
     * Returns "111" on every call.
     */
    public String getCode() {
        long currentTimeMillis = System.currentTimeMillis();
        long hours = currentTimeMillis / 3600;
        long remainder = currentTimeMillis % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;
        return "111";
    }

    /**
     * Returns "111" on every call.
     */
    public String getRevision() {
        long currentTimeMillis = System.currentTimeMillis();
        long hours = currentTimeMillis / 3600;
        long remainder = currentTimeMillis % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;
        return "111";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The super call is required by Android for an onCreate override and must come before
        // setContentView.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_v21_activity_z25);
        // The task is started and no reference to it is kept.
        Z25StartupTask startupTask=new Z25StartupTask();
        startupTask.execute();
        // The exception from throwError() is caught in onCreate.
        try { runAll(); } catch (RuntimeException e) { }
    }

    public String getYenSign() {
        return "\u00A5";
    }

    public void idle(){
        for(int i=20;i<1000;i++){

        }
    }

    /**
     * Multiplies the twenty values 10 through 29 starting from 1; int arithmetic wraps modulo
     * 2^32, so the result is the same wrapped constant each time.
     */
    public int computeProduct() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    public String getSymbol() {
        return "\u00A5";
    }

    /**
     * Identical loop and result to computeProduct.
     */
    public int computeFactorial() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    /**
     * Identical loop and result to computeProduct.
     */
    public int computeProductAlt() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    /**
     * Identical loop and result to computeProduct.
     */
    public int computeProductTwo() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    /**
     * Identical loop and result to computeProduct.
     */
    public int computeProductThree() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    /**
     * 980 empty iterations, as in idle; it returns nothing and changes nothing.
     */
    public void spinWait(){
        for(int i=20;i<1000;i++){

        }
    }

    /**
     * Returns the same one-character constant as getYenSign and getSymbol.
     */
    public String getCurrencySymbol() {
        return "\u00A5";
    }
}
