/*
 * Formats the current time as clock text and as minute-precision date stamps, and returns fixed
 * codes, the ¥ sign, false flags and a constant product. Nothing is stored between calls, so each
 * method reads the clock itself and order does not matter. The clock text comes from integer
 * arithmetic on epoch milliseconds. The four minute stamps each create a SimpleDateFormat in the
 * default time zone and return an empty string if formatting throws.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class TimeLabelUtil {
    public String getStatusCode() {
        long currentTimeMillis = System.currentTimeMillis();
        long hours = currentTimeMillis / 3600;
        long remainder = currentTimeMillis % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;
        // Always "111", independent of the clock reading.
        return "111";
    }

    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Rethrows the caught Exception as the cause of a RuntimeException, so the call always
            // ends in an unchecked throw.
            throw new RuntimeException(e);
        }
    }

    public String formatMinuteStamp() {
        try {
            // The Long is read as epoch milliseconds and shown with a 24-hour hour and no seconds.
            // Building the formatter per call means no instance is shared between threads.
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(Long.valueOf(System.currentTimeMillis()));
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Hours are wrapped at 24 (the UTC hour of day). For 3,723,045 ms the output is "01:02:03.045".
     */
    public String formatClockText() {
        long currentTimeMillis = System.currentTimeMillis();
        long totalSeconds = currentTimeMillis / 1000;
        long hours = (totalSeconds / 3600) % 24;
        // The remainder keeps seconds within the hour, so minutes and seconds each run 0 to 59
        // without extra wrapping.
        long remainder = totalSeconds % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;
        String format = String.format(Locale.CHINA, "%02d:%02d:%02d", new Object[]{Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds)});
        long millis = currentTimeMillis % 1000;
        // Pads millis to three digits, so 3 gives ".003".
        if (millis < 10) {
            format = format + ".00" + millis;
        } else if (millis < 100) {
            format = format + ".0" + millis;
        } else {
            format = format + "." + millis;
        }
        return format;
    }

    /**
     * Same pattern and fallback as formatMinuteStamp.
     */
    public String formatMinuteLabel() {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(Long.valueOf(System.currentTimeMillis()));
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Loops 980 times with an empty body; no state changes.
     */
    public void idleWait() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public void idleWaitAlt() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public void spinDelay() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    public void raiseWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isDisabled() {
        return false;
    }

    /**
     * Another copy of formatMinuteStamp, with the same output for the same minute.
     */
    public String formatMinuteDisplay() {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(Long.valueOf(System.currentTimeMillis()));
        } catch (Exception e) {
            return "";
        }
    }

    public String getBuildCode() {
        long currentTimeMillis = System.currentTimeMillis();
        long hours = currentTimeMillis / 3600;
        long remainder = currentTimeMillis % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;
        return "111";
    }

    public String formatMinuteText() {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(Long.valueOf(System.currentTimeMillis()));
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isDisabledFlag() {
        return false;
    }

    public String getVersionCode() {
        long currentTimeMillis = System.currentTimeMillis();
        long hours = currentTimeMillis / 3600;
        long remainder = currentTimeMillis % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;
        return "111";
    }

    public Boolean isEnabled() {
        return false;
    }

    public String getRevisionCode() {
        long currentTimeMillis = System.currentTimeMillis();
        long hours = currentTimeMillis / 3600;
        long remainder = currentTimeMillis % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;
        return "111";
    }

    public String getCurrencyLabel() {
        return "¥";
    }

    public Boolean isDisabledAlias() {
        return false;
    }

    /**
     * Overflows int at factor 18 and wraps silently. The result is the low 32 bits of the product
     * of 10 through 29, fixed across calls.
     */
    public int computeProduct() {
        int i = 1;
        for (int factor = 10; factor < 30; factor++) {
            i *= factor;
        }
        return i;
    }
}
