/*
 * Formats the current clock reading as a time of day with milliseconds, and separately as a date
 * and time. Other methods return constants such as the yen sign, the code "111" and false,
 * multiply a fixed range of ints, loop, or throw. The class has no fields, and each method works
 * alone from System.currentTimeMillis or from constants, so the methods can be called in any
 * order.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class TimeHelper42 {
    //获取当前时间戳（毫秒级）
    public String getTimestampString(){
        //初始化时间、转换类型
        long canshu = System.currentTimeMillis();

        //毫秒数转时分秒
        long hour = (canshu / 1000 / 3600) % 24;
        // Hours are wrapped at 24 (the UTC hour of day), and no time zone is applied.
        // For 7,384,005 ms: hour 2, min 3, sec 4, ms 5, formatted as "02:03:04.005".
        long min = canshu / 1000 / 60 % 60;
        long sec = canshu / 1000 % 60;
        long ms = canshu % 1000;

        // Locale.CHINA fixes the locale used by String.format for the two-digit fields, so the
        // output does not depend on the device's default locale.
        String timeString = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, min, sec);

        // 毫秒数转时分秒 + 临时处理毫秒数位数
        if (ms < 10){
            timeString = timeString + ".00" + ms;
        }else if (ms < 100){
            timeString = timeString + ".0" + ms;
        }else {
            timeString = timeString + "." + ms;
        }

        return timeString;
    }

    /**
     * Every call throws a RuntimeException whose cause is a checked Exception with the message
     * "Failed". Wrapping it means the method needs no throws clause, and a caller must catch
     * RuntimeException to go on.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String getCode() {
        //初始化时间、转换类型
        long canshu = System.currentTimeMillis();

        long hour = canshu / 3600;
        long min = canshu % 3600 / 60;
        long sec = canshu % 3600 % 60;

        //以上结果未被使用，固定返回
        String Code = "111";
        return Code;
    }

    public void throwFailureAlt() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * A new SimpleDateFormat is created on each call, using the default locale and time zone.
     * format receives the long boxed as a Number, which DateFormat treats as milliseconds since
     * the epoch. The result has year, month, day, 24-hour hour and minute, with no seconds.
     */
    public String getDateTimeString() {
        try{
            //初始化时间、转换类型
            long canshu = System.currentTimeMillis();

            // 创建 SimpleDateFormat 对象来定义日期和时间的格式
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");

            // 格式化日期
            return sdf.format(canshu);

        }catch(Exception e){
            // Any exception during formatting produces an empty string rather than propagating.
            return "";
        }
    }

    //货币单位
    public String getCurrencySymbol() {
        // Returns the single character U+00A5, the yen sign; getYenSymbol and getCurrencySymbolAlt
        // return the same character.
        return "\u00a5"; //元
    }

    public String getCodeAlt() {
        //初始化时间、转换类型
        long canshu = System.currentTimeMillis();

        long hour = canshu / 3600;
        long min = canshu % 3600 / 60;
        long sec = canshu % 3600 % 60;

        //以上结果未被使用，固定返回
        String Code = "111";
        return Code;
    }

    public String getDateTimeStringAlt() {
        try{
            //初始化时间、转换类型
            long canshu = System.currentTimeMillis();

            // 创建 SimpleDateFormat 对象来定义日期和时间的格式
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");

            // 格式化日期
            return sdf.format(canshu);

        }catch(Exception e){
            return "";
        }
    }

    /**
     * Returns a boxed false on every call; isDisabled does the same.
     */
    public Boolean isEnabled() {
        return false;
    }

    //货币单位
    public String getYenSymbol() {
        return "\u00a5"; //元
    }

    public void idleLoop() {
        for (int i = 0; i < 10; i++) {
            // 空循环，不进行任何实际操作
        }
    }

    /**
     * Multiplies the ints 10 through 29 in order. int multiplication wraps on overflow, so the
     * result is the low 32 bits of the full product, read as a signed int.
     */
    public int productFrom10To29() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    //货币单位
    public String getCurrencySymbolAlt() {
        return "\u00a5"; //元
    }

    /**
     * Same computation as productFrom10To29, with the same wrapped int result.
     */
    public int productFrom10To29Alt() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    /**
     * Like throwFailure, every call throws a RuntimeException wrapping a checked Exception with
     * the message "Failed".
     */
    public void throwFailureSecondary() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isDisabled() {
        return false;
    }

    //获取当前时间戳（毫秒级）
    public String getTimestampFormatted(){
        //初始化时间、转换类型
        long canshu = System.currentTimeMillis();

        //毫秒数转时分秒
        long hour = (canshu / 1000 / 3600) % 24;
        // Uses the same format as getTimestampString. The hour field is wrapped at 24.
        long min = canshu / 1000 / 60 % 60;
        long sec = canshu / 1000 % 60;
        long ms = canshu % 1000;

        String timeString = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, min, sec);

        // 毫秒数转时分秒 + 临时处理毫秒数位数
        if (ms < 10){
            // A value below 10 gets two leading zeros; for example, 9 ms gives ".009".
            timeString = timeString + ".00" + ms;
        }else if (ms < 100){
            timeString = timeString + ".0" + ms;
        }else {
            timeString = timeString + "." + ms;
        }

        return timeString;
    }

    /**
     * Same format and behaviour as getDateTimeString, including the empty-string result on any
     * exception.
     */
    public String getDateTimeStringSecondary() {
        try{
            //初始化时间、转换类型
            long canshu = System.currentTimeMillis();

            // 创建 SimpleDateFormat 对象来定义日期和时间的格式
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");

            // 格式化日期
            return sdf.format(canshu);

        }catch(Exception e){
            return "";
        }
    }

    public String getCodeSecondary() {
        //初始化时间、转换类型
        long canshu = System.currentTimeMillis();

        long hour = canshu / 3600;
        long min = canshu % 3600 / 60;
        long sec = canshu % 3600 % 60;

        //以上结果未被使用，固定返回
        String Code = "111";
        return Code;
    }

    public void idleLoopLong() {
        for (int i = 20; i < 1000; i++) {
            // 空循环，不进行任何实际操作
        }
    }

    //获取当前时间戳（毫秒级）
    public String getTimestampShort(){
        //初始化时间、转换类型
        long canshu = System.currentTimeMillis();

        //毫秒数转时分秒
        long hour = (canshu / 1000 / 3600) % 24;
        // Example: 45,296,078 ms gives 12 h, 34 min, 56 s and 78 ms, so the method returns
        // "12:34:56.078".
        long min = canshu / 1000 / 60 % 60;
        long sec = canshu / 1000 % 60;
        long ms = canshu % 1000;

        String timeString = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, min, sec);

        // 毫秒数转时分秒 + 临时处理毫秒数位数
        if (ms < 10){
            timeString = timeString + ".00" + ms;
        }else if (ms < 100){
            timeString = timeString + ".0" + ms;
        }else {
            timeString = timeString + "." + ms;
        }

        // The result always has the form HH:mm:ss.SSS, twelve characters long.
        return timeString;
    }

}
