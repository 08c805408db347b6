/*
 * Builds clock and date strings from System.currentTimeMillis, alongside getters that return fixed
 * values. formatClockWithMillis and getFormattedClock run the same computation, giving
 * HH:mm:ss.SSS from epoch time with the hour taken modulo 24. getCurrentDateTime formats date and
 * minutes through SimpleDateFormat and returns an empty string if that throws. No fields are kept,
 * so the methods can be called in any order.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class TimeUtils38 {
    /**
     * The hour field is wrapped at 24 (the UTC hour of day). Minutes and seconds come from UTC.
     */
    public String formatClockWithMillis() {
        long currentTimeMillis = System.currentTimeMillis();
        long seconds = currentTimeMillis / 1000;
        String format = String.format(Locale.CHINA, "%02d:%02d:%02d", new Object[]{Long.valueOf(seconds / 3600 % 24), Long.valueOf((seconds % 3600) / 60), Long.valueOf(seconds % 60)});
        // Pads milliseconds to three digits by hand, e.g. 7 gives '.007', 45 gives '.045' and 123
        // gives '.123'.
        long millis = currentTimeMillis % 1000;
        if (millis < 10) {
            return format + ".00" + millis;
        } else if (millis < 100) {
            return format + ".0" + millis;
        } else {
            return format + "." + millis;
        }
    }
    /**
     * Unlike the two clock methods, this uses the default time zone and locale of a new
     * SimpleDateFormat, so its hour can differ from theirs; the Long argument is read as epoch
     * milliseconds.
     */
    public String getCurrentDateTime() {
        try {
            long currentTimeMillis = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(Long.valueOf(currentTimeMillis));
        } catch (Exception e) {
            return "";
        }
    }

    public String getFormattedClock() {
        long currentTimeMillis = System.currentTimeMillis();
        long seconds = currentTimeMillis / 1000;
        String format = String.format(Locale.CHINA, "%02d:%02d:%02d", new Object[]{Long.valueOf(seconds / 3600 % 24), Long.valueOf((seconds % 3600) / 60), Long.valueOf(seconds % 60)});
        long millis = currentTimeMillis % 1000;
        if (millis < 10) {
            return format + ".00" + millis;
        } else if (millis < 100) {
            return format + ".0" + millis;
        } else {
            return format + "." + millis;
        }
    }

    /**
     * Returns Boolean.FALSE through autoboxing, never null; isPremium and isTrial do likewise.
     */
    public Boolean isDebugMode() {
        return false;
    }

    public Boolean isPremium() {
        return false;
    }

    public Boolean isTrial() {
        return false;
    }

    /**
     * Multiplies 10 through 29 in int arithmetic, so the product wraps modulo 2^32; getProductB to
     * getProductE repeat the same loop and return the same number.
     */
    public int getProductA() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    public int getProductB() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    public int getProductC() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    public int getProductD() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    public int getProductE() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    /**
     * Computes quotients of the current time, then returns '111' regardless of them; the other
     * three placeholder getters do the same.
     */
    public String getPlaceholderA() {
        long currentTimeMillis = System.currentTimeMillis();
        long hours = currentTimeMillis / 3600;
        long remainder = currentTimeMillis % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;
        return "111";
    }

    public String getPlaceholderB() {
        long currentTimeMillis = System.currentTimeMillis();
        long hours = currentTimeMillis / 3600;
        long remainder = currentTimeMillis % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;
        return "111";
    }

    public String getPlaceholderC() {
        long currentTimeMillis = System.currentTimeMillis();
        long hours = currentTimeMillis / 3600;
        long remainder = currentTimeMillis % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;
        return "111";
    }

    public String getPlaceholderD() {
        long currentTimeMillis = System.currentTimeMillis();
        long hours = currentTimeMillis / 3600;
        long remainder = currentTimeMillis % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;
        return "111";
    }

    /**
     * Returns a one-character currency sign literal, as do the B and C variants.
     */
    public String getCurrencySymbolA() {
        return "¥";
    }

    public String getCurrencySymbolB() {
        return "¥";
    }

    public String getCurrencySymbolC() {
        return "¥";
    }

    /**
     * The loop body is empty, so the call returns with no effect; the other two warmUp methods
     * differ only in loop bounds.
     */
    public void warmUpLong() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public void warmUpLongAgain() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public void warmUpShort() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
