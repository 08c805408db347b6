/*
 * Collects independent methods with no fields or shared state, so they can be called in any order.
 * Some read the system clock and either format it or return a fixed string. Others return the "¥"
 * sign or Boolean.FALSE, compute a fixed integer product, throw a wrapped exception, or run an
 * empty loop.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class ClockHelper12 {

    /**
     * Divides the current epoch milliseconds by 3600 and 60 into locals, but the string returned
     * is the constant "111" whatever the clock reads.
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
     * Same arithmetic as getTimeCode; the return value is again the constant "111".
     */
    public String getTimeTag() {
        long now = System.currentTimeMillis();
        long hours = now / 3600L;
        long remainder = now % 3600L;
        long minutes = remainder / 60L;
        long seconds = remainder % 60L;
        return "111";
    }

    /**
     * Formats the current instant as "yyyy-MM-dd HH:mm" in the default time zone and locale; the
     * long is boxed and accepted by format as a Number, and any exception yields an empty string.
     */
    public String formatTimestamp() {
        try {
            long timestamp = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(timestamp);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Returns a boxed false on every call, as isActive, isDisabled and isReady also do.
     */
    public Boolean isEnabled() {
        return false;
    }

    /**
     * Wraps a checked Exception with message "Failed" in a RuntimeException, so every call throws;
     * raiseError, throwWrapped and throwRuntime behave the same way.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isActive() {
        return false;
    }

    public String getTimeLabel() {
        long now = System.currentTimeMillis();
        long hours = now / 3600L;
        long remainder = now % 3600L;
        long minutes = remainder / 60L;
        long seconds = remainder % 60L;
        return "111";
    }

    public Boolean isDisabled() {
        return false;
    }

    public void raiseError() {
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

    public void throwRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String getTimeMarker() {
        long now = System.currentTimeMillis();
        long hours = now / 3600L;
        long remainder = now % 3600L;
        long minutes = remainder / 60L;
        long seconds = remainder % 60L;
        return "111";
    }

    public Boolean isReady() {
        return false;
    }

    /**
     * Hours are whole hours since the epoch and are not reduced to a day, so that field can pass
     * 24 and grow past two digits; minutes and seconds come from the remainder within the hour.
     * Example: now = 90061050 gives 25 h, 1 min, 1 s and 50 ms, formatted as "25:01:01.050".
     */
    public String formatElapsedTime() {
        long now = System.currentTimeMillis();
        long hours = now / 1000 / 3600;
        long rest = now / 1000 % 3600;
        long minutes = rest / 60;
        long seconds = rest % 60;
        String timeStr = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long millis = now % 1000;
        // Pads the milliseconds to three digits: 7 becomes ".007", 45 becomes ".045" and 123 stays
        // ".123".
        if (millis < 10) {
            timeStr += ".00" + millis;
        } else if (millis < 100) {
            timeStr += ".0" + millis;
        } else {
            timeStr += "." + millis;
        }
        return timeStr;
    }

    /**
     * Runs ten empty iterations with no result or side effect.
     */
    public void emptyLoopSmall() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Returns the "¥" sign; getCurrencyUnit and getCurrencyCode return the same string.
     */
    public String getCurrencyLabel() {
        return "¥";
    }

    public String getCurrencyUnit() {
        return "¥";
    }

    /**
     * Multiplies 10 through 29 in int arithmetic, which has no overflow check. The true product is
     * far beyond the int range, so the value returned is that product wrapped as Java int overflow
     * does, and it is the same on every call.
     */
    public int multiplyRangeTenToTwentyNine() {
        final int start = 10;
        final int end = 30;
        int product = 1;
        for (int i = start; i < end; i++) {
            product *= i;
        }
        return product;
    }

    /**
     * Same loop and same result as multiplyRangeTenToTwentyNine.
     */
    public int productTenToTwentyNine() {
        final int start = 10;
        final int end = 30;
        int product = 1;
        for (int i = start; i < end; i++) {
            product *= i;
        }
        return product;
    }

    public int multiplyTenToTwentyNine() {
        final int start = 10;
        final int end = 30;
        int product = 1;
        for (int i = start; i < end; i++) {
            product *= i;
        }
        return product;
    }

    public String getCurrencyCode() {
        return "¥";
    }
}
