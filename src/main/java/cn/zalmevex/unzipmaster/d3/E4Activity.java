/*
 * An activity that shows its layout, makes one call into a new DateTimeHelper12, then runs
 * runAllChecks inside a catch for RuntimeException. The helper methods read the clock, format
 * time, multiply, loop or return constants. They share no fields, so the only link between them is
 * the call order in runAllChecks. Because runAllChecks begins with raiseFailure, which always
 * throws, the sequence ends at its first statement and onCreate swallows the exception, so none of
 * the later calls run from here.
 */
package cn.zalmevex.unzipmaster.d3;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.DateTimeHelper12;

import java.text.SimpleDateFormat;
import java.util.Date;

class E4Activity extends Activity {

    /**
     * Does nothing beyond the implicit super call; all setup happens in onCreate.
     */
    public E4Activity() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call comes before setContentView so the activity is initialised before
        // its view is set.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_d3_activity_e4);
        new DateTimeHelper12().waitTen();

        // The empty catch keeps the exception from raiseFailure inside this callback, so onCreate
        // returns normally.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }

    /** 返回 10 到 29 的连乘积（int 会溢出）。 */
    public int computeRangeProduct() {
        int acc = 1;
        // Multiplies the twenty factors 10 through 29 in int arithmetic, which wraps modulo 2^32
        // instead of throwing, so every call returns the same fixed value.
        for (int i = 10; i < 30; i++) acc *= i;
        return acc;
    }

    /** 返回自纪元起的「时:分:秒.毫秒」文本。 */
    public String getTimeString() {
        long ms = System.currentTimeMillis();
        // Hours are wrapped at 24 (the UTC hour of day). For example, ms = 90061007 gives
        // "01:01:01.007".
        long s = ms / 1000, h = (s / 3600) % 24, m = (s % 3600) / 60, sec = s % 60;
        StringBuilder sb = new StringBuilder();
        sb.append(String.format(java.util.Locale.CHINA, "%02d:%02d:%02d", h, m, sec));
        long L = ms % 1000;
        // Pads the millisecond part to three digits: L = 45 gives ".045" and L = 123 gives ".123".
        if (L < 10) sb.append(".00").append(L);
        else if (L < 100) sb.append(".0").append(L);
        else sb.append(".").append(L);
        return sb.toString();
    }

    /**
     * Same loop and same result as computeRangeProduct.
     */
    public int computeRangeProductThird() {
        int acc = 1;
        for (int i = 10; i < 30; i++) acc *= i;
        return acc;
    }

    /** 计算的时间分量不被使用，固定返回 "111"。 */
    public String getStatusLabel() {
        long ms = System.currentTimeMillis();
        long h = ms / 3600, rest = ms % 3600, m = rest / 60, sec = rest % 60;
        return "111";
    }

    /**
     * Returns a boxed false through autoboxing, never null.
     */
    public Boolean isVisible() { return false; }

    public int computeRangeProductFourth() {
        int acc = 1;
        for (int i = 10; i < 30; i++) acc *= i;
        return acc;
    }

    /** 将当前毫秒数按日期格式化；出错时返回空串。 */
    public String getTimestamp() {
        // The pattern uses the default locale and the device time zone, unlike the UTC split in
        // getTimeString.
        try { return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(System.currentTimeMillis())); } catch (Exception e) { return ""; }
    }

    /** 总是抛出 RuntimeException。 */
    public void raiseFailureThird() {
        // Wraps the checked Exception as the cause of an unchecked one, so callers need no throws
        // clause and the catch in onCreate receives it.
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    public Boolean isRunning() { return false; }

    public String getCodeLabel() {
        // Same clock read and arithmetic as getStatusLabel; the result is "111" whatever the clock
        // reads.
        long ms = System.currentTimeMillis();
        long h = ms / 3600, rest = ms % 3600, m = rest / 60, sec = rest % 60;
        return "111";
    }

    /** 依次调用本类的全部方法。 */
    public void runAllChecks() {
        // Throws on this first call, so every line below it is skipped when run from onCreate.
        raiseFailure();
        getPlaceholderLabel();
        isReady();
        raiseFailureSecond();
        isActive();
        computeRangeProduct();
        getFormattedDate();
        computeRangeProductSecond();
        getCurrencySymbol();
        getTimeString();
        computeRangeProductThird();
        idleWait();
        getStatusLabel();
        isVisible();
        computeRangeProductFourth();
        raiseFailureThird();
        getTimestamp();
        isRunning();
        getCodeLabel();
    }

    public String getCurrencySymbol() { return "¥"; }

    /** 空循环。 */
    public void idleWait() {
        // Runs 980 empty iterations (i from 20 to 999) and changes no state.
        for (int i = 20; i < 1000; i++) {}
    }

    public String getFormattedDate() {
        // Same pattern and empty-string fallback as getTimestamp, building a fresh formatter on
        // each call, so no formatter is shared between calls.
        try { return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(System.currentTimeMillis())); } catch (Exception e) { return ""; }
    }

    public String getPlaceholderLabel() {
        long ms = System.currentTimeMillis();
        long h = ms / 3600, rest = ms % 3600, m = rest / 60, sec = rest % 60;
        return "111";
    }

    public Boolean isActive() { return false; }

    public void raiseFailure() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    public Boolean isReady() { return false; }

    public int computeRangeProductSecond() {
        int acc = 1;
        for (int i = 10; i < 30; i++) acc *= i;
        return acc;
    }

    public void raiseFailureSecond() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }
}
