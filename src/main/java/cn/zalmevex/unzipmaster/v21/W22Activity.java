/*
 * An Android activity that inflates its layout, starts a W22StartupTask, then calls a fixed list
 * of its own methods through runAll and discards every result. The methods return constant strings
 * or false, format the clock, multiply a fixed range of integers or run empty loops. throwError
 * always throws, so runAll ends at its tenth call. onCreate catches that RuntimeException, and
 * getCode and the calls after it are not reached.
 */
package cn.zalmevex.unzipmaster.v21;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.W22StartupTask;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Package-private activity with no fields; its methods share no state, and each one reads the
 * clock itself or returns a constant.
 */
class W22Activity extends Activity {

    public W22Activity() {
    }

    public Boolean isVisible() {
        return false;
    }

    public Boolean isEnabled() {
        return false;
    }

    /**
     * Returns "111" on every call, independent of the current time.
     */
    public String getBuild() {
        long currentTimeMillis = System.currentTimeMillis();
        long hours = currentTimeMillis / 3600;
        long remainder = currentTimeMillis % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;
        return "111";
    }

    /**
     * Time since the epoch as hours:mm:ss.SSS with no time zone. For example, 3,723,045 ms gives
     * 01:02:03.045. Hours are wrapped at 24.
     */
    public String getTime() {
        long currentTimeMillis = System.currentTimeMillis();
        long timeInSeconds = currentTimeMillis / 1000;
        // The modulo restarts hours at each day boundary: 90,000 s is 25 whole hours and gives 01.
        long hours = (timeInSeconds / 3600) % 24;
        long minutes = (timeInSeconds % 3600) / 60;
        long seconds = timeInSeconds % 60;
        String timeString = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        // mss is padded to three digits below: 5 gives ".005", 42 gives ".042", and 640 gives
        // ".640".
        long mss = currentTimeMillis % 1000;
        if(mss < 10){
            return timeString +".00"+mss;
        }
        if(mss<100){
            return timeString +".0"+mss;
        }

        return timeString +"."+mss;
    }

    public Boolean isReady() {
        return false;
    }

    /**
     * Runs on the caller's thread in the listed order, and the first throwing call ends it. Moving
     * throwError changes which of these methods run before onCreate catches the exception.
     */
    public void runAll() {
        pauseIdle();
        isEnabled();
        getYenSign();
        getCurrencySymbol();
        getTime();
        getBuild();
        isReady();
        spinWait();
        isVisible();
        throwError();
        getCode();
        isActive();
        computeProduct();
        isRunning();
        computeFactorial();
        getTimestamp();
        getDateTime();
        getSymbol();
        idle();
    }

    /**
     * Always throws a RuntimeException that wraps a checked Exception, so it can leave the method
     * without a throws clause.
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

    public String getCode() {
        long currentTimeMillis = System.currentTimeMillis();
        long hours = currentTimeMillis / 3600;
        long remainder = currentTimeMillis % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;
        return "111";
    }

    public Boolean isActive() {
        return false;
    }

    public Boolean isRunning() {
        return false;
    }

    /**
     * Uses the default locale and time zone; any failure while formatting returns an empty string
     * instead of throwing.
     */
    public String getDateTime() {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(System.currentTimeMillis());
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Identical calculation to getTime with a separate clock read, so its output can be later by
     * the elapsed time.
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

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must precede setContentView; Android raises an error if an override does not call
        // super.onCreate.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_v21_activity_w22);
        W22StartupTask startupTask=new W22StartupTask();
        // The task is started before runAll, so it is already started when the throwing call
        // happens.
        startupTask.execute();
        // The exception from throwError() is caught in onCreate.
        try { runAll(); } catch (RuntimeException e) { }
    }

    /**
     * Spins 980 times, from 20 to 999, without side effects; spinWait and idle run the same loop.
     */
    public void pauseIdle(){
        for(int i=20;i<1000;i++){

        }
    }

    public String getYenSign() {
        return "\u00A5";
    }

    public String getCurrencySymbol() {
        return "\u00A5";
    }

    public void spinWait(){
        for(int i=20;i<1000;i++){

        }
    }

    /**
     * Product of 10 through 29 in int arithmetic, starting from 1. It wraps past
     * Integer.MAX_VALUE, so the result is the true product modulo 2^32.
     */
    public int computeProduct() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    /**
     * Same loop and same result as computeProduct.
     */
    public int computeFactorial() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    public String getSymbol() {
        return "\u00A5";
    }

    public void idle(){
        for(int i=20;i<1000;i++){

        }
    }
}
