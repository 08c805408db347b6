/*
 * Shows its layout on creation, runs a helper's steps, then runs a fixed list of local steps
 * inside a try that discards any RuntimeException. The local methods share no state. They return
 * fixed flags, a currency sign, a constant string or a product, spin empty loops, or format the
 * current time as a date string or a clock string. Most of the clock strings are wrapped at 24
 * hours, and one keeps the full hour count.
 */
package cn.zalmevex.unzipmaster.s18;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.WorkHelper;

import java.text.SimpleDateFormat;
import java.util.Locale;

class L11Activity extends Activity {
    public L11Activity() {
    }

    /**
     * Always returns "111"; the clock arithmetic before it does not change that. getPlaceholderG
     * and getPlaceholderH give the same result.
     */
    public String getPlaceholderF() {
        // 获取当前时间戳（毫秒）
        long currentTimeMillis = System.currentTimeMillis();
        long hours = currentTimeMillis / 3600;
        long remainder = currentTimeMillis % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;
        return "111";
    }

    public String getPlaceholderG() {
        // 获取当前时间戳（毫秒）
        long currentTimeMillis = System.currentTimeMillis();
        long hours = currentTimeMillis / 3600;
        long remainder = currentTimeMillis % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;
        return "111";
    }

    public String getPlaceholderH() {
        // 获取当前时间戳（毫秒）
        long currentTimeMillis = System.currentTimeMillis();
        long hours = currentTimeMillis / 3600;
        long remainder = currentTimeMillis % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;
        return "111";
    }

    /**
     * Formats the current time with yyyy-MM-dd HH:mm in the default time zone and locale, so its
     * hour can differ from the UTC clock strings below. Any exception yields an empty string.
     */
    public String getDateTimeString() {
        try {
            long timestampMs = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(timestampMs);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Returns a boxed false; isMuted, isRunning and isAvailable do the same.
     */
    public Boolean isPaused() {
        return false;
    }

    public Boolean isMuted() {
        return false;
    }

    public Boolean isRunning() {
        return false;
    }

    public Boolean isAvailable() {
        return false;
    }

    /**
     * Every call before throwOnDestroy runs and its result is dropped. throwOnDestroy comes last
     * and always throws, so the exception is caught in onCreate only after all other steps have
     * finished.
     */
    public void runAllSteps() {
        getPlaceholderG();
        getPlaceholderH();
        getDateTimeString();
        spinLoop();
        getCurrencyMark();
        isPaused();
        computeProductLast();
        spinDelay2();
        getPlaceholderF();
        spinBlock();
        getClockStamp();
        getTimeStamp();
        isMuted();
        spinBlock2();
        spinBlock3();
        isRunning();
        isAvailable();
        getElapsedTime();
        throwOnDestroy();
    }

    /**
     * Builds HH:mm:ss.SSS straight from epoch milliseconds, so the time is UTC and hours wrap at
     * 24. For 90,061,001 ms this gives 90,061 s, 25 h, 1 min and 1 s; 25 h wraps to 1, so the
     * result is "01:01:01.001".
     */
    public String getClockStamp() {
        // 获取当前时间戳（毫秒）
        long currentTimeMillis = System.currentTimeMillis();
        // 计算时分秒
        long secondsTotal = currentTimeMillis / 1000;
        long hours = (secondsTotal / 3600) % 24;
        long minutes = (secondsTotal % 3600) / 60;
        long seconds = secondsTotal % 60;
        // 格式化时间字符串
        String timeString = String.format(Locale.CHINA,"%02d:%02d:%02d", hours, minutes, seconds);
        // 获取毫秒部分
        long millis = currentTimeMillis % 1000;
        // Pads milliseconds to three digits: 5 ms gives ".005", 50 ms gives ".050", and 500 ms
        // gives ".500".
        if(millis < 10){
            timeString += ".00"+millis;
        }else if(millis < 100){
            timeString += ".0"+millis;
        }else{
            timeString += "."+millis;
        }
        return timeString;
    }

    /**
     * Builds the same UTC clock string as getClockStamp, by the same steps.
     */
    public String getTimeStamp() {
        // 获取当前时间戳（毫秒）
        long currentTimeMillis = System.currentTimeMillis();
        // 计算时分秒
        long secondsTotal = currentTimeMillis / 1000;
        long hours = (secondsTotal / 3600) % 24;
        long minutes = (secondsTotal % 3600) / 60;
        long seconds = secondsTotal % 60;
        // 格式化时间字符串
        String timeString = String.format(Locale.CHINA,"%02d:%02d:%02d", hours, minutes, seconds);
        // 获取毫秒部分
        long millis = currentTimeMillis % 1000;
        if(millis < 10){
            timeString += ".00"+millis;
        }else if(millis < 100){
            timeString += ".0"+millis;
        }else{
            timeString += "."+millis;
        }
        return timeString;
    }

    /**
     * Hours are not reduced modulo 24 here, so the hour field keeps counting from the epoch and
     * grows past two digits. For example, 100,000,000 ms gives 27 h, 46 min and 40 s, which is
     * "27:46:40.000"; the wrapped methods would show "03:46:40.000" instead.
     */
    public String getElapsedTime() {
        // 获取当前时间戳（毫秒）
        long currentTimeMillis = System.currentTimeMillis();
        // 计算时分秒
        long secondsTotal = currentTimeMillis / 1000;
        long hours = secondsTotal / 3600;
        long minutes = (secondsTotal % 3600) / 60;
        long seconds = secondsTotal % 60;
        // 格式化时间字符串
        String timeString = String.format(Locale.CHINA,"%02d:%02d:%02d", hours, minutes, seconds);
        // 获取毫秒部分
        long millis = currentTimeMillis % 1000;
        if(millis < 10){
            timeString += ".00"+millis;
        }else if(millis < 100){
            timeString += ".0"+millis;
        }else{
            timeString += "."+millis;
        }
        return timeString;
    }

    /**
     * Wraps a checked Exception with the message "Failed" in a RuntimeException, so it can leave
     * runAllSteps without a throws clause.
     */
    public void throwOnDestroy() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_s18_activity_l11);
        // This call runs outside the try, so an exception from the helper is not caught here and
        // would end onCreate before the local steps start.
        new WorkHelper().runAllSteps();
        // The empty catch swallows the exception from throwOnDestroy, so onCreate returns
        // normally.
        try { runAllSteps(); } catch (RuntimeException e) { }
    }

    public void spinLoop() {
        // Runs 980 empty passes, with i from 20 to 999, and changes nothing. spinDelay2 and
        // spinBlock through spinBlock3 are the same loop.
        for (int i = 20; i < 1000; i++) {
        }
    }

    public String getCurrencyMark() {
        return "¥";
    }

    /**
     * Multiplies 10 through 29 in int arithmetic, so the result is the exact product wrapped to 32
     * bits.
     */
    public int computeProductLast() {
        int result = 1;
        for(int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public void spinDelay2() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public void spinBlock() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public void spinBlock2() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public void spinBlock3() {
        for (int i = 20; i < 1000; i++) {
        }
    }
}
