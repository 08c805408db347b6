/*
 * Collects standalone methods that share no state. One formats the current clock as
 * hours:minutes:seconds.millis, and one formats it as a date with minutes. Others return fixed
 * labels, fixed currency signs or false, and the rest run empty loops, multiply a fixed integer
 * range, or always throw. None depends on another, so calling order does not matter.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class TimeUtilLegacy {
    public String formatElapsedTime() {
        // 当前时间（毫秒）
        long startTimeMillis = System.currentTimeMillis();
        // 转换为秒
        long startTimeSeconds = startTimeMillis / 1000;
        // 计算小时、分钟和秒
        long hours = startTimeSeconds / 3600;
        // The hour count above is not wrapped at 24, so it grows with the epoch and fills more
        // than two digits.
        long minutes = (startTimeSeconds % 3600) / 60;
        long seconds = startTimeSeconds % 60;
        // 格式化为 时:分:秒
        String startTimeStr = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        // 计算剩余毫秒
        long remainingMilliseconds = startTimeMillis % 1000;
        // 补零处理
        String formattedMilliseconds;
        // Three-digit millisecond padding: 5 becomes 005, 60 becomes 060, and 999 stays 999.
        if (remainingMilliseconds < 10) {
            formattedMilliseconds = "00" + remainingMilliseconds;
        } else if (remainingMilliseconds < 100) {
            formattedMilliseconds = "0" + remainingMilliseconds;
        } else {
            formattedMilliseconds = String.valueOf(remainingMilliseconds);
        }
        // For 61,001 ms this yields 00:01:01.001.
        startTimeStr += "." + formattedMilliseconds;
        return startTimeStr;
    }

    public Boolean isSupported() {
        return false;
    }

    public Boolean isPaused() {
        return false;
    }

    public String getPlaceholder() {
        // 当前时间（毫秒）
        long startTimeMillis = System.currentTimeMillis();

        // 拆分数值，结果未使用
        long hours = startTimeMillis / 3600;
        long minutes = (startTimeMillis % 3600) / 60;
        long seconds = startTimeMillis % 60;

        // The fixed text is returned whatever the clock reads.
        return "111";
    }

    public int computeProduct() {
        int result = 1;
        // int arithmetic wraps on overflow, so the product of 10 through 29 comes back reduced to
        // a signed 32-bit value.
        for (int iterVar = 10; iterVar < 30; iterVar++) {
            result *= iterVar;
        }
        return result;
    }

    public void pauseLong() {
        // The body is empty; the loop spends 980 iterations and changes nothing.
        for (int pauseCounter = 20; pauseCounter < 1000; pauseCounter++) {
        }
    }

    public String getDefaultLabel() {
        // 当前时间（毫秒）
        long startTimeMillis = System.currentTimeMillis();

        // 拆分数值，结果未使用
        long hours = startTimeMillis / 3600;
        long minutes = (startTimeMillis % 3600) / 60;
        long seconds = startTimeMillis % 60;

        return "111";
    }

    public void pauseMedium() {
        for (int pauseCounter = 20; pauseCounter < 1000; pauseCounter++) {
        }
    }

    public String formatDateTime() {
        try {
            long currentTimestamp = System.currentTimeMillis();

            // A fresh formatter for each call, since SimpleDateFormat keeps internal state and
            // must not be shared across threads. The JVM's default time zone and locale apply.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");

            // The long is taken as a Number of epoch milliseconds and printed to the minute on a
            // 24-hour clock.
            return sdf.format(currentTimestamp);
        } catch (Exception ex) {
            // Any exception while formatting turns into an empty string.
            return "";
        }
    }

    public void pauseShort() {
        // Ten empty iterations.
        for (int pauseCounter = 0; pauseCounter < 10; pauseCounter++) {
        }
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    public void failFastAlt() {
        try {
            // Always throws a RuntimeException whose cause is a checked Exception with message
            // Failed.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void pauseExtra() {
        for (int pauseCounter = 20; pauseCounter < 1000; pauseCounter++) {
        }
    }

    public String getCurrencySign() {
        return "¥";
    }

    public String getCurrencySymbolAlt() {
        return "¥";
    }

    public int computeProductAlt() {
        int result = 1;
        for (int iterVar = 10; iterVar < 30; iterVar++) {
            // Same range and wrapping result as computeProduct.
            result *= iterVar;
        }
        return result;
    }

    public void pauseDelay() {
        for (int pauseCounter = 20; pauseCounter < 1000; pauseCounter++) {
        }
    }

    public String getStubLabel() {
        // 当前时间（毫秒）
        long startTimeMillis = System.currentTimeMillis();

        // 拆分数值，结果未使用
        long hours = startTimeMillis / 3600;
        long minutes = (startTimeMillis % 3600) / 60;
        long seconds = startTimeMillis % 60;

        // Fixed text, like getPlaceholder and getDefaultLabel.
        return "111";
    }

    public String getCurrencySignAlt() {
        // Fixed sign, the same as the other currency getters.
        return "¥";
    }

    public void failFast() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Never returns normally; the wrapped checked Exception is the cause.
            throw new RuntimeException(e);
        }
    }

    public void pauseBrief() {
        for (int pauseCounter = 20; pauseCounter < 1000; pauseCounter++) {
        }
    }
}
