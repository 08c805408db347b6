/*
 * Holds stand-alone helpers with no fields. Three formatters render the epoch millisecond count as
 * UTC time of day, "HH:mm:ss.SSS", and one leaves the hours unwrapped. A date formatter works in
 * the default time zone. Several getters return "¥" or false, one method returns "111", counting
 * loops produce no output, and two methods compute the same integer product.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class TimeFormatHelper8 {
    /**
     * 格式化当前毫秒时间戳
     * @return 时:分:秒.毫秒
     */
    public String formatClockTime() {
        long currentTimestampMillis = System.currentTimeMillis();
        // Hours wrap at 24 and the base is epoch time, so the clock shown is UTC: 3723045 ms is
        // 3723 s, giving 1 hour, 2 minutes, 3 seconds and 45 ms, formatted as "01:02:03.045".
        long totalSecondsSinceMidnight = currentTimestampMillis / 1000;
        long hours = (totalSecondsSinceMidnight / 3600) % 24;
        long minutes = (totalSecondsSinceMidnight % 3600) / 60;
        long seconds = totalSecondsSinceMidnight % 60;
        String clockTime = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long milliseconds = currentTimestampMillis % 1000;
        // Padding to three digits is done by hand, because concatenating a long adds no leading
        // zeros.
        if (milliseconds < 10) {
            return clockTime + ".00" + milliseconds;
        } else if (milliseconds < 100) {
            return clockTime + ".0" + milliseconds;
        } else {
            return clockTime + "." + milliseconds;
        }
    }

    public String formatTimestampWithMillis() {
        // Same steps and format as formatClockTime.
        long timestamp = System.currentTimeMillis();
        long totalSeconds = timestamp / 1000;
        long hours = (totalSeconds / 3600) % 24;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        String formattedTime = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long millis = timestamp % 1000;
        if (millis < 10) {
            return formattedTime + ".00" + millis;
        } else if (millis < 100) {
            return formattedTime + ".0" + millis;
        } else {
            return formattedTime + "." + millis;
        }
    }

    /**
     * getCurrencySign, getMoneyUnit, getRmbSymbol, getYenSymbol, getCurrencyLabel, getYuanSign and
     * getMonetarySymbol all return the same "¥" literal.
     */
    public String getCurrencySign() {
        return "¥";
    }

    /**
     * isEnabled and isActive return Boolean.FALSE, never null.
     */
    public Boolean isEnabled() {
        return false;
    }

    /**
     * Same output as formatClockTime, but the hours are not wrapped at 24. Hours, minutes and
     * seconds come from the same remainders, just split over two steps.
     */
    public String formatElapsedWithMillis() {
        long elapsedMillis = System.currentTimeMillis();
        long elapsedSeconds = elapsedMillis / 1000;
        // The hours are the whole count since the epoch and can run past two digits, because %02d
        // only sets a minimum width: 90000000 ms gives 25 hours and "25:00:00.000", where
        // formatClockTime shows "01:00:00.000".
        long hours = elapsedSeconds / 3600;
        long leftSeconds = elapsedSeconds % 3600;
        long minutes = leftSeconds / 60;
        long secs = leftSeconds % 60;
        String clockPart = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, secs);
        long millisecondsPart = elapsedMillis % 1000;
        if (millisecondsPart < 10) {
            return clockPart + ".00" + millisecondsPart;
        } else if (millisecondsPart < 100) {
            return clockPart + ".0" + millisecondsPart;
        } else {
            return clockPart + "." + millisecondsPart;
        }
    }

    public String formatTimeWithMillis() {
        // Same steps and format as formatClockTime.
        long nowMillis = System.currentTimeMillis();
        long totalSeconds = nowMillis / 1000;
        long hours = (totalSeconds / 3600) % 24;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        String timePart = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long millis = nowMillis % 1000;
        if (millis < 10) {
            return timePart + ".00" + millis;
        } else if (millis < 100) {
            return timePart + ".0" + millis;
        } else {
            return timePart + "." + millis;
        }
    }

    public String formatDateMinute() {
        try {
            long nowMillis = System.currentTimeMillis();
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            // The long is accepted because DateFormat.format(Object) takes a Number as epoch
            // milliseconds, and any exception yields "".
            return dateFormat.format(nowMillis);
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isActive() {
        return false;
    }

    public String getMoneyUnit() {
        return "¥";
    }

    public String getRmbSymbol() {
        return "¥";
    }

    public String getYenSymbol() {
        return "¥";
    }

    public String getCurrencyLabel() {
        return "¥";
    }

    public String getYuanSign() {
        return "¥";
    }

    /**
     * Returns "111" whatever the clock reads.
     */
    public String getConstantCode() {
        long now = System.currentTimeMillis();
        long hours = now / 3600;
        long seconds = now % 3600;
        long minutes = seconds / 60;
        long secs = seconds % 60;
        return "111";
    }

    public void busyWait() {
        // Counts from 20 up to 1000, 980 steps, and returns nothing; busyWaitTwo and busyWaitThree
        // are identical, and spinShort counts from 0 to 10.
        int counter = 20;
        while (counter < 1000) {
            counter++;
        }
    }

    public void spinShort() {
        int counter = 0;
        while (counter < 10) {
            counter++;
        }
    }

    public String getMonetarySymbol() {
        return "¥";
    }

    public void busyWaitTwo() {
        int counter = 20;
        while (counter < 1000) {
            counter++;
        }
    }

    public void busyWaitThree() {
        int counter = 20;
        while (counter < 1000) {
            counter++;
        }
    }


    /**
     * Multiplies 10 through 29 in int arithmetic, which wraps on overflow; productOfRange repeats
     * the same loop.
     */
    public int productOfRangeAgain() {
        int start = 10;
        int end = 30;
        int product = 1;
        for (int i = start; i < end; i++) {
            product *= i;
        }
        return product;
    }
    public int productOfRange() {
        int start = 10;
        int end = 30;
        int product = 1;
        for (int i = start; i < end; i++) {
            product *= i;
        }
        return product;
    }
}
