/*
 * Sets up an activity that loads its layout, calls runTickLoop on a new TickHelper7, and then runs
 * runAllSteps. runAllSteps is a fixed chain of clock and date formatters, label and ¥ getters,
 * false flags, int products, an empty loop and throwing methods, and it discards every return
 * value. The chain ends when raiseFailure throws, and onCreate catches that RuntimeException so
 * that creation completes. The class holds no fields, and each time method reads the system clock
 * separately.
 */
package cn.zalmevex.unzipmaster.ab26;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.TickHelper7;

import java.text.SimpleDateFormat;
import java.util.Locale;

class Q16Activity extends Activity{

    public Q16Activity() {}

    /**
     * Formats the current time as yyyy-MM-dd HH:mm in the default time zone and locale. If
     * formatting throws, the method returns an empty string.
     */
    public String formatDateStamp(){
        try {
            long timeNow = System.currentTimeMillis();
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            long timestampms = timeNow;
            // The boxed Long is read by DateFormat.format(Object) as milliseconds since the epoch.
            return formatter.format(timestampms);
    }catch (Exception e){
          return "";
        }
    }

    /**
     * Minutes and seconds stay in 0–59; hours are wrapped at 24, so that field is the UTC hour
     * of day.
     */
    public String formatClockStamp() {
        long timeNow = System.currentTimeMillis();

        // Worked example: timeNow = 45_296_789 gives 45296 seconds. That is 12 hours, 2096 seconds
        // left, so 34 minutes and 56 seconds, with ms 789, producing 12:34:56.789.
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
     * Gives the same result as formatClockStamp, but reads the clock again.
     */
    public String formatClockTime() {
        long timeNow = System.currentTimeMillis();   // 毫秒时间戳

        // 计算秒级别的时间戳（拆分时分秒）
        long hours = (timeNow / 1000 / 3600) % 24;          // 时
        long minutes = (timeNow / 1000 % 3600) / 60; // 分
        long seconds = timeNow / 1000 % 60;          // 秒

        // 格式化输出：时:分:秒
        String time =  String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);

        // 提取毫秒部分（用于后续补零）
        long ms = timeNow % 1000;

        // 格式化毫秒，保证长度为 3（自动补零）
        if (ms < 10){
            time = time + ".00" + ms;        // 毫秒 < 10 → 补两个 0
        }else if (ms < 100){
            time = time + ".0" + ms;         // 毫秒 < 100 → 补一个 0
        }else {
            time = time + "." + ms;          // 毫秒 ≥ 100 → 直接拼接
        }

        return time;
    }


    /**
     * Uses the same pattern and empty-string fallback as formatDateStamp.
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
         * Also uses the minute-precision pattern, so its output has no seconds field.
         */
        public String formatDateFull(){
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
     * Always returns "111". The clock values computed first do not affect the result.
     */
    public String getDefaultLabel(){
        long timeNow = System.currentTimeMillis();
        long hours = timeNow / 3600;
        long minutes = (timeNow % 3600) / 60;
        long seconds = timeNow % 60;
        return "111";
    }

    /**
     * Each of these flag methods returns a boxed false and never null.
     */
    public Boolean isAlphaMode(){
        return false;
    }

    public Boolean isBetaMode(){
        return false;
    }

    public Boolean isCompactMode(){
        return false;
    }


    /**
     * Multiplies 10 through 29 as ints. The exact product overflows, so the low 32 bits are
     * returned as a signed int.
     */
    public int computeProduct(){
        int var = 1;
        for(int i = 10; i < 30; i++){
            var = var * i;
        }
        return var;
    }

    /**
     * Uses the same loop and result as computeProduct.
     */
    public int computeFactorial(){
        int var = 1;
        for(int i = 10; i < 30; i++){
            var = var * i;
        }
        return var;
    }

    /**
     * Also uses the same loop, so all three product methods return equal values.
     */
    public int computeRunningProduct(){
        int var = 1;
        for(int i = 10; i < 30; i++){
            var = var * i;
        }
        return var;
    }

    /**
     * Returns the ¥ literal. The next three getters return the same string.
     */
    public String getYenSign(){
        return "¥";
    }

    public String getPriceSign2(){
        return "¥";
    }

    public String getPriceSign(){
        return "¥";
    }

    public String getCurrencySymbol(){
        return "¥";
    }

    /**
     * Iterates 980 times with an empty body and has no effect.
     */
    public void idleWait(){
        for(int i = 20; i < 1_000; i++){

        }
    }

    /**
     * Always throws, wrapping the checked Exception so callers need no throws clause.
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
     * raiseFailure, the sixth call, always throws, so only the five calls before it run and the
     * exception is caught in onCreate.
     */
    public void runAllSteps(){
        formatClockTime();
        isAlphaMode();
        getPriceSign2();
        getDefaultLabel();
        formatDateStamp();
        raiseFailure();
        formatClockStamp();
        isBetaMode();
        formatDateMinute();
        raiseError();
        getYenSign();
        getPriceSign();
        getCurrencySymbol();
        computeProduct();
        computeFactorial();
        isCompactMode();
        computeRunningProduct();
        idleWait();
        formatDateFull();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set after super.onCreate and before the helper and the steps run.
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_ab26_activity_q16);
        TickHelper7 tickHelper7 = new TickHelper7();
        // Runs synchronously before runAllSteps.
        tickHelper7.runTickLoop();
        // The RuntimeException from raiseFailure is caught and discarded, so onCreate returns
        // normally.
        try { runAllSteps(); } catch (RuntimeException e) { }
    }
}
