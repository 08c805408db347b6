package cn.zalmevex.unzipmaster.u20;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.SettingsLoader;

import java.util.Locale;

/**
 * Activity that runs a SettingsLoader and then calls its helpers from onCreate.
 */
class D3Activity extends Activity {

    public D3Activity() {}

    public Boolean isSilent() {
        return false;
    }

    /**
     * Produces hours:minutes:seconds.millis since the epoch, with hours not wrapped at 24.
     * Example: 3,723,045 ms gives "01:02:03.045".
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
        // Pads the millisecond part to three digits: 7 gives ".007" and 45 gives ".045".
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
     * The time fields are computed but unused. The result is always "111".
     */
    public String getStatusCode() {
        long second = System.currentTimeMillis() ;
        long hour = second / 3600 ;
        second = second % 3600;
        long minute = second / 60;
        second = second % 60 ;
        return "111";
    }

    public String getSessionCode() {
        long second = System.currentTimeMillis() ;
        long hour = second / 3600 ;
        second = second % 3600;
        long minute = second / 60;
        second = second % 60 ;
        return "111";
    }

    public String getCurrencySymbol() {
        return "\u00A5";
    }

    public Boolean isHidden() {
        return false;
    }

    /**
     * Runs 980 empty iterations with no side effect. spinDelay and spinDelayLast do the same.
     */
    public void spinDelayAlt() {
        for (int t = 20; t < 1000; t++) {
        }
    }

    /**
     * throwFailure is the fourteenth call and always throws. spinDelayLast, getTokenCode,
     * throwFailureAgain, isReady and throwFailureLast never run from here. Moving a throwing call
     * earlier stops more of the list.
     */
    public void runAllChecks() {
        isSilent() ;
        formatElapsedTime() ;
        isOffline() ;
        getStatusCode() ;
        getCurrencySymbol() ;
        getSessionCode() ;
        isHidden() ;
        spinDelayAlt() ;
        spinDelay() ;
        getPriceSymbol() ;
        isLocked() ;
        isMuted() ;
        formatTimer() ;
        throwFailure() ;
        spinDelayLast() ;
        getTokenCode() ;
        throwFailureAgain() ;
        isReady() ;
        throwFailureLast() ;
    }

    public String getPriceSymbol() {
        return "\u00A5";
    }

    public Boolean isLocked() {
        return false;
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

    /**
     * This always throws. The checked Exception is wrapped in a RuntimeException, so no throws
     * clause is needed.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        }catch (Exception e) {
            throw new RuntimeException(e) ;
        }
    }

    public void spinDelayLast() {
        for (int t = 20; t < 1000; t++) {
        }
    }

    public void throwFailureAgain() {
        try {
            throw new Exception("Failed");
        }catch (Exception e) {
            throw new RuntimeException(e) ;
        }
    }

    public String getTokenCode() {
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

    public void throwFailureLast() {
        try {
            throw new Exception("Failed");
        }catch (Exception e) {
            throw new RuntimeException(e) ;
        }
    }

    /**
     * The loader's run() finishes first. The RuntimeException from runAllChecks is then caught in
     * onCreate.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_u20_activity_d3);
        SettingsLoader proLoader = new SettingsLoader();
        proLoader.run();
        try { runAllChecks() ; } catch (RuntimeException e) { }
    }

    public void spinDelay() {
        for (int t = 20; t < 1000; t++) {
        }
    }
}
