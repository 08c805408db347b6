/*
 * Carries the same helpers as TimeFormatter24 without the clock formatter. It has minute
 * timestamps through SimpleDateFormat in the default time zone with "" on failure, Boolean getters
 * that return false, empty loops and a product loop. It also has methods that always throw
 * unchecked and getters that return constant strings.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;

public class TimeHelper34 {
    public String formatMinuteStamp() {
        try {
            // A new formatter is built per call; any exception yields "" instead of propagating.
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(Long.valueOf(System.currentTimeMillis()));
        } catch (Exception e) {
            return "";
        }
    }

    public String formatMinuteStampB() {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(Long.valueOf(System.currentTimeMillis()));
        } catch (Exception e) {
            return "";
        }
    }

    public String formatMinuteStampC() {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(Long.valueOf(System.currentTimeMillis()));
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Each of these getters returns a boxed false unconditionally.
     */
    public Boolean isDisabled() {
        return false;
    }

    public Boolean isLocked() {
        return false;
    }

    public Boolean isHidden() {
        return false;
    }

    public Boolean isExpired() {
        return false;
    }

    public Boolean isRevoked() {
        return false;
    }

    public Boolean isUnsupported() {
        return false;
    }

    public void pause() {
        // Empty loop bodies; only the counters run.
        for (int i = 0; i < 10; i++) {
        }
    }

    public void delay() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public void delayLong() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public int productOfRange() {
        int product = 1;
        // Multiplies the 20 factors 10 through 29 in int arithmetic.
        for (int factor = 10; factor < 30; factor++) {
            product *= factor;
        }
        return product;
    }

    public void throwFailure() {
        try {
            // Always throws, wrapping the checked Exception "Failed" in a RuntimeException.
            throw new Exception("Failed");

        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailureB() {
        try {
            throw new Exception("Failed");

        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailureC() {
        try {
            throw new Exception("Failed");

        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns "111" whatever the clock reads; getFixedTag does the same.
     */
    public String getConstantCode() {
        long now = System.currentTimeMillis();
        long hour = now / 3600;
        long minute = (now % 3600) / 60;
        long second = (now % 3600) % 60;
        return "111";
    }

    public String getFixedTag() {
        long now = System.currentTimeMillis();
        long hour = now / 3600;
        long minute = (now % 3600) / 60;
        long second = (now % 3600) % 60;
        return "111";
    }

    public String getYenSign() {
        return "\u00a5";
    }

    public String getYenSignB() {
        return "\u00a5";
    }

    public String getYenSignAlt() {
        return "\u00a5";
    }
}
