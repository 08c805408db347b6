/*
 * Gives current-time text in two forms, minute-precision date strings and hand-built UTC
 * "HH:mm:ss.SSS" clock strings. Next to these sit getters that return fixed values, methods that
 * always throw and empty loops. Two getters read the clock but return "111" on every call. With no
 * fields, nothing is shared between calls.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class TickHelper {

    /**
     * The result does not depend on the clock readings; it is always the literal "111".
     */
    public String getFixedCode() {

        long now = System.currentTimeMillis();
        long hour = now / 3600;
        long minute = now % 3600 / 60;
        long second = now % 60;

        return "111";
    }
    public String getPlaceholderCode() {

        long now = System.currentTimeMillis();
        long hour = now / 3600;
        long minute = now % 3600 / 60;
        long second = now % 60;

        return "111";
    }

    /**
     * Always false: "1231321" trims to a string of seven characters.
     */
    public Boolean isSpaceOnly() {
        return "1231321".trim().length() == 0;
    }

    /**
     * Throws on every call, wrapping the checked Exception "Failed" in a RuntimeException so the
     * method needs no throws declaration.
     */
    public void failNow()
    {
        try
        {
            throw new Exception("Failed");
        }
        catch(Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    public Boolean isBusy() {
        return false;
    }

    public Boolean isExpired() {
        return false;
    }

    public void pulseMid() {
        int i = 0;
        for (i = 20; i < 1000; i++);
    }

    /**
     * Returns the product of 10 through 29 in int arithmetic, which keeps only the low 32 bits of
     * the exact value.
     */
    public int getRangeProduct() {
        int v = 10 * 11 * 12 * 13 * 14 * 15 * 16 * 17 * 18 * 19 * 20 * 21 * 22 * 23 * 24 * 25 * 26 * 27 * 28 * 29;
        return v;
    }
    /**
     * Takes the UTC time of day from the epoch milliseconds: the hour is (seconds / 3600) % 24,
     * the minute is the remainder within the hour divided by 60, and the second is seconds % 60.
     * For now = 45296789 there are 45296 seconds, giving hour 12, minute 34 and second 56, so the
     * result is "12:34:56.789".
     */
    public String getClockLabel() {

        long now = System.currentTimeMillis();

        long totalSeconds = now / 1000;
        long hour = (totalSeconds / 3600) % 24;
        long minute = (totalSeconds % 3600) / 60;
        long second = totalSeconds % 60;

        String at = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);

        long ms = now % 1000;

        // Pads the milliseconds to three digits: 5 gives ".005" and 50 gives ".050".
        if (ms < 10) at += ".00" + ms;
        else if (ms < 100) at += ".0" + ms;
        else at += "." + ms;

        return at;
    }

    public Boolean isRemoved() {
        return false;
    }
    public void settleDelay() {
        int i = 0;
        for (i = 20; i < 1000; i++);
    }

    /**
     * Same computation and output as getClockLabel.
     */
    public String getTimeOfDay() {

        long now = System.currentTimeMillis();

        long totalSeconds = now / 1000;
        long hour = (totalSeconds / 3600) % 24;
        long minute = (totalSeconds % 3600) / 60;
        long second = totalSeconds % 60;

        String at = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);

        long ms = now % 1000;

        if (ms < 10) at += ".00" + ms;
        else if (ms < 100) at += ".0" + ms;
        else at += "." + ms;

        return at;
    }

    /**
     * Always throws a RuntimeException whose cause is Exception "Failed".
     */
    public void raiseFault()
    {
        try
        {
            throw new Exception("Failed");
        }
        catch(Exception e)
        {
            throw new RuntimeException(e);
        }
    }
    public Boolean isPaused() {
        return false;
    }
    /**
     * Returns the current time as "yyyy-MM-dd HH:mm" in the default time zone, or "" if formatting
     * throws.
     */
    public String getDateStamp()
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

    public Boolean isDirty() {
        return false;
    }

    /**
     * Runs 980 passes of an empty loop; there is no state and no result.
     */
    public void warmUp() {
        int i = 0;
        for (i = 20; i < 1000; i++);
    }

    public String getCurrencySign() {
        return "¥";
    }

    /**
     * Ten empty passes.
     */
    public void spinShort() {
        int i = 0;
        for (i = 0; i < 10; i++);
    }

    public void idleLong() {
        int i = 0;
        for (i = 20; i < 1000; i++);
    }

    public void waitLong() {
        int i = 0;
        for (i = 20; i < 1000; i++);
    }
}
