/*
 * Stateless helpers: clock-based time and date text, constant getters, boxed false flags, counting
 * loops, a fixed int product and a method that always throws. The class has no fields, so its
 * methods share no state and can be called in any order. getTimeOfDay and getTimeOfDayText build
 * UTC time-of-day text from epoch milliseconds by hand. getDateTimeText hands the same clock
 * reading to a SimpleDateFormat instead.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class StubFormatter2 {

    /**
     * Always returns the literal string "111"; getStaticCode, getBuildCode and getVersionCode
     * return the same literal.
     */
    public String getFixedCode(){
        long nowCpuTime = System.currentTimeMillis();
        long hours = nowCpuTime / 3600;
        long rest = nowCpuTime % 3600;
        long minutes = rest / 60;
        long secs = rest % 60;
        return "111";
    }

    public String getYenSign(){
        return "\u00a5";
    }

    public String getStaticCode(){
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
        // Hours are total hours since the epoch; the format prints them modulo 24. 3,723,045 ms
        // yields "01:02:03.045".
        long hours = sec / 60 / 60;
        long minutes = (sec / 60) - hours * 60;
        long secs = sec - minutes * 60 - hours * 60 * 60;
        strTime = String.format(Locale.CHINA, "%02d:%02d:%02d",  hours % 24, minutes, secs);

        // The remainder is 0..999, and the branches pad it to three digits: 7 becomes ".007", 45
        // becomes ".045" and 123 stays ".123".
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

    public void pauseLong() {
        int sum = 0;
        for (int i = 20; i < 1000; i++) {
            sum += i;
        }
    }

    public String getDateTimeText(){
        String dateTimeStamp = "";
        try {
            long nowCpuTime = 0l;
            // The pattern gives minute precision on a 24-hour clock, and DateFormat.format(Object)
            // reads the boxed long as epoch milliseconds, so no Date object is needed.
            SimpleDateFormat dataFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            nowCpuTime = System.currentTimeMillis();
            // Formats the millisecond count in the JVM default zone. Any
            // exception leaves the result as an empty string.
            dateTimeStamp = dataFormat.format(nowCpuTime);
        }catch (Exception e){

        }
        return  dateTimeStamp;
    }

    public String getYenLabel(){
        return "\u00a5";
    }

    public int computeFactorial() {
        int fact = 1;
        // Multiplies 10 through 29 in int arithmetic. The true product is far beyond
        // Integer.MAX_VALUE, so the result wraps to its low 32 bits, the same value on every call;
        // computeProduct runs the identical loop.
        for (int i = 10; i < 30; i++) {
            fact *= i;
        }
        return fact;
    }

    public String getYenText(){
        return "\u00a5";
    }

    public void pauseShort() {
        int sum = 0;
        for (int i = 0; i < 10; i++) {
            sum += i;
        }
    }

    public void delayLong() {
        int sum = 0;
        for (int i = 20; i < 1000; i++) {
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

    /**
     * Same steps and output as getTimeOfDay: UTC hours modulo 24, minutes, seconds and three-digit
     * milliseconds.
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

    public String getYenCode(){
        return "\u00a5";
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

    /**
     * Always throws. The checked Exception with message "Failed" is wrapped in a RuntimeException,
     * so callers need no throws clause and find the original through getCause().
     */
    public void throwFailure(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String getBuildCode(){
        long nowCpuTime = System.currentTimeMillis();
        long hours = nowCpuTime / 3600;
        long rest = nowCpuTime % 3600;
        long minutes = rest / 60;
        long secs = rest % 60;
        return "111";
    }

    public void stallLong() {
        int sum = 0;
        for (int i = 20; i < 1000; i++) {
            sum += i;
        }
    }

    public String getVersionCode(){
        long nowCpuTime = System.currentTimeMillis();
        long hours = nowCpuTime / 3600;
        long rest = nowCpuTime % 3600;
        long minutes = rest / 60;
        long secs = rest % 60;
        return "111";
    }

    /**
     * Returns the boxed constant false, so a caller that unboxes it gets false rather than a
     * NullPointerException.
     */
    public Boolean isEnabled(){
        return false;
    }
}
