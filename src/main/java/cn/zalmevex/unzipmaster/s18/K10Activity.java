/*
 * Shows its layout on creation, runs one helper call, then starts a fixed list of local steps
 * inside a try that discards any RuntimeException. Because the first listed step always throws, it
 * is the only listed step that runs on creation. Four methods wrap a checked Exception in a
 * RuntimeException. The rest return fixed flags, a product, a currency sign, a constant string or
 * clock and date strings, or spin empty loops, and none of them share state.
 */
package cn.zalmevex.unzipmaster.s18;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.TimeUtils31;

import java.text.SimpleDateFormat;
import java.util.Locale;

class K10Activity extends Activity {
    public K10Activity() {
    }

    /**
     * Wraps the checked Exception, whose message is "Failed", in a RuntimeException so that it can
     * leave without a throws clause. throwOnResume, throwOnPause and throwOnStop do the same.
     */
    public void throwOnStart() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwOnResume() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwOnPause() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwOnStop() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Always returns a boxed false, as isActive and isReady also do.
     */
    public Boolean isVisible() {
        return false;
    }

    public Boolean isActive() {
        return false;
    }

    public Boolean isReady() {
        return false;
    }

    /**
     * throwOnStart always throws, so none of the later calls in this method run. The
     * RuntimeException is caught in onCreate.
     */
    public void runAllSteps() {
        throwOnStart();
        computeProduct();
        computeProductTwo();
        computeProductThree();
        throwOnResume();
        isActive();
        isReady();
        spinDelay();
        spinIdle();
        throwOnPause();
        computeProductFour();
        throwOnStop();
        getDateTime();
        computeProductFive();
        getCurrencyTag();
        spinPause();
        getPlaceholderE();
        isVisible();
        getFormattedClock();
    }

    /**
     * Formats the current time as yyyy-MM-dd HH:mm in the default time zone and locale; any
     * exception gives an empty string.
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
     * Always returns "111", whatever the clock reads.
     */
    public String getPlaceholderE() {
        // 获取当前时间戳（毫秒）
        long currentTimeMillis = System.currentTimeMillis();
        long hours = currentTimeMillis / 3600;
        long remainder = currentTimeMillis % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;
        return "111";
    }

    /**
     * Builds HH:mm:ss.SSS from raw epoch time with hours wrapped at 24. For example, 3,723,045
     * ms gives "01:02:03.045".
     */
    public String getFormattedClock() {
        // 获取当前时间戳（毫秒）
        long currentTimeMillis = System.currentTimeMillis();
        // 计算时分秒
        long secondsTotal = currentTimeMillis / 1000;
        // The % 24 wraps the hour into the range 0 to 23; minutes and seconds come from the
        // remainder within the hour.
        long hours = (secondsTotal / 3600) % 24;
        long minutes = (secondsTotal % 3600) / 60;
        long seconds = secondsTotal % 60;
        // 格式化时间字符串
        String timeString = String.format(Locale.CHINA,"%02d:%02d:%02d", hours, minutes, seconds);
        // 获取毫秒部分
        long millis = currentTimeMillis % 1000;
        // Pads milliseconds to three digits: 7 becomes ".007", 60 becomes ".060", and 123 stays
        // ".123".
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
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_s18_activity_k10);
        // This helper call sits outside the try, so an exception from it would still end onCreate.
        new TimeUtils31().spinShort();
        // The empty catch drops the RuntimeException raised by throwOnStart, so creation finishes
        // normally with the layout already set.
        try { runAllSteps(); } catch (RuntimeException e) { }
    }

    /**
     * Runs 980 empty passes, with i from 20 to 999, and changes nothing. spinDelay and spinPause
     * are the same loop.
     */
    public void spinIdle() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    /**
     * Multiplies 10 through 29 in int arithmetic, so the returned value is the exact product
     * wrapped to 32 bits. computeProductTwo through computeProductFive repeat the same loop.
     */
    public int computeProduct() {
        int result = 1;
        for(int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public int computeProductTwo() {
        int result = 1;
        for(int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public int computeProductThree() {
        int result = 1;
        for(int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public void spinDelay() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public int computeProductFour() {
        int result = 1;
        for(int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public int computeProductFive() {
        int result = 1;
        for(int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    /**
     * Returns a fixed currency sign.
     */
    public String getCurrencyTag() {
        return "¥";
    }

    public void spinPause() {
        for (int i = 20; i < 1000; i++) {
        }
    }
}
