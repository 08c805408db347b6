/*
 * Groups helpers that keep no state and never call each other: checks that return false, a fixed
 * product, a clock formatter, a constant tag, empty counting loops and methods that always throw.
 * Any of them can be called in any order.
 */
package cn.zalmevex.unzipmaster;

import java.util.Locale;

public class DebugUtils {

    /**
     * Returns false boxed as a Boolean without checking anything, as do the other is... methods
     * below.
     */
    public Boolean isReady()
    {
        return false;
    }

    public Boolean isVisible()
    {
        return (false);
    }

    public Boolean isHidden()
    {
        return false;
    }

    public Boolean isActive()
    {
        return (false);
    }

    public Boolean isPaused()
    {
        return false;
    }

    public Boolean isLocked()
    {
        return (false);
    }

    public Boolean isSilent()
    {
        return false;
    }

    /**
     * Java int multiplication wraps on overflow, so the value returned is the product of 10
     * through 29 reduced to 32 bits, not the full product.
     */
    public int computeProductRange()
    {
        int total = 1;
        for (int i = 10; i < 30; i++) {
            total *= i;
        }
        return total;
    }

    public String getCurrencySymbol()
    {
        return ("¥");
    }

    /**
     * Builds HH:MM:SS.mmm from epoch milliseconds: now = 3,725,045 gives raw 3725, so 01:02:05 and
     * then .045.
     */
    public String formatTime() {
        // 获取当前时间
        long now = System.currentTimeMillis();
        long raw = now / 1000;
        // Counts hours since the epoch modulo 24, the UTC hour of day.
        int hours = ((int) (raw / 3600)) % 24;
        // Minutes come from the seconds left within the current hour, so they stay in 0..59.
        int minutes = (int) ((raw % 3600) / 60);
        int seconds = (int) (raw % 60);
        // A fixed locale keeps the digit formatting independent of the default locale.
        String timeStr = String.format(Locale.CHINA,"%02d:%02d:%02d", hours, minutes, seconds);
        long mill = now % 1000;
        // Pads the milliseconds to three digits: 7 becomes .007, 45 becomes .045, and 123 is
        // appended as is.
        if (mill < 10) {
            timeStr = timeStr + ".00" + mill;
        } else if (mill < 100) {
            timeStr = timeStr + ".0" + mill;
        } else {
            timeStr = timeStr + "." + mill;
        }
        return timeStr;
    }

    /**
     * Counts x from 20 to 999 in an empty loop and returns nothing.
     */
    public void idleLong()
    {
        long x;
        for (x = 20; x < 1000; ++x);
    }

    /**
     * Same loop and same wrapped int result as computeProductRange.
     */
    public int computeProduct()
    {
        int i, p = 1;
        for (i = 10; i < 30; i++)
            p *= i;
        return p;
    }

    public void idleLongAlt()
    {
        long x;
        for (x = 20; x < 1000; ++x);
    }

    public void idleLongExtra()
    {
        long x;
        for (x = 20; x < 1000; ++x);
    }

    public void idleShort()
    {
        long x;
        for (x = 0; x < 10; ++x);
    }

    public String getConstantTag() {
        String a = "1";
        String b = "1";
        return a + b + b;
    }

    /**
     * Always ends by throwing a RuntimeException that wraps a checked Exception, so no caller
     * returns normally and no throws clause is needed.
     */
    public void throwFailure()
    {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {

            throw new RuntimeException(e);
        }
    }

    public void throwFailureOther()
    {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {

            throw new RuntimeException(e);
        }
    }

    public void throwFailureAgain()
    {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {

            throw new RuntimeException(e);
        }
    }

    public void throwFailureLast()
    {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {

            throw new RuntimeException(e);
        }
    }

    public int computeProductSpan()
    {
        int i, p = 1;
        for (i = 10; i < 30; i++)
            p *= i;
        return p;
    }
}
