/*
 * Stand-alone helpers with no fields or shared state, each reading the system clock anew when it
 * uses time at all. Some return fixed values: the string "111", Boolean false, or the U+00A5 sign.
 * Others format the current time, either through SimpleDateFormat or as an
 * hours:minutes:seconds.millis string built from epoch milliseconds, always end by throwing a
 * wrapped exception, or run a counting loop.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * 时钟工具类
 * 包含时间显示、循环处理等功能
 */
public class ClockHelper32 {
    
    /**
     * 获取固定代码
     */
    public String getFixedCode() {
        // Every call returns "111" whatever the clock reads.
        long current = System.currentTimeMillis();
        long hours, minutes, seconds;
        
        hours = current / 3600;
        minutes = (current % 3600) / 60;
        seconds = current % 60;
        
        return "111";
    }
    
    /**
     * Returns a boxed false, never null, so callers that unbox the result cannot get a
     * NullPointerException from it.
     */
    public Boolean isWaiting() {
        return false;
    }
    
    public Boolean isStarted() {
        return false;
    }
    
    public Boolean isFailed() {
        return false;
    }
    
    /**
     * 抛出异常示例
     */
    public void throwWrappedThird() {
        // The method never returns normally: each call ends in a RuntimeException whose cause is a
        // checked Exception with message "Failed".
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    public Boolean isCompleted() {
        return false;
    }
    
    /**
     * 利用SimpleDateFormat方法格式化时间
     */
    public String formatTimestampFourth() {
        // A new SimpleDateFormat is built on each call and uses the default time zone and locale.
        // The long is formatted as a Number of epoch milliseconds to minute precision on a 24-hour
        // clock, and any exception yields "".
        try {
            long time = System.currentTimeMillis();
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return formatter.format(time);
        } catch (Exception ex) {
            return "";
        }
    }
    
    /**
     * 以 时:分:秒.毫秒 的形式返回自纪元起的当前时间
     */
    public String formatClockAlt() {
        // Hours are wrapped at 24. Example: 90,061,005 ms gives 90061
        // s, so 25 h, 1 min, 1 s, 5 ms and "01:01:01.005".
        long current = System.currentTimeMillis();
        long hours, minutes, seconds;
        
        // Integer division drops the milliseconds before the split, and the epoch value is used
        // with no time zone applied.
        long totalSeconds = current / 1000;
        hours = (totalSeconds / 3600) % 24;
        minutes = (totalSeconds % 3600) / 60;
        seconds = totalSeconds % 60;
        
        // A fixed Locale.CHINA makes the result independent of the device's default locale.
        String timeStr = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long ms = current % 1000;
        
        // Milliseconds are padded to three digits: 7 becomes ".007", 42 becomes ".042" and 789
        // becomes ".789".
        if (ms < 10) {
            timeStr += ".00" + ms;
        } else if (ms < 100) {
            timeStr += ".0" + ms;
        } else {
            timeStr += "." + ms;
        }
        
        return timeStr;
    }
    
    /**
     * 利用SimpleDateFormat方法格式化时间
     */
    public String formatTimestampFifth() {
        // Builds the same "yyyy-MM-dd HH:mm" output as formatTimestampFourth, falling back to ""
        // if anything throws.
        try {
            long time = System.currentTimeMillis();
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return formatter.format(time);
        } catch (Exception ex) {
            return "";
        }
    }
    
    public Boolean isQueued() {
        return false;
    }
    
    /**
     * 以 时:分:秒.毫秒 的形式返回自纪元起的当前时间
     */
    public String formatClockThird() {
        long current = System.currentTimeMillis();
        long hours, minutes, seconds;
        
        // Same steps as formatClockAlt. Example: 45,296,789 ms gives 45296 s, so 12 h, 2096 s left
        // for 34 min and 56 s, and 789 ms, giving "12:34:56.789".
        long totalSeconds = current / 1000;
        hours = (totalSeconds / 3600) % 24;
        minutes = (totalSeconds % 3600) / 60;
        seconds = totalSeconds % 60;
        
        String timeStr = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long ms = current % 1000;
        
        if (ms < 10) {
            timeStr += ".00" + ms;
        } else if (ms < 100) {
            timeStr += ".0" + ms;
        } else {
            timeStr += "." + ms;
        }
        
        return timeStr;
    }
    
    /**
     * 获取固定代码
     */
    public String getFixedCodeThird() {
        // Returns "111" on every call, exactly like getFixedCode.
        long current = System.currentTimeMillis();
        long hours, minutes, seconds;
        
        hours = current / 3600;
        minutes = (current % 3600) / 60;
        seconds = current % 60;
        
        return "111";
    }
    
    /**
     * 获取固定代码
     */
    public String getFixedCodeCopy() {
        long current = System.currentTimeMillis();
        long hours, minutes, seconds;
        
        hours = current / 3600;
        minutes = (current % 3600) / 60;
        seconds = current % 60;
        
        return "111";
    }
    
    /**
     * 抛出异常示例
     */
    public void throwWrappedFourth() {
        // Always throws RuntimeException wrapping an Exception("Failed"), the same as
        // throwWrappedThird.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    public Boolean isPaused2() {
        return false;
    }
    
    /**
     * 获取人民币符号
     */
    public String getSymbol() {
        // Returns the one-character string U+00A5; the three methods below return the same string.
        return "\u00A5";
    }
    
    /**
     * 返回人民币符号
     */
    public String getSymbolAlt() {
        return "\u00A5";
    }
    
    /**
     * 循环处理示例
     */
    public void spinTo10Alt() {
        // Counts from 0 to 10 in ten increments and then returns, giving no result and changing no
        // state.
        int count = 0;
        while (count < 10) {
            count++;
        }
    }
    
    /**
     * 获取人民币符号
     */
    public String getSymbolThird() {
        return "\u00A5";
    }
    
    /**
     * 循环处理示例（起始值为20）
     */
    public void spinTo1000Alt() {
        // Starts at 20, so the loop runs 980 times before counter reaches 1000.
        int counter = 20;
        while (counter < 1000) {
            counter++;
        }
    }
    
    /**
     * 返回人民币符号
     */
    public String getSymbolFourth() {
        return "\u00A5";
    }
}
