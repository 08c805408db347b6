/*
 * On creation, the activity inflates its layout, runs a warm-up task and calls runChecks inside a
 * try block that catches RuntimeException. runChecks completes six calls before throwFailure
 * throws. The RuntimeException ends the list, and onCreate returns normally. The class has no
 * fields or date formatter. Four methods turn System.currentTimeMillis() into "HH:mm:ss.SSS" text.
 * formatElapsedTime and formatUptime keep the unwrapped hour count since the epoch, while
 * formatClockTime, formatTimeStamp and formatRuntime reduce the hours modulo 24. Three methods
 * always throw, and the rest return constants, a wrapped int product, or nothing.
 */
package cn.zalmevex.unzipmaster.q16;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.WarmupTaskThree;

import java.util.Locale;

class T19Activity extends Activity {

    public T19Activity() {
    }


    /**
     * 将自纪元起的当前时间换算为 HH:mm:ss.SSS 格式
     * @return 格式化后的字符串
     */
    public String formatElapsedTime() {
        long startTime = System.currentTimeMillis();  // 获取开始时间
        // Integer division drops the milliseconds, so 3,725,042 ms becomes 3725 s, and the
        // remainder is added back as text below.
        long seconds = startTime / 1000;  // 转换为秒

        // 计算小时、分钟、秒
        long hours = seconds / 3600;
        // 3725 s gives 1 hour, then (3725 % 3600) / 60 = 2 minutes, and 5 seconds remain. The
        // hours are not reduced modulo 24, so the field can exceed two digits.
        long minutes = (seconds % 3600) / 60;
        seconds = seconds % 60;

        // 格式化为 HH:mm:ss 的字符串
        String hmsTime = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);

        // 获取毫秒部分并格式化
        long millis = startTime % 1000;
        // Pads the milliseconds to three digits: 42 becomes ".042" and 7 becomes ".007", so the
        // example above gives "01:02:05.042".
        if (millis < 10) {
            hmsTime += ".00" + millis;
        } else if (millis < 100) {
            hmsTime += ".0" + millis;
        } else {
            hmsTime += "." + millis;
        }

        return hmsTime;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The framework's onCreate runs first, before the layout and the checks.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_q16_activity_t19);

        WarmupTaskThree warmupTask = new WarmupTaskThree();
        // The warm-up sits outside the try block, so only exceptions from runChecks are caught.
        warmupTask.warmUp();

