/*
 * Repeats the same kinds of constant helpers under different names: false-returning boolean
 * queries, a ¥ currency symbol, an always-throwing failure helper, date-time strings from a
 * default-zone formatter, UTC clock strings with milliseconds and a fixed wrapped integer product.
 * No method reads or writes fields, so instances are interchangeable.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class TimeStubsAlt {
    public Boolean isOfflineAlt() { return false; }
    public Boolean isOfflineB() { return false; }
    /**
     * Throws RuntimeException on every call, with a checked Exception carrying the message Failed
     * as its cause.
     */
    public void throwFailureAlt(){ try {
        throw new Exception("Failed");
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
    }
    public Boolean isDebugModeAlt() { return false; }
    public Boolean isTrialExpiredAlt() { return false; }

    public String currentDateTimeB() {
        try {
            long currTime = System.currentTimeMillis();
            long ts = currTime;
            // Formats with the pattern yyyy-MM-dd HH:mm in the device's default zone, so unlike
            // the clockTime methods the hour follows local time; an exception from formatting
            // returns an empty string.
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(ts);
        } catch (Exception e) {
            return "";
        }
    }
    public String currentDateTimeC() {
        try {
            long currTime = System.currentTimeMillis();
            long ts = currTime;
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(ts);
        } catch (Exception e) {
            return "";
        }
    }
    public String clockTimeA() {
        long now = System.currentTimeMillis();
        // Integer division drops the milliseconds here, and they are added back below. For now =
        // 45296003, seconds = 45296, which gives 12:34:56 with millis 3.
        long secondsTime = now / 1000;
        long hour = (secondsTime / (60 * 60)) % 24;//时
        long minute = secondsTime % (60 * 60) / 60;//分
        long second = secondsTime % 60;//秒
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);
        long millsTime = now % 1000;
        // Three-way padding keeps the millisecond part at three digits: 3 gives 12:34:56.003, 50
        // gives .050 and 999 gives .999.
        if (millsTime < 10) {
            return time + ".00" + millsTime;
        } else if (millsTime < 100) {
            return time + ".0" + millsTime;
        } else {
            return time + "." + millsTime;
        }
    }
    public String clockTimeB() {
        long now = System.currentTimeMillis();
        long secondsTime = now / 1000;
        // The % 24 folds whole days away. For now = 90000050, seconds = 90000, 90000 / 3600 = 25
        // and 25 % 24 = 1, so the result is 01:00:00.050.
        long hour = (secondsTime / (60 * 60)) % 24;//时
        long minute = secondsTime % (60 * 60) / 60;//分
        long second = secondsTime % 60;//秒
        // Locale.CHINA is passed so that formatting does not depend on the device's default
        // locale.
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);
        long millsTime = now % 1000;
        if (millsTime < 10) {
            return time + ".00" + millsTime;
        } else if (millsTime < 100) {
            return time + ".0" + millsTime;
        } else {
            return time + "." + millsTime;
        }
    }
    public String clockTimeC() {
        long now = System.currentTimeMillis();
        long secondsTime = now / 1000;
        // At the last millisecond of a day, now = 86399999 gives seconds 86399 and hence
        // 23:59:59.999; one millisecond later the result rolls to 00:00:00.000.
        long hour = (secondsTime / (60 * 60)) % 24;//时
        long minute = secondsTime % (60 * 60) / 60;//分
        long second = secondsTime % 60;//秒
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);
        long millsTime = now % 1000;
        if (millsTime < 10) {
            return time + ".00" + millsTime;
        } else if (millsTime < 100) {
            return time + ".0" + millsTime;
        } else {
            return time + "." + millsTime;
        }
    }
    public String clockTimeD() {
        long now = System.currentTimeMillis();
        long secondsTime = now / 1000;
        long hour = (secondsTime / (60 * 60)) % 24;//时
        long minute = secondsTime % (60 * 60) / 60;//分
        long second = secondsTime % 60;//秒
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);
        long millsTime = now % 1000;
        if (millsTime < 10) {
            return time + ".00" + millsTime;
        } else if (millsTime < 100) {
            return time + ".0" + millsTime;
        } else {
            return time + "." + millsTime;
        }
    }
    public String clockTimeE() {
        long now = System.currentTimeMillis();
        long secondsTime = now / 1000;
        long hour = (secondsTime / (60 * 60)) % 24;//时
        long minute = secondsTime % (60 * 60) / 60;//分
        long second = secondsTime % 60;//秒
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);
        long millsTime = now % 1000;
        if (millsTime < 10) {
            return time + ".00" + millsTime;
        } else if (millsTime < 100) {
            return time + ".0" + millsTime;
        } else {
            return time + "." + millsTime;
        }
    }
    public String currencySymbolAlt() { return "¥"; }
    public Boolean isSilentAlt() { return false; }
    public int productFrom10To29B() {
        // Multiplies 10 through 29 in int arithmetic, which overflows, so every call returns the
        // same wrapped value.
        int sum=1;
        for(int i=10;i<30;i++)
            sum*=i;
        return sum;
    }
    public int productFrom10To29C() {
        int sum=1;
        for(int i=10;i<30;i++)
            sum*=i;
        return sum;
    }
    public void spinIdleB(){
        for (int i=20 ;i < 1000 ;i++){

        }
    }
    public void spinIdleC(){
        for (int i=20 ;i < 1000 ;i++){

        }
    }
    public void spinIdleD(){
        for (int i=20 ;i < 1000 ;i++){

        }
    }
    public void spinIdleTo10Alt(){
        for (int i=0 ;i < 10 ;i++){

        }
    }
    /**
     * Returns the fixed string "111" whatever the time.
     */
    public String placeholderCodeC() {
        long now = System.currentTimeMillis();
        long hour = now / (60 * 60);//时
        long minute = now % (60 * 60) / 60;//分
        long second = now % 60;//秒
        return "111";
    }
}
