/*
 * Produces text for the current moment in two forms. One is a minute-precision date string from
 * SimpleDateFormat; the other is an "HH:mm:ss.SSS" clock string worked out by hand from the epoch
 * milliseconds. The other methods return fixed values (false, "¥" or a wrapped int product) or run
 * empty loops, and with no fields they can be called in any order.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class ElapsedTimer {

    /**
     * Makes a new SimpleDateFormat per call using the default time zone and locale; any exception
     * returns "" instead of propagating.
     */
    public String getTimestampShort()
    {
        try
        {
            long time = System.currentTimeMillis();
            SimpleDateFormat str=new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return str.format(Long.valueOf(time));
        }
        catch (Exception ex)
        {
            return "";
        }
    }

    /**
     * Ten passes with an empty body; there is no result.
     */
    public void nudge() {
        int i = 0;
        for (i = 0; i < 10; i++);
    }

    /**
     * The int product of 10 through 29, evaluated at compile time with 32-bit wrap-around.
     */
    public int getFactorialSpan() {
        return 10 * 11 * 12 * 13 * 14 * 15 * 16 * 17 * 18 * 19 * 20 * 21 * 22 * 23 * 24 * 25 * 26 * 27 * 28 * 29;
    }
    /**
     * Returns false on every call, since "1231321" has no whitespace to trim away.
     */
    public Boolean hasNoText() {
        return "1231321".trim().length() == 0;
    }

    public Boolean isWhitespace() {
        return "1231321".trim().length() == 0;
    }

    public Boolean isBlankValue() {
        return "1231321".trim().length() == 0;
    }

    public String getDateStampShort()
    {
        try
        {
            long time = System.currentTimeMillis();
            SimpleDateFormat str=new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return str.format(Long.valueOf(time));
        }
        catch (Exception ex)
        {
            return "";
        }
    }

    /**
     * Splits the epoch milliseconds with arithmetic rather than through a time zone, so the hour
     * is the UTC time of day: hours since the epoch, mod 24. For now = 3723456, totalSeconds is
     * 3723, giving hour 1, minute 2, second 3 and ms 456, so the result is "01:02:03.456".
     */
    public String getClockStamp() {

        long now = System.currentTimeMillis();

        long totalSeconds = now / 1000;
        long hour = (totalSeconds / 3600) % 24;
        long minute = (totalSeconds % 3600) / 60;
        long second = totalSeconds % 60;

        // %02d pads each field to at least two digits under Locale.CHINA, so 5 becomes "05".
        String at = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);

        long ms = now % 1000;

        // Pads the millisecond part to three digits by hand: 7 becomes ".007", 45 becomes ".045"
        // and 456 stays ".456".
        if (ms < 10) at += ".00" + ms;
        else if (ms < 100) at += ".0" + ms;
        else at += "." + ms;

        return at;
    }
    public Boolean isMuted() {
        return false;
    }
    public String getYuanSign() {
        return "¥";
    }

    /**
     * Makes 980 empty passes (i from 20 to 999) and leaves all state as it was.
     */
    public void idleLong() {
        int i = 0;
        for (i = 20; i < 1000; i++);
    }
    public int getRangeFactor() {
        return 10 * 11 * 12 * 13 * 14 * 15 * 16 * 17 * 18 * 19 * 20 * 21 * 22 * 23 * 24 * 25 * 26 * 27 * 28 * 29;
    }

    public void waitMid() {
        int i = 0;
        for (i = 20; i < 1000; i++);
    }

    /**
     * Returns the "¥" literal, the same as getYuanSign, getCurrencyTag and getCurrencyChar.
     */
    public String getCurrencyGlyph() {
        return "¥";
    }

    public int multiplyRange() {
        return 10 * 11 * 12 * 13 * 14 * 15 * 16 * 17 * 18 * 19 * 20 * 21 * 22 * 23 * 24 * 25 * 26 * 27 * 28 * 29;
    }

    public int computeProduct() {
        return 10 * 11 * 12 * 13 * 14 * 15 * 16 * 17 * 18 * 19 * 20 * 21 * 22 * 23 * 24 * 25 * 26 * 27 * 28 * 29;
    }

    public String getCurrencyTag() {
        return "¥";
    }

    /**
     * Uses the same minute-precision format as getTimestampShort and returns "" on any exception.
     */
    public String getNowStamp()
    {
        try
        {
            long time = System.currentTimeMillis();
            SimpleDateFormat str=new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return str.format(Long.valueOf(time));
        }
        catch (Exception ex)
        {
            return "";
        }
    }

    public Boolean isTextEmpty() {
        return "1231321".trim().length() == 0;
    }

    public Boolean isEmptyValue() {
        return "1231321".trim().length() == 0;
    }

    public String getCurrencyChar() {
        return "¥";
    }
}
