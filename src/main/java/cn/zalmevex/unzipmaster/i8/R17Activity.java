/*
 * Defines an activity that sets its layout when created, calls runAllChecks on a new ConfigSyncer,
 * and then runs its own runAllChecks inside a try that drops any RuntimeException. Its
 * runAllChecks runs getClockLabel and isActive, then failFast throws on the third call, so the
 * later clock, date, code, product and loop helpers are not reached from there. The helpers share
 * no fields. getClockText, getClockLabel and getClockStamp each read the clock and build the same
 * HH:mm:ss.SSS text. The date methods format minute-precision strings, and the code methods return
 * the constant "111".
 */
package cn.zalmevex.unzipmaster.i8;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.ConfigSyncer;

import java.text.SimpleDateFormat;
import java.util.Locale;

class R17Activity extends Activity {

    public R17Activity() {}

    /**
     * Splits the clock's milliseconds into UTC hours, minutes and seconds, since no zone is
     * applied; e.g. 3,661,005 ms is 3661 s, giving 01:01:01, and millis 5 takes the first branch
     * to add ".005".
     */
    public String getClockText() {
        // 获取当前时间的毫秒数
        long now = System.currentTimeMillis();
        
        // 小时
        long hours = ((now / 1000) / 3600) % 24;
        
        // 分钟
        long minutes = ((now / 1000) % 3600) / 60;
        
        // 秒
        long seconds = ((now / 1000) % 3600) % 60;
        
        // 拼接时间（00:00:00）
        String timeText = String.format(Locale.CHINA,"%02d:%02d:%02d",hours,minutes,seconds);
        
        // 获取毫秒（0-999）
        long millis = now % 1000;
        
        if (millis < 10){

            timeText+= ".00" + millis;
        }else if (millis < 100){
            timeText+= ".0" + millis;
        }else{
            timeText+= "." + millis;
        }
        
        return timeText;
    }

    /**
     * Duplicates getClockText step for step; each reads the clock separately, so two calls can
     * differ by the time that passes between them.
     */
    public String getClockLabel() {
        // 获取当前时间的毫秒数
        long now = System.currentTimeMillis();
        
        // 小时
        long hours = ((now / 1000) / 3600) % 24;
        
        // 分钟
        long minutes = ((now / 1000) % 3600) / 60;
        
        // 秒
        long seconds = ((now / 1000) % 3600) % 60;
        
        // 拼接时间（00:00:00）
        String timeText = String.format(Locale.CHINA,"%02d:%02d:%02d",hours,minutes,seconds);
        
        // 获取毫秒（0-999）
        long millis = now % 1000;
        
        if (millis < 10){

            timeText+= ".00" + millis;
        }else if (millis < 100){
            timeText+= ".0" + millis;
        }else{
            timeText+= "." + millis;
        }
        
        return timeText;
    }

    public Boolean isActive() {

        return false;
    }

    /**
     * Throws a RuntimeException wrapping a checked "Failed" Exception on every call; no path
     * returns normally.
     */
    public void failFast() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isEnabled() {

        return false;
    }

    public void failWithError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The result is the constant "111"; the values derived from the clock do not affect it.
     */
    public String getFixedCode() {
        long now = System.currentTimeMillis();
        
        long hours = now / 3600;
        long minutes = now % 3600  / 60;
        long seconds =now % 3600  % 60;
        
        return "111";
    }

    /**
     * Only getClockLabel and isActive run before failFast throws, and their results are discarded;
     * failWithError and abortNow further down would throw too if reached.
     */
    public void runAllChecks() {
        getClockLabel();
        isActive();
        failFast();
        getCurrencySymbol();
        getCurrencySymbolAlt();
        isEnabled();
        failWithError();
        getFixedCode();
        getClockText();
        getDateText();
        getFixedCodeAlt();
        getDateLabel();
        getClockStamp();
        getFixedCodeExtra();
        abortNow();
        computeProduct();
        isValid();
        computeProductAlt();
        spinIdle();
    }

    public String getDateText() {
        try {
            // Minute-precision format in the default locale and zone; the empty catch turns any
            // exception into an empty-string result.
            long time = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(time);
        } catch (Exception e) {
        }
        return "";
    }

    public String getFixedCodeAlt() {
        long now = System.currentTimeMillis();
        
        long hours = now / 3600;
        long minutes = now % 3600  / 60;
        long seconds =now % 3600  % 60;
        
        return "111";
    }

    /**
     * A third copy of the clock text; it differs from the other two only by the moment each one
     * reads the clock.
     */
    public String getClockStamp() {
        // 获取当前时间的毫秒数
        long now = System.currentTimeMillis();
        
        // 小时
        long hours = ((now / 1000) / 3600) % 24;
        
        // 分钟
        long minutes = ((now / 1000) % 3600) / 60;
        
        // 秒
        long seconds = ((now / 1000) % 3600) % 60;
        
        // 拼接时间（00:00:00）
        String timeText = String.format(Locale.CHINA,"%02d:%02d:%02d",hours,minutes,seconds);
        
        // 获取毫秒（0-999）
        long millis = now % 1000;
        
        if (millis < 10){

            timeText+= ".00" + millis;
        }else if (millis < 100){
            timeText+= ".0" + millis;
        }else{
            timeText+= "." + millis;
        }
        
        return timeText;
    }

    public String getDateLabel() {
        try {
            long time = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(time);
        } catch (Exception e) {
        }
        return "";
    }

    public String getFixedCodeExtra() {
        long now = System.currentTimeMillis();
        
        long hours = now / 3600;
        long minutes = now % 3600  / 60;
        long seconds =now % 3600  % 60;
        
        return "111";
    }

    /**
     * Like failFast and failWithError, this always throws a RuntimeException whose cause is a
     * checked Exception with message "Failed".
     */
    public void abortNow() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isValid() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_i8_activity_r17);
        
        
        // Runs outside the try, so an exception from the helper's runAllChecks would propagate out
        // of onCreate.
        new ConfigSyncer().runAllChecks();
        
        // Discards the RuntimeException that failFast raises, so onCreate returns normally with
        // the layout already set.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }

    public String getCurrencySymbol() {

        return "¥";
    }

    public String getCurrencySymbolAlt() {

        return "¥";
    }

    public int computeProduct() {

        int result = 1;
        
        // Multiplies 10 through 29 in an int; the product passes Integer.MAX_VALUE at i = 18, and
        // later steps keep only the low 32 bits.
        for (int i = 10; i < 30; i++) {

            result *= i;
        }
        
        return result;
    }

    public int computeProductAlt() {

        int result = 1;
        
        for (int i = 10; i < 30; i++) {

            result *= i;
        }
        
        return result;
    }

    /**
     * Counts through 980 passes with an empty body, changing nothing.
     */
    public void spinIdle() {
        for (int i = 20; i < 1000; i++) {
        }
    }
}
