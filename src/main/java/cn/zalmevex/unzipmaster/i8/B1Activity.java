/*
 * Sets up an Android activity whose onCreate inflates a layout, calls spinShort on a
 * TimeFormatHelper7 instance, and then runs runAll inside a RuntimeException catch. runAll lists
 * the class's members in a fixed order: "111" label methods, yen-sign getters, false-returning
 * checks, UTC "HH:mm:ss.SSS" formatters, empty loops, a "yyyy-MM-dd HH:mm" date formatter and
 * three methods that always throw. Its very first call, throwFailureAlt, throws, so no later step
 * of runAll executes. The class has no fields, so its methods share no state.
 */
package cn.zalmevex.unzipmaster.i8;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.TimeFormatHelper7;

import java.text.SimpleDateFormat;
import java.util.Locale;

class B1Activity extends Activity {
    public B1Activity() {}

    public void throwFailure() {
        try {
            // Wraps a checked Exception with message "Failed" in a RuntimeException, so callers
            // need no throws clause; it never returns normally.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailureAlt() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    // 计算结果未使用，固定返回 "111"
    public String getLabel() {
        long now = System.currentTimeMillis();
        long hours = now / 3600;
        long minutes = (now % 3600) / 60;
        long seconds = (now % 3600) % 60;
        return "111";
    }

    public String getYenSign() {
        return "¥";
    }

    public Boolean isReady() {
        return false;
    }

    // 获取系统时间字符串（冗余版本1）
    public String getTimestamp() {
        // Hours are wrapped at 24. Example: now = 86,399,999 gives "23:59:59.999", and one
        // millisecond later gives "00:00:00.000".
        long now = System.currentTimeMillis();
        long hours = ((now / 1000) / 3600) % 24;
        long minutes = ((now / 1000) % 3600) / 60;
        long seconds = ((now / 1000) % 3600) % 60;
        String result = String.format(Locale.CHINA,"%02d:%02d:%02d", hours, minutes, seconds);
        long milliseconds = now % 1000;
        // The branches pad milliseconds to three digits, with the boundaries at 10 and 100: 9
        // gives ".009" and 10 gives ".010".
        if (milliseconds < 10) {
            result += ".00" + milliseconds;
        } else if (milliseconds < 100) {
            result += ".0" + milliseconds;
        } else {
            result += "." + milliseconds;
        }
        return result;
    }

    // 计算结果未使用，固定返回 "111"
    public String getLabelAlt() {
        long now = System.currentTimeMillis();
        long hours = now / 3600;
        long minutes = (now % 3600) / 60;
        long seconds = (now % 3600) % 60;
        return "111";
    }

    // 获取系统时间字符串（冗余版本2）
    public String getTimestampAlt() {
        // Example: now = 7,199,999 is 7,199 whole seconds, which is 1 hour plus 3,599 seconds,
        // giving "01:59:59.999".
        long now = System.currentTimeMillis();
        long hours = ((now / 1000) / 3600) % 24;
        long minutes = ((now / 1000) % 3600) / 60;
        long seconds = ((now / 1000) % 3600) % 60;
        String result = String.format(Locale.CHINA,"%02d:%02d:%02d", hours, minutes, seconds);
        long milliseconds = now % 1000;
        if (milliseconds < 10) {
            result += ".00" + milliseconds;
        } else if (milliseconds < 100) {
            result += ".0" + milliseconds;
        } else {
            result += "." + milliseconds;
        }
        return result;
    }

    public void runAll() {
        // throwFailureAlt always throws, so the RuntimeException leaves runAll before getLabel or
        // any later call; onCreate catches it.
        throwFailureAlt();
        String a = getLabel();
        String b = getYenSign();
        Boolean c = isReady();
        String d = getLabelAlt();
        String f = getTimestamp();
        String g = getYenSign2();
        String h = getTimestampAlt();
        throwFailure();
        Boolean i = isEnabled();
        idleLoop();
        Boolean j = isLocked();
        Boolean k = isHidden();
        idleLoop2();
        throwError();
        idleLoop3();
        String l = getClockText();
        String m = getDateText();
        idleLoop4();
    }

    // 空循环填充
    public void idleLoop() {
        // Runs 980 empty iterations, i from 20 to 999.
        for (int i = 20; i < 1000; i++) {}
    }

    public Boolean isEnabled() {
        return false;
    }

    // 空循环填充
    public void idleLoop2() {
        for (int i = 20; i < 1000; i++) {}
    }

    public Boolean isLocked() {
        return false;
    }

    public Boolean isHidden() {
        return false;
    }

    // 获取日期时间字符串（冗余版本1）
    public String getDateText() {
        try {
            long now = System.currentTimeMillis();
            // SimpleDateFormat without a Locale or TimeZone uses the device defaults, so the
            // result is local time, unlike the UTC strings of getTimestamp. HH is the hour from 0
            // to 23.
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            // Any exception returns "".
            return formatter.format(now);
        } catch (Exception e) {
            return "";
        }
    }

    // 获取系统时间字符串（冗余版本4）
    public String getClockText() {
        // Example: now = 43,200,050 is 43,200 whole seconds, exactly 12 hours, plus 50 ms, giving
        // "12:00:00.050".
        long now = System.currentTimeMillis();
        long hours = ((now / 1000) / 3600) % 24;
        long minutes = ((now / 1000) % 3600) / 60;
        long seconds = ((now / 1000) % 3600) % 60;

        // Locale.CHINA fixes the locale used by %02d rather than taking the device default.
        String result = String.format(Locale.CHINA,"%02d:%02d:%02d", hours, minutes, seconds);
        long milliseconds = now % 1000;
        if (milliseconds < 10) {
            result += ".00" + milliseconds;
        } else if (milliseconds < 100) {
            result += ".0" + milliseconds;
        } else {
            result += "." + milliseconds;
        }
        return result;
    }

    public String getYenSign2() {
        return "¥";
    }

    // 空循环填充
    public void idleLoop3() {
        for (int i = 20; i < 1000; i++) {}
    }

    public void throwError() {
        try {
            // Does the same wrap-and-throw as throwFailure; it never returns normally.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    // 空循环填充
    public void idleLoop4() {
        for (int i = 20; i < 1000; i++) {}
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_i8_activity_b1);
        // If spinShort returns normally, runAll throws at once and the exception is caught in
        // onCreate after setContentView.
        TimeFormatHelper7 helper = new TimeFormatHelper7();
        helper.spinShort();
        // The empty catch drops the exception from runAll and keeps the layout shown. spinShort
        // runs outside the try, so its exceptions are not caught here.
        try { runAll(); } catch (RuntimeException e) { }
    }
}
