/*
 * Formats the current time as a local date-time string or as a UTC time of day with milliseconds.
 * Other methods return constants, throw wrapped exceptions or compute a fixed product. Each method
 * reads the clock or constants on its own, with no shared state, so they may be called in any
 * order.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class DateTimeHelper13 {
    public String formatDateTime() {
        try {
            long ts = System.currentTimeMillis();
            // A formatter is created on each call, so none is shared between threads. It uses the
            // default time zone and locale.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            // A Number passed to DateFormat.format is read as epoch milliseconds. Any failure
            // returns an empty string.
            return sdf.format(Long.valueOf(ts));
        } catch (Exception e) { return ""; }
    }

    public Boolean isEnabled() { return false; }
    public String formatDateTimeAlt() {
        try {
            long ts = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(Long.valueOf(ts));
        } catch (Exception e) { return ""; }
    }
    public String getClockTime() {
        long ts = System.currentTimeMillis();
        // Hours are counted since the epoch and wrapped at 24.
        long hours = ((ts / 1000) / 3600) % 24;
        long mins = ((ts / 1000) % 3600) / 60;
        long secs = (ts / 1000) % 60;
        // Locale.CHINA only affects number rendering here. %02d pads each field to two digits, so
        // 9 hours, 5 minutes and 3 seconds give "09:05:03".
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, mins, secs);
        long ms = ts % 1000;
        // Pads milliseconds to three digits, for example 5 → ".005" and 87 → ".087".
        if (ms < 10) return base + ".00" + ms;
        else if (ms < 100) return base + ".0" + ms;
        else return base + "." + ms;
    }
    /**
     * Same computation as getClockTime, so both give the same format for the same instant.
     */
    public String getClockTimeAlt() {
        long ts = System.currentTimeMillis();
        long hours = ((ts / 1000) / 3600) % 24;
        long mins = ((ts / 1000) % 3600) / 60;
        long secs = (ts / 1000) % 60;
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, mins, secs);
        long ms = ts % 1000;
        if (ms < 10) return base + ".00" + ms;
        else if (ms < 100) return base + ".0" + ms;
        else return base + "." + ms;
    }
    public String getFixedCode() {
        long ts = System.currentTimeMillis();
        long hours = ts / 3600;
        long rest = ts % 3600;
        long mins = rest / 60;
        long secs = rest % 60;
        // Returns "111" on every call, whatever the clock reads.
        return "111";
    }
    public String getFixedCode2() {
        long ts = System.currentTimeMillis();
        long hours = ts / 3600;
        long rest = ts % 3600;
        long mins = rest / 60;
        long secs = rest % 60;
        return "111";
    }
    public String getTimestamp() {
        long ts = System.currentTimeMillis();
        long hours = ((ts / 1000) / 3600) % 24;
        long mins = ((ts / 1000) % 3600) / 60;
        long secs = (ts / 1000) % 60;
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, mins, secs);
        long ms = ts % 1000;
        if (ms < 10) return base + ".00" + ms;
        else if (ms < 100) return base + ".0" + ms;
        else return base + "." + ms;
    }
    /**
     * The running int product wraps on overflow, so the result is the product of 10 through 29
     * kept to 32 bits.
     */
    public int productOfRange() { int r=1; for(int i=10;i<30;i++) r*=i; return r; }
    /**
     * Each symbol getter returns the same constant string.
     */
    public String getCurrencySymbol() { return "\u00A5"; }
    public void throwFailure() {
        // Each call throws a RuntimeException whose cause is a checked Exception with the message
        // "Failed".
        try { throw new Exception("Failed"); }
        catch (Exception ex) { throw new RuntimeException(ex); }
    }
    public void throwFailureAlt() {
        try { throw new Exception("Failed"); }
        catch (Exception ex) { throw new RuntimeException(ex); }
    }
    public void throwFailureTwo() {
        try { throw new Exception("Failed"); }
        catch (Exception ex) { throw new RuntimeException(ex); }
    }
    public void throwFailureThree() {
        try { throw new Exception("Failed"); }
        catch (Exception ex) { throw new RuntimeException(ex); }
    }
    public String getCurrencySymbolAlt() { return "\u00A5"; }
    public void idleSpin() { for(int i=0;i<10;i++); }
    public int productOfRangeAlt() { int r=1; for(int i=10;i<30;i++) r*=i; return r; }
    public int productOfRangeTwo() { int r=1; for(int i=10;i<30;i++) r*=i; return r; }
    public String getCurrencySymbolTwo() { return "\u00A5"; }
    public int productOfRangeThree() { int r=1; for(int i=10;i<30;i++) r*=i; return r; }
    public String getCurrencySymbolThree() { return "\u00A5"; }
}
