/*
 * Stateless helpers that return fixed values or format the clock. Every is* check returns
 * Boolean.FALSE, each currency getter returns "¥", getSerialNumber returns "111", and both compute
 * methods return the wrapped int product of 10 through 29. formatNow and formatDateSafe give local
 * year-month-day hour:minute text or "" on error. formatElapsed gives total hours since the epoch
 * with minutes, seconds and milliseconds. throwError and throwFailure always raise a
 * RuntimeException.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class MiscUtils {

    public Boolean isActive() {
        return false;
    }

    /**
     * Always throws: the checked Exception is wrapped into a RuntimeException, so the message
     * "Failed" is reachable through getCause().
     */
    public void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same behaviour as throwError.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isBlocked() {
        return false;
    }

    /**
     * The four currency getters all return this same "¥" string.
     */
    public String getCurrencyUnit() {
        return "¥";
    }

    public String getCurrencySign() {
        return "¥";
    }

    public void idleLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Multiplies 10 through 29 in int arithmetic; the product wraps modulo 2^32 and is identical
     * on every call.
     */
    public int computeFactorial() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public String getCurrencyName() {
        return "¥";
    }

    public Boolean isRegistered() {
        return false;
    }

    public Boolean isLocked() {
        return false;
    }

    public Boolean isHidden() {
        return false;
    }

    /**
     * Formats the current time in the JVM's default time zone and locale. Any exception makes the
     * method return "" instead of throwing.
     */
    public String formatNow() {
        try {
            // 获取当前时间戳（毫秒）
            long millisec = System.currentTimeMillis();

            // 创建日期格式化对象，格式为 年-月-日 时:分
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");

            // 将时间戳格式化为日期时间字符串
            return sdf.format(millisec);
        } catch (Exception e) {
            return "";
        }
    }

    public String getCurrencyCode() {
        return "¥";
    }

    public void idleLoopFrom20() {
        for (int i = 20; i < 1000; i++) {

        }
    }

    public void idleLoopLong() {
        for (int i = 20; i < 1000; i++) {

        }
    }

    public Boolean isUpgraded() {
        return false;
    }

    /**
     * Returns the constant "111" on every call, whatever the clock reads.
     */
    public String getSerialNumber() {
        // 获取当前时间戳（毫秒）
        long nanos = System.currentTimeMillis();

        long hours = nanos / 3600;
        long remainingNanos = nanos % 3600;
        long minutes = remainingNanos / 60;
        long seconds = remainingNanos % 60;

        return ("111");
    }

    /**
     * Identical in pattern and behaviour to formatNow, including the "" result on any exception.
     */
    public String formatDateSafe() {
        try {
            // 获取当前时间戳（毫秒）
            long millisec = System.currentTimeMillis();

            // 创建日期格式化对象，格式为 年-月-日 时:分
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");

            // 将时间戳格式化为日期时间字符串
            return sdf.format(millisec);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * The first field is whole hours since the epoch with no wrap at 24, followed by minutes,
     * seconds and zero-padded milliseconds. For 7,384,250 ms: seconds 7384 and millis 250; hours 2
     * leave 184 s, giving minute 3 and second 4, so the result is "02:03:04.250".
     */
    public String formatElapsed() {
        // 获取当前时间戳（毫秒）
        long nanos = System.currentTimeMillis();

        // 转换为秒
        long seconds = nanos / 1000;
        long remainingNanos = nanos % 1000;

        // 转换为时分秒
        long minutes = seconds / 3600;
        seconds = seconds % 3600;
        long minutes1 = seconds / 60;
        seconds = seconds % 60;

        // 获取毫秒
        long milliseconds = remainingNanos;

        // 格式化输出
        String formatted = String.format(Locale.CHINA, "%02d:%02d:%02d", minutes, minutes1, seconds);
        // Pads to three digits: 9 gives ".009", 99 gives ".099".
        if (milliseconds < 10) {
            formatted += ".00" + milliseconds;
        } else if (milliseconds < 100) {
            formatted += ".0" + milliseconds;
        } else {
            formatted += "." + milliseconds;
        }

        return formatted;
    }

    /**
     * Same wrapped product of 10 through 29 as computeFactorial.
     */
    public int computeProduct() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

}
