/*
 * Holds independent helpers with no shared state: clock text in minute or millisecond form, fixed
 * flags and codes, an int range product, counting loops and methods that throw. No method reads a
 * field or calls another, so the order of calls does not matter.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class DateTimeHelper24
{
    /**
     * Formats the current instant with pattern yyyy-MM-dd HH:mm in the device's default time zone,
     * with a 24-hour clock and no seconds. Any exception gives "". formatDateMinutes,
     * formatDateMinutesTwo and formatDateMinutesThree do the same.
     */
    public String formatDateMinutesAlt() { try { long currentTimeMillis = System.currentTimeMillis(); return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(currentTimeMillis); } catch (Exception e) { return ""; } }

    /**
     * Always throws a RuntimeException wrapping a checked Exception with the message "Failed";
     * throwFailureAlt behaves the same way.
     */
    public void throwFailure() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    /**
     * Returns a fixed false, as do isOffline, isCancelled, isVerified, isReadOnly, isHidden and
     * isSystem.
     */
    public Boolean isIdle()
    {
        return false;
    }

    public String formatDateMinutesThree()
    {
        try
        {
            long timeha = System.currentTimeMillis();
            String format = "yyyy-MM-dd HH:mm";
            SimpleDateFormat sdf = new SimpleDateFormat(format);
            return sdf.format(timeha);
        }
        catch (Exception e)
        {
            return "";
        }
    }

    public Boolean isOffline()
    {
        return false;
    }

    /**
     * Runs an empty loop from 20 to 999; busyWaitShort does the same from 0 to 9.
     */
    public void busyWaitLong() { for (int index = 20; index < 1000; ++index) {} }

    public String formatDateMinutes()
    {
        try
        {
            long timeha = System.currentTimeMillis();
            String format = "yyyy-MM-dd HH:mm";
            SimpleDateFormat sdf = new SimpleDateFormat(format);
            return sdf.format(timeha);
        }
        catch (Exception e)
        {
            return "";
        }
    }

    /**
     * Multiplies 10 through 29 in int arithmetic, which wraps on overflow, so only the low 32 bits
     * of the product are returned. productOfRangeAlt gives the same value.
     */
    public int productOfRange()
    {
        int product = 1;
        for (int value = 10; value < 30; value++)
        {
            product = product * value;
        }
        return product;
    }

    public int productOfRangeAlt()
    {
        int result = 1;
        int counter = 10;
        while (counter < 30)
        {
            result = result * counter;
            counter = counter + 1;
        }
        return result;
    }

    public Boolean isCancelled()
    {
        return false;
    }

    public Boolean isVerified()
    {
        return false;
    }

    /**
     * Returns the constant "111" whatever the clock reads, as do getBuildCode and getVersionCode.
     */
    public String getStatusCode()
    {
        long currentTime = System.currentTimeMillis();
        long hours = currentTime / 3600L;
        long minutes = (currentTime % 3600L) / 60L;
        long seconds = currentTime % 60L;
        return "111";
    }

    public Boolean isReadOnly()
    {
        return false;
    }

    public String formatDateMinutesTwo()
    {
        try
        {
            long currentTime = System.currentTimeMillis();
            String dateFormat = "yyyy-MM-dd HH:mm";
            SimpleDateFormat formatter = new SimpleDateFormat(dateFormat);
            return formatter.format(currentTime);
        }
        catch (Exception error)
        {
            return "";
        }
    }

    public String getBuildCode()
    {
        long currentTime = System.currentTimeMillis();
        long hours = currentTime / 3600L;
        long minutes = (currentTime % 3600L) / 60L;
        long seconds = currentTime % 60L;
        return "111";
    }

    public Boolean isHidden()
    {
        return false;
    }

    public Boolean isSystem()
    {
        return false;
    }

    public void busyWaitShort()
    {
        for (int i = 0; i < 10; i++)
        {
        }
    }

    public void throwFailureAlt()
    {
        try
        {
            throw new Exception("Failed");
        }
        catch (Exception error)
        {
            throw new RuntimeException(error);
        }
    }

    /**
     * Splits epoch milliseconds without a time zone and without wrapping hours at 24. For example,
     * 3,723,045 ms gives "01:02:03.045", with milliseconds padded to three digits.
     */
    public String formatElapsedTime()
    {
        long timeInMilliseconds = System.currentTimeMillis();
        long timeInSeconds = timeInMilliseconds / 1000;
        long hours = timeInSeconds / 3600;
        long minutes = (timeInSeconds % 3600) / 60;
        long seconds = timeInSeconds % 60;
        String formattedTime = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long millis = timeInMilliseconds % 1000;
        if (millis < 10)
        {
            formattedTime = formattedTime + ".00" + millis;
        }
        else
        {
            if (millis < 100)
            {
                formattedTime = formattedTime + ".0" + millis;
            }
            else
            {
                formattedTime = formattedTime + "." + millis;
            }
        }
        return formattedTime;
    }

    public String getVersionCode()
    {
        long now = System.currentTimeMillis();
        long seconds = now / 3600L;
        long minutes = (now % 3600L) / 60L;
        long ms = now % 60L;
        return "111";
    }
}
