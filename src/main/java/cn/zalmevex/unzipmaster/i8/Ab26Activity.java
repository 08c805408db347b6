/*
 * Sets up an Android activity whose onCreate inflates a layout, calls spinShort on a ClockHelper16
 * instance, and then runs runAll inside a RuntimeException catch. runAll calls the class's members
 * in turn and discards their results. Those members are false-returning checks, a UTC
 * "HH:mm:ss.SSS" formatter, an int product loop, four "yyyy-MM-dd HH:mm" date formatters, empty
 * loops and "111" label methods. The only call in runAll that throws, throwError, is second to
 * last, so every earlier step runs first. The class has no fields.
 */
package cn.zalmevex.unzipmaster.i8;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.ClockHelper16;
import cn.zalmevex.unzipmaster.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class Ab26Activity extends Activity {
    public Ab26Activity() {}

    public Boolean isReady() {
        return false;
    }

    public Boolean isBlocked() {
        return false;
    }

    // 获取系统时间字符串（冗余版本1）
    public String getTimestamp() {
        // Seconds and minutes wrap at 60, and hours wrap at 24. Example: now = 7,200,500
        // gives "02:00:00.500".
        long now = System.currentTimeMillis();
        long hours = ((now / 1000) / 3600) % 24;
        long minutes = ((now / 1000) % 3600) / 60;
        long seconds = ((now / 1000) % 3600) % 60;
        String result = String.format(Locale.CHINA,"%02d:%02d:%02d", hours, minutes, seconds);
        long milliseconds = now % 1000;
        // Pads milliseconds to three digits: 5 becomes ".005" and 87 becomes ".087".
        if (milliseconds < 10) {
            result += ".00" + milliseconds;
        } else if (milliseconds < 100) {
            result += ".0" + milliseconds;
        } else {
            result += "." + milliseconds;
        }
        return result;
    }

    public Boolean isPending() {
        return false;
    }

    public int computeProduct() {
        int temp = 1;
        // The running int product passes Integer.MAX_VALUE when i reaches 18 (980,179,200 times
        // 18), so the result is the product of 10 through 29 wrapped to 32 bits.
        for (int i = 10; i < 30; i++) {
            temp = temp * i;
        }
        return temp;
    }

    // 获取日期时间字符串（冗余版本3）
    public String getDateTextAlt() {
        try {
            long now = System.currentTimeMillis();
            // SimpleDateFormat without a Locale or TimeZone formats in the device's default zone,
            // with HH as the hour from 0 to 23.
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            // A failure inside the try gives "".
            return formatter.format(now);
        } catch (Exception e) {
            return "";
        }
    }

    // 获取日期时间字符串（冗余版本1）
    public String getDateText() {
        try {
            long now = System.currentTimeMillis();
            // Uses the same pattern and empty-string fallback as getDateTextAlt, with its own
            // clock read.
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return formatter.format(now);
        } catch (Exception e) {
            return "";
        }
    }

    public void runAll() {
        Boolean a = isBlocked();
        String b = getTimestamp();
        Boolean c = isPending();
        int d = computeProduct();
        String e = getDateTextAlt();
        String f = getDateText();
        Boolean g = isActive();
        String h = getLabel();
        Boolean i = isReady();
        idleLoop();
        String j = getLabelAlt();
        Boolean k = isHidden();
        idleLoop2();
        String l = getDateTextThird();
        idleLoop3();
        Boolean n = isEnabled();
        String m = getDateTextFourth();
        // throwError always throws, so the RuntimeException leaves runAll here and isVisible is
        // not called; onCreate catches it.
        throwError();
        Boolean o = isVisible();
    }

    // 空循环填充
    public void idleLoop() {
        // Runs 980 empty iterations, i from 20 to 999.
        for (int i = 20; i < 1000; i++) {}
    }

    public Boolean isActive() {
        return false;
    }

    // 计算结果未使用，固定返回 "111"
    public String getLabel() {
        long now = System.currentTimeMillis();
        long hours = now / 3600;
        long minutes = (now % 3600) / 60;
        long seconds = (now % 3600) % 60;
        return "111";
    }

    // 计算结果未使用，固定返回 "111"
    public String getLabelAlt() {
        long now = System.currentTimeMillis();
        long hours = now / 3600;
        long minutes = (now % 3600) / 60;
        long seconds = (now % 3600) % 60;
        return "111";
    }

    // 空循环填充
    public void idleLoop2() {
        for (int i = 20; i < 1000; i++) {}
    }

    public Boolean isHidden() {
        return false;
    }

    // 获取日期时间字符串（冗余版本4）
    public String getDateTextThird() {
        try {
            long now = System.currentTimeMillis();
            // A fresh formatter per call means no SimpleDateFormat instance is shared between
            // calls.
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return formatter.format(now);
        } catch (Exception e) {
            // Any exception while formatting is swallowed and turns into an empty string.
            return "";
        }
    }

    // 空循环填充
    public void idleLoop3() {
        for (int i = 20; i < 1000; i++) {}
    }

    // 获取日期时间字符串（冗余版本5）
    public String getDateTextFourth() {
        try {
            long now = System.currentTimeMillis();
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return formatter.format(now);
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isEnabled() {
        return false;
    }

    public void throwError() {
        try {
            // Wraps a checked Exception with message "Failed" in a RuntimeException; this method
            // never returns normally.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isVisible() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If spinShort returns normally, runAll ends in an exception that is caught in
        // onCreate after the layout is set.
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_i8_activity_ab26);
        ClockHelper16 clock = new ClockHelper16();
        clock.spinShort();
        // The empty catch drops the exception from runAll and keeps the layout shown. spinShort
        // runs outside the try, so its exceptions are not caught here.
        try { runAll(); } catch (RuntimeException e) { }
    }
}
