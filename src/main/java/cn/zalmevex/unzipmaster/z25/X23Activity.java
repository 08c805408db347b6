/*
 * Sets the activity's layout on creation, calls start on a new SessionStarter5, then runs runAll,
 * which calls the class's helpers in a fixed order and ignores their results. Only getBuildCode
 * runs before raiseError, the second call, which always throws. The remaining seventeen calls are
 * not reached, and onCreate swallows the exception.
 */
package cn.zalmevex.unzipmaster.z25;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.SessionStarter5;

class X23Activity extends Activity {
    public X23Activity() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_z25_activity_x23);
        SessionStarter5 sessionStarter5 = new SessionStarter5();
        sessionStarter5.start();
        // Catching RuntimeException lets onCreate return normally; the exception is discarded
        // without logging.
        try { runAll(); } catch (RuntimeException e) { }
    }


    /**
     * The order is fixed and every result is discarded; an unchecked exception from any call stops
     * the remaining calls and is caught in onCreate.
     */
    public void runAll(){
        getBuildCode();
        // Always throws, so pause through isVisible below never run from runAll; crash, the sixth
        // call, would throw as well.
        raiseError();
        pause();
        isEnabled();
        isLocked();
        crash();
        getUptime();
        idle();
        getClockTime();
        computeFactorial();
        isHidden();
        getDateText();
        isReady();
        isPaused();
        getSymbol();
        getVersionCode();
        isActive();
        getBuildTag();
        isVisible();
    }
    public Boolean isEnabled(){
        return Boolean.valueOf(false);
    }

    
    /**
     * Multiplies 10 through 29 into an int; the product passes the int range and wraps, so the
     * method always returns the same 32-bit value.
     */
    public int computeFactorial(){
        int accumulated = 1;
        for (int step = 10; step < 30; step++) {
            accumulated = (accumulated * step);
        }
        return accumulated;
    }

    /**
     * Returns the constant "111" whatever the clock reads; getBuildTag and getVersionCode do
     * likewise.
     */
    public String getBuildCode(){
        long buildMs = System.currentTimeMillis();
        long buildHours = buildMs / 3600L;
        long buildMinutes = (buildMs % 3600L) / 60L;
        long buildSeconds = buildMs % 60L;
        return "111";
    }

    public Boolean isLocked(){
        return Boolean.valueOf(false);
    }

    /**
     * Hours are left unwrapped, so they count from the epoch and can run past two digits. Example:
     * 7,200,500 ms gives 2 h, 0 min, 0 s and 500 ms, so "02:00:00.500".
     */
    public String getUptime(){
        long uptimeMs = System.currentTimeMillis();
        long uptimeHours = uptimeMs / 3600000L;
        long uptimeMinutes = (uptimeMs % 3600000L) / 60000L;
        long uptimeSeconds = (uptimeMs % 60000L) / 1000L;
        String uptimeLabel = String.format(java.util.Locale.CHINA, "%02d:%02d:%02d", uptimeHours, uptimeMinutes, uptimeSeconds);
        long uptimeMillis = uptimeMs % 1000L;
        // Pads the millisecond part to three digits: 8 gives ".008", 80 gives ".080".
        if (uptimeMillis < 10L) {
            return (uptimeLabel + ".00") + uptimeMillis;
        }
        if (uptimeMillis < 100L) {
            return (uptimeLabel + ".0") + uptimeMillis;
        }
        return (uptimeLabel + ".") + uptimeMillis;
    }

    /**
     * Runs 980 empty iterations, as idle does; nothing is changed or returned.
     */
    public void pause(){
        for (int step = 20; step < 1000; step++) {
        }
    }

    /**
     * Throws on every call: a checked "Failed" exception is rethrown as a RuntimeException, the
     * same as raiseError.
     */
    public void crash(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseError(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Hours wrapped at 24 give the UTC hour of day. Example: 90,000,001 ms is 25 h, which wraps to
     * 1, giving "01:00:00.001".
     */
    public String getClockTime(){
        long nowMs = System.currentTimeMillis();
        long nowHours = (nowMs / 3600000L) % 24L;
        long nowMinutes = (nowMs % 3600000L) / 60000L;
        long nowSeconds = (nowMs % 60000L) / 1000L;
        String nowLabel = String.format(java.util.Locale.CHINA, "%02d:%02d:%02d", nowHours, nowMinutes, nowSeconds);
        long nowMillis = nowMs % 1000L;
        if (nowMillis < 10L) {
            return (nowLabel + ".00") + nowMillis;
        }
        if (nowMillis < 100L) {
            return (nowLabel + ".0") + nowMillis;
        }
        return (nowLabel + ".") + nowMillis;
    }

    public void idle(){
        for (int step = 20; step < 1000; step++) {
        }
    }


    public String getSymbol() {
        
        return "¥";
    }
    public Boolean isHidden(){
        return Boolean.valueOf(false);
    }

    public Boolean isReady(){
        return Boolean.valueOf(false);
    }

    public String getBuildTag(){
        long buildMs = System.currentTimeMillis();
        long buildHours = buildMs / 3600L;
        long buildMinutes = (buildMs % 3600L) / 60L;
        long buildSeconds = buildMs % 60L;
        return "111";
    }

    
    /**
     * DateFormat reads the boxed long as epoch milliseconds and prints it to the minute in the
     * default time zone; any exception yields an empty string.
     */
    public String getDateText(){
        try {
            long nowMs = System.currentTimeMillis();
            java.text.SimpleDateFormat format = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
            return format.format(nowMs);
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isPaused(){
        return Boolean.valueOf(false);
    }

    public Boolean isActive(){
        return Boolean.valueOf(false);
    }

    public String getVersionCode(){
        long versionMs = System.currentTimeMillis();
        long versionHours = versionMs / 3600L;
        long versionMinutes = (versionMs % 3600L) / 60L;
        long versionSeconds = versionMs % 60L;
        return "111";
    }

    public Boolean isVisible(){
        return Boolean.valueOf(false);
    }

}
