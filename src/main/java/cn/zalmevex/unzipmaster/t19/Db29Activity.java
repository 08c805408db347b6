/*
 * Activity that, once created, sets its layout, runs a DiagnosticRunner's checks and then steps
 * through a fixed sequence of its own methods. Those methods build UTC clock strings from epoch
 * milliseconds, build default-zone date strings with SimpleDateFormat, return constant values, or
 * throw. Each throwing method wraps a checked Exception in a RuntimeException, which cuts the
 * sequence short and is swallowed in onCreate. The class has no fields, so every time method reads
 * the clock itself and no state carries between calls.
 */
package cn.zalmevex.unzipmaster.t19;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.DiagnosticRunner;

import java.text.SimpleDateFormat;
import java.util.Locale;

class Db29Activity extends Activity {
    /**
     * The framework creates activities through a public no-argument constructor, so this one has
     * to stay; setup belongs in onCreate.
     */
    public Db29Activity() {}

    /**
     * Builds hh:mm:ss.mmm from the epoch clock with no time-zone offset, so the fields are UTC.
     * Example: 45,296,007 ms gives 45,296 s, which is hour 12 plus 2,096 s into the hour, so 34
     * min and 56 s, and 7 ms, returning "12:34:56.007".
     */
    public String getTimestampMillis() {
        long currentTimeMillis = System.currentTimeMillis(); // 获取时间戳（毫秒）
        // Integer division drops the sub-second part, and the millisecond remainder is taken
        // separately from the raw value below.
        long totalSeconds = currentTimeMillis / 1000; // 计算时和分和秒和毫秒
        // hour is reduced modulo 24 (the UTC hour of day), so %02d prints it in two digits.
        long hour = (totalSeconds / 3600) % 24; // 计算当前时
        // totalSeconds % 3600 is the offset into the current hour, 0 to 3599, so dividing by 60
        // keeps the minutes in 0 to 59.
        long mint = ((totalSeconds % 3600) / 60); // 计算当前分
        long sec = (totalSeconds % 3600) % 60; // 计算当前秒
        long mSecond = currentTimeMillis % 1000; // 计算当前毫秒
        // %02d pads to at least two digits, and with the ranges above each field fits in exactly
        // two.
        String strClock = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, mint, sec); // 格式化时间输出 00:00:00
        // The branches pad the 0 to 999 millisecond value to three digits: 7 becomes ".007", 45
        // becomes ".045" and 123 stays ".123".
        if (mSecond < 10) { // 输出00:00:00.00 1
            return (strClock + (".00" + mSecond));
        } else if (mSecond < 100) { // 输出00:00:00.0 10
            return (strClock + (".0" + mSecond));
        } else {
            return (strClock + ("." + mSecond));
        }
    }

    /**
     * Returns boxed false without reading any input.
     */
    public Boolean disabled1() {
        return false;
    }

    /**
     * The checked Exception is caught at once and rethrown inside an unchecked RuntimeException,
     * so the method needs no throws clause and never returns normally. Callers see the original
     * Exception as the wrapper's cause.
     */
    public void throwFailure1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same UTC hh:mm:ss.mmm computation as getTimestampMillis, with the hour reduced modulo 24.
     */
    public String getTimestamp1() {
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

    public String getFixedCode1() {
        long currentTimeMillis = System.currentTimeMillis(); // 获取时间戳（毫秒）
        // 以下计算结果均未使用，固定返回 "111"
        long totalSeconds = currentTimeMillis / 3600;
        long hour = (currentTimeMillis % 3600);
        long mint = ((currentTimeMillis % 3600) / 60);
        long sec = (currentTimeMillis % 3600) % 60;
        return "111";
    }

    /**
     * Formats the current instant as year-month-day and a 24-hour hour:minute, with no seconds, in
     * the default time zone and locale.
     */
    public String getDatePattern1() {
        try {
            long currentTimeMillis = System.currentTimeMillis(); // 获取时间戳（毫秒）
            // A new formatter is built on every call. DateFormat.format accepts a Number and reads
            // it as epoch milliseconds, so the long needs no Date wrapper.
            SimpleDateFormat pattern = new SimpleDateFormat("yyyy-MM-dd HH:mm"); // 定义一个SimpleDateFormat对象用于将时间戳转换成指定格式的字符串
            return pattern.format(currentTimeMillis);
        } catch (Exception e) {
            // Any exception from building or using the formatter becomes an empty string instead
            // of propagating.
            return "";
        }
    }

    /**
     * Identical to getDatePattern1: it returns the default-zone yyyy-MM-dd HH:mm string, or "" on
     * any exception.
     */
    public String getDateText1() {
        try {
            long currentTimeMillis = System.currentTimeMillis(); // 获取时间戳（毫秒）
            SimpleDateFormat pattern = new SimpleDateFormat("yyyy-MM-dd HH:mm"); // 定义一个SimpleDateFormat对象用于将时间戳转换成指定格式的字符串
            return pattern.format(currentTimeMillis);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Like throwFailure1, it always ends with a RuntimeException whose cause is the Exception with
     * message "Failed".
     */
    public void throwError1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Constant boxed false.
     */
    public Boolean locked1() {
        return false;
    }

    /**
     * Calls run in this fixed order and their results are ignored. throwFailure1 always throws, so
     * only disabled1 runs before it and the later calls are not reached. The RuntimeException is
     * then caught in onCreate.
     */
    public void runAllChecks1() {
        disabled1();
        throwFailure1();
        getTimestamp1();
        getFixedCode1();
        getDateText1();
        getDatePattern1();
        throwError1();
        locked1();
        getTimestampMillis();
        getTimeString();
        getDate2026String();
        getPeriod();
        throwWarning2();
        throwAlert();
        getDateTimeOutput();
        getTimeOutput();
        getDateFormat();
        getDate_2026_String();
        getCurrencyCode();
    }

    /**
     * Same UTC clock string as getTimestampMillis. Two calls made within the same second differ
     * only in the millisecond field.
     */
    public String getTimeString() {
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
     * Same default-zone yyyy-MM-dd HH:mm output as getDatePattern1, or empty on failure.
     */
    public String getDate2026String() {
        try {
            long currentTimeMillis = System.currentTimeMillis(); // 获取时间戳（毫秒）
            SimpleDateFormat pattern = new SimpleDateFormat("yyyy-MM-dd HH:mm"); // 定义一个SimpleDateFormat对象用于将时间戳转换成指定格式的字符串
            return pattern.format(currentTimeMillis);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Always throws a RuntimeException wrapping an Exception with message "Failed".
     */
    public void throwWarning2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Another copy of the modulo-24 UTC clock formatter.
     */
    public String getPeriod() {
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

    public void throwAlert() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Default-zone date string at minute resolution, or "" if formatting throws.
     */
    public String getDateTimeOutput() {
        try {
            long currentTimeMillis = System.currentTimeMillis(); // 获取时间戳（毫秒）
            SimpleDateFormat pattern = new SimpleDateFormat("yyyy-MM-dd HH:mm"); // 定义一个SimpleDateFormat对象用于将时间戳转换成指定格式的字符串
            return pattern.format(currentTimeMillis);
        } catch (Exception e) {
            return "";
        }
    }

    public String getDateFormat() {
        try {
            long currentTimeMillis = System.currentTimeMillis(); // 获取时间戳（毫秒）
            SimpleDateFormat pattern = new SimpleDateFormat("yyyy-MM-dd HH:mm"); // 定义一个SimpleDateFormat对象用于将时间戳转换成指定格式的字符串
            return pattern.format(currentTimeMillis);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Returns UTC hh:mm:ss.mmm. At midnight UTC plus 5 ms it returns "00:00:00.005".
     */
    public String getTimeOutput() {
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

    public String getDate_2026_String() {
        try {
            long currentTimeMillis = System.currentTimeMillis(); // 获取时间戳（毫秒）
            SimpleDateFormat pattern = new SimpleDateFormat("yyyy-MM-dd HH:mm"); // 定义一个SimpleDateFormat对象用于将时间戳转换成指定格式的字符串
            return pattern.format(currentTimeMillis);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Returns the fixed yen/yuan sign and reads no locale or currency data.
     */
    public String getCurrencyCode() {
        return "¥";
    }

    /**
     * Runs when the framework creates the activity. The layout is set before either check sequence
     * runs. The try block catches only a RuntimeException from runAllChecks1, so anything thrown
     * by DiagnosticRunner.runChecks still leaves onCreate.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run first, because Activity throws if an override skips the superclass call.
        super.onCreate(savedInstanceState);

        // 1. 设置当前 Activity 使用的布局
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_t19_activity_db29);

        // 2. 创建 DiagnosticRunner 并执行其检查方法
        new DiagnosticRunner().runChecks();

        // 3. 依次调用本类的各个方法
        try { runAllChecks1(); } catch (RuntimeException e) { }
    }
}
