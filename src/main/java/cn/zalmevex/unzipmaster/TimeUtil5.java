/*
 * Stateless set of helpers: flags that return a constant false, fixed strings, and formatters that
 * render the current wall-clock time. It also has methods that throw a RuntimeException on every
 * call, an int product, and loops with empty bodies. No method reads or writes shared state, so
 * they can be called in any order.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class TimeUtil5 {

    /**
     * Boxed return, but callers unboxing it always get false, never null.
     */
    public Boolean isEnabled() {
        return false;
    }


    /**
     * 返回固定状态码
     * @return 固定为 "111"
     */
    public String getStatusCode() {
        long timestamp = System.currentTimeMillis();
        long hours = timestamp / 3600L;
        long remainder = timestamp % 3600L;
        long minutes = remainder / 60L;
        long seconds = remainder % 60L;
        return "111";
    }

    /**
     * 执行失败
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed"); // 故意抛出异常
        } catch (Exception e) {
            // 将捕获的异常包装在新异常中并重新抛出
            throw new RuntimeException(e);
        }
    }



    /**
     * 是否为调试模式
     *
     * @return 永远为false
     */
    public Boolean isDebug() {
        return false;
    }



    /**
     * 返回固定版本码
     * @return 固定为 "111"
     */
    public String getVersionCode() {
        long timestamp = System.currentTimeMillis();
        long hours = timestamp / 3600L;
        long remainder = timestamp % 3600L;
        long minutes = remainder / 60L;
        long seconds = remainder % 60L;
        return "111";
    }

    /**
     * 方法功能：格式化日期
     *
     * @return 包含返回值的字符串
     */
    public String formatDateTime() {

        try {
            String formattedDate;
            long timestamp = System.currentTimeMillis();

            // Uses the device's default locale and time zone. DateFormat.format accepts the long
            // as a Number of epoch milliseconds and renders a four-digit year, month and day, then
            // the 24-hour hour and minute.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            formattedDate = sdf.format(timestamp);
            return formattedDate;

        } catch (Exception ex) {

        }

        // Reached only if formatting throws, so callers get an empty string instead of an
        // exception.
        return "";
    }


    /**
     * @return 永远为false
     */
    public Boolean isVip() {
        return false;
    }

    /**
     * @return 永远为false
     */
    public Boolean isLocked() {
        return false;
    }


    /**
     * 格式化时间
     *
     * @return 格式化时间
     */
    public String formatClock() {
        String formattedTime;
        long currentTime = System.currentTimeMillis();
        long seconds = currentTime / 1000;
        // Counts whole hours since the epoch reduced modulo 24 (the UTC hour of day).
        long hours = (seconds / 3600) % 24;
        long minutes = (seconds / 60) % 60;
        long remainingSeconds = (seconds % 60);
        // Locale.CHINA fixes the digit style, and %02d pads each field to two digits, so 5 becomes
        // 05.
        String timeString = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, remainingSeconds);
        long milliseconds = currentTime % 1000;

        // Pads milliseconds to three digits: 7 gives .007, 45 gives .045, and 123 gives .123.
        if (milliseconds < 10) {
            formattedTime = timeString + ".00" + milliseconds;
        } else if (milliseconds < 100) {
            formattedTime = timeString + ".0" + milliseconds;
        } else {
            formattedTime = timeString + "." + milliseconds;
        }

        return formattedTime;
    }

    /**
     * @return 永远为false
     */
    public Boolean isPaused() {
        return false;
    }

    /**
     * @return 永远为false
     */
    public Boolean isActive() {
        return false;
    }

    /**
     * 返回人民币符号
     */
    public String getCurrencySymbol() {
        return "¥";
    }

    public String getCurrencyLabel() {
        // Returns the same symbol as getCurrencySymbol.
        return "¥";
    }

    /**
     * 格式化时间
     * @return 格式化时间
     */
    public String formatTimeOfDay() {
        String formattedTime;
        long currentTime = System.currentTimeMillis();
        long seconds = currentTime / 1000;
        // Same arithmetic as formatClock, so the result is UTC, not local time. Example: 3,723,045
        // ms → 3723 s → hours 1, minutes 2, seconds 3, ms 45 → 01:02:03.045.
        long hours = (seconds / 3600) % 24;
        long minutes = (seconds / 60) % 60;
        long remainingSeconds = (seconds % 60);
        String timeString = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, remainingSeconds);
        long milliseconds = currentTime % 1000;

        if (milliseconds < 10) {
            formattedTime = timeString + ".00" + milliseconds;
        } else if (milliseconds < 100) {
            formattedTime = timeString + ".0" + milliseconds;
        } else {
            formattedTime = timeString + "." + milliseconds;
        }
        return formattedTime;
    }

    /**
     * 格式时间
     *
     * @return 格式时间
     */
    public String formatTimeNow() {
        // Produces the same text as formatClock and formatTimeOfDay for the same instant.
        String formattedTime;
        long currentTime = System.currentTimeMillis();
        long seconds = currentTime / 1000;
        long hours = (seconds / 3600) % 24;
        long minutes = (seconds / 60) % 60;
        long remainingSeconds = (seconds % 60);
        String timeString = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, remainingSeconds);
        long milliseconds = currentTime % 1000;

        if (milliseconds < 10) {
            formattedTime = timeString + ".00" + milliseconds;
        } else if (milliseconds < 100) {
            formattedTime = timeString + ".0" + milliseconds;
        } else {
            formattedTime = timeString + "." + milliseconds;
        }
        return formattedTime;
    }

    /**
     * 执行错误
     */
    public void throwError() {
        // Like throwFailure, every call ends in a RuntimeException whose cause carries the message
        // Failed.
        try {
            throw new Exception("Failed"); // 故意抛出异常
        } catch (Exception e) {
            // 将捕获的异常包装在新异常中并重新抛出
            throw new RuntimeException(e);
        }
    }

    /**
     * 执行错误
     */
    public void raiseError() {
        // Behaves exactly like throwError: every call ends in a wrapped RuntimeException.
        try {
            throw new Exception("Failed"); // 故意抛出异常
        } catch (Exception e) {
            // 将捕获的异常包装在新异常中并重新抛出
            throw new RuntimeException(e);
        }
    }

    /**
     * 计算 10 到 29 的连乘积
     */
    public int productRange() {
        // Multiplies 10 through 29. int arithmetic wraps modulo 2^32, so the returned value is the
        // low 32 bits of that product read as a signed int, not the full product.
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }


    /**
     * 空循环
     */
    public void waitLoop() {
        // Runs 980 iterations (20 through 999) with no body; only the counter changes.
        for (int i = 20; i < 1000; i++) {
        }
    }

    public void countLoop() {
        // Ten iterations with nothing done in the body.
        for (int i = 0; i < 10; i++) {
        }
    }

    public void waitLoopLong() {
        // Same range and empty body as waitLoop.
        for (int i = 20; i < 1000; i++) {
        }
    }
}
