/*
 * Holds stateless helpers built around the system clock: three methods produce the same UTC
 * time-of-day string with milliseconds. The others return constants, compute an int product of 10
 * through 29, throw a wrapped exception, or run empty loops. Nothing is stored between calls, so
 * the methods do not depend on each other or on call order.
 */
package cn.zalmevex.unzipmaster;

import java.util.Locale;

public class TimeFormatHelper23 {
    /**
     * Every call throws, because the checked Exception is wrapped in a RuntimeException and needs
     * no throws clause; throwFailure2 through throwFailure6 behave the same way.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Always returns "111", whatever the clock reads; getFixedLabel2 and getFixedLabel3 are
     * identical.
     */
    public String getFixedLabel() {
        long ts = System.currentTimeMillis();
        long hr = ts / 3600;
        long min = (ts % 3600) / 60;
        long sec = ts % 60;
        return "111";
    }

    /**
     * Boxed Boolean, always false.
     */
    public Boolean isInactive() {
        return false;
    }

    public void throwFailure3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void idleLoop10() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Int multiplication of 10 through 29 wraps modulo 2^32, so the result is only the low 32 bits
     * of the product, read as a signed int.
     */
    public int productFrom10To29() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    /**
     * The locale is fixed to CHINA, so the digits do not depend on the device locale. h is total
     * hours since the epoch, wrapped at 24.
     */
    public String formatClockMillis() {
        long ms = System.currentTimeMillis();
        // Dividing by 1000 first keeps the milliseconds out of the hour, minute and second fields;
        // ms % 1000 is appended separately below.
        long seconds = ms / 1000;
        long h = (seconds / 3600) % 24;
        long m = (seconds % 3600) / 60;
        long s = seconds % 60;
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long rem = ms % 1000;
        // Pads the milliseconds to three digits: 7 becomes ".007", 45 becomes ".045" and 123 stays
        // ".123".
        if (rem < 10) base += ".00" + rem;
        else if (rem < 100) base += ".0" + rem;
        else base += "." + rem;
        return base;
    }

    public String getYenSymbol() {
        return "¥";
    }

    public void idleLoop1000() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public Boolean isStopped() {
        return false;
    }

    public String getFixedLabel2() {
        long ts = System.currentTimeMillis();
        long hr = ts / 3600;
        long min = (ts % 3600) / 60;
        long sec = ts % 60;
        return "111";
    }

    public void throwFailure2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isDisabled() {
        return false;
    }

    public void throwFailure4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String getFixedLabel3() {
        long ts = System.currentTimeMillis();
        long hr = ts / 3600;
        long min = (ts % 3600) / 60;
        long sec = ts % 60;
        return "111";
    }

    public void idleLoop1000c() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    /**
     * Gives the same output as formatClockMillis: hours wrapped at 24, then minutes, seconds and
     * milliseconds padded to three digits.
     */
    public String formatClockTime2() {
        long ms = System.currentTimeMillis();
        long seconds = ms / 1000;
        long h = (seconds / 3600) % 24;
        long m = (seconds % 3600) / 60;
        long s = seconds % 60;
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long rem = ms % 1000;
        if (rem < 10) base += ".00" + rem;
        else if (rem < 100) base += ".0" + rem;
        else base += "." + rem;
        return base;
    }

    /**
     * Same steps as formatClockMillis; for example ms = 90061007 gives seconds = 90061, and 90061
     * / 3600 = 25 hours wraps to h = 1. With m = 1, s = 1 and rem = 7 the result is
     * "01:01:01.007".
     */
    public String formatClockTime() {
        long ms = System.currentTimeMillis();
        long seconds = ms / 1000;
        long h = (seconds / 3600) % 24;
        long m = (seconds % 3600) / 60;
        long s = seconds % 60;
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long rem = ms % 1000;
        if (rem < 10) base += ".00" + rem;
        else if (rem < 100) base += ".0" + rem;
        else base += "." + rem;
        return base;
    }

    public void throwFailure5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void idleLoop1000b() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public void throwFailure6() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
