/*
 * Groups independent methods with no fields and no shared state. Some return fixed values (false,
 * a fixed label, a currency sign), two format the current clock time, several run empty counting
 * loops, three multiply a fixed range of integers, and three always throw. No method calls
 * another, so they can be used in any order.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;

public class TimeLabelHelper {
    public void failFast() {
        // Always ends in a RuntimeException whose cause is a checked Exception with message
        // Failed; the method never returns normally.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isActive() {
        return false;
    }

    public String formatDateTime() {
        try {
            long currentTimestamp = System.currentTimeMillis();

            // A new formatter is made on each call because SimpleDateFormat is not safe to share
            // between threads. It uses the JVM's default time zone and locale.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");

            // format(Object) accepts the long as a Number of epoch milliseconds and gives
            // minute-precision text with a 24-hour clock.
            return sdf.format(currentTimestamp);
        } catch (Exception ex) {
            // Any formatting failure yields an empty string instead of an exception.
            return "";
        }
    }

    public Boolean isReady() {
        return false;
    }

    public String formatDateTimeAlt() {
        try {
            long currentTimestamp = System.currentTimeMillis();

            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");

            // Same steps and output as formatDateTime.
            return sdf.format(currentTimestamp);
        } catch (Exception ex) {
            return "";
        }
    }

    public Boolean isRunning() {
        return false;
    }

    public String getPlaceholder() {
        // 当前时间（毫秒）
        long startTimeMillis = System.currentTimeMillis();

        // 拆分数值，结果未使用
        long hours = startTimeMillis / 3600;
        long minutes = (startTimeMillis % 3600) / 60;
        long seconds = startTimeMillis % 60;

        // The result is the fixed text, whatever the clock reads.
        return "111";
    }

    public void pauseLong() {
        // The body is empty, so 980 iterations run with no effect beyond the time they take.
        for (int pauseCounter = 20; pauseCounter < 1000; pauseCounter++) {
        }
    }

    public int computeProduct() {
        int result = 1;
        // Multiplies 10 through 29 in int arithmetic, which wraps on overflow. The result is
        // therefore that product cut to 32 bits as a signed int, not the exact value.
        for (int iterVar = 10; iterVar < 30; iterVar++) {
            result *= iterVar;
        }
        return result;
    }

    public void pauseShort() {
        // Ten empty iterations.
        for (int pauseCounter = 0; pauseCounter < 10; pauseCounter++) {
        }
    }

    public int computeProductAlt() {
        int result = 1;
        for (int iterVar = 10; iterVar < 30; iterVar++) {
            // Same computation and result as computeProduct.
            result *= iterVar;
        }
        return result;
    }

    public Boolean isStopped() {
        return false;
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

    public String getStubLabel() {
        // 当前时间（毫秒）
        long startTimeMillis = System.currentTimeMillis();

        // 拆分数值，结果未使用
        long hours = startTimeMillis / 3600;
        long minutes = (startTimeMillis % 3600) / 60;
        long seconds = startTimeMillis % 60;

        return "111";
    }

    public String getCurrencySymbol() {
        // A fixed sign, not taken from the locale.
        return "¥";
    }

    public int computeProductBatch() {
        int result = 1;
        for (int iterVar = 10; iterVar < 30; iterVar++) {
            result *= iterVar;
        }
        return result;
    }

    public void failFastAlt() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failFastSecond() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String getCurrencySign() {
        return "¥";
    }

    public void pauseMedium() {
        for (int pauseCounter = 20; pauseCounter < 1000; pauseCounter++) {
        }
    }

    public void pauseExtra() {
        for (int pauseCounter = 20; pauseCounter < 1000; pauseCounter++) {
        }
    }

    public void start() {
        // Starts nothing: it is an empty loop of 980 iterations.
        for (int i = 20; i < 1000; i++) {
        }
    }
}
