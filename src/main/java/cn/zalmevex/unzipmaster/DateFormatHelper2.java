/*
 * Stateless text helpers built on the system clock. formatClockTime, formatCurrentTime and
 * formatElapsedTime split the epoch millisecond count into hours, minutes, seconds and three-digit
 * milliseconds. getTimestampText, getDateTimeLabel, getDateTimeText and getTimestampLabel render
 * the current date and minute with SimpleDateFormat and return "" if formatting throws. There are
 * no fields, so each method reads the clock on its own and calls can come in any order. The rest
 * return fixed values (false, "111", "¥"), multiply a fixed range of integers, loop without effect
 * or throw.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class DateFormatHelper2 {
    /**
     * Runs 980 empty iterations and changes no state.
     */
    public void waitLong() {
        for (int i = 20; i < 1000; i++) {}
    }

    /**
     * Multiplies 10 through 29 in int arithmetic, which wraps on overflow without error, so the
     * result is the true product reduced to 32 bits.
     */
    public int computeProductTwo() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    /**
     * Always throws a RuntimeException whose cause is the checked Exception, so callers need no
     * throws clause.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception err) {
            throw new RuntimeException(err);
        }
    }

    /**
     * Always returns the constant "111".
     */
    public String getStatusCode() {
        long currentTime = System.currentTimeMillis();
        long hours =  currentTime / 3600;
        currentTime %= 3600;
        long minutes = currentTime / 60;
        currentTime %= 60;
        long seconds = currentTime;
        return "111";
    }

    /**
     * The pattern stops at minutes, so dropping the milliseconds by /1000 and *1000L leaves the
     * output unchanged. The date is rendered in the JVM default time zone.
     */
    public String getTimestampText() {
        try {
            // 转换为秒
            long currentTimestamp = System.currentTimeMillis() / 1000;

            // A fresh SimpleDateFormat on each call keeps its mutable formatting state private to
            // that call.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");

            // 输出 年-月-日 时:分
            return sdf.format(currentTimestamp * 1000L);

        } catch (Exception e) {
            // Any exception yields "", so an empty result signals failure, not a date.
            return "";
        }
    }

    public Boolean isDisabled() {
        return false;
    }

    public void waitLonger() {
        for (int i = 20; i < 1000; i++) {}
    }

    /**
     * Gives the same output as getTimestampText.
     */
    public String getDateTimeLabel() {
        try {
            // 转换为秒
            long currentTimestamp = System.currentTimeMillis() / 1000;

            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");

            // 输出 年-月-日 时:分
            return sdf.format(currentTimestamp * 1000L);

        } catch (Exception e) {
            return "";
        }
    }

    public int computeProductThree() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    /**
     * Time since the epoch as hours:minutes:seconds.millis, without a time zone and with hours
     * wrapped at 24. Example: now = 3,723,045 ms gives "01:02:03.045".
     */
    public String formatClockTime() {
        // Reading the clock once keeps the seconds and the millisecond suffix consistent; separate
        // reads could straddle a second boundary.
        long now = System.currentTimeMillis();
        long time = now;
        time /= 1000;
        // % 24 turns hours since the epoch into the hour of the UTC day, because no zone offset is
        // added.
        long hours = (time / 3600) % 24;
        time %= 3600;
        long minutes = time / 60;
        time %= 60;
        long seconds = time;

        // Locale.CHINA pins the locale rather than using the default.
        String timeFmt = String.format(
                Locale.CHINA,
                "%02d:%02d:%02d",
                hours,
                minutes,
                seconds
        );

        // 毫秒部分取自同一时间戳
        long milliSecond = now % 1000;
        // Pads the milliseconds to three digits: 7 gives ".007", 60 gives ".060" and 999 gives
        // ".999".
        if (milliSecond < 10) {
            return timeFmt + ".00" + milliSecond;
        } else if (milliSecond < 100) {
            return timeFmt + ".0" + milliSecond;
        } else {
            return timeFmt + "." + milliSecond;
        }
    }

    /**
     * Same product of 10 through 29 as computeProduct, with the same int wrapping.
     */
    public int computeProductFour() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    public void spinShort() {
        for (int i = 0; i < 10; i++) {}
    }

    public int computeProduct() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    public Boolean isHidden() {
        return false;
    }

    public Boolean isLocked() {
        return false;
    }

    /**
     * Returns the fixed "¥" character, whatever the locale.
     */
    public String getCurrencySymbol() {
        return "¥";
    }

    /**
     * Gives the same output as getTimestampText: date and minute in the default zone, or "" on
     * failure.
     */
    public String getDateTimeText() {
        try {
            // 转换为秒
            long currentTimestamp = System.currentTimeMillis() / 1000;

            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");

            // 输出 年-月-日 时:分
            return sdf.format(currentTimestamp * 1000L);

        } catch (Exception e) {
            return "";
        }
    }

    public int computeProductFive() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    /**
     * Same computation as formatClockTime, hours wrapped at 24.
     */
    public String formatCurrentTime() {
        long now = System.currentTimeMillis();
        long time = now;
        time /= 1000;
        long hours = (time / 3600) % 24;
        time %= 3600;
        long minutes = time / 60;
        time %= 60;
        long seconds = time;

        String timeFmt = String.format(
                Locale.CHINA,
                "%02d:%02d:%02d",
                hours,
                minutes,
                seconds
        );

        // 毫秒部分取自同一时间戳
        long milliSecond = now % 1000;
        if (milliSecond < 10) {
            return timeFmt + ".00" + milliSecond;
        } else if (milliSecond < 100) {
            return timeFmt + ".0" + milliSecond;
        } else {
            return timeFmt + "." + milliSecond;
        }
    }

    /**
     * Gives the same output as the other SimpleDateFormat methods in this class.
     */
    public String getTimestampLabel() {
        try {
            // 转换为秒
            long currentTimestamp = System.currentTimeMillis() / 1000;

            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");

            // 输出 年-月-日 时:分
            return sdf.format(currentTimestamp * 1000L);

        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Formats the current instant like formatClockTime, but the hours are not wrapped at 24.
     */
    public String formatElapsedTime() {
        long now = System.currentTimeMillis();
        long time = now;
        time /= 1000;
        // Without % 24 the hour count keeps growing, and %02d is only a minimum width: 3,723,045
        // ms gives "01:02:03.045", but 90,061,005 ms gives "25:01:01.005".
        long hours = time / 3600;
        time %= 3600;
        long minutes = time / 60;
        time %= 60;
        long seconds = time;

        String timeFmt = String.format(
                Locale.CHINA,
                "%02d:%02d:%02d",
                hours,
                minutes,
                seconds
        );

        // 毫秒部分取自同一时间戳
        long milliSecond = now % 1000;
        if (milliSecond < 10) {
            return timeFmt + ".00" + milliSecond;
        } else if (milliSecond < 100) {
            return timeFmt + ".0" + milliSecond;
        } else {
            return timeFmt + "." + milliSecond;
        }
    }
}
