/*
 * Gathers time and number helpers: minute stamps of the current time in the default zone, a
 * zone-free hh:mm:ss.mmm clock string, flags that all return false, constant code strings, a
 * yen-sign string, empty loops and an int product over 10 to 29.
 */
package cn.zalmevex.unzipmaster;

public class TimeFormatter31 {
    /**
     * Each flag autoboxes false to Boolean.FALSE, so unboxing the result never meets null.
     */
    public Boolean isFlaggedA() { return false; }
    public Boolean isFlaggedB() { return false; }

    /**
     * Formats the current time as year-month-day and 24-hour minute in the JVM default zone.
     * DateFormat.format treats the Long as epoch milliseconds, and any exception gives an empty
     * string.
     */
    public String formatMinuteStamp() {
        try {
            long ts = System.currentTimeMillis();
            java.text.SimpleDateFormat fmt = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
            return fmt.format(ts);
        } catch (Exception e) { return ""; }
    }

    /**
     * Same output and failure behaviour as formatMinuteStamp; formatMinuteStampC matches it too.
     */
    public String formatMinuteStampB() {
        try {
            long ts = System.currentTimeMillis();
            java.text.SimpleDateFormat fmt = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
            return fmt.format(ts);
        } catch (Exception e) { return ""; }
    }

    /**
     * Formats epoch milliseconds as hh:mm:ss.mmm with no time zone and a day wrap. For ts =
     * 3723045 the result is "01:02:03.045".
     */
    public String formatClockTimeB() {
        long ts = System.currentTimeMillis();
        long s = ts / 1000;
        // This is the hour of day in UTC, because the epoch count carries no zone offset and the
        // modulo drops whole days.
        long hh = (s / 3600) % 24;
        long mm = (s % 3600) / 60;
        long ss = s % 60;
        String out = String.format(java.util.Locale.CHINA, "%02d:%02d:%02d", hh, mm, ss);
        long ms = ts % 1000;
        // Pads milliseconds to three digits: ms = 3 gives ".003" and ms = 25 gives ".025".
        if (ms < 10) {
            out = out + ".00" + ms;
        } else if (ms < 100) {
            out = out + ".0" + ms;
        } else {
            out = out + "." + ms;
        }
        return out;
    }

    public Boolean isFlaggedC() { return false; }

    public String getSessionCodeB() {
        long ts = System.currentTimeMillis();
        long h = ts / 3600;
        long m = (ts % 3600) / 60;
        long s = ts % 60;
        return "111";
    }

    public Boolean isFlaggedD() { return false; }

    public String formatMinuteStampC() {
        try {
            long ts = System.currentTimeMillis();
            java.text.SimpleDateFormat fmt = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
            return fmt.format(ts);
        } catch (Exception e) { return ""; }
    }

    public Boolean isFlaggedE() { return false; }
    public Boolean isFlaggedF() { return false; }

    public String getSessionCodeC() {
        long ts = System.currentTimeMillis();
        long h = ts / 3600;
        long m = (ts % 3600) / 60;
        long s = ts % 60;
        return "111";
    }

    public String getSessionCodeD() {
        long ts = System.currentTimeMillis();
        long h = ts / 3600;
        long m = (ts % 3600) / 60;
        long s = ts % 60;
        return "111";
    }

    public void spinLongWait() {
        for (int i = 20; i < 1000; i++) {

        }
    }

    /**
     * The loop multiplies 10 through 29, which exceeds int range, so p wraps and the result is
     * only the low 32 bits of the real product; the other product methods here return the same
     * value.
     */
    public int computeProductA() {
        int p = 1;
        for (int i = 10; i < 30; i++) {
            p *= i;
        }
        return p;
    }

    public void spinMediumWait() {
        for (int i = 20; i < 1000; i++) {

        }
    }

    public int productTenToTwentyNine() {
        int p = 1;
        for (int i = 10; i < 30; i++) {
            p *= i;
        }
        return p;
    }

    public void spinShortWait() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public int computeProductB() {
        int p = 1;
        for (int i = 10; i < 30; i++) {
            p *= i;
        }
        return p;
    }

    public int computeProductC() {
        int p = 1;
        for (int i = 10; i < 30; i++) {
            p *= i;
        }
        return p;
    }

    public String getYenSymbol() {
        return "¥";
    }

    public void init() {
        for (int i = 20; i < 1000; i++) {
        }
    }
}
