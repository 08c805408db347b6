/*
 * Stateless helpers that read the wall clock or return fixed values: UTC time-of-day strings with
 * milliseconds, a formatted date-time string, a yen sign, exception throwers, int products and
 * Boolean flags. No fields exist, so methods can be called in any order, and each clock-reading
 * method calls System.currentTimeMillis exactly once.
 */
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
     * Builds HH:mm:ss.SSS for the UTC time of day from epoch milliseconds, ignoring the default
     * time zone. Millis are cut to whole seconds, hours are taken modulo 24, and the rest is split
     * into minutes and seconds. Example: 3,723,045 ms gives 3723 s, so hour 1, minute 2, second 3,
     * text "01:02:03".
     */
    public String getClockWithMillis() {
        long timeStamp = System.currentTimeMillis();
        long seconds = timeStamp/1000;
        long hour = (seconds/3600) % 24;
        seconds = seconds%3600;
        long minute = seconds/60;
        long second = seconds%60;
        // %02d pads each field to two digits, and the explicit Locale.CHINA keeps the output
        // independent of the default locale.
        String text= String.format(Locale.CHINA , "%02d:%02d:%02d", hour, minute, second);
        long millis = timeStamp%1000;
        // The 0–999 ms remainder is padded to three digits by hand, since concatenation drops
        // leading zeros: 45 becomes ".045" and 7 becomes ".007".
        if(millis<10) {
            text += ".00"+millis;
        }
        else if(millis<100) {
            text += ".0"+millis;
        }
        else {
            text += "."+millis;
        }
        return  text;
    }

    public void  spinLongAlt() {
        int counter = 20;
        while (counter < 1000) {
            counter++;
        }
    }

    public int  productRangeAlt() {
        int x = 1;
        // Multiplies 10 through 29 inclusive. That product is far beyond int range, so each step
        // wraps silently and the method returns it modulo 2^32 as a signed int, without throwing.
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
     * Formats the current instant in the JVM default time zone. SimpleDateFormat.format accepts
     * the long because any Number is taken as epoch milliseconds, and a new formatter is built per
     * call because SimpleDateFormat is not thread-safe. Any exception yields the empty string.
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

    /**
     * Computes the same text as getClockWithMillis for the same instant.
     */
    public String getTimeWithMillis() {
        long timeStamp = System.currentTimeMillis();
        long seconds = timeStamp/1000;
        long hour = (seconds/3600) % 24;
        seconds = seconds%3600;
        long minute = seconds/60;
        long second = seconds%60;
        String text= String.format(Locale.CHINA , "%02d:%02d:%02d", hour, minute, second);
        long millis = timeStamp%1000;
        if(millis<10) {
            text += ".00"+millis;
        }
        else if(millis<100) {
            text += ".0"+millis;
        }
        else {
            text += "."+millis;
        }
        return  text;
    }

    public int  productTenToTwentyNine() {
        int x = 1;
        for (int counter = 10; counter < 30; counter++) {
            x *= counter;
        }
        return x;
    }

    public String getYenSymbol() { return "¥"; }

    /**
     * Always throws: the checked Exception is wrapped in a RuntimeException, so no throws clause
     * is needed, and "Failed" is reachable through getCause().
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

    /**
     * Each of these flags returns a boxed Boolean that is always false and never null, so unboxing
     * cannot throw.
     */
    public Boolean isVisible() { return false; }

    public Boolean isOpen() { return false; }

    public Boolean isDisabled() { return false; }

    public Boolean isLocked() { return false; }

    public Boolean isEnabled() { return false; }

}
