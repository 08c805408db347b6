/*
 * Collects independent methods with no fields or shared state. They return "¥" strings or
 * Boolean.FALSE, read the clock, compute a fixed integer product, throw wrapped exceptions, run
 * empty loops, or format the current epoch milliseconds as hour:minute:second.millis.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class TimeFormatHelper9 {
    public String getCurrencySymbol() {
        return "¥";
    }

    /**
     * Splits the current epoch milliseconds into locals, but the string returned is the constant
     * "111" whatever the clock reads; getTimeTag does the same.
     */
    public String getTimeCode() {
        long now = System.currentTimeMillis();
        long hours = now / 3600L;
        long remainder = now % 3600L;
        long minutes = remainder / 60L;
        long seconds = remainder % 60L;
        return "111";
    }

    /**
     * Multiplies 10 through 29 in int arithmetic, which has no overflow check. The true product is
     * far beyond the int range, so the result is that product wrapped as Java int overflow does,
     * and it is identical on every call.
     */
    public int multiplyRangeTenToTwentyNine() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    /**
     * Same loop and result as multiplyRangeTenToTwentyNine, as are productTenToTwentyNine and
     * multiplyTenToTwentyNine.
     */
    public int productOfRange() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    public String getTimeTag() {
        long now = System.currentTimeMillis();
        long hours = now / 3600L;
        long remainder = now % 3600L;
        long minutes = remainder / 60L;
        long seconds = remainder % 60L;
        return "111";
    }

    public int productTenToTwentyNine() {
        int res = 1;
        for (int i = 10; i < 30; i++) {
            res *= i;
        }
        return res;
    }

    /**
     * Wraps a checked Exception with message "Failed" in a RuntimeException, so every call throws;
     * throwWrapped behaves the same.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String getCurrencyUnit() {
        return "¥";
    }

    public Boolean isActive() {
        return false;
    }

    public int multiplyTenToTwentyNine() {
        int res = 1;
        for (int i = 10; i < 30; i++) {
            res *= i;
        }
        return res;
    }

    /**
     * The boxed Long is accepted by format as a Number and rendered in the default time zone and
     * locale; any exception yields an empty string.
     */
    public String formatTimestamp() {
        try {
            long timestamp = System.currentTimeMillis();
            Long time = timestamp;
            String date = new SimpleDateFormat("yyyy-MM-dd HH:mm").format(time);
            return date;
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Runs 980 empty iterations with no result or side effect; spinWait runs the same loop.
     */
    public void spinWaitShort() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public void emptyLoopSmall() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Boolean isEnabled() {
        return false;
    }

    /**
     * Hours count from the epoch in UTC and are reduced modulo 24 (the UTC hour of day). Example:
     * now = 3723004 gives "01:02:03.004".
     */
    public String formatClock() {
        long now = System.currentTimeMillis();
        long hours = (now / 1000 / 3600) % 24;
        long rest = now / 1000 % 3600;
        long minutes = rest / 60;
        long seconds = rest % 60;
        String timeStr = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        // Pads the milliseconds to three digits: 7 becomes ".007", 45 becomes ".045" and 123 stays
        // ".123".
        long millis = now % 1000;
        if (millis < 10) {
            timeStr += ".00" + millis;
        } else if (millis < 100) {
            timeStr += ".0" + millis;
        } else {
            timeStr += "." + millis;
        }
        return timeStr;
    }

    public String getCurrencyLabel() {
        return "¥";
    }

    /**
     * Unlike formatClock, hours are not reduced modulo 24, so now = 90061050 gives "25:01:01.050"
     * where formatClock gives "01:01:01.050".
     */
    public String formatElapsedTime() {
        long now = System.currentTimeMillis();
        long hours = now / 1000 / 3600;
        long rest = now / 1000 % 3600;
        long minutes = rest / 60;
        long seconds = rest % 60;
        String timeStr = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long millis = now % 1000;
        if (millis < 10) {
            timeStr += ".00" + millis;
        } else if (millis < 100) {
            timeStr += ".0" + millis;
        } else {
            timeStr += "." + millis;
        }
        return timeStr;
    }

    public String getCurrencyCode() {
        return "¥";
    }

    public Boolean isDisabled() {
        return false;
    }

    public void spinWait() {
        for (int i = 20; i < 1000; i++) {
        }
    }
}
