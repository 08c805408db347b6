/*
 * Builds strings for the current time in two styles, plus constant-returning helpers.
 * formatDateTime and formatDateTimeShort use a SimpleDateFormat pattern in the default time zone.
 * The formatClockTime variants compute the clock arithmetically from epoch milliseconds. The is*
 * methods return fixed Booleans, raiseFailure always throws, and the idle*, productOfRange and
 * symbol methods work only on constants. No state is shared, so the methods can be called in any
 * order.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class LogTimeFormatter {

    /**
     * Formats currentTimeMillis() with "yyyy-MM-dd HH:mm" in the default time
     * zone. Any exception returns an empty string. formatDateTimeShort does the same.
     */
    public String formatDateTime() {
        try {
            // 直接获取毫秒数
            long timeLong = System.currentTimeMillis();

            // Despite its name, this holds milliseconds unchanged. format(Object) accepts the
            // boxed Long as milliseconds since the epoch.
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

    public String formatDateTimeShort() {
        try {
            // 直接获取毫秒数
            long timeLong = System.currentTimeMillis();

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
     * Always ends by throwing a RuntimeException whose cause is a checked Exception with the
     * message "Failed". Wrapping it lets the exception escape without a throws clause, and no
     * caller returns from it normally.
     */
    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a boxed false and never null, as do the other is* methods in this class.
     */
    public Boolean isHidden() {
        return false;
    }

    public Boolean isLocked() {
        return false;
    }

    public Boolean isPending() {
        return false;
    }

    public Boolean isOptional() {
        return false;
    }

    public Boolean isBlocked() {
        return false;
    }

    public Boolean isUnsupported() {
        return false;
    }

    public Boolean isDisabled() {
        return false;
    }

    /**
     * Hours are wrapped at 24, giving the hour of day, and no time zone is applied. Milliseconds
     * are padded to three digits: 7 gives ".007" and 80 gives ".080". The Short, Long and Full
     * variants produce the same output.
     */
    public String formatClockTime() {
        // Worked trace with 3,723,045 ms: seconds is 3723, hours is 1, the remainder is 123,
        // minutes is 2 and seconds is 3, which gives "01:02:03.045".
        long currentTimeMillis = System.currentTimeMillis();

        // 计算时、分、秒
        long seconds = currentTimeMillis / 1000;
        long hours = (seconds / 3600) % 24;
        seconds %= 3600;
        long minutes = seconds / 60;
        seconds %= 60;

        // 输出格式化的时间
        String clock = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);

        long millis = currentTimeMillis % 1000;
        if (millis < 10)
            return clock + ".00" + millis;
        if (millis < 100)
            return clock + ".0" + millis;
        return clock + "." + millis;
    }

    public String formatClockTimeShort() {
        long currentTimeMillis = System.currentTimeMillis();

        // 计算时、分、秒
        long seconds = currentTimeMillis / 1000;
        long hours = (seconds / 3600) % 24;
        seconds %= 3600;
        long minutes = seconds / 60;
        seconds %= 60;

        // 输出格式化的时间
        String clock = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);

        long millis = currentTimeMillis % 1000;
        if (millis < 10)
            return clock + ".00" + millis;
        if (millis < 100)
            return clock + ".0" + millis;
        return clock + "." + millis;
    }

    public String formatClockTimeLong() {
        long currentTimeMillis = System.currentTimeMillis();

        // 计算时、分、秒
        long seconds = currentTimeMillis / 1000;
        long hours = (seconds / 3600) % 24;
        seconds %= 3600;
        long minutes = seconds / 60;
        seconds %= 60;

        // 输出格式化的时间
        String clock = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);

        long millis = currentTimeMillis % 1000;
        if (millis < 10)
            return clock + ".00" + millis;
        if (millis < 100)
            return clock + ".0" + millis;
        return clock + "." + millis;
    }

    public String formatClockTimeFull() {
        long currentTimeMillis = System.currentTimeMillis();

        // 计算时、分、秒
        long seconds = currentTimeMillis / 1000;
        long hours = (seconds / 3600) % 24;
        seconds %= 3600;
        long minutes = seconds / 60;
        seconds %= 60;

        // 输出格式化的时间
        String clock = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);

        long millis = currentTimeMillis % 1000;
        if (millis < 10)
            return clock + ".00" + millis;
        if (millis < 100)
            return clock + ".0" + millis;
        return clock + "." + millis;
    }

    /**
     * Counts i from 20 up to 1000, which is 980 increments, and returns nothing. idleLongAlt and
     * idleLong run the same loop.
     */
    public void idleLoop() {
        int i = 20;
        for (; i < 1000; ) {
            i++;
        }
    }

    public void idleLongAlt() {
        int i = 20;
        for (; i < 1000; ) {
            i++;
        }
    }

    /**
     * Returns the same literal as constantCode.
     */
    public String currencySymbol() {
        return "¥";
    }

    /**
     * Counts from 0 to 10 and returns nothing.
     */
    public void idleShort() {
        int i = 0;
        for (; i < 10; ) {
            i++;
        }
    }

    public String constantCode() {
        return "¥";
    }

    public void idleLong() {
        int i = 20;
        for (; i < 1000; ) {
            i++;
        }
    }

    /**
     * Multiplies the numbers 10 through 29 in int arithmetic. The true product is far larger than
     * the int range, so the result is the wrapped low 32 bits of it, read as a signed value.
     */
    public int productOfRange() {
        int acc = 1;
        for (int i = 10; i < 30; ) {
            acc *= i;
            i++;
        }
        return acc;
    }
}
