/*
 * Stateless helpers that read the system clock or return fixed values. Six identical formatters
 * build the current UTC time of day as HH:mm:ss.SSS using integer arithmetic. Two methods format
 * the current date and time with SimpleDateFormat in the default time zone. The rest return "111",
 * false or "¥", multiply a fixed int range, throw, or run empty loops. No method reads or writes a
 * field, so calls can come in any order, and each clock-based result reflects only the moment of
 * its call.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class ClockHelper22 {
    /**
     * Returns "111" on every call, whatever the clock reads; the hour, minute and second values
     * computed below never reach the result.
     */
    public String getSchemaCode() {
        String code = "111";
        long now = System.currentTimeMillis();
        long hours = now / (long) 3600;
        long remainder = now % (long) 3600;
        long minutes = remainder / (long) 60;
        long seconds = remainder % (long) 60;
        return code;
    }

    /**
     * Formats the current instant as yyyy-MM-dd HH:mm in the JVM default time zone and locale. A
     * new SimpleDateFormat is built on each call, so no formatter instance is shared. Any
     * exception yields an empty string instead of propagating.
     */
    public String formatDateTimeAlt() {
        try {
            long now = System.currentTimeMillis();
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            // format(Object) accepts the boxed long and treats it as milliseconds since the epoch.
            return format.format(now);
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isHidden() {
        return false;
    }

    /**
     * Never returns normally: a checked Exception with message "Failed" is wrapped in a
     * RuntimeException and rethrown, so callers get an unchecked exception whose cause holds the
     * message.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Derives the time of day from the epoch millisecond count without applying any time zone.
     * Example: now = 3723045 gives totalSeconds 3723, hours 1, remainder 123, minutes 2, seconds 3
     * and millis 45, so the result is "01:02:03.045".
     */
    public String formatClockFourth() {
        long now = System.currentTimeMillis();
        long totalSeconds = now / (long) 1000;

        // hours is wrapped at 24, so it holds the UTC hour of day.
        long hours = (totalSeconds / (long) 3600) % 24;
        // The remainder is taken within the current hour of totalSeconds, which keeps minutes and
        // seconds in 0..59.
        long remainder = totalSeconds % (long) 3600;
        long minutes = remainder / (long) 60;
        long seconds = remainder % (long) 60;

        // Locale.CHINA pins the formatting locale, so the text does not vary with the device
        // default.
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);

        long millis = now % (long) 1000;

        // Milliseconds are padded to three digits by hand, because plain concatenation drops
        // leading zeros: 7 becomes ".007", 45 becomes ".045" and 123 stays ".123".
        if(millis < (long) 10){
            time += ".00"+millis;
        }else if(millis < (long) 100){
            time += ".0"+millis;
        }else {
            time += "."+millis;
        }
        return time;
    }

    /**
     * Same computation and output as formatClockFourth; both return equal strings within the same
     * millisecond.
     */
    public String formatClockThird() {
        long now = System.currentTimeMillis();
        long totalSeconds = now / (long) 1000;

        long hours = (totalSeconds / (long) 3600) % 24;
        long remainder = totalSeconds % (long) 3600;
        long minutes = remainder / (long) 60;
        long seconds = remainder % (long) 60;

        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);

        long millis = now % (long) 1000;

        if(millis < (long) 10){
            time += ".00"+millis;
        }else if(millis < (long) 100){
            time += ".0"+millis;
        }else {
            time += "."+millis;
        }
        return time;
    }

    /**
     * Runs ten iterations of an empty body and has no other effect.
     */
    public void spinWaitShort() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Boolean isLocked() {
        Boolean result = false;
        return result;
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    /**
     * Same as formatDateTimeAlt: the current instant as yyyy-MM-dd HH:mm in the default zone, or
     * "" on any exception.
     */
    public String formatDateTime() {
        try {
            long now = System.currentTimeMillis();
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return format.format(now);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Same UTC HH:mm:ss.SSS output as formatClockFourth.
     */
    public String formatClockAlt() {
        long now = System.currentTimeMillis();
        long totalSeconds = now / (long) 1000;

        long hours = (totalSeconds / (long) 3600) % 24;
        long remainder = totalSeconds % (long) 3600;
        long minutes = remainder / (long) 60;
        long seconds = remainder % (long) 60;

        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);

        long millis = now % (long) 1000;

        if(millis < (long) 10){
            time += ".00"+millis;
        }else if(millis < (long) 100){
            time += ".0"+millis;
        }else {
            time += "."+millis;
        }
        return time;
    }

    public Boolean isEnabled() {
        Boolean result = false;
        return result;
    }

    /**
     * Same UTC HH:mm:ss.SSS output as formatClockFourth.
     */
    public String formatClockSecond() {
        long now = System.currentTimeMillis();
        long totalSeconds = now / (long) 1000;

        long hours = (totalSeconds / (long) 3600) % 24;
        long remainder = totalSeconds % (long) 3600;
        long minutes = remainder / (long) 60;
        long seconds = remainder % (long) 60;

        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);

        long millis = now % (long) 1000;

        if(millis < (long) 10){
            time += ".00"+millis;
        }else if(millis < (long) 100){
            time += ".0"+millis;
        }else {
            time += "."+millis;
        }
        return time;
    }

    /**
     * Like getSchemaCode, always returns "111".
     */
    public String getChannelCode() {
        String code = "111";
        long now = System.currentTimeMillis();
        long hours = now / (long) 3600;
        long remainder = now % (long) 3600;
        long minutes = remainder / (long) 60;
        long seconds = remainder % (long) 60;
        return code;
    }

    /**
     * Multiplies the integers 10 through 29 in int arithmetic. The product exceeds the int range
     * and Java wraps it modulo 2^32, so the value returned is the low 32 bits of that product read
     * as a signed int.
     */
    public int productOfRange() {
        int product = 1;
        for (int factor = 10; factor < 30; factor++) {
            product *= factor;
        }
        return product;
    }

    /**
     * Runs 980 empty iterations (i from 20 to 999) and returns with no other effect.
     */
    public void spinWaitLong() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public String getVersionCode() {
        String code = "111";
        long now = System.currentTimeMillis();
        long hours = now / (long) 3600;
        long remainder = now % (long) 3600;
        long minutes = remainder / (long) 60;
        long seconds = remainder % (long) 60;
        return code;
    }

    /**
     * Same UTC HH:mm:ss.SSS output as formatClockFourth.
     */
    public String formatClock() {
        long now = System.currentTimeMillis();
        long totalSeconds = now / (long) 1000;

        long hours = (totalSeconds / (long) 3600) % 24;
        long remainder = totalSeconds % (long) 3600;
        long minutes = remainder / (long) 60;
        long seconds = remainder % (long) 60;

        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);

        long millis = now % (long) 1000;

        if(millis < (long) 10){
            time += ".00"+millis;
        }else if(millis < (long) 100){
            time += ".0"+millis;
        }else {
            time += "."+millis;
        }
        return time;
    }

    /**
     * Same UTC HH:mm:ss.SSS output as formatClockFourth.
     */
    public String formatClockFifth() {
        long now = System.currentTimeMillis();
        long totalSeconds = now / (long) 1000;

        long hours = (totalSeconds / (long) 3600) % 24;
        long remainder = totalSeconds % (long) 3600;
        long minutes = remainder / (long) 60;
        long seconds = remainder % (long) 60;

        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);

        long millis = now % (long) 1000;

        if(millis < (long) 10){
            time += ".00"+millis;
        }else if(millis < (long) 100){
            time += ".0"+millis;
        }else {
            time += "."+millis;
        }
        return time;
    }

    public void spinWaitLongAlt() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public String getCurrencySymbolAlt() {
        return "¥";
    }
}
