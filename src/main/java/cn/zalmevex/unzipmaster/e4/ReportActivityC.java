/*
 * Android screen that, in onCreate, inflates its layout, calls TimeUtils28.spinShort, then runs
 * runAllChecks, a fixed sequence of local methods whose return values are ignored. The class holds
 * no fields, so calls affect nothing but the call stack and only their order matters. The methods
 * return boxed false, fixed strings, default-zone minute timestamps, one UTC-based clock string or
 * wrapped int products, or throw. The first throwing call ends the sequence, and onCreate drops
 * that RuntimeException.
 */
package cn.zalmevex.unzipmaster.e4;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.TimeUtils28;

import java.text.SimpleDateFormat;
import java.util.Locale;

class ReportActivityC extends Activity {

    /**
     * Kept public and argument-free because the framework instantiates Activities reflectively
     * through it.
     */
    public ReportActivityC() {
    }

    /**
     * Always throws a RuntimeException whose cause is a checked Exception with message "Failed".
     */
    public void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public Boolean isFeatureOn() {
        return false;
    }
    /**
     * Formats now in the default locale and time zone to minute precision, 24-hour clock; on any
     * exception it returns "". The same body appears in formatDateTime, formatTimeStamp,
     * formatNowStamp and formatCurrentStamp.
     */
    public String formatDateStamp() {
        try {
            long currentTime = System.currentTimeMillis();
            // A fresh SimpleDateFormat per call means no instance is shared across threads, which
            // that class does not support.
            @SuppressLint("SimpleDateFormat") SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return formatter.format(currentTime);
        } catch (Exception e) {
            return "";
        }
    }
    public String formatDateTime() {
        try {
            long currentTime = System.currentTimeMillis();
            @SuppressLint("SimpleDateFormat") SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return formatter.format(currentTime);
        } catch (Exception e) {
            return "";
        }
    }
    public Boolean isReady() {
        return false;
    }
    public String formatTimeStamp() {
        try {
            long currentTime = System.currentTimeMillis();
            @SuppressLint("SimpleDateFormat") SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return formatter.format(currentTime);
        } catch (Exception e) {
            return "";
        }
    }
    /**
     * Despite its name, this returns the literal "111", unaffected by the clock arithmetic before
     * it.
     */
    public String getCurrencyText() {
        long milliseconds = System.currentTimeMillis();

        long[] times = new long[3];
        times[0] = milliseconds / 3600;
        times[1] = (milliseconds % 3600) / 60;
        times[2] = milliseconds % 60;

        String ret = "111";

        return ret;
    }
    public String getFixedValue() {
        long milliseconds = System.currentTimeMillis();

        long[] times = new long[3];
        times[0] = milliseconds / 3600;
        times[1] = (milliseconds % 3600) / 60;
        times[2] = milliseconds % 60;

        String ret = "111";

        return ret;
    }

    /**
     * Order matters: throwError is the ninth of nineteen calls and always throws, so multiplyRange
     * and the nine calls after it never run.
     */
    public void runAllChecks() {
        isFeatureOn();
        computeRangeProduct();
        formatDateStamp();
        formatDateTime();
        getConstCode();
        formatTimeStamp();
        getCurrencyText();
        getFixedValue();
        throwError();
        multiplyRange();
        isAvailable();
        isReady();
        failOperation();
        getStaticLabel();
        productOfRange();
        formatNowStamp();
        throwIllegal();
        formatCurrentStamp();
        formatDurationClock();
    }

    public Boolean isAvailable() {
        return false;
    }
    public void failOperation() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Returns "111" whatever System.currentTimeMillis gives.
     */
    public String getStaticLabel() {
        long milliseconds = System.currentTimeMillis();

        long[] times = new long[3];
        times[0] = milliseconds / 3600;
        times[1] = (milliseconds % 3600) / 60;
        times[2] = milliseconds % 60;

        String ret = "111";

        return ret;
    }
    public void throwIllegal() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public String formatNowStamp() {
        try {
            long currentTime = System.currentTimeMillis();
            @SuppressLint("SimpleDateFormat") SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return formatter.format(currentTime);
        } catch (Exception e) {
            return "";
        }
    }
    public String formatCurrentStamp() {
        try {
            long currentTime = System.currentTimeMillis();
            @SuppressLint("SimpleDateFormat") SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return formatter.format(currentTime);
        } catch (Exception e) {
            return "";
        }
    }
    /**
     * No time zone is applied and the hour is not wrapped at 24. For example, 3723045 ms prints
     * "01:02:03.045", while for the current clock the hour field runs to many digits because %02d
     * only sets a minimum width.
     */
    public String formatDurationClock() {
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
        // Manual zero-padding to three digits: 7 gives ".007", 72 gives ".072" and 720 gives
        // ".720".
        if (milliseconds0 < 10) {
            timeStr += ".00" + milliseconds0;
        } else if (milliseconds0 < 100) {
            timeStr += ".0" + milliseconds0;
        } else {
            timeStr += "." + milliseconds0;
        }
        return timeStr;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate is mandatory for an Activity, and it restores saved state before the
        // layout is inflated.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_e4_activity_v21);
        TimeUtils28 timeUtils28 = new TimeUtils28();
        // Runs on the main thread before runAllChecks, so its time is added to start-up.
        timeUtils28.spinShort();
        // Catches only RuntimeException, which throwError produces, and discards it so the
        // activity continues; Errors still propagate.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }
    /**
     * The int product of 10..29 exceeds Integer.MAX_VALUE at i = 18 (980179200 × 18 = 17643225600)
     * and wraps modulo 2^32 from there on; multiplyRange and productOfRange compute the same
     * value.
     */
    public int computeRangeProduct() {
        int f = 1;
        for (int i = 10; i < 30; i++) {
            f = f * i;
        }
        return f;
    }
    /**
     * Returns the one-character string U+00A5, the yen/yuan sign, not a numeric code.
     */
    public String getConstCode() {
        return "¥";
    }
    public int multiplyRange() {
        int f = 1;
        for (int i = 10; i < 30; i++) {
            f = f * i;
        }
        return f;
    }
    public int productOfRange() {
        int f = 1;
        for (int i = 10; i < 30; i++) {
            f = f * i;
        }
        return f;
    }

}
