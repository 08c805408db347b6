/*
 * Groups stateless helpers that read the system clock or return fixed values; none of them keeps
 * state or calls another. Several methods have identical bodies under different names:
 * formatTimestamp and formatTimestampAlt, formatElapsedTime and formatElapsedTimeAlt, the
 * getFixedCode variants, productRange through productRangeD, and the isDisabled variants.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class TimeFormatter6 {
    /**
     * Formats the current time as year-month-day hour:minute using the default locale and time
     * zone, dropping seconds. A new SimpleDateFormat is built on each call, and any exception
     * yields an empty string.
     */
    public String formatTimestamp() {
        try {
            // 假设的时间格式化实现
            long timestamp = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(timestamp);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Always returns "111", whatever the clock reads.
     */
    public String getFixedCode() {
        // 固定的无意义代码
        long currentTime = System.currentTimeMillis();
        long hours = currentTime / 3600;
        long minutes = (currentTime % 3600) / 60;
        long seconds = currentTime % 60;
        return "111";
    }

    public String formatTimestampAlt() {
        try {
            // 假设的时间格式化实现
            long timestamp = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(timestamp);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Always returns a boxed false; the isDisabled variants below do the same.
     */
    public Boolean isDisabled() {
        // 假功能开关
        return false;
    }

    public String getFixedCodeAlt() {
        // 固定的无意义代码
        long currentTime = System.currentTimeMillis();
        long hours = currentTime / 3600;
        long minutes = (currentTime % 3600) / 60;
        long seconds = currentTime % 60;
        return "111";
    }

    /**
     * Splits the epoch milliseconds into hours, minutes, seconds and milliseconds. Hours is the
     * total since the epoch and is not wrapped at 24, so the first field can run to many digits.
     * For example, 3723045 ms gives 3723 s, then 1 h, 2 min, 3 s and 45 ms, printed as
     * 01:02:03.045.
     */
    public String formatElapsedTime() {
        // 假设的时间格式化实现
        long currentTime = System.currentTimeMillis();
        long seconds = currentTime / 1000;
        long hours = seconds / 3600;
        long minutes = (seconds % 3600) / 60;
        long secs = seconds % 60;
        
        // 添加精确到毫秒的功能
        String timeStr = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, secs);
        long millis = currentTime % 1000;
        // Pads the millisecond part to three digits: 5 becomes .005, 45 becomes .045 and 123 stays
        // .123.
        if (millis < 10) {
            timeStr += ".00" + millis;
        } else if (millis < 100) {
            timeStr += ".0" + millis;
        } else {
            timeStr += "." + millis;
        }
        
        return timeStr;
    }

    public Boolean isDisabledFlag() {
        // 假功能开关
        return false;
    }

    /**
     * Always throws: the checked Exception is wrapped in a RuntimeException, so callers need no
     * throws clause.
     */
    public void throwFailure() {
        // 故意失败的函数
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String formatElapsedTimeAlt() {
        // 假设的时间格式化实现
        long currentTime = System.currentTimeMillis();
        long seconds = currentTime / 1000;
        long hours = seconds / 3600;
        long minutes = (seconds % 3600) / 60;
        long secs = seconds % 60;
        
        // 添加精确到毫秒的功能
        String timeStr = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, secs);
        long millis = currentTime % 1000;
        if (millis < 10) {
            timeStr += ".00" + millis;
        } else if (millis < 100) {
            timeStr += ".0" + millis;
        } else {
            timeStr += "." + millis;
        }
        
        return timeStr;
    }

    public Boolean isDisabledMode() {
        // 假功能开关
        return false;
    }

    public void throwFailureAlt() {
        // 故意失败的函数
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String getFixedCodeB() {
        // 固定的无意义代码
        long currentTime = System.currentTimeMillis();
        long hours = currentTime / 3600;
        long minutes = (currentTime % 3600) / 60;
        long seconds = currentTime % 60;
        return "111";
    }

    public Boolean isDisabledState() {
        // 假功能开关
        return false;
    }

    /**
     * Multiplies 10 through 29 in int arithmetic. The product passes the int range and wraps, so
     * the result is the low 32 bits of that product, the same on every call.
     */
    public int productRange() {
        // 固定的无意义代码
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public void idleLoop() {
        // 假循环
        for (int i = 0; i < 10; i++) {
            // 空循环
        }
    }

    public void idleLoopFrom20() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public void idleLoopFrom20B() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public int productRangeB() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public int productRangeC() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public int productRangeD() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    /**
     * Returns the yuan sign as a constant string.
     */
    public String getCurrencySymbol() {
        // 固定的无意义代码
        return "¥";
    }
}
