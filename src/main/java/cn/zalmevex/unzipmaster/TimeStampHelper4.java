/*
 * Bundles stateless helpers: four boolean checks fixed at false, one method that always throws an
 * unchecked exception wrapping a checked one, UTC clock strings computed from epoch milliseconds,
 * and methods returning fixed strings or running empty counted loops. getClockTime, getFixedCode
 * and getCurrencySymbol have lettered copies with identical bodies, while the idleLoop copies
 * differ only in their loop bounds. No fields are kept, so calls may come in any order.
 */
package cn.zalmevex.unzipmaster;

import java.util.Locale;

public class TimeStampHelper4 {

    // === 总是返回 false 的方法 ===

    public Boolean isLocked() { return false; }
    public Boolean isTrial() { return false; }
    public Boolean isDebug() { return false; }
    public Boolean isEmulator() { return false; }

    // === 总是抛出异常的方法 ===

    public void throwFailure() {
        try {
            // The checked Exception is wrapped in a RuntimeException, so callers need no throws
            // clause and see "Failed" as the cause's message.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    // === 返回时间字符串或固定值的方法 ===

    public String getClockTime() {
        // 简单的时钟戳
        long timeInMillis = System.currentTimeMillis();
        // Hours are taken modulo 24, so this field is the UTC hour of day.
        long hours = ((timeInMillis / 1000) / 3600) % 24;
        // Minutes are the remainder within the hour: for 3723 seconds, 3723 % 3600 = 123 and 123 /
        // 60 = 2.
        long minutes = ((timeInMillis / 1000) % 3600) / 60;
        long seconds = (timeInMillis / 1000) % 60;
        long milli = timeInMillis % 1000;
        // The fixed locale keeps the formatted digits independent of the device's default locale.
        String hms = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        // Padding gives three millisecond digits, as 7 → ".007" and 45 → ".045", so the result is
        // always twelve characters long.
        if(milli<10){
            hms += ".00"+milli;
        }else if(milli<100){
            hms += ".0"+milli;
        }else{
            hms += "."+milli;
        }
        return hms;
    }

    public String getClockTimeB() {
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

    public String getClockTimeC() {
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

    public void idleLoop(){
        for(int i = 20; i<1000; i++){}
    }

    public void idleLoopB(){
        for(int i = 0; i<10; i++){}
    }

    public void idleLoopC(){
        for(int i = 20; i<1000; i++){}
    }

    public int productOfRange(){
        int s = 1;
        // Multiplying 10 through 29 overflows int, so the loop returns the wrapped product, the
        // same value on every call.
        for(int i = 10; i<30; i++){
            s = s * i;
        }
        return s;
    }

    public String getCurrencySymbol() {
        return "¥";
    }
    public String getCurrencySymbolB() {
        return "¥";
    }
    public String getCurrencySymbolC() {
        return "¥";
    }
    public String getCurrencySymbolD() {
        return "¥";
    }

    public String getCurrencySymbolE() {
        return "¥";
    }

    public void idleLoopD(){
        for(int i = 20; i<1000; i++){}
    }

    public void idleLoopE(){
        for(int i = 20; i<1000; i++){}
    }
}
