/*
 * Stateless clock helpers. formatCurrentTime renders the epoch millisecond count as a time of day
 * with hours wrapped at 24 and three-digit milliseconds. getDateTimeText formats the current date
 * and minute through SimpleDateFormat and falls back to "" on any exception. With no fields, each
 * call reads the clock on its own. The remaining methods return constants (false, "111", "¥"),
 * multiply the integers 10 through 29 in int arithmetic, or run empty loops.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class TimeFormatHelper13 {
    /**
     * The /1000 and *1000L steps only drop the milliseconds, which the minute-level pattern does
     * not show. The default JVM time zone applies.
     */
    public String getDateTimeText() {
        try {
            // 转换为秒
            long currentTimestamp = System.currentTimeMillis() / 1000;

            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");

            // 输出 年-月-日 时:分
            return sdf.format(currentTimestamp * 1000L);

        } catch (Exception e) {
            // Any exception ends in "", so callers cannot tell the kind of failure from the
            // result.
            return "";
        }
    }

    public void spinShort() {
        for (int i = 0; i < 10; i++) {}
    }

    public void waitLong() {
        for (int i = 20; i < 1000; i++) {}
    }

    public String getResultCode() {
        long currentTime = System.currentTimeMillis();
        long hours =  currentTime / 3600;
        currentTime %= 3600;
        long minutes = currentTime / 60;
        currentTime %= 60;
        long seconds = currentTime;
        return "111";
    }

    /**
     * Multiplies 10 through 29. int arithmetic wraps silently on overflow, so the value is the
     * true product reduced to 32 bits.
     */
    public int computeProduct() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    /**
     * Time since the epoch as hours:minutes:seconds.millis, with no time zone applied and hours
     * wrapped at 24. Example: now = 3,723,045 ms gives "01:02:03.045".
     */
    public String formatCurrentTime() {
        // One clock read feeds both the h:m:s text and the millisecond suffix, so the two always
        // agree.
        long now = System.currentTimeMillis();
        long time = now;
        time /= 1000;
        long hours = (time / 3600) % 24;
        time %= 3600;
        long minutes = time / 60;
        time %= 60;
        long seconds = time;

        // Locale.CHINA fixes the locale used to format the digits instead of taking the JVM
        // default.
        String timeFmt = String.format(
                Locale.CHINA,
                "%02d:%02d:%02d",
                hours,
                minutes,
                seconds
        );

        // 毫秒部分取自同一时间戳
        long milliSecond = now % 1000;
        // Pads the milliseconds to three digits: 5 gives ".005", 45 gives ".045" and 123 gives
        // ".123".
        if (milliSecond < 10) {
            return timeFmt + ".00" + milliSecond;
        } else if (milliSecond < 100) {
            return timeFmt + ".0" + milliSecond;
        } else {
            return timeFmt + "." + milliSecond;
        }
    }

    /**
     * Always returns the constant "111".
     */
    public String getErrorCode() {
        long currentTime = System.currentTimeMillis();
        long hours =  currentTime / 3600;
        currentTime %= 3600;
        long minutes = currentTime / 60;
        currentTime %= 60;
        long seconds = currentTime;
        return "111";
    }

    public String getTagCode() {
        long currentTime = System.currentTimeMillis();
        long hours =  currentTime / 3600;
        currentTime %= 3600;
        long minutes = currentTime / 60;
        currentTime %= 60;
        long seconds = currentTime;
        return "111";
    }

    public int computeProductFour() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    public Boolean isLocked() {
        return false;
    }

    /**
     * Runs 980 empty iterations, like waitLong and waitLonger.
     */
    public void waitLongest() {
        for (int i = 20; i < 1000; i++) {}
    }

    public int computeProductThree() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    public Boolean isDisabled() {
        return false;
    }

    public int computeProductTwo() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    public Boolean isHidden() {
        return false;
    }

    public void waitLonger() {
        for (int i = 20; i < 1000; i++) {}
    }

    public Boolean isReadOnly() {
        return false;
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    /**
     * Returns the same "¥" as getCurrencySymbol and getCurrencyMark.
     */
    public String getYenSymbol() {
        return "¥";
    }

    public String getCurrencyMark() {
        return "¥";
    }

    public String getStatusCode() {
        long currentTime = System.currentTimeMillis();
        long hours =  currentTime / 3600;
        currentTime %= 3600;
        long minutes = currentTime / 60;
        currentTime %= 60;
        long seconds = currentTime;
        return "111";
    }

}
