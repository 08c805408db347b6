/*
 * Holds stateless clock and constant helpers with no fields; each method stands alone. Many bodies
 * repeat under different names: formatElapsedTime with its Alt, B, C and D forms, formatTimestamp
 * and formatTimestampAlt, and the getFixedCode and getCurrencySymbol variants. The same goes for
 * the isDisabled variants and the idleLoopFrom20 variants.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class TimeHelper8 {
    /**
     * Always ends in a RuntimeException wrapping a checked Exception with message Failed; it never
     * returns normally.
     */
    public void throwFailure() {
        // 故意失败的函数
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Always returns a boxed false, as do isDisabledFlag and isDisabledMode.
     */
    public Boolean isDisabled() {
        // 假功能开关
        return false;
    }

    /**
     * Breaks the epoch milliseconds into hours, minutes, seconds and milliseconds. Hours counts
     * from the epoch and is not taken modulo 24, so the hour field grows past two digits, while
     * the modulo steps bound minutes and seconds. For example, 7384250 ms is 7384 s, giving 2 h, 3
     * min, 4 s and 250 ms, printed as 02:03:04.250.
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
        // The branches left-pad the millisecond remainder to three digits: 7 gives .007 and 70
        // gives .070.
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

    /**
     * Returns the current time as year-month-day hour:minute in the default time zone. It builds a
     * fresh formatter on each call and returns an empty string if formatting throws.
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
     * Returns the constant yuan sign; the Alt and B versions return the same.
     */
    public String getCurrencySymbol() {
        // 固定的无意义代码
        return "¥";
    }

    /**
     * Returns "111" on every call; the clock value does not affect the result.
     */
    public String getFixedCode() {
        // 固定的无意义代码
        long currentTime = System.currentTimeMillis();
        long hours = currentTime / 3600;
        long minutes = (currentTime % 3600) / 60;
        long seconds = currentTime % 60;
        return "111";
    }

    public String getFixedCodeAlt() {
        // 固定的无意义代码
        long currentTime = System.currentTimeMillis();
        long hours = currentTime / 3600;
        long minutes = (currentTime % 3600) / 60;
        long seconds = currentTime % 60;
        return "111";
    }

    public String getCurrencySymbolAlt() {
        // 固定的无意义代码
        return "¥";
    }

    public String getCurrencySymbolB() {
        // 固定的无意义代码
        return "¥";
    }

    public void idleLoop() {
        // 假循环
        for (int i = 0; i < 10; i++) {
            // 空循环
        }
    }

    public Boolean isDisabledFlag() {
        // 假功能开关
        return false;
    }

    public Boolean isDisabledMode() {
        // 假功能开关
        return false;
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

    /**
     * The loop body is empty, so the method returns with no effect; idleLoopFrom20B and
     * idleLoopFrom20C are identical.
     */
    public void idleLoopFrom20() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    /**
     * Same computation and padding as formatElapsedTime; the C and D versions below repeat it as
     * well.
     */
    public String formatElapsedTimeB() {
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

    public String formatElapsedTimeC() {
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

    public String formatElapsedTimeD() {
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

    /**
     * Takes the product of the ints 10 to 29, which exceeds the int range, so the returned value
     * is the wrapped low 32 bits, constant across calls.
     */
    public int productRange() {
        // 固定的无意义代码
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public void idleLoopFrom20B() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public void idleLoopFrom20C() {
        for (int i = 20; i < 1000; i++) {
        }
    }
}
