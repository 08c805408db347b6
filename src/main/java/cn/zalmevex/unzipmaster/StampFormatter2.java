/*
 * Supplies fixed answers and clock readings. Flags return false and the currency methods return
 * one fixed character. The time methods read System.currentTimeMillis on every call: the date
 * methods format in the default time zone, and the clock methods split epoch milliseconds
 * arithmetically and so give UTC. The rest either always throw or loop to fixed results.
 */
package cn.zalmevex.unzipmaster;

import java.util.Locale;

public class StampFormatter2 {

    /**
     * Autoboxes false to Boolean.FALSE, never null; the other flag methods behave the same.
     */
    public Boolean isLockedFlag() {
        return false;
    }

    public Boolean isHiddenFlag() {
        return false;
    }

    public Boolean isBlockedFlag() {
        return false;
    }

    public Boolean isDisabledFlag() {
        return false;
    }

    public Boolean isInactive() {
        return false;
    }

    /**
     * Returns the one-character string U+00A5, as do the three other currency methods.
     */
    public String getCurrencySignThird(){
        return "\u00a5";
    }

    public String getCurrencySign(){
        return "\u00a5";
    }

    public String getCurrencySignFourth(){
        return "\u00a5";
    }

    public String getCurrencySignAlt(){
        return "\u00a5";
    }

    public String formatDateTime(){
        try {
            long currentTime = System.currentTimeMillis();
            String styleStr = "yyyy-MM-dd HH:mm";
            // DateFormat.format(Object) takes the boxed long as epoch milliseconds and formats it
            // in the default locale and time zone. A new formatter is built on every call.
            return new java.text.SimpleDateFormat(styleStr).format(currentTime);
        }
        catch (Exception e) {
            // Any exception yields the empty string instead of propagating.
            return "";
        }
    }

    public String formatDateTimeAlt() {
        try {
            long currentTime = System.currentTimeMillis();
            String styleStr = "yyyy-MM-dd HH:mm";
            return new java.text.SimpleDateFormat(styleStr).format(currentTime);
        }
        catch (Exception e) {
            return "";
        }
    }

    //简要的时间显示方法
    public String formatClockTime(){
        // Splits seconds since the epoch in UTC, with hours reduced modulo 24. For example,
        // 1,000,000,000,000 ms gives "01:46:40.000".
        long currentTime = System.currentTimeMillis();
        long currentTimeSec = currentTime / 1000L;
        long mLongTimeStamp = currentTimeSec;
        //格式化时间戳
        long h = (mLongTimeStamp / 3600L) % 24L;
        long min = (mLongTimeStamp % 3600L) / 60L;
        long s = mLongTimeStamp % 60L;
        // Locale.CHINA fixes the formatting locale, so the result does not follow the device
        // default.
        String str = String.format(Locale.CHINA,"%02d:%02d:%02d",h,min,s);
        long msec = currentTime % 1000L;
        // Milliseconds are zero-padded to three digits by hand: 5 becomes .005, 42 becomes .042,
        // and 123 stays .123.
        if(msec < 10L){
            str = str + ".00" + msec;
        }
        else if(msec < 100L){
            str = str + ".0" + msec;
        }
        else {
            str = str + "." + msec;
        }
        return str;
    }

    /**
     * Same computation and output as formatClockTime.
     */
    public String formatTimeOfDay(){
        long currentTime = System.currentTimeMillis();
        long currentTimeSec = currentTime / 1000L;
        long mLongTimeStamp = currentTimeSec;
        //格式化时间戳
        long h = (mLongTimeStamp / 3600L) % 24L;
        long min = (mLongTimeStamp % 3600L) / 60L;
        long s = mLongTimeStamp % 60L;
        String str = String.format(Locale.CHINA,"%02d:%02d:%02d",h,min,s);
        long msec = currentTime % 1000L;
        if(msec < 10L){
            str = str + ".00" + msec;
        }
        else if(msec < 100L){
            str = str + ".0" + msec;
        }
        else {
            str = str + "." + msec;
        }
        return str;
    }

    public Boolean isRestricted() {
        return false;
    }

    /**
     * Always throws a RuntimeException with the checked Exception as its cause, so callers need no
     * throws clause; raiseFailure and raiseError do the same.
     */
    public void throwFailure(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseFailure(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseError(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public int computeProduct() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            // Multiplies 10 through 29 in int arithmetic, which wraps on overflow, so each call
            // returns the same fixed value; computeProductAgain is identical.
            result *= i;
        }
        return result;
    }

    public int computeProductAgain() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    /**
     * This method and spinWaitLong only iterate over empty bodies and return.
     */
    public void spinWait() {
        for (int i = 0; i < 10; i++) {
            // 空循环，不做事
        }
    }

    public void spinWaitLong(){
        for (int j = 20; j < 1000; j++) {
            // 空循环，不做事
        }
    }

}
