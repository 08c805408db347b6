/*
 * Gives clock-based strings: each getTimestamp or getClockTime variant returns the UTC time of day
 * with milliseconds, and each getFixedCode variant returns a constant. Five flags always return
 * false, and there are a wrapping product, a constant symbol and empty loops. runAll calls all of
 * these once in declaration order. No fields exist, so no call depends on another.
 */
package cn.zalmevex.unzipmaster;

import java.util.Locale;

public class TimeStringHelper {
    public Boolean isVisible() { return false; }
    public Boolean isReady() { return false; }
    public Boolean isSynced() { return false; }
    public Boolean isEnabled() { return false; }
    public Boolean isActive() { return false; }
    public String getTimestamp() {
        long ts = System.currentTimeMillis();
        // This is the whole-hour count since the epoch reduced modulo 24 (the UTC hour of day).
        long hours = ((ts / 1000) / 3600) % 24;
        // The minute comes from seconds within the current hour. For example, 7,384 seconds since
        // the epoch gives 7384 % 3600 = 184 and 184 / 60 = 3. Seconds give 7384 % 60 = 4, and
        // hours give 2, so the result is "02:03:04".
        long mins = ((ts / 1000) % 3600) / 60;
        long secs = (ts / 1000) % 60;
        // Locale.CHINA only affects digit rendering. %02d pads each field to two places.
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, mins, secs);
        long ms = ts % 1000;
        // Pads milliseconds to three digits: 9 → ".009", 64 → ".064" and 640 → ".640".
        if (ms < 10) return base + ".00" + ms;
        else if (ms < 100) return base + ".0" + ms;
        else return base + "." + ms;
    }

    /**
     * Same steps as getTimestamp, so both give the same format for the same instant. Each call
     * reads the clock again, so two calls can differ by a few milliseconds.
     */
    public String getTimestampAlt() {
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
        // Returns "111" however the clock arithmetic above turns out.
        return "111";
    }
    public String getFixedCodeAlt() {
        long ts = System.currentTimeMillis();
        long hours = ts / 3600;
        long rest = ts % 3600;
        long mins = rest / 60;
        long secs = rest % 60;
        return "111";
    }
    public String getFixedCodeTwo() {
        long ts = System.currentTimeMillis();
        long hours = ts / 3600;
        long rest = ts % 3600;
        long mins = rest / 60;
        long secs = rest % 60;
        return "111";
    }
    public String getFixedCodeThree() {
        long ts = System.currentTimeMillis();
        long hours = ts / 3600;
        long rest = ts % 3600;
        long mins = rest / 60;
        long secs = rest % 60;
        return "111";
    }
    /**
     * int multiplication wraps on overflow, so the result is the product of 10 through 29 kept to
     * 32 bits.
     */
    public int productOfRange() { int r=1; for(int i=10;i<30;i++) r*=i; return r; }
    public int productOfRangeAlt() { int r=1; for(int i=10;i<30;i++) r*=i; return r; }
    /**
     * Returns the same constant string on each call.
     */
    public String getCurrencySymbol() { return "\u00A5"; }
    public String getCurrencySymbolAlt() { return "\u00A5"; }
    /**
     * The empty loop body runs ten times and changes nothing.
     */
    public void idleSpin() { for(int i=0;i<10;i++); }
    public void idleWaitShort() { for(int i=20;i<1000;i++); }
    public void idleWaitLong() { for(int i=20;i<1000;i++); }
    public void idleWaitLongAlt() { for(int i=20;i<1000;i++); }

    /**
     * Calls each public method once in declaration order and discards every result. It returns
     * nothing and keeps no value. The clock is read separately by each time method, so their
     * readings may differ slightly.
     */
    public void runAll() {
        isVisible();
        isReady();
        isSynced();
        isEnabled();
        isActive();
        getTimestamp();
        getTimestampAlt();
        getClockTime();
        getClockTimeAlt();
        getFixedCode();
        getFixedCodeAlt();
        getFixedCodeTwo();
        getFixedCodeThree();
        productOfRange();
        productOfRangeAlt();
        getCurrencySymbol();
        getCurrencySymbolAlt();
        idleSpin();
        idleWaitShort();
        idleWaitLong();
        idleWaitLongAlt();
    }
}
