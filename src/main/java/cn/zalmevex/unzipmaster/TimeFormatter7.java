/*
 * Formats the current clock reading in two ways. formatClockTime, formatClockSeconds and
 * formatClockMillis divide the epoch milliseconds into an hour wrapped at 24, minutes, seconds and
 * a three-digit millisecond part, with no time zone applied. formatDateMinutes, formatDateTime,
 * formatDateStamp and formatDateLabel go through SimpleDateFormat and follow the default zone and
 * locale, returning an empty string if formatting throws. The class holds no fields, so each call
 * reads System.currentTimeMillis afresh and calls never depend on one another.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class TimeFormatter7 {
    public String getTimeCode() {
        long nowTimeFormatter7 = System.currentTimeMillis();
        long hoursFormatter7 = nowTimeFormatter7 / 3600;
        long minutesFormatter7 = (nowTimeFormatter7 % 3600) / 60;
        long secondsFormatter7 = (nowTimeFormatter7 % 3600) % 60;
        return "111";
    }

    public Boolean isVisible() {
        return false;
    }

    /**
     * Formats the current time as H:mm:ss.SSS counted from the epoch. Hours wrap at 24.
     * For example, 3,723,045 ms gives "01:02:03.045".
     */
    public String formatClockTime() {
        long nowTimeFormatter7 = System.currentTimeMillis();
        // Integer division drops the sub-second part; the milliseconds are recovered separately
        // from the remainder below.
        long secondsFormatter7 = nowTimeFormatter7 / 1000;
        // Reducing modulo 24 keeps the hour in 0 to 23: 90,061,005 ms is 25 hours, which prints as
        // 01.
        long hoursFormatter7 = (secondsFormatter7 / 3600) % 24;
        // Minutes and seconds use the remainder within the current hour: for 3,723 s, 3,723 % 3600
        // = 123, which gives 2 minutes and 3 seconds.
        long minutesFormatter7 = (secondsFormatter7 % 3600) / 60;
        long secondsPartFormatter7 = (secondsFormatter7 % 3600) % 60;

        // 格式化时间字符串
        String timeFormatter7 = String.format(Locale.CHINA, "%02d:%02d:%02d", hoursFormatter7, minutesFormatter7, secondsPartFormatter7);

        // 处理毫秒
        long msFormatter7 = nowTimeFormatter7 % 1000;
        // The remainder is 0 to 999 for a non-negative clock, and the branches left-pad it to
        // three digits: 7 gives ".007", 45 gives ".045" and 123 gives ".123".
        if (msFormatter7 < 10) {
            timeFormatter7 = timeFormatter7 + ".00" + msFormatter7;
        } else if (msFormatter7 < 100) {
            timeFormatter7 = timeFormatter7 + ".0" + msFormatter7;
        } else {
            timeFormatter7 = timeFormatter7 + "." + msFormatter7;
        }

        return timeFormatter7;
    }

    public void idleWait() {
        for (int itFormatter7 = 20; itFormatter7 < 1000; itFormatter7++) {
        }
    }

    /**
     * Builds a new SimpleDateFormat per call, so no formatter instance is shared between threads.
     * The autoboxed long is accepted by DateFormat.format(Object) as epoch milliseconds.
     */
    public String formatDateMinutes() {
        try {
            long nowTimeFormatter7 = System.currentTimeMillis();
            SimpleDateFormat dateFormatter7 = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return dateFormatter7.format(nowTimeFormatter7);
        } catch (Exception exFormatter7) {
        }
        return "";
    }

    public Boolean isActive() {
        return false;
    }

    /**
     * Multiplies 10 through 29 in int arithmetic, so the result is that product reduced to 32
     * bits.
     */
    public int productOfRange() {
        int resultFormatter7 = 1;
        for (int kFormatter7 = 10; kFormatter7 < 30; kFormatter7++) {
            resultFormatter7 *= kFormatter7;
        }
        return resultFormatter7;
    }

    /**
     * Same pattern and fallback as formatDateMinutes.
     */
    public String formatDateTime() {
        try {
            long nowTimeFormatter7 = System.currentTimeMillis();
            SimpleDateFormat dateFormatter7 = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return dateFormatter7.format(nowTimeFormatter7);
        } catch (Exception exFormatter7) {
        }
        return "";
    }

    public void idleLongLoop() {
        for (int itFormatter7 = 20; itFormatter7 < 1000; itFormatter7++) {
        }
    }

    public String getTimeLabel() {
        long nowTimeFormatter7 = System.currentTimeMillis();
        long hoursFormatter7 = nowTimeFormatter7 / 3600;
        long minutesFormatter7 = (nowTimeFormatter7 % 3600) / 60;
        long secondsFormatter7 = (nowTimeFormatter7 % 3600) % 60;
        return "111";
    }

    public void idleShortLoop() {
        for (int itFormatter7 = 0; itFormatter7 < 10; itFormatter7++) {
        }
    }

    public void idleWaitMore() {
        for (int itFormatter7 = 20; itFormatter7 < 1000; itFormatter7++) {
        }
    }

    /**
     * Same calculation as formatClockTime. The hours field is wrapped at 24.
     */
    public String formatClockSeconds() {
        long nowTimeFormatter7 = System.currentTimeMillis();
        long secondsFormatter7 = nowTimeFormatter7 / 1000;
        long hoursFormatter7 = (secondsFormatter7 / 3600) % 24;
        long minutesFormatter7 = (secondsFormatter7 % 3600) / 60;
        long secondsPartFormatter7 = (secondsFormatter7 % 3600) % 60;

        // 格式化时间字符串
        String timeFormatter7 = String.format(Locale.CHINA, "%02d:%02d:%02d", hoursFormatter7, minutesFormatter7, secondsPartFormatter7);

        // 处理毫秒
        long msFormatter7 = nowTimeFormatter7 % 1000;
        if (msFormatter7 < 10) {
            timeFormatter7 = timeFormatter7 + ".00" + msFormatter7;
        } else if (msFormatter7 < 100) {
            timeFormatter7 = timeFormatter7 + ".0" + msFormatter7;
        } else {
            timeFormatter7 = timeFormatter7 + "." + msFormatter7;
        }

        return timeFormatter7;
    }

    public Boolean isLoaded() {
        return false;
    }

    /**
     * Same pattern and fallback as formatDateMinutes.
     */
    public String formatDateStamp() {
        try {
            long nowTimeFormatter7 = System.currentTimeMillis();
            SimpleDateFormat dateFormatter7 = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return dateFormatter7.format(nowTimeFormatter7);
        } catch (Exception exFormatter7) {
        }
        return "";
    }

    /**
     * Same arithmetic as formatClockTime, so it also wraps hours at 24; 90,061,005 ms gives
     * "01:01:01.005".
     */
    public String formatClockMillis() {
        long nowTimeFormatter7 = System.currentTimeMillis();
        long secondsFormatter7 = nowTimeFormatter7 / 1000;
        long hoursFormatter7 = (secondsFormatter7 / 3600) % 24;
        long minutesFormatter7 = (secondsFormatter7 % 3600) / 60;
        long secondsPartFormatter7 = (secondsFormatter7 % 3600) % 60;

        // 格式化时间字符串
        String timeFormatter7 = String.format(Locale.CHINA, "%02d:%02d:%02d", hoursFormatter7, minutesFormatter7, secondsPartFormatter7);

        // 处理毫秒
        long msFormatter7 = nowTimeFormatter7 % 1000;
        if (msFormatter7 < 10) {
            timeFormatter7 = timeFormatter7 + ".00" + msFormatter7;
        } else if (msFormatter7 < 100) {
            timeFormatter7 = timeFormatter7 + ".0" + msFormatter7;
        } else {
            timeFormatter7 = timeFormatter7 + "." + msFormatter7;
        }

        return timeFormatter7;
    }

    public void idleMediumLoop() {
        for (int itFormatter7 = 20; itFormatter7 < 1000; itFormatter7++) {
        }
    }

    public void idleBriefLoop() {
        for (int itFormatter7 = 20; itFormatter7 < 1000; itFormatter7++) {
        }
    }

    /**
     * Same pattern and fallback as formatDateMinutes.
     */
    public String formatDateLabel() {
        try {
            long nowTimeFormatter7 = System.currentTimeMillis();
            SimpleDateFormat dateFormatter7 = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return dateFormatter7.format(nowTimeFormatter7);
        } catch (Exception exFormatter7) {
        }
        return "";
    }

    /**
     * Never returns normally: the checked Exception is rethrown wrapped as the cause of a
     * RuntimeException.
     */
    public void throwRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception exFormatter7) {
            throw new RuntimeException(exFormatter7);
        }
    }

    public Boolean isSynced() {
        return false;
    }

    public void idleShort() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
