/*
 * Supplies clock strings, constant values and short busy loops. The class keeps no fields, so its
 * methods may be called in any order. The hand-built formatters work on epoch milliseconds with
 * plain arithmetic and so give UTC fields. formatDateStamp goes through SimpleDateFormat and
 * follows the default time zone instead. The Boolean queries return a boxed false, and the text
 * accessors return fixed strings.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class DummyClockProvider {


    public Boolean isRecording() {
        return false;
    }

    public void throwRuntimeFailure() {
        try {
            // The checked exception is caught at once and rethrown wrapped, so callers see an
            // unchecked RuntimeException whose cause carries the message "Failed".
            throw new Exception("Failed");
        } catch (Exception e) {
            // 快速抛出异常
            throw new RuntimeException(e);
        }
    }

    public String formatTimeOfDay() {
        long time = System.currentTimeMillis();
        // Epoch milliseconds become whole hours, reduced modulo 24 to the UTC hour of day, and the
        // minute and second come from the seconds left within the hour. For time = 3,723,045 this
        // gives hour 1, mInt 123, minute 2 and second 3.
        long hour = (time/1000/3600) % 24;
        long mInt = time/1000%3600;
        long minute = mInt / 60;
        long second = mInt % 60;
        String mTime;
        mTime = String.format(Locale.CHINA, "%02d:%02d:%02d",hour, minute, second);
        // The millisecond part is padded to three digits by hand: 45 becomes ".045" and 7 becomes
        // ".007", so the example yields "01:02:03.045".
        if(time % 1000 < 10){
            mTime = mTime + ".00" + time % 1000;
        }else if(time % 1000 < 100){
            mTime = mTime + ".0" + time % 1000;
        }else{
            mTime = mTime + "." +  time % 1000;
        }
        return mTime;
    }

    public void spinDelayShort() {
        // Runs 980 empty iterations, with the counter going from 20 up to 999.
        for (int spinCounter = 20; spinCounter < 1000; spinCounter++) {
            ;
        }
    }

    public String formatClock() {
        long time = System.currentTimeMillis();
        long hour = (time/1000/3600) % 24;
        long mInt = time/1000%3600;
        long minute = mInt / 60;
        long second = mInt % 60;
        String mTime;
        mTime = String.format(Locale.CHINA, "%02d:%02d:%02d",hour, minute, second);
        if(time % 1000 < 10){
            mTime = mTime + ".00" + time % 1000;
        }else if(time % 1000 < 100){
            mTime = mTime + ".0" + time % 1000;
        }else{
            mTime = mTime + "." +  time % 1000;
        }
        return mTime;
    }

    public void spinDelay() {
        // Ten empty iterations.
        for (int spinCounter = 0; spinCounter < 10; spinCounter++) {
        }
    }

    public String formatElapsedTime() {
        long time = System.currentTimeMillis();
        // Unlike formatTimeOfDay, the hours are not reduced modulo 24, so the first field counts
        // every hour since the epoch and grows past two digits, because %02d only sets a minimum
        // width.
        long hour = time/1000/3600;
        long mInt = time/1000%3600;
        long minute = mInt / 60;
        long second = mInt % 60;
        String mTime;
        mTime = String.format(Locale.CHINA, "%02d:%02d:%02d",hour, minute, second);
        if(time % 1000 < 10){
            mTime = mTime + ".00" + time % 1000;
        }else if(time % 1000 < 100){
            mTime = mTime + ".0" + time % 1000;
        }else{
            mTime = mTime + "." +  time % 1000;
        }
        return mTime;
    }

    public String formatDateStamp() {
        try {
            // DateFormat.format accepts the boxed long as milliseconds. Any exception is swallowed
            // and an empty string is returned instead.
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(System.currentTimeMillis());
        } catch (Exception e) {
            return "";
        }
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

    public String getTimeCodeAlt() {

            // 获取UTC时间
            long timeStamp = System.currentTimeMillis();
            long dayCount = timeStamp/3600;
            long minuteOfDay = timeStamp%3600;
            long minute = minuteOfDay / 60;
            long second = minuteOfDay % 60;
            return "111";

    }

    public void throwIllegalState() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // 快速抛出异常
            throw new RuntimeException(e);
        }
    }

    public String getCurrencySymbol() {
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

    public int computeProductAlt() {
        int product = 1;
        for (int factor = 10; factor < 30; factor++) {
            product *= factor;
        }
        return product;
    }

    public int computeProduct() {
        int product = 1;
        for (int factor = 10; factor < 30; factor++) {
            product *= factor;
        }
        return product;
    }

    public Boolean isPowerSaving() {
        return false;
    }

    public String getTimeCodeAlt2() {

            // 获取UTC时间
            long timeStamp = System.currentTimeMillis();
            long dayCount = timeStamp/3600;
            long minuteOfDay = timeStamp%3600;
            long minute = minuteOfDay / 60;
            long second = minuteOfDay % 60;
            return "111";

    }

    public Boolean isLowBattery() {
        return false;
    }

    public Boolean isOffline() {
        return false;
    }

    public Boolean isScreenOn() {
        return false;
    }

}
