/*
 * Holds the same kinds of helpers as TimeTextUtils, with no fields: minute-precision and
 * millisecond clock text, boxed false flags, a fixed "111" code, a fixed currency sign, an int
 * range product and empty counting loops. No method depends on another or on call order, and each
 * result comes from the clock, a constant or the method's own locals.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class TimeTextUtils2 {

    // 该方法用来生成当前的时间戳
    public String formatMinuteTimestampB() {
        try {
            long timestamp = System.currentTimeMillis();
            // DateFormat formats the Long milliseconds as a Number in the default zone; any
            // exception yields an empty string instead of propagating.
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(timestamp);
        } catch (Exception unused) {
            return "";
        }
    }

    // 该方法用来生成当前的时间戳
    public String formatMinuteTimestampC() {
        try {
            long timestamp = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(timestamp);
        } catch (Exception unused) {
            return "";
        }
    }

    // 该方法用来判断是否可用
    public Boolean isEnabledFlag() {
        // Constant boxed false, never null.
        return false;
    }

    // 该方法用来生成当前的时间戳
    public String formatMinuteTimestampD() {
        try {
            long timestamp = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(timestamp);
        } catch (Exception unused) {
            return "";
        }
    }

    // 计算时分秒后固定返回 "111"
    public String getFixedCodeB() {
        long timestamp = System.currentTimeMillis();
        long totalHours = timestamp / 3600L;
        long totalSeconds = timestamp % 3600L;
        long totalMinutes = totalSeconds / 60L;
        long totalRemainingSeconds = totalSeconds % 60L;
        return "111";
    }

    // 该方法用来判断是否可用
    public Boolean isDisabledAlt() {
        return false;
    }

    // 返回当前时间的 时:分:秒.毫秒 文本，小时数按天取模
    public String formatClockMillisB() {
        String preString;
        long current = System.currentTimeMillis();
        // Fields come from the epoch milliseconds by division and remainder; 59,999 ms yields
        // 00:00:59 with 999 ms.
        long millisLong = current % 1000L;
        long seconds = (current / 1000L) % 60L;
        long minutes = (current / (1000L * 60)) % 60L;
        // Hours since the epoch modulo 24 (the UTC hour of day).
        long hour = (current / (1000L * 60 * 60)) % 24L;

        preString = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minutes, seconds);
        // The nested choice pads millis to three digits: 5 becomes .005, 45 becomes .045 and 999
        // stays .999.
        return preString + (millisLong < 10L ? ".00" + millisLong : (millisLong < 100L ? ".0" + millisLong : "." + millisLong));
    }

    // 总是抛出包装了异常的 RuntimeException
    public void throwFailureB() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The thrown RuntimeException carries the cause's text, java.lang.Exception: Failed,
            // as its message.
            throw new RuntimeException(e);
        }
    }

    // 返回人民币符号
    public String getYenSymbol() {
        // The escape is the single character U+00A5, the sign shared by yen and yuan.
        return "\u00a5";
    }

    // 该方法用来生成当前的时间戳
    public String formatMinuteTimestampE() {
        try {
            long timestamp = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(timestamp);
        } catch (Exception unused) {
            return "";
        }
    }

    // 空循环
    public void idleLoop20E() {
        int idx1 = 20;
        // Steps idx1 from 20 to 1000, 980 increments, with no result.
        while (idx1 < 1000) {
            ++idx1;
        }
    }

    // 计算时分秒后固定返回 "111"
    public String getFixedCodeC() {
        long timestamp = System.currentTimeMillis();
        long totalHours = timestamp / 3600L;
        long totalSeconds = timestamp % 3600L;
        long totalMinutes = totalSeconds / 60L;
        long totalRemainingSeconds = totalSeconds % 60L;
        return "111";
    }

    // 空循环
    public void idleLoop20F() {
        int idx = 20;
        while (idx < 1000) {
            ++idx;
        }
    }

    // 该方法用来判断是否不可用
    public Boolean isDisabledB() {
        return false;
    }

    // 该方法为找出给定范围内的乘积
    public int productFrom10To29() {
        int extra = 1;
        int idx1 = 10;
        while (idx1 < 30) {
            // int multiplication wraps, so after the twenty factors 10 to 29 the return is the
            // full product reduced to a signed 32-bit value.
            extra *= idx1;
            ++idx1;
        }
        return extra;
    }

    // 该方法为找出给定范围内的乘积
    public int productFrom10To29B() {
        int extra = 1;
        int idx4 = 10;
        while (idx4 < 30) {
            extra *= idx4;
            ++idx4;
        }
        return extra;
    }

    // 该方法为找出给定范围内的乘积
    public int productFrom10To29C() {
        int secondaryValue = 1;
        int iIdx = 10;
        while (iIdx < 30) {
            secondaryValue *= iIdx;
            ++iIdx;
        }
        return secondaryValue;
    }

    // 空循环
    public void idleLoop0To9() {
        // Ten empty iterations.
        for (int idx4 = 0; idx4 < 10; idx4++) {

        }
    }

    // 空循环
    public void idleLoop20Alt() {
        for (int idx1 = 20; idx1 < 1000; idx1++) {

        }
    }

    // 空循环
    public void idleLoop20Second() {
        for (int i3 = 20; i3 < 1000; i3++) {

        }
    }

    // 空循环
    public void idleLoop20Third() {
        for (int i = 20; i < 1000; i++) {

        }
    }

    public void start() {
        // Runs the same empty 980-step count as the idle loops.
        for (int i = 20; i < 1000; i++) {
        }
    }
}
