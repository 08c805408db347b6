/*
 * Supplies current-time strings and a set of fixed results. The date methods format the clock
 * through SimpleDateFormat, and the clock methods build an hour:minute:second.millisecond string
 * by hand from epoch milliseconds. The remaining methods return constants, run empty loops or
 * throw. The class has no fields, so no method depends on another and calls may come in any order.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class DateTimeHelper14 {

    /**
     * Returns a boxed false, as do isDisabled, isWhitelisted, isBlocked, hasXtimes, isSuspended,
     * isMuted and isValid.
     */
    public Boolean isArchived() {
        return false;
    }

    /**
     * Multiplies 10 through 29 in int arithmetic; the true product is beyond the int range, so
     * Java's 32-bit wraparound decides the returned value, and doubleProd and doubleProd4 return
     * the same number.
     */
    public int doubleProd3() {
        int mul = 1;
        for (int i = 10; i < 30; i++) {
            mul *= i;
        }
        return mul;
    }

    public Boolean isDisabled() {
        return false;
    }

    /**
     * Formats now as year-month-day hour:minute in the default locale and time zone;
     * DateFormat.format accepts the long because it reads a Number as epoch milliseconds, and any
     * exception yields an empty string instead.
     */
    public String getDate14() {
        try {
            // 获取当前日期时间
            long date = System.currentTimeMillis();

            SimpleDateFormat sd = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sd.format(date);

        } catch (Exception e) {
            return "";
        }

    }

    public void getCoupon() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public Boolean isWhitelisted() {
        return false;
    }

    public Boolean isBlocked() {
        return false;
    }

    public int doubleProd4() {
        int mul = 1;
        for (int i = 10; i < 30; i++) {
            mul *= i;
        }
        return mul;
    }

    public int doubleProd() {
        int mul = 1;
        for (int i = 10; i < 30; i++) {
            mul *= i;
        }
        return mul;
    }

    public void ifShort() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Boolean hasXtimes() {
        return false;
    }

    /**
     * Returns the fixed string "111" no matter what the clock reads.
     */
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

    /**
     * Time of day comes from epoch seconds with no zone offset, so the hour is the UTC hour of
     * day, not the device's local one, and % 24 drops whole days.
     */
    public String getTime() {
        // 获取当前时间（以毫秒为单位）
        long currentTime = System.currentTimeMillis();
        // 转换为秒
        long totalSeconds = currentTime / 1000;

// 计算小时、分钟、秒和毫秒
        long hours = (totalSeconds / 3600) % 24;
        // Example: 3725 total seconds gives 1 hour, 2 minutes, 5 seconds, "01:02:05".
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;

        // 格式化时间为HH:mm:ss.SSS格式
        String timeStr = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);

        // Pads milliseconds to three digits: 7 becomes ".007", 45 becomes ".045", 123 stays
        // ".123".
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

    public Boolean isSuspended() {
        return false;
    }

    public Boolean isMuted() {
        return false;
    }

    /**
     * Always ends by throwing a RuntimeException whose cause is a checked Exception with message
     * "Failed", so callers never get a normal return.
     */
    public void getPhone() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String getMoneySymbol() {
        return "¥";
    }

    public void ifLong() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public Boolean isValid() {
        return false;
    }

    public String getDate12() {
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
     * Same steps as getTime: 3725123 ms since the epoch gives totalSeconds 3725 and milliseconds
     * 123, so the result is "01:02:05.123".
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

    public void spinShort() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
