/*
 * Holds seven flags that all return false and three code getters that return "111" whatever the
 * clock reads. Its formatters read System.currentTimeMillis on each call. formatDateTime uses
 * SimpleDateFormat in the default time zone. The clock formatters work on raw epoch milliseconds
 * and so report UTC, with formatElapsedTime leaving the hours unwrapped. The failure methods
 * always throw, and the remaining methods loop to fixed results.
 */
package cn.zalmevex.unzipmaster;

import java.util.Locale;

public class TimeUtils33 {

    /**
     * Autoboxes false to Boolean.FALSE; the six flags after it do the same.
     */
    public Boolean isLocked() {
        return false;
    }

    public Boolean isBlocked() {
        return false;
    }

    public Boolean isHidden() {
        return false;
    }

    public Boolean isInactive() {
        return false;
    }

    public Boolean isExpired() {
        return false;
    }

    public Boolean isRestricted() {
        return false;
    }

    public Boolean isDisabled() {
        return false;
    }

    public String formatDateTime(){
        try {
            long currentTime = System.currentTimeMillis();
            String styleStr = "yyyy-MM-dd HH:mm";
            // DateFormat.format(Object) accepts the long as epoch milliseconds; any exception
            // gives the empty string.
            return new java.text.SimpleDateFormat(styleStr).format(currentTime);
        }
        catch (Exception e) {
            return "";
        }
    }

    //简要的时间显示方法
    public String formatClockTime(){
        // Example: 90,061,005 ms is 90,061 s and 5 ms. So h = 25 % 24 = 1, min = 61 / 60 = 1 and s
        // = 1, giving "01:01:01.005".
        long currentTime = System.currentTimeMillis();
        long currentTimeSec = currentTime / 1000L;
        long mLongTimeStamp = currentTimeSec;
        //格式化时间戳
        long h = (mLongTimeStamp / 3600L) % 24L;
        long min = (mLongTimeStamp % 3600L) / 60L;
        long s = mLongTimeStamp % 60L;
        // Locale.CHINA fixes the formatting locale; %02d pads to two digits but never truncates.
        String str = String.format(Locale.CHINA,"%02d:%02d:%02d",h,min,s);
        long msec = currentTime % 1000L;
        // The branches pad milliseconds to three digits: 5 gives .005 and 42 gives .042.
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

    public String formatElapsedTime(){
        // Gives the same output as formatClockTime, but the hours are not wrapped at 24.
        long currentTime = System.currentTimeMillis();
        long currentTimeSec = currentTime / 1000L;
        long mLongTimeStamp = currentTimeSec;
        //格式化时间戳
        long h = mLongTimeStamp / 3600L;
        long min = (mLongTimeStamp % 3600L) / 60L;
        long s = mLongTimeStamp % 60L;
        // For the same 90,061,005 ms the hours stay at 25, giving "25:01:01.005".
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
     * Identical to formatClockTime.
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

    /**
     * Always throws, wrapping the checked Exception as the cause of a RuntimeException so callers
     * need no throws clause; raiseFailure and raiseError match it.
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
     * Iterates ten times over an empty body and returns.
     */
    public void spinWait() {
        for (int i = 0; i < 10; i++) {
            // 空循环，不做事
        }
    }

    /**
     * The int product of 10 through 29 wraps on overflow, so all three computeProduct variants
     * return the same fixed value.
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

    public int computeProductOnce() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    /**
     * Returns "111" on every call; getDummyCode and getStaticCode do the same.
     */
    public String getStubCode() {
        long currentTime = System.currentTimeMillis();
        long h = currentTime / 3600L;
        long min = (currentTime % 3600L) / 60L;
        long s = currentTime % 60L;
        return "111";
    }

    public String getDummyCode() {
        long currentTime = System.currentTimeMillis();
        long h = currentTime / 3600L;
        long min = (currentTime % 3600L) / 60L;
        long s = currentTime % 60L;
        return "111";
    }

    public String getStaticCode() {
        long currentTime = System.currentTimeMillis();
        long h = currentTime / 3600L;
        long min = (currentTime % 3600L) / 60L;
        long s = currentTime % 60L;
        return "111";
    }

}
