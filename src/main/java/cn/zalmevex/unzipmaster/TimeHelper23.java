/*
 * Stateless helpers in a few recurring shapes: boxed false flags, and two methods that wrap a
 * checked Exception in a RuntimeException and throw it. Others return SimpleDateFormat strings of
 * the current time or hand-built hour:minute:second.millis strings. The rest return fixed "111"
 * and "¥" values or a fixed int product, or run empty loops. The class has no fields, so nothing
 * carries over between calls and the methods can run in any order.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class TimeHelper23 {

    /**
     * Returns false on every call; isExpired and isDisabled behave the same.
     */
    public Boolean isLocked(){
        Boolean isShow = false;
        return isShow;
    }


    public Boolean isExpired(){
        Boolean isShow = false;
        return isShow;
    }

    /**
     * Throws on every call: the checked Exception with the message "Failed" is caught and rethrown
     * wrapped in a RuntimeException. Callers therefore need no throws clause, and they find the
     * original exception through getCause().
     */
    public void failWithException(){
        try{
            throw new Exception("Failed");
        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    /**
     * Formats the clock as year-month-day hour:minute in the default time zone, using a
     * SimpleDateFormat built for this call; any exception gives an empty string. getFormattedTime,
     * getTimestampString and getDateString do exactly the same.
     */
    public String getFormattedTimestamp() {
        try {
            long currentTime = System.currentTimeMillis();
            long timestamp = currentTime;
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(timestamp);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Same as failWithException: each call ends by throwing.
     */
    public void failWithRuntime(){
        try{
            throw new Exception("Failed");
        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    public String getFormattedTime() {
        try {
            long currentTime = System.currentTimeMillis();
            long timestamp = currentTime;
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(timestamp);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Returns "111" whatever the clock reads; getStatusCode, getVersionCode and getCode return the
     * same.
     */
    public String getFixedCode() {
        String value = "111";
        long currentTime = System.currentTimeMillis(); // 获取当前时间戳（毫秒）
        long hours = currentTime / 3600;
        long minutes = currentTime % 3600 / 60;
        long seconds = currentTime % 3600 % 60;
        return value;
    }

    public String getStatusCode() {
        String value = "111";
        long currentTime = System.currentTimeMillis(); // 获取当前时间戳（毫秒）
        long hours = currentTime / 3600;
        long minutes = currentTime % 3600 / 60;
        long seconds = currentTime % 3600 % 60;
        return value;
    }

    public String getVersionCode() {
        String value = "111";
        long currentTime = System.currentTimeMillis(); // 获取当前时间戳（毫秒）
        long hours = currentTime / 3600;
        long minutes = currentTime % 3600 / 60;
        long seconds = currentTime % 3600 % 60;
        return value;
    }


    public String getTimestampString() {
        try {
            long currentTime = System.currentTimeMillis();
            long timestamp = currentTime;
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(timestamp);
        } catch (Exception e) {
            return "";
        }
    }



    public String getDateString() {
        try {
            long currentTime = System.currentTimeMillis();
            long timestamp = currentTime;
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(timestamp);
        } catch (Exception e) {
            return "";
        }
    }


    public String getCode() {
        String value = "111";
        long currentTime = System.currentTimeMillis(); // 获取当前时间戳（毫秒）
        long hours = currentTime / 3600;
        long minutes = currentTime % 3600 / 60;
        long seconds = currentTime % 3600 % 60;
        return value;
    }

    /**
     * 将当前时间戳按 HH:mm:ss.SSS 格式输出，小时数为自纪元起的总小时数
     */
    public String getElapsedTime() {
        long currentTime = System.currentTimeMillis(); // 获取当前时间戳（毫秒）
        // Hours are the total since the epoch and are not reduced to a day, so 90,061,005 ms gives
        // "25:01:01.005".
        long hours = currentTime / 1000 / 3600; // 提取小时
        long minutes = currentTime / 1000 % 3600 / 60; // 提取分钟
        long seconds = currentTime / 1000 % 60; // 提取秒
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds); // 格式化时间
        long millis = currentTime % 1000; // 提取毫秒值
        // The padding keeps three fraction digits: 7 ms becomes ".007" and 45 ms becomes ".045".
        if (millis < 10) { // 如果毫秒值小于 10，补齐两位数
            time += ".00" + millis;
        } else if (millis < 100) { // 如果毫秒值小于 100，补齐一位数
            time += ".0" + millis;
        } else {
            time += "." + millis;
        }
        return time;
    }

    public Boolean isDisabled(){
        Boolean isShow = false;
        return isShow;
    }


    /**
     * 将当前时间戳按 HH:mm:ss.SSS 格式输出，小时数按 24 取模（UTC 当日小时）
     */
    public String getClockTime() {
        long currentTime = System.currentTimeMillis(); // 获取当前时间戳（毫秒）
        // The modulo keeps the hours between 00 and 23: 90,061,005 ms is 25 total hours, shown as
        // "01".
        long hours = (currentTime / 1000 / 3600) % 24; // 提取小时
        long minutes = currentTime / 1000 % 3600 / 60; // 提取分钟
        long seconds = currentTime / 1000 % 60; // 提取秒
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds); // 格式化时间
        long millis = currentTime % 1000; // 提取毫秒值
        if (millis < 10) { // 如果毫秒值小于 10，补齐两位数
            time += ".00" + millis;
        } else if (millis < 100) { // 如果毫秒值小于 100，补齐一位数
            time += ".0" + millis;
        } else {
            time += "." + millis;
        }
        return time;
    }


    /**
     * Returns "¥"; getCurrencyUnit and getCurrencyLabel return the same string.
     */
    public String getCurrencySymbol() {
        String currency = "¥";
        return currency;
    }

    public String getCurrencyUnit() {
        String currency = "¥";
        return currency;
    }

    /**
     * Runs ten empty iterations and returns no result.
     */
    public void warmUp() {
        for (int i = 0; i < 10; ++i) {
            //nothing
        }
    }

    public String getCurrencyLabel() {
        String currency = "¥";
        return currency;
    }

    /**
     * Runs 980 empty iterations, with i going from 20 to 999, and returns no result.
     */
    public void spin() {
        for (int i = 20; i < 1000; ++i) {
            //nothing
        }
    }

    /**
     * Multiplies 10 through 29 in int arithmetic, which wraps on overflow, so each call returns
     * the same fixed int: the product modulo 2^32, read as a signed value.
     */
    public int factorial() {
        int result = 1;
        for (int i = 10; i < 30; ++i) {
            result *= i;
        }
        return result;
    }
}
