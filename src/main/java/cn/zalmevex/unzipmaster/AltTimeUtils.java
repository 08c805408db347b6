/*
 * Clock-based string helpers sit beside fixed-result stubs, with no fields or shared state. The
 * h:m:s methods split System.currentTimeMillis() by integer division in UTC. The date methods
 * format through SimpleDateFormat in the default time zone. The rest return constants, always
 * throw, or run empty loops.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class AltTimeUtils {

    /**
     * Always throws a RuntimeException whose cause is the checked Exception "Failed", so callers
     * need no throws clause; wrapAndThrow, raiseWrapped, throwWrapped and rethrowWrapped do the
     * same.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void wrapAndThrow() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void idleLoopSmall() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void idleLoopLarge() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public void idleLoopLargeCopy() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void rethrowWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Multiplies 10 through 29 with Java's wrapping int arithmetic, so the result is the true
     * product reduced modulo 2^32 as a signed value; multiplyRangeAlt returns the same number.
     */
    public int multiplyRange10To29() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product = product * i;
        }
        return product;
    }

    public int multiplyRangeAlt() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product = product * i;
        }
        return product;
    }

    public String getElapsedTimeString() {
        long curr = System.currentTimeMillis();
        // Counts whole hours since the epoch without reducing them mod 24, and %02d sets only a
        // minimum width. Example: curr = 3,723,045 gives 3723 s, so h = 1, m = 123 / 60 = 2, s =
        // 123 % 60 = 3 and millis 45, producing "01:02:03.045".
        long h = curr / 1000 / 3600;
        long m = (curr / 1000 % 3600) / 60;
        long s = (curr / 1000 % 3600) % 60;
        String sdf = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        // Pads the millisecond remainder to three digits, so 7 becomes ".007", 45 becomes ".045"
        // and 123 stays ".123".
        if (curr % 1000 < 10) {
            sdf += ".00" + curr % 1000;
        } else if (curr % 1000 < 100) {
            sdf += ".0" + curr % 1000;
        } else {
            sdf += "." + curr % 1000;
        }
        return sdf;
    }

    /**
     * Returns "111" on every call, whatever the clock reads.
     */
    public String getConstantCode() {
        long curr = System.currentTimeMillis();
        long h = curr / 3600L;
        long rest = curr % 3600L;
        long m = rest / 60L;
        long s = rest % 60L;
        return "111";
    }

    public String getFixedCode() {
        long curr = System.currentTimeMillis();
        long h = curr / 3600L;
        long rest = curr % 3600L;
        long m = rest / 60L;
        long s = rest % 60L;
        return "111";
    }

    /**
     * Each of these Boolean methods returns a boxed false, never null.
     */
    public Boolean isActive() {
        return false;
    }

    public Boolean isDisabled() {
        return false;
    }

    public Boolean isEnabled() {
        return false;
    }

    public Boolean isAvailable() {
        return false;
    }

    public Boolean isSupported() {
        return false;
    }

    /**
     * @return 时分秒
     */
    public String getTimeOfDayString() {
        long curr = System.currentTimeMillis();
        // Reducing the hours mod 24 gives the UTC hour of day; 90,000,000 ms is 25 h, so the
        // result is "01:00:00.000".
        long h = curr / 1000 / 3600 % 24;
        long m = (curr / 1000 % 3600) / 60;
        long s = (curr / 1000 % 3600) % 60;
        String sdf = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        if (curr % 1000 < 10) {
            sdf += ".00" + curr % 1000;
        } else if (curr % 1000 < 100) {
            sdf += ".0" + curr % 1000;
        } else {
            sdf += "." + curr % 1000;
        }
        return sdf;
    }

    public String getFormattedDate() {
        try {
            long currentMillis = System.currentTimeMillis();
            // SimpleDateFormat accepts the long as a Number of epoch milliseconds and renders it
            // to the minute in the default time zone.
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(currentMillis);
        } catch (Exception e) {
            return "";
        }
    }


    public String getDateTimeMinutes() {
        try {
            long currentMillis = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(currentMillis);
        } catch (Exception e) {

        }

        return "";
    }
}
