/*
 * Collects small helpers that take no arguments and share no state. They cover clock formatters
 * that read System.currentTimeMillis, getters that return the U+00A5 sign, flags fixed at false,
 * loops with fixed counts, and a product over 10 to 29. No method calls another, so they can be
 * called in any order.
 */
package cn.zalmevex.unzipmaster;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class TimeHelper26 {

    public TimeHelper26() {
    }


    /**
     * Always returns Boolean.FALSE through autoboxing, never null.
     */
    public Boolean isEnabled() {
        return false;
    }

    /**
     * Formats the current instant in the JVM default time zone and locale as year-month-day
     * hour:minute. If formatting throws, the catch keeps the initial empty string, so callers get
     * "" rather than an exception.
     */
    public String formatDateTimeAlt() {
        String timestamp = "";
        try {
            long ts = System.currentTimeMillis();
            DateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            // DateFormat.format(Object) accepts the autoboxed Long as epoch milliseconds.
            timestamp = format.format(ts);
        } catch (Exception ignored) {
        }
        return timestamp;
    }

    /**
     * Counts from 20 up to 1000, which is 980 steps, and returns nothing.
     */
    public void idleLoopAlt() {
        int u = 20;
        while (u < 1000) {
            u++;
        }
    }

    public String getRmbSign() {
        // U+00A5 is the ¥ sign. Every currency getter in this class returns this same character.
        final String rmbSign = "\u00a5";
        return rmbSign;
    }

    public String getMoneySign() {
        final String moneySign = "\u00a5";
        return moneySign;
    }

    /**
     * Multiplies 10 through 29 together. The true product is far beyond int range, so Java's
     * wrapping multiplication keeps only its low 32 bits.
     */
    public int computeProductThird() {
        int total = 1;
        for (int d = 10; d < 30; d++) {
            total *= d;
        }
        return total;
    }

    /**
     * A new SimpleDateFormat is built on each call, so no formatter instance is shared between
     * threads.
     */
    public String getFormatTime() {
        String timestamp = "";
        try {
            long ts = System.currentTimeMillis();
            DateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            timestamp = format.format(ts);
        } catch (Exception ignored) {
        }
        return timestamp;
    }

    /**
     * Always throws. The checked Exception "Failed" is wrapped as the cause of a RuntimeException,
     * so the method needs no throws clause.
     */
    public void failWithException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isPremium() {
        return false;
    }

    /**
     * Returns the constant "111" no matter what the clock reads.
     */
    public String getEncryptTime() {

        long currentTimeMillis = System.currentTimeMillis();
        long hours = currentTimeMillis / 3600;
        long remainder = currentTimeMillis % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;

        String time = "111";

        return time;
    }

    public String getStatusCode() {

        long currentTimeMillis = System.currentTimeMillis();
        long hours = currentTimeMillis / 3600;
        long remainder = currentTimeMillis % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;

        String time = "111";

        return time;
    }

    public Boolean isDebugMode() {
        return false;
    }

    /**
     * Formats the time since the epoch in UTC as HH:mm:ss.SSS. Hours are reduced modulo 24, so
     * the hour field is the UTC hour of day.
     */
    public String formatClockWithMillis() {
        long currentTimeMillis = System.currentTimeMillis();
        long second = (currentTimeMillis / 1000);
        // For example, 90061005 ms gives second 90061, hour 25 % 24 = 1, minute 61 / 60 = 1 and
        // sec 1, which formats as "01:01:01".
        long hour = (second / 3600) % 24;
        long minute = ((second % 3600) / 60);
        long sec = (second % 3600) % 60;
        // Locale.CHINA only governs how the digits are rendered. The fields themselves come from
        // epoch millis with no time-zone offset.
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, sec);
        long MS = (currentTimeMillis % 1000);
        // Left-pads the milliseconds to three digits, so 5 becomes ".005", 42 becomes ".042" and
        // 123 stays ".123".
        if (MS < 10) {
            time += ".00" + MS;
        } else if (MS < 100) {
            time += ".0" + MS;
        } else {
            time += "." + MS;
        }
        return time;
    }

    /**
     * Behaves like formatDateTimeAlt: a failure yields "" and the default zone applies.
     */
    public String formatDateTimeSafe() {
        String timestamp = "";
        try {
            long ts = System.currentTimeMillis();
            DateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            timestamp = format.format(ts);
        } catch (Exception ignored) {
        }
        return timestamp;
    }

    public String getCurrencySymbol() {
        final String currencySymbol = "\u00a5";
        return currencySymbol;
    }

    public int computeProductAlt() {
        int total = 1;
        for (int z = 10; z < 30; z++) {
            total *= z;
        }
        return total;
    }

    public void idleLoop() {
        int t = 20;
        while (t < 1000) {
            t++;
        }
    }

    public String getYenSign() {
        final String yenSign = "\u00a5";
        return yenSign;
    }

    /**
     * Runs exactly 10 iterations and has no result.
     */
    public void idleLoopShort() {
        int p = 0;
        while (p < 10) {
            p++;
        }
    }

    public String getYuanSign() {
        final String yuanSign = "\u00a5";
        return yuanSign;
    }

    /**
     * Uses the same 10-to-29 loop as computeProductAlt and computeProductThird, so all three
     * return the same wrapped int.
     */
    public int computeProduct() {
        int total = 1;
        for (int x = 10; x < 30; x++) {
            total *= x;
        }
        return total;
    }

}
