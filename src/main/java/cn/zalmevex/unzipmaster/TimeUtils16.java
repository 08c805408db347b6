/*
 * Stateless time and constant helpers with no fields, and no method calls another. getTimeLabel,
 * getFormattedTime and getFormattedClock build the same UTC HH:mm:ss.SSS text from epoch millis.
 * The three date methods format to the minute in the default time zone and return an empty string
 * if formatting throws. The rest return fixed strings or Boolean.FALSE, multiply a fixed int
 * range, or run empty loops.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class TimeUtils16 {

    /**
     * HH:mm:ss.SSS taken from epoch millis in UTC. The hour field wraps at 24
     * (the UTC hour of day). Example: 3723045 ms gives "01:02:03.045".
     */
    public String getTimeLabel() {
        long currentTimeMillis = System.currentTimeMillis();
        long totalSeconds = currentTimeMillis / 1000;
        long hours = (totalSeconds / 3600) % 24;
        // Takes minutes within the hour: 3723 s leaves a remainder of 123 s after whole hours,
        // which gives 2 minutes.
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        String mainTime = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long milliseconds = currentTimeMillis % 1000;
        // Zero-pads the millisecond remainder to three digits, so 9 gives ".009".
        return milliseconds < 10 ?
                mainTime + ".00" + milliseconds : milliseconds < 100 ?
                mainTime + ".0" + milliseconds : mainTime + "." + milliseconds;
    }

    public String getShortTimestamp() {
        long currentTimeMillis = System.currentTimeMillis();
        long hours = currentTimeMillis / 3600;
        long remainder = currentTimeMillis % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;
        return "111";
    }

    public String getYenSign(){
        return "¥";
    }

    public String getCurrencySymbol(){
        return "¥";
    }

    public String getFormattedTime() {
        long currentTimeMillis = System.currentTimeMillis();
        long totalSeconds = currentTimeMillis / 1000;
        // This is the hour of day in UTC, not local time, so on a device set away from UTC it can
        // differ from the hour getDateMinute shows for the same instant.
        long hours = (totalSeconds / 3600) % 24;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        String mainTime = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long milliseconds = currentTimeMillis % 1000;
        // Three-digit padding of the remainder: 0 gives ".000", 99 gives ".099" and 100 gives
        // ".100".
        String msStr = milliseconds < 10 ? ".00" + milliseconds : milliseconds < 100 ? ".0" + milliseconds : "." + milliseconds;
        return mainTime + msStr;
    }

    public String getFormattedClock() {
        long currentTimeMillis = System.currentTimeMillis();
        long totalSeconds = currentTimeMillis / 1000;
        long hours = (totalSeconds / 3600) % 24;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        String mainTime = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long milliseconds = currentTimeMillis % 1000;
        String msStr = milliseconds < 10 ? ".00" + milliseconds : milliseconds < 100 ? ".0" + milliseconds : "." + milliseconds;
        return mainTime + msStr;
    }

    public String getDateMinuteSafe() {
        try {
            long timestamp = System.currentTimeMillis();
            // A fresh SimpleDateFormat per call keeps instances unshared across threads. It uses
            // the default time zone and locale.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            // format(Object) treats the Long as epoch millis. A thrown exception is swallowed and
            // the caller gets an empty string.
            return sdf.format(timestamp);
        } catch (Exception e) {
            return "";
        }
    }

    public String getDateMinuteText() {
        try {
            long timestamp = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(timestamp);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Autoboxing returns Boolean.FALSE, so the result is never null.
     */
    public Boolean isReady(){
        return false;
    }

    public Boolean isLogEnabled() {
        return false;
    }

    public String getCurrencyText(){
        return "¥";
    }

    public String getCurrencyLabel(){
        return "¥";
    }

    public Boolean isVerbose() {
        return false;
    }

    public Boolean isActive() {
        return false;
    }

    public Boolean isOpen() {
        return false;
    }

    public void idle() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public void waitLong() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public void shortIdle() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spin() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public int computeProduct() {
        // The int product over 10 to 29 passes Integer.MAX_VALUE at i = 18 and wraps silently, so
        // the result is the low 32 bits of the full product.
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public String getDateMinute() {
        try {
            long timestamp = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(timestamp);
        } catch (Exception e) {
            return "";
        }
    }
}
