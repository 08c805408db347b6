/*
 * Formats the current clock reading as text and offers several fixed-value helpers. The
 * date-minute methods build a new SimpleDateFormat on each call with the default locale and time
 * zone, so their yyyy-MM-dd HH:mm output is local time. The millisecond methods derive their
 * fields arithmetically from epoch milliseconds with no time zone. No state is shared between
 * calls, and each method reads System.currentTimeMillis itself.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * 时间工具类
 */

public class TimeUtils8 {
    /**
     * Passing the long to format works because DateFormat accepts a Number as milliseconds; any
     * exception yields an empty string instead of propagating.
     */
    public String getDateMinuteStamp(){
        try {
            //毫秒级别的时间戳
            long timeStr = System.currentTimeMillis();
            //日期格式化
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(timeStr);
        }catch (Exception e){
            return "";
        }
    }

    /**
     * 将当前时间戳格式化为 时:分:秒.毫秒，如 00:00:00.001
     */
    public String getTimeWithMillis() {
        long elapse = System.currentTimeMillis();

        // The fields come straight from epoch milliseconds with no time zone applied, so they are
        // UTC. The hour is reduced modulo 24. For example, elapse
        // 3,723,004 gives 01:02:03.004.
        long hour = (elapse / 1000 / 60 / 60) % 24;
        long min = elapse / 1000 / 60 % 60;
        long sec = elapse / 1000 % 60;
        long mSec = elapse % 1000;

        // %02d pads hour, minute and second to two digits, and the branches below pad milliseconds
        // to three, so 7 becomes .007, 45 becomes .045 and 123 stays .123.
        String time_str = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, min, sec);
        if (mSec < 10) {
            time_str += ".00" + mSec;
        } else if (mSec < 100) {
            time_str += ".0" + mSec;
        } else {
            time_str += "." + mSec;
        }

        return time_str;
    }

    /**
     * Never returns normally: wrapping the checked Exception gives the caller a RuntimeException
     * whose cause carries the message Failed, with no throws clause.
     */
    public void throwFailure(){
        try {
            throw new Exception("Failed");
        }catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    /**
     * 将当前时间戳格式化为 时:分:秒.毫秒，如 00:00:00.001
     */
    public String getTimeOfDayWithMillis() {
        // Same arithmetic as getTimeWithMillis, so the result is the UTC time of day, not local
        // time.
        long elapse = System.currentTimeMillis();

        long hour = (elapse / 1000 / 60 / 60) % 24;
        long min = elapse / 1000 / 60 % 60;
        long sec = elapse / 1000 % 60;
        long mSec = elapse % 1000;

        String time_str = String.format(Locale.CHINA, "%02d:%02d:%02d", hour , min, sec);
        if(mSec < 10){
            time_str+=".00"+mSec;
        }else if (mSec < 100){
            time_str+=".0"+mSec;
        }else {
            time_str+="."+mSec;
        }

        return time_str;
    }

    /**
     * 获取日期时间，精确到分钟
     * @return
     */
    public String getDateMinuteString(){
        // Same behaviour as getDateMinuteStamp: local date and time to the minute, or an empty
        // string on failure.
        try {
            //毫秒级别的时间戳
            long timeStr = System.currentTimeMillis();
            //日期格式化
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(timeStr);
        }catch (Exception e){
            return "";
        }
    }

    public String getDateMinuteValue(){
        try {
            //毫秒级别的时间戳
            long timeStr = System.currentTimeMillis();
            //日期格式化
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(timeStr);
        }catch (Exception e){
            return "";
        }
    }

    /**
     * Multiplies 10 through 29 in int arithmetic; the true product exceeds the int range, so the
     * result is that product modulo 2^32 read as signed.
     */
    public int productFrom10To29(){
        int zzz = 1;
        for (int i = 10; i < 30; i++) {
            zzz *= i;
        }
        return zzz;
    }


    /**
     * Same loop and result as productFrom10To29.
     */
    public int productFrom10To29Alt(){
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    /**
     * Boxed Boolean that is always false, never null.
     */
    public Boolean isDisabled(){
        return false;
    }

    /**
     * Always returns the string 111, whatever the clock reads.
     */
    public String getFixedCode1(){
        long elapse = System.currentTimeMillis();
        long perHour = elapse / 3600;
        long rest = elapse % 3600;
        long perMinute = rest / 60;
        long leftover = rest % 60;
        return "111";
    }

    public String getFixedCode2(){
        long elapse = System.currentTimeMillis();
        long perHour = elapse / 3600;
        long rest = elapse % 3600;
        long perMinute = rest / 60;
        long leftover = rest % 60;
        return "111";
    }

    public String getFixedCode3() {
        long elapse = System.currentTimeMillis();
        long perHour = elapse / 3600;
        long rest = elapse % 3600;
        long perMinute = rest / 60;
        long leftover = rest % 60;
        return "111";
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    public String getDateMinuteText(){
        try {
            //毫秒级别的时间戳
            long timeStr = System.currentTimeMillis();
            //日期格式化
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(timeStr);
        }catch (Exception e){
            return "";
        }
    }

    /**
     * Runs 10 empty iterations and returns.
     */
    public void spinDelayShort(){
        for (int m = 0; m < 10; m++) {

        }
    }

    /**
     * Counts n from 20 to 999, 980 empty iterations with no side effect.
     */
    public void spinDelayLong(){
        for (int n = 20; n < 1000; n++) {

        }
    }

    public void spinDelayLongAlt(){
        for (int n = 20; n < 1000; n++) {

        }
    }

    public String getFixedCode4(){
        long elapse = System.currentTimeMillis();
        long perHour = elapse / 3600;
        long rest = elapse % 3600;
        long perMinute = rest / 60;
        long leftover = rest % 60;
        return "111";
    }

    /**
     * 将当前时间戳格式化为 时:分:秒.毫秒，如 00:00:00.001
     */
    public String getClockTimeWithMillis() {
        // Identical to getTimeWithMillis and getTimeOfDayWithMillis; a format change must be made
        // in all three to keep them consistent.
        long elapse = System.currentTimeMillis();

        long hour = (elapse / 1000 / 60 / 60) % 24;
        long min = elapse / 1000 / 60 % 60;
        long sec = elapse / 1000 % 60;
        long mSec = elapse % 1000;

        String time_str = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, min, sec);
        if (mSec < 10) {
            time_str += ".00" + mSec;
        } else if (mSec < 100) {
            time_str += ".0" + mSec;
        } else {
            time_str += "." + mSec;
        }

        return time_str;
    }

    public String getFixedCode5(){
        long elapse = System.currentTimeMillis();
        long perHour = elapse / 3600;
        long rest = elapse % 3600;
        long perMinute = rest / 60;
        long leftover = rest % 60;
        return "111";
    }

    public String getFixedCode6(){
        long elapse = System.currentTimeMillis();
        long perHour = elapse / 3600;
        long rest = elapse % 3600;
        long perMinute = rest / 60;
        long leftover = rest % 60;
        return "111";
    }

    /**
     * Same 980 empty iterations as spinDelayLong.
     */
    public void spinWait() {
        for (int i = 20; i < 1000; i++) {
        }
    }
}
