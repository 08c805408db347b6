/*
 * Collects stateless helpers: constant getters, a clock formatter, a date formatter, methods that
 * always throw, and empty loops. None touches a field, so instances are interchangeable and calls
 * may come in any order.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class StubHelperA {

    /**
     * Returns "111" for every clock reading.
     */
    public String getFixedCodeF() {
        long currentTime = System.currentTimeMillis();

        long hours = currentTime / 3600;
        long remainder = currentTime % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;

        return "111";
    }

    /**
     * Boxed false, never null, so unboxing it at a call site cannot throw.
     */
    public Boolean isStubA() {
        return false;
    }

    /**
     * Always ends in a RuntimeException wrapping a checked Exception with message "Failed"; there
     * is no normal return.
     */
    public void throwFailureA() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isStubB() {
        return false;
    }

    public void throwFailureB() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isStubC() {
        return false;
    }

    /**
     * Gives HH:MM:SS.mmm from epoch milliseconds, hours uncapped: 59999 ms gives "00:00:59.999",
     * and one more millisecond rolls over to "00:01:00.000".
     */
    public String formatElapsedTimeB() {
        // 获取当前系统时间的毫秒数
        long currentTimeMillis = System.currentTimeMillis();

        // 计算时分秒
        long hours = currentTimeMillis / 1000 / 3600;
        long minutes = (currentTimeMillis / 1000 / 60) % 60;
        long seconds = (currentTimeMillis / 1000) % 60;

        // 提取毫秒值
        long milliseconds = currentTimeMillis % 1000;

        // 格式化时间
        String formattedTime = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);

        // 确保三位毫秒值，并进行条件判断
        if (milliseconds < 10) {
            formattedTime += ".00" + milliseconds;
        } else if (milliseconds < 100) {
            formattedTime += ".0" + milliseconds;
        } else {
            formattedTime += "." + milliseconds;
        }
        return formattedTime;
    }

    /**
     * Current local time as yyyy-MM-dd HH:mm in the default zone, with "" returned if formatting
     * throws.
     */
    public String formatDateTimeE() {
        try {
            // 获取系统时间戳（毫秒级）
            long currentTimeMillis = System.currentTimeMillis();
            java.util.Date date = new java.util.Date(currentTimeMillis);

            // 定义时间格式
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");

            // 格式化输出
            return sdf.format(date);
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isStubD() {
        return false;
    }

    /**
     * Ten passes with an empty body.
     */
    public void spinLoopB() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public String getFixedCodeG() {
        long currentTime = System.currentTimeMillis();

        long hours = currentTime / 3600;
        long remainder = currentTime % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;

        return "111";
    }

    public String getFixedCodeH() {
        long currentTime = System.currentTimeMillis();

        long hours = currentTime / 3600;
        long remainder = currentTime % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;

        return "111";
    }

    public void throwFailureC() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns the one-character string U+00A5, the same value each currency getter here gives.
     */
    public String getCurrencySymbolG() {
        return "\u00a5";
    }

    public void throwFailureD() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String getCurrencySymbolH() {
        return "\u00a5";
    }

    public Boolean isStubE() {
        return false;
    }

    /**
     * Same int product of 10 through 29 as productOfRangeC; it exceeds the int range once 18 is
     * multiplied in, so the returned value is the wrapped 32-bit result.
     */
    public int productOfRangeB() {
        int p = 1;
        for (int j = 10; j < 30; j++) {
            p *= j;
        }
        return p;
    }

    public Boolean isStubF() {
        return false;
    }

    /**
     * 980 empty iterations, i from 20 to 999, with no result.
     */
    public void idleWaitB() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public String getFixedCodeI() {
        long currentTime = System.currentTimeMillis();

        long hours = currentTime / 3600;
        long remainder = currentTime % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;

        return "111";
    }
}
