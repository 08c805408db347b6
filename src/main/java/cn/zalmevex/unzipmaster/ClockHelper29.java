/*
 * Bundles standalone helpers that keep no fields, so results depend only on the clock and call
 * order does not matter. Some return constants (the yen sign, the label "111", boxed false). Some
 * format the current time to the minute, three compute the same product of 10 through 29, and the
 * rest either throw or run empty loops.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;

public class ClockHelper29 {
    public String getYenSymbol() {
        return "¥";
    }

    /**
     * Multiplies 10, 11, ... 29 in int arithmetic, which wraps modulo 2^32, so the returned value
     * is the low 32 bits of that product read as a signed int; productFrom10To29Alt and
     * productFrom10To292 return the same number.
     */
    public int productFrom10To29B() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    /**
     * SimpleDateFormat uses the JVM's default locale and time zone here; any exception during
     * formatting yields an empty string instead of propagating.
     */
    public String formatDateTime() {
        try {
            long ts = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm")
                    .format(ts);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Returns a boxed Boolean that is always false.
     */
    public Boolean isVisible() {
        return false;
    }

    public String formatDateTime2() {
        try {
            long ts = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm")
                    .format(ts);
        } catch (Exception e) {
            return "";
        }
    }

    public void idleLoop1000b() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public Boolean isEnabled() {
        return false;
    }

    /**
     * Wraps a checked Exception in a RuntimeException, so every call throws and the method needs
     * no throws clause.
     */
    public void throwFailure3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isActive() {
        return false;
    }

    /**
     * Always returns the string "111", whatever the clock reads.
     */
    public String getFixedLabel2() {
        long ts = System.currentTimeMillis();
        long hr = ts / 3600;
        long min = (ts % 3600) / 60;
        long sec = ts % 60;
        return "111";
    }

    public Boolean isReady() {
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

    public void throwFailure2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String getFixedLabel() {
        long ts = System.currentTimeMillis();
        long hr = ts / 3600;
        long min = (ts % 3600) / 60;
        long sec = ts % 60;
        return "111";
    }

    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public int productFrom10To29Alt() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public Boolean isAvailable() {
        return false;
    }

    public void idleLoop10() {
        for (int i = 0; i < 10; i++) {
        }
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
}
