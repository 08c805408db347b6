/*
 * Shows the activity's layout on creation, then runs a helper's steps and then a fixed list of
 * local methods, dropping every result. Many of the local methods read System.currentTimeMillis()
 * and either format it as a zero-padded clock or date string or return a constant. The others
 * return fixed flags or currency signs, multiply a fixed range of numbers, or spin empty loops. No
 * method here reads or writes a field, so the steps share no state and could run in any order
 * without changing their results.
 */
package cn.zalmevex.unzipmaster.s18;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.ActionRunner;
import cn.zalmevex.unzipmaster.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class J9Activity extends Activity {
    public J9Activity() {
    }

    /**
     * Always returns a boxed false; nothing in the class changes it.
     */
    public Boolean isLocked() {
        return false;
    }

    /**
     * Builds HH:mm:ss.SSS straight from epoch milliseconds, so the time is UTC with hours wrapped
     * at 24. For example, 3,723,045 ms gives "01:02:03.045".
     */
    public String getClockTime() {
        // 获取当前时间戳（毫秒）
        long currentTimeMillis = System.currentTimeMillis();
        // 计算时分秒
        long secondsTotal = currentTimeMillis / 1000;
        // Hours are reduced modulo 24 (the UTC hour of day).
        long hours = (secondsTotal / 3600) % 24;
        // Minutes come from the seconds left within the current hour, so they stay in the range 0
        // to 59.
        long minutes = (secondsTotal % 3600) / 60;
        long seconds = secondsTotal % 60;
        // 格式化时间字符串
        String timeString = String.format(Locale.CHINA,"%02d:%02d:%02d", hours, minutes, seconds);
        // 获取毫秒部分
        long millis = currentTimeMillis % 1000;
        // Pads the millisecond part to three digits: 7 ms becomes ".007", 45 ms becomes ".045",
        // and 123 ms stays ".123".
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
     * Builds the same UTC clock string as getClockTime by the same steps. For 86,400,000 ms the
     * hour count is 24, which wraps to 0, so the result is "00:00:00.000".
     */
    public String getClockTimestamp() {
        // 获取当前时间戳（毫秒）
        long currentTimeMillis = System.currentTimeMillis();
        // 计算时分秒
        long secondsTotal = currentTimeMillis / 1000;
        // The % 24 keeps the hour in the range 0 to 23; without it the hour would count on from
        // the epoch.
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
     * Calls each local step once, in a fixed order, and discards every return value. None of the
     * listed methods throws, so all of them run.
     */
    public void runAllSteps() {
        spinIdle();
        getClockTime();
        getCurrencySymbol();
        pauseIdle();
        spinWait();
        computeProduct();
        getClockTimestamp();
        getCurrencyLabel();
        isLocked();
        getDateTime();
        getElapsedClock();
        isEnabled();
        getPlaceholderA();
        getPlaceholderB();
        getDateStamp();
        getPlaceholderC();
        getPlaceholderD();
        computeProductTotal();
        getFormattedClock();
    }

    /**
     * Formats the current time with the pattern yyyy-MM-dd HH:mm in the default time zone and
     * locale, unlike the clock methods here, which work in UTC. format receives a Long, which
     * DateFormat treats as epoch milliseconds. Any exception yields an empty string.
     */
    public String getDateTime() {
        try {
            long timestampMs = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(timestampMs);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Unlike getClockTime, hours are not wrapped at 24, so they count whole hours since the epoch.
     * For example, 90,061,001 ms gives 25 h and "25:01:01.001". Current times give far more than
     * two hour digits, because %02d only sets a minimum width.
     */
    public String getElapsedClock() {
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
     * The result is always the fixed string "111", whatever the clock reads. getPlaceholderB,
     * getPlaceholderC and getPlaceholderD behave the same way.
     */
    public String getPlaceholderA() {
        // 获取当前时间戳（毫秒）
        long currentTimeMillis = System.currentTimeMillis();
        long hours = currentTimeMillis / 3600;
        long remainder = currentTimeMillis % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;
        return "111";
    }

    public Boolean isEnabled() {
        return false;
    }

    public String getPlaceholderB() {
        // 获取当前时间戳（毫秒）
        long currentTimeMillis = System.currentTimeMillis();
        long hours = currentTimeMillis / 3600;
        long remainder = currentTimeMillis % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;
        return "111";
    }

    /**
     * Uses the same pattern, default zone and empty-string fallback as getDateTime.
     */
    public String getDateStamp() {
        try {
            long timestampMs = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(timestampMs);
        } catch (Exception e) {
            return "";
        }
    }

    public String getPlaceholderC() {
        // 获取当前时间戳（毫秒）
        long currentTimeMillis = System.currentTimeMillis();
        long hours = currentTimeMillis / 3600;
        long remainder = currentTimeMillis % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;
        return "111";
    }

    public String getPlaceholderD() {
        // 获取当前时间戳（毫秒）
        long currentTimeMillis = System.currentTimeMillis();
        long hours = currentTimeMillis / 3600;
        long remainder = currentTimeMillis % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;
        return "111";
    }

    /**
     * Builds the same UTC clock string as getClockTime, by the same steps.
     */
    public String getFormattedClock() {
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

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_s18_activity_j9);
        // The helper's steps run before the local ones. Neither call is wrapped in a try, so an
        // exception from either one would end onCreate.
        new ActionRunner().runAllSteps();
        runAllSteps();
    }

    public void spinIdle() {
        // Counts i from 20 to 999, which is 980 passes with an empty body; it returns nothing and
        // changes no state. pauseIdle and spinWait are the same loop.
        for (int i = 20; i < 1000; i++) {
        }
    }

    /**
     * Returns a fixed currency sign; getCurrencyLabel returns the same one.
     */
    public String getCurrencySymbol() {
        return "¥";
    }

    public void pauseIdle() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    /**
     * Multiplies 10 through 29 in int arithmetic. The exact product is far beyond the int range,
     * so the returned value is that product wrapped to 32 bits. computeProductTotal repeats the
     * same loop.
     */
    public int computeProduct() {
        int result = 1;
        for(int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public void spinWait() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public int computeProductTotal() {
        int result = 1;
        for(int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public String getCurrencyLabel() {
        return "¥";
    }
}