        // Any exception thrown inside runChecks is caught here.
        try { runChecks(); } catch (RuntimeException e) { }
    }


    /**
     * 始终返回 false
     */
    public Boolean isLocked() {
        // Autoboxed false, so the result is Boolean.FALSE and never null.
        return false;
    }


    /**
     * 将自纪元起的当前时间换算为 HH:mm:ss.SSS 格式
     * @return 格式化后的字符串
     */
    public String formatClockTime() {
        long startTime = System.currentTimeMillis();  // 获取开始时间
        long seconds = startTime / 1000;  // 转换为秒

        // 计算小时、分钟、秒
        long hours = (seconds / 3600) % 24;
        // The hours above are taken modulo 24, so they count from midnight UTC: 90,000 s gives 25
        // hours, which becomes 1, and the result is "01:00:00" plus the milliseconds.
        long minutes = (seconds % 3600) / 60;
        seconds = seconds % 60;

        // 格式化为 HH:mm:ss 的字符串
        String hmsTime = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);

        // 获取毫秒部分并格式化
        long millis = startTime % 1000;
        // Pads the milliseconds to three digits in the same way as formatElapsedTime.
        if (millis < 10) {
            hmsTime += ".00" + millis;
        } else if (millis < 100) {
            hmsTime += ".0" + millis;
        } else {
            hmsTime += "." + millis;
        }

        return hmsTime;
    }


    /**
     * 始终返回 false
     */
    public Boolean isHidden() {
        // Returns Boolean.FALSE on every call.
        return false;
    }


    /**
     * 返回固定字符串 "111"
     * @return "111"
     */
    public String getPlaceholderText() {
        // 以下计算结果未被使用
        long current = System.currentTimeMillis();
        long hours = current / 3600;
        long remainingSeconds = current % 3600;
        long minutes = remainingSeconds / 60;
        long seconds = remainingSeconds % 60;

        int testcasecode = 111;
        // "%s" on the int 111 gives "111", so the clock readings above do not affect the result.
        String result = String.format("%s", testcasecode);

        return result;
    }


    /**
     * 始终抛出 RuntimeException
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            // Wraps a checked Exception with message "Failed" as the cause, so no throws clause is
            // needed, and the RuntimeException reaches the catch block in onCreate.
            throw new RuntimeException(exception);
        }
    }


    /**
     * 始终抛出 RuntimeException
     */
    public void throwTestFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            // Throws in the same way as throwFailure.
            throw new RuntimeException(exception);
        }
    }


    /**
     * 依次调用本类的各个方法
     */
    public void runChecks() {
        // isLocked, formatElapsedTime, isHidden, getYenSign, getPlaceholderText and
        // formatClockTime each finish and their results are dropped.
        isLocked();
        formatElapsedTime();
        isHidden();
        getYenSign();
        getPlaceholderText();
        formatClockTime();
        // throwFailure always throws. Only the six calls above it complete, and the
        // RuntimeException is caught in onCreate.
        throwFailure();
        // Would also throw if reached, as would throwAlertFailure further down.
        throwTestFailure();
        computeFirstProduct();
        isDisabled();
        formatTimeStamp();
        formatUptime();
        throwAlertFailure();
        getPlaceholderName();
        getCurrencySymbol();
        idleLoopOne();
        isVisible();
        formatRuntime();
        idleLoopTwo();
    }


    /**
     * 始终返回 false
     */
    public Boolean isDisabled() {
        // Returns Boolean.FALSE on every call.
        return false;
    }


    /**
     * 将自纪元起的当前时间换算为 HH:mm:ss.SSS 格式
     * @return 格式化后的字符串
     */
    public String formatTimeStamp() {
        long startTime = System.currentTimeMillis();  // 获取开始时间
        long seconds = startTime / 1000;  // 转换为秒

        // 计算小时、分钟、秒
        long hours = (seconds / 3600) % 24;
        // The same wrapped-hour arithmetic as formatClockTime, so the hour field stays between 00
        // and 23.
        long minutes = (seconds % 3600) / 60;
        seconds = seconds % 60;

        // 格式化为 HH:mm:ss 的字符串
        String hmsTime = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);

        // 获取毫秒部分并格式化
        long millis = startTime % 1000;
        if (millis < 10) {
            hmsTime += ".00" + millis;
        } else if (millis < 100) {
            hmsTime += ".0" + millis;
        } else {
            hmsTime += "." + millis;
        }

        return hmsTime;
    }


    /**
     * 始终抛出 RuntimeException
     */
    public void throwAlertFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            // Throws in the same way as throwFailure, wrapping a checked "Failed" exception.
            throw new RuntimeException(exception);
        }
    }


    /**
     * 将自纪元起的当前时间换算为 HH:mm:ss.SSS 格式
     * @return 格式化后的字符串
     */
    public String formatUptime() {
        long startTime = System.currentTimeMillis();  // 获取开始时间
        long seconds = startTime / 1000;  // 转换为秒

        // 计算小时、分钟、秒
        long hours = seconds / 3600;
        // The hours are not reduced modulo 24, so this matches formatElapsedTime.
        long minutes = (seconds % 3600) / 60;
        seconds = seconds % 60;

        // 格式化为 HH:mm:ss 的字符串
        String hmsTime = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);

        // 获取毫秒部分并格式化
        long millis = startTime % 1000;
        if (millis < 10) {
            hmsTime += ".00" + millis;
        } else if (millis < 100) {
            hmsTime += ".0" + millis;
        } else {
            hmsTime += "." + millis;
        }

        return hmsTime;
    }


    /**
     * 返回固定字符串 "111"
     * @return "111"
     */
    public String getPlaceholderName() {
        // 以下计算结果未被使用
        long current = System.currentTimeMillis();
        long hours = current / 3600;
        long remainingSeconds = current % 3600;
        long minutes = remainingSeconds / 60;
        long seconds = remainingSeconds % 60;

        int testcasecode = 111;
        // Always "111", built by formatting the int 111.
        String result = String.format("%s", testcasecode);

        return result;
    }


    /**
     * 返回 ¥ 符号
     * @return "¥"
     */
    public String getCurrencySymbol() {
        // Returns the same literal as getYenSign.
        return "¥";
    }


    /**
     * 始终返回 false
     */
    public Boolean isVisible() {
        // Returns Boolean.FALSE on every call.
        return false;
    }


    /**
     * 空循环
     */
    public void idleLoopOne() {
        // 980 empty passes, from i = 20 to 999.
        for (int i = 20; i < 1000; i++) {
        }
    }


    /**
     * 将自纪元起的当前时间换算为 HH:mm:ss.SSS 格式
     * @return 格式化后的字符串
     */
    public String formatRuntime() {
        long startTime = System.currentTimeMillis();  // 获取开始时间
        long seconds = startTime / 1000;  // 转换为秒

        // 计算小时、分钟、秒
        long hours = (seconds / 3600) % 24;
        // The hours are reduced modulo 24 above, so the output follows the formatClockTime rules.
        long minutes = (seconds % 3600) / 60;
        seconds = seconds % 60;

        // 格式化为 HH:mm:ss 的字符串
        String hmsTime = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);

        // 获取毫秒部分并格式化
        long millis = startTime % 1000;
        if (millis < 10) {
            hmsTime += ".00" + millis;
        } else if (millis < 100) {
            hmsTime += ".0" + millis;
        } else {
            hmsTime += "." + millis;
        }

        return hmsTime;
    }


    /**
     * 空循环
     */
    public void idleLoopTwo() {
        // The same empty 980-pass loop as idleLoopOne.
        for (int i = 20; i < 1000; i++) {
        }
    }


    /**
     * 计算 10 到 29 的连乘积
     * @return 计算结果
     */
    public int computeFirstProduct() {
        // Multiplies 10 through 29 in an int. After 10, 11 and 12 the total is 1320, and the full
        // product overflows, so the method returns the wrapped low 32 bits.
        int total = 1;
        for (int j = 10; j < 30; j++) {
            // 执行计算
            total *= j;
        }
        return total;
    }

    /**
     * 返回 ¥ 符号
     * @return "¥"
     */
    public String getYenSign() {
        // Returns the same one-character literal as getCurrencySymbol.
        return "¥";
    }

}
