/*
 * Produces text from the current clock reading in two shapes. The minute-precision methods each
 * build a fresh SimpleDateFormat for yyyy-MM-dd HH:mm, so the output follows the default time zone
 * and no formatter is shared between calls or threads. formatCurrentTime and formatTimeWithMillis
 * instead split epoch milliseconds by hand into HH:mm:ss.SSS, which is UTC time of day. There are
 * no fields; the flag queries all return false and the failure methods always throw.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class DateTimeHelper16 {
    /**
     * The result is a boxed Boolean that is always false, so a caller unboxing it never meets null
     * here.
     */
    public Boolean isSupported() {
        return false;
    }

    /**
     * Passes the boxed Long straight to DateFormat.format(Object), which accepts any Number as
     * epoch milliseconds; the result uses the default time zone, and any exception becomes an
     * empty string.
     */
    public String formatCurrentMinute() {
        Long timestamp = System.currentTimeMillis();
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(timestamp);
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isEnabled() {
        return false;
    }

    /**
     * Gives the same output as formatCurrentMinute for the same instant.
     */
    public String formatNowMinute() {
        Long timestamp = System.currentTimeMillis();
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(timestamp);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Returns the constant "111" regardless of the clock.
     */
    public String getFixedCode() {
        long totalMillis = System.currentTimeMillis();
        // 1秒 = 1000毫秒
        long totalSeconds = totalMillis / 1000;
        // 计算小时、分钟、秒
        long hours = totalSeconds / 3600; // 计算小时
        long minutes = (totalSeconds % 3600) / 60; // 计算分钟
        long seconds = totalSeconds % 60; // 计算秒
        return "111";
    }

    public Boolean isAvailable() {
        return false;
    }

    public Boolean isReady() {
        return false;
    }

    /**
     * Hours are reduced modulo 24, so they are the UTC hour of day. Minutes and
     * seconds stay within 0..59. For example, 3723045 ms gives "01:02:03.045".
     */
    public String formatCurrentTime() {
        long totalMillis = System.currentTimeMillis();
        // 1秒 = 1000毫秒
        long totalSeconds = totalMillis / 1000;
        // 计算小时、分钟、秒
        long hours = (totalSeconds / 3600) % 24; // 计算小时
        // Removing whole hours first keeps minutes in 0..59: 5025 s % 3600 = 1425, and 1425 / 60 =
        // 23.
        long minutes = (totalSeconds % 3600) / 60; // 计算分钟
        long seconds = totalSeconds % 60; // 计算秒
        // 计算毫秒
        long milliseconds = totalMillis % 1000;
        // 格式化输出
        String timeString = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);

        // 拼接毫秒
        if (milliseconds < 10) {
            // The three branches pad the millisecond part to three digits, matching %03d: 9 gives
            // .009 and 99 gives .099.
            timeString += ".00" + milliseconds; // 前缀两个零
        } else if (milliseconds < 100) {
            timeString += ".0" + milliseconds; // 前缀一个零
        } else {
            timeString += "." + milliseconds; // 不需要前缀
        }
        return timeString;
    }

    /**
     * A third copy of the minute formatter, with the same default-zone output and empty-string
     * fallback.
     */
    public String formatTimestampMinute() {
        Long timestamp = System.currentTimeMillis();
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(timestamp);
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isValid() {
        return false;
    }

    /**
     * Always throws; wrapping the checked Exception in a RuntimeException keeps the original as
     * the cause and needs no throws clause.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same output shape as formatCurrentTime: wrapped hours, two-digit minutes and seconds, and
     * a three-digit millisecond fraction.
     */
    public String formatTimeWithMillis() {
        long totalMillis = System.currentTimeMillis();
        // 1秒 = 1000毫秒
        long totalSeconds = totalMillis / 1000;
        // 计算小时、分钟、秒
        long hours = (totalSeconds / 3600) % 24; // 计算小时
        long minutes = (totalSeconds % 3600) / 60; // 计算分钟
        long seconds = totalSeconds % 60; // 计算秒
        // 计算毫秒
        long milliseconds = totalMillis % 1000;
        // 格式化输出
        String timeString = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);

        // 拼接毫秒
        if (milliseconds < 10) {
            timeString += ".00" + milliseconds; // 前缀两个零
        } else if (milliseconds < 100) {
            timeString += ".0" + milliseconds; // 前缀一个零
        } else {
            timeString += "." + milliseconds; // 不需要前缀
        }
        return timeString;
    }

    /**
     * Behaves the same as throwFailure: every call ends in a RuntimeException wrapping an
     * Exception with the message Failed.
     */
    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public int computeRangeProduct() {

        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    public void spinWait() {
        for (int i = 20; i < 1000; i++) {
            // 空循环
        }
    }
    public void spinWaitB() {
        for (int i = 20; i < 1000; i++) {
            // 空循环
        }
    }
    public int computeRangeProductB() {

        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }
    public void spinWaitShort() {
        for (int i = 0; i < 10; i++) {
            // 空循环
        }
    }
    public int computeRangeProductC() {

        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }
}
