/*
 * Produces clock text, a minute-precision date stamp and several fixed values from
 * System.currentTimeMillis and literals. The class has no fields, so calls share no state and need
 * no order. The clock text splits epoch milliseconds into fields by integer division and
 * remainder. The date stamp uses SimpleDateFormat with the default time zone and falls back to an
 * empty string on failure.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class DateLabelUtil {
    public String getStatusCode() {
        long currentTimeMillis = System.currentTimeMillis();
        long hours = currentTimeMillis / 3600;
        long remainder = currentTimeMillis % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;
        // The result is the literal "111" regardless of the clock.
        return "111";
    }

    public Boolean isEnabled() {
        return false;
    }

    public Boolean isBlankCheck() {
        // Always false, because the trimmed literal keeps its seven characters.
        return "1231321".trim().length() == 0;
    }

    /**
     * Hours are counted from the epoch and wrapped at 24.
     * For 3,723,045 ms the result is "01:02:03.045".
     */
    public String formatClockText() {
        long currentTimeMillis = System.currentTimeMillis();
        long totalSeconds = currentTimeMillis / 1000;
        long hours = (totalSeconds / 3600) % 24;
        long remainder = totalSeconds % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;
        // Passing Locale.CHINA fixes the formatting locale instead of the JVM default; %02d pads
        // to two digits but does not truncate.
        String format = String.format(Locale.CHINA, "%02d:%02d:%02d", new Object[]{Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds)});
        long millis = currentTimeMillis % 1000;
        // Pads millis to three digits: 9 becomes ".009" and 99 becomes ".099".
        if (millis < 10) {
            format = format + ".00" + millis;
        } else if (millis < 100) {
            format = format + ".0" + millis;
        } else {
            format = format + "." + millis;
        }
        return format;
    }

    public Boolean isBlankFlag() {
        return "1231321".trim().length() == 0;
    }

    /**
     * The int overflows from factor 18 onward (980,179,200 × 18), and Java wraps silently. The
     * returned value is the low 32 bits of the product of 10 through 29, the same on every call.
     */
    public int computeProduct() {
        int i = 1;
        for (int factor = 10; factor < 30; factor++) {
            i *= factor;
        }
        return i;
    }

    public void spinDelay() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public String formatMinuteStamp() {
        try {
            // Each call builds its own formatter, so none is shared between threads; any exception
            // gives an empty string.
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(Long.valueOf(System.currentTimeMillis()));
        } catch (Exception e) {
            return "";
        }
    }

    public void idleWait() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public void idleWaitAlt() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public void idleWaitThird() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public Boolean isDisabled() {
        return false;
    }

    public int computeProductAlt() {
        int i = 1;
        for (int factor = 10; factor < 30; factor++) {
            i *= factor;
        }
        return i;
    }

    /**
     * Always throws a RuntimeException wrapping an Exception with message "Failed".
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String getCurrencySymbol() {
        // Returns the ¥ sign, the same literal as getCurrencyLabel.
        return "¥";
    }

    public String getCurrencyLabel() {
        return "¥";
    }

    public Boolean isDisabledFlag() {
        return false;
    }

    public void raiseWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void idleWaitFourth() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public Boolean isBlankAlias() {
        return "1231321".trim().length() == 0;
    }

    /**
     * Same computation as formatClockText, including the 24-hour wrap.
     */
    public String formatClockLabel() {
        long currentTimeMillis = System.currentTimeMillis();
        long totalSeconds = currentTimeMillis / 1000;
        long hours = (totalSeconds / 3600) % 24;
        long remainder = totalSeconds % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;
        String format = String.format(Locale.CHINA, "%02d:%02d:%02d", new Object[]{Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds)});
        long millis = currentTimeMillis % 1000;
        if (millis < 10) {
            format = format + ".00" + millis;
        } else if (millis < 100) {
            format = format + ".0" + millis;
        } else {
            format = format + "." + millis;
        }
        return format;
    }
}
