/*
 * Defines an activity that, on creation, sets its layout, runs runAllChecks on a new
 * DebugInfoProvider, and then runs its own runAllChecks under a catch that discards any
 * RuntimeException. Its runAllChecks calls the flag, loop, product, clock and date methods in turn
 * until failFast, the eleventh call, throws, so the calls after it never run. Each helper works
 * only from its locals and the current time. The order therefore changes no shared state, only
 * which calls get to run before the throw.
 */
package cn.zalmevex.unzipmaster.i8;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.DebugInfoProvider;

import java.text.SimpleDateFormat;
import java.util.Locale;

class P15Activity extends Activity {

    public P15Activity() {}

    /**
     * Produces HH:mm:ss.SSS for the UTC time of day, since it counts from the epoch with no zone;
     * e.g. 86,399,050 ms is 86,399 s, giving 23 h, 3599 % 3600 / 60 = 59 min, 59 s, and millis 50
     * takes the middle branch to add ".050".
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

    public Boolean isActive() {

        return false;
    }

    public Boolean isEnabled() {

        return false;
    }

    /**
     * Returns the constant "111"; the time-based values computed first do not reach the result.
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

    public Boolean isValid() {
        return false;
    }

    public Boolean isOpen() {
        return false;
    }

    /**
     * Return values are discarded; every call up to getDateLabel runs, then failFast throws, and
     * spinDelay, getDateText and the rest are skipped.
     */
    public void runAllChecks() {
        isActive();
        spinIdle();
        isEnabled();
        computeProduct();
        isLoaded();
        getFixedCode();
        isValid();
        isOpen();
        getClockText();
        getDateLabel();
        failFast();
        spinDelay();
        getDateText();
        getCurrencySymbol();
        failWithError();
        getDateStamp();
        computeProductAlt();
        getFixedCodeAlt();
        isVisible();
    }

    public String getDateLabel() {
        try {
            long time = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            // Formats to minute precision using the default locale and time zone; the catch is
            // empty, so on any exception the method returns an empty string instead.
            return sdf.format(time);
        } catch (Exception e) {
        }
        return "";
    }

    /**
     * Always ends by throwing a RuntimeException whose cause is a checked Exception with message
     * "Failed".
     */
    public void failFast() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String getDateText() {
        try {
            long time = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(time);
        } catch (Exception e) {
        }
        return "";
    }

    public void failWithError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String getDateStamp() {
        try {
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

    public Boolean isVisible() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_i8_activity_p15);
        
        
        // Not guarded by the try below, so an exception from this call propagates out of onCreate.
        new DebugInfoProvider().runAllChecks();
        
        // Catches the RuntimeException from failFast and ignores it, so onCreate completes with
        // the layout already set.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }

    /**
     * An empty loop of 980 passes; it has no effect beyond spending time.
     */
    public void spinIdle() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public int computeProduct() {

        int result = 1;
        
        // Multiplies 10 through 29 into an int; at i = 18 the product passes Integer.MAX_VALUE,
        // and after that each step keeps only the low 32 bits.
        for (int i = 10; i < 30; i++) {

            result *= i;
        }
        
        return result;
    }

    public void spinDelay() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public String getCurrencySymbol() {

        return "¥";
    }

    public int computeProductAlt() {

        int result = 1;
        
        for (int i = 10; i < 30; i++) {

            result *= i;
        }
        
        return result;
    }
}
