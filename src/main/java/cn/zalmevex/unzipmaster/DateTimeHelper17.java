/*
 * Formats the current time or returns constants. Clock formatters derive UTC hour, minute, second
 * and millisecond fields by integer arithmetic on System.currentTimeMillis() and pad milliseconds
 * by hand. Date formatters use SimpleDateFormat in the default time zone and return "" on failure.
 * Other methods return fixed strings or false, multiply a range of ints, throw a wrapped exception
 * or run loops. There are no fields, so calls may happen in any order.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class DateTimeHelper17 {
    /**
     * 生成时钟格式的时间戳
     * @return 时:分:秒.毫秒格式的字符串
     */
    public String formatClockTime() {
        long timestamp = System.currentTimeMillis();
        // Truncating division yields whole elapsed units. Example: 45,296,007 ms gives 45296 s and
        // 754 min, so hours 12, minutes 34, seconds 56 and millis 7, i.e. "12:34:56.007".
        long seconds = timestamp / 1000;
        long minutes = seconds / 60;
        long hours = (minutes / 60) % 24;
        minutes %= 60;
        seconds %= 60;
        // hours is reduced modulo 24, so it is the UTC hour of day.
        String timeStr = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        // Padding by hand keeps the fraction three digits: 7 gives ".007", 45 gives ".045".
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
        // Wraps the checked Exception in RuntimeException; the original is available through
        // getCause().
        try{
            throw new Exception("Failed");
        }catch(Exception e){
            throw new RuntimeException(e);
        }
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
     * @return 固定返回false
     */
    public Boolean isEnabled(){
        return false;
    }
    /**
     * 格式化时间
     * @return 格式为yyyy-MM-dd HH:mm的字符串
     */
    public String formatDateTime() {
        try {
            long timestamp = System.currentTimeMillis();
            // format(Object) accepts the long as epoch milliseconds and uses the JVM default time
            // zone and locale, unlike the UTC clock methods.
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(timestamp);
        } catch (Exception e) {
            // Any failure is turned into an empty string.
            return "";
        }
    }
    /**
     * 生成时钟格式的时间戳
     * @return 时:分:秒.毫秒格式的字符串
     */
    public String formatClockTimeMillis() {
        // Same computation as formatClockTime.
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
     * 生成时钟格式的时间戳
     * @return 时:分:秒.毫秒格式的字符串
     */
    public String formatClockTimeSeconds() {
        long timestamp = System.currentTimeMillis();
        long seconds = timestamp / 1000;
        long minutes = seconds / 60;
        // hours is again taken from the unreduced minute count, then wrapped at 24.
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
    public String formatDateTimeShort() {
        // Same pattern as formatDateTime, so it returns the same text.
        try {
            long timestamp = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(timestamp);
        } catch (Exception e) {
            return "";
        }
    }
    /**
     * 获取货币符号
     * @return 货币符号"¥"
     */
    public String getCurrencySymbolAlt(){
        // Written as a Unicode escape so the source compiles the same under any file encoding.
        return "\u00A5";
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
     * 生成时钟格式的时间戳
     * @return 时:分:秒.毫秒格式的字符串
     */
    public String formatClockTimeUtc() {
        // Fields come from epoch arithmetic, so this is UTC.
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
     * 生成时钟格式的时间戳
     * @return 时:分:秒.毫秒格式的字符串
     */
    public String formatClockTimeLocal() {
        // No time zone is applied despite the name; the fields are UTC.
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
     * 获取货币符号
     * @return 货币符号"¥"
     */
    public String getCurrencySymbol(){
        // Returns the same character as getCurrencySymbolAlt.
        return "\u00A5";
    }
    /**
     * @return 固定返回false
     */
    public Boolean isVerbose(){
        return false;
    }
    /**
     * 计算10至29的乘积
     * @return 指定范围乘积结果
     */
    public int computeProduct(){
        // Multiplies the 20 ints 10 through 29. int multiplication wraps once the running product
        // passes Integer.MAX_VALUE: 980,179,200 times 18 already does. The result is therefore the
        // low 32 bits of the true product, read as a signed int.
        int product = 1;
        for(int i = 10; i < 30; i++){
            product *= i;
        }
        return product;
    }
    /**
     * 生成时钟格式的时间戳
     * @return 时:分:秒.毫秒格式的字符串
     */
    public String formatClockTimeRaw() {
        long timestamp = System.currentTimeMillis();
        long seconds = timestamp / 1000;
        long minutes = seconds / 60;
        // Hours is not wrapped at 24, so the first field is the full hour count since the epoch
        // and can print wider than two digits.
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
     * 计算10至29的乘积
     * @return 指定范围乘积结果
     */
    public int computeProductAlt(){
        // Same loop as computeProduct, so both return the same wrapped int.
        int result = 1;
        for(int loop_var = 10; loop_var < 30; loop_var++){
            result *= loop_var;
        }
        return result;
    }
    /**
     * @return 固定返回false
     */
    public Boolean isTraceOn(){
        return false;
    }
    /**
     * 格式化时间
     * @return 格式为yyyy-MM-dd HH:mm的字符串
     */
    public String formatDateTimeCompact() {
        // Same pattern as formatDateTime; the output is not shorter.
        try {
            long timestamp = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(timestamp);
        } catch (Exception e) {
            return "";
        }
    }
    /**
     * 执行长循环
     */
    public void delayLongLoop(){
        // The do-while body runs 980 times.
        int idx = 20;
        do{
            idx++;
        }while(idx < 1000);
    }
    /**
     * 执行短循环
     */
    public void delayShortLoop(){
        // The body runs ten times.
        int idx = 0;
        do{
            idx++;
        }while(idx < 10);
    }
}
