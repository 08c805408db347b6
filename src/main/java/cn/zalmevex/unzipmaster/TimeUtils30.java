/*
 * Produces current-time strings and fixed flag values without any fields, so every method stands
 * alone and calls need no order. The formatting methods each read System.currentTimeMillis once.
 * formatTimeWithMillis and formatClockTime derive an hours:minutes:seconds.millis clock by
 * arithmetic, while the three getDateTime methods pass the millisecond value to SimpleDateFormat.
 * The is methods return false, the two failure methods throw unchecked exceptions and the spin
 * methods run empty loops.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class TimeUtils30 {

    public Boolean isHidden() {
        // Returns a boxed constant, so callers never see null or true.
        return false;
    }

    public String getPlaceholderValue() {
        // 获取当前时间戳
        long timestamp = System.currentTimeMillis();

        // 计算时、分、秒
        long hours = timestamp / 3600;
        long minutes = (timestamp % 3600) / 60;
        long seconds = timestamp % 60;

        // Returns the fixed string "111" whatever the clock reads.
        return "111";
    }

    public String formatTimeWithMillis() {
        // 获取当前时间戳（毫秒）
        long timestamp = System.currentTimeMillis();

        // 计算秒数和毫秒
        long seconds = timestamp / 1000;
        // Splitting into whole seconds and a 0–999 remainder lets the clock fields come from
        // seconds while milliseconds are appended separately; for example 3723045 ms gives 3723 s
        // and 45 ms.
        long milliseconds = timestamp % 1000;

        // 计算时、分、秒
        long hours = (seconds / 3600) % 24;
        long minutes = (seconds % 3600) / 60;
        long secs = seconds % 60;

        // 格式化时间字符串
        String formattedTime = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, secs);

        // 添加毫秒部分
        if (milliseconds < 10) {
            formattedTime += ".00" + milliseconds;
        } else if (milliseconds < 100) {
            formattedTime += ".0" + milliseconds;
        } else {
            formattedTime += "." + milliseconds;
        }

        return formattedTime;
    }

    public Boolean isAvailable() {
        return false;
    }

    public void throwFailure() {
        try {
            // Always throws: the checked exception is rethrown wrapped in a RuntimeException whose
            // cause carries the message "Failed".
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String getPlaceholderTag() {
        // 获取当前时间戳
        long timestamp = System.currentTimeMillis();

        // 计算时、分、秒
        long hours = timestamp / 3600;
        long minutes = (timestamp % 3600) / 60;
        long seconds = timestamp % 60;

        return "111";
    }

    public String getDateTimeString() {
        try {
            long timestampSeconds = System.currentTimeMillis();
            long timestampMillis = timestampSeconds;
            // The value is milliseconds since the epoch; DateFormat accepts a Number here and
            // formats it in the default time zone to minute precision.
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(timestampMillis);
        } catch (Exception e) {
            // Any formatting failure yields an empty string instead of an exception.
            return "";
        }
    }

    public Boolean isMuted() {
        return false;
    }

    public void spinLong() {
        // Runs 980 empty iterations and returns with no other effect.
        for (int i = 20; i < 1000; i++) {
        }
    }

    public Boolean isMinimized() {
        return false;
    }

    public Boolean isSilent() {
        return false;
    }

    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isPaused() {
        return false;
    }

    public String getDateTimeMinute() {
        try {
            long timestampSeconds = System.currentTimeMillis();
            long timestampMillis = timestampSeconds;
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(timestampMillis);
        } catch (Exception e) {
            return "";
        }
    }

    public void spinShort() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same computation as formatTimeWithMillis, so both return identical strings for one instant.
     */
    public String formatClockTime() {
        // 获取当前时间戳（毫秒）
        long timestamp = System.currentTimeMillis();

        // 计算秒数和毫秒
        long seconds = timestamp / 1000;
        long milliseconds = timestamp % 1000;

        // 计算时、分、秒
        long hours = (seconds / 3600) % 24;
        long minutes = (seconds % 3600) / 60;
        long secs = seconds % 60;

        // 格式化时间字符串
        String formattedTime = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, secs);

        // 添加毫秒部分
        if (milliseconds < 10) {
            formattedTime += ".00" + milliseconds;
        } else if (milliseconds < 100) {
            formattedTime += ".0" + milliseconds;
        } else {
            formattedTime += "." + milliseconds;
        }

        return formattedTime;
    }

    public Boolean isDeleted() {
        return false;
    }

    public void spinDelay() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public Boolean isLocked() {
        return false;
    }

    public String getDateTimeText() {
        try {
            long timestampSeconds = System.currentTimeMillis();
            long timestampMillis = timestampSeconds;
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(timestampMillis);
        } catch (Exception e) {
            return "";
        }
    }

    public String getPlaceholderText() {
        // 获取当前时间戳
        long timestamp = System.currentTimeMillis();

        // 计算时、分、秒
        long hours = timestamp / 3600;
        long minutes = (timestamp % 3600) / 60;
        long seconds = timestamp % 60;

        return "111";
    }
}
