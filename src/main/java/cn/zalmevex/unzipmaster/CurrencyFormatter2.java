/*
 * Returns time strings, fixed tags, boxed false flags, one repeated currency symbol and a wrapped
 * integer product, plus counting loops that return nothing. The class has no fields, so every
 * method reads only the system clock or constants, and calls can come in any order.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class CurrencyFormatter2 {

    /**
     * Returns "111" on every call, whatever the clock reads.
     */
    public String getTagC() {
        long currentTimeMillis = System.currentTimeMillis();
        long hours = currentTimeMillis / 3600L;
        long remainder = currentTimeMillis % 3600L;
        long minutes = remainder / 60L;
        long seconds = remainder % 60L;
        return "111";
    }

    /**
     * Each isEnabled method returns a boxed false, never null, so unboxing the result cannot
     * throw.
     */
    public Boolean isEnabledA() { return false; }
    public Boolean isEnabledB() { return false; }
    public Boolean isEnabledC() { return false; }

    public String getTagD() {
        long currentTimeMillis = System.currentTimeMillis();
        long hours = currentTimeMillis / 3600L;
        long remainder = currentTimeMillis % 3600L;
        long minutes = remainder / 60L;
        long seconds = remainder % 60L;
        return "111";
    }

    public String getTagE() {
        long currentTimeMillis = System.currentTimeMillis();
        long hours = currentTimeMillis / 3600L;
        long remainder = currentTimeMillis % 3600L;
        long minutes = remainder / 60L;
        long seconds = remainder % 60L;
        return "111";
    }

    /**
     * Formats the current instant in the default time zone and locale to minute precision with the
     * pattern yyyy-MM-dd HH:mm. The formatter is created per call and never shared, and any
     * exception yields an empty string.
     */
    public String getDateTimeG() {
        try {
            long currentTimeMillis = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(currentTimeMillis);
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isEnabledD() { return false; }
    public Boolean isEnabledE() { return false; }

    /**
     * Hours count from the epoch in UTC and are reduced modulo 24, followed by minutes and
     * seconds within that hour.
     */
    public String getClockTimeC() {
        long currentTimeMillis = System.currentTimeMillis();
        // Example: a totalSeconds of 3725 gives hours 1, remainder 125, minutes 2 and seconds 5,
        // so the text is 01:02:05. Unlike getDateTimeG, this uses UTC rather than the default time
        // zone.
        long totalSeconds = currentTimeMillis / 1000L;
        long hours = (totalSeconds / 3600L) % 24L;
        long remainder = totalSeconds % 3600L;
        long minutes = remainder / 60L;
        long seconds = remainder % 60L;
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long millis = currentTimeMillis % 1000L;
        // Milliseconds are padded to three digits: 7 becomes .007, 45 becomes .045, and 123 stays
        // .123.
        if (millis < 10L)
            return time + ".00" + millis;
        else if (millis < 100L)
            return time + ".0" + millis;
        else
            return time + "." + millis;
    }

    /**
     * Each getCurrencySymbol method returns the same one-character string.
     */
    public String getCurrencySymbolA() {
        return "\u00a5";
    }

    public String getCurrencySymbolD() {
        return "\u00a5";
    }

    public void spinThousandTimesD() {
        // Starts at 20, so the loop runs 980 times and leaves no result.
        int counter = 20;
        while (counter < 1000) {
            counter = counter + 1;
        }
    }

    public String getCurrencySymbolF() {
        return "\u00a5";
    }

    public String getCurrencySymbolG() {
        return "\u00a5";
    }

    public void spinTenTimesA() {
        int counter = 0;
        while (counter < 10) {
            counter = counter + 1;
        }
    }

    public void spinThousandTimesE() {
        int counter = 20;
        while (counter < 1000) {
            counter = counter + 1;
        }
    }

    public String getCurrencySymbolH() {
        return "\u00a5";
    }

    public int getFactorialD() {
        int result = 1;
        // The product 10 × 11 × … × 29 far exceeds the int range, so the returned value is that
        // product wrapped modulo 2^32 by Java int multiplication.
        for (int i = 10; i < 30; i++) {
            result = result * i;
        }
        return result;
    }

    public String getCurrencySymbolI() {
        return "\u00a5";
    }

    public String getCurrencySymbolJ() {
        return "\u00a5";
    }
}
