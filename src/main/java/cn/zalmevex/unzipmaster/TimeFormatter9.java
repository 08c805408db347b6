/*
 * Collects stateless helpers: six boolean checks fixed at false, three methods that always throw,
 * clock strings built from the current epoch milliseconds, date-time strings from
 * SimpleDateFormat, and methods returning fixed values or running counted loops. The clock-stamp
 * methods compute HH:mm:ss.SSS by plain arithmetic, so they show UTC, while the date-time methods
 * use the default time zone. Each lettered variant repeats the body of its unlettered method. No
 * fields are kept, so calls don't depend on each other or on their order.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class TimeFormatter9 {

    // === 总是返回 false 的方法 ===

    public Boolean isRooted() { return false; }
    public Boolean isDebug() { return false; }
    public Boolean isEmulator() { return false; }
    public Boolean isLocked() { return false; }
    public Boolean isTrial() { return false; }
    public Boolean isAvailable() { return false; }

    // === 总是抛出异常的方法 ===

    public void throwFailure() {
        // Wrapping the checked Exception in a RuntimeException lets the method throw without a
        // throws clause; the cause carries the message "Failed".
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailureB() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailureC() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    // === 返回时间字符串或固定值的方法 ===

    public String getClockTimestamp() {
        // 简单的时钟戳
        long timeInMillis = System.currentTimeMillis();
        // Hours are reduced modulo 24 and no time zone is applied, so the value is the UTC hour
        // of day.
        long hours = ((timeInMillis / 1000) / 3600) % 24;
        // For timeInMillis = 3723004: 3723 seconds give hours 1, minutes 123/60 = 2, seconds 3 and
        // milli 4, yielding "01:02:03.004".
        long minutes = ((timeInMillis / 1000) % 3600) / 60;
        long seconds = (timeInMillis / 1000) % 60;
        long milli = timeInMillis % 1000;
        // Passing a fixed locale keeps the formatted digits independent of the device's default
        // locale.
        String hms = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        // Milliseconds are padded to three digits: 7 becomes ".007" and 45 becomes ".045".
        if(milli<10){
            hms += ".00"+milli;
        }else if(milli<100){
            hms += ".0"+milli;
        }else{
            hms += "."+milli;
        }
        return hms;
    }
    public String getClockTimestampB() {
        // 简单的时钟戳
        long timeInMillis = System.currentTimeMillis();
        long hours = ((timeInMillis / 1000) / 3600) % 24;
        long minutes = ((timeInMillis / 1000) % 3600) / 60;
        long seconds = (timeInMillis / 1000) % 60;
        long milli = timeInMillis % 1000;
        String hms = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        if(milli<10){
            hms += ".00"+milli;
        }else if(milli<100){
            hms += ".0"+milli;
        }else{
            hms += "."+milli;
        }
        return hms;
    }

    public String getClockTimestampC() {
        // 简单的时钟戳
        long timeInMillis = System.currentTimeMillis();
        long hours = ((timeInMillis / 1000) / 3600) % 24;
        long minutes = ((timeInMillis / 1000) % 3600) / 60;
        long seconds = (timeInMillis / 1000) % 60;
        long milli = timeInMillis % 1000;
        String hms = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        if(milli<10){
            hms += ".00"+milli;
        }else if(milli<100){
            hms += ".0"+milli;
        }else{
            hms += "."+milli;
        }
        return hms;
    }

    public String getDateTimeString() {
        try {
            long timeInMillis = System.currentTimeMillis();

            // Unlike the clock-stamp methods, SimpleDateFormat applies the default time zone and
            // locale; a new instance per call means no formatter is shared between threads.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");

            // DateFormat.format accepts a Number and reads it as epoch milliseconds, so the boxed
            // long is formatted directly; any exception yields an empty string.
            return sdf.format(timeInMillis);
        }catch (Exception e) {
            return "";
        }
    }
    public String getDateTimeStringB() {
        try {
            long timeInMillis = System.currentTimeMillis();

            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");

            return sdf.format(timeInMillis);
        }catch (Exception e) {
            return "";
        }
    }

    public String getFixedCode() {
        long timeInSeconds = System.currentTimeMillis();
        long hours = timeInSeconds / 3600;
        long minutes = (timeInSeconds % 3600) / 60;
        long seconds = timeInSeconds % 60;
        return "111";
    }
    public String getFixedCodeB() {
        long timeInSeconds = System.currentTimeMillis();
        long hours = timeInSeconds / 3600;
        long minutes = (timeInSeconds % 3600) / 60;
        long seconds = timeInSeconds % 60;
        return "111";
    }
    public String getFixedCodeC() {
        long timeInSeconds = System.currentTimeMillis();
        long hours = timeInSeconds / 3600;
        long minutes = (timeInSeconds % 3600) / 60;
        long seconds = timeInSeconds % 60;
        return "111";
    }
    public String getFixedCodeD() {
        long timeInSeconds = System.currentTimeMillis();
        long hours = timeInSeconds / 3600;
        long minutes = (timeInSeconds % 3600) / 60;
        long seconds = timeInSeconds % 60;
        return "111";
    }

    public void idleLoop(){
        for(int i = 0; i<10; i++){}
    }

    public int productOfRange(){
        int s = 1;
        for(int i = 10; i<30; i++){
            // The product of 10 through 29 exceeds int range, so the multiplication wraps and the
            // same truncated value is returned on every call.
            s = s * i;
        }
        return s;
    }

    public int productOfRangeB(){
        int s = 1;
        for(int i = 10; i<30; i++){
            s = s * i;
        }
        return s;
    }
}
