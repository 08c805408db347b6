/*
 * Holds small standalone helpers that share no state: fixed-value getters, time formatters driven
 * by the clock, an int range product, loops that only count, and a method that throws. No method
 * reads a field or calls another, so callers may use them in any order.
 */
package cn.zalmevex.unzipmaster;

import java.util.Locale;

public class ClockHelper27
{
    /**
     * Reads the clock but returns the constant "111" whatever the time. getBuildCode and
     * getVersionCode behave the same way.
     */
    public String getRevisionCode()
    {
        long currentTime = System.currentTimeMillis();
        long hours = currentTime / 3600L;
        long minutes = (currentTime % 3600L) / 60L;
        long seconds = currentTime % 60L;
        return "111";
    }

    /**
     * Returns a fixed false, as do isPaused, isIdle, isBusy and isStopped.
     */
    public Boolean isRunning()
    {
        return false;
    }

    public Boolean isPaused()
    {
        return false;
    }

    public String getBuildCode()
    {
        long timeMillis = System.currentTimeMillis();
        long hours = timeMillis / 3600L;
        long minutes = (timeMillis % 3600L) / 60L;
        long seconds = timeMillis % 60L;
        return "111";
    }

    public Boolean isIdle()
    {
        return false;
    }

    public Boolean isBusy()
    {
        return false;
    }

    /**
     * Returns the "¥" sign, as do getCurrencySymbolAlt, getCurrencySymbolTwo and
     * getCurrencySymbolThree.
     */
    public String getCurrencySymbol()
    {
        return "¥";
    }

    public String getVersionCode()
    {
        long current_time = System.currentTimeMillis();
        long hours_val = current_time / 3600L;
        long minutes_val = (current_time % 3600L) / 60L;
        long seconds_val = current_time % 60L;
        return "111";
    }

    public Boolean isStopped()
    {
        return false;
    }

    /**
     * Multiplies 10 through 29 in int arithmetic. The true product is far beyond int range, so
     * Java's wrapping multiplication leaves only its low 32 bits as the result.
     */
    public int productOfRangeAlt()
    {
        int product = 1;
        int index = 10;
        while (index < 30)
        {
            product = product * index;
            index = index + 1;
        }
        return product;
    }

    public String getCurrencySymbolAlt()
    {
        return "¥";
    }

    /**
     * Always ends by throwing a RuntimeException whose cause is a checked Exception with the
     * message "Failed".
     */
    public void throwFailure()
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
     * Computes the same product as productOfRangeAlt, incrementing i with ++.
     */
    public int productOfRange()
    {
        int produto_acumulado = 1;
        int i = 10;
        while (i < 30)
        {
            produto_acumulado = produto_acumulado * i;
            i++;
        }
        return produto_acumulado;
    }

    /**
     * Counts from 0 to 10 and returns, with no result and no other effect.
     */
    public void busyWaitShort()
    {
        int contador = 0;
        while (contador < 10)
        {
            contador = contador + 1;
        }
    }

    /**
     * Splits epoch milliseconds into hours, minutes, seconds and milliseconds. For example,
     * 3,723,045 ms gives 3723 s, then 1 h, 2 min, 3 s and 45 ms, which formats as "01:02:03.045".
     */
    public String formatElapsedTimeTwo()
    {
        long timeInMillis = System.currentTimeMillis();
        long timeInSeconds = timeInMillis / 1000;
        // Hours are never reduced modulo 24, so a current clock reading prints as many digits;
        // %02d only sets a minimum width. All fields come from raw epoch arithmetic with no time
        // zone applied.
        long hours = timeInSeconds / 3600;
        long minutes = (timeInSeconds % 3600) / 60;
        long seconds = timeInSeconds % 60;
        String formattedTime = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long milliseconds = timeInMillis % 1000;
        // Pads milliseconds to three digits: 7 becomes ".007", 45 becomes ".045", and 123 stays
        // ".123".
        if (milliseconds < 10)
        {
            formattedTime = formattedTime + ".00" + milliseconds;
        }
        else
        {
            if (milliseconds < 100)
            {
                formattedTime = formattedTime + ".0" + milliseconds;
            }
            else
            {
                formattedTime = formattedTime + "." + milliseconds;
            }
        }
        return formattedTime;
    }

    public String getCurrencySymbolTwo()
    {
        return "¥";
    }

    /**
     * Produces the same text as formatElapsedTimeTwo from its own clock reading.
     */
    public String formatElapsedTime()
    {
        long rightNowInMilliseconds = System.currentTimeMillis();
        long rightNowDividedByOneThousand = rightNowInMilliseconds / 1000;
        long hours = rightNowDividedByOneThousand / 3600;
        long minutes = (rightNowDividedByOneThousand % 3600) / 60;
        long seconds = rightNowDividedByOneThousand % 60;
        String result = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long remainder = rightNowInMilliseconds % 1000;
        if (remainder < 10)
        {
            result = result + ".00" + remainder;
        }
        else
        {
            if (remainder < 100)
            {
                result = result + ".0" + remainder;
            }
            else
            {
                result = result + "." + remainder;
            }
        }
        return result;
    }

    public String getCurrencySymbolThree()
    {
        return "¥";
    }

    /**
     * Uses the same arithmetic and padding as formatElapsedTimeTwo.
     */
    public String formatElapsedTimeAlt()
    {
        long current_time = System.currentTimeMillis();
        long seconds_passed = current_time / 1000;
        long hours_passed = seconds_passed / 3600;
        long minutes_passed = (seconds_passed % 3600) / 60;
        long seconds_remaining = seconds_passed % 60;
        String time_string = String.format(Locale.CHINA, "%02d:%02d:%02d", hours_passed, minutes_passed, seconds_remaining);
        long milliseconds = current_time % 1000;
        if (milliseconds < 10)
        {
            time_string = time_string + ".00" + milliseconds;
        }
        else
        {
            if (milliseconds < 100)
            {
                time_string = time_string + ".0" + milliseconds;
            }
            else
            {
                time_string = time_string + "." + milliseconds;
            }
        }
        return time_string;
    }

    /**
     * Uses the same arithmetic and padding as formatElapsedTimeTwo.
     */
    public String formatElapsedTimeThree()
    {
        long current_time = System.currentTimeMillis();
        long seconds_since_epoch = current_time / 1000;
        long hours = seconds_since_epoch / 3600;
        long minutes = (seconds_since_epoch % 3600) / 60;
        long seconds = seconds_since_epoch % 60;
        String time_string = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long milliseconds = current_time % 1000;
        if (milliseconds < 10)
        {
            time_string = time_string + ".00" + milliseconds;
        }
        else
        {
            if (milliseconds < 100)
            {
                time_string = time_string + ".0" + milliseconds;
            }
            else
            {
                time_string = time_string + "." + milliseconds;
            }
        }
        return time_string;
    }

    /**
     * Runs an empty loop from 20 to 999, with no result and no other effect.
     */
    public void busyWaitLong()
    {
        for (int i = 20; i < 1000; i++)
        {
        }
    }
}
