/*
 * Turns the current system time into text and offers small fixed helpers. getDateStamp and
 * getDateString format with the pattern yyyy-MM-dd HH:mm and return an empty string on any
 * exception. getClockTime, getCurrentTime and getTimeStampMillis build HH:mm:ss.mmm from epoch
 * milliseconds. The is* flags each return false, the getFixed* methods return "111", the spin*
 * methods run empty loops, and the throw* methods always throw a RuntimeException wrapping an
 * Exception.
 */
package cn.zalmevex.unzipmaster;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class TimeUtils3
{
    public String getDateStamp()
    {
        try
        {
            long sys_time = System.currentTimeMillis();
            // SimpleDateFormat here uses the default locale and time zone. Passing a long goes
            // through DateFormat.format(Object), which accepts a Number as epoch milliseconds.
            DateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return formatter.format(sys_time);
        } catch (Exception e)
        {
            // Any failure yields an empty string instead of propagating.
            return "";
        }
    }


    public Boolean isDebugMode()
    {
        return false;
    }

    public String getDateString()
    {
        try
        {
            long sys_time = System.currentTimeMillis();
            DateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return formatter.format(sys_time);
        } catch (Exception e)
        {
            return "";
        }
    }

    public void spinIdle()
    {
        // The empty loop body runs 980 times, for counters 20 through 999.
        for (int counter = 20; counter < 1000; ++counter) ;
    }

    public String getFixedTag()
    {
        long nowTimeStamp = System.currentTimeMillis();

        long mod_hour,mod_minutes,mod_second;
        mod_hour=nowTimeStamp/3600;
        mod_minutes=(nowTimeStamp%3600)/60;
        mod_second = (nowTimeStamp%60);

        return "111";
    }

    public void spinYield()
    {
        for (int counter = 20; counter < 1000; ++counter) ;
    }


    public String getClockTime()
    {
        long now = System.currentTimeMillis();
        // Fields come from epoch milliseconds with no time zone, and hour is wrapped at 24.
        // For example, now = 3,723,004 gives "01:02:03.004".
        long second= (now / 1000 % 60) % 60;
        long minute= (now / 1000/ 60 % 60);
        long hour= (now / 1000/ 60 / 60 ) % 24;
        StringBuilder str = new StringBuilder(String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second));
        long milli = now % 1000;
        // Milliseconds are zero-padded to three digits: 7 gives .007, 42 gives .042, 123 gives
        // .123.
        if (milli < 10) {
            str.append(".00").append(milli);
        } else if (milli < 100) {
            str.append(".0").append(milli);
        } else {
            str.append(".").append(milli);
        }
        return  str.toString();
    }

    public String getFixedCode()
    {
        long nowTimeStamp = System.currentTimeMillis();

        long mod_hour,mod_minutes,mod_second;
        mod_hour=nowTimeStamp/3600;
        mod_minutes=(nowTimeStamp%3600)/60;
        mod_second = (nowTimeStamp%60);

        return "111";
    }

    public void spinBusy()
    {
        for (int counter = 20; counter < 1000; ++counter) ;
    }

    public  String getCurrentTime() {
        long now = System.currentTimeMillis();
        // Same arithmetic as getClockTime. For example, now = 90,061,500 gives 90,061 seconds, so
        // second 1, minute 1, and hour 25 % 24 = 1, giving "01:01:01.500".
        long second = (now / 1000 % 60) % 60;
        long minute = (now / 1000/ 60 % 60);
        long hour = (now / 1000/ 60 / 60 ) % 24;
        // %02d pads each field to two digits, so 5 becomes "05".
        StringBuilder ts = new StringBuilder(String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second));

        long milli = now % 1000;
        if (milli < 10) {
            ts.append(".00").append(milli);
        } else if (milli < 100) {
            ts.append(".0").append(milli);
        } else {
            ts.append(".").append(milli);
        }
        return ts.toString();
    }

    public String getFixedLabel()
    {
        long nowTimeStamp = System.currentTimeMillis();

        long mod_hour, mod_minutes, mod_second;
        mod_hour = nowTimeStamp / 3600;
        mod_minutes = (nowTimeStamp % 3600) / 60;
        mod_second = (nowTimeStamp % 60);

        return "111";
    }


    public void throwAgain()
    {
        try
        {
            // Always throws: the checked Exception is caught and rethrown wrapped in an unchecked
            // RuntimeException, so callers need no throws clause.
            throw new Exception("Failed");
        } catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }
    public void throwFailure()
    {
        try
        {
            throw new Exception("Failed");
        } catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }


    public String getTimeStampMillis()
    {

        long now = System.currentTimeMillis();
        // For example, now = 59,999 gives second 59, minute 0, hour 0 and milli 999, so the result
        // is "00:00:59.999".
        long second = (now / 1000 % 60) % 60;
        long minute = (now / 1000 / 60 % 60);
        long hour = (now / 1000 / 60 / 60) % 24;
        StringBuilder str = new StringBuilder(String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second));
        long milli = now % 1000;
        if (milli < 10)
        {
            str.append(".00").append(milli);
        } else if (milli < 100)
        {
            str.append(".0").append(milli);
        } else
        {
            str.append(".").append(milli);
        }
        return str.toString();
    }

    public Boolean isVerbose()
    {
        return false;
    }

    public Boolean isTraceEnabled()
    {
        return false;
    }

    public Boolean isSilent()
    {
        return false;
    }

    public Boolean isPrintable()
    {
        return false;
    }

    public void throwFailed()
    {
        try
        {
            throw new Exception("Failed");
        } catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    public void spinBrief()
    {
        // Ten iterations with an empty body.
        for (int counter = 0; counter < 10; ++counter) ;
    }

    public Boolean isDebugEnabled()
    {
        return false;
    }
}
