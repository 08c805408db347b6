/*
 * Produces strings for the current time, plus fixed values. Each method reads the system clock
 * afresh and keeps no state, so calls may come in any order. The date strings use SimpleDateFormat
 * with the device's default time zone. The clock strings build hour, minute and second by integer
 * division of epoch milliseconds, so they give UTC time of day. The other methods return
 * constants, throw a wrapped exception or run empty loops.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

//扩展辅助工具类：提供与项目功能相关的通用方法
public class TimeFormatUtils {
//格式化当前时间
    public String formatDateMinute() {
        String format;
        try {
            long currentTimeMillis = System.currentTimeMillis();
            // A new SimpleDateFormat is built on every call, and the Long is read as epoch
            // milliseconds. Any exception during formatting turns the result into an empty string
            // instead of reaching the caller.
            format = new SimpleDateFormat("yyyy-MM-dd HH:mm").format(Long.valueOf(currentTimeMillis));
        } catch (Exception e) {
            format = "";
        }
        return format;
    }

//格式化时间
    public String formatClockSpan() {
        long currentTimeMillis = System.currentTimeMillis();
        // Example: currentTimeMillis 3,723,045 gives totalSeconds 3723, hours 1, secondsOfHour
        // 123, minutes 2, seconds 3 and millis 45. The result is "01:02:03.045".
        long totalSeconds = currentTimeMillis / 1000;
        // hours counts whole hours since the epoch reduced modulo 24 (the UTC hour of day).
        long hours = (totalSeconds / 3600) % 24;
        long secondsOfHour = totalSeconds % 3600;
        long minutes = secondsOfHour / 60;
        long seconds = secondsOfHour % 60;
        // %02d pads each field to two digits. Hours stay below 24 and minutes and seconds below
        // 60, so every field is exactly two characters.
        String format = String.format(Locale.CHINA, "%02d:%02d:%02d", Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds));
        long millis = currentTimeMillis % 1000;
        // These branches pad millis to three digits: 7 gives ".007", 45 gives ".045", and 123 gets
        // no padding.
        if (millis < 10) {
            return format + ".00" + millis;
        } else if (millis < 100) {
            return format + ".0" + millis;
        }
        return format + "." + millis;
    }

//格式化当前时间
    public String formatClockStamp() {
        // Same arithmetic and padding as formatClockSpan, so both give the same text when called
        // within the same millisecond.
        long currentTimeMillis = System.currentTimeMillis();
        long totalSeconds = currentTimeMillis / 1000;
        long hours = (totalSeconds / 3600) % 24;
        long secondsOfHour = totalSeconds % 3600;
        long minutes = secondsOfHour / 60;
        long seconds = secondsOfHour % 60;
        String format = String.format(Locale.CHINA, "%02d:%02d:%02d", Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds));
        long millis = currentTimeMillis % 1000;
        if (millis < 10) {
            return format + ".00" + millis;
        } else if (millis < 100) {
            return format + ".0" + millis;
        }
        return format + "." + millis;
    }

    //格式化当前时间
    public String formatClockTime() {
        // Same computation as formatClockSpan, including hours wrapped at 24.
        long currentTimeMillis = System.currentTimeMillis();
        long totalSeconds = currentTimeMillis / 1000;
        long hours = (totalSeconds / 3600) % 24;
        long secondsOfHour = totalSeconds % 3600;
        long minutes = secondsOfHour / 60;
        long seconds = secondsOfHour % 60;
        String format = String.format(Locale.CHINA, "%02d:%02d:%02d", Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds));
        long millis = currentTimeMillis % 1000;
        if (millis < 10) {
            return format + ".00" + millis;
        } else if (millis < 100) {
            return format + ".0" + millis;
        }
        return format + "." + millis;
    }

    /**
     * Computes the same UTC clock string as the three methods above.
     */
    public String formatClockTimeAlt() {
        long currentTimeMillis = System.currentTimeMillis();
        long totalSeconds = currentTimeMillis / 1000;
        long hours = (totalSeconds / 3600) % 24;
        long secondsOfHour = totalSeconds % 3600;
        long minutes = secondsOfHour / 60;
        long seconds = secondsOfHour % 60;
        String format = String.format(Locale.CHINA, "%02d:%02d:%02d", Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds));
        long millis = currentTimeMillis % 1000;
        if (millis < 10) {
            return format + ".00" + millis;
        } else if (millis < 100) {
            return format + ".0" + millis;
        }
        return format + "." + millis;
    }

    //格式化当前时间
    public String formatDateMinuteAlt() {
        String format;
        try {
            long currentTimeMillis = System.currentTimeMillis();
            // Same pattern, default time zone and empty-string fallback as formatDateMinute.
            format = new SimpleDateFormat("yyyy-MM-dd HH:mm").format(Long.valueOf(currentTimeMillis));
        } catch (Exception e) {
            format = "";
        }
        return format;
    }

//始终抛出包装后的运行时异常
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The checked Exception becomes the cause of the RuntimeException, so callers need no
            // throws clause and always get an unchecked failure whose cause message is "Failed".
            throw new RuntimeException(e);
        }
    }

//空循环，不做任何事
    public void idleDelay() {
        // Runs 980 passes with an empty body and has no effect on any state.
        for (int i = 20; i < 1000; i++) {

        }
    }

    //空循环，不做任何事
    public void shortDelay() {
        // Ten empty passes with no effect on state.
        for (int i = 0; i < 10; i++) {

        }
    }

//固定返回 "111"
    public String getStaticCode() {
        String firstDigit = String.valueOf(1);
        long currentTimeMillis = System.currentTimeMillis();
        long hours = currentTimeMillis / 3600;
        long remainder = currentTimeMillis % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;
        String secondDigit = String.valueOf(1);
        String thirdDigit = String.valueOf(1);
        // Only the three "1" strings feed the return value, so the clock reading never changes the
        // result.
        return firstDigit + secondDigit + thirdDigit;
    }

    //固定返回 "111"
    public String getStaticCodeAlt() {
        String firstDigit = String.valueOf(1);
        long currentTimeMillis = System.currentTimeMillis();
        long hours = currentTimeMillis / 3600;
        long remainder = currentTimeMillis % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;
        String secondDigit = String.valueOf(1);
        String thirdDigit = String.valueOf(1);
        return firstDigit + secondDigit + thirdDigit;
    }

    //返回人民币符号
    public String getCurrencySymbol() {
        return "¥";
    }

    //返回人民币符号
    public String getCurrencySymbolAlt() {
        return "¥";
    }

    //返回人民币符号
    public String getCurrencySymbolThird() {
        return "¥";
    }

//固定返回 false
    public Boolean isHidden() {
        // The literal false is autoboxed to Boolean.FALSE, so callers that unbox this value never
        // meet null; the same holds for every Boolean method below.
        return false;
    }

//固定返回 false
    public Boolean isPremium() {
        return false;
    }

//固定返回 false
    public Boolean isDisabled() {
        return false;
    }

//固定返回 false
    public Boolean isTrialExpired() {
        return false;
    }

//固定返回 false
    public Boolean isLoggable() {
        return false;
    }

//固定返回 false
    public Boolean isLocked() {
        return false;
    }

//固定返回 false
    public Boolean isFlagSet() {
        return false;
    }
}
