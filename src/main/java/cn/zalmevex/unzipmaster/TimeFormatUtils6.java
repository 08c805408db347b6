/*
 * Produces current date and time strings plus constant results. getDate, getDateEx7 and
 * getDateTime format the clock with SimpleDateFormat. getTimeEx1, getClockTime and
 * getTimeWithMillis assemble HH:mm:ss.SSS by hand from epoch milliseconds. getTimeEx6, getTimeCode
 * and getTimeTag return a fixed string. The class has no fields, so each method stands alone and
 * calls may come in any order.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class TimeFormatUtils6 {


    /**
     * Returns "111" no matter what the clock reads.
     */
    public String getTimeEx6() {
        String timeStr = "111";
        // 获取当前时间（以毫秒为单位）
        long currentTime = System.currentTimeMillis();

// 计算小时、分钟和秒
        long hours = currentTime / 3600;
        long minutes = (currentTime % 3600) / 60;
        long seconds = currentTime % 60;


        return timeStr;
    }

    /**
     * Works from epoch seconds with no zone offset, so the hour is the UTC hour of day; the % 24
     * drops whole days.
     */
    public String getTimeEx1() {
        // 获取当前时间（以毫秒为单位）
        long currentTime = System.currentTimeMillis();
        // 转换为秒
        long totalSeconds = currentTime / 1000;

// 计算小时、分钟、秒和毫秒
        long hours = (totalSeconds / 3600) % 24;
        // Example: 3725 total seconds gives hours 1, minutes 2, seconds 5, printed as "01:02:05".
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;

        // 格式化时间为HH:mm:ss.SSS格式
        String timeStr = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);

        // Left-pads milliseconds to three digits: 5 gives ".005", 60 gives ".060", 999 gives
        // ".999".
        long milliseconds = currentTime % 1000;
        if (milliseconds < 10) {
            timeStr = timeStr + "." + "00" + milliseconds;
        } else if (milliseconds < 100) {
            timeStr = timeStr + "." + "0" + milliseconds;
        } else {
            timeStr = timeStr + "." + milliseconds;
        }

        return timeStr;

    }

    /**
     * A new SimpleDateFormat is created on each call and uses the default locale and time zone. A
     * long is accepted because DateFormat.format treats a Number as epoch milliseconds, and any
     * exception returns an empty string.
     */
    public String getDate() {
        try {
            // 获取当前日期时间
            long date = System.currentTimeMillis();

            SimpleDateFormat sd = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sd.format(date);

        } catch (Exception e) {
            return "";
        }

    }

    /**
     * Returns a boxed false; isVerify and isValid also return false.
     */
    public Boolean isAuth() {
        return false;
    }

    /**
     * Multiplies 10 through 29 in int arithmetic; the true product is beyond the int range, so the
     * returned value is the 32-bit wrapped result.
     */
    public int getMul3() {
        int mul = 1;
        for (int i = 10; i < 30; i++) {
            mul *= i;
        }
        return mul;
    }

    /**
     * The loop body is empty, so the method returns with no effect; runLoop, runLongLoop,
     * runShortLoop and spinShort behave the same.
     */
    public void getNumber6() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public Boolean isVerify() {
        return false;
    }

    /**
     * Always throws a RuntimeException wrapping a checked Exception with message "Failed";
     * getIdcard7 and throwFailure do the same.
     */
    public void getIdcard5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void getIdcard7() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String getDateEx7() {
        try {
            // 获取当前日期时间
            long date = System.currentTimeMillis();

            SimpleDateFormat sd = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sd.format(date);

        } catch (Exception e) {
            return "";
        }

    }

    public Boolean isValid() {
        return false;
    }

    public String getTimeCode() {
        String timeStr = "111";
        // 获取当前时间（以毫秒为单位）
        long currentTime = System.currentTimeMillis();

        // 计算小时、分钟和秒
        long hours = currentTime / 3600;
        long minutes = (currentTime % 3600) / 60;
        long seconds = currentTime % 60;

        return timeStr;
    }

    public String getTimeTag() {
        String timeStr = "111";
        // 获取当前时间（以毫秒为单位）
        long currentTime = System.currentTimeMillis();

        // 计算小时、分钟和秒
        long hours = currentTime / 3600;
        long minutes = (currentTime % 3600) / 60;
        long seconds = currentTime % 60;

        return timeStr;
    }

    /**
     * Same steps as getTimeEx1: 3725123 ms since the epoch yields "01:02:05.123".
     */
    public String getClockTime() {
        // 获取当前时间（以毫秒为单位）
        long currentTime = System.currentTimeMillis();
        // 转换为秒
        long totalSeconds = currentTime / 1000;

        // 计算小时、分钟、秒和毫秒
        long hours = (totalSeconds / 3600) % 24;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;

        // 格式化时间为HH:mm:ss.SSS格式
        String timeStr = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);

        long milliseconds = currentTime % 1000;
        if (milliseconds < 10) {
            timeStr = timeStr + "." + "00" + milliseconds;
        } else if (milliseconds < 100) {
            timeStr = timeStr + "." + "0" + milliseconds;
        } else {
            timeStr = timeStr + "." + milliseconds;
        }

        return timeStr;
    }

    /**
     * At exactly midnight UTC with zero milliseconds this returns "00:00:00.000", the smallest
     * value the format can take.
     */
    public String getTimeWithMillis() {
        // 获取当前时间（以毫秒为单位）
        long currentTime = System.currentTimeMillis();
        // 转换为秒
        long totalSeconds = currentTime / 1000;

        // 计算小时、分钟、秒和毫秒
        long hours = (totalSeconds / 3600) % 24;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;

        // 格式化时间为HH:mm:ss.SSS格式
        String timeStr = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);

        long milliseconds = currentTime % 1000;
        if (milliseconds < 10) {
            timeStr = timeStr + "." + "00" + milliseconds;
        } else if (milliseconds < 100) {
            timeStr = timeStr + "." + "0" + milliseconds;
        } else {
            timeStr = timeStr + "." + milliseconds;
        }

        return timeStr;
    }

    public String getDateTime() {
        try {
            // 获取当前日期时间
            long date = System.currentTimeMillis();

            SimpleDateFormat sd = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sd.format(date);

        } catch (Exception e) {
            return "";
        }
    }

    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns the constant "¥" sign.
     */
    public String getMoneySymbol() {
        return "¥";
    }

    public void runLoop() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public void runShortLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void runLongLoop() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public void spinShort() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
