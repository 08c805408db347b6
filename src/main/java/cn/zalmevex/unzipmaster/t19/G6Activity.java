/*
 * Activity that sets its layout, runs a DateTimeHelper's checks, then calls a fixed list of its
 * own methods. These are constant Boolean and string getters, a UTC clock string with hours
 * counted since the epoch, an int product, empty loops, and three methods that always throw. The
 * first throw stops the list, and onCreate discards it. No fields exist, so the methods share no
 * state.
 */
package cn.zalmevex.unzipmaster.t19;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.DateTimeHelper;

import java.util.Locale;

class G6Activity extends Activity {
    public G6Activity() {}

    /**
     * Constant boxed false, like the other Boolean getters in this class.
     */
    public Boolean locked2() {
        return false;
    }

    public Boolean getDisabled1() {
        return false;
    }

    /**
     * Builds hh:mm:ss.mmm with hours counted since the epoch rather than modulo 24. For example,
     * 7,322,500 ms gives 7,322 s, which is 2 h, 2 min, 2 s and 500 ms, so "02:02:02.500".
     */
    public String getElapsedClock() {
        long currentTimeMillis = System.currentTimeMillis(); // 获取时间戳（毫秒）
        long totalSeconds = currentTimeMillis / 1000; // 计算时和分和秒和毫秒
        long hour = (totalSeconds / 3600); // 计算当前时
        long mint = ((totalSeconds % 3600) / 60); // 计算当前分
        long sec = (totalSeconds % 3600) % 60; // 计算当前秒
        long mSecond = currentTimeMillis % 1000; // 计算当前毫秒
        String strClock = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, mint, sec); // 格式化时间输出 00:00:00
        // Zero-pads the millisecond remainder to three digits, for example 9 becomes ".009".
        if (mSecond < 10) { // 输出00:00:00.00 1
            return (strClock + (".00" + mSecond));
        } else if (mSecond < 100) { // 输出00:00:00.0 10
            return (strClock + (".0" + mSecond));
        } else {
            return (strClock + ("." + mSecond));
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

    public Boolean getHidden1() {
        return false;
    }

    public Boolean getVisible1() {
        return false;
    }

    /**
     * The calls before throwFailure1 run in order. throwFailure1 always throws, so the calls after
     * it are not reached and its RuntimeException is caught in onCreate.
     */
    public void runAllChecks2() {
        getDisabled1();
        getElapsedClock();
        getEnabled_1();
        getCodeText();
        computeFactorial();
        getHidden1();
        getVisible1();
        idleLoop3();
        locked2();
        getActive1();
        throwFailure1();
        throwError3();
        getYenSign();
        throwWarning4();
        getReady1();
        spinNoop();
        getReadOnly1();
        getStatus1();
        getValid1();
    }

    public Boolean getEnabled_1() {
        return false;
    }

    public Boolean getActive1() {
        return false;
    }

    /**
     * Catches its own checked Exception and rethrows it wrapped, so every call ends in a
     * RuntimeException.
     */
    public void throwFailure1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwError3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWarning4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean getReady1() {
        return false;
    }

    /**
     * Runs 980 iterations with an empty body; there is no result and no side effect.
     */
    public void spinNoop() {
        for (int i = 20; i < 1000; i++) {
            ;
        }
    }

    public Boolean getReadOnly1() {
        return false;
    }

    public String getStatus1() {
        long currentTimeMillis = System.currentTimeMillis(); // 获取时间戳（毫秒）
        // 以下计算结果均未使用，固定返回 "111"
        long totalSeconds = currentTimeMillis / 3600;
        long hour = (currentTimeMillis % 3600);
        long mint = ((currentTimeMillis % 3600) / 60);
        long sec = (currentTimeMillis % 3600) % 60;
        return "111";
    }

    /**
     * Computes the int product of 10 through 29. It exceeds the int range from the factor 18 on,
     * so the return value is the wrapped low 32 bits.
     */
    public int computeFactorial() {
        int product = 1;
        for (int i = (10); i < (30); i++) {
            product *= i;
        }
        return product;
    }

    public void idleLoop3() {
        for (int i = 20; i < 1000; i++) {
            ;
        }
    }

    public Boolean getValid1() {
        return false;
    }

    /**
     * Returns a fixed currency sign string.
     */
    public String getYenSign() {
        return "¥";
    }

    /**
     * Sets the layout, then runs DateTimeHelper.runChecks, then runAllChecks2. The try block
     * catches only a RuntimeException from runAllChecks2.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must come first, because Activity throws if an override skips it.
        super.onCreate(savedInstanceState);

        // 1. 设置当前 Activity 使用的布局
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_t19_activity_g6);

        // 2. 创建 DateTimeHelper 并执行其检查方法
        new DateTimeHelper().runChecks();

        // 3. 依次调用本类的各个方法
        try { runAllChecks2(); } catch (RuntimeException e) { }
    }
}
