/*
 * Shows its layout on creation, runs a helper's steps, then runs a fixed list of local steps
 * inside a try that discards any RuntimeException. Seven steps run before throwOnCreateFail
 * throws, and their results are dropped. Every clock method here builds the same UTC HH:mm:ss.SSS
 * string with hours wrapped at 24. The date methods use the default time zone instead, and no
 * method reads or writes shared state.
 */
package cn.zalmevex.unzipmaster.s18;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.WorkerHelper;

import java.text.SimpleDateFormat;
import java.util.Locale;

class M12Activity extends Activity {
    public M12Activity() {
    }

    /**
     * Builds HH:mm:ss.SSS from raw epoch milliseconds, in UTC with hours wrapped at 24. For
     * example, 3,723,045 ms gives "01:02:03.045", with 45 ms padded to ".045".
     */
    public String getClockLabel() {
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
     * Uses the same steps and gives the same result as getClockLabel; runAllSteps calls this one
     * first.
     */
    public String getClockLabelAlt() {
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
     * Formats the current time as yyyy-MM-dd HH:mm in the default time zone and locale; any
     * exception yields an empty string. getDateSnapshot, getDateSnapshot2 and getDateSnapshot3 do
     * the same.
     */
    public String getDateTimeStamp() {
        try {
            long timestampMs = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(timestampMs);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Builds the same UTC clock string as getClockLabel.
     */
    public String getClockAlt() {
        // 获取当前时间戳（毫秒）
        long currentTimeMillis = System.currentTimeMillis();
        // 计算时分秒
        long secondsTotal = currentTimeMillis / 1000;
        // Hours wrap into the range 0 to 23. For example, 86,399,999 ms gives 86,399 s, which is
        // 23 h, 59 min and 59 s, so the result is "23:59:59.999".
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
     * Always returns a boxed false, as isEnabledM also does.
     */
    public Boolean isOnline() {
        return false;
    }

    /**
     * Always returns "111", whatever the clock reads.
     */
    public String getPlaceholderI() {
        // 获取当前时间戳（毫秒）
        long currentTimeMillis = System.currentTimeMillis();
        long hours = currentTimeMillis / 3600;
        long remainder = currentTimeMillis % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;
        return "111";
    }

    /**
     * Applies no zone offset; it returns the same UTC clock string as getClockLabel.
     */
    public String getClockZone() {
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
        // Pads milliseconds to three digits: 9 gives ".009", 99 gives ".099", and 100 gives
        // ".100".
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
     * Wraps a checked Exception with the message "Failed" in a RuntimeException, so it needs no
     * throws clause; throwOnStart2 does the same.
     */
    public void throwOnCreateFail() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * throwOnCreateFail always throws, so the calls from getClockLabel onward never run, including
     * throwOnStart2. The exception is caught in onCreate.
     */
    public void runAllSteps() {
        getClockLabelAlt();
        getDateTimeStamp();
        getClockAlt();
        isOnline();
        spinTicks();
        getPlaceholderI();
        getClockZone();
        throwOnCreateFail();
        getClockLabel();
        getCurrencyEmblem();
        getDateSnapshot();
        getDateSnapshot3();
        getDateSnapshot2();
        getCurrencyEmblem2();
        getCurrencyEmblem3();
        throwOnStart2();
        computeProductM();
        getClockValue();
        isEnabledM();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_s18_activity_m12);
        // The helper runs outside the try, so an exception from it would end onCreate before the
        // local steps start.
        new WorkerHelper().runAllSteps();
        // The empty catch drops the exception from throwOnCreateFail, so onCreate completes with
        // the layout already set.
        try { runAllSteps(); } catch (RuntimeException e) { }
    }

    public String getDateSnapshot() {
        try {
            long timestampMs = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(timestampMs);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Runs 980 empty passes, with i from 20 to 999, and changes nothing.
     */
    public void spinTicks() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public String getDateSnapshot2() {
        try {
            long timestampMs = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(timestampMs);
        } catch (Exception e) {
            return "";
        }
    }

    public String getDateSnapshot3() {
        try {
            long timestampMs = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(timestampMs);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Returns a fixed currency sign, as getCurrencyEmblem2 and getCurrencyEmblem3 also do.
     */
    public String getCurrencyEmblem() {
        return "¥";
    }

    public String getCurrencyEmblem2() {
        return "¥";
    }

    public void throwOnStart2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Builds the same UTC clock string as getClockLabel, by the same steps.
     */
    public String getClockValue() {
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
     * Multiplies 10 through 29 in int arithmetic, so the result is the exact product wrapped to 32
     * bits.
     */
    public int computeProductM() {
        int result = 1;
        for(int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public Boolean isEnabledM() {
        return false;
    }

    public String getCurrencyEmblem3() {
        return "¥";
    }
}
