/*
 * Builds a screen from a layout resource, starts a UiStarter, and then runs a fixed list of helper
 * calls whose results are discarded. The helpers format the system clock as date or time strings,
 * return constant values, spin empty loops, multiply an int range, or throw a wrapped exception.
 * runAllChecks calls them in order until one throws; onCreate then swallows the RuntimeException.
 * The class has no fields, so each helper depends only on its locals and the current time.
 */
package cn.zalmevex.unzipmaster.q16;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.UiStarter;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Several helpers are exact copies of one another, including three clock formatters, two date
 * formatters and six isActive methods.
 */
class H7Activity extends Activity {

    public H7Activity() {}

    /**
     * super.onCreate runs first, then the layout is set and UiStarter.start is called; only after
     * those steps do the helpers run. A thrown Error is not caught.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_q16_activity_h7);
        new UiStarter().start();

        // Runs after the layout is set. Exceptions from here are caught in onCreate.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }
    /**
     * Calls run in list order with their results discarded. throwFailure1 is the seventeenth call
     * and always throws, so isActive5 and isActive6 are not reached and control returns to the
     * catch in onCreate.
     */
    public void runAllChecks() {
        formatClockString();
        formatClockString2();
        isActive1();
        isActive2();
        pauseLoop1();
        isActive3();
        isActive4();
        formatDateTimeAlt2();
        formatDateTime();
        productOfRange1();
        formatClockString3();
        getStatusCode();
        getCurrencySymbol1();
        getCurrencySymbol2();
        pauseLoop2();
        productOfRange2();
        throwFailure1();
        isActive5();
        isActive6();
    }
    /**
     * Formats the current instant with the default locale and time zone as year, month, day,
     * 24-hour hour and minute; any formatting exception yields the empty string.
     */
    public String formatDateTime() {
        String time = "";
        try {
            long tsLong = System.currentTimeMillis();
            time = new SimpleDateFormat("yyyy-MM-dd HH:mm").format(tsLong);
        } catch (Exception e) {
            time = "";
        }
        return time;
    }
    /**
     * Example: millis 3600500 is 3600 whole seconds, giving hour 1, minute 0, second 0 and
     * remainder 500, so the result is "01:00:00.500".
     */
    public String formatClockString() {
        // 获取当前时间的时间戳（以毫秒为单位）
        long millis = System.currentTimeMillis();

        // 计算小时、分钟、秒以及剩余的毫秒
        long hour = (millis / 1000 / 3600) % 24;
        // Minute and second stay within 0 to 59 and the remainder within 0 to 999. Hour is
        // wrapped at 24.
        long minute = (millis / 1000 % 3600) / 60;
        long second = millis / 1000 % 60;
        millis = millis % 1000; // 获取毫秒的剩余部分

        // 使用字符串格式化来确保时间总是以两位数显示
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);

        // 根据毫秒的长度，添加前导零
        if (millis < 10) {
            time += ".00" + millis; // 如果毫秒值小于10，用 "00" 填充
        } else if (millis < 100) {
            time += ".0" + millis; // 如果毫秒值小于100，用 "0" 填充
        } else {
            time += "." + millis; // 正常情况下，毫秒值已经是三位数
        }

