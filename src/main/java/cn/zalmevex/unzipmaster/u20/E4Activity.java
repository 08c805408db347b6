package cn.zalmevex.unzipmaster.u20;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.ResourceLoader;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Activity that runs a ResourceLoader and then calls its helpers from onCreate.
 */
class E4Activity extends Activity {

    public E4Activity() {}

    /**
     * Formats time since the epoch as hours:minutes:seconds.millis with unwrapped hours. Example:
     * 3,723,045 ms gives "01:02:03.045".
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
        // Pads millis to three digits: 7 gives ".007" and 45 gives ".045".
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
     * A Long passed to DateFormat.format(Object) is read as epoch milliseconds. Any exception
     * gives "".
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

    public Boolean isOffline() {
        return false;
    }

    /**
     * This always throws a RuntimeException wrapping a checked Exception. The variants below
     * behave the same.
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

    /**
     * throwFailure is the sixth call and always throws. Every later call, including the other
     * throwFailure variants, never runs from here, and the exception leaves runAllChecks.
     */
    public void runAllChecks() {
        computeFactorial() ;
        formatCurrentDate() ;
        getCurrencySymbol() ;
        isOffline() ;
        getPriceSymbol() ;
        throwFailure() ;
        throwFailureAgain() ;
        getStatusCode() ;
        formatTimer() ;
        isSilent() ;
        throwFailureLast() ;
        isHidden() ;
        throwFailureExtra() ;
        getUnitSymbol() ;
        throwFailureFinal() ;
        isLocked() ;
        throwFailureOther() ;
        isMuted() ;
        getMarkSymbol() ;
    }

    public Boolean isSilent() {
        return false;
    }

    public void throwFailureLast() {
        try {
            throw new Exception("Failed");
        }catch (Exception e) {
            throw new RuntimeException(e) ;
        }
    }

    public void throwFailureExtra() {
        try {
            throw new Exception("Failed");
        }catch (Exception e) {
            throw new RuntimeException(e) ;
        }
    }

    public Boolean isHidden() {
        return false;
    }

    public String getUnitSymbol() {
        return "\u00A5";
    }

    public void throwFailureFinal() {
        try {
            throw new Exception("Failed");
        }catch (Exception e) {
            throw new RuntimeException(e) ;
        }
    }

    public void throwFailureOther() {
        try {
            throw new Exception("Failed");
        }catch (Exception e) {
            throw new RuntimeException(e) ;
        }
    }

    public Boolean isLocked() {
        return false;
    }

    public Boolean isMuted() {
        return false;
    }

    /**
     * The loader's run() finishes first. The exception from runAllChecks is then caught here.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_u20_activity_e4);
        ResourceLoader proLoader = new ResourceLoader();
        proLoader.run();
        try {
            runAllChecks() ;
        }catch (RuntimeException e) {
            // runAllChecks always ends in an exception
        }
    }

    /**
     * The int product of 10 through 29 wraps past the int range. It gives the same value on every
     * call.
     */
    public int computeFactorial() {
        int result = 1;
        for (int i = 10; i < 30; i++) result *= i;
        return result;
    }

    public String getCurrencySymbol() {
        return "\u00A5";
    }

    public String getPriceSymbol() {
        return "\u00A5";
    }

    public String getMarkSymbol() {
        return "\u00A5";
    }
}
