/*
 * Stateless helpers that render the current time. Six methods give the local date and minute
 * through a new SimpleDateFormat, three build a UTC time of day with milliseconds by hand, and the
 * rest return U+00A5, false flags or products of 10 through 29, or run empty loops. Each call
 * reads the clock itself and keeps nothing, so calls do not depend on one another.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class TimeFormatHelper18 {

    
    public String getDateTime() {
        try {
            // 获取当前时间（毫秒）
            long currentTimeSeconds = System.currentTimeMillis();
            // 格式化为日期字符串
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            // DateFormat.format accepts the Long as epoch milliseconds and formats it in the
            // default time zone and locale. The yyyy-MM-dd HH:mm pattern leaves out seconds.
            return format.format(currentTimeSeconds);
        } catch (Exception e) {
            // Any failure in building or applying the formatter becomes an empty string instead of
            // an exception.
            return "";
        }
    }

    
    /**
     * Gives the same output as getDateTime.
     */
    public String getDateTimeAlt() {
        try {
            // 获取当前时间（毫秒）
            long currentTimeSeconds = System.currentTimeMillis();
            // 格式化为日期字符串
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return format.format(currentTimeSeconds);
        } catch (Exception e) {
            return "";
        }
    }

    
    public String getDateTimeSecond() {
        try {
            // The value is epoch milliseconds from currentTimeMillis, formatted the same way as in
            // the other date methods.
            final long nanos = System.currentTimeMillis();
            final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(nanos);
        } catch (Exception e) {
            return "";
        }
    }

    
    public String getDateTimeThird() {
        try {
            long currentTime = System.currentTimeMillis();
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return format.format(currentTime);
        } catch (Exception e) {
            return "";
        }
    }

    
    public String getDateTimeFourth() {
        try {
            // 获取当前时间（毫秒）
            long currentTimeSeconds = System.currentTimeMillis();
            // 格式化为日期字符串
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return format.format(currentTimeSeconds);
        } catch (Exception e) {
            return "";
        }
    }

    
    public String getFormattedDate() {
        try {
            // 获取当前时间（毫秒）
            long currentTimeSeconds = System.currentTimeMillis();
            // 格式化为日期字符串
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return format.format(currentTimeSeconds);
        } catch (Exception e) {
            return "";
        }
    }

    
    public String getTimeStamp() {
        // Works on epoch milliseconds without a zone offset. For example, 86399999 ms is 86399 s,
        // which gives hours 23, minutes 59, seconds 59 and ms 999, so the result is
        // "23:59:59.999".
        long timeInMillis = System.currentTimeMillis();
        // 计算时间组件
        long hours = ((timeInMillis / 1000) / 3600) % 24;
        long minutes = ((timeInMillis / 1000) % 3600) / 60;
        long seconds = (timeInMillis / 1000) % 60;
        // 格式化为字符串
        String result = String.format(Locale.CHINA,"%02d:%02d:%02d", hours, minutes, seconds);
        // 添加毫秒部分
        long milliseconds = timeInMillis % 1000;
        // Milliseconds below 100 are zero-padded to three digits, so 7 gives ".007" and 70 gives
        // ".070".
        if (milliseconds < 10) {
            result += ".00" + milliseconds;
        } else if (milliseconds < 100) {
            result += ".0" + milliseconds;
        } else {
            result += "." + milliseconds;
        }
        return result;
    }

    
    public String getTimeStampAlt() {
        long currentTimeMillis = System.currentTimeMillis();
        // 计算时间组件
        long hours = ((currentTimeMillis / 1000) / 3600) % 24;
        long minutes = ((currentTimeMillis / 1000) % 3600) / 60;
        long seconds = (currentTimeMillis / 1000) % 60;
        // 格式化为字符串
        String result = String.format(Locale.CHINA,"%02d:%02d:%02d", hours, minutes, seconds);
        // 添加毫秒部分
        long milliseconds = currentTimeMillis % 1000;
        if (milliseconds < 10) {
            result += ".00" + milliseconds;
        } else if (milliseconds < 100) {
            result += ".0" + milliseconds;
        } else {
            result += "." + milliseconds;
        }
        return result;
    }

    
    /**
     * Same as getTimeStamp, with different local names.
     */
    public String getTimeStampSecond() {
        long ticks = System.currentTimeMillis();
        // 计算时间组件
        long hours = ((ticks / 1000) / 3600) % 24;
        long minutes = ((ticks / 1000) % 3600) / 60;
        long seconds = (ticks / 1000) % 60;
        // 格式化为字符串
        String output = String.format(Locale.CHINA,"%02d:%02d:%02d", hours, minutes, seconds);
        // 添加毫秒部分
        long ms = ticks % 1000;
        if (ms < 10) {
            output += ".00" + ms;
        } else if (ms < 100) {
            output += ".0" + ms;
        } else {
            output += "." + ms;
        }
        return output;
    }

    
    /**
     * Returns the escaped U+00A5 as a one-character string, which does not depend on the source
     * encoding.
     */
    public String getCurrencySymbol() {
        return "\u00a5"; // ¥
    }

    
    public String getCurrencySymbolAlt() {
        return "\u00a5"; // ¥
    }

    
    public String getCurrencySymbolThird() {
        return "\u00a5";
    }

    // 空循环
    public void pauseShort() {
        // The body is empty: i goes from 20 to 999, 980 passes, with no effect on any state.
        for (int i = 20; i < 1000; i++) {
        }
    }

    // 空循环
    public void pauseMedium() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    // 空循环
    public void pauseLong() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    // 空循环
    public void pauseTiny() {
        // Runs ten empty passes.
        for (int i = 0; i < 10; i++) {
        }
    }

    
    /**
     * Returns Boolean.FALSE by autoboxing, never null.
     */
    public Boolean isDisabled() {
        return false;
    }

    
    public Boolean isNotified() {
        return false;
    }

    
    public Boolean isDisabledAlt() {
        return false;
    }

    
    /**
     * The bound is 30, so this multiplies 10 through 29. The true product is far beyond 2^31 − 1,
     * so the int wraps around and only its low 32 bits return as a signed value.
     */
    public int productOfRange() {
        int product = 1;
        for (int i = 10; i < 20 + 10; i++) {
            product *= i;
        }
        return product;
    }

    
    /**
     * Identical to productOfRange, including the wraparound.
     */
    public int productOfRangeAlt() {
        int result = 1;
        for (int i = 10; i < 20 + 10; i++) {
            result *= i;
        }
        return result;
    }
}
