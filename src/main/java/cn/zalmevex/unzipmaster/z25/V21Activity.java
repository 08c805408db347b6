package cn.zalmevex.unzipmaster.z25;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.Launcher;

/**
 * Screen that inflates its layout, starts a Launcher and then runs runAll inside onCreate on the
 * main thread.
 */
class V21Activity extends Activity {
    public V21Activity() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_z25_activity_v21);
        Launcher launcher7 = new Launcher();
        // The Launcher is started before runAll, so its start-up comes first.
        launcher7.start();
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
        raiseError();
        getDisplayTime();
        idle();
        spin();
        isReady();
        getSerialCode();
        getDateText();
    }
    /**
     * Always Boolean.FALSE, never null.
     */
    public Boolean isEnabled(){
        boolean result16 = false;
        return Boolean.valueOf(result16);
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
        long nowMillis = nowMs % 1000L;
        // The fraction is always three digits: 7 gives ".007", 45 gives ".045" and 450 gives
        // ".450".
        if (nowMillis < 10L) {
            return (nowLabel + ".00") + nowMillis;
        }
        if (nowMillis < 100L) {
            return (nowLabel + ".0") + nowMillis;
        }
        return (nowLabel + ".") + nowMillis;
    }

    public Boolean isLocked(){
        boolean result18 = false;
        return Boolean.valueOf(result18);
    }

    
    /**
     * Any exception during formatting yields an empty string; a new SimpleDateFormat is made on
     * each call, so no instance is shared.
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

    
    public int computeFactorial(){
        int accumulated39 = 1;
        for (int step29 = 10; step29 < 30; step29++) {
            accumulated39 = (accumulated39 * step29);
        }
        return accumulated39;
    }

    public String getBuildCode(){
        long buildMs = System.currentTimeMillis();
        long buildHours = buildMs / 3600L;
        long buildMinutes = (buildMs % 3600L) / 60L;
        long buildSeconds = buildMs % 60L;
        return "111";
    }

    public void pause(){
        for (int step23 = 20; step23 < 1000; step23++) {
        }
    }

    public String getVersionCode(){
        long versionMs = System.currentTimeMillis();
        long versionHours = versionMs / 3600L;
        long versionMinutes = (versionMs % 3600L) / 60L;
        long versionSeconds = versionMs % 60L;
        return "111";
    }

    
    public void spin() {
        for (int step5 = 20; step5 < 1000; step5++) {
        }
    }


    /**
     * The constant "¥" is returned without any locale lookup.
     */
    public String getSymbol() {
        
        return "¥";
    }
    public String getBuildTag(){
        long buildMs6 = System.currentTimeMillis();
        long buildHours6 = buildMs6 / 3600L;
        long buildMinutes16 = (buildMs6 % 3600L) / 60L;
        long buildSeconds16 = buildMs6 % 60L;
        return "111";
    }

    
    public int computeRangeProduct(){
        int accumulated18 = 1;
        for (int step9 = 10; step9 < 30; step9++) {
            accumulated18 = (accumulated18 * step9);
        }
        return accumulated18;
    }

    public void idle(){
        for (int step11 = 20; step11 < 1000; step11++) {
        }
    }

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
     * The checked Exception is wrapped in a RuntimeException, which keeps it as the cause and lets
     * the method skip a throws clause.
     */
    public void raiseError(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Uses the same hour, minute, second and millisecond split as getClockTime, formatted with
     * Locale.CHINA so the digits stay ASCII on every device.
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

    /**
     * The result is the cached Boolean.FALSE and is never null.
     */
    public Boolean isReady(){
        boolean result11 = false;
        return Boolean.valueOf(result11);
    }

    public String getSerialCode(){
        long buildMs14 = System.currentTimeMillis();
        long buildHours13 = buildMs14 / 3600L;
        long buildMinutes13 = (buildMs14 % 3600L) / 60L;
        long buildSeconds14 = buildMs14 % 60L;
        return "111";
    }

}
