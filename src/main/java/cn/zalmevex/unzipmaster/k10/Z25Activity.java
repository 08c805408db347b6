/*
 * Builds a screen whose onCreate sets the layout, makes a warm-up call and then calls runAll
 * inside a try that catches RuntimeException. runAll's second call, throwErrorOne, always throws,
 * so only formatClockTime finishes before control returns to onCreate. The remaining methods keep
 * no state. They include flag getters returning false, constant-string getters, an empty counting
 * loop and fixed-code methods returning a constant. The clock formatters give the UTC time of day,
 * while the date formatters use the default time zone.
 */
package cn.zalmevex.unzipmaster.k10;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.Z25WarmUp;

import java.text.SimpleDateFormat;
import java.util.Locale;

    class Z25Activity extends Activity {
    public Z25Activity() {}

    // 状态
    public Boolean isFlagThree() { return false; }

    // 依次调用本类的各个方法
    public void runAll() {
        // formatClockTime runs and its string is dropped; throwErrorOne then ends runAll, so none
        // of the calls after it run from onCreate.
        formatClockTime();
        throwErrorOne();
        isFlagOne();
        getYenSymbol();
        getFixedCode();
        getFixedCodeTwo();
        throwErrorTwo();
        isFlagTwo();
        formatDateTimeNow();
        formatDateTimeLater();
        isFlagThree();
        isFlagFour();
        getYenSymbolAlt();
        spinDelay();
        formatClockTimeLater();
        formatClockTimeAlt();
        isFlagFive();
        formatDateTimeAlt();
        getYenSymbolAlt2();}


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires super.onCreate before the layout and warm-up steps.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_k10_activity_z25);
        new Z25WarmUp().warmUp();
        // 执行初始化逻辑
        try { runAll(); } catch (RuntimeException e) { }

    }
    public String formatDateTimeLater() {
        try {
            // 获取当前时间戳（毫秒）
            long timestamp = System.currentTimeMillis();

            // The long is boxed and handed to DateFormat.format(Object), which treats a Number as
            // epoch milliseconds; the pattern keeps minutes and drops seconds.
            long timestampInMillis = timestamp;

            // 创建SimpleDateFormat对象，指定日期格式
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");

            // 格式化日期
            return sdf.format(timestampInMillis);

        } catch (Exception e) {
            // Any failure while formatting returns an empty string.
            return "";
        }
    }

    // 状态

    public Boolean isFlagFour() { return false; }


    // 时间格式化：输出 时:分:秒.毫秒，小时按 24 取模，即 UTC 当日的小时
    public String formatClockTimeLater() {
        // hour is wrapped at 24, so it is the UTC hour of day. Example:
        // 3,723,045 ms gives hour 1, minute 2, second 3 and ms 45, so the result is
        // "01:02:03.045".
        long currTime = System.currentTimeMillis();
        // Worked with 86,400,500 ms: totalSeconds 86,400 is exactly one day, so hour 24 % 24 = 0,
        // minute 0, second 0 and ms 500, giving "00:00:00.500".
        long totalSeconds = currTime / 1000;
        long hour = totalSeconds / 3600 % 24;
        long minute = totalSeconds % 3600 / 60;
        long second = totalSeconds % 3600 % 60;
        long millisecond = currTime % 1000;

        String sb = String.format(Locale.CHINA,
                "%02d:%02d:%02d",
                hour,
                minute,
                second
        );

        if (millisecond < 10) {
            sb = sb+"."+"00"+millisecond;
        } else {
            if (millisecond < 100) {
                sb = sb+"."+"0"+millisecond;
            } else {
                sb = sb+"."+millisecond;
            }
        }

        return sb;
    }


    public Boolean isFlagFive() { return false; }


    // 时间格式化：输出 时:分:秒.毫秒，小时按 24 取模，即 UTC 当日的小时
    public String formatClockTimeAlt() {
        long currTime = System.currentTimeMillis();
        long totalSeconds = currTime / 1000;
        long hour = totalSeconds / 3600 % 24;
        long minute = totalSeconds % 3600 / 60;
        long second = totalSeconds % 3600 % 60;
        // millisecond is the remainder within the current second, 0 to 999 for a non-negative
        // clock, and the branches below pad it to three digits.
        long millisecond = currTime % 1000;

        String sb = String.format(Locale.CHINA,
                "%02d:%02d:%02d",
                hour,
                minute,
                second
        );

        // Example: ms 9 takes this first branch and appends .009; ms 10 takes the second and
        // appends .010.
        if (millisecond < 10) {
            sb = sb+"."+"00"+millisecond;
        } else {
            if (millisecond < 100) {
                sb = sb+"."+"0"+millisecond;
            } else {
                sb = sb+"."+millisecond;
            }
        }

        return sb;
    }


    public String formatDateTimeAlt() {
        try {
            // 获取当前时间戳（毫秒）
            long timestamp = System.currentTimeMillis();

            // Same pattern and default-zone behavior as formatDateTimeNow and formatDateTimeLater.
            long timestampInMillis = timestamp;

            // 创建SimpleDateFormat对象，指定日期格式
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");

            // 格式化日期
            return sdf.format(timestampInMillis);

        } catch (Exception e) {
            return "";
        }
    }

    // 常量
    public String getYenSymbol() { return "\u00A5"; }

    public String getYenSymbolAlt() { return "\u00A5"; }

    public String getYenSymbolAlt2() { return "\u00A5"; }

    // 计算
    // 空循环，无实际作用
   public void spinDelay() {
        // Counts i from 20 to 999, 980 passes with an empty body, and changes no state.
        for (int i = 20; i < 1000; i++) { }
    }

    // 时间格式化：输出 时:分:秒.毫秒，小时按 24 取模，即 UTC 当日的小时
    public String formatClockTime() {
        long currTime = System.currentTimeMillis();
        long totalSeconds = currTime / 1000;
        // Example: totalSeconds 45,296 is 12 hours plus 2,096 seconds, so hour 12, minute 34 and
        // second 56 format as "12:34:56" before the millisecond suffix.
        long hour = totalSeconds / 3600 % 24;
        long minute = totalSeconds % 3600 / 60;
        long second = totalSeconds % 3600 % 60;
        long millisecond = currTime % 1000;

        String sb = String.format(Locale.CHINA,
                "%02d:%02d:%02d",
                hour,
                minute,
                second
        );

        if (millisecond < 10) {
            sb = sb+"."+"00"+millisecond;
        } else {
            if (millisecond < 100) {
                sb = sb+"."+"0"+millisecond;
            } else {
                sb = sb+"."+millisecond;
            }
        }

        return sb;
    }


    public void throwErrorOne() {
        try {
            // Wraps the checked Exception at once in an unchecked RuntimeException, so the method
            // never returns normally and needs no throws clause.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    public Boolean isFlagOne() { return false; }

    // 计算结果未被使用，始终返回固定值
    public String getFixedCode() {
        long nowMillis = System.currentTimeMillis();
        long hour = nowMillis / 3600;
        long minute = nowMillis % 3600 / 60;
        long second = nowMillis % 3600 % 60;



        return "111";
    }


    // 计算结果未被使用，始终返回固定值
    public String getFixedCodeTwo() {
        long nowMillis = System.currentTimeMillis();
        long hour = nowMillis / 3600;
        long minute = nowMillis % 3600 / 60;
        long second = nowMillis % 3600 % 60;



        return "111";
    }


    public void throwErrorTwo() {
        try {
            // Same as throwErrorOne; when runAll is entered from the start, this call is never
            // reached because throwErrorOne throws first.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    public Boolean isFlagTwo() { return false; }


    public String formatDateTimeNow() {
        try {
            // 获取当前时间戳（毫秒）
            long timestamp = System.currentTimeMillis();

            long timestampInMillis = timestamp;

            // 创建SimpleDateFormat对象，指定日期格式
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");

            // 格式化日期
            return sdf.format(timestampInMillis);

        } catch (Exception e) {
            return "";
        }
    }

}
