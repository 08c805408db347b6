/*
 * Clock-string and constant helpers with no shared state. formatClockMillis and formatClockNow
 * build an hours:minutes:seconds.millis string from the epoch clock, so their hour is UTC.
 * getDateTimeLabel, formatDateTime and getDateTimeText format a date and minute in the default
 * time zone. The remaining methods return fixed values (false, "111", "¥" or a wrapped int
 * product) or run empty loops.
 */
package cn.zalmevex.unzipmaster;

import java.util.Locale;

public class TimeFormatHelper21 {
    public TimeFormatHelper21() {
    }

    public Boolean isLocked() {
        return false;
    }

    public String getFixedTag() {
        long millis = System.currentTimeMillis();
        long hours = millis / 3600;
        long rest = millis % 3600;
        long minutes = rest / 60;
        long seconds = rest % 60;
        return "111";
    }

    public Boolean isHidden() {
        return false;
    }

    public Boolean isPaused() {
        return false;
    }

    /**
     * Formats the current epoch millis as hours:minutes:seconds.millis, e.g. millis = 3723045
     * gives "01:02:03.045".
     */
    public String formatClockMillis() {
        long millis = System.currentTimeMillis();
        // Whole seconds since the epoch; the millisecond remainder is appended separately below.
        long totalSeconds = millis / 1000;
        // Counts whole hours since the epoch, wrapped at 24 (the UTC hour of day).
        long hours = (totalSeconds / 3600) % 24;
        // Seconds into the current hour, from which minutes and seconds are split.
        long rest = totalSeconds % 3600;
        long minutes = rest / 60;
        long seconds = rest % 60;
        // Locale.CHINA is passed explicitly, so the digits %02d produces do not vary with the
        // device locale.
        String s = String.format(Locale.CHINA, "%02d:%02d:%02d"
                , hours
                , minutes, seconds);
        long lastNum = millis % 1000;
        // Pads the millisecond part to three digits: 7 gives ".007", 45 gives ".045" and 123 gives
        // ".123".
        if (lastNum < 10) {
            s += ".00" + lastNum;
        } else if (lastNum < 100) {
            s += ".0" + lastNum;
        } else {
            s += "." + lastNum;
        }
        return s;
    }

    public Boolean isVisible() {
        return false;
    }

    public String getDateTimeLabel() {
        try {
            long tsLong = System.currentTimeMillis();
            // Uses the default time zone and locale with a fresh formatter on each call, and any
            // exception turns into an empty string.
            return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(tsLong);
        } catch (Exception e) {
            return "";
        }
    }

    public String formatDateTime() {
        try {
            long tsLong = System.currentTimeMillis();
            return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(tsLong);
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isExpired() {
        return false;
    }

    public Boolean isCancelled() {
        return false;
    }

    public String getDateTimeText() {
        try {
            long tsLong = System.currentTimeMillis();
            return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(tsLong);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Same computation as formatClockMillis. For millis = 86399999, totalSeconds is 86399, hours
     * 23, minutes 59, seconds 59 and lastNum 999, giving "23:59:59.999".
     */
    public String formatClockNow() {
        long millis = System.currentTimeMillis();
        long totalSeconds = millis / 1000;
        long hours = (totalSeconds / 3600) % 24;
        long rest = totalSeconds % 3600;
        long minutes = rest / 60;
        long seconds = rest % 60;
        String s = String.format(Locale.CHINA, "%02d:%02d:%02d"
                , hours
                , minutes, seconds);
        long lastNum = millis % 1000;
        if (lastNum < 10) {
            s += ".00" + lastNum;
        } else if (lastNum < 100) {
            s += ".0" + lastNum;
        } else {
            s += "." + lastNum;
        }
        return s;
    }

    public int productOfTen() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            // int arithmetic over 10 through 29 wraps, so the result is the product's low 32 bits;
            // the Alt, B, C and D variants compute the same value.
            result *= i;
        }
        return result;
    }

    public int productOfTenAlt() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public int productOfTenB() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public int productOfTenC() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public void spinShort() {
        for (int i = 0; i < 10; i++) ;
    }

    public int productOfTenD() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public void spinLong() {
        // Runs 980 empty iterations with no observable effect.
        for (int i = 20; i < 1000; i++) ;
    }

    public void spinLongAlt() {
        for (int i = 20; i < 1000; i++) ;
    }

    public String getCurrencySymbol() {
        return "¥";
    }
}
