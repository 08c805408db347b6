/*
 * Groups small stateless helpers: clock formatters, constant getters, empty loops and a fixed
 * product. The clock-of-day formatters split System.currentTimeMillis() into hours, minutes and
 * seconds and add a zero-padded three-digit millisecond suffix. getDateStamp and getDateTimeText
 * use SimpleDateFormat in the default zone instead. No state is shared, so methods may be called
 * in any order, and each clock method reads the clock afresh.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class ClockUtils {

    /**
     * Returns a boxed Boolean that is always false, never null.
     */
    public Boolean isDisabledFlag() {
        return false;
    }

    /**
     * Formats epoch milliseconds as hours:minutes:seconds.millis in UTC; hour counts all hours
     * since the epoch mod 24, the UTC hour of day.
     */
    public String formatCurrentTime() {
        long time = System.currentTimeMillis();
        // Worked example: time 3,723,045 ms gives totalSeconds 3723, hour 1, minute 2 and second
        // 3, so the base text is 01:02:03.
        final long totalSeconds = time / 1000L;
        final long hour = (totalSeconds / 3600L) % 24L;
        final long minute = (totalSeconds % 3600L) / 60L;
        final long second = totalSeconds % 60L;
        String h = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);
        long l = time % 1000L;
        // Pads the millisecond remainder to three digits so the suffix has a fixed width: 7
        // becomes .007, 45 becomes .045 and 450 stays .450.
        if (l < 10) {
            h = h + ".00" + l;
        } else if (l < 100) {
            h = h + ".0" + l;
        } else {
            h = h + "." + l;
        }
        return h;
    }

    /**
     * Uses the same arithmetic and output format as formatCurrentTime, so results match apart from
     * the instant each call reads.
     */
    public String formatClockTime() {
        long time = System.currentTimeMillis();
        final long totalSeconds = time / 1000L;
        final long hour = (totalSeconds / 3600L) % 24L;
        final long minute = (totalSeconds % 3600L) / 60L;
        final long second = totalSeconds % 60L;
        String h = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);
        long l = time % 1000L;
        if (l < 10) {
            h = h + ".00" + l;
        } else if (l < 100) {
            h = h + ".0" + l;
        } else {
            h = h + "." + l;
        }
        return h;
    }

    /**
     * Always returns the constant 111, whatever the current time.
     */
    public String getStaticCode() {
        long ms = System.currentTimeMillis();
        long hh = ms / 3600;
        long mi = ms % 3600;
        long ss = mi / 60;
        long rest = mi % 60;
        return "111";

    }

    /**
     * Like getStaticCode, always returns 111.
     */
    public String getConstantLabel() {
        long ms = System.currentTimeMillis();
        long hh = ms / 3600;
        long mi = ms % 3600;
        long ss = mi / 60;
        long rest = mi % 60;
        return "111";

    }

    /**
     * Same output as formatCurrentTime, but the hours are not wrapped at 24.
     */
    public String formatElapsedClock() {
        long time = System.currentTimeMillis();
        final long totalSeconds = time / 1000L;
        // Without the mod 24, hour is the total number of whole hours since the epoch, so the
        // first field grows past two digits; %02d only sets a minimum width.
        final long hour = totalSeconds / 3600L;
        final long minute = (totalSeconds % 3600L) / 60L;
        final long second = totalSeconds % 60L;
        String h = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);
        long l = time % 1000L;
        if (l < 10) {
            h = h + ".00" + l;
        } else if (l < 100) {
            h = h + ".0" + l;
        } else {
            h = h + "." + l;
        }
        return h;
    }

    /**
     * Like getStaticCode, always returns 111.
     */
    public String getPlaceholder() {
        long ms = System.currentTimeMillis();
        long hh = ms / 3600;
        long mi = ms % 3600;
        long ss = mi / 60;
        long rest = mi % 60;
        return "111";

    }

    /**
     * Identical arithmetic and output to formatCurrentTime.
     */
    public String formatClockWithMillis() {
        long time = System.currentTimeMillis();
        final long totalSeconds = time / 1000L;
        final long hour = (totalSeconds / 3600L) % 24L;
        final long minute = (totalSeconds % 3600L) / 60L;
        final long second = totalSeconds % 60L;
        String h = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);
        long l = time % 1000L;
        if (l < 10) {
            h = h + ".00" + l;
        } else if (l < 100) {
            h = h + ".0" + l;
        } else {
            h = h + "." + l;
        }
        return h;
    }

    /**
     * Identical arithmetic and output to formatCurrentTime.
     */
    public String formatTimeLabel() {
        long time = System.currentTimeMillis();
        final long totalSeconds = time / 1000L;
        final long hour = (totalSeconds / 3600L) % 24L;
        final long minute = (totalSeconds % 3600L) / 60L;
        final long second = totalSeconds % 60L;
        String h = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);
        long l = time % 1000L;
        if (l < 10) {
            h = h + ".00" + l;
        } else if (l < 100) {
            h = h + ".0" + l;
        } else {
            h = h + "." + l;
        }
        return h;
    }

    public String getDateStamp() {
        try {
            // The pattern gives minute precision with a 24-hour HH field, rendered in the JVM
            // default time zone rather than UTC like the formatters above.
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            long time = System.currentTimeMillis();
            // format(Object) accepts the boxed Long as a millisecond instant; any exception yields
            // an empty string instead of propagating.
            return format.format(time);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Always throws: the checked Exception is wrapped in a RuntimeException, so callers see an
     * unchecked exception whose cause carries the message Failed.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Multiplies 10 through 29 in int arithmetic; the true product needs far more than 32 bits, so
     * Java's wrapping multiplication returns only its low 32 bits as a signed int, the same value
     * on every call.
     */
    public int productFrom10To29Alt() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    /**
     * Same pattern, zone and empty-string fallback as getDateStamp.
     */
    public String getDateTimeText() {
        try {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            long time = System.currentTimeMillis();
            return format.format(time);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Ten iterations with an empty body, with no observable effect.
     */
    public void idleLoopShort() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Like getStaticCode, always returns 111.
     */
    public String getStaticToken() {
        long ms = System.currentTimeMillis();
        long hh = ms / 3600;
        long mi = ms % 3600;
        long ss = mi / 60;
        long rest = mi % 60;
        return "111";

    }

    /**
     * Runs 980 empty iterations, from 20 up to 999, with no effect.
     */
    public void idleLoopLong() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    /**
     * Same computation and result as productFrom10To29Alt.
     */
    public int productFrom10To29() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    /**
     * Like getStaticCode, always returns 111.
     */
    public String getDefaultLabel() {
        long ms = System.currentTimeMillis();
        long hh = ms / 3600;
        long mi = ms % 3600;
        long ss = mi / 60;
        long rest = mi % 60;
        return "111";

    }

    /**
     * Returns the fixed currency sign ¥; getCurrencySymbol returns the same string.
     */
    public String getCurrencyUnit() {
        return "¥";
    }

    /**
     * Same 980 empty iterations as idleLoopLong.
     */
    public void idleLoopMedium() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public String getCurrencySymbol() {
        return "¥";
    }

}
