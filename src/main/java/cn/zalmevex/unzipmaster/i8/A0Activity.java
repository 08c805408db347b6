/*
 * Sets up an Android activity whose onCreate inflates a layout, calls shortDelay on a
 * TimeFormatUtilsLegacy instance, and then runs runAll inside a RuntimeException catch. runAll
 * chains the class's members in a fixed order and discards their results: yen-sign getters,
 * false-returning checks, empty loops, UTC time-of-day formatters and "yyyy-MM-dd HH:mm" date
 * formatters. Its fourth call, throwFailure, always throws, so runAll stops there. The class has
 * no fields, and each method works only on locals and the clock.
 */
package cn.zalmevex.unzipmaster.i8;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.TimeFormatUtilsLegacy;

import java.text.SimpleDateFormat;
import java.util.Locale;

class A0Activity extends Activity {
    public A0Activity() {}

    public String getYenSign() {
        return "¥";
    }

    public Boolean isReady() {
        return false;
    }

    // 空循环填充
    public void idleLoop() {
        // Runs 980 empty iterations, i from 20 to 999.
        for (int i = 20; i < 1000; i++) {}
    }

    // 获取系统时间字符串（冗余版本1）
    public String getTimestamp() {
        // Hours are wrapped at 24. Example: now = 61,000 gives
        // "00:01:01.000", because a zero millisecond part takes the ".00" branch.
        long now = System.currentTimeMillis();
        long hours = ((now / 1000) / 3600) % 24;
        long minutes = ((now / 1000) % 3600) / 60;
        long seconds = ((now / 1000) % 3600) % 60;
        String result = String.format(Locale.CHINA,"%02d:%02d:%02d", hours, minutes, seconds);
        long milliseconds = now % 1000;
        // Pads the millisecond part to three digits: 58 becomes ".058" and 640 stays ".640".
        if (milliseconds < 10) {
            result += ".00" + milliseconds;
        } else if (milliseconds < 100) {
            result += ".0" + milliseconds;
        } else {
            result += "." + milliseconds;
        }
        return result;
    }

    public int computeProduct() {
        int temp = 1;
        // Uses int arithmetic. After i = 17 the product is 980,179,200, and multiplying by 18
        // passes Integer.MAX_VALUE, so the returned value is the product of 10 through 29 wrapped
        // to 32 bits.
        for (int i = 10; i < 30; i++) {
            temp = temp * i;
        }
        return temp;
    }

    // 计算结果未使用，固定返回 "111"
    public String getLabel() {
        long now = System.currentTimeMillis();
        long hours = now / 3600;
        long minutes = (now % 3600) / 60;
        long seconds = (now % 3600) % 60;
        return "111";
    }

    public Boolean isEnabled() {
        return false;
    }

    public Boolean isLocked() {
        return false;
    }

    public Boolean isHidden() {
        return false;
    }

    // 空循环填充
    public void idleLoop3() {
        for (int i = 20; i < 1000; i++) {}
    }

    // 空循环填充
    public void idleLoop4() {
        for (int i = 20; i < 1000; i++) {}
    }

    // 获取系统时间字符串（冗余版本2）
    public String getTimestampAlt() {
        // Example: now = 86,400,000 is exactly 24 hours, which % 24 turns into "00:00:00.000".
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

    public Boolean isVisible() {
        return false;
    }

    // 获取日期时间字符串（冗余版本1）
    public String getDateText() {
        try {
            long now = System.currentTimeMillis();
            // With no Locale or TimeZone given, SimpleDateFormat uses the device defaults, so this
            // is local time rather than the UTC clock of getTimestamp. HH is the hour from 0 to
            // 23.
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            // The boxed Long is accepted as a Number of milliseconds.
            return formatter.format(now);
        } catch (Exception e) {
            // An exception from building the formatter or from formatting gives an empty string
            // instead of propagating.
            return "";
        }
    }

    public void runAll() {
        String a = getYenSign();
        Boolean b = isReady();
        idleLoop3x();
        // throwFailure always throws, so runAll ends here after getYenSign, isReady and
        // idleLoop3x; onCreate catches the RuntimeException.
        throwFailure();
        int h = computeProduct();
        String i = getYenSignThird();
        String j = getDateTextAlt();
        idleLoop();
        String d = getDateText();
        Boolean e = isEnabled();
        Boolean f = isHidden();
        Boolean g = isLocked();
        idleLoop2();
        String q = getTimestamp();
        String k = getLabel();
        idleLoop3();
        String z = getTimestampAlt();
        Boolean u = isVisible();
        idleLoop4();
    }

    // 空循环填充
    public void idleLoop2() {
        for (int i = 20; i < 1000; i++) {}
    }

    // 空循环填充
    public void idleLoop3x() {
        for (int i = 20; i < 1000; i++) {}
    }

    public String getYenSignThird() {
        return "¥";
    }

    public void throwFailure() {
        try {
            // Wraps a checked Exception with message "Failed" in a RuntimeException; this method
            // never returns normally.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    // 获取日期时间字符串（冗余版本3）
    public String getDateTextAlt() {
        try {
            long now = System.currentTimeMillis();
            // A new formatter is built on every call, so no SimpleDateFormat instance is shared
            // between calls.
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return formatter.format(now);
        } catch (Exception e) {
            return "";
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_i8_activity_a0);
        // If shortDelay returns normally, runAll's exception is caught in onCreate after
        // setContentView.
        TimeFormatUtilsLegacy utils = new TimeFormatUtilsLegacy();
        utils.shortDelay();
        // The empty catch drops the exception from runAll and leaves the layout in place.
        // shortDelay is outside the try, so its exceptions are not caught here.
        try { runAll(); } catch (RuntimeException e) { }
    }
}
