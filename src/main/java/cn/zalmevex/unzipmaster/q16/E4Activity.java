/*
 * Sets up a screen from a layout resource, starts a SessionStarter, and then runs a fixed list of
 * helper calls whose results are all discarded. The helpers read the system clock to build date
 * and time strings, return constants, spin empty loops, multiply an int range, or throw a wrapped
 * exception. Control flows from onCreate into runAllChecks, which calls the helpers in order until
 * one throws; the RuntimeException then returns to onCreate and is swallowed there. The class has
 * no fields, so no state passes between the calls.
 */
package cn.zalmevex.unzipmaster.q16;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.SessionStarter;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Every helper here works only from its locals and the system clock, so the helpers can be called
 * in any order without affecting one another.
 */
class E4Activity extends Activity {

    public E4Activity() {}

    /**
     * Creates a checked Exception with message "Failed", catches it at once, and throws a
     * RuntimeException with that Exception as its cause, so this method never returns normally.
     */
    public void throwFailure3() {
        // 重新抛出检查异常
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    /**
     * super.onCreate must run first, as Activity requires, and the layout is set before
     * SessionStarter.start and the helper run. Only RuntimeException and its subclasses are
     * caught, so an Error from any call would still leave onCreate.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_q16_activity_e4);
        new SessionStarter().start();

        // Runs after the layout is set. An exception thrown from here is caught in onCreate.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }

    /**
     * Calls run strictly in the listed order and every return value is dropped. throwFailure1, the
     * second call, always throws, so control leaves here at that point, and pauseLoop4 is the only
     * call that completes before it.
     */
    public void runAllChecks() {
        pauseLoop4();
        throwFailure1();
        throwFailure2();
        throwFailure3();
        getStatusCode();
        isActive();
        formatDateTime();
        formatTimeWithMillis();
        pauseLoop3();
        productOfRange1();
        throwFailure4();
        getCurrencySymbol1();
        pauseLoop1();
        getCurrencySymbol2();
        formatClockString();
        throwFailure5();
        productOfRange2();
        pauseLoop2();
        getCurrencySymbol3();
    }

    public void throwFailure5() {
        // 重新抛出检查异常
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    public void throwFailure4() {
        // 重新抛出检查异常
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    public void throwFailure2() {
        // 重新抛出检查异常
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    public void throwFailure1() {
        // 重新抛出检查异常
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    /**
     * Always returns Boolean.FALSE through autoboxing, never null.
     */
    public Boolean isActive() {
        return false;
    }

    /**
     * The result is the constant "111"; the clock reading does not change it.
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
     * 24-hour hour and minute. SimpleDateFormat.format takes the Long as a Number of epoch
     * milliseconds. If formatting throws, the empty string is returned instead.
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
     * Works on epoch milliseconds with no time-zone offset. Example: millis 45007 gives 45 whole
     * seconds with 7 left over, so hour 0, minute 0, second 45, and the result is "00:00:45.007".
     */
    public String formatTimeWithMillis() {
        // 获取当前时间的时间戳（以毫秒为单位）
        long millis = System.currentTimeMillis();

        // 计算小时、分钟、秒以及剩余的毫秒
        long hour = (millis / 1000 / 3600) % 24;
        // Minute and second each stay within 0 to 59, and the remainder within 0 to 999. Hour is
        // reduced modulo 24 (the UTC hour of day).
        long minute = (millis / 1000 % 3600) / 60;
        long second = millis / 1000 % 60;
        millis = millis % 1000; // 获取毫秒的剩余部分

        // 使用字符串格式化来确保时间总是以两位数显示
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);

        // 根据毫秒的长度，添加前导零
        if (millis < 10) {
            // With a remainder of 7 this appends ".007", so the fraction is always three digits
            // wide.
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
     * Same computation as formatTimeWithMillis on a fresh clock reading, so two calls can differ
     * by the time elapsed between them. Example: millis 60058 gives minute 1, second 0 and
     * remainder 58, hence "00:01:00.058".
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
     * The loop body is empty and j runs from 20 to 999, 980 passes, leaving no result and no side
     * effect.
     */
    public void pauseLoop1() {
        for (int j = 20; j < 1000; j++); // Does nothing
    }

    public void pauseLoop2() {
        for (int j = 20; j < 1000; j++); // Does nothing
    }

    public void pauseLoop3() {
        for (int j = 20; j < 1000; j++); // Does nothing
    }

    public void pauseLoop4() {
        for (int j = 20; j < 1000; j++); // Does nothing
    }

    /**
     * Multiplies the 20 values 10 through 29 in int arithmetic. The true product is far beyond the
     * int range, so Java wraps the result silently modulo 2 to the 32nd power, and the returned
     * value is that wrapped int.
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
     * Casts the int 165 to a char and returns it as a one-character String.
     */
    public String getCurrencySymbol1() {
        char defaultCurrencySign = (char) 165;
        return String.valueOf(defaultCurrencySign);
    }

    public String getCurrencySymbol2() {
        char defaultCurrencySign = (char) 165;
        return String.valueOf(defaultCurrencySign);
    }

    public String getCurrencySymbol3() {
        char defaultCurrencySign = (char) 165;
        return String.valueOf(defaultCurrencySign);
    }
}
