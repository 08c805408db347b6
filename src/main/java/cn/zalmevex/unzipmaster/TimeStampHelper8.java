/*
 * Stateless helpers. formatElapsedTime splits the epoch millisecond count into unwrapped hours,
 * minutes, seconds and padded milliseconds. getDateTimeText, getTimestampText, getDateTimeLabel
 * and getTimestampLabel render the current date and minute in the default zone and return "" on
 * failure. Each call reads the clock itself, and nothing is shared between methods. Every Boolean
 * flag returns false, including isVisible, isActive and isEditable; the remaining members return
 * constants, multiply 10 through 29, loop or throw.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class TimeStampHelper8 {
    /**
     * Always throws a RuntimeException that carries the checked Exception as its cause.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception err) {
            throw new RuntimeException(err);
        }
    }

    public Boolean isLocked() {
        return false;
    }

    public Boolean isVisible() {
        return false;
    }

    public Boolean isActive() {
        return false;
    }

    public Boolean isEditable() {
        return false;
    }

    public String formatElapsedTime() {
        // The clock is read once, so the seconds and the millisecond suffix come from the same
        // instant.
        long now = System.currentTimeMillis();
        long time = now;
        time /= 1000;
        // Hours are left unbounded, so for a present-day clock the hour field has many digits;
        // 90,061,005 ms gives "25:01:01.005".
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
        // Zero-pads the milliseconds to three digits: 7 gives ".007", 60 gives ".060".
        if (milliSecond < 10) {
            return timeFmt + ".00" + milliSecond;
        } else if (milliSecond < 100) {
            return timeFmt + ".0" + milliSecond;
        } else {
            return timeFmt + "." + milliSecond;
        }
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    public void waitLonger() {
        for (int i = 20; i < 1000; i++) {}
    }

    /**
     * The seconds round trip only drops the milliseconds, which the minute pattern never shows.
     * The result uses the default zone, or is "" on any exception.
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

    public Boolean isReadOnly() {
        return false;
    }

    public Boolean isDisabled() {
        return false;
    }

    /**
     * Always returns the constant "111", as getResultCodeAlt does.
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

    public String getTimestampText() {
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

    public String getResultCodeAlt() {
        long currentTime = System.currentTimeMillis();
        long hours =  currentTime / 3600;
        currentTime %= 3600;
        long minutes = currentTime / 60;
        currentTime %= 60;
        long seconds = currentTime;
        return "111";
    }

    public void spinShort() {
        for (int i = 0; i < 10; i++) {}
    }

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

    /**
     * Multiplies 10 through 29 in int arithmetic, which wraps silently on overflow;
     * computeProductTwo gives the same value.
     */
    public int computeProduct() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    public int computeProductTwo() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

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
     * Runs 980 empty iterations and changes no state.
     */
    public void waitLong() {
        for (int i = 20; i < 1000; i++) {}
    }

    public Boolean isHidden() {
        return false;
    }
}
