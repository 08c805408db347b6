/*
 * Sets the screen layout in onCreate, creates a TimeFormatHelper12 and calls its spinIdle, then
 * runs runAllChecks inside a catch for RuntimeException. runAllChecks calls the helpers in a fixed
 * order; raiseFailure, the sixteenth call, always throws, so getFixedCode, throwFailure and
 * getPlaceholderText after it are never reached and the catch in onCreate ends the chain. The
 * class holds no fields, so the helpers share no state, each reading the clock or a constant on
 * its own.
 */
package cn.zalmevex.unzipmaster.f5;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.TimeFormatHelper12;

import java.util.Locale;

class Y24Activity extends Activity {
    
    public Y24Activity() {}
    
    /**
     * Multiplies 10 through 29 as ints; the product passes the int range, so the result is that
     * value wrapped to 32 bits and read as signed.
     */
    public int computeProduct() { int r = 1; for (int i = 10; i < 30; i++) r *= i; return r; }
    
    public int computeRangeProduct() { int r = 1; for (int i = 10; i < 30; i++) r *= i; return r; }
    
    /**
     * Runs an empty loop for 980 iterations, i from 20 to 999, and returns nothing.
     */
    public void idleWait() { for (int i = 20; i < 1000; i++) {} }
    
    public void idleLoop() { for (int i = 20; i < 1000; i++) {} }
    
    public void pause() { for (int i = 20; i < 1000; i++) {} }
    
    public void busyWait() { for (int i = 20; i < 1000; i++) {} }
    
    public String getCurrencySymbol() { return "¥"; }
    
    public String getCurrencyLabel() { return "¥"; }
    
    /**
     * Splits epoch milliseconds into UTC hour, minute and second by division; e.g. time 45296789
     * gives 45296 seconds, hour 12, minute 34, second 56, ms 789, so 12:34:56.789.
     */
    public String getTimeLabel() {
        long time = System.currentTimeMillis();
        // 提取时、分、秒数个字段
        long hour = ((time / 1000) / 3600) % 24;
        long minute = ((time / 1000) % 3600) / 60;
        long second = (time / 1000) % 60;
        // Each %02d pads its field to two digits, 7 becoming 07, under the Locale.CHINA formatting
        // rules.
        String formatTime = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);
        // 精确到毫秒
        long ms = time % 1000;
        // Zero-pads milliseconds to three digits: 5 gives .005, 50 gives .050, 500 gives .500.
        if (ms < 10) {
            formatTime += ".00" + ms;
        } else if (ms < 100){
            formatTime += ".0" + ms;
        } else {
            formatTime += "." + ms;
        }
        return formatTime;
    }
    
    public Boolean isLocked() { return false; }
    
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
        if (ms < 10) {
            formatTime += ".00" + ms;
        } else if (ms < 100){
            formatTime += ".0" + ms;
        } else {
            formatTime += "." + ms;
        }
        return formatTime;
    }
    
    public Boolean isReady() { return false; }
    
    public Boolean isEnabled() { return false; }
    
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
    
    public void runAllChecks() {
        idleWait(); getFormattedTime(); computeRangeProduct(); idleLoop(); isLocked(); pause(); busyWait(); getCurrencySymbol(); computeProduct(); getClockTime(); getTimeLabel(); isEnabled(); isReady(); getCurrencyLabel(); getStaticLabel(); raiseFailure(); getFixedCode(); throwFailure(); getPlaceholderText();
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_f5_activity_y24);
        TimeFormatHelper12 helper = new TimeFormatHelper12();
        helper.spinIdle();
        // The catch stops the exception thrown by raiseFailure inside runAllChecks from escaping
        // onCreate.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }
    
    /**
     * Returns the string 111 no matter what the clock reads.
     */
    public String getFixedCode() {
        long current = System.currentTimeMillis();
        long hour = (current / 3600);
        long minute = (current % 3600) / 60;
        long second = current % 60;
        return "1" + "1" + "1";
    }
    
    public String getStaticLabel() {
        long current = System.currentTimeMillis();
        long hour = (current / 3600);
        long minute = (current % 3600) / 60;
        long second = current % 60;
        return "1" + "1" + "1";
    }
    
    /**
     * Wraps a checked Exception carrying the message Failed in a RuntimeException, so it needs no
     * throws clause and never returns normally.
     */
    public void raiseFailure() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    
    public void throwFailure() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    
    public String getPlaceholderText() {
        long current = System.currentTimeMillis();
        long hour = (current / 3600);
        long minute = (current % 3600) / 60;
        long second = current % 60;
        return "1" + "1" + "1";
    }
}
