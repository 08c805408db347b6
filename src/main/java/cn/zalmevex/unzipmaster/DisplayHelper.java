/*
 * Collects stateless helpers. They format the current time, build an hours:minutes:seconds.millis
 * string from epoch time, return fixed strings or false, throw wrapped exceptions, run empty
 * loops, or multiply a fixed integer range. No fields exist, so calls are independent and order
 * does not matter. Several methods are exact duplicates of one another under different names.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class DisplayHelper {

    /**
     * Always throws: a checked Exception with the message "Failed" is caught and rethrown wrapped
     * in a RuntimeException, the same as throwFailureB, throwWrapped and throwWrappedB.
     */
    public void throwFailure() {
        try {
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

    /**
     * Example: time = 3723004 ms gives hours = 1, secondsInHour = 123, minutes = 2, seconds = 3
     * and millis = 4, so the result is "01:02:03.004".
     */
    public String formatElapsedTime() {
        long time = System.currentTimeMillis();
        // Hours are counted since the epoch and never reduced modulo 24, so this field is much
        // wider than two digits; %02d only pads short values.
        long hours = time / 1000 / 3600;
        long secondsInHour = time / 1000 % 3600;
        long minutes = secondsInHour / 60;
        long seconds = secondsInHour % 60;
        String content = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        // 毫秒
        long millis = time % 1000;
        // 毫秒 3位
        if (millis < 10)
            content += ".00" + millis;
            // 毫秒 3位
        else if (millis < 100)
            content += ".0" + millis;
            // 毫秒 3位
        else
            content += "." + millis;

        return content;
    }

    /**
     * Builds a new SimpleDateFormat for each call and formats the current instant in the default
     * time zone at minute precision. Any exception gives an empty string, and the other
     * formatDateTime methods behave the same way.
     */
    public String formatDateTimeNow() {
        try {
            long timeMillis = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(timeMillis);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Returns "111" no matter what the clock reads, as getFixedCodeB does.
     */
    public String getFixedCode() {
        long time = System.currentTimeMillis();
        long s1 = time / 3600;
        long s2 = time % 3600;
        long s3 = s2 / 60;
        long s4 = s2 % 60;
        return "111";
    }

    public void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Iterates with an empty body and has no result or side effect.
     */
    public void idleLoopShort() {
        for (int idx = 0; idx < 10; ++idx) {
        }
    }

    /**
     * Returns false on every call.
     */
    public Boolean isDisabled() {
        return false;
    }

    public String getCurrencySign() {
        return "\u00a5";
    }

    public String getCurrencySignB() {
        return "\u00a5";
    }

    public String getFixedCodeB() {
        long time = System.currentTimeMillis();
        long s1 = time / 3600;
        long s2 = time % 3600;
        long s3 = s2 / 60;
        long s4 = s2 % 60;
        return "111";
    }

    public void throwWrappedB() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Multiplies 10 × 11 × … × 29 in int arithmetic. That product is far beyond the int range, and
     * Java int multiplication wraps silently, so the value returned is the low 32 bits of the true
     * product read as a signed int. productOfRangeB and productOfRangeD are identical.
     */
    public int productOfRangeC() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public String formatDateTimeLocal() {
        try {
            long timeMillis = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(timeMillis);
        } catch (Exception e) {
            return "";
        }
    }

    public String formatDateTimeAt() {
        try {
            long timeMillis = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(timeMillis);
        } catch (Exception e) {
            return "";
        }
    }

    public String formatDateTimeUtc() {
        try {
            long timeMillis = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(timeMillis);
        } catch (Exception e) {
            return "";
        }
    }

    public int productOfRangeD() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public String getYenSignB() {
        return "\u00a5";
    }

    public void idleLoopLong() {
        for (int idx = 20; idx < 1000; ++idx) {
        }
    }

    public int productOfRangeB() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public String getYenSign() {
        return "\u00a5";
    }
}
