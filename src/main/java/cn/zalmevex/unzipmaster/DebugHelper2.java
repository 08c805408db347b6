/*
 * Collects standalone helpers that share no state: two throwers that wrap a checked exception,
 * empty counting loops, Boolean getters fixed at false, getters for the ¥ sign, a fixed-range
 * product and current-time formatters. Three of the time methods compute the UTC time of day from
 * the epoch clock by integer arithmetic. The fourth formats the local date and minute with
 * SimpleDateFormat. No method calls another or keeps state, so call order does not matter.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class DebugHelper2 {

    /**
     * Always throws a RuntimeException whose cause is an Exception with message "Failed"; it never
     * returns normally.
     */
    public void throwRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Runs 980 empty iterations and has no observable effect; sleepIdle and pause do the same.
     */
    public void waitIdle (){
        for(int i = 20 ; i < 1000 ;i ++ ){

        }
    }

    public void failWithException() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void sleepIdle (){
        for(int i = 20 ; i < 1000 ;i ++ ){

        }
    }

    public void spin(){
        for(int i = 0 ; i < 10 ;i ++ ){

        }
    }

    /**
     * Each of these Boolean getters autoboxes false, so callers receive Boolean.FALSE and never
     * null.
     */
    public Boolean isEnabled() {
        return false;
    }
    public Boolean isVisible() {
        return false;
    }
    public Boolean isLocked() {
        return false;
    }

    public Boolean isHidden() {
        return false;
    }

    public Boolean isActive() {
        return false;
    }

    public Boolean isCompact() {
        return false;
    }

    public String getRmbSymbol(){

        return "¥";
    }

    public String getYenSign(){
        return "¥";
    }

    public String getCurrencySymbol(){
        return "¥";
    }

    /**
     * Multiplies 10 through 29 into an int. The exact product exceeds the int range, so the result
     * is its low 32 bits, because Java int multiplication wraps.
     */
    public int computeProduct(){
        int a =1;
        for (int i = 10 ; i < 30; i++){
            a *= i;
        }
        return a;
    }

    public int computeRangeProduct() {
        int a = 1;
        for (int i = 10; i < 30; i++) {
            a *= i;
        }
        return a;
    }

    public void pause (){
        for(int i = 20 ; i < 1000 ;i ++ ){

        }
    }

    /**
     * Hours come from epoch seconds with no time zone applied, so this is the UTC time of day. For
     * 1000005007 ms, totalSeconds is 1000005, giving 13:46:45, and the remaining 7 ms append .007.
     */
    public String formatClockTime() {
        // 获取当前时间戳（毫秒）
        long currentTimeMillis = System.currentTimeMillis();

        // 转换为秒
        long totalSeconds = currentTimeMillis / 1000;

        // 计算小时、分钟、秒数
        long hours = (totalSeconds / 3600) % 24;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;

        // 格式化输出
        String timeString = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);

        // 处理毫秒部分，补足为三位数
        long milliseconds = currentTimeMillis % 1000;

        if (milliseconds < 10) {
            timeString += ".00" + milliseconds;
        } else if (milliseconds < 100) {
            timeString += ".0" + milliseconds;
        } else {
            timeString += "." + milliseconds;
        }

        return timeString;
    }
    /**
     * SimpleDateFormat uses the default time zone and locale, unlike the UTC formatters; any
     * exception yields an empty string.
     */
    public String formatDateTime() {
        try {
            long currentTimeMillis = System.currentTimeMillis();
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return formatter.format(currentTimeMillis);
        } catch (Exception ex) {
            return "";
        }
    }
    /**
     * Same computation and output as formatClockTime.
     */
    public String formatClockStamp() {
        // 获取当前时间戳（毫秒）
        long currentTimeMillis = System.currentTimeMillis();

        // 转换为秒
        long totalSeconds = currentTimeMillis / 1000;

        // 计算小时、分钟、秒数
        long hours = (totalSeconds / 3600) % 24;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;

        // 格式化输出
        String timeString = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);

        // 处理毫秒部分，补足为三位数
        long milliseconds = currentTimeMillis % 1000;

        if (milliseconds < 10) {
            timeString += ".00" + milliseconds;
        } else if (milliseconds < 100) {
            timeString += ".0" + milliseconds;
        } else {
            timeString += "." + milliseconds;
        }

        return timeString;
    }
    /**
     * Same computation and output as formatClockTime.
     */
    public String formatClockLabel() {
        // 获取当前时间戳（毫秒）
        long currentTimeMillis = System.currentTimeMillis();

        // 转换为秒
        long totalSeconds = currentTimeMillis / 1000;

        // 计算小时、分钟、秒数
        long hours = (totalSeconds / 3600) % 24;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;

        // 格式化输出
        String timeString = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);

        // 处理毫秒部分，补足为三位数
        long milliseconds = currentTimeMillis % 1000;

        if (milliseconds < 10) {
            timeString += ".00" + milliseconds;
        } else if (milliseconds < 100) {
            timeString += ".0" + milliseconds;
        } else {
            timeString += "." + milliseconds;
        }

        return timeString;
    }
}
