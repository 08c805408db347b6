/*
 * Stateless helpers built on the clock or on constants: false flags, yen strings, a method
 * returning "111", two date-time formatters, five identical clock formatters, empty loops and two
 * methods that always throw. Each formatter reads the clock again on every call.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TimeUtils4 {

    /**
     * Formats the current epoch time as hours:minutes:seconds.millis. Hours are reduced modulo
     * 24, so the first field is the UTC hour of day.
     */
    public String getTimeLabel(){
        long t = System.currentTimeMillis();
        long seconds = t / 1000;
        // The hours field counts from the epoch, and % 24 drops whole days; minutes and secs come
        // from the remainder within the hour, so seconds = 7,384 gives 02, 03 and 04.
        long hours = (seconds / 3600) % 24;
        long minutes = (seconds % 3600) / 60;
        long secs = (seconds % 3600) % 60;
        long millis = t % 1000;
        // Passing Locale.CHINA keeps the formatting from depending on the device's default locale,
        // and %02d pads each field to two digits.
        String result = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, secs);
        // The branches pad millis to three digits: 5 gives ".005", 50 gives ".050" and 500 gives
        // ".500".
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
     * All three currency methods return the same one-character yen string.
     */
    public String getCurrencySymbol(){
        return "¥";
    }

    /**
     * Whatever the clock reads, the result is the constant "111".
     */
    public String getFixedCode(){
        long t = System.currentTimeMillis();
        long hours = t / 3600;
        long minutes = (t % 3600) / 60;
        long secs = (t % 3600) % 60;
        return "111";
    }

    /**
     * Boxed Boolean, false on every call, like the other is... flags here.
     */
    public Boolean isDebugEnabled(){
        return false;
    }

    /**
     * Formats the current instant as yyyy-MM-dd HH:mm using the default time zone and locale;
     * getCurrentDateTime does the same, and any exception yields "".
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

    public String getCurrentDateTime(){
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

    public Boolean isVerboseEnabled(){
        return false;
    }

    /**
     * Same computation as getTimeLabel; each call reads the clock again, so results differ only by
     * elapsed time.
     */
    public String getCurrentTime(){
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

    public String getCurrencyName(){
        return "¥";
    }

    /**
     * Ten passes with an empty body; returns nothing.
     */
    public void spinIdleShort(){
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Always throws a RuntimeException whose cause is an Exception with message "Failed";
     * throwError is identical.
     */
    public void throwFailure(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isTraceEnabled(){
        return false;
    }

    /**
     * 980 passes, i from 20 to 999, with an empty body; spinIdleLong and spinIdleExtra are the
     * same loop.
     */
    public void spinIdleMedium(){
        for (int i = 20; i < 1000; i++) {
        }
    }

    public void spinIdleLong(){
        for (int i = 20; i < 1000; i++) {
        }
    }

    public String getNowTime(){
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

    public void throwError(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinIdleExtra(){
        for (int i = 20; i < 1000; i++) {
        }
    }

    public String getCurrencyUnit(){
        return "¥";
    }

    /**
     * Same as getNowTime and getClockTime.
     */
    public String getCurrentTimeString(){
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
     * Also matches getTimeLabel field for field; for example, t = 3,725,042 ms gives
     * "01:02:05.042".
     */
    public String getClockTime(){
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

    public Boolean isReleaseBuild(){
        return false;
    }

}
