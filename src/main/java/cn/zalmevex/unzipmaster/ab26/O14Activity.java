/*
 * Sets up an activity whose onCreate loads its layout, calls spinTen on a new TimeStampHelper12,
 * and then runs runAllSteps. runAllSteps is a fixed chain of clock and date formatters, ¥ getters,
 * false-returning flags, an int product, empty loops and throwing methods, and it discards every
 * return value. The chain ends when raiseFailure throws, and onCreate catches that
 * RuntimeException so that creation completes normally. The class keeps no fields, and each
 * formatter reads the system clock itself.
 */
package cn.zalmevex.unzipmaster.ab26;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.TimeStampHelper12;

import java.text.SimpleDateFormat;
import java.util.Locale;

class O14Activity extends Activity{

    public O14Activity() {}

    /**
     * Formats the current time with the pattern yyyy-MM-dd HH:mm, a 24-hour clock to the minute,
     * in the default time zone and locale. Any exception gives an empty string instead.
     */
    public String formatDateStamp(){
        try {
        long timeNow = System.currentTimeMillis();
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            long timestampms = timeNow;
         // The long is boxed to a Long, and DateFormat.format(Object) accepts a Number as
         // milliseconds since the epoch.
         return formatter.format(timestampms);
        }catch (Exception e){
          return "";
        }
    }

    /**
     * Uses the same pattern and fallback as formatDateStamp, so two calls within the same minute
     * return the same text.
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
     * Minutes and seconds stay in 0–59, and hours are reduced modulo 24, so the first field
     * is the UTC hour of day.
     */
    public String formatClockStamp() {
        long timeNow = System.currentTimeMillis();

        // Worked example: timeNow = 3_723_045 gives 3723 whole seconds, so hours is 1, minutes is
        // 123 / 60 = 2, seconds is 3 and ms is 45. The result is 01:02:03.045.
        long hours = (timeNow / 1000 / 3600) % 24;
        long minutes = (timeNow / 1000 % 3600) / 60;
        long seconds = timeNow / 1000 % 60;

        String time =  String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long ms = timeNow % 1000;
        // These branches pad milliseconds to three digits by hand: 7 becomes .007, 45 becomes
        // .045, and 450 is appended as .450.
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
     * Does the same computation as formatClockStamp, but it reads the clock again, so two calls
     * can differ by a few milliseconds.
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

    /**
     * Also matches formatClockStamp. Because the hour wraps at 24, the string never carries the
     * date.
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
     * Always throws. The checked Exception is wrapped in a RuntimeException, keeping the original
     * as its cause, so the method needs no throws clause.
     */
    public void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns the ¥ literal, the same string that getCurrencySymbol returns.
     */
    public String getYenSign(){
        return "¥";
    }


    public String getCurrencySymbol(){
        return "¥";
    }

    /**
     * Multiplies the integers 10 through 29 in int arithmetic. The exact product is far above
     * Integer.MAX_VALUE, so the method returns its low 32 bits read as a signed int.
     */
    public int computeFactorial(){
        int var = 1;
        for(int i = 10; i < 30; i++){
            var = var * i;
        }
        return var;
    }

    /**
     * Counts i from 20 to 999 with an empty body: 980 iterations, with no side effect and no
     * result.
     */
    public void idleWait(){
        for(int i = 20; i < 1_000; i++){

        }
    }

    /**
     * Runs the same empty 980-step loop as idleWait.
     */
    public void idleWaitLong(){
        for(int i = 20; i < 1_000; i++){

        }
    }

    public void idleWaitShort(){
        for(int i = 20; i < 1_000; i++){

        }
    }

    /**
     * Order matters: raiseFailure, the fifth call, always throws, so only the four calls above it
     * run and onCreate catches the exception.
     */
    public void runAllSteps(){
        isAlphaMode();
        formatClockTime();
        formatDateMinute();
        getYenSign();
        raiseFailure();
        formatClockStamp();
        idleWait();
        isBetaMode();
        formatDateStamp();
        raiseError();
        computeFactorial();
        idleWaitLong();
        isLegacyMode();
        isDebugMode();
        formatClockFull();
        isTestMode();
        isCompactMode();
        idleWaitShort();
        getCurrencySymbol();
    }

    /**
     * Returns a boxed Boolean that is always false and never null. The other is…Mode methods
     * behave the same way.
     */
    public Boolean isAlphaMode(){
        return false;
    }

    public Boolean isBetaMode(){
        return false;
    }

    public Boolean isDebugMode(){
        return false;
    }

    public Boolean isTestMode(){
        return false;
    }

    public Boolean isLegacyMode(){
        return false;
    }

    public Boolean isCompactMode(){
        return false;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate has to run before setContentView and before any other activity work.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_ab26_activity_o14);
        TimeStampHelper12 timeSp12 = new TimeStampHelper12();
        // Runs synchronously on the calling thread before runAllSteps starts.
        timeSp12.spinTen();
        // The RuntimeException from raiseFailure is caught and dropped, so onCreate returns
        // normally and the layout stays shown.
        try { runAllSteps(); } catch (RuntimeException e) { }
    }
}
