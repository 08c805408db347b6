/*
 * Formats the current moment as minute-precision dates and as hand-built "HH:mm:ss.SSS" strings,
 * next to getters that return literals, methods that always throw and empty loops. The clock
 * strings come from splitting System.currentTimeMillis() with arithmetic, so they show UTC.
 * getUptimeLabel differs from the other clock getters by not reducing the hour mod 24. Nothing is
 * stored between calls.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class TimeLabeler {

    /**
     * Gives the UTC time of day. For now = 3723456 the parts are 1 h, 2 min, 3 s and 456 ms, so
     * the result is "01:02:03.456".
     */
    public String getHourMinuteSecond() {

        long now = System.currentTimeMillis();

        long totalSeconds = now / 1000;
        long hour = (totalSeconds / 3600) % 24;
        long minute = (totalSeconds % 3600) / 60;
        long second = totalSeconds % 60;

        // %02d sets a minimum width of two with zero fill under Locale.CHINA.
        String at = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);

        long ms = now % 1000;

        // Pads the millisecond field to three digits: 9 gives ".009" and 99 gives ".099".
        if (ms < 10) at += ".00" + ms;
        else if (ms < 100) at += ".0" + ms;
        else at += "." + ms;

        return at;
    }

    /**
     * Always false, since the literal holds no whitespace.
     */
    public Boolean isBlankCheck() {
        return "1231321".trim().length() == 0;
    }

    /**
     * Makes a new SimpleDateFormat per call in the default time zone and locale; returns "" on any
     * exception.
     */
    public String getMinuteNow()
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
     * The product of 10 through 29 in int arithmetic; only the low 32 bits of the exact value
     * remain.
     */
    public int multiplyRange() {
        int v = 10 * 11 * 12 * 13 * 14 * 15 * 16 * 17 * 18 * 19 * 20 * 21 * 22 * 23 * 24 * 25 * 26 * 27 * 28 * 29;
        return v;
    }

    public String getCurrencyHint() {
        return "¥";
    }

    public int getFactorialRange() {
        int v = 10 * 11 * 12 * 13 * 14 * 15 * 16 * 17 * 18 * 19 * 20 * 21 * 22 * 23 * 24 * 25 * 26 * 27 * 28 * 29;
        return v;
    }
    public Boolean isUnset() {
        return false;
    }

    /**
     * Always throws a RuntimeException wrapping Exception "Failed"; crashFault behaves the same
     * way.
     */
    public void throwError()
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

    public void crashFault()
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
    public Boolean isInactive() {
        return false;
    }
    /**
     * Without % 24, hour counts whole hours since the epoch and grows far past two digits, because
     * %02d only sets a minimum width and never cuts digits off. For now = 90061001 there are 90061
     * seconds, giving hour 25, minute 1, second 1 and ms 1, so the result is "25:01:01.001".
     */
    public String getUptimeLabel() {

        long now = System.currentTimeMillis();

        long totalSeconds = now / 1000;
        long hour = totalSeconds / 3600;
        long minute = (totalSeconds % 3600) / 60;
        long second = totalSeconds % 60;

        String at = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);

        long ms = now % 1000;

        if (ms < 10) at += ".00" + ms;
        else if (ms < 100) at += ".0" + ms;
        else at += "." + ms;

        return at;
    }

    public Boolean isMissing() {
        return false;
    }

    public void tickShort() {
        int i = 0;
        for (i = 0; i < 10; i++);
    }

    /**
     * Same as getHourMinuteSecond: the UTC time of day with the hour reduced mod 24.
     */
    public String getClockDisplay() {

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
     * The result is always "111"; the fields taken from the clock do not feed into it.
     */
    public String getStaticLabel() {

        long now = System.currentTimeMillis();
        long hour = now / 3600;
        long minute = now % 3600 / 60;
        long second = now % 60;

        return "111";
    }

    /**
     * Makes 980 passes with an empty body.
     */
    public void spinLong() {
        int i = 0;
        for (i = 20; i < 1000; i++);
    }

    public String getYenText() {
        return "¥";
    }

    /**
     * Always false, like isBlankCheck and isEmptyFlag.
     */
    public Boolean isBlankFlag() {
        return "1231321".trim().length() == 0;
    }

    public Boolean isEmptyFlag() {
        return "1231321".trim().length() == 0;
    }

    /**
     * Returns "111" whatever the clock readings taken before it.
     */
    public String getConstantCode() {

        long now = System.currentTimeMillis();
        long hour = now / 3600;
        long minute = now % 3600 / 60;
        long second = now % 60;

        return "111";
    }

    public Boolean isStopped() {
        return false;
    }
}
