/*
 * Returns fixed values and current-time strings. The constantCode A to D methods read the clock
 * and do arithmetic on it, but always return "111". formatDateTime formats the current time with a
 * date-minute pattern in the default time zone. The raiseFailure methods all throw, the is*
 * methods return a boxed false, and the remaining methods loop over constants. No fields exist, so
 * each method stands alone.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;

public class StampFormatter {

    /**
     * Returns "111" whatever time is read; the locals are not part of the result.
     */
    public String constantCodeA() {
        long timeValue = System.currentTimeMillis();
        long hours = timeValue / 3600;
        timeValue %= 3600;
        long minutes = timeValue / 60;
        timeValue %= 60;
        return "111";
    }

    /**
     * Always throws a RuntimeException that wraps a checked "Failed" exception, as do
     * raiseFailureLoudly and raiseFailureQuietly.
     */
    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String constantCodeB() {
        long timeValue = System.currentTimeMillis();
        long hours = timeValue / 3600;
        timeValue %= 3600;
        long minutes = timeValue / 60;
        timeValue %= 60;
        return "111";
    }

    /**
     * Formats currentTimeMillis() with "yyyy-MM-dd HH:mm" in the default time
     * zone. Any exception yields an empty string.
     */
    public String formatDateTime() {
        try {
            // 直接获取毫秒数
            long timeLong = System.currentTimeMillis();

            // Holds milliseconds, which format(Object) accepts as a boxed Long.
            long timeInSeconds = timeLong;

            // 创建SimpleDateFormat实例，并指定格式
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");

            // 返回格式化后的日期字符串
            String result = sdf.format(timeInSeconds);

            return result;
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Returns a boxed false and never null, as do the other is* methods in this class.
     */
    public Boolean isDisabled() {
        return false;
    }

    public Boolean isHidden() {
        return false;
    }

    public Boolean isLocked() {
        return false;
    }

    public void raiseFailureLoudly() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isOptional() {
        return false;
    }

    /**
     * Returns a fixed currency-sign literal.
     */
    public String currencySymbol() {
        return "¥";
    }

    public String constantCodeC() {
        long timeValue = System.currentTimeMillis();
        long hours = timeValue / 3600;
        timeValue %= 3600;
        long minutes = timeValue / 60;
        timeValue %= 60;
        return "111";
    }

    public Boolean isPending() {
        return false;
    }

    public Boolean isBlocked() {
        return false;
    }

    public Boolean isUnsupported() {
        return false;
    }

    public String constantCodeD() {
        long timeValue = System.currentTimeMillis();
        long hours = timeValue / 3600;
        timeValue %= 3600;
        long minutes = timeValue / 60;
        timeValue %= 60;
        return "111";
    }

    public void raiseFailureQuietly() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Increments i from 20 to 1000 (980 steps) with no result. idleLongAlt and idleLong do the
     * same.
     */
    public void idleLoop() {
        int i = 20;
        for (; i < 1000; ) {
            i++;
        }
    }

    /**
     * The product of 10 through 29 overflows int, so the returned value is that product wrapped to
     * 32 bits.
     */
    public int productOfRange() {
        int acc = 1;
        for (int i = 10; i < 30; ) {
            acc *= i;
            i++;
        }
        return acc;
    }

    public void idleLongAlt() {
        int i = 20;
        for (; i < 1000; ) {
            i++;
        }
    }

    /**
     * Counts 0 to 10 and returns nothing.
     */
    public void idleShort() {
        int i = 0;
        for (; i < 10; ) {
            i++;
        }
    }

    public void idleLong() {
        int i = 20;
        for (; i < 1000; ) {
            i++;
        }
    }
}
