/*
 * Stand-alone helpers with no fields or shared state: several format the current time, some return
 * U+00A5 or a boxed false, and others run loops or always throw a wrapped exception. Each
 * time-related method reads System.currentTimeMillis anew, so two calls can give different
 * results.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * 时间处理工具类
 * 包含时间格式化等功能
 */
public class TimeHelper41 {
    
    /**
     * 利用SimpleDateFormat方法格式化时间
     */
    public String formatTimestamp() {
        // A new SimpleDateFormat is built on each call and uses the default time zone and locale;
        // the long is formatted as epoch milliseconds, and any exception yields "".
        try {
            long aTime = System.currentTimeMillis();
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return dateFormat.format(aTime);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Gives the same output as formatTimestamp.
     */
    public String formatTimestampCopy() {
        try {
            long aTime = System.currentTimeMillis();
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return dateFormat.format(aTime);
        } catch (Exception e) {
            return "";
        }
    }
    
    /**
     * 以 时:分:秒.毫秒 的形式返回自纪元起的当前时间
     */
    public String formatClock() {
        // Hours are wrapped at 24 (the UTC hour of day). Example: 3,725,042 ms gives 3725
        // s, so h=1, m=2, s=5, ss=42 and "01:02:05.042".
        long aTime = System.currentTimeMillis();
        long h, m, s;
        // Integer division drops the milliseconds before the hours, minutes and seconds are split
        // out.
        long seconds = aTime / 1000;
        h = (seconds / 3600) % 24;
        m = (seconds % 3600) / 60;
        s = seconds % 60;
        String result = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long ss = aTime % 1000;
        // Milliseconds are padded to three digits, so 7 becomes ".007".
        if (ss < 10) {
            result += ".00" + ss;
        } else if (ss < 100) {
            result += ".0" + ss;
        } else {
            result += "." + ss;
        }
        return result;
    }
    
    /**
     * 利用SimpleDateFormat方法格式化时间
     */
    public String formatTimestampSecond() {
        try {
            long aTime = System.currentTimeMillis();
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return dateFormat.format(aTime);
        } catch (Exception e) {
            return "";
        }
    }
    
    /**
     * 获取人民币符号
     */
    public String getYenSymbol() {
        // Returns the one-character string U+00A5, as getCurrencySymbol does.
        return "\u00A5";
    }
    
    /**
     * 利用SimpleDateFormat方法格式化时间
     */
    public String formatTimestampThird() {
        try {
            long aTime = System.currentTimeMillis();
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return dateFormat.format(aTime);
        } catch (Exception e) {
            return "";
        }
    }
    
    /**
     * 计算10到29的乘积
     */
    public int productOfRange() {
        int result = 1;
        // i runs from 10 through 29, so twenty factors are multiplied in int arithmetic.
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }
    
    /**
     * 循环处理示例
     */
    public void spinTo10() {
        // Counts from 0 to 10 and returns nothing, changing no state.
        int count = 0;
        while (count < 10) {
            count++;
        }
    }
    
    /**
     * 返回人民币符号
     */
    public String getCurrencySymbol() {
        return "\u00A5";
    }
    
    /**
     * 循环处理示例（起始值为20）
     */
    public void spinTo1000() {
        // Starts at 20, so the loop runs 980 times.
        int counter = 20;
        while (counter < 1000) {
            counter++;
        }
    }
    
    /**
     * 循环处理示例（与productOfRange功能相同）
     */
    public int productOfRangeCopy() {
        int result = 1;
        // Runs the same loop as productOfRange, so both methods return the same value.
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }
    
    /**
     * 抛出异常示例
     */
    public void throwWrapped() {
        // Each call ends in a RuntimeException whose cause is an Exception with message "Failed".
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    /**
     * Returns a boxed false, never null; the status methods below do the same.
     */
    public Boolean isRetryable() {
        return false;
    }
    
    public Boolean isCancelled() {
        return false;
    }
    
    public Boolean isPaused() {
        return false;
    }
    
    /**
     * 抛出异常示例（与throwWrapped功能相同）
     */
    public void throwWrappedCopy() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    public Boolean isSkipped() {
        return false;
    }
    
    public Boolean isSkippedCopy() {
        return false;
    }
    
    public Boolean isPending() {
        return false;
    }
    
    public Boolean isDone() {
        return false;
    }
    
    public Boolean isPendingCopy() {
        return false;
    }
}
