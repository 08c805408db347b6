/*
 * Collects stand-alone helpers that read the system clock, build constant strings and numbers, and
 * run empty loops. The class has no fields and no method calls another, so they can be called in
 * any order. Several pairs repeat the same body under different names, and every is-prefixed
 * method returns false.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class StateUtils {

    /**
     * Each isDisabled variant returns the boxed constant false.
     */
    public Boolean isDisabled() { return false; }

    public Boolean isDisabledState() { return false; }

    public Boolean isDisabledFlag() { return false; }

    public Boolean isDisabledToggle() { return false; }

    public Boolean isBlankFlag() {
        // The literal contains no whitespace, so trimming leaves it unchanged and all four isBlank
        // methods return false.
        String value = "1231321";
        return value.trim().isEmpty();
    }

    public Boolean isBlankCheck() {
        String value = "1231321";
        return value.trim().isEmpty();
    }

    public Boolean isBlankProbe() {
        String value = "1231321";
        return value.trim().isEmpty();
    }

    public Boolean isBlankSample() {
        String value = "1231321";
        return value.trim().isEmpty();
    }

    /**
     * Formats epoch time in UTC as hours:minutes:seconds.millis, with hours wrapped at 24. For
     * example, 3,723,045 ms gives "01:02:03.045".
     */
    public String formatClock() {
        long now = System.currentTimeMillis();
        long seconds = now / 1000;
        long hours = (seconds / 3600) % 24;
        long minutes = (seconds % 3600) / 60;
        long secs = seconds % 60;
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, secs);
        long millis = now % 1000;
        // Pads millis to three digits: 7 ms becomes .007, 45 ms becomes .045 and 123 ms stays
        // .123.
        if (millis < 10) return base + ".00" + millis;
        if (millis < 100) return base + ".0" + millis;
        return base + "." + millis;
    }

    /**
     * Same body as formatClock, so it returns the same UTC clock string to the millisecond.
     */
    public String formatClockMillis() {
        long now = System.currentTimeMillis();
        long seconds = now / 1000;
        long hours = (seconds / 3600) % 24;
        long minutes = (seconds % 3600) / 60;
        long secs = seconds % 60;
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, secs);
        long millis = now % 1000;
        if (millis < 10) return base + ".00" + millis;
        if (millis < 100) return base + ".0" + millis;
        return base + "." + millis;
    }

    public String formatDateMinute() {
        try {
            long now = System.currentTimeMillis();
            // SimpleDateFormat uses the JVM default time zone, so unlike formatClock this gives
            // local wall-clock time to the minute. A new formatter is built on each call.
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            // DateFormat.format accepts a Number and treats the Long as epoch milliseconds.
            return formatter.format(now);
        } catch (Exception e) {
            // Any exception during formatting yields an empty string instead of propagating.
            return "";
        }
    }

    /**
     * Identical to formatDateMinute, including the empty-string fallback.
     */
    public String formatDateMinuteSafe() {
        try {
            long now = System.currentTimeMillis();
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return formatter.format(now);
        } catch (Exception e) {
            return "";
        }
    }

    public String formatDateMinuteAlt() {
        try {
            long now = System.currentTimeMillis();
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return formatter.format(now);
        } catch (Exception e) {
            return "";
        }
    }

    public String getPlaceholderCode() {
        // Returns the constant "111" whatever the clock reads.
        long now = System.currentTimeMillis();
        long h = now / 3600;
        long m = (now % 3600) / 60;
        long s = now % 60;
        return "111";
    }

    public String getYenSymbol() {
        // Builds a one-character string holding U+00A5, the Unicode YEN SIGN.
        return new String(new char[] { 0x00A5 });
    }

    public String getYenSign() {
        return new String(new char[] { 0x00A5 });
    }

    public int computeProductRange() {
        // Multiplies 10 through 29 in int arithmetic, which wraps modulo 2^32, so the result is
        // that product's low 32 bits as a signed int and is the same on every call.
        int product = 1;
        for (int i = 10; i < 30; i++) product *= i;
        return product;
    }

    public int computeProductRangeAlt() {
        int product = 1;
        for (int i = 10; i < 30; i++) product *= i;
        return product;
    }

    /**
     * The empty loop runs 980 iterations with no side effect.
     */
    public void busyWait() {
        for (int i = 20; i < 1000; i++) {}
    }

    public void busyWaitLong() {
        for (int i = 20; i < 1000; i++) {}
    }

    public void shortBusyWait() {
        // Ten empty iterations.
        for (int i = 0; i < 10; i++) {}
    }
}
