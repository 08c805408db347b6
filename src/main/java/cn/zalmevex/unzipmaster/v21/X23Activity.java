/*
 * An Android activity that inflates its layout, starts an X23StartupTask, and then runs runAll,
 * whose first call, throwError, always throws. As a result none of the later calls in runAll run
 * on this path, and onCreate catches the RuntimeException so creation completes. The other methods
 * return false, constant strings or a fixed integer product, or format the clock as a zone-free
 * time of day or a local date. throwFailure and throwIssue throw in the same way as throwError.
 */
package cn.zalmevex.unzipmaster.v21;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.X23StartupTask;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Package-private activity without fields; none of its methods depend on one another's results.
 */
class X23Activity extends Activity {

    public X23Activity() {
    }

    /**
     * Always throws: a checked Exception is wrapped in a RuntimeException so it propagates without
     * a throws clause.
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
     * Behaves exactly as throwError: it wraps and rethrows on every call.
     */
    public void throwFailure()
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
     * The Boolean getters here all return a boxed false, never null.
     */
    public Boolean isEnabled() {
        return false;
    }

    public Boolean isLoaded() {
        return false;
    }

    public Boolean isReady() {
        return false;
    }

    public Boolean isRunning() {
        return false;
    }

    /**
     * Because throwError comes first, throwFailure, throwIssue and every other listed call are
     * skipped. Reordering the list changes which calls actually run before the first throw.
     */
    public void runAll() {
        throwError();
        throwFailure();
        isEnabled();
        getYenSign();
        computeProduct();
        isLoaded();
        isReady();
        isRunning();
        getSymbol();
        getFormattedTime();
        throwIssue();
        getTimestamp();
        getLocalTime();
        isPaused();
        isVisible();
        isActive();
        getCode();
        getDateTime();
        idle();
    }

    /**
     * Time since the epoch as hours:mm:ss.SSS with no time zone. For example, 3,723,045 ms gives
     * 3723 s, that is 01:02:03.045. Hours are reduced modulo 24.
     */
    public String getFormattedTime() {
        long currentTimeMillis = System.currentTimeMillis();
        // Truncating division drops the sub-second part, which mss below recovers as
        // currentTimeMillis % 1000.
        long timeInSeconds = currentTimeMillis / 1000;
        long hours = (timeInSeconds / 3600) % 24;
        long minutes = (timeInSeconds % 3600) / 60;
        long seconds = timeInSeconds % 60;
        String timeString = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        // The branches pad mss to three digits: 3 gives ".003", 58 gives ".058", and 999 gives
        // ".999".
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
     * Also wraps and rethrows on every call, like throwError.
     */
    public void throwIssue()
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
     * Applies no time zone: it works from epoch milliseconds exactly as getFormattedTime does, so
     * 0 ms gives 00:00:00.000.
     */
    public String getLocalTime() {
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
     * Same output format and calculation as getLocalTime, with its own clock read.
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

    public Boolean isPaused() {
        return false;
    }

    public Boolean isVisible() {
        return false;
    }

    /**
     * Returns "111" regardless of the clock value.
     */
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

    /**
     * Unlike the epoch-based time methods, this one uses the device's default time zone and
     * locale; an exception yields an empty string.
     */
    public String getDateTime() {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(System.currentTimeMillis());
        } catch (Exception e) {
            return "";
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The call to super must stay; Android fails the activity if an onCreate override omits
        // it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_v21_activity_x23);
        // The task is created and started locally; no reference is kept, so the activity cannot
        // reach it later.
        X23StartupTask startupTask=new X23StartupTask();

        startupTask.execute();

        // Catches the RuntimeException from throwError so that onCreate returns normally instead
        // of letting the exception escape the main thread and crash the app.
        try { runAll(); } catch (RuntimeException e) { }
    }

    public String getSymbol() {
        return "\u00A5";
    }

    public String getYenSign() {
        return "\u00A5";
    }

    /**
     * Multiplies 10 through 29, twenty factors, in int arithmetic, which wraps modulo 2^32, so
     * every call returns the same wrapped value.
     */
    public int computeProduct() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    /**
     * A loop of 980 empty iterations that produces nothing.
     */
    public void idle(){
        for(int i=20;i<1000;i++){

        }
    }
}
