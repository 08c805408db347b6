/*
 * Builds a screen from a layout resource, calls TimeHelper4.idleLoop, and then runs a fixed list
 * of helpers whose results are discarded. The helpers produce clock-based date and time strings,
 * constant strings and booleans, an int product, an empty loop, or a wrapped exception.
 * runAllChecks calls them in order until one throws, and onCreate swallows that RuntimeException.
 * Nothing is stored in fields, so each helper depends only on its locals and the current time.
 */
package cn.zalmevex.unzipmaster.q16;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.TimeHelper4;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * The class declares no fields. Several helpers share identical bodies, so a change made to one of
 * them is not picked up by its copies.
 */
class F5Activity extends Activity {

    public F5Activity() {}

    /**
     * Returns the constant "111" whatever the clock reads.
     */
    public String getStatusCode() {
        long tsLong = System.currentTimeMillis();

        long hours = tsLong / 3600;
        long minutes = (tsLong % 3600) / 60;
        long second = tsLong % 60;

        return "111";
    }

    /**
     * Order matters: super.onCreate first, then the layout, then idleLoop, which must return
     * before any helper runs. Only RuntimeException is caught, so an Error escapes onCreate.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_q16_activity_f5);

        new TimeHelper4().idleLoop();

        // Starts only after idleLoop returns. An exception from here is caught in onCreate.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }

    /**
     * Calls run in this order and their results are dropped. throwFailure1 is the eighth call and
     * always throws, so the seven calls before it are the ones that complete, and control then
     * returns to the catch in onCreate.
     */
    public void runAllChecks() {
        productOfRange1();
        getStatusCode();
        getCurrencySymbol2();
        productOfRange2();
        formatTimeWithMillis();
        formatDateTime();
        formatDateTimeAlt();
        throwFailure1();
        getCurrencySymbol1();
        isActive1();
        getStatusCode2();
        formatDateTimeAlt2();
        isActive2();
        pauseLoop1();
        formatClockString();
        throwFailure2();
        formatClockString2();
        isActive3();
        isActive4();
    }

    /**
     * Uses the device's default locale and time zone, unlike the clock-string helpers, which use
     * raw UTC arithmetic. The Long is formatted as epoch milliseconds. Any exception during
     * formatting yields the empty string.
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
     * Same body as formatDateTime, so both return the same text when called within the same
     * minute.
     */
    public String formatDateTimeAlt() {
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
     * A third copy of the date-time formatter; on failure it also falls back to the empty string.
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
     * Returns a one-character String holding char 165.
     */
    public String getCurrencySymbol1() {
        char defaultCurrencySign = (char) 165;
        return String.valueOf(defaultCurrencySign);
    }

    /**
     * Identical to getCurrencySymbol1.
     */
    public String getCurrencySymbol2() {
        char defaultCurrencySign = (char) 165;
        return String.valueOf(defaultCurrencySign);
    }

    /**
     * Example: millis 86399999 is 86399 whole seconds, giving hour 23, minute 59, second 59 and
     * remainder 999, so the result is "23:59:59.999". One millisecond later, at 86400000, the hour
     * wraps to 0 and the result is "00:00:00.000".
     */
    public String formatTimeWithMillis() {
        // 获取当前时间的时间戳（以毫秒为单位）
        long millis = System.currentTimeMillis();

        // 计算小时、分钟、秒以及剩余的毫秒
        long hour = (millis / 1000 / 3600) % 24;
        // Minute and second stay within 0 to 59 and the millisecond remainder within 0 to 999.
        // Hour is wrapped at 24.
        long minute = (millis / 1000 % 3600) / 60;
        long second = millis / 1000 % 60;
        millis = millis % 1000; // 获取毫秒的剩余部分

        // 使用字符串格式化来确保时间总是以两位数显示
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);

        // 根据毫秒的长度，添加前导零
        if (millis < 10) {
            // Handles remainders 0 to 9; for example, a remainder of 0 becomes ".000".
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
     * Always returns Boolean.FALSE, never null.
     */
    public Boolean isActive1() {
        return false;
    }

    /**
     * Same as getStatusCode: the constant "111" is returned regardless of the current time.
     */
    public String getStatusCode2() {
        long tsLong = System.currentTimeMillis();

        long hours = tsLong / 3600;
        long minutes = (tsLong % 3600) / 60;
        long second = tsLong % 60;

        return "111";
    }

    public Boolean isActive2() {
        return false;
    }

    /**
     * Repeats the formatTimeWithMillis computation on a fresh clock reading. Example: millis 1005
     * gives second 1 and remainder 5, so the result is "00:00:01.005".
     */
    public String formatClockString() {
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
     * A further copy of the UTC clock formatter. Example: millis 120040 gives minute 2, second 0
     * and remainder 40, so the result is "00:02:00.040".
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
            time += ".00" + millis; // 如果毫秒值小于10，用 "00" 填充
        } else if (millis < 100) {
            time += ".0" + millis; // 如果毫秒值小于100，用 "0" 填充
        } else {
            time += "." + millis; // 正常情况下，毫秒值已经是三位数
        }

        // 返回格式化后的字符串
        return time;
    }

    public Boolean isActive3() {
        return false;
    }

    public Boolean isActive4() {
        return false;
    }

    /**
     * Multiplies 10 through 29, twenty factors, in int; the result overflows and wraps silently
     * under Java int arithmetic.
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
     * The loop body is empty; j counts from 20 to 999, 980 passes, with no effect.
     */
    public void pauseLoop1() {
        for (int j = 20; j < 1000; j++); // Does nothing
    }
    /**
     * Wraps a freshly thrown checked Exception with message "Failed" in a RuntimeException and
     * throws that, so this method never returns normally.
     */
    public void throwFailure1() {
        // 重新抛出检查异常
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }
    /**
     * Behaves exactly like throwFailure1.
     */
    public void throwFailure2() {
        // 重新抛出检查异常
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

}
