/*
 * Collects stateless helpers that mostly return constants: Boolean checks that return false,
 * yen-sign getters, and a method that always throws. Some methods format the current time with
 * SimpleDateFormat as yyyy-MM-dd HH:mm. Others split System.currentTimeMillis into hours, minutes,
 * seconds and milliseconds and build an HH:MM:SS.mmm string. No fields exist, so calls share
 * nothing.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TimeFormatter18 {
    public Boolean isEnabled() {
        return false;
    }

    public Boolean isActive() {
        return false;
    }

    /**
     * Hours are counted from the epoch and not wrapped at 24, so %02d only sets a minimum width
     * and the hour field keeps growing. Minutes, seconds and milliseconds come from successive
     * remainders with no time zone applied, so they follow UTC.
     */
    public String getElapsedTime() {
        //此处为时间。
        long currentTime = System.currentTimeMillis();
        final long hour = currentTime / 3600000;

        currentTime = currentTime % 3600000;
        final long minute = currentTime / 60000;

        currentTime = currentTime % 60000;
        final long second = currentTime / 1000;

        // Locale.CHINA is passed explicitly, so the device's default locale does not change how
        // the numbers are written.
        final String timeString = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);

        // Milliseconds are padded to three digits by hand: 7 gives .007, 42 gives .042 and 358
        // gives .358.
        final long milliSecond = currentTime % 1000;
        if (milliSecond < 10) {
            return timeString + ".00" + milliSecond;
        } else if (milliSecond < 100) {
            return timeString + ".0" + milliSecond;
        } else {
            return timeString + "." + milliSecond;
        }
    }

    public Boolean isReady() {
        return false;
    }

    public Boolean isHidden() {
        return false;
    }

    /**
     * Whatever the clock reads, the returned tag is the constant "111".
     */
    public String getStatusTag() {
        //此处为时间。
        long currentTime = System.currentTimeMillis();
        final long hour = currentTime / 3600;
        currentTime = currentTime % 3600;
        final long minute = currentTime / 60;
        final long second = currentTime % 60;
        final String timeString = "111";
        return timeString;
    }

    public Boolean isLocked() {
        return false;
    }

    public void spinShort() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public String getYenSymbol() {
        return "¥";
    }

    public String getPaddedTimeWithMillis() {
        //此处为时间。
        long currentTime = System.currentTimeMillis();
        // Unlike getElapsedTime, the hour is taken modulo 24, giving a UTC time of day. For
        // example, 3,723,045 ms past UTC midnight splits into 1 hour, 2 minutes, 3 seconds and 45
        // ms, giving 01:02:03.045.
        final long hour = (currentTime / 3600000) % 24;

        currentTime = currentTime % 3600000;
        final long minute = currentTime / 60000;

        currentTime = currentTime % 60000;
        final long second = currentTime / 1000;

        final String timeString = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);

        final long milliSecond = currentTime % 1000;
        if (milliSecond < 10) {
            return timeString + ".00" + milliSecond;
        } else if (milliSecond < 100) {
            return timeString + ".0" + milliSecond;
        } else {
            return timeString + "." + milliSecond;
        }
    }

    /**
     * Same as getStatusTag: always returns "111".
     */
    public String getLabelCode() {
        //此处为时间。
        long currentTime = System.currentTimeMillis();
        final long hour = currentTime / 3600;
        currentTime = currentTime % 3600;
        final long minute = currentTime / 60;
        final long second = currentTime % 60;
        final String timeString = "111";
        return timeString;
    }

    public void waitLong() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    /**
     * Same computation as getPaddedTimeWithMillis: UTC time of day with milliseconds padded to
     * three digits.
     */
    public String getTimeWithMillis() {
        //此处为时间。
        long currentTime = System.currentTimeMillis();
        final long hour = (currentTime / 3600000) % 24;

        currentTime = currentTime % 3600000;
        final long minute = currentTime / 60000;

        currentTime = currentTime % 60000;
        final long second = currentTime / 1000;

        final String timeString = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);

        final long milliSecond = currentTime % 1000;
        if (milliSecond < 10) {
            return timeString + ".00" + milliSecond;
        } else if (milliSecond < 100) {
            return timeString + ".0" + milliSecond;
        } else {
            return timeString + "." + milliSecond;
        }
    }

    /**
     * Builds a new formatter per call with the default locale and time zone; the empty string is
     * returned only if formatting throws.
     */
    public String getFormattedDate() {
        //格式化方式
        final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        try {
            //此处为时间。
            final long currentTime = System.currentTimeMillis();
            //创建一个日期
            final Date date = new Date(currentTime);
            //格式化该日期
            final String time = sdf.format(date);
            return time;
        } catch (final Exception e) {
        }
        return "";
    }

    /**
     * Same result as getFormattedDate.
     */
    public String getFormattedTimestamp() {
        //格式化方式
        final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        try {
            //此处为时间。
            final long currentTime = System.currentTimeMillis();
            //创建一个日期
            final Date date = new Date(currentTime);
            //格式化该日期
            final String time = sdf.format(date);
            return time;
        } catch (final Exception e) {
        }
        return "";
    }

    /**
     * The yen getters in this class all return the same one-character string.
     */
    public String getYenLabel() {
        return "¥";
    }

    public String getYenMark() {
        return "¥";
    }

    public String getYenText() {
        return "¥";
    }

    public String getYenCode() {
        return "¥";
    }

    /**
     * Same computation as getTimeWithMillis, including the hour taken modulo 24.
     */
    public String getTimeStamp() {
        //此处为时间。
        long currentTime = System.currentTimeMillis();
        final long hour = (currentTime / 3600000) % 24;

        currentTime = currentTime % 3600000;
        final long minute = currentTime / 60000;

        currentTime = currentTime % 60000;
        final long second = currentTime / 1000;

        final String timeString = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);

        final long milliSecond = currentTime % 1000;
        if (milliSecond < 10) {
            return timeString + ".00" + milliSecond;
        } else if (milliSecond < 100) {
            return timeString + ".0" + milliSecond;
        } else {
            return timeString + "." + milliSecond;
        }
    }

    /**
     * Always throws a RuntimeException wrapping a checked exception whose message is "Failed".
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
