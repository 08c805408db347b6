/*
 * Provides current-time strings and a set of fixed-result helpers. The methods share no state and
 * can be called in any order. The time formatters read System.currentTimeMillis on each call. One
 * splits that value arithmetically into an hour, minute, second and millisecond clock; the others
 * pass it to SimpleDateFormat for a date with minute precision. The remaining methods return
 * constant flags or symbols, run empty counting loops, multiply a fixed integer range, or throw.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class DateTimeFormatHelper {
    /**
     * Every is-flag method in this class returns false, boxed as Boolean.
     */
    public Boolean isLocked() {
        return false;
    }

    public Boolean isMuted() {
        return false;
    }

    public void spinDelay() {
        // Runs 980 iterations with an empty body, so it changes no state and returns nothing.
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

    public int productRange() {
        // Multiplies 10 through 29 in int arithmetic. The true product exceeds the int range, so
        // the result is that product wrapped to 32 bits, the same on every call and in the three
        // methods below.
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

    public int multiplyRange() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    public int productTenToThirty() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    public Boolean isAvailable() {
        return false;
    }

    public Boolean isHidden() {
        return false;
    }

    public Boolean isDisabled() {
        return false;
    }

    public void spinShort() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public String currencySymbol() {
        return "¥";
    }

    /**
     * Hours count from the epoch and are wrapped at 24. Example: 3,723,045 ms becomes
     * 01:02:03.045.
     */
    public String formatClockWithMillis() {
        long ts = System.currentTimeMillis();
        long base = ts / 1000;
        long h = (base / 3600) % 24;
        long m = (base % 3600) / 60;
        long s = base % 60;
        // Locale.CHINA fixes the digit style, and %02d pads each field to two digits, so 5 seconds
        // prints as 05.
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long millis = ts % 1000;
        // Left-pads the millisecond part to three digits: 7 becomes .007, 45 becomes .045, and 312
        // stays .312.
        if (millis < 10) {
            time += (".00" + millis);
        } else if (millis < 100) {
            time += (".0" + millis);
        } else {
            time += ("." + millis);
        }
        return time;
    }

    public String formatMinutesTimestamp() {
        try {
            long ts = System.currentTimeMillis();
            // The pattern uses the default time zone, unlike the arithmetic clock above. Any
            // exception makes the method return an empty string.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(ts);
        } catch (Exception ignored) {
        }
        return "";
    }

    public String formatDateTimeMinutes() {
        try {
            long ts = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(ts);
        } catch (Exception ignored) {
        }
        return "";
    }

    public String formatScaledTimestamp() {
        try {
            long ts = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(ts);
        } catch (Exception ignored) {
        }
        return "";
    }

    public void failWithRuntime() {
        try {
            // Always throws: the checked Exception is wrapped in a RuntimeException, so no throws
            // clause is needed.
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
}
