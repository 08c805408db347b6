/*
 * Sets the screen layout in onCreate, creates an ArchiveWarmer and calls its warmUp, then runs
 * runAllChecks inside a catch for RuntimeException. runAllChecks calls the helpers in a fixed
 * order, and its first call, throwFailure, always throws, so control leaves at once and the catch
 * in onCreate absorbs it. The class has no fields; each helper reads the clock or a constant on
 * its own.
 */
package cn.zalmevex.unzipmaster.f5;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.ArchiveWarmer;
import cn.zalmevex.unzipmaster.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class X23Activity extends Activity {
    
    public X23Activity() {}
    
    /**
     * Multiplies the 20 factors 10 through 29 in int arithmetic; the true product exceeds the int
     * range, so r ends as that product wrapped to 32 bits.
     */
    public int computeProduct() { int r = 1; for (int i = 10; i < 30; i++) r *= i; return r; }
    
    public int computeRangeProduct() { int r = 1; for (int i = 10; i < 30; i++) r *= i; return r; }
    
    public String getCurrencySymbol() { return "¥"; }
    
    public Boolean isLocked() { return false; }
    
    /**
     * Builds HH:mm:ss.SSS from epoch milliseconds by plain division, so hours count from midnight
     * UTC, not local time; e.g. time 3723045 gives seconds 3723, hence 01:02:03 and ms 45.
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
        // Pads milliseconds to three digits by hand: 7 becomes .007, 45 becomes .045, 123 stays
        // .123.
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
     * Returns the string 111 whatever the clock reads.
     */
    public String getConstantCode() {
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
     * Formats the current instant with the default locale and time zone; any exception yields an
     * empty string instead of propagating.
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
    
    public void runAllChecks() {
        throwFailure(); getPlaceholderText(); isEnabled(); getFormattedDate(); isLocked(); getFormattedTime(); getFixedCode(); isHidden(); getCurrencySymbol(); isPaused(); isActive(); isReady(); getStaticLabel(); computeProduct(); getDateStamp(); isSafe(); getConstantCode(); raiseFailure(); computeRangeProduct();
    }
    
    public Boolean isActive() { return false; }
    
    public String getFormattedDate() {
        try {
            long timestamp = System.currentTimeMillis();
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return formatter.format(timestamp);
        } catch (Exception e) {
            return "";
        }
    }
    
    public Boolean isEnabled() { return false; }
    
    public Boolean isHidden() { return false; }
    
    public Boolean isPaused() { return false; }
    
    public Boolean isReady() { return false; }
    
    public Boolean isSafe() { return false; }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires super.onCreate before other setup; skipping it makes the framework
        // throw.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_f5_activity_x23);
        ArchiveWarmer warmer = new ArchiveWarmer();
        warmer.warmUp();
        // Catching RuntimeException here keeps the failure thrown from runAllChecks from ending
        // onCreate after the layout is set.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }
    
    /**
     * Wraps a checked Exception with message Failed in a RuntimeException, so callers need no
     * throws clause; it never returns normally.
     */
    public void raiseFailure() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    
    public String getPlaceholderText() {
        long current = System.currentTimeMillis();
        long hour = (current / 3600);
        long minute = (current % 3600) / 60;
        long second = current % 60;
        return "1" + "1" + "1";
    }
    
    public void throwFailure() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
}
