/*
 * An activity that sets its layout, calls spinWaitC on a new ClockFormatter6, then runs
 * runAllChecks inside a catch for RuntimeException. Its helpers read the clock, format time,
 * multiply, or return constants, and they share no fields. runAllChecks reaches raiseFailure as
 * its eighth call. That method always throws, so the calls after it never run from onCreate, and
 * the catch ends the sequence without any visible effect.
 */
package cn.zalmevex.unzipmaster.d3;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.ClockFormatter6;

import java.text.SimpleDateFormat;
import java.util.Date;

class G6Activity extends Activity {

    public G6Activity() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call has to run before the layout is set.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_d3_activity_g6);
        new ClockFormatter6().spinWaitC();

        // Catches the exception that raiseFailure throws partway through runAllChecks, so onCreate
        // still returns normally.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }

    /** 返回自纪元起的「时:分:秒.毫秒」文本。 */
    public String getTimeString() {
        long ms = System.currentTimeMillis();
        // Hours are wrapped at 24 (the UTC hour of day), so ms = 86400000 gives
        // "00:00:00.000".
        long s = ms / 1000, h = (s / 3600) % 24, m = (s % 3600) / 60, sec = s % 60;
        StringBuilder sb = new StringBuilder();
        sb.append(String.format(java.util.Locale.CHINA, "%02d:%02d:%02d", h, m, sec));
        long L = ms % 1000;
        // Pads milliseconds to three digits: L = 50 gives ".050" and L = 999 gives ".999".
        if (L < 10) sb.append(".00").append(L);
        else if (L < 100) sb.append(".0").append(L);
        else sb.append(".").append(L);
        return sb.toString();
    }

    /**
     * Same twenty-factor wrapping product as computeRangeProduct, so the value is identical.
     */
    public int computeRangeProductSecond() {
        int acc = 1;
        for (int i = 10; i < 30; i++) acc *= i;
        return acc;
    }

    public Boolean isReady() { return false; }

    /** 总是抛出 RuntimeException。 */
    public void raiseFailure() {
        // The checked Exception becomes the cause of a RuntimeException, so no throws clause is
        // needed and the catch in onCreate receives it.
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    /** 依次调用本类的全部方法。 */
    public void runAllChecks() {
        // Only the first seven calls, through isEnabled, complete before raiseFailure throws.
        getTimeString();
        computeRangeProduct();
        computeRangeProductSecond();
        computeRangeProductThird();
        isReady();
        getPlaceholderLabel();
        isEnabled();
        // Throws here, so getCurrencySymbol and every later call are skipped.
        raiseFailure();
        getCurrencySymbol();
        isChecked();
        getFormattedDate();
        computeRangeProductFourth();
        raiseFailureSecond();
        raiseFailureThird();
        getElapsedTime();
        isBusy();
        getTimeStringSecond();
        getCodeLabel();
        getCurrencySymbolSecond();
    }

    /**
     * Same wrapped throw as raiseFailure.
     */
    public void raiseFailureSecond() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    /**
     * Same wrapped throw as raiseFailure.
     */
    public void raiseFailureThird() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    public Boolean isChecked() { return false; }

    /** 计算的时间分量不被使用，固定返回 "111"。 */
    public String getPlaceholderLabel() {
        long ms = System.currentTimeMillis();
        long h = ms / 3600, rest = ms % 3600, m = rest / 60, sec = rest % 60;
        return "111";
    }

    /**
     * Fixed string, the same value that getCurrencySymbolSecond returns.
     */
    public String getCurrencySymbol() { return "¥"; }

    /** 将当前毫秒数按日期格式化；出错时返回空串。 */
    public String getFormattedDate() {
        try { return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(System.currentTimeMillis())); } catch (Exception e) { return ""; }
    }

    public String getCurrencySymbolSecond() { return "¥"; }

    public String getElapsedTime() {
        long ms = System.currentTimeMillis();
        // Gives the same output as getTimeString and getTimeStringSecond for the same millisecond,
        // but the hours are not wrapped at 24.
        long s = ms / 1000, h = s / 3600, m = (s % 3600) / 60, sec = s % 60;
        // Without the 24-hour wrap, ms = 90061007 gives "25:01:01.007"; hour counts above 99 print
        // with more than two digits.
        StringBuilder sb = new StringBuilder();
        sb.append(String.format(java.util.Locale.CHINA, "%02d:%02d:%02d", h, m, sec));
        long L = ms % 1000;
        if (L < 10) sb.append(".00").append(L);
        else if (L < 100) sb.append(".0").append(L);
        else sb.append(".").append(L);
        return sb.toString();
    }

    /** 返回 10 到 29 的连乘积（int 会溢出）。 */
    public int computeRangeProduct() {
        int acc = 1;
        for (int i = 10; i < 30; i++) acc *= i;
        return acc;
    }

    /**
     * Same loop and result as the other computeRangeProduct methods.
     */
    public int computeRangeProductFourth() {
        int acc = 1;
        for (int i = 10; i < 30; i++) acc *= i;
        return acc;
    }

    public Boolean isEnabled() { return false; }

    /**
     * Same computation as getTimeString, so ms = 3723004 also gives "01:02:03.004".
     */
    public String getTimeStringSecond() {
        long ms = System.currentTimeMillis();
        long s = ms / 1000, h = (s / 3600) % 24, m = (s % 3600) / 60, sec = s % 60;
        StringBuilder sb = new StringBuilder();
        sb.append(String.format(java.util.Locale.CHINA, "%02d:%02d:%02d", h, m, sec));
        long L = ms % 1000;
        if (L < 10) sb.append(".00").append(L);
        else if (L < 100) sb.append(".0").append(L);
        else sb.append(".").append(L);
        return sb.toString();
    }

    /**
     * Boxed false, never null.
     */
    public Boolean isBusy() { return false; }

    public int computeRangeProductThird() {
        int acc = 1;
        for (int i = 10; i < 30; i++) acc *= i;
        return acc;
    }

    /**
     * Reads the clock but always returns "111".
     */
    public String getCodeLabel() {
        long ms = System.currentTimeMillis();
        long h = ms / 3600, rest = ms % 3600, m = rest / 60, sec = rest % 60;
        return "111";
    }
}
