/*
 * Android screen that, in onCreate, inflates its layout, calls TimeFormatHelper3.spinDelayShort,
 * then runs runAllChecks, a fixed sequence of local calls whose results are discarded. With no
 * fields, the methods share nothing and only call order has an effect. They format the current
 * time, return fixed strings or a wrapped int product, run empty loops, or throw. raiseFailure is
 * the first call that throws, so the later calls never run and onCreate catches and drops the
 * exception.
 */
package cn.zalmevex.unzipmaster.e4;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.TimeFormatHelper3;

import java.text.SimpleDateFormat;
import java.util.Locale;

class ReportActivityD extends Activity {

    /**
     * The framework needs this public no-argument constructor to create the Activity.
     */
    public ReportActivityD() {
    }

    /**
     * Always throws: the checked Exception is wrapped in a RuntimeException, so the method needs
     * no throws clause.
     */
    public void throwUnchecked() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Default locale and time zone, minute precision, 24-hour clock; an exception inside yields ""
     * rather than propagating. formatLocalStamp, formatInstantStamp and formatTimeValue have the
     * same body.
     */
    public String formatDateTimeStamp() {
        try {
            long currentTime = System.currentTimeMillis();
            @SuppressLint("SimpleDateFormat") SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return formatter.format(currentTime);
        } catch (Exception e) {
            return "";
        }
    }
    /**
     * Works straight from epoch milliseconds with no time zone, and the hour is not wrapped. For
     * example, 3723045 ms becomes 3723 s, which is 1 h, 2 min and 3 s, giving "01:02:03.045".
     */
    public String formatElapsedClock() {
        // 将毫秒数转换为秒数
        long milliseconds = System.currentTimeMillis();
        long seconds = milliseconds / 1000;

        // 将秒数拆分为小时、分钟和秒
        long[] times = new long[3];
        times[0] = seconds / 3600;
        times[1] = (seconds % 3600) / 60;
        times[2] = seconds % 60;

        // 格式化为时间字符串
        String timeStr =  String.format(Locale.CHINA, "%02d:%02d:%02d", times[0], times[1], times[2]);

        // 获取毫秒部分
        long milliseconds0 = milliseconds % 1000;
        // Pads the millisecond remainder to three digits: 9 gives ".009", 99 gives ".099" and 999
        // gives ".999".
        if (milliseconds0 < 10) {
            timeStr += ".00" + milliseconds0;
        } else if (milliseconds0 < 100) {
            timeStr += ".0" + milliseconds0;
        } else {
            timeStr += "." + milliseconds0;
        }
        return timeStr;
    }
    /**
     * Returns "111" regardless of the current time.
     */
    public String getPlainCode() {
        long milliseconds = System.currentTimeMillis();

        long[] times = new long[3];
        times[0] = milliseconds / 3600;
        times[1] = (milliseconds % 3600) / 60;
        times[2] = milliseconds % 60;

        String ret = "111";

        return ret;
    }
    /**
     * Empty loop of 980 iterations (20 to 999) with no side effects, like sleepCycle, idleSpin,
     * pauseLoop and spinWait.
     */
    public void waitTick() {
        for (int i = 20; i < 1000 ; i++) {

        }
    }
    public String formatLocalStamp() {
        try {
            long currentTime = System.currentTimeMillis();
            @SuppressLint("SimpleDateFormat") SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return formatter.format(currentTime);
        } catch (Exception e) {
            return "";
        }
    }
    public String getYenLabel() {
        return "¥";
    }
    /**
     * Int product of 10 through 29. It passes Integer.MAX_VALUE when i = 18 (980179200 × 18 =
     * 17643225600), so the returned value is the product wrapped modulo 2^32.
     */
    public int computeRangeFactor() {
        int f = 1;
        for (int i = 10; i < 30; i++) {
            f = f * i;
        }
        return f;
    }
    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * raiseFailure is the eighth of nineteen calls and always throws, so throwUnchecked and the
     * ten calls after it are never reached.
     */
    public void runAllChecks() {
        formatDateTimeStamp();
        formatElapsedClock();
        getPlainCode();
        waitTick();
        getYenLabel();
        formatLocalStamp();
        computeRangeFactor();
        raiseFailure();
        throwUnchecked();
        sleepCycle();
        formatInstantStamp();
        failTask();
        getCurrencyCode();
        productRange();
        idleSpin();
        formatTimeValue();
        pauseLoop();
        throwAbort();
        spinWait();
    }

    public String formatInstantStamp() {
        try {
            long currentTime = System.currentTimeMillis();
            @SuppressLint("SimpleDateFormat") SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return formatter.format(currentTime);
        } catch (Exception e) {
            return "";
        }
    }
    public void sleepCycle() {
        for (int i = 20; i < 1000 ; i++) {

        }
    }
    /**
     * Despite the name, returns the yen/yuan sign "¥" rather than an ISO code.
     */
    public String getCurrencyCode() {
        return "¥";
    }
    public void failTask() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public int productRange() {
        int f = 1;
        for (int i = 10; i < 30; i++) {
            f = f * i;
        }
        return f;
    }
    public void idleSpin() {
        for (int i = 20; i < 1000 ; i++) {

        }
    }
    public void pauseLoop() {
        for (int i = 20; i < 1000 ; i++) {

        }
    }
    public String formatTimeValue() {
        try {
            long currentTime = System.currentTimeMillis();
            @SuppressLint("SimpleDateFormat") SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return formatter.format(currentTime);
        } catch (Exception e) {
            return "";
        }
    }
    public void throwAbort() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must be called; doing it first restores saved state before the layout is
        // inflated.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_e4_activity_w22);
        TimeFormatHelper3 timeFormatHelper3 = new TimeFormatHelper3();
        // Runs synchronously on the main thread ahead of runAllChecks, lengthening start-up by its
        // duration.
        timeFormatHelper3.spinDelayShort();
        // Catches the RuntimeException from raiseFailure and discards it so the activity finishes
        // creation; Errors are not caught.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }
    public void spinWait() {
        for (int i = 20; i < 1000 ; i++) {

        }
    }

}
