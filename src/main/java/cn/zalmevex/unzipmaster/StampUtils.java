/*
 * Produces current-time text and a few constant helper results, with no shared state: each time
 * method reads the clock itself. Three methods render local date and minute through a fresh
 * SimpleDateFormat, and two build a UTC time of day with milliseconds by hand from epoch
 * arithmetic. The remaining members throw unconditionally, return constants or run counting loops,
 * so no call order is required.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class StampUtils {
    /**
     * Trims a fixed non-blank literal, so the result is always false, as in isEmptyString.
     */
    public Boolean isEmptyText() {
        return "1231321".trim().length() == 0;
    }

    /**
     * Wraps a checked Exception with message "Failed" in a RuntimeException, so every call throws
     * unchecked; raiseSyncFailure, raiseReadFailure, raiseCloseFailure, raiseLoadFailure and
     * raiseWriteFailure behave the same way.
     */
    public void raiseInitFailure() {
        try { throw new Exception("Failed"); }
        catch (Exception e) { throw new RuntimeException(e); }
    }

    /**
     * Builds a new SimpleDateFormat on each call, so no formatter is shared between calls; the
     * pattern drops seconds and milliseconds and uses the default time zone and locale.
     */
    public String formatLogStamp() {
        try {
            long currentTimeMillis = System.currentTimeMillis();
            // The long is boxed and passed to DateFormat.format(Object), which accepts a Number as
            // epoch milliseconds.
            long milliseconds = currentTimeMillis;
            // 定义日期格式，包括分钟
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            // 将毫秒时间戳转换为日期字符串
            return sdf.format(milliseconds);
        } catch (Exception e) {
            // 格式化失败时返回空字符串
            return "";
        }
    }

    /**
     * Same pattern and steps as formatLogStamp, so both return the same text within one minute.
     */
    public String formatDateStamp() {
        try {
            long currentTimeMillis = System.currentTimeMillis();
            long milliseconds = currentTimeMillis;
            // 定义日期格式，包括分钟
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            // 将毫秒时间戳转换为日期字符串
            return sdf.format(milliseconds);
        } catch (Exception e) {
            // 格式化失败时返回空字符串
            return "";
        }
    }

    /**
     * UTC text from raw epoch milliseconds; hours are the total since the epoch wrapped at 24
     * (the UTC hour of day).
     */
    public String formatClockStamp() {
        long currentTime = System.currentTimeMillis(); // 获取从1970年1月1日00:00:00到当前系统时间的毫秒数
        long seconds = currentTime / 1000; // 计算总秒数
        // Worked example: 90061005 ms gives 90061 s, hours (25) % 24 = 1, minutes (90061 % 3600 =
        // 61) / 60 = 1 and seconds 1, so "01:01:01".
        long hours = (seconds / 3600) % 24; // 计算小时数（取模24）
        long minutes = (seconds % 3600) / 60; // 计算剩余的分钟数
        long remainingSeconds = seconds % 60; // 计算剩余的秒数
        // The locale is fixed so digits do not follow the default locale.
        String temp = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, remainingSeconds); // 格式化时间
        long milliSeconds = currentTime % 1000; // 计算当前时间的毫秒部分
        // Pads milliseconds to three digits: 5 becomes ".005", 42 becomes ".042" and 123 stays
        // ".123", so 90061005 ms ends as "01:01:01.005".
        if (milliSeconds < 10) {
            temp += ".00" + (milliSeconds); // 如果毫秒数小于10，增加两个前导零
        } else if (milliSeconds < 100) {
            temp += ".0" + (milliSeconds); // 如果毫秒数小于100，增加一个前导零
        } else {
            temp += "." + (milliSeconds); // 否则直接添加毫秒数
        }
        return temp; // 返回格式化后的时间
    }

    public void raiseSyncFailure() {
        try { throw new Exception("Failed"); }
        catch (Exception e) { throw new RuntimeException(e); }
    }

    public void raiseReadFailure() {
        try { throw new Exception("Failed"); }
        catch (Exception e) { throw new RuntimeException(e); }
    }

    /**
     * Returns a constant false regardless of any state.
     */
    public Boolean isDisabledFlag() {
        return false;
    }

    /**
     * Repeats the arithmetic of formatClockStamp, giving the UTC hour of day, minute, second and
     * padded milliseconds.
     */
    public String formatTimeStamp() {
        // Reading the clock once keeps the seconds part and the millisecond part from the same
        // instant.
        long currentTime = System.currentTimeMillis(); // 获取从1970年1月1日00:00:00到当前系统时间的毫秒数
        long seconds = currentTime / 1000; // 计算总秒数
        long hours = (seconds / 3600) % 24; // 计算小时数（取模24）
        long minutes = (seconds % 3600) / 60; // 计算剩余的分钟数
        long remainingSeconds = seconds % 60; // 计算剩余的秒数
        String temp = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, remainingSeconds); // 格式化时间
        long milliSeconds = currentTime % 1000; // 计算当前时间的毫秒部分
        if (milliSeconds < 10) {
            temp += ".00" + (milliSeconds); // 如果毫秒数小于10，增加两个前导零
        } else if (milliSeconds < 100) {
            temp += ".0" + (milliSeconds); // 如果毫秒数小于100，增加一个前导零
        } else {
            temp += "." + (milliSeconds); // 否则直接添加毫秒数
        }
        return temp; // 返回格式化后的时间
    }

    public Boolean isEmptyString() {
        return "1231321".trim().length() == 0;
    }

    public void raiseCloseFailure() {
        try { throw new Exception("Failed"); }
        catch (Exception e) { throw new RuntimeException(e); }
    }

    public void raiseLoadFailure() {
        try { throw new Exception("Failed"); }
        catch (Exception e) { throw new RuntimeException(e); }
    }

    /**
     * Same pattern and steps as formatLogStamp and formatDateStamp.
     */
    public String formatDateNow() {
        try {
            long currentTimeMillis = System.currentTimeMillis();
            long milliseconds = currentTimeMillis;
            // 定义日期格式，包括分钟
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            // 将毫秒时间戳转换为日期字符串
            return sdf.format(milliseconds);
        } catch (Exception e) {
            // 格式化失败时返回空字符串
            return "";
        }
    }

    public void raiseWriteFailure() {
        try { throw new Exception("Failed"); }
        catch (Exception e) { throw new RuntimeException(e); }
    }

    /**
     * Multiplies the integers 10 through 29 into an int starting from 1; computeRangeProduct runs
     * the same loop.
     */
    public int computeProduct() {
        int p = 1;
        for (int i = 10; i < 30; i++) { p *= i; }
        return p;
    }

    public void waitLong() {
        // The loop body is empty, so the call only counts i from 20 to 999 and returns; waitMedium
        // and waitShort are identical, and spinOnce counts ten times.
        for (int i = 20; i < 1000; i++) { }
    }

    public void spinOnce() {
        for (int i = 0; i < 10; i++) { }
    }

    public String getYenSymbol() {
        return "¥";
    }

    public void waitMedium() {
        for (int i = 20; i < 1000; i++) { }
    }

    public void waitShort() {
        for (int i = 20; i < 1000; i++) { }
    }

    public int computeRangeProduct() {
        int p = 1;
        for (int i = 10; i < 30; i++) { p *= i; }
        return p;
    }

}
