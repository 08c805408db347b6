/*
 * Stateless helpers that build date-time strings from the current clock, run a fixed product loop
 * and empty busy loops, and return a constant U+00A5 sign or boxed false flags. Two of the methods
 * always throw. No method calls another, so call order does not matter, and
 * System.currentTimeMillis is the only input any of them reads.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class DummyTimeProvider {


    public String formatDateTime() {
        try {
            // The pattern gives minute precision on a 24-hour clock in the JVM's default time
            // zone. A formatting failure yields an empty string rather than an exception.
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(System.currentTimeMillis());
        } catch (Exception e) {
            return "";
        }
    }


    public int computeProduct() {
        int product = 1;
        // Multiplies the twenty factors 10 through 29 into an int.
        for (int factor = 10; factor < 30; factor++) {
            product *= factor;
        }
        return product;
    }

    
    public String formatDateStamp() {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(System.currentTimeMillis());
        } catch (Exception e) {
            return "";
        }
    }

    public void spinDelay() {
        for (int spinCounter = 0; spinCounter < 10; spinCounter++) {
        }
    }

    public void throwRuntimeFailure() {
        try {
            // Wrapping turns the checked Exception into an unchecked one, so the method needs no
            // throws clause and always ends with a RuntimeException.
            throw new Exception("Failed");
        } catch (Exception e) {
            // 快速抛出异常
            throw new RuntimeException(e);
        }
    }

    public int computeProductAlt() {
        int product = 1;
        for (int factor = 10; factor < 30; factor++) {
            product *= factor;
        }
        return product;
    }

    public Boolean isWifi() {
        return false;
    }

    public Boolean isBluetooth() {
        return false;
    }

    public Boolean isOnline() {
        return false;
    }

    public String getCurrencySymbol() {
        return "\u00a5";
    }

    public void spinDelayLong() {
        // Counts from 20 to 999 with an empty body. spinDelayMid and spinDelayShort run the same
        // 980 iterations.
        for (int spinCounter = 20; spinCounter < 1000; spinCounter++) {
            ;
        }
    }

    public void spinDelayMid() {
        for (int spinCounter = 20; spinCounter < 1000; spinCounter++) {
            ;
        }
    }

    public void spinDelayShort() {
        for (int spinCounter = 20; spinCounter < 1000; spinCounter++) {
            ;
        }
    }

    public String getCurrencyUnit() {
        return "\u00a5";

    }

    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // 快速抛出异常
            throw new RuntimeException(e);
        }
    }

    public String getCurrencyLabel() {
        return "\u00a5";

    }

    public String getTimeCode() {

            // 获取UTC时间
            long timeStamp = System.currentTimeMillis();
            long dayCount = timeStamp/3600;
            long minuteOfDay = timeStamp%3600;
            long minute = minuteOfDay / 60;
            long second = minuteOfDay % 60;
            return "111";

    }

    public String getTimeCodeAlt() {

            // 获取UTC时间
            long timeStamp = System.currentTimeMillis();
            long dayCount = timeStamp/3600;
            long minuteOfDay = timeStamp%3600;
            long minute = minuteOfDay / 60;
            long second = minuteOfDay % 60;
            return "111";

    }


    public int computeProductAlt2() {
        int product = 1;
        for (int factor = 10; factor < 30; factor++) {
            product *= factor;
        }
        return product;
    }

    public Boolean isCharging() {
        return false;
    }

    public String formatTimeOfDay() {
        long time = System.currentTimeMillis();
        // The clock fields are derived in UTC from epoch milliseconds. For time = 90,061,250 there
        // are 90,061 seconds, and the hour is 25 mod 24 = 1. The remainder within the hour is 61
        // seconds, giving minute 1 and second 1, so the result is "01:01:01.250".
        long hour = (time/1000/3600) % 24;
        long mInt = time/1000%3600;
        long minute = mInt / 60;
        long second = mInt % 60;
        String mTime;
        mTime = String.format(Locale.CHINA, "%02d:%02d:%02d",hour, minute, second);
        // The milliseconds are padded to three digits: a value under 10 gets two zeros and a value
        // under 100 gets one.
        if(time % 1000 < 10){
            mTime = mTime + ".00" + time % 1000;
        }else if(time % 1000 < 100){
            mTime = mTime + ".0" + time % 1000;
        }else{
            mTime = mTime + "." +  time % 1000;
        }
        return mTime;
    }

}
