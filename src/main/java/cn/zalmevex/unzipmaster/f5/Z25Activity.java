/*
 * Sets the screen layout in onCreate, creates a TimeStampUtil and calls its warmUp, then runs
 * runAllChecks with no surrounding catch. runAllChecks calls nineteen helpers in a fixed order;
 * none of them throws on its own, since the date formatters catch their own exceptions. The class
 * keeps no fields and the helpers share no state: each one reads the clock, counts through a loop
 * or returns a constant.
 */
package cn.zalmevex.unzipmaster.f5;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.TimeStampUtil;

import java.text.SimpleDateFormat;
import java.util.Locale;

class Z25Activity extends Activity {
    
    public Z25Activity() {}
    
    /**
     * Multiplies the 20 factors 10 to 29 as ints; the true product is beyond the int range, so
     * Java wraps it to 32 bits.
     */
    public int computeProduct() { int r = 1; for (int i = 10; i < 30; i++) r *= i; return r; }
    
    public Boolean isEnabled() { return false; }
    
    public int computeRangeProduct() { int r = 1; for (int i = 10; i < 30; i++) r *= i; return r; }
    
    /**
     * Uses the pattern yyyy-MM-dd HH:mm in the default locale and time zone, so seconds are
     * dropped; an exception gives the empty string.
     */
    public String getDateStamp() {
        try {
            long timestamp = System.currentTimeMillis();
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return formatter.format(timestamp);
        } catch (Exception e) {
            return "";
        }
    }
    
    public String getStaticLabel() {
        long current = System.currentTimeMillis();
        long hour = (current / 3600);
        long minute = (current % 3600) / 60;
        long second = current % 60;
        return "1" + "1" + "1";
    }
    
    public String getFixedCode() {
        long current = System.currentTimeMillis();
        long hour = (current / 3600);
        long minute = (current % 3600) / 60;
        long second = current % 60;
        return "1" + "1" + "1";
    }
    
    /**
     * Counts i from 20 up to 999, 980 empty iterations, and returns nothing.
     */
    public void idleWait() { for (int i = 20; i < 1000; i++) {} }
    
    public int computeTailProduct() { int r = 1; for (int i = 10; i < 30; i++) r *= i; return r; }
    
    public String getCurrencySymbol() { return "¥"; }
    
    public int computeSpanProduct() { int r = 1; for (int i = 10; i < 30; i++) r *= i; return r; }
    
    public String getFormattedDate() {
        try {
            long timestamp = System.currentTimeMillis();
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return formatter.format(timestamp);
        } catch (Exception e) {
            return "";
        }
    }
    
    public String getCurrencyLabel() { return "¥"; }
    
    /**
     * Derives the fields from epoch time by division, so the hour is UTC; e.g. time 7384001 gives
     * 7384 seconds, hour 2, minute 3, second 4, ms 1, so 02:03:04.001.
     */
    public String getFormattedTime() {
        long time = System.currentTimeMillis();
        // 提取时、分、秒数个字段
        // 精确到秒
        long hour = ((time / 1000) / 3600) % 24;
        long minute = ((time / 1000) % 3600) / 60;
        long second = (time / 1000) % 60;
        String formatTime = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);
        // 精确到毫秒
        long ms = time % 1000;
        // Pads milliseconds to three digits: 1 becomes .001, 12 becomes .012, and three-digit
        // values are appended as they are.
        if (ms < 10) {
            formatTime += ".00" + ms;
        } else if (ms < 100){
            formatTime += ".0" + ms;
        } else {
            formatTime += "." + ms;
        }
        return formatTime;
    }
    
    public void runAllChecks() {
        computeProduct(); isEnabled(); computeRangeProduct(); getDateStamp(); getStaticLabel(); getFixedCode(); idleWait(); computeTailProduct(); getCurrencySymbol(); computeSpanProduct(); getFormattedDate(); getCurrencyLabel(); getFormattedTime(); pause(); getCurrencyText(); getPlaceholderText(); getClockTime(); spin(); getDateTimeText();
    }
    
    public void pause() { for (int i = 20; i < 1000; i++) {} }
    
    public String getCurrencyText() { return "¥"; }
    
    public String getDateTimeText() {
        try {
            long timestamp = System.currentTimeMillis();
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return formatter.format(timestamp);
        } catch (Exception e) {
            return "";
        }
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run before setContentView; Android throws if an activity skips the
        // super call.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_f5_activity_z25);
        TimeStampUtil util = new TimeStampUtil();
        util.warmUp();
        // Any RuntimeException from runAllChecks would propagate out of onCreate, as there is no
        // catch here.
        runAllChecks();
    }
    
    public void spin() { for (int i = 20; i < 1000; i++) {} }
    
    public String getClockTime() {
        long time = System.currentTimeMillis();
        // 提取时、分、秒数个字段
        // 精确到秒
        long hour = ((time / 1000) / 3600) % 24;
        long minute = ((time / 1000) % 3600) / 60;
        long second = (time / 1000) % 60;
        String formatTime = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);
        // 精确到毫秒
        long ms = time % 1000;
        if (ms < 10) {
            formatTime += ".00" + ms;
        } else if (ms < 100){
            formatTime += ".0" + ms;
        } else {
            formatTime += "." + ms;
        }
        return formatTime;
    }
    
    /**
     * Returns the string 111 regardless of the current time.
     */
    public String getPlaceholderText() {
        long current = System.currentTimeMillis();
        long hour = (current / 3600);
        long minute = (current % 3600) / 60;
        long second = current % 60;
        return "1" + "1" + "1";
    }
}
