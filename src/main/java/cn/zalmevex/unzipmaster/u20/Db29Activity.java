package cn.zalmevex.unzipmaster.u20;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.ClockUtil5;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Activity that runs a ClockUtil5 and then calls its helpers from onCreate.
 */
class Db29Activity extends Activity {

    public Db29Activity() {}

    /**
     * Formats the time since the epoch as hours:minutes:seconds.millis. Hours are the full count,
     * not wrapped at 24. Example: 3,723,045 ms gives 3723 s, then hour 1 with 123 s left, then
     * minute 2 and second 3, so the result is "01:02:03.045".
     */
    public String formatTimer() {
        // 毫秒
        long wholeTime = System.currentTimeMillis() ;
        // 获取秒数
        long second =  wholeTime / 1000 ;
        // 转换成小时
        long hour = second / 3600 ;
        // 剩余秒数
        second = second % 3600;
        // 转换成分钟
        long minute = second / 60;
        // 剩余秒数
        second = second % 60 ;

        // 时间拼接
        StringBuilder timeBuilder = new StringBuilder();
        // %02d gives a minimum width of two, not a maximum. A large hour count prints in full. The
        // fixed Locale keeps digits the same on every device.
        timeBuilder.append(String.format(Locale.CHINA, "%02d:%02d:%02d", hour , minute , second)) ;
        // 获取毫秒的位数
        long millSecond = wholeTime % 1000;
        // Left-pads millis to three digits: 7 gives ".007", 45 gives ".045" and 450 gives ".450".
        if (millSecond < 10) {
            timeBuilder.append(".00").append(millSecond) ;
        }else if (millSecond < 100) {
            timeBuilder.append(".0").append(millSecond) ;
        }else{
            timeBuilder.append(".").append(millSecond) ;
        }
        return timeBuilder.toString() ;
    }

    /**
     * Same computation and output as formatTimer.
     */
    public String formatElapsedTime() {
        // 毫秒
        long wholeTime = System.currentTimeMillis() ;
        // 获取秒数
        long second =  wholeTime / 1000 ;
        // 转换成小时
        long hour = second / 3600 ;
        // 剩余秒数
        second = second % 3600;
        // 转换成分钟
        long minute = second / 60;
        // 剩余秒数
        second = second % 60 ;

        // 时间拼接
        StringBuilder timeBuilder = new StringBuilder();
        timeBuilder.append(String.format(Locale.CHINA, "%02d:%02d:%02d", hour , minute , second)) ;
        // 获取毫秒的位数
        long millSecond = wholeTime % 1000;
        if (millSecond < 10) {
            timeBuilder.append(".00").append(millSecond) ;
        }else if (millSecond < 100) {
            timeBuilder.append(".0").append(millSecond) ;
        }else{
            timeBuilder.append(".").append(millSecond) ;
        }
        return timeBuilder.toString() ;
    }

    public Boolean isOffline() {
        return false;
    }

    /**
     * A Long passed to DateFormat.format(Object) is read as epoch milliseconds in the default time
     * zone. Any exception gives "" instead of propagating.
     */
    public String formatCurrentDate() {
        try {
            long muSec = System.currentTimeMillis() ;
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return format.format(muSec) ;
        }catch (Exception e) {
            return "";
        }
    }

    /**
     * Same computation as formatTimer.
     */
    public String formatUptime() {
        // 毫秒
        long wholeTime = System.currentTimeMillis() ;
        // 获取秒数
        long second =  wholeTime / 1000 ;
        // 转换成小时
        long hour = second / 3600 ;
        // 剩余秒数
        second = second % 3600;
        // 转换成分钟
        long minute = second / 60;
        // 剩余秒数
        second = second % 60 ;

        // 时间拼接
        StringBuilder timeBuilder = new StringBuilder();
        timeBuilder.append(String.format(Locale.CHINA, "%02d:%02d:%02d", hour , minute , second)) ;
        // 获取毫秒的位数
        long millSecond = wholeTime % 1000;
        if (millSecond < 10) {
            timeBuilder.append(".00").append(millSecond) ;
        }else if (millSecond < 100) {
            timeBuilder.append(".0").append(millSecond) ;
        }else{
            timeBuilder.append(".").append(millSecond) ;
        }
        return timeBuilder.toString() ;
    }

