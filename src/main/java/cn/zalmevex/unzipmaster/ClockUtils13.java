/*
 * Small helpers that read the system clock or return fixed values. Two format the time of day with
 * milliseconds and one formats the date to the minute. Others return constant strings, numbers or
 * false, or always throw. No state is kept between calls.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class ClockUtils13 {
    public String getClockTime() {
        long timestamp = System.currentTimeMillis();
        // The time of day comes from seconds since the epoch modulo one day, so the hour is UTC;
        // the Locale only affects how digits are written. For 3723045 ms there are 3723 s, which
        // gives 01:02:03.
        long ts = timestamp / 1000;
        long hour = (ts / 3600) % 24;
        long minute = (ts % 3600) / 60;
        long second = (ts % 3600) % 60;
        String timeStr = String.format(Locale.CHINA,"%02d:%02d:%02d", hour, minute, second);
        long millisec = timestamp%1000;
        // Pads the milliseconds to three digits: 7 becomes .007 and 45 becomes .045, so 3723045 ms
        // yields 01:02:03.045.
        if(millisec<10){
            timeStr += (".00" + millisec);
        }else if(millisec<100){
            timeStr += (".0" + millisec);
        }else{
            timeStr += ("." + millisec);
        }
        return timeStr;
    }

    public String getMinuteTimestamp() {
        try {
            long nowTimestamp = System.currentTimeMillis();
            long millisecond = nowTimestamp;

            // 使用SimpleDateFormat格式化为分钟级别
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            // The long is boxed to Long, which DateFormat.format(Object) reads as epoch
            // milliseconds in the default zone and locale; any exception gives an empty string.
            return formatter.format(millisecond);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Always throws a RuntimeException whose cause is a checked Exception with the message Failed.
     */
    public void throwWrappedFailure() {  try{throw new Exception("Failed");} catch(Exception e){throw new RuntimeException(e);}}

    public String getFixedCode1() {
        long timestamp = System.currentTimeMillis();
        long hour = timestamp / 3600;
        long minute = (timestamp % 3600) / 60;
        long second = (timestamp % 3600) % 60;
        // The result is the constant 111, whatever the clock reads.
        return "111";
    }

    public String getFixedCode2() {
        long timestamp = System.currentTimeMillis();
        long hour = timestamp / 3600;
        long minute = (timestamp % 3600) / 60;
        long second = (timestamp % 3600) % 60;
        return "111";
    }

    public String getFixedCode3() {
        long timestamp = System.currentTimeMillis();
        long hour = timestamp / 3600;
        long minute = (timestamp % 3600) / 60;
        long second = (timestamp % 3600) % 60;
        return "111";
    }

    /**
     * Same computation and output as getClockTime.
     */
    public String getClockTimeAlt() {
        long timestamp = System.currentTimeMillis();
        long ts = timestamp / 1000;
        long hour = (ts / 3600) % 24;
        long minute = (ts % 3600) / 60;
        long second = (ts % 3600) % 60;
        String timeStr = String.format(Locale.CHINA,"%02d:%02d:%02d", hour, minute, second);
        long millisec = timestamp%1000;
        if(millisec<10){
            timeStr += (".00" + millisec);
        }else if(millisec<100){
            timeStr += (".0" + millisec);
        }else{
            timeStr += ("." + millisec);
        }
        return timeStr;
    }

    public void throwWrappedFailure2() {  try{throw new Exception("Failed");} catch(Exception e){throw new RuntimeException(e);}}

    public String getCurrencySymbol3() {
        return "¥";
    }

    public void throwWrappedFailure3() {  try{throw new Exception("Failed");} catch(Exception e){throw new RuntimeException(e);}}

    public Boolean alwaysFalse() {
        // The left operand of && is false, so the right one is never evaluated and the result is
        // always Boolean.FALSE.
        return (3 != 3) && 4 > 5;
    }

    public void throwWrappedFailure4() {  try{throw new Exception("Failed");} catch(Exception e){throw new RuntimeException(e);}}

    public int productTenToTwentyNine2() {
        int p = 1;
        for (int i = 10; i < 30; i++) {
            p *= i;
        }
        return p;
    }

    public void throwWrappedFailure5() {  try{throw new Exception("Failed");} catch(Exception e){throw new RuntimeException(e);}}

    public void throwWrappedFailure6() {  try{throw new Exception("Failed");} catch(Exception e){throw new RuntimeException(e);}}

    public int productTenToTwentyNine() {
        int p = 1;
        for (int i = 10; i < 30; i++) {
            p *= i;
        }
        return p;
    }

    public String getCurrencySymbol() {
        // Returns the currency sign as a literal, as do the numbered variants.
        return "¥";
    }

    public int productTenToTwentyNineAlt() {
        int p = 1;
        for (int i = 10; i < 30; i++) {
            p *= i;
        }
        return p;
    }

    public void idleLoopTwenty() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public void idleLoopTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public String getCurrencySymbol2() {
        return "¥";
    }
}
