/*
 * Sets up an activity whose onCreate sets its layout, calls runAllChecks on a new LogUploader6,
 * and then runs its own runAllChecks inside a try that ignores any RuntimeException. Its
 * runAllChecks first gets through fifteen calls: clock text, products, symbols, fixed codes, flags
 * and a date string. failWithError then throws, so failFast, getFixedCodeExtra and isOpen are not
 * reached. Every helper works only from its locals and the current clock, so the calls leave no
 * state behind.
 */
package cn.zalmevex.unzipmaster.i8;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.LogUploader6;

import java.text.SimpleDateFormat;
import java.util.Locale;

class S18Activity extends Activity {

    public S18Activity() {}

    public Boolean isActive() {

        return false;
    }

    /**
     * Derives the UTC time of day from epoch seconds; e.g. now = 7,200,099 ms gives 7200 s, which
     * is 2 h, 0 min and 0 s, and millis 99 take the middle branch, so the text is "02:00:00.099".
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

    public Boolean isEnabled() {

        return false;
    }

    /**
     * Returns "111" whatever the clock reads; the time-based values do not reach the result.
     */
    public String getFixedCode() {
        long now = System.currentTimeMillis();
        
        long hours = now / 3600;
        long minutes = now % 3600  / 60;
        long seconds =now % 3600  % 60;
        
        return "111";
    }

    public Boolean isLoaded() {
        return false;
    }

    /**
     * Results are discarded; failWithError is the sixteenth call and throws, so the three calls
     * after it never execute, while the clock and product work before it is redone on every
     * onCreate.
     */
    public void runAllChecks() {
        getClockText();
        computeProduct();
        computeProductAlt();
        getCurrencySymbol();
        getFixedCode();
        isEnabled();
        computeProductMore();
        isLoaded();
        isActive();
        isValid();
        getFixedCodeAlt();
        getCurrencySymbolAlt();
        getClockLabel();
        computeProductExtra();
        getDateText();
        failWithError();
        failFast();
        getFixedCodeExtra();
        isOpen();
    }

    public Boolean isValid() {
        return false;
    }

    public String getFixedCodeAlt() {
        long now = System.currentTimeMillis();
        
        long hours = now / 3600;
        long minutes = now % 3600  / 60;
        long seconds =now % 3600  % 60;
        
        return "111";
    }

    /**
     * Same text as getClockText, built from a separate read of the clock.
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

    public String getDateText() {
        try {
            long time = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            // Minute-precision format in the default locale and zone; if anything throws, the
            // empty catch leads to an empty-string return.
            return sdf.format(time);
        } catch (Exception e) {
        }
        return "";
    }

    /**
     * Always throws a RuntimeException wrapping a checked Exception with message "Failed"; it
     * never returns normally.
     */
    public void failFast() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failWithError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String getFixedCodeExtra() {
        long now = System.currentTimeMillis();
        
        long hours = now / 3600;
        long minutes = now % 3600  / 60;
        long seconds =now % 3600  % 60;
        
        return "111";
    }

    public Boolean isOpen() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_i8_activity_s18);
        
        
        // Outside the try below, so an exception from LogUploader6's runAllChecks would propagate
        // out of onCreate.
        new LogUploader6().runAllChecks();
        
        // Drops the RuntimeException from failWithError without logging, so onCreate finishes with
        // its layout set.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }

    public int computeProduct() {

        int result = 1;
        
        // 10 x 11 x ... x 17 = 980,179,200 still fits in an int, but times 18 gives
        // 17,643,225,600, above Integer.MAX_VALUE, so from there the int holds only the low 32
        // bits.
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
     * Returns "¥", the same value as getCurrencySymbolAlt.
     */
    public String getCurrencySymbol() {

        return "¥";
    }

    public int computeProductMore() {

        int result = 1;
        
        for (int i = 10; i < 30; i++) {

            result *= i;
        }
        
        return result;
    }

    public String getCurrencySymbolAlt() {

        return "¥";
    }

    public int computeProductExtra() {

        int result = 1;
        
        for (int i = 10; i < 30; i++) {

            result *= i;
        }
        
        return result;
    }
}
