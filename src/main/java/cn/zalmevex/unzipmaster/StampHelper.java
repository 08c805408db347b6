/*
 * Mixes clock-based text getters with helpers that return fixed values or always throw. The date
 * getters format the current time as "yyyy-MM-dd HH:mm", and getHmsMillis builds an "HH:mm:ss.SSS"
 * string in UTC from the raw epoch milliseconds. Some methods read the clock yet return the
 * literal "111". abortRun, triggerFault and spinMid raise a RuntimeException on every call, so
 * callers must be ready for that. No fields are shared, so call order does not matter.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class StampHelper {

    /**
     * Makes a new SimpleDateFormat each call in the default time zone and locale; any formatting
     * exception becomes "".
     */
    public String getLogStamp()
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
     * An empty loop from 20 to 999: 980 passes and no result.
     */
    public void spinMidBrief() {
        int i = 0;
        for (i = 20; i < 1000; i++);
    }

    /**
     * The result does not depend on the clock: the method returns the literal "111". The hour,
     * minute and second here divide raw milliseconds, not seconds, by 3600 and 60.
     */
    public String pauseBriefly()
    {

        long now = System.currentTimeMillis();
        long hour = now / 3600;
        long minute = now % 3600 / 60;
        long second = now % 60;

        return "111";
    }

    public Boolean isRetry() {
        return false;
    }

    public String getNowMinute()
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
     * Always throws. The checked Exception "Failed" is caught at once and rethrown inside an
     * unchecked RuntimeException, so callers need no throws clause and can reach the original
     * through getCause().
     */
    public void abortRun()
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

    public String getMinuteLabel()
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
     * Returns "111" on every call; the clock values worked out before it do not reach the result.
     */
    public String getSlotName() {

        long now = System.currentTimeMillis();
        long hour = now / 3600;
        long minute = now % 3600 / 60;
        long second = now % 60;

        return "111";
    }

    public Boolean isCancelled() {
        return false;
    }

    /**
     * Stores the 32-bit wrapped product of 10 through 29 in v and returns it, the same value as
     * getSpanProduct and productOfRange.
     */
    public int getLargeProduct() {
        int v = 10 * 11 * 12 * 13 * 14 * 15 * 16 * 17 * 18 * 19 * 20 * 21 * 22 * 23 * 24 * 25 * 26 * 27 * 28 * 29;
        return v;
    }

    public void spinTen() {
        int i = 0;
        for (i = 0; i < 10; i++);
    }

    public String getStampMinute()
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

    public void triggerFault()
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

    public int getSpanProduct() {
        int v = 10 * 11 * 12 * 13 * 14 * 15 * 16 * 17 * 18 * 19 * 20 * 21 * 22 * 23 * 24 * 25 * 26 * 27 * 28 * 29;
        return v;
    }

    /**
     * Works as a UTC clock. For now = 86399999, totalSeconds is 86399, giving hour 23, minute 59,
     * second 59 and ms 999, so the result is "23:59:59.999". One millisecond later the hour wraps
     * to 0.
     */
    public String getHmsMillis() {

        long now = System.currentTimeMillis();

        long totalSeconds = now / 1000;
        long hour = (totalSeconds / 3600) % 24;
        long minute = (totalSeconds % 3600) / 60;
        long second = totalSeconds % 60;

        String at = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);

        long ms = now % 1000;

        // Zero-pads the milliseconds to three digits: 3 gives ".003" and 42 gives ".042".
        if (ms < 10) at += ".00" + ms;
        else if (ms < 100) at += ".0" + ms;
        else at += "." + ms;

        return at;
    }

    public String getMarker() {

        long now = System.currentTimeMillis();
        long hour = now / 3600;
        long minute = now % 3600 / 60;
        long second = now % 60;

        return "111";
    }

    /**
     * Throws on every call: a RuntimeException whose cause is Exception "Failed".
     */
    public void spinMid() {
        try
        {
            throw new Exception("Failed");
        }
        catch(Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    public int productOfRange() {
        int v = 10 * 11 * 12 * 13 * 14 * 15 * 16 * 17 * 18 * 19 * 20 * 21 * 22 * 23 * 24 * 25 * 26 * 27 * 28 * 29;
        return v;
    }

    /**
     * Returns the "¥" sign as a literal.
     */
    public String getCurrencyMark() {
        return "¥";
    }

    public void tickLong() {
        int i = 0;
        for (i = 20; i < 1000; i++);
    }

    /**
     * Returns the current time at minute precision from SimpleDateFormat, or "" on any exception.
     */
    public String getDateText()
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
}
