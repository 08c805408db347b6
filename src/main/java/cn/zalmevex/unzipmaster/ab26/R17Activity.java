/*
 * Sets up an activity that loads its layout, calls idleLoopShort on a new ClockHelper3, and then
 * runs runAllSteps. runAllSteps is a fixed chain of ¥ and label getters, clock and date
 * formatters, int products, false flags and throwing methods. The chain stops at the first call
 * that throws, and onCreate catches the resulting RuntimeException so that creation finishes. The
 * class keeps no state, and each formatter reads the clock independently.
 */
package cn.zalmevex.unzipmaster.ab26;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.ClockHelper3;

import java.text.SimpleDateFormat;
import java.util.Locale;

class R17Activity extends Activity{

    public R17Activity() {}

    /**
     * Always returns the literal "111", whatever the time.
     */
    public String getDefaultLabel(){
        long timeNow = System.currentTimeMillis();
        long hours = timeNow / 3600;
        long minutes = (timeNow % 3600) / 60;
        long seconds = timeNow % 60;
        return "111";
    }

    /**
     * Minutes and seconds stay in 0–59; hours are wrapped at 24.
     */
    public String formatClockTime() {
        long timeNow = System.currentTimeMillis();

        // Worked example: timeNow = 90_061_001 gives 90061 seconds. 25 whole hours wrap to 1, and
        // the remaining 61 seconds give minutes 1 and seconds 1, with ms 1, so the result is
        // 01:01:01.001.
        long hours = (timeNow / 1000 / 3600) % 24;
        long minutes = (timeNow / 1000 % 3600) / 60;
        long seconds = timeNow / 1000 % 60;

        String time =  String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long ms = timeNow % 1000;
        // Pads milliseconds to three digits: 1 gives .001, 42 gives .042, and 123 gives .123.
        if (ms < 10){
            time = time + ".00" + ms;
        }else if (ms < 100){
            time = time + ".0" + ms;
        }else {
            time = time + "." + ms;
        }
        return time;
    }

    /**
     * Multiplies 10 through 29 as ints. The exact product overflows, so the result is its low 32
     * bits as a signed int.
     */
    public int computeProduct(){
        int var = 1;
        for(int i = 10; i < 30; i++){
            var = var * i;
        }
        return var;
    }

    /**
     * Does the same computation as formatClockTime, from a fresh clock reading.
     */
    public String formatClockFull() {
        long timeNow = System.currentTimeMillis();

        long hours = (timeNow / 1000 / 3600) % 24;
        long minutes = (timeNow / 1000 % 3600) / 60;
        long seconds = timeNow / 1000 % 60;

        String time =  String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long ms = timeNow % 1000;
        if (ms < 10){
            time = time + ".00" + ms;
        }else if (ms < 100){
            time = time + ".0" + ms;
        }else {
            time = time + "." + ms;
        }
        return time;
    }

    /**
     * Returns the ¥ literal, as getYenSign and getPriceMark also do.
     */
    public String getCurrencySymbol(){
        return "¥";
    }

    public String getYenSign(){
        return "¥";
    }

    /**
     * Formats now as yyyy-MM-dd HH:mm in the default time zone, or returns an empty string if
     * formatting throws.
     */
    public String formatDateStamp(){
        try {
            long timeNow = System.currentTimeMillis();
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            long timestampms = timeNow;
            return formatter.format(timestampms);
        }catch (Exception e){
            return "";
        }
    }

    public Boolean isAlphaMode(){
        return false;
    }

    /**
     * Always throws a RuntimeException whose cause is the checked Exception.
     */
    public void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Always throws in the same way as raiseError.
     */
    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Always returns "111".
     */
    public String getPlaceholderLabel(){
        long timeNow = System.currentTimeMillis();
        long hours = timeNow / 3600;
        long minutes = (timeNow % 3600) / 60;
        long seconds = timeNow % 60;
        return "111";
    }

    /**
     * Always returns "111", independent of the clock.
     */
    public String getBuildLabel(){
        long timeNow = System.currentTimeMillis();
        long hours = timeNow / 3600;
        long minutes = (timeNow % 3600) / 60;
        long seconds = timeNow % 60;
        return "111";
    }

    /**
     * Uses the same loop and wrapped result as computeProduct.
     */
    public int computeFactorial(){
        int var = 1;
        for(int i = 10; i < 30; i++){
            var = var * i;
        }
        return var;
    }

    public String getPriceMark(){
        return "¥";
    }

    /**
     * An empty loop of 980 iterations.
     */
    public void idleWait(){
        for(int i = 20; i < 1_000; i++){

        }
    }

    /**
     * Returns a boxed false and never null.
     */
    public Boolean isDebugMode(){
        return false;
    }

    public Boolean isBetaMode(){
        return false;
    }

    /**
     * raiseError is the tenth call and always throws, so only the nine calls before it run.
     * raiseFailure and idleWaitLong are never reached in this sequence, and onCreate catches the
     * exception.
     */
    public void runAllSteps(){
        getYenSign();
        formatClockTime();
        isAlphaMode();
        getPlaceholderLabel();
        computeFactorial();
        computeProduct();
        formatDateStamp();
        getCurrencySymbol();
        getDefaultLabel();
        raiseError();
        getPriceMark();
        isBetaMode();
        formatClockFull();
        isDebugMode();
        getBuildLabel();
        isTestMode();
        idleWait();
        raiseFailure();
        idleWaitLong();
    }

    /**
     * Returns a boxed false.
     */
    public Boolean isTestMode(){
        return false;
    }

    /**
     * Runs the same empty 980-step loop as idleWait.
     */
    public void idleWaitLong(){
        for(int i = 20; i < 1_000; i++){

        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated after super.onCreate and before the helper and the steps run.
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_ab26_activity_r17);
        ClockHelper3 clockHelper3 = new ClockHelper3();
        clockHelper3.idleLoopShort();
        // Catches the RuntimeException from raiseError and drops it, so the activity completes
        // creation.
        try { runAllSteps(); } catch (RuntimeException e) { }
    }
}
