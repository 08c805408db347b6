/*
 * Provides argument-free methods that share no state: every Boolean query returns false, the
 * getStatic methods return "111", two methods always throw, and two format the current clock as
 * "yyyy-MM-dd HH:mm". Results depend only on the clock at call time, so calls may happen in any
 * order.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;

public class DateStubUtils {
    /**
     * Autoboxed false: callers get Boolean.FALSE, never null; the same holds for isActive,
     * isReady, isVisible, isLocked, isPaused, isClosed, isStopped, isCancelled and isDone.
     */
    public Boolean isEnabled() {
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
            // The raw millisecond reading is passed unchanged to SimpleDateFormat, which treats a
            // Number as epoch milliseconds and renders it in the JVM default time zone.
            return sdf.format(timestampInMillis);
        } catch (Exception e) {
            // Any formatting exception becomes the empty string.
            return "";
        }

    }

    public String getStaticCode() {
        // 获取当前时间戳（以毫秒为单位）
        long currentTimeMillis = System.currentTimeMillis();

        long hours = currentTimeMillis / 3600L;
        long currentTimeMillis1 = currentTimeMillis % 3600;
        long minutes = currentTimeMillis1 / 60;
        long seconds = currentTimeMillis1 % 60;
        // Always "111", whatever the clock reads; getStaticToken and getStaticId behave the same.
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

    public Boolean isActive() {
        return false;
    }

    /**
     * Never returns: a checked Exception "Failed" is rethrown as the cause of a RuntimeException,
     * as in throwWrappedFailure.
     */
    public void throwRuntimeFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // 将异常重新抛出为 RuntimeException
            throw new RuntimeException(e);
        }
    }

    public Boolean isReady() {
        return false;
    }

    public Boolean isVisible() {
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

    public void spinShort() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same body as formatCurrentDate, so both produce identical text, or "", for the same clock
     * reading.
     */
    public String formatDateMinute() {
        try {
            // 获取当前时间戳（以毫秒为单位）
            long currentTimeMillis = System.currentTimeMillis();
            long timestampInSeconds = currentTimeMillis;
            long timestampInMillis = timestampInSeconds;
            // 使用 SimpleDateFormat 格式化时间戳
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(timestampInMillis);
        } catch (Exception e) {
            return "";
        }

    }

    public Boolean isLocked() {
        return false;
    }

    public Boolean isPaused() {
        return false;
    }

    public Boolean isClosed() {
        return false;
    }

    public void spinLong() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public void spinMedium() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public Boolean isStopped() {
        return false;
    }

    public Boolean isCancelled() {
        return false;
    }

    public Boolean isDone() {
        return false;
    }

    public void spinExtra() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // 将异常重新抛出为 RuntimeException
            throw new RuntimeException(e);
        }
    }
}
