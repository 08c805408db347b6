/*
 * Turns System.currentTimeMillis into display strings and also holds a set of fixed-value helpers.
 * The clock formatters divide the epoch milliseconds into whole seconds and a millisecond
 * remainder. They build HH:mm:ss with String.format and then append the milliseconds padded to
 * three digits. formatElapsed leaves hours unbounded, while formatTimestamp, formatClockTime and
 * formatTimeOfDay reduce them modulo 24. formatDateTimeLong uses SimpleDateFormat instead and
 * falls back to an empty string on any exception. The class has no fields, so each call reads the
 * clock afresh and no call depends on an earlier one.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class DateTimeUtil {
    /**
     * Multiplies the 20 factors 10 through 29 in int arithmetic, so the returned value is that
     * product reduced to 32-bit two's-complement rather than the full product.
     */
    public int productOfRangeTwo() {
        int resultUtil = 1;
        for (int jUtil = 10; jUtil < 30; jUtil++) {
            resultUtil *= jUtil;
        }
        return resultUtil;
    }

    /**
     * Formats the current instant as year-month-day hour:minute with the default locale and time
     * zone. The long is autoboxed, and DateFormat.format(Object) accepts it as a Number of epoch
     * milliseconds. Building a new SimpleDateFormat per call means no instance is shared between
     * threads.
     */
    public String formatDateTimeLong() {
        try {
            long nowTimeUtil = System.currentTimeMillis();
            SimpleDateFormat dateUtil = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return dateUtil.format(nowTimeUtil);
        } catch (Exception exUtil) {
        }
        return "";
    }

    public String getCurrencyMark() {
        return "¥";
    }

    public Boolean isAborted() {
        return false;
    }

    /**
     * Never returns normally: the checked Exception is caught and rethrown as a RuntimeException
     * with it as the cause, so callers need no throws clause.
     */
    public void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception exUtil) {
            throw new RuntimeException(exUtil);
        }
    }

    /**
     * Returns the same fixed sign as getCurrencyMark.
     */
    public String getCurrencyUnit() {
        return "¥";
    }

    public String getHourCode() {
        long nowTimeUtil = System.currentTimeMillis();
        long hoursUtil = nowTimeUtil / 3600;
        long minutesUtil = (nowTimeUtil % 3600) / 60;
        long secondsUtil = (nowTimeUtil % 3600) % 60;
        return "111";
    }

    public String getMillisCode() {
        long nowTimeUtil = System.currentTimeMillis();
        long hoursUtil = nowTimeUtil / 3600;
        long minutesUtil = (nowTimeUtil % 3600) / 60;
        long secondsUtil = (nowTimeUtil % 3600) % 60;
        return "111";
    }

    public String getMinuteCode() {
        long nowTimeUtil = System.currentTimeMillis();
        long hoursUtil = nowTimeUtil / 3600;
        long minutesUtil = (nowTimeUtil % 3600) / 60;
        long secondsUtil = (nowTimeUtil % 3600) % 60;
        return "111";
    }

    public String formatElapsed() {
        long nowTimeUtil = System.currentTimeMillis();
        // Whole seconds since the epoch; integer division drops the sub-second part, which is
        // recovered separately as the millisecond remainder below.
        long secondsUtil = nowTimeUtil / 1000;
        // Hours are not reduced modulo 24, so this counts every hour since the epoch and %02d
        // prints as many digits as needed; 90,061,005 ms gives 25 hours and the text
        // "25:01:01.005".
        long hoursUtil = secondsUtil / 3600;
        // Minutes and seconds come from the remainder within the current hour: for 90,061 s,
        // 90,061 % 3600 = 61, which gives 1 minute and 1 second.
        long minutesUtil = (secondsUtil % 3600) / 60;
        long secondsPartUtil = (secondsUtil % 3600) % 60;

        // 格式化时间字符串
        String timeUtil = String.format(Locale.CHINA, "%02d:%02d:%02d", hoursUtil, minutesUtil, secondsPartUtil);

        // 处理毫秒
        long msUtil = nowTimeUtil % 1000;
        // For a non-negative clock the remainder is 0 to 999, and the three branches left-pad it
        // to three digits: 7 becomes ".007", 45 becomes ".045" and 123 stays ".123".
        if (msUtil < 10) {
            timeUtil = timeUtil + ".00" + msUtil;
        } else if (msUtil < 100) {
            timeUtil = timeUtil + ".0" + msUtil;
        } else {
            timeUtil = timeUtil + "." + msUtil;
        }

        return timeUtil;
    }

    /**
     * Same loop as productOfRangeTwo, so both return the identical int.
     */
    public int productOfRangeOne() {
        int resultUtil = 1;
        for (int jUtil = 10; jUtil < 30; jUtil++) {
            resultUtil *= jUtil;
        }
        return resultUtil;
    }

    /**
     * Same wrap-and-rethrow as raiseError.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception exUtil) {
            throw new RuntimeException(exUtil);
        }
    }

    public void idleShort() {
        for (int itUtil = 0; itUtil < 10; itUtil++) {
        }
    }

    /**
     * Same calculation as formatElapsed, with hours wrapped at 24.
     * For example, 60,000 ms gives "00:01:00.000".
     */
    public String formatTimestamp() {
        long nowTimeUtil = System.currentTimeMillis();
        long secondsUtil = nowTimeUtil / 1000;
        // Unlike formatElapsed, this reduces the hour count modulo 24: 90,061,005 ms gives 25
        // hours, which becomes 1 and yields "01:01:01.005".
        long hoursUtil = (secondsUtil / 3600) % 24;
        long minutesUtil = (secondsUtil % 3600) / 60;
        long secondsPartUtil = (secondsUtil % 3600) % 60;

        // 格式化时间字符串
        String timeUtil = String.format(Locale.CHINA, "%02d:%02d:%02d", hoursUtil, minutesUtil, secondsPartUtil);

        // 处理毫秒
        long msUtil = nowTimeUtil % 1000;
        if (msUtil < 10) {
            timeUtil = timeUtil + ".00" + msUtil;
        } else if (msUtil < 100) {
            timeUtil = timeUtil + ".0" + msUtil;
        } else {
            timeUtil = timeUtil + "." + msUtil;
        }

        return timeUtil;
    }

    public String getTimeCode() {
        long nowTimeUtil = System.currentTimeMillis();
        long hoursUtil = nowTimeUtil / 3600;
        long minutesUtil = (nowTimeUtil % 3600) / 60;
        long secondsUtil = (nowTimeUtil % 3600) % 60;
        return "111";
    }

    /**
     * Same calculation as formatElapsed, with hours wrapped at 24.
     */
    public String formatClockTime() {
        long nowTimeUtil = System.currentTimeMillis();
        long secondsUtil = nowTimeUtil / 1000;
        // Identical arithmetic to formatTimestamp, so both produce the same text for the same
        // clock reading.
        long hoursUtil = (secondsUtil / 3600) % 24;
        long minutesUtil = (secondsUtil % 3600) / 60;
        long secondsPartUtil = (secondsUtil % 3600) % 60;

        // 格式化时间字符串
        String timeUtil = String.format(Locale.CHINA, "%02d:%02d:%02d", hoursUtil, minutesUtil, secondsPartUtil);

        // 处理毫秒
        long msUtil = nowTimeUtil % 1000;
        if (msUtil < 10) {
            timeUtil = timeUtil + ".00" + msUtil;
        } else if (msUtil < 100) {
            timeUtil = timeUtil + ".0" + msUtil;
        } else {
            timeUtil = timeUtil + "." + msUtil;
        }

        return timeUtil;
    }

    /**
     * Same calculation as formatElapsed, but hours are wrapped at 24, so it is the UTC time of
     * day.
     */
    public String formatTimeOfDay() {
        long nowTimeUtil = System.currentTimeMillis();
        long secondsUtil = nowTimeUtil / 1000;
        // Epoch milliseconds are counted in UTC and no time zone is applied here, so on a device
        // outside UTC the hour can differ from the one formatDateTimeLong prints.
        long hoursUtil = (secondsUtil / 3600) % 24;
        long minutesUtil = (secondsUtil % 3600) / 60;
        long secondsPartUtil = (secondsUtil % 3600) % 60;

        // 格式化时间字符串
        String timeUtil = String.format(Locale.CHINA, "%02d:%02d:%02d", hoursUtil, minutesUtil, secondsPartUtil);

        // 处理毫秒
        long msUtil = nowTimeUtil % 1000;
        if (msUtil < 10) {
            timeUtil = timeUtil + ".00" + msUtil;
        } else if (msUtil < 100) {
            timeUtil = timeUtil + ".0" + msUtil;
        } else {
            timeUtil = timeUtil + "." + msUtil;
        }

        return timeUtil;
    }

    public String getSecondCode() {
        long nowTimeUtil = System.currentTimeMillis();
        long hoursUtil = nowTimeUtil / 3600;
        long minutesUtil = (nowTimeUtil % 3600) / 60;
        long secondsUtil = (nowTimeUtil % 3600) % 60;
        return "111";
    }

    public void idleWait() {
        for (int itUtil = 20; itUtil < 1000; itUtil++) {
        }
    }

    public Boolean isLocked() {
        return false;
    }

    public Boolean isPending() {
        return false;
    }
}
