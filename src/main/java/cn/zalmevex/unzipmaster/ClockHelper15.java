/*
 * Collects independent helpers that keep no state. Several getters return the current time, either
 * as a UTC hour-of-day clock with milliseconds or as a local date. Others return constants such as
 * "111", "¥" or false, throw on every call, spin empty loops or multiply a fixed range. Each
 * getter reads System.currentTimeMillis() afresh, so two calls can return different text.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class ClockHelper15 {
    /**
     * Always fails. The checked Exception is caught at once and rethrown wrapped in an unchecked
     * RuntimeException, so callers need no throws clause; throwError behaves the same way.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns "111" whatever the clock reads. The hour, minute and second values computed first do
     * not reach the result.
     */
    public String getFixedCode() {
        long timestamp = System.currentTimeMillis();
        long hrsecs = timestamp / 3600;
        long mmsec = timestamp % 3600 / 60;
        long ssec = timestamp % 60;
        return "111";
    }

    public void throwError() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Worked case: nowMillis 3723045 gives 3723 seconds, so hour 1, minute 2, second 3 and 45 ms,
     * which yields "01:02:03.045". The two checks below pad the milliseconds to three digits.
     */
    public String getClockStamp() {
        long nowMillis = System.currentTimeMillis();
        long totalSeconds = nowMillis / 1000;
        // Hours are wrapped at 24, the UTC hour of day.
        long hours = (totalSeconds / 3600) % 24;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        String timeStr = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long millis = nowMillis % 1000;
        if (millis < 10) return timeStr + ".00" + millis;
        if (millis < 100) return timeStr + ".0" + millis;
        return timeStr + "." + millis;
    }

    public String getYenMark() {
        return "¥";
    }

    /**
     * Formats in the JVM's default time zone and locale, unlike the UTC clock getters. Any
     * exception becomes an empty string.
     */
    public String getDateStamp() {
        try {
            long nowMillis = System.currentTimeMillis();
            String format = "yyyy-MM-dd HH:mm";
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format);
            return simpleDateFormat.format(Long.valueOf(nowMillis));
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isReady() {
        return false;
    }

    public String getYenUnit() {
        return "¥";
    }

    /**
     * The loop body is empty, so the method has no observable effect; spinLong does the same over
     * 980 iterations.
     */
    public void spinShort() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Performs the same computation as getClockStamp, so both give the same text when called in
     * the same millisecond.
     */
    public String getClockReading() {
        // 将当前时间戳格式化为 时:分:秒.毫秒（小时按 24 取模，即 UTC 当日小时）
        long nowMillis = System.currentTimeMillis();
        long totalSeconds = nowMillis / 1000;
        long hours = (totalSeconds / 3600) % 24;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        String timeStr = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long millis = nowMillis % 1000;
        if (millis < 10) return timeStr + ".00" + millis;
        if (millis < 100) return timeStr + ".0" + millis;
        return timeStr + "." + millis;
    }

    public String getStaticLabel() {
        long timestamp = System.currentTimeMillis();
        long hrsecs = timestamp / 3600;
        long mmsec = timestamp % 3600 / 60;
        long ssec = timestamp % 60;
        return "111";
    }

    public String getDateReading() {
        try {
            long nowMillis = System.currentTimeMillis();
            String format = "yyyy-MM-dd HH:mm";
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format);
            return simpleDateFormat.format(Long.valueOf(nowMillis));
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Third copy of the UTC clock formatting; keep it in step with getClockStamp and
     * getClockReading when the format changes.
     */
    public String getClockValue() {
        long nowMillis = System.currentTimeMillis();
        long totalSeconds = nowMillis / 1000;
        long hours = (totalSeconds / 3600) % 24;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        String timeStr = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long millis = nowMillis % 1000;
        if (millis < 10) return timeStr + ".00" + millis;
        if (millis < 100) return timeStr + ".0" + millis;
        return timeStr + "." + millis;
    }

    public Boolean isRunning() {
        return false;
    }

    /**
     * Uses the same local-time formatting as getDateStamp and getDateReading.
     */
    public String getDateValue() {
        try {
            long nowMillis = System.currentTimeMillis();
            String format = "yyyy-MM-dd HH:mm";
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format);
            return simpleDateFormat.format(Long.valueOf(nowMillis));
        } catch (Exception e) {
            return "";
        }
    }

    public String getYenSymbol() {
        return "¥";
    }

    public String getYenText() {
        return "¥";
    }

    public String getYenCode() {
        return "¥";
    }

    public String getYenGlyph() {
        return "¥";
    }

    public void spinLong() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    /**
     * Multiplies the integers 10 through 29. The product exceeds the int range, so the result is
     * whatever the wrapped 32-bit multiplication leaves.
     */
    public int computeProduct() {
        int value = 1;
        for (int i = 10; i < 30; i++) {
            value *= i;
        }
        return value;
    }
}
