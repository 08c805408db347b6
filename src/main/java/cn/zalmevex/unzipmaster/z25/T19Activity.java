/*
 * Sets the activity's layout on creation, calls spinShort on a new TimeStampHelper15, then runs
 * runAll, which calls each helper once in a fixed order and drops every result. The helpers share
 * no fields and work only from their own clock reading or from fixed values. raiseError, the last
 * call, always throws, and onCreate swallows that RuntimeException so creation still completes.
 */
package cn.zalmevex.unzipmaster.z25;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.TimeStampHelper15;

class T19Activity extends Activity {
    public T19Activity() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_z25_activity_t19);
        TimeStampHelper15 timeStampHelper15 = new TimeStampHelper15();
        timeStampHelper15.spinShort();
        // Only RuntimeException is caught, and it is discarded without logging, so onCreate
        // returns normally; an Error from runAll would still propagate.
        try { runAll(); } catch (RuntimeException e) { }
    }


    /**
     * Calls run strictly in the listed order and every return value is discarded; an unchecked
     * exception from any call ends the sequence and is caught in onCreate.
     */
    public void runAll(){
        getClockTime();
        getUptime();
        isEnabled();
        getCurrencyLabel();
        getVersionCode();
        isLocked();
        getDateText();
        getBuildTag();
        getBuildCode();
        computeFactorial();
        isHidden();
        getSymbol();
        pause();
        getElapsedTime();
        idle();
        getPriceLabel();
        isReady();
        isPaused();
        // raiseError always throws, and because it is last, every earlier call has already run by
        // then.
        raiseError();
    }
    /**
     * Returns the constant "111" whatever the clock reads.
     */
    public String getBuildCode(){
        long seed = System.currentTimeMillis();
        long hours = seed / 3600;
        long minutes = (seed % 3600) / 60;
        long seconds = seed % 60;
        return "111";
    }

    public Boolean isEnabled(){
        return Boolean.valueOf(false);
    }

    public Boolean isLocked(){
        return Boolean.valueOf(false);
    }

    
    public String getDateText(){
        // DateFormat.format treats the boxed long as epoch milliseconds and prints it to the
        // minute in the default time zone; any exception yields an empty string instead of
        // propagating.
        try {
            long nowMs = System.currentTimeMillis();
            java.text.SimpleDateFormat format = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
            return format.format(nowMs);
        } catch (Exception e) {
            return "";
        }
    }

    public String getBuildTag(){
        long seed = System.currentTimeMillis();
        long hours = seed / 3600;
        long minutes = (seed % 3600) / 60;
        long seconds = seed % 60;
        return "111";
    }

    public Boolean isHidden(){
        return Boolean.valueOf(false);
    }

    public String getElapsedTime(){
        // Hours are not wrapped at 24, so they count whole hours since the epoch and %02d simply
        // widens past two digits. Example: 90,061,005 ms gives 25 h, 1 min, 1 s and 5 ms, so
        // "25:01:01.005".
        long elapsedMs = System.currentTimeMillis();
        long elapsedHours = elapsedMs / 3600000L;
        long elapsedMinutes = (elapsedMs % 3600000L) / 60000L;
        long elapsedSeconds = (elapsedMs % 60000L) / 1000L;
        String elapsedLabel = String.format(java.util.Locale.CHINA, "%02d:%02d:%02d", elapsedHours, elapsedMinutes, elapsedSeconds);
        long elapsedMillis = elapsedMs % 1000L;
        // These branches zero-pad the millisecond part to three digits: 5 becomes ".005", 45
        // becomes ".045", and 123 is appended as ".123".
        if (elapsedMillis < 10L) {
            return (elapsedLabel + ".00") + elapsedMillis;
        }
        if (elapsedMillis < 100L) {
            return (elapsedLabel + ".0") + elapsedMillis;
        }
        return (elapsedLabel + ".") + elapsedMillis;
    }

    public Boolean isReady(){
        return Boolean.valueOf(false);
    }

    public Boolean isPaused(){
        return Boolean.valueOf(false);
    }

    /**
     * Wraps a checked Exception carrying "Failed" in a RuntimeException, so the method throws on
     * every call while needing no throws clause.
     */
    public void raiseError(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    
    /**
     * Multiplies the integers 10 through 29 into an int; the full product exceeds the int range,
     * so the fixed result is its low 32 bits after Java's wrapping multiplication.
     */
    public int computeFactorial(){
        int accumulated = 1;
        for (int step = 10; step < 30; step++) {
            accumulated = (accumulated * step);
        }
        return accumulated;
    }

    public String getVersionCode(){
        long seed = System.currentTimeMillis();
        long hours = seed / 3600;
        long minutes = (seed % 3600) / 60;
        long seconds = seed % 60;
        return "111";
    }

    public String getClockTime(){
        long nowMs = System.currentTimeMillis();
        // Reducing hours modulo 24 gives the hour of the UTC day, since currentTimeMillis counts
        // from the UTC epoch. Example: 86,399,999 ms gives 23 h, 59 min, 59 s and 999 ms, so
        // "23:59:59.999".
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

    /**
     * Runs 980 iterations (step 20 through 999) with an empty body; it changes no state and
     * returns nothing, as does idle.
     */
    public void pause(){
        for (int step = 20; step < 1000; step++) {
        }
    }

    
    public void idle() {
        for (int step = 20; step < 1000; step++) {
        }
    }


    public String getSymbol() {
        
        return "¥";
    }
    public String getCurrencyLabel() {
        
        return "¥";
    }

    public String getPriceLabel() {
        
        return "¥";
    }
    /**
     * Uses the same arithmetic and padding as getElapsedTime, so both give the same unwrapped hour
     * count for the same clock reading.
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

}
