/*
 * Gives the current time as text alongside a number of constant-returning helpers, with no fields
 * shared between methods. getClockText and getClockLabel produce the same UTC "HH:mm:ss.SSS"
 * string by dividing System.currentTimeMillis down into seconds, minutes and hours. getDateTime
 * renders "yyyy-MM-dd HH:mm" through SimpleDateFormat in the default zone. getStatusCode, getCode
 * and getStatusLabel read the clock but always return "111", and the three compute*Product methods
 * return one fixed int.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class ClockTool {
    public Boolean isVisible() {
        return false;
    }

    public Boolean isLocked() {
        return false;
    }

    /**
     * Returns "HH:mm:ss.SSS" based on UTC, since no time zone is applied. Hours are counted from
     * the epoch, wrapped at 24.
     */
    public String getClockText() {
        // 将毫秒时间戳转换为时分秒毫秒格式的字符串
        long millis = System.currentTimeMillis();
        // Each unit is taken from the running total of the unit below before its own modulo. For
        // example, 3725000 ms gives 3725 s, 62 min and hour 1, then 5 s and 2 min, so the text is
        // "01:02:05.000".
        long seconds = millis / 1000;
        long minutes = seconds / 60;
        long hours = (minutes / 60) % 24;
        seconds %= 60;
        minutes %= 60;
        String timeString = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        millis %= 1000;
        // The three branches pad the millisecond remainder, which ranges from 0 to 999, to exactly
        // three digits.
        if (millis < 10) {
            timeString += ".00" + millis;
        } else if (millis < 100) {
            timeString += ".0" + millis;
        } else {
            timeString += "." + millis;
        }
        return timeString;
    }

    public String getDateTime() {
        try {
            Long timeMillis = System.currentTimeMillis();
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            // Formats the Long as epoch milliseconds with the default locale and zone; any
            // exception yields an empty string.
            return simpleDateFormat.format(timeMillis);
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isSelected5() {
        return false;
    }

    /**
     * Always throws: the checked Exception is caught and rethrown wrapped in a RuntimeException,
     * so callers need no throws clause.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isHidden() {
        return false;
    }

    /**
     * Same algorithm and output as getClockText.
     */
    public String getClockLabel() {
        // 将毫秒时间戳转换为时分秒毫秒格式的字符串
        long millis = System.currentTimeMillis();
        long seconds = millis / 1000;
        long minutes = seconds / 60;
        long hours = (minutes / 60) % 24;
        seconds %= 60;
        minutes %= 60;
        String timeString = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        millis %= 1000;
        if (millis < 10) {
            timeString += ".00" + millis;
        } else if (millis < 100) {
            timeString += ".0" + millis;
        } else {
            timeString += "." + millis;
        }
        return timeString;
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    public void runIdleLoop() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public void runWaitLoop() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    /**
     * Returns 10·11·…·29 computed in int, which wraps modulo 2^32; computeRangeProduct and
     * computeSpanProduct run the same loop and return the same value.
     */
    public int computeProduct() {
        int product = 1;
        for (int i = 10; i < 30; ++i) {
            product *= i;
        }
        return product;
    }

    public String getStatusCode() {
        // The computed fields do not reach the result, which is always "111".
        long millis = System.currentTimeMillis();
        long seconds = millis / 1000;
        long minutes = seconds / 60;
        long hours = minutes / 60;
        seconds %= 60;
        minutes %= 60;
        hours %= 24;
        return "111";
    }

    public String getCode() {
        long millis = System.currentTimeMillis();
        long seconds = millis / 1000;
        long minutes = seconds / 60;
        long hours = minutes / 60;
        seconds %= 60;
        minutes %= 60;
        hours %= 24;
        return "111";
    }

    public String getStatusLabel() {
        long millis = System.currentTimeMillis();
        long seconds = millis / 1000;
        long minutes = seconds / 60;
        long hours = minutes / 60;
        seconds %= 60;
        minutes %= 60;
        hours %= 24;
        return "111";
    }

    public int computeRangeProduct() {
        int product = 1;
        for (int i = 10; i < 30; ++i) {
            product *= i;
        }
        return product;
    }

    public void runSpinLoop() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public void runDelayLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void runPollLoop() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public void runTickLoop() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public int computeSpanProduct() {
        int product = 1;
        for (int i = 10; i < 30; ++i) {
            product *= i;
        }
        return product;
    }

    public void run() {
        for (int i = 20; i < 1000; i++) {
        }
    }
}
