/*
 * An Android activity that sets its layout in onCreate, calls spinWaitB on a new ClockHelper5,
 * then runs runAllChecks inside a catch for RuntimeException. runAllChecks calls the helper
 * methods in a fixed order. Its first call, raiseError, always throws, so control leaves
 * runAllChecks at once, onCreate drops the exception, and the later calls are not reached. The
 * helpers share no state: each one reads the system clock or returns a constant on its own.
 */
package cn.zalmevex.unzipmaster.r17;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.ClockHelper5;

import java.text.SimpleDateFormat;

/**
 * A package-private Activity subclass with no fields of its own, so every helper works only on
 * locals and the clock.
 */
class Z25Activity extends Activity {
    public Z25Activity() {
    }

    // 将当前毫秒数按"yyyy-MM-dd HH:mm"格式化，出错时返回空字符串
    public String getFormattedDate() {
        try {
            long currentTimeMillis = System.currentTimeMillis();

            // 使用SimpleDateFormat来格式化日期
            String pattern = "yyyy-MM-dd HH:mm";
            // A new SimpleDateFormat is built on each call, so no formatter instance is shared;
            // SimpleDateFormat instances are not thread-safe.
            SimpleDateFormat sdf = new SimpleDateFormat(pattern);
            // A Long passed to format is read as epoch milliseconds, so this formats
            // the current milliseconds, using the default locale and time zone.
            return sdf.format(currentTimeMillis);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Wraps a checked Exception in a RuntimeException, so callers need no throws clause. The
     * method never returns normally, and the cause carries the message "Failed".
     */
    public void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    // 计算结果未被使用，始终返回固定值
    public String getCodeOne() {
        long currentTimeMillis = System.currentTimeMillis();
        long quotient = currentTimeMillis / 3600L;
        long remainder = currentTimeMillis % 3600L;
        long remainderMinutes = remainder / 60L;
        long remainderSeconds = remainder % 60L;
        return "111";
    }

    /**
     * Returns a boxed Boolean that is always false, as isPaused, isMuted and isDebug also do.
     */
    public Boolean isLocked() {
        return false;
    }

    /**
     * Multiplies the 20 integers 10 through 29. Java int multiplication wraps modulo 2^32 on
     * overflow, so the result is the low 32 bits of the true product.
     */
    public int getProductFrom10To29() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i; // 累乘
        }
        return product;
    }

    public String getCurrencySymbol() {
        // 始终返回人民币符号
        return "¥"; // 人民币采用¥
    }


    public void waitIdle() {
        for (int i = 20; i < 1000; i++) {

        }
    }
    /**
     * Builds the time of day as HH:mm:ss.mmm from the epoch milliseconds with plain arithmetic, so
     * neither the default time zone nor a date formatter is involved.
     */
    public String getTimeWithMillis() {
        // 获取当前时间的毫秒数  
        long currentTimeMillis = System.currentTimeMillis();

        // 转换为秒并提取整数部分  (毫秒除以1000后取整)
        long seconds = currentTimeMillis / 1000;
        // 计算小时
        long hours = (seconds / 3600) % 24;
        // Drops the whole hours. For example, 3,725 seconds leaves 125, which the next two steps
        // split into 2 minutes and 5 seconds.
        seconds %= 3600;
        // 计算分钟
        long minutes = seconds / 60;
        seconds %= 60;
        // Hours are reduced modulo 24 (the UTC hour of day). For 3,725,007 ms this gives
        // "01:02:05". Fixing the locale keeps the digits independent of the device locale.
        String timeString = String.format(java.util.Locale.CHINA,
                "%02d:%02d:%02d", hours, minutes, seconds);


        // 处理毫秒部分，此处简化处理，保留三位小数
        long milliseconds = currentTimeMillis % 1000;
        // Pads the milliseconds to three digits: 7 gives ".007", 45 gives ".045" and 123 gives
        // ".123".
        if (milliseconds < 10) {
            return timeString + ".00" + milliseconds;
        } else if (milliseconds < 100) {
            return timeString + ".0" + milliseconds;
        } else {
            return timeString + "." + milliseconds;
        }
    }

