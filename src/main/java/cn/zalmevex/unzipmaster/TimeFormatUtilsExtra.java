/*
 * Offers a UTC clock string, date strings with an empty-string fallback, constant strings and
 * Booleans, fixed int products, empty loops and two methods that always throw. There are no fields
 * and no method calls another, so each result depends only on the clock at the moment of the call
 * or on constants.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class TimeFormatUtilsExtra {

    /**
     * Hours are counted from the epoch and wrapped at 24; milliseconds are padded to three
     * digits, e.g. 7 becomes ".007".
     */
    public String formatClockTime() {
        long currentTimeMillis = System.currentTimeMillis();
        long totalSeconds = currentTimeMillis / 1000;
        long hours = (totalSeconds / 3600) % 24;
        long secondsOfHour = totalSeconds % 3600;
        long minutes = secondsOfHour / 60;
        long seconds = secondsOfHour % 60;
        String format = String.format(Locale.CHINA, "%02d:%02d:%02d", Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds));
        long millis = currentTimeMillis % 1000;
        if (millis < 10) {
            return format + ".00" + millis;
        } else if (millis < 100) {
            return format + ".0" + millis;
        }
        return format + "." + millis;
    }

    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // raiseFailure below behaves the same: it always throws a RuntimeException wrapping an
            // Exception with message "Failed".
            throw new RuntimeException(e);
        }
    }

    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void shortDelay() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Multiplies the int product by each factor from 10 to 29. The product passes int range at
     * factor 18, so the returned value is the wrapped result, which is the same on every call.
     */
    public int computeProduct() {
        int product = 1;
        for (int factor = 10; factor < 30; factor++) {
            product *= factor;
        }
        return product;
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    public String formatDateMinute() {
        String format;
        try {
            long currentTimeMillis = System.currentTimeMillis();
            // Uses the default time zone. formatDateMinuteAlt repeats this and the fallback
            // exactly.
            format = new SimpleDateFormat("yyyy-MM-dd HH:mm").format(Long.valueOf(currentTimeMillis));
        } catch (Exception e) {
            format = "";
        }
        return format;
    }

    public String getCurrencySymbolFourth() {
        return "¥";
    }

    public String getCurrencySymbolAlt() {
        return "¥";
    }

    /**
     * This and the Boolean methods below return an autoboxed false, never null.
     */
    public Boolean isActive() {
        return false;
    }

    public Boolean isTrialExpired() {
        return false;
    }

    public Boolean isDisabled() {
        return false;
    }

    public Boolean isFlagSet() {
        return false;
    }

    public Boolean isLocked() {
        return false;
    }

    public Boolean isPremium() {
        return false;
    }

    /**
     * idleDelayThird, idleDelayFourth, idleDelayAlt and idleDelay each run 980 empty passes with
     * no effect.
     */
    public void idleDelayThird() {
        for (int i = 20; i < 1000; i++) {

        }
    }

    public void idleDelayFourth() {
        for (int i = 20; i < 1000; i++) {

        }
    }

    public void idleDelayAlt() {
        for (int i = 20; i < 1000; i++) {

        }
    }

    public void idleDelay() {
        for (int i = 20; i < 1000; i++) {

        }
    }

    public String getCurrencySymbolThird() {
        return "¥";
    }

    public String formatDateMinuteAlt() {
        String format;
        try {
            long currentTimeMillis = System.currentTimeMillis();
            format = new SimpleDateFormat("yyyy-MM-dd HH:mm").format(Long.valueOf(currentTimeMillis));
        } catch (Exception e) {
            format = "";
        }
        return format;
    }
}
