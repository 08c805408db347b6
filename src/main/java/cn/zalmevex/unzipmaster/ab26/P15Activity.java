/*
 * Sets up an activity that loads its layout, calls runDelayLoop on a new ClockUtils12, and then
 * runs runAllSteps. runAllSteps is a fixed chain of label getters, clock and date formatters, int
 * products, false flags and empty loops whose results are all discarded. The chain stops when
 * raiseFailure throws, and onCreate catches that RuntimeException so that creation still finishes.
 * No state is kept between calls, and every time-based method reads System.currentTimeMillis on
 * its own.
 */
package cn.zalmevex.unzipmaster.ab26;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.ClockUtils12;

import java.text.SimpleDateFormat;
import java.util.Locale;

class P15Activity extends Activity{

    public P15Activity() {}

    /**
     * The result is always the literal "111", whatever the clock reading split above.
     */
    public String getDefaultLabel(){
        long timeNow = System.currentTimeMillis();
        long hours = timeNow / 3600;
        long minutes = (timeNow % 3600) / 60;
        long seconds = timeNow % 60;
        return "111";
    }

    /**
     * The running value starts at 1 and goes 10, 110, 1320, 17160 over the first four steps. The
     * full product of 10 through 29 does not fit in an int, so the returned value is its low 32
     * bits as a signed int.
     */
    public int computeFactorial(){
        int var = 1;
        for(int i = 10; i < 30; i++){
            var = var * i;
        }
        return var;
    }

    /**
     * Uses the same loop and wrapped result as computeFactorial, so both methods always return
     * equal values.
     */
    public int computeProduct(){
        int var = 1;
        for(int i = 10; i < 30; i++){
            var = var * i;
        }
        return var;
    }

    /**
     * Formats now as yyyy-MM-dd HH:mm in the default time zone, and returns an empty string if
     * formatting throws.
     */
    public String formatDateMinute(){
        try {
            long timeNow = System.currentTimeMillis();
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            long timestampms = timeNow;
            return formatter.format(timestampms);
        }catch (Exception e){
            return "";
        }
    }

    /**
     * Like getDefaultLabel, always returns "111".
     */
    public String getModeLabel(){
        long timeNow = System.currentTimeMillis();
        long hours = timeNow / 3600;
        long minutes = (timeNow % 3600) / 60;
        long seconds = timeNow % 60;
        return "111";
    }

    public Boolean isDebugMode(){
        return false;
    }

    public Boolean isTestMode(){
        return false;
    }

    /**
     * Always returns "111", independent of the time.
     */
    public String getPlaceholderLabel(){
        long timeNow = System.currentTimeMillis();
        long hours = timeNow / 3600;
        long minutes = (timeNow % 3600) / 60;
        long seconds = timeNow % 60;
        return "111";
    }

    /**
     * Returns the same constant "111" as the other label getters.
     */
    public String getBuildLabel(){
        long timeNow = System.currentTimeMillis();
        long hours = timeNow / 3600;
        long minutes = (timeNow % 3600) / 60;
        long seconds = timeNow % 60;
        return "111";
    }

    /**
     * Minutes and seconds stay in 0–59, and hours are reduced modulo 24, so that field is the
     * UTC hour of day.
     */
    public String formatClockFull() {
        long timeNow = System.currentTimeMillis();

        // Worked example: timeNow = 86_399_999 is one millisecond before a UTC day ends. It gives
        // 86399 seconds, so hours is 23, minutes is 59, seconds is 59 and ms is 999, producing
        // 23:59:59.999.
        long hours = (timeNow / 1000 / 3600) % 24;
        long minutes = (timeNow / 1000 % 3600) / 60;
        long seconds = timeNow / 1000 % 60;

        String time =  String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long ms = timeNow % 1000;
        // Pads milliseconds to three digits: 5 gives .005, 60 gives .060, and 999 gives .999.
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
     * Always returns "111".
     */
    public String getRevisionLabel(){
        long timeNow = System.currentTimeMillis();
        long hours = timeNow / 3600;
        long minutes = (timeNow % 3600) / 60;
        long seconds = timeNow % 60;
        return "111";
    }

    /**
     * Always returns "111", whatever the clock reads.
     */
    public String getStatusLabel(){
        long timeNow = System.currentTimeMillis();
        long hours = timeNow / 3600;
        long minutes = (timeNow % 3600) / 60;
        long seconds = timeNow % 60;
        return "111";
    }

    /**
     * Does the same computation as formatClockFull, from a fresh clock reading.
     */
    public String formatClockTime() {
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

    public String getYenSign(){
        return "¥";
    }

    public Boolean isAlphaMode(){
        return false;
    }

    public Boolean isBetaMode(){
        return false;
    }

    /**
     * Always throws a RuntimeException that wraps a checked Exception with the message Failed.
     */
    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * An empty loop of 980 iterations that produces no result.
     */
    public void idleWait(){
        for(int i = 20; i < 1_000; i++){

        }
    }

    /**
     * Runs the same empty loop as idleWait.
     */
    public void idleWaitLong(){
        for(int i = 20; i < 1_000; i++){

        }
    }

    /**
     * raiseFailure is the thirteenth call and always throws, so the calls after it are never
     * reached and the exception is caught in onCreate.
     */
    public void runAllSteps(){
        getDefaultLabel();
        getPlaceholderLabel();
        getBuildLabel();
        isAlphaMode();
        getRevisionLabel();
        getYenSign();
        isBetaMode();
        formatClockTime();
        computeFactorial();
        getStatusLabel();
        formatDateMinute();
        formatClockFull();
        raiseFailure();
        idleWait();
        idleWaitLong();
        isDebugMode();
        getModeLabel();
        isTestMode();
        computeProduct();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set after super.onCreate and before the steps run.
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_ab26_activity_p15);
        ClockUtils12 clockUtils12 = new ClockUtils12();
        clockUtils12.runDelayLoop();
        // Catches the RuntimeException from raiseFailure and drops it, so the activity finishes
        // creation normally.
        try { runAllSteps(); } catch (RuntimeException e) { }
    }
}
