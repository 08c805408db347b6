/*
 * Bundles stateless helpers. Getters format the current time either as a UTC hour-of-day clock
 * with milliseconds or as a local "yyyy-MM-dd HH:mm" date. One getter returns "111", the status
 * checks return false, and two methods always throw. Nothing is stored between calls, so the
 * methods can run in any order.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class DateTimeHelper9 {
    /**
     * Every is... method in this class returns Boolean.FALSE, whatever the state.
     */
    public Boolean isSupported() {
        return false;
    }

    public Boolean isDisabled() {
        return false;
    }

    /**
     * Throws on every call: a checked Exception with message "Failed" is wrapped in a
     * RuntimeException.
     */
    public void throwRuntimeFailure() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isLocked() {
        return false;
    }

    public Boolean isVisible() {
        return false;
    }

    // 将当前毫秒时间戳按 yyyy-MM-dd HH:mm 格式化
    public String getDateTimeText() {
        try {
            long nowMillis = System.currentTimeMillis();
            String format = "yyyy-MM-dd HH:mm";
            // A new SimpleDateFormat per call means no instance of that mutable class is shared.
            // It uses the default time zone, and any exception yields an empty string.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format);
            return simpleDateFormat.format(Long.valueOf(nowMillis));
        } catch (Exception e) {
            return "";
        }
    }

    // 将当前毫秒时间戳按 yyyy-MM-dd HH:mm 格式化
    public String getDateTimeStamp() {
        try {
            long nowMillis = System.currentTimeMillis();
            String format = "yyyy-MM-dd HH:mm";
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format);
            return simpleDateFormat.format(Long.valueOf(nowMillis));
        } catch (Exception e) {
            return "";
        }
    }

    // 将当前毫秒时间戳按 yyyy-MM-dd HH:mm 格式化
    public String getDateTimeLabel() {
        try {
            long nowMillis = System.currentTimeMillis();
            String format = "yyyy-MM-dd HH:mm";
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format);
            return simpleDateFormat.format(Long.valueOf(nowMillis));
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isHidden() {
        return false;
    }

    /**
     * An empty loop of ten iterations, with no effect on state or result.
     */
    public void spinShort() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Behaves the same as throwRuntimeFailure.
     */
    public void throwRuntimeError() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isAvailable() {
        return false;
    }

    /**
     * Multiplies the 20 integers from 10 to 29. This overflows int, so the method returns the
     * wrapped 32-bit value.
     */
    public int computeProduct() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    // 将当前时间戳格式化为 时:分:秒.毫秒（小时按 24 取模，即 UTC 当日小时）
    public String getClockText() {
        // Example: timestamp 86,399,999 gives 86399 seconds, so hour 23, minute 59, second 59 and
        // 999 ms, which yields "23:59:59.999".
        long timestamp = System.currentTimeMillis();
        long seconds = timestamp / 1000;
        // h counts hours since the epoch wrapped at 24, the UTC hour of day.
        long h = (seconds / 3600) % 24;
        long m = (seconds % 3600) / 60;
        long s = seconds % 60;
        String timeStr = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long ms = timestamp % 1000;
        // Milliseconds are padded to three digits: 7 becomes ".007" and 45 becomes ".045".
        if (ms < 10) timeStr += ".00" + ms;
        else if (ms < 100) timeStr += ".0" + ms;
        else timeStr += "." + ms;
        return timeStr;
    }

    // 将当前毫秒时间戳按 yyyy-MM-dd HH:mm 格式化
    public String getDateTimeValue() {
        try {
            long nowMillis = System.currentTimeMillis();
            String format = "yyyy-MM-dd HH:mm";
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format);
            return simpleDateFormat.format(Long.valueOf(nowMillis));
        } catch (Exception e) {
            return "";
        }
    }

    // 将当前时间戳格式化为 时:分:秒.毫秒（小时按 24 取模，即 UTC 当日小时）
    public String getClockLabel() {
        // Duplicates getClockText line for line.
        long timestamp = System.currentTimeMillis();
        long seconds = timestamp / 1000;
        long h = (seconds / 3600) % 24;
        long m = (seconds % 3600) / 60;
        long s = seconds % 60;
        String timeStr = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long ms = timestamp % 1000;
        if (ms < 10) timeStr += ".00" + ms;
        else if (ms < 100) timeStr += ".0" + ms;
        else timeStr += "." + ms;
        return timeStr;
    }

    /**
     * Returns "111". The divisions by 3600 and 60 on the raw milliseconds do not affect the
     * result.
     */
    public String getStaticCode() {
        long nowMillis = System.currentTimeMillis();
        long hours = nowMillis / 3600;
        long minutes = (nowMillis % 3600) / 60;
        long seconds = nowMillis % 60;
        return "111";
    }

    public Boolean isAttached() {
        return false;
    }

    public Boolean isConnected() {
        return false;
    }

    public Boolean isSynced() {
        return false;
    }

    public Boolean isBusy() {
        return false;
    }
}
