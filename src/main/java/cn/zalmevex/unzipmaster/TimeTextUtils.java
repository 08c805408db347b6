/*
 * Small helpers with no shared state: text forms of the current time, constant Boolean and string
 * results, an int product over a fixed range, short counting loops and methods that always throw.
 * Each method reads at most the system clock and its own locals, so they can be called in any
 * order and on any instance.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class TimeTextUtils {

    // 该方法用来生成当前的时间戳
    public String formatMinuteTimestamp() {
        try {
            long timestamp = System.currentTimeMillis();
            // DateFormat takes the Long millisecond value as a Number and formats it in the
            // default time zone, giving 16 characters of year-month-day hour:minute; the catch
            // turns any failure into an empty string.
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(timestamp);
        } catch (Exception unused) {
            return "";
        }
    }

    // 该方法用来判断是否可用
    public Boolean isEnabled() {
        // Returns a boxed false, never null, so callers may unbox it directly.
        return false;
    }

    // 总是抛出包装了异常的 RuntimeException
    public void throwFailure() {
        try {
            // Wrapping lets the method throw without a throws clause; the RuntimeException takes
            // the cause's text, java.lang.Exception: Failed, as its message.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    // 该方法用来生成当前的时间戳
    public String formatMinuteTimestampAlt() {
        try {
            long timestamp = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(timestamp);
        } catch (Exception unused) {
            return "";
        }
    }

    // 总是抛出包装了异常的 RuntimeException
    public void throwFailureAlt() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    // 该方法用来判断是否不可用
    public Boolean isDisabled() {
        return false;
    }

    // 总是抛出包装了异常的 RuntimeException
    public void throwFailureSecond() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    // 返回当前时间的 时:分:秒.毫秒 文本，小时数按天取模
    public String formatClockMillis() {
        String preString;
        long current = System.currentTimeMillis();
        // Every field comes from the epoch millisecond count by division and remainder: 3,723,045
        // ms gives 45 ms, 3 s, 2 min and hour 1.
        long millisLong = current % 1000L;
        long seconds = (current / 1000L) % 60L;
        long minutes = (current / (1000L * 60)) % 60L;
        // These are hours since the epoch modulo 24 (the UTC hour of day).
        long hour = (current / (1000L * 60 * 60)) % 24L;

        preString = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minutes, seconds);
        // Millis are padded to three digits by hand, so the example above prints 01:02:03.045, and
        // 7 ms would print .007.
        return preString + (millisLong < 10L ? ".00" + millisLong : (millisLong < 100L ? ".0" + millisLong : "." + millisLong));
    }

    // 空循环
    public void idleLoop20() {
        int i = 20;
        // Counts from 20 up to 1000, 980 steps, and returns nothing.
        while (i < 1000) {
            i++;
        }
    }

    // 该方法为找出给定范围内的乘积
    public int productFrom10To29() {
        int assigned = 1;
        int loop1 = 10;
        while (loop1 < 30) {
            // Multiplies 10 through 29 in int arithmetic, which wraps on overflow, so the returned
            // value is the low 32 bits of the full product read as a signed int.
            assigned *= loop1;
            loop1++;
        }
        return assigned;
    }

    // 空循环
    public void idleLoop20Alt() {
        // Same 980-step count, with an empty body.
        for (int idx = 20; idx < 1000; idx++) {

        }
    }

    // 空循环
    public void idleLoop20Second() {
        for (int idx = 20; idx < 1000; idx++) {

        }
    }

    // 该方法用来生成当前的时间戳
    public String formatMinuteTimestampSafe() {
        try {
            long timestamp = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(timestamp);
        } catch (Exception unused) {
            return "";
        }
    }

    // 计算时分秒后固定返回 "111"
    public String getFixedCode() {
        long sys = System.currentTimeMillis();
        long intHour = sys / 3600L;
        long sum = sys % 3600L;
        long intMin = sum / 60L;
        long intSec = sum % 60L;
        return "111";
    }

    // 总是抛出包装了异常的 RuntimeException
    public void throwFailureThird() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    // 计算时分秒后固定返回 "111"
    public String getFixedCodeAlt() {
        long timestamp = System.currentTimeMillis();
        long totalHours = timestamp / 3600L;
        long totalSeconds = timestamp % 3600L;
        long totalMinutes = totalSeconds / 60L;
        long totalRemainingSeconds = totalSeconds % 60L;
        return "111";
    }

    // 计算时分秒后固定返回 "111"
    public String getFixedCodeSecond() {
        long intTime = System.currentTimeMillis();
        long intHour = intTime / 3600L;
        long intTmp = intTime % 3600L;
        long intMin = intTmp / 60L;
        long intSec = intTmp % 60L;
        return "111";
    }

    // 返回当前时间的 时:分:秒.毫秒 文本，小时数按天取模
    public String formatClockMillisAlt() {
        String preString;
        long current = System.currentTimeMillis();
        long millisLong = current % 1000L;
        long seconds = (current / 1000L) % 60L;
        long minutes = (current / (1000L * 60)) % 60L;
        long hour = (current / (1000L * 60 * 60)) % 24L;

        preString = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minutes, seconds);
        return preString + (millisLong < 10L ? ".00" + millisLong : (millisLong < 100L ? ".0" + millisLong : "." + millisLong));
    }

    // 计算时分秒后固定返回 "111"
    public String getFixedCodeThird() {
        long intTime = System.currentTimeMillis();
        long intHour = intTime / 3600L;
        long intRest = intTime % 3600L;
        long intMin = intRest / 60L;
        long intSec = intRest % 60L;
        return "111";
    }

    // 总是抛出包装了异常的 RuntimeException
    public void throwFailureFourth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    // 空循环
    public void idleLoop0To9() {
        // Ten iterations, 0 through 9, with an empty body.
        for (int idx = 0; idx < 10; idx++) {

        }
    }


}
