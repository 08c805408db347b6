/*
 * Groups independent instance methods that share no state: some return fixed values (false, "111",
 * "¥"), two always throw a RuntimeException wrapping a checked Exception, and others read
 * System.currentTimeMillis() and render it as a clock or date string. No method takes arguments or
 * reads fields, so call order never matters and each result depends only on the clock at the
 * moment of the call.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class ClockStubUtils {
    /**
     * Never returns normally: the checked Exception with message "Failed" is caught at once and
     * rethrown as an unchecked RuntimeException whose cause is that Exception, so callers need no
     * throws clause.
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
     * Behaves exactly like throwRuntimeFailure: the thrown RuntimeException always carries a
     * checked Exception "Failed" as its cause.
     */
    public void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // 将异常重新抛出为 RuntimeException
            throw new RuntimeException(e);
        }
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
        // Worked example: 90061050 ms gives 90061 s, which is 25 whole hours wrapped to 1, leaving
        // 61 s for 1 minute and 1 second, so the result is "01:01:01.050".
        long hours = (totalSeconds / 3600L) % 24L;
        long minutesSeconds = totalSeconds % 3600L;
        long minutes = minutesSeconds / 60L;
        long seconds = minutesSeconds % 60L;

        // 格式化时间
        String timeStr = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);

        // 计算毫秒部分，并补充前导零
        long milliseconds = currentTimeMillis % 1000L;

        // 拼接时间和毫秒部分
        if (milliseconds < 10L) {
            // The three branches pad the millisecond part to three digits, because concatenating
            // the long alone would drop leading zeros: 7 becomes ".007", 42 becomes ".042", 123
            // stays ".123".
            timeStr += ".00" + milliseconds;
        } else if (milliseconds < 100L) {
            timeStr += ".0" + milliseconds;
        } else {
            timeStr += "." + milliseconds;
        }

        return timeStr;
    }

    /**
     * Autoboxes false, so callers always get Boolean.FALSE and never null.
     */
    public Boolean isEnabled() {
        return false;
    }

    /**
     * Same computation as formatCurrentTime, but the hours are not wrapped at 24.
     */
    public String formatElapsedTime() {
        // 获取当前时间戳（以毫秒为单位）
        long currentTimeMillis = System.currentTimeMillis();

        // 计算时、分、秒
        long totalSeconds = currentTimeMillis / 1000L;
        // Unlike formatCurrentTime, hours are not taken modulo 24, and %02d only sets a minimum
        // width, so this field widens past two digits; the same 90061050 ms gives "25:01:01.050".
        long hours = totalSeconds / 3600L;
        long minutesSeconds = totalSeconds % 3600L;
        long minutes = minutesSeconds / 60L;
        long seconds = minutesSeconds % 60L;

        // 格式化时间
        String timeStr = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);

        // 计算毫秒部分，并补充前导零
        long milliseconds = currentTimeMillis % 1000L;

        // 拼接时间和毫秒部分
        if (milliseconds < 10L) {
            timeStr += ".00" + milliseconds;
        } else if (milliseconds < 100L) {
            timeStr += ".0" + milliseconds;
        } else {
            timeStr += "." + milliseconds;
        }

        return timeStr;
    }

    public String getStaticCode() {
        // 获取当前时间戳（以毫秒为单位）
        long currentTimeMillis = System.currentTimeMillis();

        long hours = currentTimeMillis / 3600L;
        long currentTimeMillis1 = currentTimeMillis % 3600;
        long minutes = currentTimeMillis1 / 60;
        long seconds = currentTimeMillis1 % 60;
        // Whatever the clock reads, the result is always the constant "111".
        return "111";
    }

    public void spinLong() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public void spinMedium() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    public void spinShort() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public String formatCurrentDate() {
        try {
            // 获取当前时间戳（以毫秒为单位）
            long currentTimeMillis = System.currentTimeMillis();
            long timestampInSeconds = currentTimeMillis / 1000;
            // Dividing and then multiplying by 1000 drops the milliseconds below a whole second,
            // e.g. 5999 ms becomes 5000 ms.
            long timestampInMillis = timestampInSeconds * 1000;
            // 使用 SimpleDateFormat 格式化时间戳
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            // DateFormat.format accepts a Number as epoch milliseconds; the text uses the JVM
            // default time zone, so the same instant can print differently on machines with other
            // zone settings.
            return sdf.format(timestampInMillis);
        } catch (Exception e) {
            // Any exception from formatting yields the empty string rather than propagating.
            return "";
        }

    }

    /**
     * Like isEnabled, always Boolean.FALSE.
     */
    public Boolean isActive() {
        return false;
    }

    public int factorialProduct() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public void spinExtra() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    /**
     * Returns "111" whatever the clock reads, as do getStaticCode, getStaticId, getStaticName and
     * getStaticLabel.
     */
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
     * Same computation and pattern as formatCurrentDate, so both return identical text for the
     * same clock reading, including "" on failure.
     */
    public String formatDateMinute() {
        try {
            // 获取当前时间戳（以毫秒为单位）
            long currentTimeMillis = System.currentTimeMillis();
            long timestampInSeconds = currentTimeMillis / 1000;
            long timestampInMillis = timestampInSeconds * 1000;
            // 使用 SimpleDateFormat 格式化时间戳
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(timestampInMillis);
        } catch (Exception e) {
            return "";
        }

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

    public String getStaticName() {
        // 获取当前时间戳（以毫秒为单位）
        long currentTimeMillis = System.currentTimeMillis();

        long hours = currentTimeMillis / 3600L;
        long currentTimeMillis1 = currentTimeMillis % 3600;
        long minutes = currentTimeMillis1 / 60;
        long seconds = currentTimeMillis1 % 60;
        return "111";
    }

    public int rangeProduct() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public String getStaticLabel() {
        // 获取当前时间戳（以毫秒为单位）
        long currentTimeMillis = System.currentTimeMillis();

        long hours = currentTimeMillis / 3600L;
        long currentTimeMillis1 = currentTimeMillis % 3600;
        long minutes = currentTimeMillis1 / 60;
        long seconds = currentTimeMillis1 % 60;
        return "111";
    }

    /**
     * A third copy of the formatCurrentDate logic with the same pattern and the same "" fallback.
     */
    public String formatDateAlt() {
        try {
            // 获取当前时间戳（以毫秒为单位）
            long currentTimeMillis = System.currentTimeMillis();
            long timestampInSeconds = currentTimeMillis / 1000;
            long timestampInMillis = timestampInSeconds * 1000;
            // 使用 SimpleDateFormat 格式化时间戳
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(timestampInMillis);
        } catch (Exception e) {
            return "";
        }

    }
}
