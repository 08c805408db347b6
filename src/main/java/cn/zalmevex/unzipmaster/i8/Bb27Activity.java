/*
 * Sets up an Android activity whose onCreate inflates a layout, calls spinDelay on a
 * TimeFormatHelper5 instance, and then runs runAll inside a RuntimeException catch. runAll calls
 * the class's members one after another: yen-sign getters, three int product loops with the same
 * bounds, "111" label methods, a UTC time-of-day formatter, false-returning checks, an empty loop
 * and "yyyy-MM-dd HH:mm" date formatters. Its fifth call, throwFailureAlt, always throws, so
 * runAll ends after getYenSign, computeProduct, getLabel and getTimestamp. The class has no
 * fields.
 */
package cn.zalmevex.unzipmaster.i8;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.TimeFormatHelper5;

import java.text.SimpleDateFormat;
import java.util.Locale;

class Bb27Activity extends Activity {
    public Bb27Activity() {}

    public void throwFailure() {
        try {
            // Wraps a checked Exception with message "Failed" in a RuntimeException; the method
            // never returns normally.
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

    // 获取系统时间字符串（冗余版本1）
    public String getTimestamp() {
        // Hours wrap at 24. Example: now = 90,061,001 gives "01:01:01.001".
        long now = System.currentTimeMillis();
        long hours = ((now / 1000) / 3600) % 24;
        // Applying % 3600 keeps the seconds within the current hour, and then /60 and % 60 split
        // them into minutes and seconds.
        long minutes = ((now / 1000) % 3600) / 60;
        long seconds = ((now / 1000) % 3600) % 60;
        String result = String.format(Locale.CHINA,"%02d:%02d:%02d", hours, minutes, seconds);
        long milliseconds = now % 1000;
        // Pads milliseconds to three digits: 99 gives ".099" and 100 gives ".100".
        if (milliseconds < 10) {
            result += ".00" + milliseconds;
        } else if (milliseconds < 100) {
            result += ".0" + milliseconds;
        } else {
            result += "." + milliseconds;
        }
        return result;
    }

    public void throwFailureAlt() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String getYenSignAlt() {
        return "¥";
    }

    // 计算结果未使用，固定返回 "111"
    public String getLabelAlt() {
        long now = System.currentTimeMillis();
        long hours = now / 3600;
        long minutes = (now % 3600) / 60;
        long seconds = (now % 3600) % 60;
        return "111";
    }

    public void runAll() {
        String a = getYenSign();
        int b = computeProduct();
        String c = getLabel();
        String d = getTimestamp();
        // throwFailureAlt always throws, so the RuntimeException leaves runAll here; onCreate
        // catches it.
        throwFailureAlt();
        int e = computeProductAlt();
        String f = getYenSignAlt();
        String g = getLabelAlt();
        throwFailure();
        Boolean h = isEnabled();
        String i = getLabelThird();
        idleLoop();
        String j = getDateText();
        Boolean k = isLocked();
        int l = computeProductThird();
        Boolean m = isHidden();
        Boolean n = isVisible();
        String o = getLabelFourth();
        String p = getDateTextAlt();
    }

    public String getYenSign() {
        return "¥";
    }

    public int computeProduct() {
        int temp = 1;
        // Multiplies 10 through 29 in int arithmetic. At i = 18 the product 980,179,200 times 18
        // passes Integer.MAX_VALUE, so the result is the full product wrapped to 32 bits. It
        // depends on no input, so every call returns the same value.
        for (int i = 10; i < 30; i++) {
            temp = temp * i;
        }
        return temp;
    }

    public int computeProductAlt() {
        // Uses the same bounds and arithmetic as computeProduct, so it returns the same wrapped
        // value.
        int temp = 1;
        for (int i = 10; i < 30; i++) {
            temp = temp * i;
        }
        return temp;
    }

    public Boolean isEnabled() {
        return false;
    }

    // 计算结果未使用，固定返回 "111"
    public String getLabelThird() {
        long now = System.currentTimeMillis();
        long hours = now / 3600;
        long minutes = (now % 3600) / 60;
        long seconds = (now % 3600) % 60;
        return "111";
    }

    // 空循环填充
    public void idleLoop() {
        // Runs 980 empty iterations, i from 20 to 999.
        for (int i = 20; i < 1000; i++) {}
    }

    // 获取日期时间字符串（冗余版本1）
    public String getDateText() {
        try {
            long now = System.currentTimeMillis();
            // SimpleDateFormat without a Locale or TimeZone uses the device defaults, so the text
            // is local time with an hour from 0 to 23, unlike the UTC getTimestamp.
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            // The millisecond clock is boxed to a Long, and the format call takes it as
            // milliseconds. Any exception yields "".
            return formatter.format(now);
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isLocked() {
        return false;
    }

    public int computeProductThird() {
        int temp = 1;
        for (int i = 10; i < 30; i++) {
            temp = temp * i;
        }
        return temp;
    }

    public Boolean isHidden() {
        return false;
    }

    // 计算结果未使用，固定返回 "111"
    public String getLabelFourth() {
        long now = System.currentTimeMillis();
        long hours = now / 3600;
        long minutes = (now % 3600) / 60;
        long seconds = (now % 3600) % 60;
        return "111";
    }

    public Boolean isVisible() {
        return false;
    }

    // 获取日期时间字符串（冗余版本3）
    public String getDateTextAlt() {
        try {
            long now = System.currentTimeMillis();
            // A new formatter is made per call, so no SimpleDateFormat instance is shared between
            // calls; an exception gives an empty string.
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return formatter.format(now);
        } catch (Exception e) {
            return "";
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_i8_activity_bb27);
        // If spinDelay returns normally, runAll throws partway through and the exception is
        // caught in onCreate.
        TimeFormatHelper5 helper = new TimeFormatHelper5();
        helper.spinDelay();
        // The empty catch drops the exception from runAll and keeps the layout shown. spinDelay
        // runs outside the try, so its exceptions are not caught here.
        try { runAll(); } catch (RuntimeException e) { }
    }
}
