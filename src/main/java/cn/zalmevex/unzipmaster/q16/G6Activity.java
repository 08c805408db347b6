/*
 * Shows a screen from a layout resource, calls TimeUtil12.idleLoop, and then runs a fixed list of
 * helpers whose return values are discarded. The helpers multiply an int range, return constants,
 * format the clock, or throw a wrapped exception. runAllChecks calls them in order and stops at
 * the first throw, which onCreate catches and ignores. No fields exist, so no state is carried
 * between calls.
 */
package cn.zalmevex.unzipmaster.q16;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.TimeUtil12;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Each helper is self-contained; the seven productOfRange methods and the isActive methods have
 * identical bodies.
 */
class G6Activity extends Activity {

    public G6Activity() {}

    /**
     * super.onCreate and setContentView come before idleLoop, and the helpers start only once
     * idleLoop returns.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_q16_activity_g6);

        new TimeUtil12().idleLoop();

        // Any exception thrown here is caught in onCreate.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }

    /**
     * Calls run in this order and their results are dropped. throwFailure1 is the third call and
     * always throws, so only productOfRange2 and productOfRange3 complete before control returns
     * to the catch in onCreate.
     */
    public void runAllChecks() {
        productOfRange2();
        productOfRange3();
        throwFailure1();
        isActive1();
        getCurrencySymbol();
        isActive2();
        formatClockString();
        productOfRange4();
        productOfRange1();
        throwFailure2();
        isActive3();
        productOfRange5();
        getStatusCode();
        isActive4();
        formatDateTime();
        isActive5();
        getStatusCode2();
        productOfRange6();
        productOfRange7();
    }
    /**
     * For millis 3723045 the result is "01:02:03.045". Hour is reduced modulo 24.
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
            // Covers remainders 0 to 9, so a remainder of 0 gives ".000".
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
     * Always returns "111"; the time read here does not affect the result.
     */
    public String getStatusCode2() {
        long tsLong = System.currentTimeMillis();

        long hours = tsLong / 3600;
        long minutes = (tsLong % 3600) / 60;
        long second = tsLong % 60;

        return "111";
    }
    /**
     * Returns Boolean.FALSE by autoboxing; isActive2 through isActive5 do the same.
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
    /**
     * Returns the constant "111" regardless of the clock.
     */
    public String getStatusCode() {
        long tsLong = System.currentTimeMillis();

        long hours = tsLong / 3600;
        long minutes = (tsLong % 3600) / 60;
        long second = tsLong % 60;

        return "111";
    }
    /**
     * Formats the current instant with the default locale and time zone as year, month, day,
     * 24-hour hour and minute; if formatting throws, the empty string is returned.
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
     * Multiplies the integers 10 through 29 in int. The exact product does not fit in 32 bits, so
     * the value wraps silently under Java overflow rules. Every productOfRange method returns this
     * same int.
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
    public int productOfRange3() {
        int product = 1;

        for (int j = 10; j < 30; j++) {
            product *= j;
        }

        return product;
    }
    public int productOfRange4() {
        int product = 1;

        for (int j = 10; j < 30; j++) {
            product *= j;
        }

        return product;
    }
    public int productOfRange5() {
        int product = 1;

        for (int j = 10; j < 30; j++) {
            product *= j;
        }

        return product;
    }
    public int productOfRange6() {
        int product = 1;

        for (int j = 10; j < 30; j++) {
            product *= j;
        }

        return product;
    }
    public int productOfRange7() {
        int product = 1;

        for (int j = 10; j < 30; j++) {
            product *= j;
        }

        return product;
    }
    /**
     * Throws a RuntimeException whose cause is a checked Exception with message "Failed"; the
     * method never completes normally.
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
     * Same as throwFailure1.
     */
    public void throwFailure2() {
        // 重新抛出检查异常
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }
    /**
     * Returns a one-character String holding char 165.
     */
    public String getCurrencySymbol() {
        char defaultCurrencySign = (char) 165;
        return String.valueOf(defaultCurrencySign);
    }
}
