/*
 * Returns fixed values and clock readings. The flags are all false, getCurrencySign is one fixed
 * character, and the code getters return "111". The time methods read System.currentTimeMillis on
 * each call. formatDateTime and formatDateTimeAlt use SimpleDateFormat in the default time zone,
 * while the four clock methods split epoch milliseconds arithmetically and so give UTC; only
 * formatElapsedTime leaves the hours unwrapped. The failure methods always throw.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class StubFormatter3 {

    public String getConstantCode() {
        // Whatever the clock reads, this returns "111"; getFixedCode is identical.
        long currentTime = System.currentTimeMillis();
        long h = currentTime / 3600L;
        long min = (currentTime % 3600L) / 60L;
        long s = currentTime % 60L;
        return "111";
    }

    public String getFixedCode() {
        long currentTime = System.currentTimeMillis();
        long h = currentTime / 3600L;
        long min = (currentTime % 3600L) / 60L;
        long s = currentTime % 60L;
        return "111";
    }

    /**
     * Each flag autoboxes false, giving Boolean.FALSE, never null.
     */
    public Boolean isHiddenFlag() {
        return false;
    }

    public Boolean isBlockedFlag() {
        return false;
    }

    public Boolean isDisabledFlag() {
        return false;
    }

    /**
     * A one-character string, U+00A5.
     */
    public String getCurrencySign(){
        return "\u00a5";
    }

    public String formatDateTime(){
        try {
            long currentTime = System.currentTimeMillis();
            String styleStr = "yyyy-MM-dd HH:mm";
            // DateFormat.format(Object) takes the boxed long as epoch milliseconds and formats it
            // in the default locale and time zone; any exception returns the empty string.
            return new java.text.SimpleDateFormat(styleStr).format(currentTime);
        }
        catch (Exception e) {
            return "";
        }
    }

    public String formatDateTimeAlt() {
        try {
            long currentTime = System.currentTimeMillis();
            String styleStr = "yyyy-MM-dd HH:mm";
            // Behaves like formatDateTime, since the imported SimpleDateFormat is the same class
            // as the qualified name.
            return new SimpleDateFormat(styleStr).format(currentTime);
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
        // %02d pads to at least two digits, and Locale.CHINA keeps the formatting independent of
        // the device default.
        String str = String.format(Locale.CHINA,"%02d:%02d:%02d",h,min,s);
        long msec = currentTime % 1000L;
        // Zero-pads the millisecond part to three digits: 7 becomes .007 and 58 becomes .058.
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

    public String formatElapsedTime() {
        // Gives the same output as formatClockTime, but the hours are not wrapped at 24.
        long currentTime = System.currentTimeMillis();
        long currentTimeSec = currentTime / 1000L;
        long mLongTimeStamp = currentTimeSec;
        //格式化时间戳
        long h = mLongTimeStamp / 3600L;
        long min = (mLongTimeStamp % 3600L) / 60L;
        long s = mLongTimeStamp % 60L;
        // Example: 90,061,005 ms is 90,061 s, so h = 25, min = 1 and s = 1, giving "25:01:01.005".
        // %02d never truncates, so large hour counts print in full.
        String str = String.format(Locale.CHINA, "%02d:%02d:%02d", h, min, s);
        long msec = currentTime % 1000L;
        if (msec < 10L) {
            str = str + ".00" + msec;
        } else if (msec < 100L) {
            str = str + ".0" + msec;
        } else {
            str = str + "." + msec;
        }
        return str;
    }

    /**
     * Same output as formatClockTime; formatCurrentTime below is also identical.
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

    public String formatCurrentTime(){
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

    /**
     * Always throws a RuntimeException whose cause is an Exception with message "Failed".
     * raiseFailure and raiseError behave the same, so none of them returns normally.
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

    /**
     * Runs ten iterations of an empty body. spinWaitShort and spinWaitLong run 980 iterations each
     * and likewise return with no other effect.
     */
    public void spinWait() {
        for (int i = 0; i < 10; i++) {
            // 空循环，不做事
        }
    }

    public void spinWaitShort() {
        for (int i = 20; i < 1000; i++) {
            // 空循环，不做事
        }
    }

    public void spinWaitLong() {
        for (int i = 20; i < 1000; i++) {
            // 空循环，不做事
        }
    }

    /**
     * Multiplies 10 through 29 as int, which wraps on overflow, so every call returns one fixed
     * value; computeProductAgain is identical.
     */
    public int computeProduct() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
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
     * Autoboxed false, like the other flags.
     */
    public Boolean isInactive(){
        return false;
    }
}
