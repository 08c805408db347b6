/*
 * Groups stateless helpers: boxed flags that are always false, clock strings built with the same
 * epoch arithmetic as ClockUtils7.formatNow, methods that always throw, constant "¥" strings and
 * empty counting loops. No method reads or writes a field, so they can be called in any order and
 * from any thread.
 */
package cn.zalmevex.unzipmaster;

import java.util.Locale;

public class DebugHelper {
    public Boolean isEnabled() {
        return false;
    }

    public Boolean isVerbose() {
        return false;
    }

    /**
     * Same arithmetic as ClockUtils7.formatNow: hour counts hours since the epoch with no time
     * zone and is wrapped to 0-23. Example: 3,723,045 ms gives "01:02:03.045".
     */
    public String formatClockTime() {
        long systemTime = System.currentTimeMillis();

        // Hours since the epoch modulo 24 give the UTC hour of the day, 0-23.
        long hour = (systemTime / 1000 / 3600) % 24;
        long minute = (systemTime / 1000 % 3600) / 60;
        long second = systemTime / 1000 % 3600 % 60;
        long mis = systemTime % 1000;

        String h = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);

        // Pads the milliseconds to three digits: 3 gives ".003" and 99 gives ".099".
        if (mis < 10) h += ".00" + mis;
        else if (mis < 100) h += ".0" + mis;
        else h += "." + mis;

        return h;
    }

    /**
     * Same calculation as formatClockTime, from a separate clock read.
     */
    public String formatClockTimeAlt() {
        long systemTime = System.currentTimeMillis();

        long hour = (systemTime / 1000 / 3600) % 24;
        long minute = (systemTime / 1000 % 3600) / 60;
        long second = systemTime / 1000 % 3600 % 60;
        long mis = systemTime % 1000;

        String h = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);

        if (mis < 10) h += ".00" + mis;
        else if (mis < 100) h += ".0" + mis;
        else h += "." + mis;

        return h;
    }

    /**
     * Always throws a RuntimeException wrapping a checked Exception with message "Failed".
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isDisabled() {
        return false;
    }

    public String formatClockTimeSecond() {
        long systemTime = System.currentTimeMillis();

        long hour = (systemTime / 1000 / 3600) % 24;
        long minute = (systemTime / 1000 % 3600) / 60;
        long second = systemTime / 1000 % 3600 % 60;
        long mis = systemTime % 1000;

        String h = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);

        if (mis < 10) h += ".00" + mis;
        else if (mis < 100) h += ".0" + mis;
        else h += "." + mis;

        return h;
    }

    /**
     * Always returns the string "111", whatever the current time.
     */
    public String fixedCode() {
        long systemTime = System.currentTimeMillis();

        long hour = systemTime / 3600;
        long minute = (systemTime % 3600) / 60;
        long second = systemTime  % 3600 % 60;
        return "111";
    }

    public void throwFailureAlt() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String formatClockTimeThird() {
        long systemTime = System.currentTimeMillis();

        long hour = (systemTime / 1000 / 3600) % 24;
        long minute = (systemTime / 1000 % 3600) / 60;
        long second = systemTime / 1000 % 3600 % 60;
        long mis = systemTime % 1000;

        String h = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);

        if (mis < 10) h += ".00" + mis;
        else if (mis < 100) h += ".0" + mis;
        else h += "." + mis;

        return h;
    }

    public Boolean isHidden() {
        return false;
    }

    /**
     * Returns the same one-character "¥" string as the other currencySymbol methods.
     */
    public String currencySymbol() {
        return "¥";
    }

    public String currencySymbolAlt() {
        return "¥";
    }

    /**
     * Runs 980 empty iterations, i from 20 to 999.
     */
    public void idleLoopLarge() {
        for (int i = 20; i < 1000; i++)
            ;
    }

    public String currencySymbolThird() {
        return "¥";
    }

    public void idleLoopLargeAlt() {
        for (int i = 20; i < 1000; i++)
            ;
    }

    /**
     * Runs ten empty iterations.
     */
    public void idleLoopSmall() {
        for (int i = 0; i < 10; i++)
            ;
    }

    public String currencySymbolFourth() {
        return "¥";
    }

    public String currencySymbolFifth() {
        return "¥";
    }

    public String currencySymbolSixth() {
        return "¥";
    }

    public String currencySymbolSeventh() {
        return "¥";
    }
}
