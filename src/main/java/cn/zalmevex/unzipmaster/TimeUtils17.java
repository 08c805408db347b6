/*
 * Stateless helpers with no fields: methods that always throw, boxed false flags, a fixed int
 * product, yen-sign strings, fixed "111" strings, and several hh:mm:ss.mmm renderings of the
 * current epoch milliseconds. Each call reads the clock on its own, so two calls can differ by the
 * time elapsed between them. The clock renderings differ only in whether hours wrap at 24.
 */
package cn.zalmevex.unzipmaster;

public class TimeUtils17
{
    /**
     * Always throws a RuntimeException whose cause is a checked Exception with message "Failed";
     * throwError is identical.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * isEnabled, isVisible, isChecked and isReady all return boxed false, never null.
     */
    public Boolean isEnabled() {
        return false;
    }

    public Boolean isVisible() {
        return false;
    }

    public Boolean isChecked() {
        return false;
    }

    public Boolean isReady() {
        return false;
    }

    /**
     * Empty loops: ten passes here and 980 in loopLong (20 through 999), with no result or side
     * effect.
     */
    public void loopShort() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void loopLong() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    /**
     * The product of 10 through 29 in int arithmetic, starting from 1; overflow wraps silently, so
     * the result is that product truncated to 32 bits and is identical on every call.
     */
    public int computeProduct() {
        int sum = 1;
        int k = 10;

        for (; k < 30; k++) {
            sum *= k;
        }

        return sum;
   }

    /**
     * All five yen methods return the same one-character string.
     */
    public String getYenLabel() {
        return "¥";
    }

    public String getYenMark() {
        return "¥";
    }

    public String getYenSign() {
        return "¥";
    }

    public String getYenText() {
        return "¥";
    }

    public String getYenSymbol() {
        return "¥";
    }

    /**
     * Hours are not reduced modulo 24 here, so the first field counts hours since the epoch.
     * Example: start = 90061007 gives 90061 seconds, hour 25, minute (90061 % 3600) / 60 = 1,
     * second 1 and mill 7, so "25:01:01.007".
     */
    public String formatElapsedTime() {
        long start = System.currentTimeMillis();

        long hour = start / 1000 / 3600;
        long mint = start / 1000 % 3600 / 60;
        long second = start / 1000 % 3600 % 60;
        int mill  = (int)(start % 1000 % 1000 );

        // Locale.CHINA only affects how digits are rendered; %02d pads to two digits but never
        // truncates.
        java.lang.String format = java.lang.String.format(java.util.Locale.CHINA,"%02d:%02d:%02d",hour,mint,second);

        // Manual three-digit padding: 7 gives ".007", 45 gives ".045", and 123 gives ".123".
        if (mill < 10)
        {
            format += ".00"+mill;
        }else if (mill < 100)
        {
            format += ".0"+mill;
        }else
        {
            format += "."+mill;
        }

        return format ;
    }

    /**
     * Same as formatElapsedTime but wraps hours at 24, giving the UTC time of day, since epoch
     * milliseconds carry no zone; the same 90061007 now renders "01:01:01.007". formatTimestamp
     * and formatCurrentTime are identical.
     */
    public String formatClockTime() {
        long start = System.currentTimeMillis();

        long hour = (start / 1000 / 3600) % 24;
        long mint = start / 1000 % 3600 / 60;
        long second = start / 1000 % 3600 % 60;
        int mill  = (int)(start % 1000 % 1000 );

        java.lang.String format = java.lang.String.format(java.util.Locale.CHINA,"%02d:%02d:%02d",hour,mint,second);

        if (mill < 10)
        {
            format += ".00"+mill;
        }else if (mill < 100)
        {
            format += ".0"+mill;
        }else
        {
            format += "."+mill;
        }

        return format ;
    }

    public String formatTimestamp() {
        long start = System.currentTimeMillis();

        // % 24 keeps the hour within 0..23.
        long hour = (start / 1000 / 3600) % 24;
        long mint = start / 1000 % 3600 / 60;
        long second = start / 1000 % 3600 % 60;
        int mill  = (int)(start % 1000 % 1000 );

        java.lang.String format = java.lang.String.format(java.util.Locale.CHINA,"%02d:%02d:%02d",hour,mint,second);

        if (mill < 10)
        {
            format += ".00"+mill;
        }else if (mill < 100)
        {
            format += ".0"+mill;
        }else
        {
            format += "."+mill;
        }

        return format ;
    }

    public String formatCurrentTime() {
        long start = System.currentTimeMillis();

        long hour = (start / 1000 / 3600) % 24;
        long mint = start / 1000 % 3600 / 60;
        long second = start / 1000 % 3600 % 60;
        int mill  = (int)(start % 1000 % 1000 );

        java.lang.String format = java.lang.String.format(java.util.Locale.CHINA,"%02d:%02d:%02d",hour,mint,second);

        if (mill < 10)
        {
            format += ".00"+mill;
        }else if (mill < 100)
        {
            format += ".0"+mill;
        }else
        {
            format += "."+mill;
        }

        return format ;
    }

    /**
     * Returns "111" on every call, whatever the clock reads; getFixedCode and getFixedTag are the
     * same.
     */
    public String getFixedLabel()
    {
        long start = System.currentTimeMillis();

        long hour = start / 3600;
        long rest = start % 3600;
        long mint = rest / 60;
        long second = rest % 60;

        String str = "111";

        return str  ;
    }

    public String getFixedCode()
    {
        long start = System.currentTimeMillis();

        long hour = start / 3600;
        long rest = start % 3600;
        long mint = rest / 60;
        long second = rest % 60;

        String str = "111";

        return str  ;
    }

    public String getFixedTag()
    {
        long start = System.currentTimeMillis();

        long hour = start / 3600;
        long rest = start % 3600;
        long mint = rest / 60;
        long second = rest % 60;

        String str = "111";

        return str  ;
    }

    /**
     * Same empty ten-pass loop as loopShort.
     */
    public void spinShort() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
