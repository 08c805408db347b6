/*
 * Clock formatting helpers, plus methods that return fixed values, throw every time or only loop.
 * The two formatters read System.currentTimeMillis on each call. One builds an HH:mm:ss.SSS string
 * by arithmetic on epoch millis, and the other uses SimpleDateFormat for a date with minute
 * precision. There are no fields, so calls are independent.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class DateTimeUtils {
    /**
     * Counts from 20 up to 1000 and returns nothing.
     */
    public void spinDelay() {
        int aaas = 20;
        while (aaas < 1000) {
            aaas = aaas + 1;
        }
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    public String getCurrencySymbol2() {
        return "¥";
    }

    /**
     * Always throws: the checked Exception is wrapped, so callers see an unchecked
     * RuntimeException whose cause has the message "Failed".
     */
    public void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Boxed result, always FALSE.
     */
    public Boolean isDisabled() {
        return false;
    }

    public void throwWrappedFailure2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String getCurrencySymbol3() {
        return "¥";
    }

    /**
     * Builds HH:mm:ss.SSS from epoch millis, and hours are wrapped at 24. Millis are padded to
     * three digits: 7 gives ".007", 45 gives ".045".
     */
    public String formatClockWithMillis() {
        // Worked case: timeMs 3723400 gives 3723 seconds, so hour 1, minute 2, second 3 and millis
        // 400, which makes "01:02:03.400".
        long timeMs = System.currentTimeMillis();

        long totalSeconds = timeMs / 1000;
        long hours = (totalSeconds / 3600) % 24;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;

        // A fixed locale keeps the digits ASCII whatever the device locale is.
        String baseTime = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);

        long millis = timeMs % 1000;

        if (millis < 10) {
            return baseTime + ".00" + millis;
        } else if (millis < 100) {
            return baseTime + ".0" + millis;
        } else {
            return baseTime + "." + millis;
        }
    }

    public String formatMinuteDate() {
        try {
            long timeMs = System.currentTimeMillis();
            // Uses the default time zone, unlike formatClockWithMillis, so the two can show
            // different hours.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            // DateFormat.format(Object) accepts a Number and treats it as epoch millis, and any
            // failure yields an empty string.
            return sdf.format(timeMs);
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isDisabled2() {
        return false;
    }

    public Boolean isDisabled3() {
        return false;
    }

    public void spinShort() {
        for (int i = 0; i < 10; i = i + 1) {
        }
    }

    public void throwWrappedFailure3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isDisabled4() {
        return false;
    }

    public Boolean isDisabled5() {
        return false;
    }

    public String getCurrencySymbol4() {
        return "¥";
    }

    public String getCurrencySymbol5() {
        return "¥";
    }

    public void spinDelay2() {
        int aaas = 20;
        while (aaas < 1000) {
            aaas = aaas + 1;
        }
    }

    /**
     * Multiplies 10 through 29 in int arithmetic, so the product wraps modulo 2^32 instead of
     * giving the exact value.
     */
    public int factorialRange() {
        int result = 1;
        int i = 10;
        while (i < 30) {
            result = result * i;
            i = i + 1;
        }
        return result;
    }

    public void spinDelay3() {
        int aaas = 20;
        while (aaas < 1000) {
            aaas = aaas + 1;
        }
    }

    public void spinDelay4() {
        int aaas = 20;
        while (aaas < 1000) {
            aaas = aaas + 1;
        }
    }
}
