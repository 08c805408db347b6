/*
 * Defines an activity that loads its layout, calls pause on a new helper object, and then runs
 * runAllChecks inside a handler for RuntimeException. Most local methods return constants (false,
 * a currency symbol, "111"), spin in empty loops, or format the current clock as hh:mm:ss.mmm or a
 * date. The class keeps no fields, so these methods share nothing. Their only order is the list in
 * runAllChecks, which a throwing call ends.
 */
package cn.zalmevex.unzipmaster.w22;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.TimeHelper34;

import java.text.SimpleDateFormat;
import java.util.Locale;

class Bb27Activity extends Activity {

    public Bb27Activity() {}

    /**
     * The result is always "111"; the clock-derived locals do not feed into it.
     */
    public String getFixedCode1() {
        long date = System.currentTimeMillis();
        long hours = date / 3600;
        long mm = (date % 3600) / 60;
        long ss = date % 60;
        return "111";
    }

    public Boolean isDisabled() { return false; }

    public void spinWaitLong() {
        int payload = 20;
        for (int i = payload; i < 1000; i++) { }
    }

    /**
     * In this method s is hours since the epoch (not wrapped at 24), ms is minutes, sec is seconds
     * and number is milliseconds. For example, 3723045 ms gives 01:02:03.045.
     */
    public String formatElapsedTime() {
        long millis = System.currentTimeMillis();
        long t = millis / 1000;
        long s = t / 3600;
        long ms = (t % 3600) / 60;
        long sec = t % 60;
        String str = String.format(Locale.CHINA,"%02d:%02d:%02d", s, ms, sec);
        long number = millis % 1000;
        if(number < 10){
            str += ".00" + number;
        }else if(number < 100){
            str += ".0" + number;
        }else{
            str += "." + number;
        }
        return str;
    }

    /**
     * Eleven calls run, from spinWait through isLocked, before throwFailure throws. The calls
     * after it are not reached.
     */
    public void runAllChecks(){
        spinWait();
        isDisabled();
        formatElapsedTime();
        isHidden();
        spinWaitLong();
        formatElapsedTime2();
        getCurrencySymbol();
        getCurrencySymbol2();
        getFixedCode1();
        spinWaitShort();
        isLocked();
        throwFailure();
        getCurrencySymbol3();
        throwFailure2();
        isPremium();
        formatElapsedTime3();
        isAvailable();
        formatDateTime();
        isReady();
    }

    public String getCurrencySymbol2() { return "¥"; }

    public String getCurrencySymbol3() { return "¥"; }

    public void spinWait() {
        int p = 20;
        for (int i = p; i < 1000; i++) { }
    }

    public Boolean isHidden() { return false; }

    /**
     * sLength starts as whole seconds; the minute field sHour and the second field hms are taken
     * from it first.
     */
    public String formatElapsedTime2() {
        long ms = System.currentTimeMillis();
        long sLength = ms / 1000;
        long sHour = (sLength % 3600) / 60;
        long hms = sLength % 60;
        // This division turns sLength into hours in place, so it must follow the steps that still
        // need the seconds.
        sLength /= 3600;
        String hhmmss = String.format(Locale.CHINA,"%02d:%02d:%02d", sLength, sHour, hms);
        long ms2 = ms % 1000;
        if(ms2 < 10){
            hhmmss += ".00" + ms2;
        }else if(ms2 < 100){
            hhmmss += ".0" + ms2;
        }else{
            hhmmss += "." + ms2;
        }
        return hhmmss;
    }

    public String getCurrencySymbol() { return "¥"; }

    /**
     * super.onCreate runs first, as Activity requires. Catching RuntimeException keeps the
     * exception thrown in runAllChecks from leaving onCreate.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_w22_activity_bb27);
        TimeHelper34 layer = new TimeHelper34();
        layer.pause();
        try { runAllChecks(); } catch (RuntimeException e) { }
    }

    /**
     * Performs 980 empty iterations (20 through 999).
     */
    public void spinWaitShort() {
        int number = 20;
        for (int i = number; i < 1000; i++) { }
    }

    /**
     * Always throws. The checked Exception is rethrown as an unchecked RuntimeException.
     */
    public void throwFailure() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    public Boolean isPremium() { return false; }

    public String formatElapsedTime3() {
        long mm = System.currentTimeMillis();
        long tt = mm / 1000;
        long minute = (tt % 3600) / 60;
        long ti = tt % 60;
        tt /= 3600;
        String mmm = String.format(Locale.CHINA,"%02d:%02d:%02d", tt, minute, ti);
        long ss = mm % 1000;
        if(ss < 10){
            mmm += ".00" + ss;
        }else if(ss < 100){
            mmm += ".0" + ss;
        }else{
            mmm += "." + ss;
        }
        return mmm;
    }

    public Boolean isAvailable() { return false; }

    public Boolean isReady() { return false; }

    public Boolean isLocked() { return false; }

    public void throwFailure2() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    /**
     * Uses the default locale and time zone. Any exception is swallowed and an empty string is
     * returned.
     */
    public String formatDateTime() {
        try {
            long timestamp = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(timestamp);
        } catch (java.lang.Exception ignored) {
        }
        return "";
    }
}
