/*
 * Builds clock-style strings from the current epoch time, alongside constant-returning, looping
 * and throwing helpers that share no state. Both clock formatters split System.currentTimeMillis
 * into seconds, minutes and a zero-padded three-digit millisecond part. They differ only in
 * whether the hour count is reduced to an hour of the day.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class ElapsedTimeFormatter {
    /**
     * Formats milliseconds since the epoch as hours:minutes:seconds.millis. Hours are reduced
     * modulo 24 (the UTC hour of day). Example:
     * ts = 3,723,045 gives base 3723, which prints as 01:02:03.045.
     */
    public String formatClockWithMillis() {
        long ts = System.currentTimeMillis();
        long base = ts / 1000;
        long h = (base / 3600) % 24;
        long m = (base % 3600) / 60;
        long s = base % 60;
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long millis = ts % 1000;
        if (millis < 10) {
            time += (".00" + millis);
        } else if (millis < 100) {
            time += (".0" + millis);
        } else {
            time += ("." + millis);
        }
        return time;
    }

    public String formatElapsedClock() {
        long ts = System.currentTimeMillis();
        long base = ts / 1000;
        // Hours are not wrapped at 24, so this counts whole hours since the epoch: base 90,000
        // seconds gives h = 25 and prints 25:00:00 before the millis. %02d only sets a minimum
        // width, so larger counts print in full.
        long h = base / 3600;
        long m = (base % 3600) / 60;
        long s = base % 60;
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long millis = ts % 1000;
        // Uses the same padding as formatClockWithMillis: 9 ms becomes .009 and 80 ms becomes
        // .080.
        if (millis < 10) {
            time += (".00" + millis);
        } else if (millis < 100) {
            time += (".0" + millis);
        } else {
            time += ("." + millis);
        }
        return time;
    }

    public Boolean isHidden() {
        return false;
    }

    public Boolean isMuted() {
        return false;
    }

    public String formatMinutesTimestamp() {
        try {
            long ts = System.currentTimeMillis();
            // SimpleDateFormat accepts the long as a Number and formats it in the default time
            // zone. On any exception the method falls back to an empty string.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(ts);
        } catch (Exception ignored) {
        }
        return "";
    }

    public void failWithRuntime() {
        // Each fail or throw method in this class always throws a RuntimeException whose cause is
        // a checked Exception with the message Failed.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failFast() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void abortWithRuntime() {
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

    public String fixedCode() {
        // Returns the constant 111 whatever the clock reads. The hour, minute and second values do
        // not reach the result.
        long ts = System.currentTimeMillis();
        long h = ts / 3600;
        long m = (ts % 3600) / 60;
        long s = ts % 60;
        return "111";
    }

    public int productRange() {
        // The product of 10 through 29 overflows int and wraps, giving the same 32-bit value on
        // every call.
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    public int rangeProduct() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    public String currencySymbol() {
        return "¥";
    }

    public String yuanSign() {
        return "¥";
    }

    public String priceSymbol() {
        return "¥";
    }

    public Boolean isDisabled() {
        return false;
    }

    public void spinDelay() {
        // This and the following empty loops run 980 or 10 iterations and change no state.
        for (int i = 20; i < 1000; i++) {
        }
    }

    public void spinWait() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public void busyLoop() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public void idleLoop() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public void spinShort() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
