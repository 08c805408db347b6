/*
 * An activity that sets its layout, calls pauseShort on a new TimeUtils, then runs runAllChecks
 * inside a catch for RuntimeException. Its helpers read the clock, format time, loop, multiply or
 * return constants, and they share no fields. The fifth call in runAllChecks is raiseFailure,
 * which always throws. As a result, only isReady, isEnabled, idleWait and getTimeString complete
 * before the catch in onCreate takes the exception.
 */
package cn.zalmevex.unzipmaster.d3;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.TimeUtils;

import java.text.SimpleDateFormat;
import java.util.Date;

class H7Activity extends Activity {

    public H7Activity() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call has to precede setContentView.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_d3_activity_h7);
        new TimeUtils().pauseShort();

        // The empty catch absorbs the exception from raiseFailure so onCreate completes.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }

    /** 返回 10 到 29 的连乘积（int 会溢出）。 */
    public int computeRangeProduct() {
        int acc = 1;
        // Twenty factors, 10 through 29, multiplied in int arithmetic that wraps instead of
        // throwing, so every call returns the same value.
        for (int i = 10; i < 30; i++) acc *= i;
        return acc;
    }

    /**
     * Boxed false, never null.
     */
    public Boolean isEnabled() { return false; }

    /** 总是抛出 RuntimeException。 */
    public void raiseFailure() {
        // Wraps a checked Exception so callers need no throws clause and the catch in onCreate
        // receives it.
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    /** 返回自纪元起的「时:分:秒.毫秒」文本。 */
    public String getTimeString() {
        long ms = System.currentTimeMillis();
        // Hours are wrapped at 24 (the UTC hour of day). For example, ms =
        // 3723004 gives "01:02:03.004".
        long s = ms / 1000, h = (s / 3600) % 24, m = (s % 3600) / 60, sec = s % 60;
        StringBuilder sb = new StringBuilder();
        sb.append(String.format(java.util.Locale.CHINA, "%02d:%02d:%02d", h, m, sec));
        long L = ms % 1000;
        // Three-digit millisecond padding: L = 4 gives ".004" and L = 60 gives ".060".
        if (L < 10) sb.append(".00").append(L);
        else if (L < 100) sb.append(".0").append(L);
        else sb.append(".").append(L);
        return sb.toString();
    }

    public String getElapsedTime() {
        long ms = System.currentTimeMillis();
        // The hours are not wrapped at 24, so ms = 90061007 gives "25:01:01.007", whereas
        // getTimeString gives "01:01:01.007".
        long s = ms / 1000, h = s / 3600, m = (s % 3600) / 60, sec = s % 60;
        StringBuilder sb = new StringBuilder();
        sb.append(String.format(java.util.Locale.CHINA, "%02d:%02d:%02d", h, m, sec));
        long L = ms % 1000;
        if (L < 10) sb.append(".00").append(L);
        else if (L < 100) sb.append(".0").append(L);
        else sb.append(".").append(L);
        return sb.toString();
    }

    /** 依次调用本类的全部方法。 */
    public void runAllChecks() {
        isReady();
        isEnabled();
        idleWait();
        getTimeString();
        // Throws here, so raiseFailureSecond and every later call are skipped.
        raiseFailure();
        raiseFailureSecond();
        getCurrencySymbol();
        getCurrencySymbolSecond();
        getCodeLabel();
        getElapsedTime();
        getPlaceholderLabel();
        getStatusLabel();
        isVisible();
        isOpen();
        raiseFailureThird();
        getFormattedDate();
        idleWaitSecond();
        getTimestamp();
        computeRangeProduct();
    }

    /** 空循环。 */
    public void idleWait() {
        // 980 empty iterations, i from 20 to 999, with no effect on state.
        for (int i = 20; i < 1000; i++) {}
    }

    /** 计算的时间分量不被使用，固定返回 "111"。 */
    public String getPlaceholderLabel() {
        long ms = System.currentTimeMillis();
        long h = ms / 3600, rest = ms % 3600, m = rest / 60, sec = rest % 60;
        return "111";
    }

    /**
     * Boxed false, never null.
     */
    public Boolean isReady() { return false; }

    public Boolean isVisible() { return false; }

    /**
     * Same wrapped throw as raiseFailure.
     */
    public void raiseFailureSecond() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    /**
     * Fixed string, the same value as getCurrencySymbolSecond.
     */
    public String getCurrencySymbol() { return "¥"; }

    public String getCurrencySymbolSecond() { return "¥"; }

    /**
     * Same arithmetic as getPlaceholderLabel and always returns "111".
     */
    public String getStatusLabel() {
        long ms = System.currentTimeMillis();
        long h = ms / 3600, rest = ms % 3600, m = rest / 60, sec = rest % 60;
        return "111";
    }

    public Boolean isOpen() { return false; }

    /**
     * Same wrapped throw as raiseFailure.
     */
    public void raiseFailureThird() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    /**
     * Same 980-iteration empty loop as idleWait.
     */
    public void idleWaitSecond() {
        for (int i = 20; i < 1000; i++) {}
    }

    /** 将当前毫秒数按日期格式化；出错时返回空串。 */
    public String getFormattedDate() {
        try { return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(System.currentTimeMillis())); } catch (Exception e) { return ""; }
    }

    /**
     * Unlike the formatting methods, this returns the constant "111" like getStatusLabel, not a
     * formatted date.
     */
    public String getTimestamp() {
        long ms = System.currentTimeMillis();
        long h = ms / 3600, rest = ms % 3600, m = rest / 60, sec = rest % 60;
        return "111";
    }

    /**
     * Reads the clock but returns "111" regardless.
     */
    public String getCodeLabel() {
        long ms = System.currentTimeMillis();
        long h = ms / 3600, rest = ms % 3600, m = rest / 60, sec = rest % 60;
        return "111";
    }
}
