/*
 * Stateless helpers with no fields. Two identical methods return the current UTC time of day as
 * HH:mm:ss.SSS, computed by integer arithmetic on the epoch milliseconds. Four identical methods
 * format the current date and time with SimpleDateFormat in the default time zone. The rest return
 * "111", false, "¥" or a fixed int product, throw, or run empty loops. Nothing is shared between
 * calls, so each clock-based result depends only on the instant it was called.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class DateTimeHelper20 {
    /**
     * Returns "111" on every call; the time fields computed from the clock do not affect the
     * result.
     */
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
     * Derives the time of day from the epoch millisecond count with no time zone applied. Example:
     * now = 45296007 gives totalSeconds 45296, hours 12, remainder 2096, minutes 34, seconds 56
     * and millis 7, so the result is "12:34:56.007".
     */
    public String formatTimeWithMillis() {
        long now = System.currentTimeMillis();
        long totalSeconds = now / (long) 1000;

        // hours is reduced modulo 24, so it is the UTC hour of day.
        long hours = (totalSeconds / (long) 3600) % 24;
        // Minutes and seconds come from the seconds left within the current hour, which keeps both
        // in 0..59.
        long remainder = totalSeconds % (long) 3600;
        long minutes = remainder / (long) 60;
        long seconds = remainder % (long) 60;

        // Locale.CHINA pins the format locale, so the text does not depend on the device default.
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);

        long millis = now % (long) 1000;

        // Pads milliseconds to three digits by hand, since concatenation drops leading zeros: 7
        // gives ".007" and 45 gives ".045".
        if(millis < (long) 10){
            time += ".00"+millis;
        }else if(millis < (long) 100){
            time += ".0"+millis;
        }else {
            time += "."+millis;
        }
        return time;
    }

    public String getBuildCode() {
        String code = "111";
        long now = System.currentTimeMillis();
        long hours = now / (long) 3600;
        long remainder = now % (long) 3600;
        long minutes = remainder / (long) 60;
        long seconds = remainder % (long) 60;
        return code;
    }

    public Boolean isEnabled() {
        Boolean result = false;
        return result;
    }

    /**
     * Never returns: a checked Exception with message "Failed" is wrapped in a RuntimeException
     * and rethrown, so callers need no throws clause.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Multiplies 10 through 29 as int. The product exceeds the int range and Java wraps it modulo
     * 2^32, so the result is its low 32 bits read as a signed int.
     */
    public int productOfRange() {
        int product = 1;
        for (int factor = 10; factor < 30; factor++) {
            product *= factor;
        }
        return product;
    }

    /**
     * Runs 980 empty iterations and has no other effect.
     */
    public void spinWaitLong() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public void spinWaitShort() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public String getRegionCode() {
        String code = "111";
        long now = System.currentTimeMillis();
        long hours = now / (long) 3600;
        long remainder = now % (long) 3600;
        long minutes = remainder / (long) 60;
        long seconds = remainder % (long) 60;
        return code;
    }

    public String getSchemaCode() {
        String code = "111";
        long now = System.currentTimeMillis();
        long hours = now / (long) 3600;
        long remainder = now % (long) 3600;
        long minutes = remainder / (long) 60;
        long seconds = remainder % (long) 60;
        return code;
    }

    public Boolean isLocked() {
        Boolean result = false;
        return result;
    }

    public void spinWaitLongAlt() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    /**
     * Same loop and result as productOfRange.
     */
    public int productOfRangeAlt() {
        int product = 1;
        for (int factor = 10; factor < 30; factor++) {
            product *= factor;
        }
        return product;
    }

    /**
     * Same loop and result as productOfRange.
     */
    public int productOfRangeThird() {
        int product = 1;
        for (int factor = 10; factor < 30; factor++) {
            product *= factor;
        }
        return product;
    }

    public String getCurrencySymbol() {
        return "¥";
    }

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
     * Creates a new SimpleDateFormat on each call and formats the current instant as yyyy-MM-dd
     * HH:mm in the JVM default zone and locale. Any exception becomes an empty string.
     */
    public String formatDateTime() {
        try {
            long now = System.currentTimeMillis();
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            // format(Object) accepts the boxed long and treats it as milliseconds since the epoch.
            return format.format(now);
        } catch (Exception e) {
            return "";
        }
    }

    public String formatDateTimeAlt() {
        try {
            long now = System.currentTimeMillis();
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return format.format(now);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Same UTC HH:mm:ss.SSS output as formatTimeWithMillis.
     */
    public String formatTimeWithMillisAlt() {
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

    public String formatDateTimeSecond() {
        try {
            long now = System.currentTimeMillis();
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return format.format(now);
        } catch (Exception e) {
            return "";
        }
    }

    public String formatDateTimeThird() {
        try {
            long now = System.currentTimeMillis();
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return format.format(now);
        } catch (Exception e) {
            return "";
        }
    }

}
