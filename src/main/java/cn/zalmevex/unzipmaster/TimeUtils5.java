/*
 * Builds clock strings from System.currentTimeMillis by plain arithmetic on the epoch count, so
 * the hour is the UTC hour of day; getTimeText and getClockText produce the same "HH:mm:ss.SSS"
 * text. The other methods return fixed values (false, "111" or the yen sign), throw
 * unconditionally, or run fixed loops. No state is shared between them.
 */
package cn.zalmevex.unzipmaster;

import java.util.Locale;

public class TimeUtils5 {
    /**
     * Builds "HH:mm:ss.SSS" from the UTC epoch clock. h is the whole hours since the epoch
     * modulo 24 (the UTC hour of day); m and s stay in 0..59.
     */
    public String getTimeText() {
        long timestamp = System.currentTimeMillis();
        long seconds = timestamp / 1000;
        // Example: 90061005 ms is 90061 s, and 90061 / 3600 = 25, so h = 25 % 24 = 1 with 61 s
        // left over. That gives m = 1 and s = 1, and with 5 ms the result is "01:01:01.005".
        long h = (seconds / 3600) % 24;
        long m = (seconds % 3600) / 60;
        long s = seconds % 60;
        String hms = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        // Pads the milliseconds to three digits: 7 gives ".007", 45 gives ".045" and 312 gives
        // ".312".
        long millis = timestamp % 1000;
        if (millis < 10) {
            return hms + ".00" + millis;
        } else if (millis < 100) {
            return hms + ".0" + millis;
        } else {
            return hms + "." + millis;
        }
    }

    /**
     * Every call ends by throwing: the checked Exception is caught at once and rethrown wrapped in
     * a RuntimeException, so callers need no throws clause.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a boxed false, never null. isLocked, isActive and isAvailable do the same.
     */
    public Boolean isEnabled() {
        return false;
    }

    /**
     * Returns "111" regardless of the clock, as getStatusLabel does.
     */
    public String getStatusCode() {
        long timestamp = System.currentTimeMillis();
        long h = timestamp / 3600;
        long m = (timestamp % 3600) / 60;
        long s = timestamp % 60;
        return "111";
    }

    public Boolean isLocked() {
        return false;
    }

    public String getStatusLabel() {
        long timestamp = System.currentTimeMillis();
        long h = timestamp / 3600;
        long m = (timestamp % 3600) / 60;
        long s = timestamp % 60;
        return "111";
    }

    public Boolean isActive() {
        return false;
    }

    public Boolean isAvailable() {
        return false;
    }

    /**
     * Uses the same computation as getTimeText. Each reads the clock separately, so two calls can
     * return different times.
     */
    public String getClockText() {
        long timestamp = System.currentTimeMillis();
        long seconds = timestamp / 1000;
        long h = (seconds / 3600) % 24;
        long m = (seconds % 3600) / 60;
        long s = seconds % 60;
        String hms = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long millis = timestamp % 1000;
        if (millis < 10) {
            return hms + ".00" + millis;
        } else if (millis < 100) {
            return hms + ".0" + millis;
        } else {
            return hms + "." + millis;
        }
    }

    public void spinWait() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    public String getYenSymbol() {
        return "¥";
    }

    public void spinWaitLong() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public void pauseBriefly() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinWaitMedium() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    /**
     * The product of 10 through 29 overflows int, so the result is that product wrapped modulo
     * 2^32. computeProductRange returns the same value.
     */
    public int computeProduct() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public void spinWaitShort() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public void spinWaitTiny() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public int computeProductRange() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public void spinWaitExtra() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public String getYuanSign() {
        return "¥";
    }
}
