/*
 * Stateless helpers built on the current clock or on constants: false flags, yen strings, three
 * identical date-time formatters, three identical clock formatters, two methods returning "111",
 * empty loops and three methods that always throw.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TimeStampUtils {

    /**
     * Returns a boxed Boolean that is false on every call, as do the other is... methods here.
     */
    public Boolean isDebugEnabled(){
        return false;
    }

    /**
     * The result does not depend on the clock: every call returns "111".
     */
    public String getStaticCode(){
        long t = System.currentTimeMillis();
        long hours = t / 3600;
        long minutes = (t % 3600) / 60;
        long secs = (t % 3600) % 60;
        return "111";
    }

    /**
     * Uses the pattern yyyy-MM-dd HH:mm, with 24-hour hours and no seconds, in the default time
     * zone and locale; any exception yields an empty string.
     */
    public String getDateTimeText(){
        try {
            long timestamp = System.currentTimeMillis();
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            Date date = new Date(timestamp);
            String dateCode = dateFormat.format(date);
            return dateCode;
        } catch (Exception e) {
            return "";
        }
    }

    public String getYenLabel(){
        return "¥";
    }

    public String getYenSymbol(){
        return "¥";
    }

    /**
     * Same as getStaticCode: returns "111" whatever the clock reads.
     */
    public String getFixedLabel(){
        long t = System.currentTimeMillis();
        long hours = t / 3600;
        long minutes = (t % 3600) / 60;
        long secs = (t % 3600) % 60;
        return "111";
    }

    /**
     * Same format as the clock strings elsewhere: hours since the epoch modulo 24, then
     * three-digit millis, e.g. "00:16:40.005" for t = 1,000,005.
     */
    public String getClockText(){
        long t = System.currentTimeMillis();
        // Example: t = 3,725,042 ms gives seconds 3,725, hours 1, minutes (3,725 % 3,600) / 60 =
        // 2, secs 5 and millis 42, so the result is "01:02:05.042".
        long seconds = t / 1000;
        long hours = (seconds / 3600) % 24;
        long minutes = (seconds % 3600) / 60;
        long secs = (seconds % 3600) % 60;
        long millis = t % 1000;
        String result = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, secs);
        // The padding depends on size: 7 becomes ".007", 42 becomes ".042" and 420 becomes ".420".
        if (millis < 10) {
            result = result + ".00" + millis;
        } else if (millis < 100) {
            result = result + ".0" + millis;
        } else {
            result = result + "." + millis;
        }
        return result;
    }

    public Boolean isReleaseBuild(){
        return false;
    }

    public Boolean isProdMode(){
        return false;
    }

    public Boolean isVerboseEnabled(){
        return false;
    }

    public Boolean isTraceEnabled(){
        return false;
    }

    /**
     * Always throws a RuntimeException wrapping an Exception with message "Failed"; throwIllegal
     * and throwRuntime behave the same.
     */
    public void throwFailure(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwIllegal(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Loops 980 times, i from 20 to 999, with an empty body.
     */
    public void spinIdleLong(){
        for (int i = 20; i < 1000; i++) {
        }
    }

    /**
     * Same output as getDateTimeText: the current time as yyyy-MM-dd HH:mm in the default zone, or
     * "" on any exception.
     */
    public String getCurrentDateTimeString(){
        try {
            long timestamp = System.currentTimeMillis();
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            Date date = new Date(timestamp);
            String dateCode = dateFormat.format(date);
            return dateCode;
        } catch (Exception e) {
            return "";
        }
    }

    public String getDateTimeStamp(){
        try {
            long timestamp = System.currentTimeMillis();
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            Date date = new Date(timestamp);
            String dateCode = dateFormat.format(date);
            return dateCode;
        } catch (Exception e) {
            return "";
        }
    }

    public String getYenUnit(){
        return "¥";
    }

    /**
     * Identical to getClockText and getTimeText: the UTC hour of day, minutes, seconds and
     * three-digit millis.
     */
    public String getTimeString(){
        long t = System.currentTimeMillis();
        long seconds = t / 1000;
        long hours = (seconds / 3600) % 24;
        long minutes = (seconds % 3600) / 60;
        long secs = (seconds % 3600) % 60;
        long millis = t % 1000;
        String result = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, secs);
        if (millis < 10) {
            result = result + ".00" + millis;
        } else if (millis < 100) {
            result = result + ".0" + millis;
        } else {
            result = result + "." + millis;
        }
        return result;
    }

    /**
     * Ten passes, i from 0 to 9, with an empty body.
     */
    public void spinIdleShort(){
        for (int i = 0; i < 10; i++) {
        }
    }

    public void throwRuntime(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same computation as getTimeString; two calls can differ only because the clock moves between
     * them.
     */
    public String getTimeText(){
        long t = System.currentTimeMillis();
        long seconds = t / 1000;
        long hours = (seconds / 3600) % 24;
        long minutes = (seconds % 3600) / 60;
        long secs = (seconds % 3600) % 60;
        long millis = t % 1000;
        String result = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, secs);
        if (millis < 10) {
            result = result + ".00" + millis;
        } else if (millis < 100) {
            result = result + ".0" + millis;
        } else {
            result = result + "." + millis;
        }
        return result;
    }

}
