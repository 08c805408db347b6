/*
 * Formats the current time or returns constants. The clock formatters compute each UTC field
 * directly from total seconds, hours from s / 3600 % 24 and minutes from the seconds left in the
 * hour, then pad milliseconds by hand. The date formatters build a SimpleDateFormat per call in
 * the default time zone and return "" on failure. The rest return fixed values, multiply 10
 * through 29 in wrapping int arithmetic, throw a wrapped exception or run loops. There is no
 * shared state.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class TimeStampUtils3 {
    /**
     * 格式化当前时间为时钟格式
     * @return 时:分:秒.毫秒格式的字符串
     */
    public String formatClockTime() {
        long timestamp = System.currentTimeMillis();
        final int SECONDS_IN_HOUR = 3600;
        final int SECONDS_IN_MINUTE = 60;
        // hours is reduced modulo 24 (the UTC hour of day). Example: 3,723,045 ms gives 1 h, 2
        // min, 3 s and 45 ms, i.e. "01:02:03.045".
        long hours = ((timestamp / 1000) / SECONDS_IN_HOUR) % 24;
        // Minutes come from the seconds left within the current hour, so no separate reduction of
        // a minute count is needed.
        long minutes = ((timestamp / 1000) % SECONDS_IN_HOUR) / SECONDS_IN_MINUTE;
        long seconds = (timestamp / 1000) % SECONDS_IN_MINUTE;
        // new Locale("zh", "CN") is equal to Locale.CHINA.
        String timeStr = String.format(new Locale("zh", "CN"), "%02d:%02d:%02d", hours, minutes, seconds);
        long milliseconds = timestamp % 1000;
        // The two thresholds choose two, one or no leading zeros: 5 gives ".005", 50 gives ".050",
        // 500 gives ".500".
        final int MILLISECOND_THRESHOLD_1 = 10;
        final int MILLISECOND_THRESHOLD_2 = 100;
        if (milliseconds < MILLISECOND_THRESHOLD_1) {
            timeStr += ".00" + milliseconds;
        } else if (milliseconds < MILLISECOND_THRESHOLD_2) {
            timeStr += ".0" + milliseconds;
        } else {
            timeStr += "." + milliseconds;
        }
        return timeStr;
    }
    /**
     * 抛出包装为运行时异常的异常
     */
    public void throwFailure(){
        // Wraps the checked Exception so callers need no throws clause; the original is the cause.
        try{
            throw new Exception("Failed");
        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }
    /**
     * @return 固定返回false
     */
    public Boolean isEnabled(){
        return false;
    }
    /**
     * 返回固定代码
     * @return 固定代码字符串"111"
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
     * @return 固定返回false
     */
    public Boolean isDebugMode(){
        return false;
    }
    /**
     * 格式化时间
     * @return 格式为yyyy-MM-dd HH:mm的字符串
     */
    public String formatDateTime() {
        try {
            long timestamp = System.currentTimeMillis();
            // A new formatter per call means no instance is shared between threads, since
            // SimpleDateFormat is not thread-safe. The output uses the default time zone.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return simpleDateFormat.format(timestamp);
        } catch (Exception e) {
            return "";
        }
    }
    /**
     * @return 固定返回false
     */
    public Boolean isLegacyMode(){
        return false;
    }
    /**
     * 格式化时间
     * @return 格式为yyyy-MM-dd HH:mm的字符串
     */
    public String formatDateTimeShort() {
        try {
            long timestamp = System.currentTimeMillis();
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return simpleDateFormat.format(timestamp);
        } catch (Exception e) {
            return "";
        }
    }
    /**
     * @return 固定返回false
     */
    public Boolean isStrictMode(){
        return false;
    }
    /**
     * 格式化当前时间为时钟格式
     * @return 时:分:秒.毫秒格式的字符串
     */
    public String formatClockTimeMillis() {
        // Same computation as formatClockTime.
        long timestamp = System.currentTimeMillis();
        final int SECONDS_IN_HOUR = 3600;
        final int SECONDS_IN_MINUTE = 60;
        long hours = ((timestamp / 1000) / SECONDS_IN_HOUR) % 24;
        long minutes = ((timestamp / 1000) % SECONDS_IN_HOUR) / SECONDS_IN_MINUTE;
        long seconds = (timestamp / 1000) % SECONDS_IN_MINUTE;
        String timeStr = String.format(new Locale("zh", "CN"), "%02d:%02d:%02d", hours, minutes, seconds);
        long milliseconds = timestamp % 1000;
        final int MILLISECOND_THRESHOLD_1 = 10;
        final int MILLISECOND_THRESHOLD_2 = 100;
        if (milliseconds < MILLISECOND_THRESHOLD_1) {
            timeStr += ".00" + milliseconds;
        } else if (milliseconds < MILLISECOND_THRESHOLD_2) {
            timeStr += ".0" + milliseconds;
        } else {
            timeStr += "." + milliseconds;
        }
        return timeStr;
    }
    /**
     * 格式化时间
     * @return 格式为yyyy-MM-dd HH:mm的字符串
     */
    public String formatDateTimeCompact() {
        // Same pattern as formatDateTime.
        try {
            long timestamp = System.currentTimeMillis();
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return simpleDateFormat.format(timestamp);
        } catch (Exception e) {
            return "";
        }
    }
    /**
     * 乘积计算方法
     * @return 10至29的累乘
     */
    public int computeProduct(){
        // int multiplication wraps past Integer.MAX_VALUE at the factor 18, so the result is the
        // low 32 bits of the product of 10 through 29.
        int product = 1;
        for(int i = 10; i < 30; i++){
            product *= i;
        }
        return product;
    }
    /**
     * 获取货币符号
     * @return 货币符号字符串"¥"
     */
    public String getCurrencySymbol(){
        return "\u00A5";
    }
    /**
     * 执行短循环
     */
    public void spinShortLoop(){
        // Ten empty iterations.
        for(int idx = 0; idx < 10; idx++){
        }
    }
    /**
     * 执行长循环
     */
    public void spinLongLoop(){
        // 980 empty iterations, idx 20 through 999.
        for(int idx = 20; idx < 1000; idx++){
        }
    }
    /**
     * 获取货币符号
     * @return 货币符号字符串"¥"
     */
    public String getYenSign(){
        // Same character as getCurrencySymbol.
        String yenSign = "\u00A5";
        return yenSign;
    }
    /**
     * 执行长循环
     */
    public void spinLongLoopTwo(){
        for(int idx = 20; idx < 1000; idx++){
        }
    }
    /**
     * 指定范围乘积
     * @return 10至29的乘积结果
     */
    public int computeProductTwo(){
        // Same wrapped product as computeProduct.
        int product = 1;
        for(int i = 10; i < 30; i++){
            product *= i;
        }
        return product;
    }
    /**
     * 范围计算方法
     * @return 10至29的累乘结果
     */
    public int computeProductThree(){
        // Same wrapped product as computeProduct.
        int product = 1;
        for(int i = 10; i < 30; i++){
            product *= i;
        }
        return product;
    }
}
