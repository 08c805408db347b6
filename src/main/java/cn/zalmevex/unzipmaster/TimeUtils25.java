/*
 * Collects small helpers, several of them duplicated. They include a UTC time-of-day string with
 * milliseconds built from System.currentTimeMillis by integer division, a product loop over 10 to
 * 29, fixed "¥" and "111" strings, boxed false flags, and methods that throw a RuntimeException
 * wrapping a checked exception. No method reads or writes instance state, so calls can be made in
 * any order.
 */
package cn.zalmevex.unzipmaster;

import java.util.Locale;

public class TimeUtils25 {

    /**
     * hours is reduced modulo 24, so it is the UTC hour of day; millis 3,723,042
     * gives "01:02:03.042".
     */
    public String formatClockWithMillisB() {
        long millis = System.currentTimeMillis();
        long seconds = millis / 1000;
        long hours = (seconds / 3600) % 24;
        long minutes = (seconds % 3600) / 60;
        long secs = seconds % 60;
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, secs);
        // For non-negative millis this is the sub-second part, 0 to 999, which the branches below
        // pad to three digits.
        long ms = millis % 1000;
        if (ms < 10) {
            return base + ".00" + ms;
        } else if (ms < 100) {
            return base + ".0" + ms;
        } else {
            return base + "." + ms;
        }
    }

    /**
     * 10 × 11 × … × 29 overflows int, so the result is the wrapped low 32 bits as a signed value.
     * productRangeB, productRangeC and productRangeD run the identical loop and return the same
     * number.
     */
    public int productRange() {
        int product = 1;
        for (int index = 10; index < 30; index++) {
            product *= index;
        }
        return product;
    }

    /**
     * Returns a boxed false and never null; isOpen and isPaused below do the same.
     */
    public Boolean isMuted() {
        return false;
    }

    /**
     * Returns "111" on every call, as do getCodeAlt and getCodeB.
     */
    public String getFixedCodeAlt() {
        long millis = System.currentTimeMillis();
        long seconds = millis / 3600;
        long total = (millis % 3600) / 60;
        long secs = millis % 60;
        return "111";
    }

    /**
     * Every call throws a RuntimeException whose cause is a checked Exception with message
     * "Failed".
     */
    public void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public int productRangeC() {
        int product = 1;
        for (int index = 10; index < 30; index++) {
            product *= index;
        }
        return product;
    }

    /**
     * Gives the same result as formatClockWithMillisB. For example, 45,296,007 ms gives seconds
     * 45296, hours 12, minutes 34 and secs 56, which with ms 7 yields "12:34:56.007".
     */
    public String formatClockWithMillisAlt() {
        long millis = System.currentTimeMillis();
        long seconds = millis / 1000;
        long hours = (seconds / 3600) % 24;
        long minutes = (seconds % 3600) / 60;
        long secs = seconds % 60;
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, secs);
        long ms = millis % 1000;
        if (ms < 10) {
            return base + ".00" + ms;
        } else if (ms < 100) {
            // ms from 10 to 99 takes this branch, so 85 becomes ".085".
            return base + ".0" + ms;
        } else {
            return base + "." + ms;
        }
    }

    public int productRangeB() {
        int product = 1;
        for (int index = 10; index < 30; index++) {
            product *= index;
        }
        return product;
    }

    /**
     * Increments a local counter from 20 to 1000, which is 980 steps, and returns nothing;
     * idleLoopLongAlt is identical.
     */
    public void idleLoopLongB() {
        int counter = 20;
        while (counter < 1000) {
            counter++;
        }
    }

    public void idleLoopLongAlt() {
        int counter = 20;
        while (counter < 1000) {
            counter++;
        }
    }

    /**
     * Behaves exactly like throwWrapped.
     */
    public void throwWrappedAlt() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String getCodeAlt() {
        long millis = System.currentTimeMillis();
        long seconds = millis / 3600;
        long total = (millis % 3600) / 60;
        long secs = millis % 60;
        return "111";
    }

    /**
     * A local counter runs from 0 to 10, and nothing is returned.
     */
    public void idleLoopShortAlt() {
        int counter = 0;
        while (counter < 10) {
            counter++;
        }
    }

    public int productRangeD() {
        int product = 1;
        for (int index = 10; index < 30; index++) {
            product *= index;
        }
        return product;
    }

    /**
     * Locale.CHINA only sets the formatting locale for %02d; the hour is still computed as UTC,
     * not in the device's time zone.
     */
    public String formatClockWithMillisC() {
        long millis = System.currentTimeMillis();
        long seconds = millis / 1000;
        long hours = (seconds / 3600) % 24;
        long minutes = (seconds % 3600) / 60;
        long secs = seconds % 60;
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, secs);
        long ms = millis % 1000;
        if (ms < 10) {
            return base + ".00" + ms;
        } else if (ms < 100) {
            return base + ".0" + ms;
        } else {
            return base + "." + ms;
        }
    }

    /**
     * Returns "¥", the same string as getCurrencyLabel.
     */
    public String getCurrencyLabelB() {
        return "¥";
    }

    public Boolean isOpen() {
        return false;
    }

    public Boolean isPaused() {
        return false;
    }

    public String getCodeB() {
        long millis = System.currentTimeMillis();
        long seconds = millis / 3600;
        long total = (millis % 3600) / 60;
        long secs = millis % 60;
        return "111";
    }

    public String getCurrencyLabel() {
        return "¥";
    }

    /**
     * Behaves the same as throwWrapped and throwWrappedAlt.
     */
    public void failWithException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

}
