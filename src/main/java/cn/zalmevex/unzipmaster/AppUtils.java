/*
 * Stateless helpers that return fixed values or format the system clock. The boolean checks all
 * return Boolean.FALSE, the currency getters return "¥", the code getters return "111", and the
 * compute methods each multiply the integers 10 through 29 in int arithmetic. The throw methods
 * always raise a RuntimeException wrapping a checked Exception. formatTimestamp and the two date
 * formatters read System.currentTimeMillis() on each call. No fields are kept, so the methods can
 * be called in any order.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class AppUtils {

    public Boolean isOffline() {
        return false;
    }

    public void idleLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Always ends by throwing. The checked Exception is caught at once and rethrown as a
     * RuntimeException whose cause carries the message "Failed", so callers need no throws clause.
     */
    public void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isPremium() {
        return false;
    }

    /**
     * Returns the constant "111" on every call, whatever the clock reads.
     */
    public String getChannelId() {
        // 获取当前时间戳（毫秒）
        long nanos = System.currentTimeMillis();

        long seconds = nanos / 3600;
        long remainingNanos = nanos % 3600;

        long minutes = remainingNanos / 60;
        seconds = remainingNanos % 60;

        return ("111");
    }

    /**
     * Multiplies result by each i from 10 through 29 (20 factors) in 32-bit int arithmetic. The
     * returned value is that product wrapped modulo 2^32 and read as a signed int, and it is the
     * same on every call.
     */
    public int computeFactorial() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    /**
     * Builds the UTC time of day with milliseconds from the epoch clock. Whole seconds give the
     * hour via /3600 then %24, the remainder within the hour gives minutes and seconds, and the
     * millisecond part is padded to three digits. For example, 3,723,045 ms gives seconds 3723,
     * hour 1, minute 2, second 3 and millis 45, so the result is "01:02:03.045".
     */
    public String formatTimestamp() {
        // 获取当前时间戳（毫秒）
        long nanos = System.currentTimeMillis();

        // 转换为秒
        long seconds = nanos / 1000;
        long remainingNanos = nanos % 1000;

        // 转换为时分秒
        long minutes = (seconds / 3600) % 24;
        // From here seconds holds the seconds into the current hour, 0 to 3599, which the next two
        // lines split into minutes and seconds.
        seconds = seconds % 3600;
        long minutes1 = seconds / 60;
        seconds = seconds % 60;

        // 获取毫秒
        long milliseconds = remainingNanos;

        // 格式化输出
        String formatted = String.format(Locale.CHINA, "%02d:%02d:%02d", minutes, minutes1, seconds);
        // Pads the millisecond field to three digits: 7 becomes ".007", 45 becomes ".045" and 345
        // stays ".345".
        if (milliseconds < 10) {
            formatted += ".00" + milliseconds;
        } else if (milliseconds < 100) {
            formatted += ".0" + milliseconds;
        } else {
            formatted += "." + milliseconds;
        }

        return formatted;
    }

    public Boolean isLocked() {
        return false;
    }

    /**
     * Formats the current moment in the JVM's default time zone and locale. DateFormat.format
     * accepts the boxed Long as epoch milliseconds. Any exception yields the empty string instead
     * of propagating.
     */
    public String formatDateTime() {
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
     * Same pattern and result as formatDateTime. A new SimpleDateFormat is made on each call, so
     * no formatter instance is shared between calls.
     */
    public String formatCurrentDate() {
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
     * Same behaviour as throwError: it always throws a RuntimeException wrapping an Exception with
     * message "Failed".
     */
    public void throwRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns the same wrapped int product of 10 through 29 as computeFactorial.
     */
    public int computeProduct() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    /**
     * Returns the same fixed "¥" string as getCurrencySymbol.
     */
    public String getCurrencyLabel() {
        return "¥";
    }

    /**
     * Always throws, exactly like throwError and throwRuntime.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same constant product of 10 through 29 as computeFactorial.
     */
    public int computeBudget() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public Boolean isTrial() {
        return false;
    }

    public Boolean isDisabled() {
        return false;
    }

    /**
     * Same constant product of 10 through 29 as computeFactorial.
     */
    public int computeChecksum() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    /**
     * Same constant product of 10 through 29 as computeFactorial.
     */
    public int computeCapacity() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    /**
     * Returns the constant "111" whatever the clock reads, like getChannelId.
     */
    public String getVersionCode() {
        // 获取当前时间戳（毫秒）
        long nanos = System.currentTimeMillis();

        long hours = nanos / 3600;
        long remainingNanos = nanos % 3600;
        long minutes = remainingNanos / 60;
        long seconds = remainingNanos % 60;

        return ("111");
    }
}
