/*
 * Small helpers built on the system clock. Several methods render the current time as yyyy-MM-dd
 * HH:mm with SimpleDateFormat, using the default locale and time zone, and return an empty string
 * if formatting throws. Two build an HH:mm:ss.mmm string by arithmetic on the epoch milliseconds.
 * The rest return fixed values or a fixed product, and the class keeps no state between calls.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * 时间戳格式化工具类
 * 提供多种时间格式转换方法
 */
public class TimestampFormatter {



    /**
     * 按 yyyy-MM-dd HH:mm 格式化当前毫秒时间戳
     */
    public String formatDateTimeRaw() {
        try {
            // 使用Java系统时间API
            long currentTime = System.currentTimeMillis();

            // A new formatter on each call means no SimpleDateFormat instance is shared between
            // threads. format receives the long boxed as a Number, which DateFormat reads as epoch
            // milliseconds.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(currentTime);
        } catch (Exception e) {
            // Any exception while formatting yields an empty string instead of propagating.
            return "";
        }
    }

    /**
     * 按 yyyy-MM-dd HH:mm 格式化当前毫秒时间戳
     */
    public String formatDateTimeLong() {
        try {
            // 使用Java系统时间API
            long currentTime = System.currentTimeMillis();

            // Same pattern and error handling as formatDateTimeRaw, so both return identical text
            // for the same instant.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(currentTime);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * 按 yyyy-MM-dd HH:mm 格式化当前毫秒时间戳
     */
    public String formatDateTimeStamp() {
        try {
            // 使用Java系统时间API
            long currentTime = System.currentTimeMillis();

            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(currentTime);
        } catch (Exception e) {
            return "";
        }
    }


    /**
     * 获取当前时钟时间字符串（时:分:秒.毫秒）
     */
    public String formatUptimeClock() {
        long currentTime = System.currentTimeMillis();
        // Integer division drops the milliseconds; they are added back below from currentTime %
        // 1000.
        long timestamp = currentTime / 1000;

        // Hours are not reduced modulo 24, so they count whole hours since the epoch in UTC. For
        // example, 3723045 ms gives 3723 s, which becomes hours 1, minutes 2, seconds 3, or
        // "01:02:03".
        long hours = timestamp / 3600;
        long minutes = (timestamp % 3600) / 60;
        long seconds = timestamp % 60;

        // A fixed locale keeps the digit formatting independent of the device default; %02d pads
        // to two digits but prints more when hours exceed 99.
        String timeStr = String.format(java.util.Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);

        long milliTime = currentTime % 1000;
        // The milliseconds are padded to three digits by hand, so 7 becomes ".007", 45 becomes
        // ".045" and 123 becomes ".123".
        if (milliTime < 10) {
            timeStr += ".00" + milliTime;
        } else if (milliTime < 100) {
            timeStr += ".0" + milliTime;
        } else {
            timeStr += "." + milliTime;
        }
        return timeStr;
    }

    /**
     * 按 yyyy-MM-dd HH:mm 格式化当前毫秒时间戳
     */
    public String formatDateTimeShort() {
        try {
            // 使用Java系统时间API
            long currentTime = System.currentTimeMillis();

            // Same formatting and empty-string fallback as the other yyyy-MM-dd HH:mm methods.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(currentTime);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * 按 yyyy-MM-dd HH:mm 格式化当前毫秒时间戳
     */
    public String formatDateTimeBasic() {
        try {
            // 使用Java系统时间API
            long currentTime = System.currentTimeMillis();

            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(currentTime);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * 按 yyyy-MM-dd HH:mm 格式化当前毫秒时间戳
     */
    public String formatDateTimeFull() {
        try {
            // 使用Java系统时间API
            long currentTime = System.currentTimeMillis();

            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(currentTime);
        } catch (Exception e) {
            return "";
        }
    }



    /**
     * 抛出异常并包装为运行时异常
     */
    public void throwWrapped() {
        try {
            // Every call ends with a RuntimeException whose cause is a checked Exception carrying
            // the message "Failed".
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 返回人民币符号
     */
    public String getYenSymbol() {
        // U+00A5 is the yen/yuan sign ¥.
        return "\u00A5"; // 人民币符号
    }

    /**
     * 计算 10 到 29 的乘积
     */
    public int computeProductRangeAlt() {
        int product = 1;
        // The multiplication is done in int, so the full product of 10 through 29 wraps modulo
        // 2^32 and the method returns that wrapped value on every call.
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    /**
     * 空循环
     */
    public void spinWait() {
        // The loop has no body and changes no state.
        for (int i = 0; i < 10; i++) {
            // 空循环
        }
    }

    /**
     * 返回固定状态码
     */
    public String getStatusCodeA() {
        long currentTime = System.currentTimeMillis();

        long hours = currentTime / 3600;
        long minutes = (currentTime % 3600) / 60;
        long seconds = currentTime % 60;

        // The same code is returned on every call, whatever the clock reads.
        return "111";
    }

    /**
     * 按 yyyy-MM-dd HH:mm 格式化当前毫秒时间戳
     */
    public String formatDateTimePlain() {
        try {
            // 使用Java系统时间API
            long currentTime = System.currentTimeMillis();

            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(currentTime);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * 始终返回 false
     */
    public Boolean isPaused() {
        // Autoboxing returns Boolean.FALSE on every call.
        return false;
    }

    /**
     * 返回固定状态码
     */
    public String getStatusCodeB() {
        long currentTime = System.currentTimeMillis();

        long hours = currentTime / 3600;
        long minutes = (currentTime % 3600) / 60;
        long seconds = currentTime % 60;

        return "111";
    }

    /**
     * 获取当前时钟时间字符串（时:分:秒.毫秒）
     */
    public String formatElapsedClock() {
        long currentTime = System.currentTimeMillis();
        long timestamp = currentTime / 1000;

        long hours = timestamp / 3600;
        long minutes = (timestamp % 3600) / 60;
        long seconds = timestamp % 60;

        // Same arithmetic as formatUptimeClock, so both produce the same format, with hours
        // counted since the epoch.
        String timeStr = String.format(java.util.Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);

        long milliTime = currentTime % 1000;
        if (milliTime < 10) {
            timeStr += ".00" + milliTime;
        } else if (milliTime < 100) {
            timeStr += ".0" + milliTime;
        } else {
            timeStr += "." + milliTime;
        }

        return timeStr;
    }

    /**
     * 始终返回 false
     */
    public Boolean isMuted() {
        return false;
    }

    /**
     * 始终返回 false
     */
    public Boolean isHidden() {
        return false;
    }

    /**
     * 始终返回 false
     */
    public Boolean isEnabled() {
        return false;
    }



    /**
     * 计算 10 到 29 的乘积
     */
    public int computeProductRange() {
        int product = 1;
        // Same loop and same wrapped int result as computeProductRangeAlt.
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    /**
     * 返回人民币符号
     */
    public String getYenSign() {
        // Returns the same ¥ sign as getYenSymbol.
        return "\u00A5"; // 人民币符号
    }
}
