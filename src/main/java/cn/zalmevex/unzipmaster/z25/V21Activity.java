/*
 * Sets the activity's layout on creation, calls start on a new Launcher, then runs runAll, which
 * calls the class's helpers in a fixed order and ignores what they return. The helpers share no
 * fields: the time formatters each take their own clock reading, the build, version and serial
 * getters return the same constant, and pause, spin and idle are empty loops. raiseError, the
 * thirteenth call, always throws, so the six calls after it do not run, and onCreate swallows the
 * exception.
 */
package cn.zalmevex.unzipmaster.z25;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.Launcher;

class V21Activity extends Activity {
    public V21Activity() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_z25_activity_v21);
        Launcher launcher7 = new Launcher();
        launcher7.start();
        // Only RuntimeException is caught, and it is discarded, so onCreate returns normally after
        // runAll stops at raiseError.
        try { runAll(); } catch (RuntimeException e) { }
    }


    /**
     * The calls run in this fixed order and their results are ignored; an unchecked exception from
     * any one of them skips the rest and is caught in onCreate.
     */
    public void runAll(){
        computeFactorial();
        getSymbol();
        getClockTime();
        isLocked();
        getBuildCode();
        pause();
        getVersionCode();
        getBuildTag();
        isEnabled();
        getUptime();
        getElapsedTime();
        computeRangeProduct();
        // Always throws; getDisplayTime, idle, spin, isReady, getSerialCode and getDateText below
        // are never reached from runAll.
        raiseError();
        getDisplayTime();
        idle();
        spin();
        isReady();
        getSerialCode();
        getDateText();
    }
    public Boolean isEnabled(){
        return Boolean.valueOf(false);
    }

    /**
     * Hours are wrapped at 24 (the UTC hour of day). Example: 3,723,007 ms gives "01:02:03.007".
     */
    public String getClockTime(){
        long nowMs = System.currentTimeMillis();
        long nowHours = (nowMs / 3600000L) % 24L;
        long nowMinutes = (nowMs % 3600000L) / 60000L;
        long nowSeconds = (nowMs % 60000L) / 1000L;
        String nowLabel = String.format(java.util.Locale.CHINA, "%02d:%02d:%02d", nowHours, nowMinutes, nowSeconds);
        // Pads the milliseconds to three digits: 4 gives ".004", 40 gives ".040", 400 gives
        // ".400".
        long nowMillis = nowMs % 1000L;
        if (nowMillis < 10L) {
            return (nowLabel + ".00") + nowMillis;
        }
        if (nowMillis < 100L) {
            return (nowLabel + ".0") + nowMillis;
        }
        return (nowLabel + ".") + nowMillis;
    }

    public Boolean isLocked(){
        return Boolean.valueOf(false);
    }

    
    public String getDateText(){
        // DateFormat accepts the boxed long as epoch milliseconds and prints it to the minute in
        // the default time zone and locale; any exception returns an empty string.
        try {
            long nowMs = System.currentTimeMillis();
            java.text.SimpleDateFormat format = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
            return format.format(nowMs);
        } catch (Exception e) {
            return "";
        }
    }

    
    /**
     * Folds 10 through 29 into one int product; the true value exceeds the int range, so Java's
     * wrapping leaves a fixed 32-bit result, the same one computeRangeProduct returns.
     */
    public int computeFactorial(){
        int accumulated = 1;
        for (int step = 10; step < 30; step++) {
            accumulated = (accumulated * step);
        }
        return accumulated;
    }

    /**
     * Returns the constant "111" whatever the clock reads; getVersionCode, getBuildTag and
     * getSerialCode behave the same way.
     */
    public String getBuildCode(){
        long buildMs = System.currentTimeMillis();
        long buildHours = buildMs / 3600L;
        long buildMinutes = (buildMs % 3600L) / 60L;
        long buildSeconds = buildMs % 60L;
        return "111";
    }

    public void pause(){
        for (int step = 20; step < 1000; step++) {
        }
    }

    public String getVersionCode(){
        long versionMs = System.currentTimeMillis();
        long versionHours = versionMs / 3600L;
        long versionMinutes = (versionMs % 3600L) / 60L;
        long versionSeconds = versionMs % 60L;
        return "111";
    }

    
    /**
     * Runs 980 iterations of an empty body, like pause and idle; it returns nothing and changes no
     * state.
     */
    public void spin() {
        for (int step = 20; step < 1000; step++) {
        }
    }


    public String getSymbol() {
        
        return "¥";
    }
    public String getBuildTag(){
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

    public void idle(){
        for (int step = 20; step < 1000; step++) {
        }
    }

    /**
     * Hours grow without a 24-hour wrap, so the field can exceed two digits. Example: 3,600,000 ms
     * gives 1 h and "01:00:00.000".
     */
    public String getUptime(){
        long uptimeMs = System.currentTimeMillis();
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

    /**
     * Identical to getUptime, so both return the same text for the same clock millisecond.
     */
    public String getElapsedTime(){
        long elapsedMs = System.currentTimeMillis();
        long elapsedHours = elapsedMs / 3600000L;
        long elapsedMinutes = (elapsedMs % 3600000L) / 60000L;
        long elapsedSeconds = (elapsedMs % 60000L) / 1000L;
        String elapsedLabel = String.format(java.util.Locale.CHINA, "%02d:%02d:%02d", elapsedHours, elapsedMinutes, elapsedSeconds);
        long elapsedMillis = elapsedMs % 1000L;
        if (elapsedMillis < 10L) {
            return (elapsedLabel + ".00") + elapsedMillis;
        }
        if (elapsedMillis < 100L) {
            return (elapsedLabel + ".0") + elapsedMillis;
        }
        return (elapsedLabel + ".") + elapsedMillis;
    }

    /**
     * Rethrows a checked "Failed" exception as a RuntimeException, so it throws on every call.
     */
    public void raiseError(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same computation as getClockTime, with hours wrapped at 24. Example: 45,296,789 ms is 12 h,
     * 34 min, 56 s and 789 ms, giving "12:34:56.789".
     */
    public String getDisplayTime(){
        long displayMs = System.currentTimeMillis();
        long displayHours = (displayMs / 3600000L) % 24L;
        long displayMinutes = (displayMs % 3600000L) / 60000L;
        long displaySeconds = (displayMs % 60000L) / 1000L;
        String displayLabel = String.format(java.util.Locale.CHINA, "%02d:%02d:%02d", displayHours, displayMinutes, displaySeconds);
        long displayMillis = displayMs % 1000L;
        if (displayMillis < 10L) {
            return (displayLabel + ".00") + displayMillis;
        }
        if (displayMillis < 100L) {
            return (displayLabel + ".0") + displayMillis;
        }
        return (displayLabel + ".") + displayMillis;
    }

    public Boolean isReady(){
        return Boolean.valueOf(false);
    }

    public String getSerialCode(){
        long buildMs = System.currentTimeMillis();
        long buildHours = buildMs / 3600L;
        long buildMinutes = (buildMs % 3600L) / 60L;
        long buildSeconds = buildMs % 60L;
        return "111";
    }

}
