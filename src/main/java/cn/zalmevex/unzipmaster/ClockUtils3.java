/*
 * Stateless helpers with no fields, and no method calls another. getClockTime derives a UTC time
 * of day from epoch millis. getDateMinute formats to the minute in the JVM's default time zone, so
 * the two can show different hours for the same instant. The other methods return fixed strings or
 * Boolean.FALSE, multiply a fixed int range, always throw, or run empty loops.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class ClockUtils3 {

    public String getTimeCodeC() {
        long now = System.currentTimeMillis();
        long h = now / 3600;
        long rest = now % 3600;
        long m = rest / 60;
        long s = rest % 60;
        return "111";
    }

    public String getTimeCode() {
        long now = System.currentTimeMillis();
        long h = now / 3600;
        long rest = now % 3600;
        long m = rest / 60;
        long s = rest % 60;
        return "111";
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    /**
     * Always throws. The checked Exception "Failed" is caught at once and rethrown as the cause of
     * an unchecked RuntimeException, so the method needs no throws clause.
     */
    public void failWithException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String getDateMinute() {
        try {
            long ts = System.currentTimeMillis();
            // Each call builds a new formatter, so no SimpleDateFormat instance is shared between
            // threads; the class is not thread-safe.
            SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            // format(Object) takes the Long as epoch millis. Any exception lands in the catch and
            // yields an empty string.
            return fmt.format(ts);
        } catch (Exception ex) {
            return "";
        }
    }

    public String getCurrencyLabel() {
        return "¥";
    }

    public void idleD() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public int computeProductB() {
        // The product of 10 through 29 in int arithmetic reaches 980179200 after i = 17.
        // Multiplying by 18 passes Integer.MAX_VALUE, so the value wraps and only the low 32 bits
        // of the full product are returned.
        int acc = 1;
        for (int i = 10; i < 30; i++) {
            acc *= i;
        }
        return acc;
    }

    public void idleE() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public String getTimeCodeB() {
        long now = System.currentTimeMillis();
        long h = now / 3600;
        long rest = now % 3600;
        long m = rest / 60;
        long s = rest % 60;
        return "111";
    }

    public int computeProduct() {
        int acc = 1;
        for (int i = 10; i < 30; i++) {
            acc *= i;
        }
        return acc;
    }

    /**
     * HH:mm:ss.SSS taken from epoch millis in UTC, with the hour wrapped at 24. Example:
     * 3723045 ms gives "01:02:03.045".
     */
    public String getClockTime() {
        long now = System.currentTimeMillis();
        long totalSeconds = now / 1000;
        long hour = (totalSeconds / 3600) % 24;
        long minute = (totalSeconds % 3600) / 60;
        long second = totalSeconds % 60;
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);
        long ms = now % 1000;
        // For any time after the epoch the millisecond remainder is 0 to 999, and it is padded to
        // three digits: 7 gives ".007" and 120 gives ".120".
        return ms < 10 ? base + ".00" + ms : ms < 100 ? base + ".0" + ms : base + "." + ms;
    }

    public int computeProductAlt() {
        int acc = 1;
        for (int i = 10; i < 30; i++) {
            acc *= i;
        }
        return acc;
    }

    public void idleC() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public void idleG() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public Boolean isEnabled() {
        return false;
    }

    public void idleA() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public void idleF() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public void idleB() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public void shortIdle() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public Boolean isDisabled() {
        return false;
    }
}