    public void raiseError2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Calls the helpers one after another and ignores every return value. An exception from any
     * call ends the sequence and passes up to the caller.
     */
    public void runAllChecks() {
        raiseError();
        getCodeOne();
        isLocked();
        getProductFrom10To29();


        waitIdle();
        getCurrencySymbol();

        getTimeWithMillis();
        raiseError2();


        getFormattedDate();
        isPaused();
        isMuted();
        isDebug();

        getCodeTwo();
        raiseError3();
        getCodeThree();
        getFormattedDate2();
        getFormattedDate3();
        getFormattedDate4();
        getTimeWithMillis2();
    }

    public Boolean isPaused() {
        return false;
    }

    public Boolean isMuted() {
        return false;
    }

    // 计算结果未被使用，始终返回固定值
    public String getCodeTwo() {
        long currentTimeMillis = System.currentTimeMillis();
        long quotient = currentTimeMillis / 3600L;
        long remainder = currentTimeMillis % 3600L;
        long remainderMinutes = remainder / 60L;
        long remainderSeconds = remainder % 60L;
        return "111";
    }

    public Boolean isDebug() {
        return false;
    }

    /**
     * Behaves like raiseError: it always throws a RuntimeException whose cause is an Exception
     * with the message "Failed".
     */
    public void raiseError3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    // 计算结果未被使用，始终返回固定值
    public String getCodeThree() {
        long currentTimeMillis = System.currentTimeMillis();
        long quotient = currentTimeMillis / 3600L;
        long remainder = currentTimeMillis % 3600L;
        long remainderMinutes = remainder / 60L;
        long remainderSeconds = remainder % 60L;
        return "111";
    }

    // 将当前毫秒数按"yyyy-MM-dd HH:mm"格式化，出错时返回空字符串
    public String getFormattedDate2() {
        try {
            long currentTimeMillis = System.currentTimeMillis();

            // 使用SimpleDateFormat来格式化日期
            String pattern = "yyyy-MM-dd HH:mm";
            SimpleDateFormat sdf = new SimpleDateFormat(pattern);
            return sdf.format(currentTimeMillis);
        } catch (Exception e) {
           return "";
        }
    }

    // 将当前毫秒数按"yyyy-MM-dd HH:mm"格式化，出错时返回空字符串
    public String getFormattedDate3() {
        try {
            long currentTimeMillis = System.currentTimeMillis();

            // 使用SimpleDateFormat来格式化日期
            String pattern = "yyyy-MM-dd HH:mm";
            SimpleDateFormat sdf = new SimpleDateFormat(pattern);
            return sdf.format(currentTimeMillis);
        } catch (Exception e) {
            return "";
        }
    }

    // 将当前毫秒数按"yyyy-MM-dd HH:mm"格式化，出错时返回空字符串
    public String getFormattedDate4() {
        try {
            long currentTimeMillis = System.currentTimeMillis();

            // 使用SimpleDateFormat来格式化日期
            String pattern = "yyyy-MM-dd HH:mm";
            SimpleDateFormat sdf = new SimpleDateFormat(pattern);
            return sdf.format(currentTimeMillis);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Uses the same arithmetic as getTimeWithMillis: hours modulo 24, then minutes and seconds
     * from the remainder, then the milliseconds padded to three digits.
     */
    public String getTimeWithMillis2() {
        // 获取当前时间的毫秒数
        long currentTimeMillis = System.currentTimeMillis();

        // 转换为秒并提取整数部分  (毫秒除以1000后取整)
        long seconds = currentTimeMillis / 1000;
        // 计算小时
        long hours = (seconds / 3600) % 24;
        seconds %= 3600;
        // 计算分钟
        long minutes = seconds / 60;
        seconds %= 60;
        String timeString = String.format(java.util.Locale.CHINA,
                "%02d:%02d:%02d", hours, minutes, seconds);


        // 处理毫秒部分，此处简化处理，保留三位小数
        long milliseconds = currentTimeMillis % 1000;
        if (milliseconds < 10) {
            return timeString + ".00" + milliseconds;
        } else if (milliseconds < 100) {
            return timeString + ".0" + milliseconds;
        } else {
            return timeString + "." + milliseconds;
        }
    }

    /**
     * super.onCreate runs before setContentView, as Android requires. The layout is set before
     * spinWaitB and the checks run, so the view is in place even when the checks throw.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_r17_activity_z25);
        ClockHelper5 c = new ClockHelper5();
        c.spinWaitB();
        // The empty catch discards any RuntimeException from runAllChecks, so onCreate still
        // returns normally. An Error is not a RuntimeException and would still propagate.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }
}
