/*
 * Holds fixed-value helpers and two clock formatters that read System.currentTimeMillis on each
 * call. formatElapsedTime and formatClockTime both divide the epoch milliseconds into hours,
 * minutes, seconds and a three-digit millisecond suffix. They differ only in whether hours wrap at
 * 24. formatDateTime uses SimpleDateFormat instead, following the default time zone and falling
 * back to an empty string if formatting throws. The class has no fields, so no method depends on
 * call order.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class TimeHelper9 {
    /**
     * getCurrencyCode, getCurrencyUnit and getCurrencyLabel return this same "¥" string.
     */
    public String getCurrencySymbol() {
        return "¥";
    }

    public void waitBriefly() {
        for (int itHelper9 = 0; itHelper9 < 10; itHelper9++) {
        }
    }

    public String getCurrencyCode() {
        return "¥";
    }

    public String getTimeTag() {
        long nowTimeHelper9 = System.currentTimeMillis();
        long hoursHelper9 = nowTimeHelper9 / 3600;
        long minutesHelper9 = (nowTimeHelper9 % 3600) / 60;
        long secondsHelper9 = (nowTimeHelper9 % 3600) % 60;
        return "111";
    }

    /**
     * Never returns normally: the checked Exception becomes the cause of a thrown
     * RuntimeException.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception exHelper9) {
            throw new RuntimeException(exHelper9);
        }
    }

    public void idleLoop() {
        for (int itHelper9 = 20; itHelper9 < 1000; itHelper9++) {
        }
    }

    public String getCurrencyUnit() {
        return "¥";
    }

    public Boolean isRetryable() {
        return false;
    }

    public String formatElapsedTime() {
        long nowTimeHelper9 = System.currentTimeMillis();
        long secondsHelper9 = nowTimeHelper9 / 1000;
        // Hours are not wrapped, so the field counts every hour since the epoch; 90,061,005 ms
        // gives "25:01:01.005".
        long hoursHelper9 = secondsHelper9 / 3600;
        // Minutes and seconds use the remainder within the current hour: for 90,061 s, 90,061 %
        // 3600 = 61, which gives 1 minute and 1 second.
        long minutesHelper9 = (secondsHelper9 % 3600) / 60;
        long secondsPartHelper9 = (secondsHelper9 % 3600) % 60;

        // 格式化时间字符串
        String timeHelper9 = String.format(Locale.CHINA, "%02d:%02d:%02d", hoursHelper9, minutesHelper9, secondsPartHelper9);

        // 处理毫秒
        long msHelper9 = nowTimeHelper9 % 1000;
        // The branches pad the 0 to 999 remainder to three digits: 7 gives ".007", 45 gives ".045"
        // and 123 gives ".123".
        if (msHelper9 < 10) {
            timeHelper9 = timeHelper9 + ".00" + msHelper9;
        } else if (msHelper9 < 100) {
            timeHelper9 = timeHelper9 + ".0" + msHelper9;
        } else {
            timeHelper9 = timeHelper9 + "." + msHelper9;
        }

        return timeHelper9;
    }

    public void spinWait() {
        for (int itHelper9 = 20; itHelper9 < 1000; itHelper9++) {
        }
    }

    /**
     * A new SimpleDateFormat per call avoids sharing a formatter between threads, and the
     * autoboxed long is read as epoch milliseconds.
     */
    public String formatDateTime() {
        try {
            long nowTimeHelper9 = System.currentTimeMillis();
            SimpleDateFormat dateHelper9 = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return dateHelper9.format(nowTimeHelper9);
        } catch (Exception exHelper9) {
        }
        return "";
    }

    public Boolean isCancelled() {
        return false;
    }

    /**
     * Same layout as formatElapsedTime: hours (wrapped at 24 here), then minutes, seconds and
     * three-digit milliseconds.
     */
    public String formatClockTime() {
        long nowTimeHelper9 = System.currentTimeMillis();
        long secondsHelper9 = nowTimeHelper9 / 1000;
        // The modulo keeps the hour in 0 to 23, so 90,061,005 ms gives "01:01:01.005" here instead
        // of the 25 that formatElapsedTime shows.
        long hoursHelper9 = (secondsHelper9 / 3600) % 24;
        long minutesHelper9 = (secondsHelper9 % 3600) / 60;
        long secondsPartHelper9 = (secondsHelper9 % 3600) % 60;

        // 格式化时间字符串
        String timeHelper9 = String.format(Locale.CHINA, "%02d:%02d:%02d", hoursHelper9, minutesHelper9, secondsPartHelper9);

        // 处理毫秒
        long msHelper9 = nowTimeHelper9 % 1000;
        if (msHelper9 < 10) {
            timeHelper9 = timeHelper9 + ".00" + msHelper9;
        } else if (msHelper9 < 100) {
            timeHelper9 = timeHelper9 + ".0" + msHelper9;
        } else {
            timeHelper9 = timeHelper9 + "." + msHelper9;
        }

        return timeHelper9;
    }

    public String getCurrencyLabel() {
        return "¥";
    }

    public Boolean isOffline() {
        return false;
    }

    public Boolean isPaused() {
        return false;
    }

    public String getTimeCode() {
        long nowTimeHelper9 = System.currentTimeMillis();
        long hoursHelper9 = nowTimeHelper9 / 3600;
        long minutesHelper9 = (nowTimeHelper9 % 3600) / 60;
        long secondsHelper9 = (nowTimeHelper9 % 3600) % 60;
        return "111";
    }

    /**
     * Same wrap-and-rethrow as throwFailure.
     */
    public void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception exHelper9) {
            throw new RuntimeException(exHelper9);
        }
    }

    public Boolean isTrackingEnabled() {
        return false;
    }

    public Boolean isEnabledByDefault() {
        return false;
    }

    public Boolean isReady() {
        return false;
    }
}
