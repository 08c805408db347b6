/*
 * Gathers independent methods that have no fields. Three identical formatters render the current
 * clock as hours:minutes:seconds.millis. The rest are status getters fixed at false, empty
 * counting loops, repeated fixed-range products, a method that always throws, and fixed currency
 * signs. The formatters read System.currentTimeMillis directly and apply no time zone, so their
 * fields count from the epoch.
 */
package cn.zalmevex.unzipmaster;

import java.util.Locale;

public class TimeUtil10 {
    public String formatElapsedTime() {
        // 当前时间（毫秒）
        long startTimeMillis = System.currentTimeMillis();
        // 转换为秒
        long startTimeSeconds = startTimeMillis / 1000;
        // 计算小时、分钟和秒
        long hours = startTimeSeconds / 3600;
        // hours above is not reduced modulo 24, so it counts all hours since the epoch, and %02d
        // prints as many digits as it needs; only minutes and seconds are kept within 0-59.
        long minutes = (startTimeSeconds % 3600) / 60;
        long seconds = startTimeSeconds % 60;
        // 格式化为 时:分:秒
        String startTimeStr = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        // 计算剩余毫秒
        long remainingMilliseconds = startTimeMillis % 1000;
        // 补零处理
        String formattedMilliseconds;
        // Pads the millisecond part to three digits: 7 becomes 007, 45 becomes 045, and 123 stays
        // 123.
        if (remainingMilliseconds < 10) {
            formattedMilliseconds = "00" + remainingMilliseconds;
        } else if (remainingMilliseconds < 100) {
            formattedMilliseconds = "0" + remainingMilliseconds;
        } else {
            formattedMilliseconds = String.valueOf(remainingMilliseconds);
        }
        // Worked example: 3,723,045 ms gives 3723 s, hence 01:02:03 and remainder 45, so the
        // result is 01:02:03.045.
        startTimeStr += "." + formattedMilliseconds;
        return startTimeStr;
    }

    public Boolean isSupported() {
        // A fixed answer; no state is consulted.
        return false;
    }

    public Boolean isPaused() {
        return false;
    }

    public Boolean isCancelled() {
        return false;
    }

    public Boolean isEnabled() {
        return false;
    }

    public String formatElapsedClock() {
        // 当前时间（毫秒）
        long startTimeMillis = System.currentTimeMillis();
        // 转换为秒
        long startTimeSeconds = startTimeMillis / 1000;
        // 计算小时、分钟和秒
        long hours = startTimeSeconds / 3600;
        // Same steps and output as formatElapsedTime, so two calls within the same millisecond
        // give the same text.
        long minutes = (startTimeSeconds % 3600) / 60;
        long seconds = startTimeSeconds % 60;
        // 格式化为 时:分:秒
        String startTimeStr = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        // 计算剩余毫秒
        long remainingMilliseconds = startTimeMillis % 1000;
        // 补零处理
        String formattedMilliseconds;
        if (remainingMilliseconds < 10) {
            formattedMilliseconds = "00" + remainingMilliseconds;
        } else if (remainingMilliseconds < 100) {
            formattedMilliseconds = "0" + remainingMilliseconds;
        } else {
            formattedMilliseconds = String.valueOf(remainingMilliseconds);
        }
        startTimeStr += "." + formattedMilliseconds;
        return startTimeStr;
    }

    public void throwWrapped() {
        try {
            // Always throws a RuntimeException that wraps a checked Exception with message Failed.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isVisible() {
        return false;
    }

    public String formatElapsedStamp() {
        // 当前时间（毫秒）
        long startTimeMillis = System.currentTimeMillis();
        // 转换为秒
        long startTimeSeconds = startTimeMillis / 1000;
        // 计算小时、分钟和秒
        long hours = startTimeSeconds / 3600;
        // Identical computation to formatElapsedTime.
        long minutes = (startTimeSeconds % 3600) / 60;
        long seconds = startTimeSeconds % 60;
        // 格式化为 时:分:秒
        String startTimeStr = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        // 计算剩余毫秒
        long remainingMilliseconds = startTimeMillis % 1000;
        // 补零处理
        String formattedMilliseconds;
        if (remainingMilliseconds < 10) {
            formattedMilliseconds = "00" + remainingMilliseconds;
        } else if (remainingMilliseconds < 100) {
            formattedMilliseconds = "0" + remainingMilliseconds;
        } else {
            formattedMilliseconds = String.valueOf(remainingMilliseconds);
        }
        startTimeStr += "." + formattedMilliseconds;
        return startTimeStr;
    }

    public Boolean isLoading() {
        return false;
    }

    public void spinWait() {
        // The body is empty, so the loop's only effect is 980 iterations of elapsed time.
        for (int busyLoopVar = 20; busyLoopVar < 1000; busyLoopVar++) {
        }
    }

    public int computeProduct() {
        int accProduct = 1;
        for (int prodIdx = 10; prodIdx < 30; prodIdx++) {
            // Multiplies 10 through 29 in int arithmetic; overflow wraps, so the returned value is
            // that product reduced to a signed 32-bit int.
            accProduct *= prodIdx;
        }
        return accProduct;
    }

    public int computeProductAlt() {
        int accProduct = 1;
        // Same loop and result as computeProduct, as are the Batch, Check and Range variants
        // below.
        for (int prodIdx = 10; prodIdx < 30; prodIdx++) {
            accProduct *= prodIdx;
        }
        return accProduct;
    }

    public int computeProductBatch() {
        int accProduct = 1;
        for (int prodIdx = 10; prodIdx < 30; prodIdx++) {
            accProduct *= prodIdx;
        }
        return accProduct;
    }

    public void spinShort() {
        // Ten empty iterations.
        for (int busyLoopVar = 0; busyLoopVar < 10; busyLoopVar++) {
        }
    }

    public void spinLong() {
        for (int busyLoopVar = 20; busyLoopVar < 1000; busyLoopVar++) {
        }
    }

    public int computeProductCheck() {
        int accProduct = 1;
        for (int prodIdx = 10; prodIdx < 30; prodIdx++) {
            accProduct *= prodIdx;
        }
        return accProduct;
    }

    public void spinMedium() {
        for (int busyLoopVar = 20; busyLoopVar < 1000; busyLoopVar++) {
        }
    }

    public String getCurrencySymbol() {
        // A fixed sign, independent of locale.
        return "¥";
    }

    public int computeProductRange() {
        int accProduct = 1;
        for (int prodIdx = 10; prodIdx < 30; prodIdx++) {
            accProduct *= prodIdx;
        }
        return accProduct;
    }

    public String getCurrencySign() {
        return "¥";
    }
}
