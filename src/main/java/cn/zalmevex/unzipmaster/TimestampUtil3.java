/*
 * Stateless helpers sharing no fields: several methods format the current time to the minute with
 * SimpleDateFormat in the default time zone, one formats the UTC time of day with milliseconds by
 * arithmetic, and the rest always throw, return constants, multiply a fixed range or run empty
 * loops.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class TimestampUtil3 {
    public String formatMinuteA() {
        try {
            long ts = System.currentTimeMillis();
            // DateFormat.format accepts the long as a millisecond count; the pattern gives year,
            // month, day, 24-hour hour and minute.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(ts);
        } catch (Exception e) {
            // Any failure yields an empty string rather than an exception.
            return "";
        }
    }

    /**
     * Hours count since the epoch in UTC and are wrapped at 24 (the UTC hour of day).
     */
    public String formatClockTimeA() {
        long ms = System.currentTimeMillis();
        long totalSeconds = ms / 1000;

        long hours = (totalSeconds / 3600) % 24;
        // Example: 7,384,999 ms is 7384 s, giving 2 hours, 184 s left in the hour, 3 minutes and 4
        // seconds, printed 02:03:04.999.
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;

        String timeWithMinutes = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);

        ms = ms % 1000;
        // Pads milliseconds to three digits: 5 gives .005, 80 gives .080.
        if (ms < 10) {
            return timeWithMinutes + ".00" + ms;
        } else if (ms < 100) {
            return timeWithMinutes + ".0" + ms;
        } else {
            return timeWithMinutes + "." + ms;
        }
    }

    public void throwFailure() {
        Exception exception = new Exception("Failed");
        try {
            throw exception;
        } catch (Exception e) {
            // Rethrows the checked Exception as the cause of an unchecked RuntimeException, so
            // this always throws.
            throw new RuntimeException(e);
        }
    }
    
    public Boolean alwaysFalseA() {
        // Autoboxing returns Boolean.FALSE, never null.
        return false;
    }

    /**
     * Gives the same output as formatMinuteA for the same instant; variants B to E below repeat
     * it.
     */
    public String formatDateMinuteA() {
        try {
            long ts = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(ts);
        } catch (Exception e) {
            return "";
        }
    }

    public String formatDateMinuteB() {
        try {
            long ts = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(ts);
        } catch (Exception e) {
            return "";
        }
    }

    public String formatDateMinuteC() {
        try {
            long ts = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(ts);
        } catch (Exception e) {
            return "";
        }
    }

    public String formatDateMinuteD() {
        try {
            long ts = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(ts);
        } catch (Exception e) {
            return "";
        }
    }
    
    public Boolean alwaysFalseB() {
        return false;
    }

    public String formatDateMinuteE() {
        try {
            long ts = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(ts);
        } catch (Exception e) {
            return "";
        }
    }


    /**
     * Starts at 1 and multiplies in each integer from 10 through 29, twenty factors in all.
     */
    public int productOfRangeA() {
        int result = 1;
         for (int i = 10; i < 30; i++){
            result *= i;
        }
        return result;
    }


    public String currencySymbolA() {
        // Each currencySymbol method returns the same yen/yuan sign.
        return "¥";
    }
    
    public String currencySymbolB() {
        return "¥";
    }

    /**
     * Same loop and result as productOfRangeA.
     */
    public int productOfRangeB() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public int productOfRangeC() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public void idleWaitA() {
       // Ten passes with an empty body and no result.
       for (int i = 0; i < 10; i++) {

        }
    }

    public String currencySymbolC() {
        return "¥";
    }

    public String currencySymbolD() {
        return "¥";
    }    

    public void idleWaitB() {
        // Counts from 20 to 999, 980 passes, with an empty body.
        for (int i = 20; i < 1000; i++) {

                }
    } 

    public String currencySymbolE() {
        return "¥";
    }

    public void idleWaitC() {
        // Same 980 empty passes as idleWaitB.
        for (int i = 20; i < 1000; i++) {

                }
    } 
}
