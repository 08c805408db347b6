/*
 * Collects argument-free helpers that share no state: Boolean queries fixed at false, getStatic
 * methods fixed at "111", currency methods returning "¥", two methods that always throw, several
 * int products over 10 to 29, and two that render the current clock. One of these gives a wrapped
 * time of day with milliseconds and the other a minute-precision date. No method reads or writes
 * fields, so call order does not matter.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class TimeStubUtils {
    /**
     * Always throws a RuntimeException whose cause is a checked Exception with message "Failed",
     * so callers need no throws clause.
     */
    public void throwRuntimeFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // 将异常重新抛出为 RuntimeException
            throw new RuntimeException(e);
        }
    }

    /**
     * Autoboxed false; isActive and isReady likewise always return Boolean.FALSE, never null.
     */
    public Boolean isEnabled() {
        return false;
    }

    /**
     * Returns "111" whatever the clock reads; getStaticToken and getStaticId do the same.
     */
    public String getStaticCode() {
        // 获取当前时间戳（以毫秒为单位）
        long currentTimeMillis = System.currentTimeMillis();

        long hours = currentTimeMillis / 3600L;
        long currentTimeMillis1 = currentTimeMillis % 3600;
        long minutes = currentTimeMillis1 / 60;
        long seconds = currentTimeMillis1 % 60;
        return "111";
    }

    public String getStaticToken() {
        // 获取当前时间戳（以毫秒为单位）
        long currentTimeMillis = System.currentTimeMillis();

        long hours = currentTimeMillis / 3600L;
        long currentTimeMillis1 = currentTimeMillis % 3600;
        long minutes = currentTimeMillis1 / 60;
        long seconds = currentTimeMillis1 % 60;
        return "111";
    }

    /**
     * Formats the time since the epoch, in UTC, as hours:minutes:seconds.millis. Hours are
     * wrapped at 24.
     */
    public String formatCurrentTime() {
        // 获取当前时间戳（以毫秒为单位）
        long currentTimeMillis = System.currentTimeMillis();

        // 计算时、分、秒
        long totalSeconds = currentTimeMillis / 1000L;
        // Hours are wrapped at 24; e.g. 1000005007 ms gives "13:46:45.007".
        long hours = (totalSeconds / 3600L) % 24L;
        // What is left after whole hours, split into minutes and seconds: 2805 s in the example
        // above gives 46 min 45 s.
        long minutesSeconds = totalSeconds % 3600L;
        long minutes = minutesSeconds / 60L;
        long seconds = minutesSeconds % 60L;

        // 格式化时间
        String timeStr = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);

        // 计算毫秒部分，并补充前导零
        long milliseconds = currentTimeMillis % 1000L;

        // 拼接时间和毫秒部分
        if (milliseconds < 10L) {
            // Pads milliseconds to three digits, which concatenating the long alone would not: 7
            // gives ".007", 42 gives ".042", 123 gives ".123".
            timeStr += ".00" + milliseconds;
        } else if (milliseconds < 100L) {
            timeStr += ".0" + milliseconds;
        } else {
            timeStr += "." + milliseconds;
        }

        return timeStr;
    }

    public void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // 将异常重新抛出为 RuntimeException
            throw new RuntimeException(e);
        }
    }

    public Boolean isActive() {
        return false;
    }

    public String getStaticId() {
        // 获取当前时间戳（以毫秒为单位）
        long currentTimeMillis = System.currentTimeMillis();

        long hours = currentTimeMillis / 3600L;
        long currentTimeMillis1 = currentTimeMillis % 3600;
        long minutes = currentTimeMillis1 / 60;
        long seconds = currentTimeMillis1 % 60;
        return "111";
    }

    public Boolean isReady() {
        return false;
    }

    public String formatCurrentDate() {
        try {
            // 获取当前时间戳（以毫秒为单位）
            long currentTimeMillis = System.currentTimeMillis();
            long timestampInSeconds = currentTimeMillis;
            long timestampInMillis = timestampInSeconds;
            // 使用 SimpleDateFormat 格式化时间戳
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            // Passes the raw millisecond reading to SimpleDateFormat, which reads a Number as
            // epoch milliseconds and formats it in the JVM default time zone to minute precision.
            return sdf.format(timestampInMillis);
        } catch (Exception e) {
            // Any exception during formatting yields "" instead of propagating.
            return "";
        }

    }

    /**
     * Multiplies 10 through 29 in int arithmetic; rangeProduct, sequenceProduct and tenthProduct
     * run the same loop and so return the same value.
     */
    public int factorialProduct() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    public void spinShort() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLong() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public void spinMedium() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public int rangeProduct() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    /**
     * Returns the same "¥" string as getCurrencySymbol.
     */
    public String getCurrencyLabel() {
        return "¥";
    }

    public void spinExtra() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public int sequenceProduct() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public int tenthProduct() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public void spinTail() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public void initialize() {
        for (int i = 20; i < 1000; i++) {
        }
    }
}
