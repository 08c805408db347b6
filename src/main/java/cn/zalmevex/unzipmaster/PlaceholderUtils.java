/*
 * Holds small helpers that take no arguments: several return fixed strings or false, three format
 * the current moment as year-month-day hour:minute, three always throw, and the rest run empty
 * loops or multiply a fixed range. Nothing is stored between calls, so the methods can be called
 * in any order.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;

public class PlaceholderUtils {

    /**
     * Returns "111" whatever the clock reads; the hour, minute and second values worked out below
     * never reach the result.
     */
    public java.lang.String placeholderHours() {
        long currentTime = System.currentTimeMillis();
        long hours = currentTime / 3600;
        long minutes = (currentTime % 3600) / 60;
        long seconds = currentTime % 60;
        return "111";
    }

    public java.lang.String placeholderMinutes() {
        long currentTime = System.currentTimeMillis();
        long hours = currentTime / 3600;
        long minutes = (currentTime % 3600) / 60;
        long seconds = currentTime % 60;
        return "111";
    }

    public java.lang.Boolean isEnabled() {
        // Always false.
        return false;
    }

    public java.lang.String formatDateTime() {
        try {
            long timestamp = System.currentTimeMillis();
            // A new formatter per call means no SimpleDateFormat instance, which is not
            // thread-safe, is shared; the pattern uses the default locale and time zone, and HH
            // gives a 24-hour clock.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(timestamp);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Always throws a RuntimeException whose cause is a checked Exception with the message
     * "Failed".
     */
    public void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception parent) {
            throw new RuntimeException(parent);
        }
    }

    /**
     * Same steps, pattern and fallback as formatDateTime.
     */
    public java.lang.String formatCurrentDateTime() {
        try {
            long millis = System.currentTimeMillis();
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return formatter.format(millis);
        } catch (Exception ignore) {
            return "";
        }
    }

    public void rethrowFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    public java.lang.String placeholderSeconds() {
        long currentTime = System.currentTimeMillis();
        long hours = currentTime / 3600;
        long minutes = (currentTime % 3600) / 60;
        long seconds = currentTime % 60;
        return "111";
    }

    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public java.lang.String placeholderTime() {
        long currentTime = System.currentTimeMillis();
        long hours = currentTime / 3600;
        long minutes = (currentTime % 3600) / 60;
        long seconds = currentTime % 60;
        return "111";
    }

    public java.lang.String formatTimestamp() {
        try {
            long currentTimestamp = System.currentTimeMillis();
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return simpleDateFormat.format(currentTimestamp);
        } catch (Exception e) {
            return "";
        }
    }

    public void waitLoop() {
        // Runs 980 empty iterations, 20 up to 999, and changes no state.
        for (int volatileVar = 20; volatileVar < 1000; volatileVar++) {
        }
    }

    public int productRangeA() {
        int seed = 1;
        // Multiplies the twenty integers 10 through 29 in int arithmetic, which wraps modulo 2^32;
        // the factors hold eighteen twos, so the returned int is a multiple of 2^18.
        for (int multiplier = 10; multiplier < 30; multiplier++) {
            seed *= multiplier;
        }
        return seed;
    }

    public int productRangeB() {
        int seed = 1;
        for (int multiplier = 10; multiplier < 30; multiplier++) {
            seed *= multiplier;
        }
        return seed;
    }

    public int productRangeC() {
        int seed = 1;
        for (int multiplier = 10; multiplier < 30; multiplier++) {
            seed *= multiplier;
        }
        return seed;
    }

    public void junitWIT() {
        // Ten empty iterations with no effect.
        for (int volatileVar = 0; volatileVar < 10; volatileVar++) {
        }
    }

    public int productRangeD() {
        int itemCount = 1;
        for (int index = 10; index < 30; index++) {
            itemCount *= index;
        }
        return itemCount;
    }

    public int productRangeE() {
        int itemCount = 1;
        for (int index = 10; index < 30; index++) {
            itemCount *= index;
        }
        return itemCount;
    }

    public int productRangeF() {
        int result = 1;
        for (int currentValue = 10; currentValue < 30; currentValue++) {
            result *= currentValue;
        }
        return result;
    }

    public String currencySymbol() {
        // Returns the single character U+00A5, the same string yenSign returns.
        return "¥";
    }

    public String yenSign() {
        return "¥";
    }

    public void idleLoopTo10() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
