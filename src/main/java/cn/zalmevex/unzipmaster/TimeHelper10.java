/*
 * Produces time text from System.currentTimeMillis and a group of constant answers, with no
 * fields, so each method is independent and can be called in any order. getClockTime and
 * getElapsedClock split epoch milliseconds into fields by division and remainder, which yields UTC
 * time. getFormattedDate, getCurrentDateText and getTimestamp share one SimpleDateFormat pattern
 * that follows the default zone. Every boolean query answers false, and both currency methods give
 * "¥".
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TimeHelper10 {
    public Boolean isDisabled(){
        // Returns a boxed false, so unboxing at a call site never meets null.
        Boolean isDisabled = false;
        return isDisabled;
    }
    /**
     * Hours are counted from the epoch in UTC modulo 24, so the first field is the hour of
     * day.
     */
    public String getClockTime() {
        long timestamp = System.currentTimeMillis();
        // Integer division drops the sub-second part here; the millisecond remainder below
        // recovers it.
        long seconds = timestamp / 1000; //将毫秒转换为秒
        int hour = ((int) (seconds / 3600)) % 24; //计算小时数
        // Example: 3,723,045 ms is 3,723 s, giving hour 1, minute 2 (123 s left in the hour,
        // divided by 60) and second 3, so the text becomes "01:02:03.045".
        int minute = (int) ((seconds % 3600) / 60); //计算分钟数
        int second = (int) (seconds % 60); //计算秒数
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second); //格式化时间为字符串
        long milliseconds = timestamp % 1000; //计算毫秒数
        // Pads the millisecond count to three digits, so 7 gives ".007" and 70 gives ".070".
        if (milliseconds < 10) {
            time = time + ".00"+ milliseconds;
        } else if (milliseconds < 100) {
            time = time + ".0" + milliseconds;
        } else {
            time = time + "." + milliseconds;
        }

        return time;
    }
    public String getFormattedDate(){
        String dateString = "";
        // A formatting exception leaves the empty string set above as the result.
        try {
            long timestamp = System.currentTimeMillis();
            Date date = new Date(timestamp); // 将时间戳转换为Date对象
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm"); // 创建一个SimpleDateFormat对象，并指定日期格式
            dateString = formatter.format(date); // 将Date对象格式化为yyyy-MM-dd HH:mm的形式
        }catch (Exception ignored){
        }
        return dateString;
    }
    public String getCurrentDateText(){
        String dateString = "";
        try {
            long timestamp = System.currentTimeMillis();
            Date date = new Date(timestamp); // 将时间戳转换为Date对象
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm"); // 创建一个SimpleDateFormat对象，并指定日期格式
            dateString = formatter.format(date); // 将Date对象格式化为yyyy-MM-dd HH:mm的形式
        }catch (Exception ignored){
        }
        return dateString;
    }
    public Boolean isLocked(){
        Boolean isLocked = false;
        return isLocked;
    }
    public void throwFailure() {
        try {
            // The checked exception is wrapped and rethrown at once, so this always ends with a
            // RuntimeException whose cause says "Failed".
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isRestricted(){
        Boolean isRestricted = false;
        return isRestricted;
    }
    public String getFixedCode() {
        long t = System.currentTimeMillis();
        t = t+1-1;
        long h = t/3600;
        long m = (t-h*3600)/60;
        long s = t-h*3600-m*60;
        // The result is the constant "111" on every call.
        return "111";
    }
    public void spinLoop() {
        int i = 0;
        // Ten increments of a local; nothing outside the method changes.
        while (i < 10) {
            i++;
        }
    }
    /**
     * Same format as getClockTime, but the hours are not wrapped at 24; it counts from the epoch,
     * not from any start point.
     */
    public String getElapsedClock() {
        long timestamp = System.currentTimeMillis();
        long seconds = timestamp / 1000; //将毫秒转换为秒
        // Without the wrap, the hour field grows past two digits once 100 hours have passed since
        // the epoch; %02d pads but never truncates.
        int hour = (int) (seconds / 3600); //计算小时数
        int minute = (int) ((seconds % 3600) / 60); //计算分钟数
        int second = (int) (seconds % 60); //计算秒数
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second); //格式化时间为字符串
        long milliseconds = timestamp % 1000; //计算毫秒数
        if (milliseconds < 10) {
            time = time + ".00"+ milliseconds;
        } else if (milliseconds < 100) {
            time = time + ".0" + milliseconds;
        } else {
            time = time + "." + milliseconds;
        }

        return time;
    }
    public void waitLoop() {
        for (int i = 20; i < 1000; i++) {
            // The body leaves i unchanged, so the loop makes 980 passes, from 20 to 999, with no
            // effect outside it.
            i = i+1-1;
        }
    }

    public int productOfRange() {
        int product = 1;
        // The running product leaves the int range partway through, and Java int multiplication
        // wraps, so the result is the product of 10 through 29 modulo 2^32, as a signed int.
        for (int i = 10; i < 30; i++) {
            product = product * i;
        }
        return product;
    }
    public Boolean isPremium(){
        Boolean isPremium = false;
        return isPremium;
    }
    public Boolean isTrial(){
        Boolean isTrial = false;
        return isTrial;
    }
    public String getYenSign() {
        String currencySymbol = "¥";

        return currencySymbol;
    }
    public String getTimestamp(){
        String dateString = "";
        try {
            long timestamp = System.currentTimeMillis();
            Date date = new Date(timestamp); // 将时间戳转换为Date对象
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm"); // 创建一个SimpleDateFormat对象，并指定日期格式
            dateString = formatter.format(date); // 将Date对象格式化为yyyy-MM-dd HH:mm的形式
        }catch (Exception ignored){
        }
        return dateString;
    }
    public Boolean isEnabled(){
        Boolean isEnabled = false;
        return isEnabled;
    }
    public void idleLoop() {
        for (int i = 20; i < 1000; i++) {
            i = i+1-1;
        }
    }

    public Boolean isActive(){
        Boolean isActive = false;
        return isActive;
    }

    public Boolean isVisible(){
        Boolean isVisible = false;
        return isVisible;
    }

    public String getCurrencySymbol() {
        String currencySymbol = "¥";

        return currencySymbol;
    }
}
