/*
 * Builds a screen whose onCreate sets the layout, makes a warm-up call and then runs runAll inside
 * a try that catches RuntimeException. runAll mixes constant getters, product loops, date and
 * clock formatters, and six methods that each always throw a RuntimeException. The first of these,
 * throwErrorOne, is its fourth call, so only isFlagOne, formatDateTimeNow and getYenSymbolOne
 * complete before control returns to onCreate. No fields are shared between methods.
 */
package cn.zalmevex.unzipmaster.k10;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.Y24WarmUp;

import java.text.SimpleDateFormat;
import java.util.Locale;

        class Y24Activity extends Activity {
    public Y24Activity() {}

    // region 状态
    public Boolean isFlagOne() { return false; }
    public Boolean isFlagTwo() { return false; }
    public Boolean isFlagThree() { return false; }

    // endregion

    // region 计算
    // 连乘：计算 10 到 29 的乘积（int 会溢出）
   public int computeProductOne() {
        int product = 1;
        // Twenty int multiplications from 10 to 29; wrapping makes the result a fixed int,
        // identical in both product methods.
        for (int i = 10; i < 30; i++) product *= i;
        return product;
    }

    // 连乘：计算 10 到 29 的乘积（int 会溢出）
   public int computeProductTwo() {
        int product = 1;
        for (int i = 10; i < 30; i++) product *= i;
        return product;
    }
    // endregion

    // region 常量
    public String getYenSymbolOne() { return "\u00A5"; }

    public String getYenSymbolTwo() { return "\u00A5"; }

    public String getYenSymbolThree() { return "\u00A5"; }

    // endregion

    // region 工具
    public String formatDateTimeNow() {
        try {
            // 获取当前时间戳（毫秒）
            long timestamp = System.currentTimeMillis();

            // The long is boxed and passed to DateFormat.format(Object), which treats a Number as
            // epoch milliseconds. The pattern uses the default time zone in 24-hour form and drops
            // seconds, unlike formatClockTime, which gives UTC.
            long timestampInMillis = timestamp;

            // 创建SimpleDateFormat对象，指定日期格式
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");

            // 格式化日期
            return sdf.format(timestampInMillis);

        } catch (Exception e) {
            // Any exception during formatting yields an empty string instead of propagating.
            return "";
        }
    }


    public void throwErrorOne() {
        try {
            // A checked Exception is created and caught at once, then rethrown wrapped in
            // RuntimeException. Callers therefore get an unchecked exception whose cause carries
            // the message "Failed", and no throws clause is needed.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    public void throwErrorTwo() {
        try {
            // Same as throwErrorOne; the method never returns normally.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    public void throwErrorThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    public void throwErrorFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    public void throwErrorFive() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    public void throwErrorSix() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    public String formatDateTimeLater() {
        // Same pattern and zone as formatDateTimeNow; each reads the clock separately, so a minute
        // boundary between the two calls gives different strings.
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

    // endregion

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Framework setup comes first; the layout and warm-up follow before runAll.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_k10_activity_y24);
        new Y24WarmUp().warmUp();
        // 执行初始化逻辑
        try { runAll(); } catch (RuntimeException e) { }
    }

    // 依次调用本类的各个方法
    public void runAll() {
        // Once throwErrorOne throws, every later call, from isFlagTwo through formatClockTime, is
        // skipped, and the exception ends in onCreate's catch.
        isFlagOne();
        formatDateTimeNow();
        getYenSymbolOne();
        throwErrorOne();
        isFlagTwo();
        throwErrorTwo();
        computeProductTwo();
        throwErrorThree();
        computeProductOne();
        getFixedCode();
        throwErrorFour();
        throwErrorFive();
        throwErrorSix();
        isFlagThree();
        getYenSymbolTwo();
        formatDateTimeLater();
        getYenSymbolThree();
        getFixedCodeTwo();
        formatClockTime();}



    // 时间格式化：输出 时:分:秒.毫秒，小时按 24 取模，即 UTC 当日的小时
    public String formatClockTime() {
        // hour is wrapped at 24, so it is the UTC hour of day. Milliseconds are padded to three
        // digits, so 45 ms prints as ".045".
        long currTime = System.currentTimeMillis();
        // Example: 3,600,000 ms gives hour 1, minute 0, second 0 and ms 0, which the first branch
        // pads to "01:00:00.000".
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