    /**
     * The hour, minute and second values are unused. The result is always "111".
     */
    public String getStatusCode() {
        long second = System.currentTimeMillis() ;
        long hour = second / 3600 ;
        second = second % 3600;
        long minute = second / 60;
        second = second % 60 ;
        return "111";
    }

    public Boolean isSilent() {
        return false;
    }

    public String getSessionCode() {
        long second = System.currentTimeMillis() ;
        long hour = second / 3600 ;
        second = second % 3600;
        long minute = second / 60;
        second = second % 60 ;
        return "111";
    }

    /**
     * throwFailure is the thirteenth call and always throws. computeFactorial, isHidden,
     * spinDelayExtra, getCurrencySymbol, getPriceSymbol and spinDelayFinal never run from here.
     * The exception leaves runAllChecks.
     */
    public void runAllChecks() {
        formatElapsedTime() ;
        isOffline() ;
        formatCurrentDate() ;
        formatUptime() ;
        isSilent() ;
        getStatusCode() ;
        spinDelay() ;
        getSessionCode() ;
        formatTimer() ;
        formatClock() ;
        spinDelayAlt() ;
        spinDelayLast() ;
        throwFailure() ;
        computeFactorial() ;
        isHidden() ;
        spinDelayExtra() ;
        getCurrencySymbol() ;
        getPriceSymbol() ;
        spinDelayFinal() ;
    }

    /**
     * Same computation as formatTimer. Results differ only as the clock advances between calls.
     */
    public String formatClock() {
        // 毫秒
        long wholeTime = System.currentTimeMillis() ;
        // 获取秒数
        long second =  wholeTime / 1000 ;
        // 转换成小时
        long hour = (second / 3600) % 24 ;
        // 剩余秒数
        second = second % 3600;
        // 转换成分钟
        long minute = second / 60;
        // 剩余秒数
        second = second % 60 ;

        // 时间拼接
        StringBuilder timeBuilder = new StringBuilder();
        timeBuilder.append(String.format(Locale.CHINA, "%02d:%02d:%02d", hour , minute , second)) ;
        // 获取毫秒的位数
        long millSecond = wholeTime % 1000;
        if (millSecond < 10) {
            timeBuilder.append(".00").append(millSecond) ;
        }else if (millSecond < 100) {
            timeBuilder.append(".0").append(millSecond) ;
        }else{
            timeBuilder.append(".").append(millSecond) ;
        }
        return timeBuilder.toString() ;
    }

    /**
     * This always throws. The checked Exception is wrapped in a RuntimeException, so callers need
     * no throws clause.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        }catch (Exception e) {
            throw new RuntimeException(e) ;
        }
    }

    public Boolean isHidden() {
        return false;
    }

    /**
     * The loader's run() finishes before runAllChecks. The exception raised there is caught in
     * onCreate.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_u20_activity_db29);
        ClockUtil5 proLoader = new ClockUtil5();
        proLoader.run();
        try { runAllChecks() ; } catch (RuntimeException e) { }
    }

    /**
     * Runs 980 empty iterations with no side effect. The other spinDelay variants here do the
     * same.
     */
    public void spinDelay() {
        for (int t = 20; t < 1000; t++) {
        }
    }

    public void spinDelayAlt() {
        for (int t = 20; t < 1000; t++) {
        }
    }

    public void spinDelayLast() {
        for (int t = 20; t < 1000; t++) {
        }
    }

    /**
     * Multiplies 10 through 29 as int. The true product exceeds the int range, so the stored value
     * wraps and is the same on every call.
     */
    public int computeFactorial() {
        int result = 1;
        for (int i = 10; i < 30; i++) result *= i;
        return result;
    }

    public String getCurrencySymbol() {
        return "\u00A5";
    }

    public void spinDelayExtra() {
        for (int t = 20; t < 1000; t++) {
        }
    }

    public String getPriceSymbol() {
        return "\u00A5";
    }

    public void spinDelayFinal() {
        for (int t = 20; t < 1000; t++) {
        }
    }
}
