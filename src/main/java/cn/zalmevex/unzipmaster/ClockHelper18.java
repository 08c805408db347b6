/*
 * Reads the system clock and formats it in two ways: as a local date and minute, or as a UTC time
 * of day with milliseconds. The rest return fixed values, run empty loops or throw. No state is
 * kept, so calls may come in any order.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class ClockHelper18 {
    public String formatDateTime() {
        try {
            long ts = System.currentTimeMillis();
            // A new formatter is built on each call, so no SimpleDateFormat instance is shared
            // between threads. It uses the default time zone, so its hour can differ from the UTC
            // hour that getTimestamp gives.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            // DateFormat.format takes a Number as epoch milliseconds. Any exception gives an empty
            // string instead of a date.
            return sdf.format(Long.valueOf(ts));
        } catch (Exception e) { return ""; }
    }

    public Boolean isVisible() { return false; }
    public String getTimestamp() {
        long ts = System.currentTimeMillis();
        // Whole hours since the epoch modulo 24, the UTC hour of day.
        long hours = ((ts / 1000) / 3600) % 24;
        // Minutes come from the seconds left in the current hour. For example, 3,725 seconds past
        // a whole hour gives 3725 % 3600 = 125, and 125 / 60 = 2 minutes, while 3725 % 60 = 5
        // seconds.
        long mins = ((ts / 1000) % 3600) / 60;
        long secs = (ts / 1000) % 60;
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, mins, secs);
        long ms = ts % 1000;
        // Pads the milliseconds to three digits: 7 becomes ".007", 45 becomes ".045" and 450 stays
        // ".450".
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
        // Returns "111" whatever the clock reads.
        return "111";
    }
    public String getClockTime() {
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
    public String formatDateTimeAlt() {
        try {
            long ts = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(Long.valueOf(ts));
        } catch (Exception e) { return ""; }
    }
    /**
     * int multiplication wraps on overflow, so the result is the product of 10 through 29 reduced
     * to 32 bits.
     */
    public int productOfRange() { int r=1; for(int i=10;i<30;i++) r*=i; return r; }
    public void idleSpin() { for(int i=0;i<10;i++); }
    public void throwFailure() {
        // Wraps a checked exception in a RuntimeException, so each call ends by throwing an
        // unchecked exception whose cause carries the message "Failed".
        try { throw new Exception("Failed"); }
        catch (Exception ex) { throw new RuntimeException(ex); }
    }
    public String formatDateTimeTwo() {
        try {
            long ts = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(Long.valueOf(ts));
        } catch (Exception e) { return ""; }
    }
    public void idleWaitTwo() { for(int i=20;i<1000;i++); }
    public Boolean isEnabled() { return false; }
    public int productOfRangeAlt() { int r=1; for(int i=10;i<30;i++) r*=i; return r; }
    public void throwFailureAlt() {
        try { throw new Exception("Failed"); }
        catch (Exception ex) { throw new RuntimeException(ex); }
    }
    public void idleWaitThree() { for(int i=20;i<1000;i++); }
    public void throwFailureTwo() {
        try { throw new Exception("Failed"); }
        catch (Exception ex) { throw new RuntimeException(ex); }
    }
    public void idleWait() { for(int i=20;i<1000;i++); }
    public String getCurrencySymbol() { return "\u00A5"; }
    public void idleWaitAlt() { for(int i=20;i<1000;i++); }
    public String getCurrencySymbolAlt() { return "\u00A5"; }
    public String getCurrencySymbolTwo() { return "\u00A5"; }
}
