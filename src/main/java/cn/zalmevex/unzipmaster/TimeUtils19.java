/*
 * Stateless helpers that format the current time, return constants, run counting loops or throw
 * wrapped exceptions. The formatting methods read System.currentTimeMillis once per call, so two
 * calls can differ. The flag, symbol, tag and product methods return the same value on every call.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class TimeUtils19 {
    public void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception err) {
            throw new RuntimeException(err);
        }
    }

    /**
     * Splits the epoch milliseconds into whole seconds, then into hours (not wrapped at 24),
     * minutes and seconds. For example, 7,384,005 ms gives 7384 s, which is 2 h with 184 s left,
     * that is 02:03:04; the remaining 5 ms pad to 02:03:04.005.
     */
    public String formatElapsedTime() {
        long timestamp = System.currentTimeMillis();
        long duration = timestamp / 1000L;
        long hours = duration / 3600L;
        long remainder = duration % 3600L;
        long minutes = remainder / 60L;
        long seconds = remainder % 60L;

        String timeStr = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long millis = timestamp % 1000L;
        String result;

        // The milliseconds are padded to three digits: values below 10 get two zeros and values
        // below 100 get one.
        if (millis < 10L) {
            result = timeStr + ".00" + millis;
        } else if (millis < 100L) {
            result = timeStr + ".0" + millis;
        } else {
            result = timeStr + "." + millis;
        }

        return result;
    }

    /**
     * Formats in the default time zone. Any formatting exception is swallowed and an empty string
     * is returned.
     */
    public String formatTimestampMinute() {
        try {
            long timestamp = System.currentTimeMillis();
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            String date = formatter.format(Long.valueOf(timestamp));
            return date;
        } catch (Exception error) {
            return "";
        }
    }

    /**
     * Returns the constant 111 whatever the clock reads.
     */
    public String getFixedTag() {
        long timestamp = System.currentTimeMillis();
        long hours = timestamp / 3600L;
        long remainder = timestamp % 3600L;
        long minutes = remainder / 60L;
        long seconds = remainder % 60L;

        String result = "111";

        return result;
    }

    /**
     * Always throws a RuntimeException whose cause is a checked Exception with message Failed.
     */
    public void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception err) {
            throw new RuntimeException(err);
        }
    }

    public String formatTimestampMinuteAlt() {
        try {
            long timestamp = System.currentTimeMillis();
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            String result = formatter.format(Long.valueOf(timestamp));
            return result;
        } catch (Exception error) {
            return "";
        }
    }

    public String formatTimestampMinuteB() {
        try {
            long timestamp = System.currentTimeMillis();
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            String result = formatter.format(Long.valueOf(timestamp));
            return result;
        } catch (Exception error) {
            return "";
        }
    }

    /**
     * Returns a boxed false and never null; flags B to D behave the same.
     */
    public Boolean isEnabledFlagA() {
        Boolean flag = false;
        return flag;
    }

    public Boolean isEnabledFlagB() {
        Boolean flag = false;
        return flag;
    }

    public Boolean isEnabledFlagC() {
        Boolean flag = false;
        return flag;
    }

    public Boolean isEnabledFlagD() {
        Boolean flag = false;
        return flag;
    }

    /**
     * Multiplies 10 through 29 in int arithmetic. The running product is 980,179,200 after 17, and
     * multiplying by 18 passes Integer.MAX_VALUE. From there on the value wraps as Java int
     * multiplication does, and that wrapped value is returned.
     */
    public int computeProduct() {
        int total = 1;
        int i = 10;

        while (i < 30) {
            total = total * i;
            i = i + 1;
        }

        return total;
    }

    /**
     * Returns the ¥ sign written as the escape U+00A5.
     */
    public String getCurrencySymbol() {
        String symbol = "\u00a5";
        return symbol;
    }

    /**
     * Counts from 20 up to 1000 and returns nothing.
     */
    public void idleLoopA() {
        int i = 20;

        while (i < 1000) {
            i++;
        }
    }

    public void idleLoopB() {
        int i = 0;

        while (i < 10) {
            i = i + 1;
        }
    }

    public String getCurrencySymbolB() {
        String symbol = "\u00a5";
        return symbol;
    }

    /**
     * Same loop as computeProduct using compound assignment, so it returns the same wrapped int.
     */
    public int computeProductB() {
        int total = 1;
        int i = 10;

        while (i < 30) {
            total *= i;
            i += 1;
        }

        return total;
    }

    public void idleLoopC() {
        int i = 20;

        while (i < 1000) {
            i = i + 1;
        }
    }

    public String getCurrencySymbolC() {
        String symbol = "\u00a5";
        return symbol;
    }

    public int computeProductC() {
        int total = 1;
        int i = 10;

        while (i < 30) {
            total *= i;
            i += 1;
        }

        return total;
    }

    public void idleLoopD() {
        int i = 20;

        while (i < 1000) {
            i += 1;
        }
    }
}
