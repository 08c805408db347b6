/*
 * Builds a screen whose onCreate does the base setup, makes a warm-up call and then runs runAll,
 * which calls every helper in the class once in a fixed mixed order and discards every result. The
 * helpers keep no fields and share no state. The flag getters return false, and the product
 * methods multiply 10 through 29 in int arithmetic. The time formatters turn the current clock
 * reading into a UTC time-of-day string, and the fixed-code methods return a constant. Because
 * nothing is stored, the order of calls inside runAll has no effect on any result.
 */
package cn.zalmevex.unzipmaster.k10;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.X23WarmUp;

import java.util.Locale;

         class X23Activity extends Activity {
    public X23Activity() {}

    // region 状态
    public Boolean isFlagOne() { return false; }
    public Boolean isFlagTwo() { return false; }
    public Boolean isFlagThree() { return false; }
    public Boolean isFlagFour() { return false; }
    public Boolean isFlagFive() { return false; }
    public Boolean isFlagSix() { return false; }
    public Boolean isFlagSeven() { return false; }
    public Boolean isFlagEight() { return false; }

    // endregion

    // region 计算
    // 连乘：计算 10 到 29 的乘积（int 会溢出）
   public int computeProductOne() {
        int product = 1;
        // Twenty factors, 10 through 29, are multiplied; each int multiply wraps modulo 2^32
        // without throwing, so the method returns the same fixed value on every call.
        for (int i = 10; i < 30; i++) product *= i;
        return product;
    }

    // 连乘：计算 10 到 29 的乘积（int 会溢出）
   public int computeProductTwo() {
        int product = 1;
        // Same bounds and loop as computeProductOne, so both return an identical int.
        for (int i = 10; i < 30; i++) product *= i;
        return product;
    }

    // 连乘：计算 10 到 29 的乘积（int 会溢出）
   public int computeProductThree() {
        int product = 1;
        // Identical to the other two product methods; changing the bounds here alone would make
        // the three disagree.
        for (int i = 10; i < 30; i++) product *= i;
        return product;
    }
    // endregion


    // region 常量
    public String getYenSymbol() { return "\u00A5"; }

    // endregion

    // region 工具
    // 时间格式化：输出 时:分:秒.毫秒，小时按 24 取模，即 UTC 当日的小时
    public String formatTimeOne() {
        // hour is wrapped at 24, so it is the UTC hour of the day.
        // Example: 3,723,045 ms gives 3723 s, hour 1,
        // minute 2, second 3 and ms 45, so the result is "01:02:03.045".
        long currTime = System.currentTimeMillis();
        long totalSeconds = currTime / 1000;
        long hour = totalSeconds / 3600 % 24;
        long minute = totalSeconds % 3600 / 60;
        long second = totalSeconds % 3600 % 60;
        long millisecond = currTime % 1000;

        // Locale.CHINA fixes the locale String.format uses instead of the device default, and %02d
        // pads each field to two digits, so minute 5 prints as 05.
        String sb = String.format(Locale.CHINA,
                "%02d:%02d:%02d",
                hour,
                minute,
                second
        );

        // Pads the millisecond part to three digits by hand: 7 gives .007, 58 gives .058, and 100
        // to 999 are appended as they are.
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


    // 时间格式化：输出 时:分:秒.毫秒，小时按 24 取模，即 UTC 当日的小时
    public String formatTimeTwo() {
        long currTime = System.currentTimeMillis();
        long totalSeconds = currTime / 1000;
        // Worked example: 90,061,007 ms gives totalSeconds 90,061, which is 25 hours plus 61
        // seconds, so hour 25 % 24 = 1, minute 1, second 1 and ms 7, giving "01:01:01.007".
        long hour = totalSeconds / 3600 % 24;
        long minute = totalSeconds % 3600 / 60;
        long second = totalSeconds % 3600 % 60;
        // Remainder within the current second, 0 to 999 for a non-negative clock reading.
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


    // 时间格式化：输出 时:分:秒.毫秒，小时按 24 取模，即 UTC 当日的小时
    public String formatTimeThree() {
        long currTime = System.currentTimeMillis();
        long totalSeconds = currTime / 1000;
        // minute takes the seconds left within the hour and second the seconds left within the
        // minute; for totalSeconds 7,384 that is hour 2, minute 3 and second 4.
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


    // 时间格式化：输出 时:分:秒.毫秒，小时按 24 取模，即 UTC 当日的小时
    public String formatTimeFour() {
        long currTime = System.currentTimeMillis();
        long totalSeconds = currTime / 1000;
        // Each formatTime method reads the clock on its own, so two calls in runAll can return
        // different strings.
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


    // 时间格式化：输出 时:分:秒.毫秒，小时按 24 取模，即 UTC 当日的小时
    public String formatTimeFive() {
        long currTime = System.currentTimeMillis();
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

        // Example: 59,999 ms gives fields 00:00:59 and ms 999, so this third branch yields
        // "00:00:59.999".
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

    // endregion

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires super.onCreate to run first, before the layout is set.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_k10_activity_x23);
        // The warm-up object is created, used once and not kept.
        new X23WarmUp().warmUp();
        // 执行初始化逻辑
        runAll();
    }

    // 依次调用本类的各个方法
    public void runAll() {
        // Every return value here is discarded, and no method in this class throws on purpose, so
        // onCreate calls runAll without a try.
        isFlagTwo();
        computeProductOne();
        getFixedCode();
        isFlagThree();
        isFlagFive();
        isFlagFour();
        computeProductTwo();
        formatTimeOne();
        isFlagOne();
        formatTimeTwo();
        formatTimeThree();
        isFlagSix();
        formatTimeFour();
        getFixedCodeTwo();
        formatTimeFive();
        isFlagSeven();
        computeProductThree();
        isFlagEight();
        getYenSymbol();}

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

}
