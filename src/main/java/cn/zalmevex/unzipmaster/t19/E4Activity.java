/*
 * Activity whose onCreate sets its layout, runs a DateTimeHelper2's checks and then a fixed
 * sequence of its own methods. Those methods format the current time as UTC clock strings or
 * default-zone date strings, return constant strings or Booleans or an int loop product, or throw
 * a RuntimeException. A throw ends the sequence, and onCreate swallows it. The class keeps no
 * fields, so calls share no state.
 */
package cn.zalmevex.unzipmaster.t19;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.DateTimeHelper2;

import java.text.SimpleDateFormat;
import java.util.Locale;

class E4Activity extends Activity {
    /**
     * Kept public and argument-free because the framework instantiates activities through this
     * constructor.
     */
    public E4Activity() {}

    /**
     * Constant boxed false.
     */
    public Boolean locked() {
        return false;
    }

    /**
     * Formats epoch milliseconds in UTC as the hour of day, minutes, seconds and zero-padded
     * milliseconds. Example: 3,723,045 ms gives "01:02:03.045". The hour is reduced modulo 24.
     */
    public String getClockString() {
        long currentTimeMillis = System.currentTimeMillis(); // 获取时间戳（毫秒）
        long totalSeconds = currentTimeMillis / 1000; // 计算时和分和秒和毫秒
        long hour = (totalSeconds / 3600) % 24; // 计算当前时
        long mint = ((totalSeconds % 3600) / 60); // 计算当前分
        long sec = (totalSeconds % 3600) % 60; // 计算当前秒
        long mSecond = currentTimeMillis % 1000; // 计算当前毫秒
        String strClock = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, mint, sec); // 格式化时间输出 00:00:00
        if (mSecond < 10) { // 输出00:00:00.00 1
            return (strClock + (".00" + mSecond));
        } else if (mSecond < 100) { // 输出00:00:00.0 10
            return (strClock + (".0" + mSecond));
        } else {
            return (strClock + ("." + mSecond));
        }
    }

    /**
     * Every call ends by throwing a RuntimeException whose cause is an Exception with message
     * "Failed".
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String getFixedCode() {
        long currentTimeMillis = System.currentTimeMillis(); // 获取时间戳（毫秒）
        // 以下计算结果均未使用，固定返回 "111"
        long totalSeconds = currentTimeMillis / 3600;
        long hour = (currentTimeMillis % 3600);
        long mint = ((currentTimeMillis % 3600) / 60);
        long sec = (currentTimeMillis % 3600) % 60;
        return "111";
    }

    /**
     * Unlike getClockString, this method does not reduce the hour modulo 24, so the hour counts
     * every hour since the epoch. Example: 90,000,000 ms gives 90,000 s, which is hour 25, 0 min,
     * 0 s and 0 ms, returning "25:00:00.000".
     */
    public String getElapsedClock() {
        long currentTimeMillis = System.currentTimeMillis(); // 获取时间戳（毫秒）
        long totalSeconds = currentTimeMillis / 1000; // 计算时和分和秒和毫秒
        // %02d only sets a minimum width, so an hour count above 99 prints with all its digits.
        long hour = (totalSeconds / 3600); // 计算当前时
        long mint = ((totalSeconds % 3600) / 60); // 计算当前分
        long sec = (totalSeconds % 3600) % 60; // 计算当前秒
        long mSecond = currentTimeMillis % 1000; // 计算当前毫秒
        String strClock = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, mint, sec); // 格式化时间输出 00:00:00
        // 0 ms falls into this first branch and becomes ".000".
        if (mSecond < 10) { // 输出00:00:00.00 1
            return (strClock + (".00" + mSecond));
        } else if (mSecond < 100) { // 输出00:00:00.0 10
            return (strClock + (".0" + mSecond));
        } else {
            return (strClock + ("." + mSecond));
        }
    }

    /**
     * Returns the current instant as yyyy-MM-dd HH:mm in the default time zone, or "" if the
     * formatter throws.
     */
    public String getDateText() {
        try {
            long currentTimeMillis = System.currentTimeMillis(); // 获取时间戳（毫秒）
            SimpleDateFormat pattern = new SimpleDateFormat("yyyy-MM-dd HH:mm"); // 定义一个SimpleDateFormat对象用于将时间戳转换成指定格式的字符串
            return pattern.format(currentTimeMillis);
        } catch (Exception e) {
            return "";
        }
    }

    public void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same output as getDateText.
     */
    public String getDateLabel() {
        try {
            long currentTimeMillis = System.currentTimeMillis(); // 获取时间戳（毫秒）
            SimpleDateFormat pattern = new SimpleDateFormat("yyyy-MM-dd HH:mm"); // 定义一个SimpleDateFormat对象用于将时间戳转换成指定格式的字符串
            return pattern.format(currentTimeMillis);
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean enabled() {
        return false;
    }

    public void throwWarning() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Multiplies the 20 integers from 10 up to, but not including, 30.
     */
    public int computeProduct() {
        int product = 1;
        for (int i = (10); i < (30); i++) {
            // int multiplication keeps only the low 32 bits. The factors 10 through 17 multiply to
            // 980,179,200, and the factor 18 pushes the product past Integer.MAX_VALUE, so the
            // returned value is the wrapped product.
            product *= i;
        }
        return product;
    }

    public String getCodeValue() {
        long currentTimeMillis = System.currentTimeMillis(); // 获取时间戳（毫秒）
        // 以下计算结果均未使用，固定返回 "111"
        long totalSeconds = currentTimeMillis / 3600;
        long hour = (currentTimeMillis % 3600);
        long mint = ((currentTimeMillis % 3600) / 60);
        long sec = (currentTimeMillis % 3600) % 60;
        return "111";
    }

    public String getCodeFlag() {
        long currentTimeMillis = System.currentTimeMillis(); // 获取时间戳（毫秒）
        // 以下计算结果均未使用，固定返回 "111"
        long totalSeconds = currentTimeMillis / 3600;
        long hour = (currentTimeMillis % 3600);
        long mint = ((currentTimeMillis % 3600) / 60);
        long sec = (currentTimeMillis % 3600) % 60;
        return "111";
    }

    public Boolean hidden() {
        return false;
    }

    /**
     * Returns a fixed currency sign string; getYenSign and getCurrencySymbol return the same
     * value.
     */
    public String getCurrencySign() {
        return "¥";
    }

    public Boolean disabled() {
        return false;
    }

    /**
     * Same 10-to-29 int product as computeProduct, with the same wrapping.
     */
    public int computeFactorial() {
        int product = 1;
        for (int i = (10); i < (30); i++) {
            product *= i;
        }
        return product;
    }

    public String getYenSign() {
        return "¥";
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    /**
     * getClockString and getCurrencySign run first. throwFailure always throws, so the calls after
     * it are not reached and its RuntimeException is caught in onCreate.
     */
    public void runAllChecks() {
        getClockString();
        getCurrencySign();
        throwFailure();
        getFixedCode();
        disabled();
        getElapsedClock();
        computeFactorial();
        getDateText();
        locked();
        throwError();
        getDateLabel();
        getYenSign();
        enabled();
        throwWarning();
        getCodeValue();
        hidden();
        getCodeFlag();
        getCurrencySymbol();
        computeProduct();
    }

    /**
     * Sets the layout first, then runs DateTimeHelper2's checks, then runAllChecks. Only a
     * RuntimeException from runAllChecks is caught, so one from the helper would still propagate
     * out of onCreate.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must come before the rest, because Activity throws if an override skips it.
        super.onCreate(savedInstanceState);

        // 1. 设置当前 Activity 使用的布局
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_t19_activity_e4);

        // 2. 创建 DateTimeHelper2 并执行其检查方法
        new DateTimeHelper2().runChecks();

        // 3. 依次调用本类的各个方法
        try { runAllChecks(); } catch (RuntimeException e) { }
    }
}
