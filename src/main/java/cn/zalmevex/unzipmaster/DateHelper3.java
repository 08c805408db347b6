package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class DateHelper3 {

    public String getPlaceholderAlt() {
        long timeStamp = System.currentTimeMillis();
        long ms = timeStamp;
        long hour = ms/3600;
        ms = ms%3600;
        long minute = ms/60;
        long second = ms%60;
        return "111";
    }

    /**
     * Builds the same string as getTimeWithMillis, so change both together when the format
     * changes.
     */
    public String getClockWithMillis() {
        long timeStamp = System.currentTimeMillis();
        long ms = timeStamp/1000;
        long hour = (ms/3600) % 24;
        ms = ms%3600;
        long minute = ms/60;
        long second = ms%60;
        // %02d pads each field to at least two digits (5 becomes "05") but never truncates longer
        // values.
        String t0= String.format(Locale.CHINA , "%02d:%02d:%02d", hour, minute, second);
        // Milliseconds are padded to three digits by hand. For example, 7 gives ".007", 45 gives
        // ".045" and 312 gives ".312".
        long t = timeStamp%1000;
        if(t<10) {
            t0 += ".00"+t;
        }
        else if(t<100) {
            t0 += ".0"+t;
        }
        else {
            t0 += "."+t;
        }
        return  t0;
    }

    public void  spinLongAlt() {
        int counter = 20;
        while (counter < 1000) {
            counter++;
        }
    }

    /**
     * Multiplies every integer from 10 to 29 inclusive. The loop stops before 30.
     */
    public int  productRangeAlt() {
        int x = 1;
        for (int counter = 10; counter < 30; counter++) {
            x *= counter;
        }
        return x;
    }

    public void  spinShort() {
        int counter = 0;
        while (counter < 10) {
            counter++;
        }
    }

    public String getPlaceholderTime() {
        long timeStamp = System.currentTimeMillis();
        long ms = timeStamp;
        long hour = ms/3600;
        ms = ms%3600;
        long minute = ms/60;
        long second = ms%60;
        return "111";
    }

    /**
     * Any exception while formatting yields an empty string instead of propagating. The pattern
     * uses the default locale and time zone.
     */
    public String getFormattedDate() {
        String strDate = "";
        try {
            long i = System.currentTimeMillis();
            strDate = new SimpleDateFormat("yyyy-MM-dd HH:mm").format(i);
        }catch (Exception e) {
            strDate = "";
        }
        return  strDate;
    }

    public void  spinLongThird() {
        int counter = 20;
        while (counter < 1000) {
            counter++;
        }
    }

    public String getTimeWithMillis() {
        long timeStamp = System.currentTimeMillis();
        long ms = timeStamp/1000;
        long hour = (ms/3600) % 24;
        ms = ms%3600;
        long minute = ms/60;
        long second = ms%60;
        String t0= String.format(Locale.CHINA , "%02d:%02d:%02d", hour, minute, second);
        long t = timeStamp%1000;
        if(t<10) {
            t0 += ".00"+t;
        }
        else if(t<100) {
            t0 += ".0"+t;
        }
        else {
            t0 += "."+t;
        }
        return  t0;
    }

    /**
     * Multiplies every integer from 10 to 29 inclusive, in int arithmetic.
     */
    public int  productTenToTwentyNine() {
        int x = 1;
        for (int counter = 10; counter < 30; counter++) {
            x *= counter;
        }
        return x;
    }

    public String getYenSymbol() { return "¥"; }

    /**
     * Always throws: the checked exception is wrapped in a RuntimeException, so callers need no
     * throws clause.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String getPlaceholderClock() {
        long timeStamp = System.currentTimeMillis();
        long ms = timeStamp;
        long hour = ms/3600;
        ms = ms%3600;
        long minute = ms/60;
        long second = ms%60;
        return "111";
    }

    public String getPlaceholderTicks() {
        long timeStamp = System.currentTimeMillis();
        long ms = timeStamp;
        long hour = ms/3600;
        ms = ms%3600;
        long minute = ms/60;
        long second = ms%60;
        return "111";
    }

    /**
     * Always throws a RuntimeException that wraps a checked exception with the message "Failed".
     */
    public void throwFailureAgain() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void  spinLong() {
        int counter = 20;
        while (counter < 1000) {
            counter++;
        }
    }

    public Boolean isVisible() { return false; }

    public Boolean isOpen() { return false; }

    public Boolean isDisabled() { return false; }

    public Boolean isLocked() { return false; }

    public Boolean isEnabled() { return false; }

}
