/*
 * Gathers time-formatting and constant helpers with no shared state, plus runAll, which calls most
 * of them once in a fixed order and discards every result. The date formatters give local
 * minute-precision text or "" on failure, the elapsed-time formatters give HH:MM:SS.mmm from epoch
 * milliseconds, and the rest return constants, loop with empty bodies or, for failFast, always
 * throw.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class TimeFormatUtils3 {

    /**
     * A fresh SimpleDateFormat each call uses the default locale and time zone, so the same
     * instant reads differently on devices set to other zones; seconds are dropped, and any
     * exception turns into "".
     */
    public String formatDateTime() {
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

    /**
     * Returns "111" whatever the clock reads.
     */
    public String getFixedCodeA() {
        long currentTime = System.currentTimeMillis();

        long hours = currentTime / 3600;
        long remainder = currentTime % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;

        return "111";
    }

    public String getFixedCodeB() {
        long currentTime = System.currentTimeMillis();

        long hours = currentTime / 3600;
        long remainder = currentTime % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;

        return "111";
    }

    public String getFixedCodeC() {
        long currentTime = System.currentTimeMillis();

        long hours = currentTime / 3600;
        long remainder = currentTime % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;

        return "111";
    }

    /**
     * One-character string U+00A5; the other getCurrencySymbol methods here return the same.
     */
    public String getCurrencySymbolA() {
        return "\u00a5";
    }

    public String getCurrencySymbolB() {
        return "\u00a5";
    }

    /**
     * Same output as formatDateTime.
     */
    public String formatDateTimeB() {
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

    public String formatDateTimeC() {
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

    /**
     * Ten passes with an empty body; returns nothing.
     */
    public void spinLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Always throws a RuntimeException whose cause is the checked Exception with message "Failed";
     * runAll does not call it.
     */
    public void failFast() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String getCurrencySymbolC() {
        return "\u00a5";
    }

    public String getCurrencySymbolD() {
        return "\u00a5";
    }

    public String formatDateTimeD() {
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

    /**
     * Multiplies 10 through 29 in int; the running product is 980179200 after 17, then passes the
     * int range at 18, so the returned value is the 32-bit wrapped product.
     */
    public int productOfRange() {
        int p = 1;
        for (int j = 10; j < 30; j++) {
            p *= j;
        }
        return p;
    }

    public String getCurrencySymbolF() {
        return "\u00a5";
    }

    /**
     * Splits epoch milliseconds into total hours, minutes and seconds modulo 60, and leftover
     * milliseconds; for example 3725007 ms gives "01:02:05.007". Hours are not wrapped at 24 and
     * no time zone applies.
     */
    public String formatElapsedTime() {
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
            // Zero-pads to three digits: 7 becomes ".007", 45 becomes ".045", and 123 or more is
            // appended directly.
            formattedTime += ".00" + milliseconds;
        } else if (milliseconds < 100) {
            formattedTime += ".0" + milliseconds;
        } else {
            formattedTime += "." + milliseconds;
        }
        return formattedTime;
    }

    public String getFixedCodeD() {
        long currentTime = System.currentTimeMillis();

        long hours = currentTime / 3600;
        long remainder = currentTime % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;

        return "111";
    }

    public String getFixedCodeE() {
        long currentTime = System.currentTimeMillis();

        long hours = currentTime / 3600;
        long remainder = currentTime % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;

        return "111";
    }

    /**
     * Builds the same HH:MM:SS.mmm string as formatElapsedTime, by identical steps.
     */
    public String formatElapsedTimeMillis() {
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
     * Returns a boxed false on every call.
     */
    public Boolean isEnabled() {
        return false;
    }

    /**
     * 980 empty passes, i from 20 to 999.
     */
    public void idleWaitA() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    /**
     * Calls each listed method once, in the order written, and discards the results; since none of
     * them changes state, runAll leaves nothing behind, and because failFast is not in the list,
     * none of these calls throws by construction.
     */
    public void runAll() {
        formatDateTime();
        getFixedCodeA();
        getFixedCodeB();
        getFixedCodeC();
        getCurrencySymbolA();
        getCurrencySymbolB();
        formatDateTimeB();
        formatDateTimeC();
        spinLoop();
        getCurrencySymbolC();
        getCurrencySymbolD();
        formatDateTimeD();
        productOfRange();
        getCurrencySymbolF();
        formatElapsedTime();
        getFixedCodeD();
        getFixedCodeE();
        formatElapsedTimeMillis();
        isEnabled();
        idleWaitA();
    }
}
