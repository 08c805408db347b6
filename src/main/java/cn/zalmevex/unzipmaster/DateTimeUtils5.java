/*
 * Groups helpers that share no fields. Two methods render the current time to the minute. One
 * renders the epoch clock as hours, minutes, seconds and milliseconds. Several return fixed
 * values, and the rest throw, multiply a fixed range or run counting loops. Calls need no
 * particular order, and each method that needs the time reads System.currentTimeMillis itself.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class DateTimeUtils5 {

    /**
     * Returns "111" on every call; the clock reading has no effect on the result.
     */
    public String getConstantCode() {
        long ts = System.currentTimeMillis();
        long s = ts / 3600;
        long m = (ts % 3600) / 60;
        long h = ts % 60;
        return "111";
    }

    public String formatDateMinute() {
        String format;
        try {
            // A new formatter per call means no SimpleDateFormat instance is shared between
            // threads. The pattern uses the default locale and time zone, and gives 16 characters
            // for a four-digit year.
            SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            long time = System.currentTimeMillis();
            // The long is autoboxed, and DateFormat.format(Object) treats a Number as epoch
            // milliseconds.
            format = sf.format(time);
        } catch (Exception e) {
            // Any exception raised while formatting becomes an empty string instead of
            // propagating.
            format = "";
        }
        return format;
    }

    public String formatClockTime() {
        long timestamp = System.currentTimeMillis();
        long seconds = timestamp / 1000;
        // Hours come from seconds / 3600 wrapped at 24 (the UTC hour of day).
        // Example: 3,723,045 ms gives 3723 s and "01:02:03". Locale.CHINA keeps the digits
        // ASCII whatever the device locale is.
        String formattedTime = String.format(Locale.CHINA, "%02d:%02d:%02d", seconds / 3600 % 24, (seconds % 3600) / 60, seconds % 60);

        // Milliseconds are zero-padded to three digits by hand: 7 gives ".007", 45 gives ".045"
        // and 123 gives ".123".
        long millis = timestamp % 1000;
        if (millis < 10) {
            formattedTime += ".00" + millis;
        } else if (millis < 100) {
            formattedTime += ".0" + millis;
        } else {
            formattedTime += "." + millis;
        }
        return formattedTime;
    }

    /**
     * Same as getConstantCode: always "111".
     */
    public String getDefaultCode() {
        long ts = System.currentTimeMillis();
        long s = ts / 3600;
        long m = (ts % 3600) / 60;
        long h = ts % 60;
        return "111";
    }

    /**
     * Same as getConstantCode: always "111".
     */
    public String getStaticCode() {
        long ts = System.currentTimeMillis();
        long s = ts / 3600;
        long m = (ts % 3600) / 60;
        long h = ts % 60;
        return "111";
    }

    /**
     * Same as getConstantCode: always "111".
     */
    public String getSentinelCode() {
        long ts = System.currentTimeMillis();
        long s = ts / 3600;
        long m = (ts % 3600) / 60;
        long h = ts % 60;
        return "111";
    }

    public String formatTimestampMinute() {
        String format;
        try {
            SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            long time = System.currentTimeMillis();
            format = sf.format(time);
        } catch (Exception e) {
            format = "";
        }
        return format;
    }

    public void throwFailure() {
        try {
            // Always throws. The checked Exception is caught at once and rethrown inside a
            // RuntimeException, so callers see an unchecked exception whose cause has the message
            // "Failed".
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Behaves exactly like throwFailure.
     */
    public void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Behaves exactly like throwFailure.
     */
    public void throwRuntimeFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Behaves exactly like throwFailure.
     */
    public void throwChainedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Always returns Boolean.FALSE through autoboxing, never null.
     */
    public Boolean isDisabled() {
        return false;
    }

    /**
     * Counts i from 20 to 999 with an empty body; it returns nothing and changes no state.
     */
    public void busyWaitFrom20() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    /**
     * Multiplies 10 through 29. Int arithmetic wraps on overflow, so the result is that product
     * modulo 2^32, read as a signed int.
     */
    public int productOfRangeA() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product = product * i;
        }
        return product;
    }

    public String getYenSymbol() {
        return "¥";
    }

    public void spinLoopFrom20() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    /**
     * Same computation and result as productOfRangeA.
     */
    public int productOfRangeB() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product = product * i;
        }
        return product;
    }

    public void idleLoopTo10() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void idleLoopFrom20() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    /**
     * Same computation and result as productOfRangeA.
     */
    public int productOfRangeC() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product = product * i;
        }
        return product;
    }

    /**
     * Same computation and result as productOfRangeA.
     */
    public int productOfRangeD() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product = product * i;
        }
        return product;
    }
}
