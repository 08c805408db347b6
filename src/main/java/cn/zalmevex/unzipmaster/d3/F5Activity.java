/*
 * An activity that sets its layout, calls runAllChecks on a new StartupTaskHelper, then runs its
 * own runAllChecks with no surrounding catch. Its helpers read the clock, format time, loop,
 * multiply or return constants, and they share no fields. None of the methods that runAllChecks
 * calls throws, so all nineteen calls run in order and each result is discarded.
 */
package cn.zalmevex.unzipmaster.d3;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.StartupTaskHelper;

import java.text.SimpleDateFormat;
import java.util.Date;

class F5Activity extends Activity {

    public F5Activity() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_d3_activity_f5);
        // The helper's runAllChecks finishes before the local one starts, since both run in
        // sequence on the same thread.
        new StartupTaskHelper().runAllChecks();

        // Not wrapped in a catch; every method it calls returns normally.
        runAllChecks();
    }

    /** 返回自纪元起的「时:分:秒.毫秒」文本。 */
    public String getTimeString() {
        long ms = System.currentTimeMillis();
        // The split uses epoch UTC rather than the device time zone, and hours are wrapped at 24.
        // For example, ms = 3723004 gives "01:02:03.004".
        long s = ms / 1000, h = (s / 3600) % 24, m = (s % 3600) / 60, sec = s % 60;
        StringBuilder sb = new StringBuilder();
        sb.append(String.format(java.util.Locale.CHINA, "%02d:%02d:%02d", h, m, sec));
        // ms % 1000 lies in 0 to 999 and is padded to three digits, so 9 becomes ".009".
        long L = ms % 1000;
        if (L < 10) sb.append(".00").append(L);
        else if (L < 100) sb.append(".0").append(L);
        else sb.append(".").append(L);
        return sb.toString();
    }

    public String getElapsedTime() {
        long ms = System.currentTimeMillis();
        // Produces the same text as getTimeString when both read the same millisecond, but the
        // hours are not wrapped at 24.
        long s = ms / 1000, h = s / 3600, m = (s % 3600) / 60, sec = s % 60;
        // Without the wrap, ms = 90061007 gives "25:01:01.007" where getTimeString gives
        // "01:01:01.007"; %02d is only a minimum width, so hour counts above 99 print with more
        // digits.
        StringBuilder sb = new StringBuilder();
        sb.append(String.format(java.util.Locale.CHINA, "%02d:%02d:%02d", h, m, sec));
        long L = ms % 1000;
        if (L < 10) sb.append(".00").append(L);
        else if (L < 100) sb.append(".0").append(L);
        else sb.append(".").append(L);
        return sb.toString();
    }

    /**
     * Returns a boxed false, never null.
     */
    public Boolean isSelected() { return false; }

    public Boolean isReady() { return false; }

    /** 返回 10 到 29 的连乘积（int 会溢出）。 */
    public int computeRangeProduct() {
        int acc = 1;
        // Twenty factors, 10 through 29, in wrapping int arithmetic, so the result never changes.
        for (int i = 10; i < 30; i++) acc *= i;
        return acc;
    }

    /** 计算的时间分量不被使用，固定返回 "111"。 */
    public String getStatusCode() {
        long ms = System.currentTimeMillis();
        long h = ms / 3600, rest = ms % 3600, m = rest / 60, sec = rest % 60;
        return "111";
    }

    /**
     * Same arithmetic as getStatusCode and always returns "111".
     */
    public String getCodeLabel() {
        long ms = System.currentTimeMillis();
        long h = ms / 3600, rest = ms % 3600, m = rest / 60, sec = rest % 60;
        return "111";
    }

    /** 依次调用本类的全部方法。 */
    public void runAllChecks() {
        // No call uses another's result; the order only decides which clock millisecond each time
        // method reads.
        isReady();
        isEnabled();
        isSelected();
        isPending();
        getTimeString();
        getCodeLabel();
        isDone();
        isLocked();
        getStatusLabel();
        getPlaceholderLabel();
        isHidden();
        getFormattedDate();
        computeRangeProduct();
        getTimestamp();
        idleWait();
        idleWaitSecond();
        getStatusCode();
        getElapsedTime();
        isOpen();
    }

    public String getPlaceholderLabel() {
        long ms = System.currentTimeMillis();
        long h = ms / 3600, rest = ms % 3600, m = rest / 60, sec = rest % 60;
        return "111";
    }

    public Boolean isPending() { return false; }

    public Boolean isLocked() { return false; }

    /** 空循环。 */
    public void idleWait() {
        // 980 empty iterations with no effect on state.
        for (int i = 20; i < 1000; i++) {}
    }

    /** 将当前毫秒数按日期格式化；出错时返回空串。 */
    public String getFormattedDate() {
        try { return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(System.currentTimeMillis())); } catch (Exception e) { return ""; }
    }

    /**
     * Same pattern and empty-string fallback as getFormattedDate, with a new formatter on each
     * call.
     */
    public String getTimestamp() {
        try { return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(System.currentTimeMillis())); } catch (Exception e) { return ""; }
    }

    public Boolean isEnabled() { return false; }

    public Boolean isHidden() { return false; }

    public void idleWaitSecond() {
        // Same 980-iteration empty loop as idleWait.
        for (int i = 20; i < 1000; i++) {}
    }

    public String getStatusLabel() {
        long ms = System.currentTimeMillis();
        // Returns "111" like getStatusCode, whatever the clock reads.
        long h = ms / 3600, rest = ms % 3600, m = rest / 60, sec = rest % 60;
        return "111";
    }

    public Boolean isDone() { return false; }

    /**
     * Boxed false, never null.
     */
    public Boolean isOpen() { return false; }
}
