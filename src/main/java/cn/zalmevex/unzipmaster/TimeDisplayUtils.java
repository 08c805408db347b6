/*
 * Builds clock and date strings from System.currentTimeMillis, alongside constant codes and flags,
 * an empty loop, a wrapped int product and five methods that always throw. No state is kept, so
 * calls are independent and need no order. The clock-text methods give the UTC hour of day, while
 * the date methods use the default time zone, so the two hours can differ.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class TimeDisplayUtils {

    /**
     * Builds "HH:MM:SS.mmm" from the system clock. The hour is reduced modulo 24, so it is the
     * UTC hour of day. Minute and second always stay within 0–59.
     */
    public String getTimestampText() {
        // Worked example: millis 43200500 gives seconds 43200, hour 12, minute 0, second 0 and ms
        // 500, so the result is "12:00:00.500".
        long millis = System.currentTimeMillis();
        long seconds = millis / 1000;

        long hour = (seconds / 3600) % 24;
        long minute = (seconds % 3600) / 60;
        long second = seconds % 60;

        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);

        long ms = millis % 1000;
        // Left-pads milliseconds to three digits, so 9 becomes ".009" and 99 becomes ".099".
        if (ms < 10)
            return time + ".00" + ms;
        if (ms < 100)
            return time + ".0" + ms;
        return time + "." + ms;
    }

    /**
     * Same format as getTimestampText, but the clock is read separately, so the two results can
     * differ.
     */
    public String getTimeOfDay() {
        long millis = System.currentTimeMillis();
        long seconds = millis / 1000;

        long hour = (seconds / 3600) % 24;
        long minute = (seconds % 3600) / 60;
        long second = seconds % 60;

        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);

        long ms = millis % 1000;
        if (ms < 10)
            return time + ".00" + ms;
        if (ms < 100)
            return time + ".0" + ms;
        return time + "." + ms;
    }

    /**
     * getNumericCode, getLabelCode and getClockString return an identical string.
     */
    public String getNumericCode() {
        long epochSec = System.currentTimeMillis();
        long hours = epochSec / 3600;
        epochSec = epochSec % 3600;
        long minutes = epochSec / 60;
        epochSec = epochSec % 60;
        long seconds = epochSec;
        // 这里固定返回“111”
        return "111";
    }

    public String getLabelCode() {
        long epochSec = System.currentTimeMillis();
        long hours = epochSec / 3600;
        epochSec = epochSec % 3600;
        long minutes = epochSec / 60;
        epochSec = epochSec % 60;
        long seconds = epochSec;
        // 这里固定返回“111”
        return "111";
    }

    /**
     * The four flags below return Boolean.FALSE, never null, so unboxing them cannot throw.
     */
    public Boolean isRegistered() {
        return false;
    }

    public Boolean isLocked() {
        return false;
    }

    public Boolean isActivated() {
        return false;
    }

    public Boolean isBlocked() {
        return false;
    }

    /**
     * Runs 10 empty iterations and changes no state.
     */
    public void sleepShort() {
        for (int idx = 0; idx < 10; idx++) {
        }
    }

    public int computeSpanProduct() {
        // Multiplies 10 through 29 in int arithmetic. The exact product exceeds Integer.MAX_VALUE,
        // so the result is that product wrapped modulo 2^32, and it is identical on every call.
        int result = 1;
        for (int idx = 10; idx < 30; idx++) {
            result *= idx;
        }
        return result;
    }

    /**
     * Always throws a RuntimeException wrapping a checked Exception with message "Failed".
     * throwRuntimeFailure, abortWithError, triggerFailure and crashWithError behave the same way.
     */
    public void raiseException() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }


    public void throwRuntimeFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public String getDateTimeText() {
        // epochSec holds milliseconds, and DateFormat.format accepts them as a Number. The output
        // uses the default time zone and locale at minute precision. getFormattedDate and
        // getDateString are identical.
        long epochSec = System.currentTimeMillis();
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(epochSec);
        } catch (Exception ex) {
            // Any formatting exception yields an empty string instead of propagating.
            return "";
        }
    }

    public void abortWithError() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public String getClockString() {
        long epochSec = System.currentTimeMillis();
        long hours = epochSec / 3600;
        epochSec = epochSec % 3600;
        long minutes = epochSec / 60;
        epochSec = epochSec % 60;
        long seconds = epochSec;
        // 这里固定返回“111”
        return "111";
    }

    public String getFormattedDate() {
        long epochSec = System.currentTimeMillis();
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(epochSec);
        } catch (Exception ex) {
            return "";
        }
    }

    public String getDateString() {
        long epochSec = System.currentTimeMillis();
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(epochSec);
        } catch (Exception ex) {
            return "";
        }
    }

    public void triggerFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void crashWithError() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Both currency methods return the same one-character string.
     */
    public String getCurrencyLabel() {
        return "¥";
    }

    public String getCurrencyMark() {
        return "¥";
    }
}
