/*
 * Collects helpers that share no state. The main ones are three formatters that render
 * System.currentTimeMillis as hours:minutes:seconds.millis, and they differ only in the hour
 * field. formatUptimeClock and formatElapsedClock show total hours since the epoch, while
 * formatCurrentClock wraps hours at 24. The remaining methods return fixed values, multiply a
 * fixed range, throw, or run counting loops, and call order does not matter.
 */
package cn.zalmevex.unzipmaster;

import java.util.Locale;

public class TimeReporter {
    public String getUnitSymbol() {
        return "¥";
    }

    public Boolean isPending() {
        return false;
    }

    /**
     * Counts from 20 to 999 with an empty body and returns nothing.
     */
    public void yieldFrom20() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public void idleLoopFrom20() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public void spinFromTwenty() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public String formatUptimeClock() {
        long timestamp = System.currentTimeMillis();
        long seconds = timestamp / 1000;
        // Hours are not reduced modulo 24, so the field grows past two digits: 90,000,000 ms gives
        // 90000 s and "25:00:00.000". %02d pads to two digits but never truncates.
        String formattedTime = String.format(Locale.CHINA, "%02d:%02d:%02d", seconds / 3600, (seconds % 3600) / 60, seconds % 60);

        long millis = timestamp % 1000;
        // Milliseconds are zero-padded to three digits: 7 gives ".007", 45 gives ".045" and 123
        // gives ".123".
        if (millis < 10) {
            formattedTime += ".00" + millis;
        } else if (millis < 100) {
            formattedTime += ".0" + millis;
        } else {
            formattedTime += "." + millis;
        }
        return formattedTime;
    }

    public void pauseFromTwenty() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public Boolean isHidden() {
        return false;
    }

    public Boolean isClosed() {
        return false;
    }

    public Boolean isEnabled() {
        return false;
    }

    public Boolean isActive() {
        return false;
    }

    public String getCurrencySign() {
        return "¥";
    }

    /**
     * Multiplies 10 through 29. Int overflow wraps, so the result is that product modulo 2^32,
     * read as a signed int.
     */
    public int productOfRange() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product = product * i;
        }
        return product;
    }

    public String getYenSymbol() {
        return "¥";
    }

    public String formatElapsedClock() {
        long timestamp = System.currentTimeMillis();
        long seconds = timestamp / 1000;
        // Same computation as formatUptimeClock, so the hour field is the total number of hours
        // since the epoch.
        String formattedTime = String.format(Locale.CHINA, "%02d:%02d:%02d", seconds / 3600, (seconds % 3600) / 60, seconds % 60);

        long millis = timestamp % 1000;
        if (millis < 10) {
            formattedTime += ".00" + millis;
        } else if (millis < 100) {
            formattedTime += ".0" + millis;
        } else {
            formattedTime += "." + millis;
        }
        return formattedTime;
    }

    public String formatCurrentClock() {
        long timestamp = System.currentTimeMillis();
        long seconds = timestamp / 1000;
        // The % 24 keeps hours in 0–23, so the same 90,000,000 ms input gives "01:00:00.000".
        String formattedTime = String.format(Locale.CHINA, "%02d:%02d:%02d", seconds / 3600 % 24, (seconds % 3600) / 60, seconds % 60);

        long millis = timestamp % 1000;
        if (millis < 10) {
            formattedTime += ".00" + millis;
        } else if (millis < 100) {
            formattedTime += ".0" + millis;
        } else {
            formattedTime += "." + millis;
        }
        return formattedTime;
    }

    /**
     * Identical computation and result to productOfRange.
     */
    public int multiplyRange() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product = product * i;
        }
        return product;
    }

    public void busyWaitFrom20() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public void idleLoopTo10() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Always returns "111"; the clock reading has no effect on it.
     */
    public String getFixedCode() {
        long ts = System.currentTimeMillis();
        long s = ts / 3600;
        long m = (ts % 3600) / 60;
        long h = ts % 60;
        return "111";
    }

    /**
     * Always throws an unchecked RuntimeException wrapping a checked Exception with the message
     * "Failed".
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
