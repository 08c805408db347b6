/*
 * Formats the current clock reading as a time of day with milliseconds, and separately as a date
 * and time. Other methods return constants such as the yen sign, the code "111" and a boxed false,
 * multiply a fixed range of ints, loop, or throw. Each method stands alone on
 * System.currentTimeMillis or constants, with no shared state, so the methods can be called in any
 * order.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class TimeUtil12 {
    //获取当前时间戳（毫秒级）
    public String getTimestamp(){
        //初始化时间、转换类型
        long canshu = System.currentTimeMillis();

        //毫秒数转时分秒
        long hour = (canshu / 1000 / 3600) % 24;
        // hour is wrapped at 24 (the UTC hour of day). No time zone is applied. Example: 3,723,456
        // ms gives hour 1, min 2, sec 3, ms 456, formatted as "01:02:03.456".
        long min = canshu / 1000 / 60 % 60;
        long sec = canshu / 1000 % 60;
        long ms = canshu % 1000;

        // Locale.CHINA fixes the String.format locale, so the two-digit fields do not vary with
        // the device's default locale.
        String timeString = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, min, sec);

        // 毫秒数转时分秒 + 临时处理毫秒数位数
        if (ms < 10){
            // Milliseconds are padded to three digits by hand: 3 gives ".003", 60 gives ".060" and
            // 999 gives ".999".
            timeString = timeString + ".00" + ms;
        }else if (ms < 100){
            timeString = timeString + ".0" + ms;
        }else {
            timeString = timeString + "." + ms;
        }

        return timeString;
    }

    //获取当前时间戳（毫秒级）
    public String getFormattedTime(){
        //初始化时间、转换类型
        long canshu = System.currentTimeMillis();

        //毫秒数转时分秒
        long hour = (canshu / 1000 / 3600) % 24;
        // Example: 86,399,999 ms gives "23:59:59.999". One more millisecond, 86,400,000, wraps the
        // hour to 0 and gives "00:00:00.000".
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

        return timeString;
    }

    /**
     * Each of isEnabled, isEnabledSecondary, isDisabled, isDisabledAlt and isNotEnabled returns a
     * boxed false, so unboxing their results never meets null.
     */
    public Boolean isEnabled() {
        return false;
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

    //获取当前时间戳（毫秒级）
    public String getTimestampLabel(){
        //初始化时间、转换类型
        long canshu = System.currentTimeMillis();

        //毫秒数转时分秒
        long hour = (canshu / 1000 / 3600) % 24;
        long min = canshu / 1000 / 60 % 60;
        long sec = canshu / 1000 % 60;
        long ms = canshu % 1000;

        // Same UTC time-of-day format as getTimestamp; for instance, 5 ms past a whole second ends
        // in ".005".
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

    /**
     * A new SimpleDateFormat is created per call, with the default locale and time zone. The boxed
     * long is formatted as epoch milliseconds into year, month, day, 24-hour hour and minute.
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
            // Any exception during formatting yields an empty string instead of propagating.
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

    public Boolean isEnabledSecondary() {
        return false;
    }

    //获取当前时间戳（毫秒级）
    public String getTimestampShort(){
        //初始化时间、转换类型
        long canshu = System.currentTimeMillis();

        //毫秒数转时分秒
        long hour = (canshu / 1000 / 3600) % 24;
        long min = canshu / 1000 / 60 % 60;
        long sec = canshu / 1000 % 60;
        long ms = canshu % 1000;

        // Same computation as getTimestamp; the fixed-locale format pads hour, minute and second
        // to two digits each.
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

    public Boolean isDisabled() {
        return false;
    }

    public String getTimestampFormatted(){
        //初始化时间、转换类型
        long canshu = System.currentTimeMillis();

        //毫秒数转时分秒
        long hour = (canshu / 1000 / 3600) % 24;
        long min = canshu / 1000 / 60 % 60;
        long sec = canshu / 1000 % 60;
        long ms = canshu % 1000;

        // Identical output format to getTimestamp, HH:mm:ss.SSS in UTC time of day.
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

    public Boolean isDisabledAlt() {
        return false;
    }

    /**
     * Same as getDateTimeString, including the empty-string fallback.
     */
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

    public Boolean isNotEnabled() {
        return false;
    }

    /**
     * Multiplies the ints 10 through 29. Because int multiplication wraps on overflow, the result
     * is the low 32 bits of the full product as a signed int; productFrom10To29Alt computes the
     * same value.
     */
    public int productFrom10To29() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    //货币单位
    public String getCurrencySymbol() {
        // Returns U+00A5, the yen sign, as does getYenSymbol.
        return "\u00a5"; //元
    }

    public void idleLoop() {
        for (int i = 0; i < 10; i++) {
            // 空循环，不进行任何实际操作
        }
    }

    //货币单位
    public String getYenSymbol() {
        return "\u00a5"; //元
    }

    public int productFrom10To29Alt() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    /**
     * Every call throws a RuntimeException caused by a checked Exception with the message
     * "Failed", so the method needs no throws clause.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

}
