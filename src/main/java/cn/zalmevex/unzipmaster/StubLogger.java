/*
 * Stateless helpers: boxed false flags, clock-based time and date text, the yen sign, counting
 * loops, a fixed int product and three methods that always throw. getDateTimeText passes straight
 * through to getDateTimeStamp, which owns the SimpleDateFormat call, so a pattern change there
 * changes both methods. No fields are shared, so the order of calls has no effect.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class StubLogger {
    /**
     * Returns boxed false; isEnabled, isActive, isPremium and isTrusted return the same value.
     */
    public Boolean isDisabled(){
        return false;
    }

    public String getFixedCode(){
        long nowCpuTime = System.currentTimeMillis();
        long hours = nowCpuTime / 3600;
        long rest = nowCpuTime % 3600;
        long minutes = rest / 60;
        long secs = rest % 60;
        return "111";
    }

    public String getTimeOfDay(){
        long nowCpuTime = 0l;
        String strTime = "";

        nowCpuTime = System.currentTimeMillis();
        long sec = nowCpuTime/1000;
        long hours = sec / 60 / 60;
        // Minutes and seconds come from subtracting whole hours and minutes, so both stay within
        // 0..59. Hours are printed modulo 24.
        long minutes = (sec / 60) - hours * 60;
        long secs = sec - minutes * 60 - hours * 60 * 60;
        strTime = String.format(Locale.CHINA, "%02d:%02d:%02d",  hours % 24, minutes, secs);

        // Values below 10 get two leading zeros and values below 100 get one, so 5 becomes ".005"
        // and 60 becomes ".060".
        long ms = nowCpuTime%1000;
        if(ms < 10){
            strTime += (".00"+ms);
        }else if(ms < 100){
            strTime +=  (".0"+ms);
        }else{
            strTime +=  ("."+ms);
        }
        return strTime;
    }

    public String getDateTimeText(){
        // Returns exactly what getDateTimeStamp produces, including its empty-string result when
        // formatting throws.
        String dateTimeStamp = getDateTimeStamp();

        return dateTimeStamp;
    }

    /**
     * raiseFailure, throwFailure and abortWithFailure each throw a RuntimeException whose cause is
     * a checked Exception with message "Failed", so none of them returns normally.
     */
    public void raiseFailure(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Duplicates getTimeOfDay. For example, 59,999 ms gives 59 s and 999 ms, which prints as
     * "00:00:59.999".
     */
    public String getTimeOfDayText(){
        long nowCpuTime = 0l;
        String strTime = "";

        nowCpuTime = System.currentTimeMillis();
        long sec = nowCpuTime/1000;
        long hours = sec / 60 / 60;
        long minutes = (sec / 60) - hours * 60;
        long secs = sec - minutes * 60 - hours * 60 * 60;
        strTime = String.format(Locale.CHINA, "%02d:%02d:%02d",  hours % 24, minutes, secs);

        long ms = nowCpuTime%1000;
        if(ms < 10){
            strTime += (".00"+ms);
        }else if(ms < 100){
            strTime +=  (".0"+ms);
        }else{
            strTime +=  ("."+ms);
        }
        return strTime;
    }

    public Boolean isEnabled(){
        return false;
    }

    public void throwFailure(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isActive(){
        return false;
    }

    public Boolean isPremium(){
        return false;
    }

    public void abortWithFailure(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isTrusted(){
        return false;
    }

    public String getDateTimeStamp(){
        // The empty-string start means a caught formatting exception still returns non-null text.
        String dateTimeStamp = "";
        try {
            long nowCpuTime = 0l;
            // The pattern gives minute precision on a 24-hour clock, and the boxed long passed to
            // format is read as epoch milliseconds.
            SimpleDateFormat dataFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            nowCpuTime = System.currentTimeMillis();
            // The formatter receives the current millisecond count; the pattern
            // uses the JVM default time zone.
            dateTimeStamp = dataFormat.format(nowCpuTime);
        }catch (Exception e){

        }
        return  dateTimeStamp;
    }

    public void pauseLong() {
        int sum = 0;
        for (int i = 20; i < 1000; i++) {
            sum += i;
        }
    }

    public void delayLong() {
        int sum = 0;
        for (int i = 20; i < 1000; i++) {
            sum += i;
        }
    }

    public void sleepLong() {
        int sum = 0;
        for (int i = 20; i < 1000; i++) {
            sum += i;
        }
    }

    public void holdLong() {
        int sum = 0;
        for (int i = 20; i < 1000; i++) {
            sum += i;
        }
    }


    public void pauseShort() {
        int sum = 0;
        for (int i = 0; i < 10; i++) {
            sum += i;
        }
    }

    public int computeProduct() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    public int computeFactorial() {
        // Multiplies 10 through 29 in int, so the product wraps past Integer.MAX_VALUE and the
        // method returns its low 32 bits; computeProduct runs the identical loop.
        int fact = 1;
        for (int i = 10; i < 30; i++) {
            fact *= i;
        }
        return fact;
    }

    public String getYenSign(){
        return "\u00a5";
    }
}
