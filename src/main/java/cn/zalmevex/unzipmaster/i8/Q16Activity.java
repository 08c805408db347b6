/*
 * Implements an activity that, on creation, sets its layout, calls runAllChecks on a new
 * CacheWarmer4, and then calls its own runAllChecks inside a try that discards any
 * RuntimeException. Because failFast opens its own runAllChecks and always throws, none of the
 * other helpers are reached through that path. Those helpers depend only on locals and the current
 * time. They yield date and clock strings, a fixed code, three identical currency symbols, false
 * flags, an int product and empty loops.
 */
package cn.zalmevex.unzipmaster.i8;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.CacheWarmer4;

import java.text.SimpleDateFormat;
import java.util.Locale;

class Q16Activity extends Activity {

    public Q16Activity() {}

    /**
     * Formats the current time with a minute-precision pattern in the default zone; any exception
     * is caught and ignored, after which an empty string is returned.
     */
    public String getDateText() {
        try {
            long time = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(time);
        } catch (Exception e) {
        }
        return "";
    }

    /**
     * Converts a checked Exception with message "Failed" into a RuntimeException, so callers need
     * no throws clause and the call never returns normally.
     */
    public void failFast() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isActive() {

        return false;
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

    public Boolean isEnabled() {

        return false;
    }

    /**
     * failFast is the first call and always throws, so none of the following calls run and the
     * exception is caught in onCreate.
     */
    public void runAllChecks() {
        failFast();
        isActive();
        spinIdle();
        getCurrencySymbol();
        spinDelay();
        getDateLabel();
        getCurrencySymbolAlt();
        isEnabled();
        getDateText();
        getCurrencySymbolExtra();
        isLoaded();
        failWithError();
        computeProduct();
        spinDelayLong();
        isValid();
        getClockText();
        isOpen();
        isVisible();
        getFixedCode();
    }

    public Boolean isLoaded() {
        return false;
    }

    public void failWithError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isValid() {
        return false;
    }

    public Boolean isOpen() {
        return false;
    }

    /**
     * Each part comes from whole seconds since the epoch with no zone applied, so the text is UTC;
     * e.g. now = 45,296,789 gives 45,296 s, which is 12 h, 34 min and 56 s, and with millis 789
     * the result is "12:34:56.789".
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
        
        // The three branches pad millis to three digits, so 3 becomes ".003" and 42 becomes
        // ".042".
        if (millis < 10){

            timeText+= ".00" + millis;
        }else if (millis < 100){
            timeText+= ".0" + millis;
        }else{
            timeText+= "." + millis;
        }
        
        return timeText;
    }

    public Boolean isVisible() {
        return false;
    }

    /**
     * Returns "111" whatever the clock reads; the hour, minute and second values taken from
     * milliseconds do not reach the result.
     */
    public String getFixedCode() {
        long now = System.currentTimeMillis();
        
        long hours = now / 3600;
        long minutes = now % 3600  / 60;
        long seconds =now % 3600  % 60;
        
        return "111";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_i8_activity_q16);
        
        
        // This call sits outside the try below, so an exception from CacheWarmer4's runAllChecks
        // would leave onCreate.
        new CacheWarmer4().runAllChecks();
        
        // Swallows the exception from failFast without logging, so creation continues to
        // completion.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }

    public void spinIdle() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public String getCurrencySymbol() {

        return "¥";
    }

    public void spinDelay() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    /**
     * Returns the same symbol as getCurrencySymbol and getCurrencySymbolExtra.
     */
    public String getCurrencySymbolAlt() {

        return "¥";
    }

    public String getCurrencySymbolExtra() {

        return "¥";
    }

    public int computeProduct() {

        int result = 1;
        
        // Multiplies 10 through 29 in int arithmetic; the product outgrows Integer.MAX_VALUE at i
        // = 18, and from then on it holds only the low 32 bits.
        for (int i = 10; i < 30; i++) {

            result *= i;
        }
        
        return result;
    }

    public void spinDelayLong() {
        for (int i = 20; i < 1000; i++) {
        }
    }
}
