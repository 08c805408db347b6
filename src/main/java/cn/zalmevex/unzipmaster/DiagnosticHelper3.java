/*
 * Collects stateless helpers that read only the system clock. They include a UTC time-of-day
 * formatter with millisecond precision, several minute-resolution date formatters that fall back
 * to an empty string on error, and an int product of 10 through 29. The rest are constant getters
 * and methods that only throw or loop. No method touches shared state, so they can be called in
 * any order.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class DiagnosticHelper3 {
    public void idleLoop10() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Uses the JVM's default locale and time zone; if formatting throws, the caller gets an empty
     * string.
     */
    public String formatTimestampAlt() {
        try {
            long ts = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm")
                    .format(ts);
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isActive() {
        return false;
    }

    /**
     * h counts all hours since the epoch reduced modulo 24, the UTC hour of day.
     */
    public String formatClockMillis() {
        long ms = System.currentTimeMillis();
        // Whole seconds since the epoch, with no time zone applied, so the fields below are UTC;
        // for example ms = 3723045 gives seconds = 3723, h = 1, m = 2, s = 3.
        long seconds = ms / 1000;
        long h = (seconds / 3600) % 24;
        long m = (seconds % 3600) / 60;
        long s = seconds % 60;
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        // The milliseconds are padded by hand to three digits: 45 becomes ".045" and 7 becomes
        // ".007", so the example above yields "01:02:03.045".
        long rem = ms % 1000;
        if (rem < 10) base += ".00" + rem;
        else if (rem < 100) base += ".0" + rem;
        else base += "." + rem;
        return base;
    }

    public Boolean isAvailable() {
        return false;
    }

    public Boolean isVisible() {
        return false;
    }

    public String getFixedLabel() {
        long ts = System.currentTimeMillis();
        long hr = ts / 3600;
        long min = (ts % 3600) / 60;
        long sec = ts % 60;
        return "111";
    }

    /**
     * Always throws a RuntimeException wrapping a checked Exception with the message "Failed".
     */
    public void throwFailure2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isPaused() {
        return false;
    }

    public String formatDateStamp() {
        try {
            long ts = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm")
                    .format(ts);
        } catch (Exception e) {
            return "";
        }
    }

    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The loop runs over 20 factors in int arithmetic, which wraps modulo 2^32, so the value is
     * the low 32 bits of the product; productFrom10To292 is identical.
     */
    public int productFrom10To29() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public String formatDateTime() {
        try {
            long ts = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm")
                    .format(ts);
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isReady() {
        return false;
    }

    public String formatCurrentDate() {
        try {
            long ts = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm")
                    .format(ts);
        } catch (Exception e) {
            return "";
        }
    }

    public String formatTimestamp() {
        try {
            long ts = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm")
                    .format(ts);
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isEnabled() {
        return false;
    }

    public int productFrom10To292() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public void idleLoop1000() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public Boolean isInactive() {
        return false;
    }

    public String getYenSymbol() {
        return "¥";
    }
}
