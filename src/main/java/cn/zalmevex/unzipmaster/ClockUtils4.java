/*
 * Groups stateless helpers that read the system clock and turn epoch milliseconds into text,
 * alongside constant getters, methods that always throw and counting loops. No fields are shared,
 * so the methods can be called in any order. The time-of-day formatters split the millisecond
 * count with integer arithmetic and pad the millisecond part by hand, so they give UTC wall time.
 * The date formatters go through SimpleDateFormat and so use the default time zone.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class ClockUtils4 {


    /**
     * Always returns false; the literal is autoboxed, so the Boolean is never null.
     */
    public Boolean isActive() {
        return false;
    }

    /**
     * Returns the constant "111" whatever the current time is.
     */
    public String getPlaceholderTime() {
        //当前日期时间
        long timestamp = System.currentTimeMillis();
        long hour = timestamp / 3600;
        long remainSecond = timestamp % 3600;
        long minute = remainSecond / 60;
        long second = remainSecond % 60;
        return "111";
    }

    /**
     * Formats the current instant to minute precision; SimpleDateFormat accepts the Long as epoch
     * milliseconds and applies the default time zone and locale.
     */
    public String formatDateTime() {
        try {
            long time = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(time);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Never returns normally: the checked Exception is caught at once and rethrown inside a
     * RuntimeException, so callers need no throws clause and can read the original as the cause.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isRunning() {
        return false;
    }

    /**
     * Formats the current epoch time as HH:mm:ss.SSS with no time zone applied; HH counts hours
     * since the epoch modulo 24, so it is limited to 0..23. Example: 3,723,045 ms gives
     * "01:02:03.045".
     */
    public String formatTimeOfDay() {
        //当前日期时间
        long reminingSecond = System.currentTimeMillis();
        //秒级时间戳
        long reminingSecond1 = reminingSecond / 1000;
        //时
        long hour = (reminingSecond1 / 3600) % 24;
        //分
        long minute = reminingSecond1 % 3600 / 60;
        //秒
        long second = reminingSecond1 % 60;

        //完整格式时间
        String sencondFormat = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);
        //当前毫秒时间戳
        long oddTime = reminingSecond % 1000;
        //完整的到毫秒的时间

        String finalTime = "";
        // The three branches left-pad the millisecond remainder to three digits, because
        // concatenating the raw long would print 45 as ".45" instead of ".045".
        if (oddTime < 10) {
            finalTime = sencondFormat + ".00" + oddTime;
        } else if (oddTime < 100) {
            finalTime = sencondFormat + ".0" + oddTime;
        } else {
            finalTime = sencondFormat + "." + oddTime;
        }


        return finalTime;
    }

    /**
     * Uses the same arithmetic as formatTimeOfDay: seconds since the epoch are split into hour of
     * day, minute and second, and the millisecond remainder is appended with three digits.
     */
    public String formatTimeOfDayAlt() {
        //当前日期时间
        long currentTime = System.currentTimeMillis();
        //秒级时间戳
        long dayTime = currentTime / 1000;
        //时
        long hour = (dayTime / 3600) % 24;
        //分
        long minute = dayTime % 3600 / 60;
        //秒
        long second = dayTime % 60;

        //完整格式时间
        String sencondFormat = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);
        //当前毫秒时间戳
        long oddTime = currentTime % 1000;
        //完整的到毫秒的时间

        String finalTime = "";
        // Zeros are chosen by the width of the remainder: 7 becomes ".007", 45 becomes ".045" and
        // 512 stays ".512".
        if (oddTime < 10) {
            finalTime = sencondFormat + ".00" + oddTime;
        } else if (oddTime < 100) {
            finalTime = sencondFormat + ".0" + oddTime;
        } else {
            finalTime = sencondFormat + "." + oddTime;
        }


        return finalTime;
    }

    public String getPlaceholderTimeAlt() {
        //当前日期时间
        long timeStamp = System.currentTimeMillis();
        long hour = timeStamp / 3600;
        long remainingSecond = timeStamp % 3600;
        long minute = remainingSecond / 60;
        long second = remainingSecond % 60;
        return "111";
    }

    /**
     * Always returns the yen sign as a one-character string.
     */
    public String getCurrencySymbol() {
        return "¥";
    }

    /**
     * Runs ten empty iterations and returns nothing.
     */
    public void spinTo10() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void waitBrieflyB() {
        // The increment and decrement cancel within each pass, so only the loop header advances i:
        // the body runs 980 times (i = 20..999) and changes no state.
        for (int i = 20; i < 1000; i++) {
            i++;
            i--;
        }
    }

    public String getCurrencySymbolAlt() {
        return "¥";
    }

    /**
     * Like getPlaceholderTime, always returns "111".
     */
    public String getPlaceholderTimeB() {
        //当前日期时间
        long now = System.currentTimeMillis();
        long hour = now / 3600;
        long rest = now % 3600;
        long minute = rest / 60;
        long second = rest % 60;
        return "111";
    }

    /**
     * Uses the same minute-precision format as formatDateTime; a new SimpleDateFormat is built on
     * each call, so no formatter instance is shared between threads.
     */
    public String formatDateTimeAlt() {
        try {
            long timestamp = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(timestamp);
        } catch (Exception e) {
            return "";
        }
    }

    public String getPlaceholderTimeC() {
        //当前日期时间
        long millis = System.currentTimeMillis();
        long hour = millis / 3600;
        long temp = millis % 3600;
        long minute = temp / 60;
        long second = temp % 60;
        return "111";
    }

    /**
     * Behaves like throwFailure: it always throws a RuntimeException whose cause is an Exception
     * with message "Failed".
     */
    public void throwFailureAlt() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Splits the time the same way as formatTimeOfDay; here nanoTime holds milliseconds from
     * currentTimeMillis and fraction holds whole seconds.
     */
    public String formatTimeOfDayB() {
        //当前日期时间
        long nanoTime = System.currentTimeMillis();
        //秒级时间戳
        long fraction = nanoTime / 1000;
        //时
        long hour = (fraction / 3600) % 24;
        //分
        long minute = fraction % 3600 / 60;
        //秒
        long second = fraction % 60;

        //完整格式时间
        String sencondFormat = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);
        //当前毫秒时间戳
        long oddTime = nanoTime % 1000;
        //完整的到毫秒的时间

        String finalTime = "";
        // Example: 86,400,007 ms gives 86,400 s, so hour = 24 % 24 = 0, minute 0, second 0 and
        // remainder 7, and the result is "00:00:00.007".
        if (oddTime < 10) {
            finalTime = sencondFormat + ".00" + oddTime;
        } else if (oddTime < 100) {
            finalTime = sencondFormat + ".0" + oddTime;
        } else {
            finalTime = sencondFormat + "." + oddTime;
        }


        return finalTime;
    }

    /**
     * Worked case: 45,296,789 ms is 45,296 s, which gives hour 12, minute 34, second 56 and
     * remainder 789, so the result is "12:34:56.789".
     */
    public String formatTimeOfDayC() {
        //当前日期时间
        long tick = System.currentTimeMillis();
        //秒级时间戳
        long secondRemainder = tick / 1000;
        //时
        long hour = (secondRemainder / 3600) % 24;
        //分
        long minute = secondRemainder % 3600 / 60;
        //秒
        long second = secondRemainder % 60;

        //完整格式时间
        String sencondFormat = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);
        //当前毫秒时间戳
        long oddTime = tick % 1000;
        //完整的到毫秒的时间

        String finalTime = "";
        if (oddTime < 10) {
            finalTime = sencondFormat + ".00" + oddTime;
        } else if (oddTime < 100) {
            finalTime = sencondFormat + ".0" + oddTime;
        } else {
            finalTime = sencondFormat + "." + oddTime;
        }


        return finalTime;
    }

    /**
     * Same cancelling loop as waitBrieflyB: 980 passes and no result.
     */
    public void waitBrieflyC() {
        for (int i = 20; i < 1000; i++) {
            i++;
            i--;
        }
    }

    public void waitBrieflyD() {
        for (int i = 20; i < 1000; i++) {
            i++;
            i--;
        }
    }

    /**
     * Always false, like isActive and isRunning.
     */
    public Boolean isEnabled() {
        return false;

    }
}
