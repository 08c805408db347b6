/*
 * Stand-alone helpers with no shared state. Six identical methods format the current time to the
 * minute, and two format the time of day with milliseconds. Six Boolean methods always return
 * false, and four methods always throw. One method multiplies a fixed range of integers and two
 * run empty loops.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class TimeUtils35 {
    public Boolean alwaysFalse() {
        // && stops at the false left operand, so the result is always Boolean.FALSE; the same
        // holds for every numbered variant.
        return (1 != 1) && 2 > 3;
    }

    public String getMinuteTimestamp() {
        try {
            long nowTimestamp = System.currentTimeMillis();
            long millisecond = nowTimestamp;

            // 使用SimpleDateFormat格式化为分钟级别
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            // A new formatter per call, in the default zone and locale; the boxed long is read as
            // epoch milliseconds and any exception gives an empty string.
            return formatter.format(millisecond);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Same behaviour as getMinuteTimestamp, as are variants 3 to 6.
     */
    public String getMinuteTimestamp2() {
        try {
            long nowTimestamp = System.currentTimeMillis();
            long millisecond = nowTimestamp;
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return formatter.format(millisecond);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * The checked Exception is caught at once and rethrown as the cause of a RuntimeException, so
     * each call throws.
     */
    public void throwWrappedFailure() {  try{throw new Exception("Failed");} catch(Exception e){throw new RuntimeException(e);}}

    public void throwWrappedFailure2() {  try{throw new Exception("Failed");} catch(Exception e){throw new RuntimeException(e);}}

    public String getMinuteTimestamp3() {
        try {
            long nowTimestamp = System.currentTimeMillis();
            long millisecond = nowTimestamp;
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return formatter.format(millisecond);
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean alwaysFalse2() {
        return (3 != 3) && 4 > 5;
    }

    public Boolean alwaysFalse3() {
        return (5 != 5) && 6 > 7;
    }

    public String getClockTime() {
        long timestamp = System.currentTimeMillis();
        long ts = timestamp / 1000;
        // Fields come from seconds since the epoch, so the time of day is UTC. For 45296789 ms
        // there are 45296 s, which gives 12 h with 2096 s left, then 34 min and 56 s.
        long hour = (ts / 3600) % 24;
        long minute = (ts % 3600) / 60;
        long second = (ts % 3600) % 60;
        String timeStr = String.format(Locale.CHINA,"%02d:%02d:%02d", hour, minute, second);
        long millisec = timestamp%1000;
        // Left-pads the milliseconds so the suffix always has three digits: 5 gives .005, 60 gives
        // .060 and 789 stays .789, which makes 12:34:56.789.
        if(millisec<10){
            timeStr += (".00" + millisec);
        }else if(millisec<100){
            timeStr += (".0" + millisec);
        }else{
            timeStr += ("." + millisec);
        }
        return timeStr;
    }

    public Boolean alwaysFalse4() {
        return (7 != 7) && 8 > 9;
    }

    /**
     * Identical to getClockTime.
     */
    public String getClockTimeAlt() {
        long timestamp = System.currentTimeMillis();
        long ts = timestamp / 1000;
        long hour = (ts / 3600) % 24;
        long minute = (ts % 3600) / 60;
        long second = (ts % 3600) % 60;
        String timeStr = String.format(Locale.CHINA,"%02d:%02d:%02d", hour, minute, second);
        long millisec = timestamp%1000;
        if(millisec<10){
            timeStr += (".00" + millisec);
        }else if(millisec<100){
            timeStr += (".0" + millisec);
        }else{
            timeStr += ("." + millisec);
        }
        return timeStr;
    }

    public String getMinuteTimestamp4() {
        try {
            long nowTimestamp = System.currentTimeMillis();
            long millisecond = nowTimestamp;
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return formatter.format(millisecond);
        } catch (Exception e) {
            return "";
        }
    }

    public void throwWrappedFailure3() {  try{throw new Exception("Failed");} catch(Exception e){throw new RuntimeException(e);}}

    public String getMinuteTimestamp5() {
        try {
            long nowTimestamp = System.currentTimeMillis();
            long millisecond = nowTimestamp;
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return formatter.format(millisecond);
        } catch (Exception e) {
            return "";
        }
    }

    public String getMinuteTimestamp6() {
        try {
            long nowTimestamp = System.currentTimeMillis();
            long millisecond = nowTimestamp;
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return formatter.format(millisecond);
        } catch (Exception e) {
            return "";
        }
    }

    public void throwWrappedFailure4() {  try{throw new Exception("Failed");} catch(Exception e){throw new RuntimeException(e);}}

    public Boolean alwaysFalse5() {
        return (9 != 9) && 10 > 11;
    }

    public Boolean alwaysFalse6() {
        return (11 != 11) && 12 > 13;
    }

    public int productTenToTwentyNine() {
        int p = 1;
        for (int i = 10; i < 30; i++) {
            p *= i;
        }
        return p;
    }

    public void idleLoopTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void idleLoopTwenty() {
        for (int i = 20; i < 1000; i++) {
        }
    }
}
