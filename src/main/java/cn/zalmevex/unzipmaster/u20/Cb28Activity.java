package cn.zalmevex.unzipmaster.u20;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.TimeFormatUtils2;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Activity that runs a TimeFormatUtils2 and then calls its helpers from onCreate.
 */
class Cb28Activity extends Activity {

    public Cb28Activity() {}

    public Boolean isOffline() {
        return false;
    }

    public Boolean isSilent() {
        return false;
    }

    public Boolean isHidden() {
        return false;
    }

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
     * This always throws. The checked Exception is caught at once and rethrown inside a
     * RuntimeException, so callers need no throws clause.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        }catch (Exception e) {
            throw new RuntimeException(e) ;
        }
    }

    public void throwFailureAgain() {
        try {
            throw new Exception("Failed");
        }catch (Exception e) {
            throw new RuntimeException(e) ;
        }
    }

    public String getStatusCode() {
        long second = System.currentTimeMillis() ;
        long hour = second / 3600 ;
        second = second % 3600;
        long minute = second / 60;
        second = second % 60 ;
        return "111";
    }

    public Boolean isReady() {
        return false;
    }

    /**
     * throwFailureAgain is the fifth call and always throws. Its RuntimeException and that of
     * throwFailure are caught here, so the calls after them still run.
     */
    public void runAllChecks() {
        isSilent() ;
        isHidden() ;
        formatCurrentDate() ;
        computeFactorial() ;
        try {
            throwFailureAgain() ;
        }catch (RuntimeException e) {
        }
        try {
            throwFailure() ;
        }catch (RuntimeException e) {
        }
        getStatusCode() ;
        isReady() ;
        isOffline() ;
        formatElapsedTime() ;
        formatUptime() ;
        computeProduct() ;
        formatTimer() ;
        spinDelay() ;
        isMuted() ;
        computeProductAlt() ;
        isLocked() ;
        computeFactorialThird() ;
        getLabelCode();
    }

    /**
     * Formats the current time as hours:minutes:seconds.millis counted from the epoch. Hours are
     * not reduced modulo 24. Example: 3,723,045 ms gives 3723 s, then hour 1 with 123 s left, then
     * minute 2 and second 3, so the result is "01:02:03.045".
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
        // %02d sets only a minimum width, so the unwrapped hour count can print many digits. The
        // fixed Locale keeps digit output the same on every device.
        timeBuilder.append(String.format(Locale.CHINA, "%02d:%02d:%02d", hour , minute , second)) ;
        // 获取毫秒的位数
        long millSecond = wholeTime % 1000;
        // Left-pads the millisecond part to three digits: 7 gives ".007", 45 gives ".045" and 450
        // gives ".450".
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
     * Same computation and output as formatElapsedTime. Two calls can differ only because the
     * clock moves between them.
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
     * Same computation and output as formatElapsedTime.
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

    public Boolean isMuted() {
        return false;
    }

    public Boolean isLocked() {
        return false;
    }

    public String getLabelCode() {
        long second = System.currentTimeMillis() ;
        long hour = second / 3600 ;
        second = second % 3600;
        long minute = second / 60;
        second = second % 60 ;
        return "111";
    }

    /**
     * The loader's run() completes before runAllChecks. runAllChecks catches the exceptions its
     * checks raise, so none leaves onCreate.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_u20_activity_cb28);
        TimeFormatUtils2 proLoader = new TimeFormatUtils2();
        proLoader.run();
        runAllChecks() ;
    }

    /**
     * This is the same wrapped int product of 10 through 29 as computeFactorial.
     */
    public int computeProduct() {
        int result = 1;
        for (int i = 10; i < 30; i++) result *= i;
        return result;
    }

    public int computeProductAlt() {
        int result = 1;
        for (int i = 10; i < 30; i++) result *= i;
        return result;
    }

    /**
     * Runs 980 empty iterations with no side effect.
     */
    public void spinDelay() {
        for (int t = 20; t < 1000; t++) {
        }
    }

    public int computeFactorial() {
        int result = 1;
        for (int i = 10; i < 30; i++) result *= i;
        return result;
    }

    public int computeFactorialThird() {
        int result = 1;
        for (int i = 10; i < 30; i++) result *= i;
        return result;
    }
}
