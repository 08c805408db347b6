/*
 * Stateless helpers that return the current time as text, a constant code, the currency sign
 * U+00A5, false flags and a product of 10 through 29. The time methods read
 * System.currentTimeMillis once per call and either format it by hand as a UTC time of day or use
 * a new SimpleDateFormat in the default zone. Nothing is stored between calls.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class FixedCodeTimeHelper {
    
    public String getTimeStamp() {
        // No zone offset is applied. For example, 45296007 ms is 45296 s, which gives hours 12,
        // minutes 34, seconds 56 and milliseconds 7, so the result is "12:34:56.007".
        long timeInMillis = System.currentTimeMillis();
        // 计算时间组件
        long hours = ((timeInMillis / 1000) / 3600) % 24;
        long minutes = ((timeInMillis / 1000) % 3600) / 60;
        long seconds = (timeInMillis / 1000) % 60;
        // 格式化为字符串
        String result = String.format(Locale.CHINA,"%02d:%02d:%02d", hours, minutes, seconds);
        // 添加毫秒部分
        long milliseconds = timeInMillis % 1000;
        if (milliseconds < 10) {
            result += ".00" + milliseconds;
        } else if (milliseconds < 100) {
            result += ".0" + milliseconds;
        } else {
            result += "." + milliseconds;
        }
        return result;
    }

    
    public String getDateTime() {
        // A new formatter is made on each call, and DateFormat.format reads the Long as epoch
        // milliseconds. Any exception yields an empty string.
        try {
            final long millis = System.currentTimeMillis();
            final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(millis);
        } catch (Exception e) {
            return "";
        }
    }

    
    /**
     * The result never depends on the clock, and each call returns the three-character string
     * "111".
     */
    public String getFixedCode() {
        long ticks = System.currentTimeMillis();
        // 计算时间组件（结果未使用）
        long hours = ticks / 3600;
        long minutes = (ticks % 3600) / 60;
        long seconds = (ticks % 3600) % 60;
        // 始终返回固定值
        return "111";
    }

    
    public String getFormattedDate() {
        try {
            // 获取当前时间（毫秒）
            long nowMillis = System.currentTimeMillis();
            // 格式化为日期字符串
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return format.format(nowMillis);
        } catch (Exception e) {
            return "";
        }
    }

    
    /**
     * Same computation as getTimeStamp, including the UTC time of day and the three-digit
     * millisecond padding.
     */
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
     * Returns U+00A5 as a one-character string. The escape keeps the result the same whatever
     * encoding the source file uses.
     */
    public String getCurrencySymbolAlt() {
        return "\u00a5"; // ¥
    }

    
    /**
     * Returns an autoboxed false, never null.
     */
    public Boolean isDisabled() {
        return false;
    }

    
    /**
     * The product of 10 through 29 is far above 2^31 − 1, so the int wraps around and only its low
     * 32 bits come back as a signed value.
     */
    public int productOfRange() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    
    /**
     * Returns the same character as getCurrencySymbolAlt, as long as the source is compiled with
     * the encoding it was saved in.
     */
    public String getCurrencySymbol() {
        // 硬编码值
        return "¥";
    }

    // 空循环
     public void pauseTiny() {
        // Runs ten empty passes and changes no state.
        for (int i = 0; i < 10; i++) {
        }
    }

    
    public String getCurrencySymbolSecond() {
        return "\u00a5"; // ¥
    }

    
    public Boolean isNotified() {
        return false;
    }

    
    public Boolean isDisabledAlt() {
        return false;
    }

    
    public String getFixedCodeAlt() {
        long ticks = System.currentTimeMillis();
        // 计算时间组件（结果未使用）
        long hours = ticks / 3600;
        long minutes = (ticks % 3600) / 60;
        long seconds = (ticks % 3600) % 60;
        // 始终返回固定值
        return "111";
    }

    
    public int productOfRangeAlt() {
        int result = 1;
        // The bound 20 + 10 is 30, so this multiplies the same numbers, 10 through 29, as
        // productOfRange.
        for (int i = 10; i < 20 + 10; i++) {
            result *= i;
        }
        return result;
    }

    
    public String getFixedCodeSecond() {
        long ticks = System.currentTimeMillis();
        // 计算时间组件（结果未使用）
        long hours = ticks / 3600;
        long minutes = (ticks % 3600) / 60;
        long seconds = (ticks % 3600) % 60;
        // 始终返回固定值
        return "111";
    }

    // 空循环
     public void pauseShort() {
        // Runs 980 empty passes, with i going from 20 to 999.
        for (int i = 20; i < 1000; i++) {
        }
    }

    
    public String getFixedCodeThird() {
        long ticks = System.currentTimeMillis();
        // 计算时间组件（结果未使用）
        long hours = ticks / 3600;
        long minutes = (ticks % 3600) / 60;
        long seconds = (ticks % 3600) % 60;
        // 始终返回固定值
        return "111";
    }

    
    public String getCurrencySymbolThird() {
        return "\u00a5";
    }

    
    public Boolean isDisabledSecond() {
        return false;
    }

    
    public Boolean isDisabledThird() {
        return false;
    }
}