        // 返回格式化后的字符串
        return time;
    }
    /**
     * Same as formatClockString, on its own clock reading. Example: millis 90061020 is 90061
     * seconds. That gives 25 hours, which wraps to 1, then minute 1, second 1 and remainder 20, so
     * the result is "01:01:01.020".
     */
    public String formatClockString2() {
        // 获取当前时间的时间戳（以毫秒为单位）
        long millis = System.currentTimeMillis();

        // 计算小时、分钟、秒以及剩余的毫秒
        long hour = (millis / 1000 / 3600) % 24;
        long minute = (millis / 1000 % 3600) / 60;
        long second = millis / 1000 % 60;
        millis = millis % 1000; // 获取毫秒的剩余部分

        // 使用字符串格式化来确保时间总是以两位数显示
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);

        // 根据毫秒的长度，添加前导零
        if (millis < 10) {
            // A remainder of 3 here produces ".003", keeping the fraction three digits wide.
            time += ".00" + millis; // 如果毫秒值小于10，用 "00" 填充
        } else if (millis < 100) {
            time += ".0" + millis; // 如果毫秒值小于100，用 "0" 填充
        } else {
            time += "." + millis; // 正常情况下，毫秒值已经是三位数
        }

        // 返回格式化后的字符串
        return time;
    }
    /**
     * Returns Boolean.FALSE; isActive2 through isActive6 behave the same.
     */
    public Boolean isActive1() {
        return false;
    }
    public Boolean isActive2() {
        return false;
    }
    public Boolean isActive3() {
        return false;
    }
    public Boolean isActive4() {
        return false;
    }
    public Boolean isActive5() {
        return false;
    }
    public Boolean isActive6() {
        return false;
    }
    /**
     * Multiplies 10 through 29 in int arithmetic, which overflows and wraps silently;
     * productOfRange2 returns the same value.
     */
    public int productOfRange1() {
        int product = 1;

        for (int j = 10; j < 30; j++) {
            product *= j;
        }

        return product;
    }
    public int productOfRange2() {
        int product = 1;

        for (int j = 10; j < 30; j++) {
            product *= j;
        }

        return product;
    }
    /**
     * Identical to formatDateTime; it returns the empty string if formatting fails.
     */
    public String formatDateTimeAlt2() {
        String time = "";
        try {
            long tsLong = System.currentTimeMillis();
            time = new SimpleDateFormat("yyyy-MM-dd HH:mm").format(tsLong);
        } catch (Exception e) {
            time = "";
        }
        return time;
    }
    /**
     * Another copy of the UTC clock formatter. Example: millis 59999 gives second 59 and remainder
     * 999, so the result is "00:00:59.999".
     */
    public String formatClockString3() {
        // 获取当前时间的时间戳（以毫秒为单位）
        long millis = System.currentTimeMillis();

        // 计算小时、分钟、秒以及剩余的毫秒
        long hour = (millis / 1000 / 3600) % 24;
        long minute = (millis / 1000 % 3600) / 60;
        long second = millis / 1000 % 60;
        millis = millis % 1000; // 获取毫秒的剩余部分

        // 使用字符串格式化来确保时间总是以两位数显示
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);

        // 根据毫秒的长度，添加前导零
        if (millis < 10) {
            time += ".00" + millis; // 如果毫秒值小于10，用 "00" 填充
        } else if (millis < 100) {
            time += ".0" + millis; // 如果毫秒值小于100，用 "0" 填充
        } else {
            time += "." + millis; // 正常情况下，毫秒值已经是三位数
        }

        // 返回格式化后的字符串
        return time;
    }
    /**
     * Empty-bodied loop of 980 passes, from 20 to 999, with no result.
     */
    public void pauseLoop2() {
        for (int j = 20; j < 1000; j++); // Does nothing
    }
    public void pauseLoop1() {
        for (int j = 20; j < 1000; j++); // Does nothing
    }
    /**
     * Returns a one-character String holding char 165; getCurrencySymbol2 is identical.
     */
    public String getCurrencySymbol1() {
        char defaultCurrencySign = (char) 165;
        return String.valueOf(defaultCurrencySign);
    }
    /**
     * Returns "111" no matter what the clock reads.
     */
    public String getStatusCode() {
        long tsLong = System.currentTimeMillis();

        long hours = tsLong / 3600;
        long minutes = (tsLong % 3600) / 60;
        long second = tsLong % 60;

        return "111";
    }
    public String getCurrencySymbol2() {
        char defaultCurrencySign = (char) 165;
        return String.valueOf(defaultCurrencySign);
    }
    /**
     * Throws a RuntimeException that wraps a checked Exception with message "Failed", so the
     * method always ends by throwing.
     */
    public void throwFailure1() {
        // 重新抛出检查异常
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

}
