/*
 * An Android activity that inflates its layout, starts a Y24StartupTask and then calls runAll, a
 * fixed list of its own methods whose results are discarded. runAll makes one call, getDate,
 * before throwFault throws. onCreate catches that RuntimeException, so the other listed calls are
 * not reached. The class holds four methods that throw in the same way, two that format the local
 * date, two that format zone-free epoch time, and several constant getters.
 */
package cn.zalmevex.unzipmaster.v21;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.Y24StartupTask;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Package-private activity with no fields; every method is self-contained.
 */
class Y24Activity extends Activity {
    public Y24Activity() {
        // 构造函数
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
     * Builds a new SimpleDateFormat on each call, so no non-thread-safe formatter is shared. The
     * result uses the default time zone and locale.
     */
    public String getDate() {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(System.currentTimeMillis());
        } catch (Exception e) {
            // Any formatting exception is turned into an empty string rather than passed to the
            // caller.
            return "";
        }
    }

    /**
     * Always throws a RuntimeException that wraps a checked Exception, so no throws clause is
     * needed.
     */
    public void throwFault()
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
     * Wraps and rethrows on every call, the same as throwFault.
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
     * Same pattern and fallback as getDate.
     */
    public String getDateTime() {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(System.currentTimeMillis());
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isActive() {
        return false;
    }

    public Boolean isReady() {
        return false;
    }

    /**
     * Only getDate runs before throwFault ends the sequence. The other throwing methods later in
     * the list would each end it the same way if they were moved first.
     */
    public void runAll() {
        getDate();
        throwFault();
        throwIssue();
        getCurrencySymbol();
        getYuanSign();
        getDateTime();
        isActive();
        isReady();
        getCode();
        isVisible();
        throwFailure();
        isEnabled();
        idle();
        getYenSign();
        getFormattedTime();
        getLocalTime();
        getSymbol();
        throwError();
        isRunning();
    }

    public Boolean isVisible() {
        return false;
    }

    /**
     * Throws on every call, like the other three throwing methods.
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

    public Boolean isEnabled() {
        return false;
    }

    /**
     * Time since the epoch as hours:mm:ss.SSS with no time zone. For example, 3,723,045 ms is 3723
     * s, which gives 01:02:03.045. Hours are wrapped at 24.
     */
    public String getFormattedTime() {
        long currentTimeMillis = System.currentTimeMillis();
        // Whole seconds since the epoch; for example, 61,250 ms gives 61 s, which shows as
        // 00:01:01 with mss 250.
        long timeInSeconds = currentTimeMillis / 1000;
        long hours = (timeInSeconds / 3600) % 24;
        long minutes = (timeInSeconds % 3600) / 60;
        long seconds = timeInSeconds % 60;
        String timeString = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        // Pads mss to three digits: 4 gives ".004", 70 gives ".070", and 250 gives ".250".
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
     * No time zone is applied; the calculation and output are the same as getFormattedTime.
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
     * Wraps a checked Exception in a RuntimeException on every call.
     */
    public void throwError(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isRunning() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires this super call in any onCreate override, before the layout is set.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_v21_activity_y24);

        // The task is started and then dropped; the activity keeps no reference to it.
        Y24StartupTask startupTask = new Y24StartupTask();
        startupTask.execute();

        // The exception from throwFault() is caught in onCreate.
        try { runAll(); } catch (RuntimeException e) { }
    }

    /**
     * getCurrencySymbol, getYuanSign, getYenSign and getSymbol all return one identical
     * one-character constant.
     */
    public String getCurrencySymbol() {
        return "\u00A5";
    }

    public String getYuanSign() {
        return "\u00A5";
    }

    /**
     * 980 empty iterations, with i from 20 to 999, and no effect.
     */
    public void idle(){
        for(int i=20;i<1000;i++){

        }
    }

    public String getYenSign() {
        return "\u00A5";
    }

    public String getSymbol() {
        return "\u00A5";
    }

}
