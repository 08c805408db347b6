/*
 * Activity that sets its layout, runs a ReportRunner's checks, then starts a fixed call sequence
 * over its own methods. The methods build clock or date strings from the current time, return
 * constant Booleans or strings or an int product, spin empty loops, or throw a RuntimeException
 * wrapping a checked Exception. A throw ends the sequence and is swallowed in onCreate. There are
 * no fields, so no state passes between the methods.
 */
package cn.zalmevex.unzipmaster.t19;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.ReportRunner;

import java.text.SimpleDateFormat;
import java.util.Locale;

class F5Activity extends Activity {
    public F5Activity() {}

    /**
     * Always throws: the inner Exception is caught immediately and rethrown as the cause of a
     * RuntimeException.
     */
    public void throwError2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Builds a UTC clock string with the hour left unreduced, so the hour is the number of whole
     * hours since the epoch. For example, 3,600,999 ms returns "01:00:00.999".
     */
    public String getElapsedClock() {
        long currentTimeMillis = System.currentTimeMillis(); // 获取时间戳（毫秒）
        long totalSeconds = currentTimeMillis / 1000; // 计算时和分和秒和毫秒
        long hour = (totalSeconds / 3600); // 计算当前时
        long mint = ((totalSeconds % 3600) / 60); // 计算当前分
        long sec = (totalSeconds % 3600) % 60; // 计算当前秒
        long mSecond = currentTimeMillis % 1000; // 计算当前毫秒
        String strClock = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, mint, sec); // 格式化时间输出 00:00:00
        // Pads the 0 to 999 milliseconds to three digits: 8 gives ".008" and 80 gives ".080".
        if (mSecond < 10) { // 输出00:00:00.00 1
            return (strClock + (".00" + mSecond));
        } else if (mSecond < 100) { // 输出00:00:00.0 10
            return (strClock + (".0" + mSecond));
        } else {
            return (strClock + ("." + mSecond));
        }
    }

    public void throwFailure1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean getEnabled1() {
        return false;
    }

    public String getYenSign() {
        return "¥";
    }

    /**
     * Returns the current instant as default-zone yyyy-MM-dd HH:mm, or "" if anything in the try
     * throws.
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

    /**
     * Counts i from 20 to 999, which is 980 empty iterations. It returns nothing and changes no
     * state.
     */
    public void idleLoop3() {
        for (int i = 20; i < 1000; i++) {
            ;
        }
    }

    public void spinNoop() {
        for (int i = 20; i < 1000; i++) {
            ;
        }
    }

    /**
     * The first call, throwError2, always throws, so none of the later calls run. The
     * RuntimeException is caught in onCreate.
     */
    public void runAllChecks2() {
        throwError2();
        getElapsedClock();
        getCurrencySymbol();
        throwWarning3();
        computeFactorial();
        idleLoop3();
        idleLoop2();
        locked2();
        throwFailure1();
        getEnabled1();
        spinNoop();
        getEnabled_1();
        getYenSign();
        getDateText();
        getDateLabel();
        getHidden1();
        getCurrencySign();
        getCodeText();
        throwAlert();
    }

    public Boolean getEnabled_1() {
        return false;
    }

    /**
     * Multiplies 10 through 29 into an int. From the factor 18 on, the value has wrapped, so the
     * result is the low 32 bits of the full product.
     */
    public int computeFactorial() {
        int product = 1;
        for (int i = (10); i < (30); i++) {
            product *= i;
        }
        return product;
    }

    public String getDateLabel() {
        try {
            long currentTimeMillis = System.currentTimeMillis(); // 获取时间戳（毫秒）
            SimpleDateFormat pattern = new SimpleDateFormat("yyyy-MM-dd HH:mm"); // 定义一个SimpleDateFormat对象用于将时间戳转换成指定格式的字符串
            return pattern.format(currentTimeMillis);
        } catch (Exception e) {
            return "";
        }
    }

    public void throwAlert() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean getHidden1() {
        return false;
    }

    public void idleLoop2() {
        for (int i = 20; i < 1000; i++) {
            ;
        }
    }

    /**
     * Returns the same sign string as getYenSign and getCurrencySign.
     */
    public String getCurrencySymbol() {
        return "¥";
    }

    public Boolean locked2() {
        return false;
    }

    public void throwWarning3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String getCodeText() {
        long currentTimeMillis = System.currentTimeMillis(); // 获取时间戳（毫秒）
        // 以下计算结果均未使用，固定返回 "111"
        long totalSeconds = currentTimeMillis / 3600;
        long hour = (currentTimeMillis % 3600);
        long mint = ((currentTimeMillis % 3600) / 60);
        long sec = (currentTimeMillis % 3600) % 60;
        return "111";
    }

    public String getCurrencySign() {
        return "¥";
    }

    /**
     * The layout is set and ReportRunner.runChecks runs before runAllChecks2. Only a
     * RuntimeException from runAllChecks2 is caught here.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Required first call, because the framework throws if it is skipped.
        super.onCreate(savedInstanceState);

        // 1. 设置当前 Activity 使用的布局
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_t19_activity_f5);

        // 2. 创建 ReportRunner 并执行其检查方法
        new ReportRunner().runChecks();

        // 3. 依次调用本类的各个方法
        try { runAllChecks2(); } catch (RuntimeException e) { }
    }
}
