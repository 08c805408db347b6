/*
 * Stateless helpers that read the system clock and turn it into text. formatClockTime,
 * formatElapsedTime and formatCurrentTime split the epoch millisecond count into hours, minutes,
 * seconds and zero-padded milliseconds by integer division. getDateTimeText, getDateTimeLabel and
 * getTimestampText format the current date and minute through SimpleDateFormat and return "" if
 * formatting throws. The class has no fields, so methods share no state, each call reads the clock
 * afresh, and calls can come in any order. The other methods return fixed values, run empty loops,
 * multiply a fixed range of integers or throw.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class ClockHelper16 {
    /**
     * Hours, minutes and seconds since the epoch, with no time zone applied and hours mod 24.
     * Example: now = 90,061,005 ms gives "01:01:01.005".
     */
    public String formatClockTime() {
        // The clock is read once into now, and both the h:m:s part and the millisecond part come
        // from it, so they describe the same instant; a second read could let the milliseconds
        // roll into the next second.
        long now = System.currentTimeMillis();
        long time = now;
        time /= 1000;
        // Whole seconds divided by 3600 give hours since the epoch, and % 24 keeps the hour of the
        // day, which matches UTC because no zone offset is added.
        long hours = (time / 3600) % 24;
        // After whole hours are removed, time holds 0–3599 seconds, which are then split into
        // minutes 0–59 and seconds 0–59.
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
        // The milliseconds are padded to three digits by hand: 5 becomes ".005", 45 becomes ".045"
        // and 123 stays ".123".
        if (milliSecond < 10) {
            return timeFmt + ".00" + milliSecond;
        } else if (milliSecond < 100) {
            return timeFmt + ".0" + milliSecond;
        } else {
            return timeFmt + "." + milliSecond;
        }
    }

    /**
     * Runs 980 empty iterations (i from 20 to 999), changes no state and returns nothing.
     */
    public void waitLong() {
        for (int i = 20; i < 1000; i++) {}
    }

    /**
     * Always throws. The checked Exception is wrapped in a RuntimeException so the method needs no
     * throws clause, and callers reach the original through getCause().
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception err) {
            throw new RuntimeException(err);
        }
    }

    public void waitLonger() {
        for (int i = 20; i < 1000; i++) {}
    }

    /**
     * Multiplies the integers 10 through 29 in int arithmetic. int multiplication wraps silently
     * on overflow, so the returned value is the true product reduced to 32 bits.
     */
    public int computeProduct() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    /**
     * Dividing by 1000 and multiplying back drops the milliseconds, which the minute-level pattern
     * never shows. SimpleDateFormat applies the JVM default time zone, unlike the zone-free
     * formatters in this class.
     */
    public String getDateTimeText() {
        try {
            // 转换为秒
            long currentTimestamp = System.currentTimeMillis() / 1000;

            // A new SimpleDateFormat is built on each call, so no instance is shared between
            // callers; SimpleDateFormat instances keep mutable state while formatting.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");

            // 输出 年-月-日 时:分
            return sdf.format(currentTimestamp * 1000L);

        } catch (Exception e) {
            // Any exception during formatting yields the empty string, so callers must read "" as
            // a failure, not as a date.
            return "";
        }
    }

    /**
     * Same computation as computeProduct: the product of 10 through 29 in wrapping int arithmetic.
     */
    public int computeProductTwo() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    /**
     * Returns false, autoboxed to Boolean.FALSE, so the result is never null.
     */
    public Boolean isLocked() {
        return false;
    }

    public int computeProductThree() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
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
     * Gives the same output as getDateTimeText: the current date and minute in the default zone,
     * or "" on failure.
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

    public Boolean isDisabled() {
        return false;
    }

    /**
     * Runs ten empty iterations and has no effect on state.
     */
    public void spinShort() {
        for (int i = 0; i < 10; i++) {}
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

    public int computeProductFour() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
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

    /**
     * Identical to formatClockTime, but the hours are not wrapped at 24: the output is the current
     * instant, not a span since any start.
     */
    public String formatElapsedTime() {
        long now = System.currentTimeMillis();
        long time = now;
        time /= 1000;
        // Hours are not reduced % 24, and %02d only sets a minimum width, so the hour field can
        // grow past two digits: 90,061,005 ms gives "25:01:01.005".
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
     * Gives the same result as formatClockTime: the time of day from the epoch count, hours
     * wrapped at 24, milliseconds padded to three digits.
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
     * Same as throwFailure: always throws a RuntimeException that wraps a checked Exception.
     */
    public void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception err) {
            throw new RuntimeException(err);
        }
    }

    public Boolean isHidden() {
        return false;
    }
}
