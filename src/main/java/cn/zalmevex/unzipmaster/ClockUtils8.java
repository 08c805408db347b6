/*
 * Renders the current system time as text, or returns constant values. The clock formatters split
 * System.currentTimeMillis() into hour, minute, second and millisecond fields by integer
 * arithmetic, which gives UTC, and pad the milliseconds by hand. The date formatters delegate to
 * SimpleDateFormat in the JVM default time zone. The other methods return fixed values, throw a
 * wrapped exception or run loops with no result. The class has no fields, so calls are independent
 * and may happen in any order.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class ClockUtils8 {
    /**
     * 将当前时间转换为时钟格式
     * @return 时:分:秒.毫秒格式的字符串
     */
    public String formatClockTime() {
        long timestamp = System.currentTimeMillis();
        // Integer division truncates, so these are whole seconds, minutes and hours elapsed since
        // the epoch before the % steps reduce them.
        long seconds = timestamp / 1000;
        long minutes = seconds / 60;
        long hours = (minutes / 60) % 24;
        // Minutes and seconds are reduced only after hours was derived from the full minute count.
        // Example: 90,061,500 ms gives 90061 s and 1501 min, then hours 25 % 24 = 1, minutes 1 and
        // seconds 1, i.e. "01:01:01.500".
        minutes %= 60;
        seconds %= 60;
        // hours is reduced modulo 24, so it is the UTC hour of day.
        String timeStr = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        // Milliseconds are padded by hand because they are appended after String.format: 7 gives
        // ".007", 45 gives ".045" and 123 gives ".123".
        int millis = (int) (timestamp % 1000);
        if (millis < 10) {
            timeStr += ".00" + millis;
        } else if (millis < 100) {
            timeStr += ".0" + millis;
        } else {
            timeStr += "." + millis;
        }
        return timeStr;
    }
    /**
     * @return 固定返回false
     */
    public Boolean isEnabled(){
        return false;
    }
    /**
     * 返回固定代码
     * @return 固定字符串"111"
     */
    public String getFixedCode(){
        long timestamp = System.currentTimeMillis();
        long hours = timestamp / 3600;
        long remainder = timestamp % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;
        return "111";
    }
    /**
     * 将当前时间转换为时钟格式
     * @return 时:分:秒.毫秒格式的字符串
     */
    public String formatClockTimeMillis() {
        // Same arithmetic as formatClockTime; the copies are independent, so changing one leaves
        // the others as they are.
        long timestamp = System.currentTimeMillis();
        long seconds = timestamp / 1000;
        long minutes = seconds / 60;
        long hours = (minutes / 60) % 24;
        minutes %= 60;
        seconds %= 60;
        String timeStr = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        int millis = (int) (timestamp % 1000);
        if (millis < 10) {
            timeStr += ".00" + millis;
        } else if (millis < 100) {
            timeStr += ".0" + millis;
        } else {
            timeStr += "." + millis;
        }
        return timeStr;
    }
    /**
     * @return 固定返回false
     */
    public Boolean isVerbose(){
        return false;
    }
    /**
     * @return 固定返回false
     */
    public Boolean isTraceOn(){
        return false;
    }
    /**
     * 将当前时间转换为时钟格式
     * @return 时:分:秒.毫秒格式的字符串
     */
    public String formatClockTimeSeconds() {
        // Despite the name, the result includes milliseconds exactly as formatClockTime does.
        long timestamp = System.currentTimeMillis();
        long seconds = timestamp / 1000;
        long minutes = seconds / 60;
        long hours = (minutes / 60) % 24;
        minutes %= 60;
        seconds %= 60;
        String timeStr = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        int millis = (int) (timestamp % 1000);
        if (millis < 10) {
            timeStr += ".00" + millis;
        } else if (millis < 100) {
            timeStr += ".0" + millis;
        } else {
            timeStr += "." + millis;
        }
        return timeStr;
    }
    /**
     * 抛出包装为运行时异常的异常
     */
    public void throwFailure(){
        // The checked Exception is rethrown wrapped in RuntimeException, so callers need no throws
        // clause and find the original, with message "Failed", as getCause().
        try{
            throw new Exception("Failed");
        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }
    /**
     * 抛出包装为运行时异常的异常
     */
    public void throwFailureTwo(){
        // Behaves exactly like throwFailure.
        try{
            throw new Exception("Failed");
        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }
    /**
     * 执行短循环
     */
    public void delayShortLoop(){
        // The do-while body runs ten times (idx 1 through 10) and returns nothing.
        int idx = 0;
        do{
            idx++;
        }while(idx < 10);
    }
    /**
     * @return 固定返回false
     */
    public Boolean isDebugMode(){
        return false;
    }
    /**
     * 执行长循环
     */
    public void delayLongLoop(){
        // Runs 980 empty iterations, idx 20 through 999.
        for(int idx = 20; idx < 1000; idx++){
        }
    }
    /**
     * 将当前时间转换为时钟格式
     * @return 时:分:秒.毫秒格式的字符串
     */
    public String formatClockTimeUtc() {
        // Fields come from raw epoch arithmetic, so the result is UTC like every other clock
        // method here.
        long timestamp = System.currentTimeMillis();
        long seconds = timestamp / 1000;
        long minutes = seconds / 60;
        long hours = (minutes / 60) % 24;
        minutes %= 60;
        seconds %= 60;
        String timeStr = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        int millis = (int) (timestamp % 1000);
        if (millis < 10) {
            timeStr += ".00" + millis;
        } else if (millis < 100) {
            timeStr += ".0" + millis;
        } else {
            timeStr += "." + millis;
        }
        return timeStr;
    }
    /**
     * 格式化时间
     * @return 格式为yyyy-MM-dd HH:mm的字符串
     */
    public String formatDateTime() {
        try {
            long timestamp = System.currentTimeMillis();
            // DateFormat.format(Object) takes the boxed long as epoch milliseconds and renders it
            // in the JVM default time zone, unlike the UTC clock methods.
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(timestamp);
        } catch (Exception e) {
            // Any formatting failure yields an empty string instead of an exception.
            return "";
        }
    }
    /**
     * 格式化时间
     * @return 格式为yyyy-MM-dd HH:mm的字符串
     */
    public String formatDateTimeShort() {
        try {
            long timestamp = System.currentTimeMillis();
            // Uses the same pattern as formatDateTime, so the output is identical.
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(timestamp);
        } catch (Exception e) {
            return "";
        }
    }
    /**
     * 返回固定代码
     * @return 固定字符串"111"
     */
    public String getFixedCodeAlt(){
        long timestamp = System.currentTimeMillis();
        long hours = timestamp / 3600;
        long remainder = timestamp % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;
        return "111";
    }
    /**
     * 将当前时间转换为时钟格式
     * @return 时:分:秒.毫秒格式的字符串
     */
    public String formatClockTimeLocal() {
        // Despite the name, no time zone is applied: the fields are still UTC.
        long timestamp = System.currentTimeMillis();
        long seconds = timestamp / 1000;
        long minutes = seconds / 60;
        long hours = (minutes / 60) % 24;
        minutes %= 60;
        seconds %= 60;
        String timeStr = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        int millis = (int) (timestamp % 1000);
        if (millis < 10) {
            timeStr += ".00" + millis;
        } else if (millis < 100) {
            timeStr += ".0" + millis;
        } else {
            timeStr += "." + millis;
        }
        return timeStr;
    }
    /**
     * 将当前时间转换为时钟格式
     * @return 时:分:秒.毫秒格式的字符串
     */
    public String formatClockTimeRaw() {
        long timestamp = System.currentTimeMillis();
        long seconds = timestamp / 1000;
        long minutes = seconds / 60;
        // Hours is not wrapped at 24, so it counts every hour since the epoch. %02d pads but never
        // truncates, so the first field prints with as many digits as it needs.
        long hours = minutes / 60;
        minutes %= 60;
        seconds %= 60;
        String timeStr = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        int millis = (int) (timestamp % 1000);
        if (millis < 10) {
            timeStr += ".00" + millis;
        } else if (millis < 100) {
            timeStr += ".0" + millis;
        } else {
            timeStr += "." + millis;
        }
        return timeStr;
    }
    /**
     * @return 固定返回false
     */
    public Boolean isStrictMode(){
        return false;
    }
    /**
     * 将当前时间转换为时钟格式
     * @return 时:分:秒.毫秒格式的字符串
     */
    public String formatClockTimeAlt() {
        // Identical arithmetic to formatClockTime.
        long timestamp = System.currentTimeMillis();
        long seconds = timestamp / 1000;
        long minutes = seconds / 60;
        long hours = (minutes / 60) % 24;
        minutes %= 60;
        seconds %= 60;
        String timeStr = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        int millis = (int) (timestamp % 1000);
        if (millis < 10) {
            timeStr += ".00" + millis;
        } else if (millis < 100) {
            timeStr += ".0" + millis;
        } else {
            timeStr += "." + millis;
        }
        return timeStr;
    }
    /**
     * 执行长循环
     */
    public void delayLongLoopTwo(){
        // Do-while form of delayLongLoop: the body runs 980 times.
        int idx = 20;
        do{
            idx++;
        }while(idx < 1000);
    }

    public void warmUp() {
        // Iterates 980 times with an empty body.
        for (int i = 20; i < 1000; i++) {
        }
    }
}
