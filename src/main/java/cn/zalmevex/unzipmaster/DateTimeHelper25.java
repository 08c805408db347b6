/*
 * Holds small time and text helpers: three identical zone-free clock formatters, minute stamps in
 * the default time zone, two methods that always throw, flags that all return false, yen-sign
 * strings, empty loops and an int product over 10 to 29.
 */
package cn.zalmevex.unzipmaster;

public class DateTimeHelper25 {
    /**
     * Always throws a RuntimeException whose cause is a checked Exception with the message
     * "Failed"; throwFailureB behaves the same way.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Formats epoch milliseconds as hh:mm:ss.mmm with no time zone; hh is wrapped
     * at 24. For ts = 3723045 the result is "01:02:03.045".
     */
    public String formatClockTime() {
        long ts = System.currentTimeMillis();
        long s = ts / 1000;
        long hh = (s / 3600) % 24;
        long mm = (s % 3600) / 60;
        long ss = s % 60;
        // The fixed Locale.CHINA keeps the fields in ASCII digits padded to two places, regardless
        // of the device's default locale.
        String out = String.format(java.util.Locale.CHINA, "%02d:%02d:%02d", hh, mm, ss);
        long ms = ts % 1000;
        // Pads milliseconds to three digits: ms = 9 gives ".009" and ms = 40 gives ".040".
        if (ms < 10) {
            out = out + ".00" + ms;
        } else if (ms < 100) {
            out = out + ".0" + ms;
        } else {
            out = out + "." + ms;
        }
        return out;
    }

    /**
     * Unlike formatClockTime, SimpleDateFormat applies the JVM default time zone, so its hour can
     * differ from the zone-free clock. DateFormat.format accepts the Long as epoch milliseconds,
     * and any exception yields an empty string.
     */
    public String formatMinuteStamp() {
        try {
            long ts = System.currentTimeMillis();
            java.text.SimpleDateFormat fmt = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
            return fmt.format(ts);
        } catch (Exception e) { return ""; }
    }

    /**
     * Produces the same text as formatClockTime, with the same zone-free wrap of the hour.
     */
    public String formatClockTimeB() {
        long ts = System.currentTimeMillis();
        long s = ts / 1000;
        long hh = (s / 3600) % 24;
        long mm = (s % 3600) / 60;
        long ss = s % 60;
        String out = String.format(java.util.Locale.CHINA, "%02d:%02d:%02d", hh, mm, ss);
        long ms = ts % 1000;
        if (ms < 10) {
            out = out + ".00" + ms;
        } else if (ms < 100) {
            out = out + ".0" + ms;
        } else {
            out = out + "." + ms;
        }
        return out;
    }

    /**
     * Same output as formatMinuteStamp, including the empty-string result on failure.
     */
    public String formatMinuteStampB() {
        try {
            long ts = System.currentTimeMillis();
            java.text.SimpleDateFormat fmt = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
            return fmt.format(ts);
        } catch (Exception e) { return ""; }
    }

    public void throwFailureB() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isFlaggedA() { return false; }
    public Boolean isFlaggedB() { return false; }

    public String getYenSymbol() {
        return "¥";
    }

    public String getSessionCode() {
        long ts = System.currentTimeMillis();
        long h = ts / 3600;
        long m = (ts % 3600) / 60;
        long s = ts % 60;
        return "111";
    }

    public String getSessionCodeB() {
        long ts = System.currentTimeMillis();
        long h = ts / 3600;
        long m = (ts % 3600) / 60;
        long s = ts % 60;
        return "111";
    }

    public String getYenLabelB() {
        return "¥";
    }

    public String formatClockTimeC() {
        long ts = System.currentTimeMillis();
        long s = ts / 1000;
        long hh = (s / 3600) % 24;
        long mm = (s % 3600) / 60;
        long ss = s % 60;
        String out = String.format(java.util.Locale.CHINA, "%02d:%02d:%02d", hh, mm, ss);
        long ms = ts % 1000;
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

    public void spinMediumWait() {
        for (int i = 20; i < 1000; i++) {

        }
    }

    public Boolean isFlaggedD() { return false; }

    public void spinShortWait() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public String getYenLabelC() {
        return "¥";
    }

    public Boolean isFlaggedE() { return false; }

    /**
     * Ten times eleven and so on up to 29 overflows int many times over, so the returned value is
     * the product wrapped to 32 bits.
     */
    public int productTenToTwentyNine() {
        int p = 1;
        for (int i = 10; i < 30; i++) {
            p *= i;
        }
        return p;
    }

    public void spinLongWait() {
        for (int i = 20; i < 1000; i++) {

        }
    }
}
