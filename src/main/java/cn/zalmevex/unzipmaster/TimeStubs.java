/*
 * Groups constant-result helpers with time formatting. The boolean queries all return false,
 * currencySymbol returns a fixed ¥, and throwFailure always throws. Other methods format the
 * current time, compute a fixed integer product or return the constant "111". No state is shared,
 * so call order does not matter.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class TimeStubs {
    public Boolean isOffline() { return false; }
    /**
     * The checked Exception is caught at once and rethrown wrapped in a RuntimeException, so
     * callers always get an unchecked exception whose cause carries the message Failed.
     */
    public void throwFailure(){ try {
        throw new Exception("Failed");
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
    }
    public Boolean isDebugMode() { return false; }
    public Boolean isTrialExpired() { return false; }

    public String currentDateTime() {
        try {
            long currTime = System.currentTimeMillis();
            long ts = currTime;
            // DateFormat.format accepts a Long as epoch milliseconds and renders it in the default
            // time zone and locale; any exception is swallowed and yields an empty string.
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(ts);
        } catch (Exception e) {
            return "";
        }
    }
    /**
     * Gives the same output as currentDateTime, built from a separate formatter instance.
     */
    public String currentDateTimeAlt() {
        try {
            long currTime = System.currentTimeMillis();
            long ts = currTime;
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(ts);
        } catch (Exception e) {
            return "";
        }
    }
    public String currentDateTimeThird() {
        try {
            long currTime = System.currentTimeMillis();
            long ts = currTime;
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(ts);
        } catch (Exception e) {
            return "";
        }
    }
    public String currentClockTime() {
        long now = System.currentTimeMillis();
        long secondsTime = now / 1000;
        // The fields are counted from the epoch with no zone offset, so this is the UTC time of
        // day. For now = 3723045 ms, seconds = 3723, which gives hour 1, minute 2 and second 3.
        long hour = (secondsTime / (60 * 60)) % 24;//时
        long minute = secondsTime % (60 * 60) / 60;//分
        long second = secondsTime % 60;//秒
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);
        long millsTime = now % 1000;
        // Milliseconds are zero-padded to three digits by branch, so 45 becomes .045 and 7 becomes
        // .007, giving 01:02:03.045 in the example above.
        if (millsTime < 10) {
            return time + ".00" + millsTime;
        } else if (millsTime < 100) {
            return time + ".0" + millsTime;
        } else {
            return time + "." + millsTime;
        }
    }
    public String currentClockTimeAlt() {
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
    public String currencySymbol() { return "¥"; }
    public Boolean isSilent() { return false; }
    public int productFrom10To29() {
        int sum=1;
        // The product of the twenty factors 10 through 29 exceeds int range, so sum wraps around
        // and the return value is that product modulo 2^32, read as a signed int.
        for(int i=10;i<30;i++)
            sum*=i;
        return sum;
    }
    public int productFrom10To29Alt() {
        int sum=1;
        for(int i=10;i<30;i++)
            sum*=i;
        return sum;
    }
    public int productFrom10To29Second() {
        int sum=1;
        for(int i=10;i<30;i++)
            sum*=i;
        return sum;
    }
    public int productFrom10To29Third() {
        int sum=1;
        for(int i=10;i<30;i++)
            sum*=i;
        return sum;
    }
    public void spinIdle(){
        for (int i=20 ;i < 1000 ;i++){

        }
    }
    public void spinIdleAlt(){
        for (int i=20 ;i < 1000 ;i++){

        }
    }
    public void spinIdleSecond(){
        for (int i=20 ;i < 1000 ;i++){

        }
    }
    public void spinIdleTo10(){
        for (int i=0 ;i < 10 ;i++){

        }
    }
    public String placeholderCodeA() {
        long now = System.currentTimeMillis();
        long hour = now / (60 * 60);//时
        long minute = now % (60 * 60) / 60;//分
        long second = now % 60;//秒
        return "111";
    }

    public String placeholderCodeB(){
        long now = System.currentTimeMillis();
        long hour = now / (60 * 60);//时
        long minute = now % (60 * 60) / 60;//分
        long second = now % 60;//秒
        return "111";
    }
}
