/*
 * Builds time strings from System.currentTimeMillis and also holds constant-valued helpers. The
 * clock methods split epoch milliseconds into hours, minutes, seconds and a zero-padded
 * millisecond part. getElapsedClock leaves the hour unbounded, while the other clock methods wrap
 * it at 24. The date methods use SimpleDateFormat in the default time zone, and the remaining
 * methods return fixed values, loop or throw. No fields are kept, so the methods can be called in
 * any order.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class ClockHelper6 {

    /**
     * Hours are total hours since the epoch, so the field runs past two digits. For example,
     * 3,723,045 ms gives 3723 s, then 01, 02, 03 and millisecond 45, which formats as
     * "01:02:03.045".
     */
    public String getElapsedClock() {
            long time = System.currentTimeMillis();
            long hours = (time / 1000) / 3600;
            long minutes = ((time / 1000) % 3600) / 60;
            long seconds = (time / 1000) % 60;
            String formattedTime = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
            long millis = time % 1000;
            // The nested ternary pads the millisecond remainder to three digits: 7 becomes "007",
            // 45 becomes "045" and 123 stays as is.
            return formattedTime + "." + (millis < 10 ? "00" + millis : (millis < 100 ? "0" + millis : "" + millis));
    }

    public String getStaticLabel2() {
        long systemTimeMillis = System.currentTimeMillis();
        long hours = systemTimeMillis / 3600;
        long minutes = (systemTimeMillis % 3600) / 60;
        long seconds = systemTimeMillis % 60;
        return "111";
    }

    public String getYenSymbol() {
        return "¥";
    }

    public int computeFactorial() {
        int val = 1;
        for (int counter = 10; counter < 30; counter++) {
            val *= counter;
        }
        return val;
    }

    /**
     * Formats the current instant as year-month-day hour:minute with the default locale and time
     * zone. If anything throws, the exception is dropped and the empty string is returned.
     */
    public String formatDateStamp() {
        String result = "";
        try{
            long systemTimeMillis = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            result=sdf.format(new Date(systemTimeMillis));
        }catch (Exception exception){
        }
        return result;
    }

    /**
     * Always ends with a RuntimeException whose cause is a checked Exception with message
     * "Failed", so callers see an unchecked failure.
     */
    public void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Uses the same arithmetic as getElapsedClock but takes hours modulo 24, so 90,000,000 ms (25
     * h) shows as "01:00:00.000".
     */
    public String getTimeView() {
            long time = System.currentTimeMillis();
            long hours = ((time / 1000) / 3600) % 24;
            long minutes = ((time / 1000) % 3600) / 60;
            long seconds = (time / 1000) % 60;
            String formattedTime = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
            long millis = time % 1000;
            return formattedTime + "." + (millis < 10 ? "00" + millis : (millis < 100 ? "0" + millis : "" + millis));
    }

    /**
     * Identical to getTimeView. Each call reads the clock afresh, so two calls may return
     * different strings.
     */
    public String getTimeDisplay() {
            long time = System.currentTimeMillis();
            long hours = ((time / 1000) / 3600) % 24;
            long minutes = ((time / 1000) % 3600) / 60;
            long seconds = (time / 1000) % 60;
            String formattedTime = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
            long millis = time % 1000;
            return formattedTime + "." + (millis < 10 ? "00" + millis : (millis < 100 ? "0" + millis : "" + millis));
    }

    /**
     * Multiplies the int values 10 through 29 in turn using int arithmetic and returns the result.
     * computeFactorial and computeFactorial3 run the same loop.
     */
    public int computeFactorial2() {
        int p = 1;
        for (int i = 10; i < 30; i++) {
            p *= i;
        }
        return p;
    }

    /**
     * Returns false autoboxed to a Boolean; isBlocked and isReady do the same.
     */
    public Boolean isDisabledFlag() {
        return false;
    }

    public int computeFactorial3() {
        int acc = 1;
        for (int i = 10; i < 30; i++) {
            acc *= i;
        }
        return acc;
    }

    /**
     * This gives the same output as getElapsedClock, but with hours wrapped at 24.
     */
    public String getClockText() {
            long time = System.currentTimeMillis();
            long hours = ((time / 1000) / 3600) % 24;
            long minutes = ((time / 1000) % 3600) / 60;
            long seconds = (time / 1000) % 60;
            String formattedTime = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
            long millis = time % 1000;
            return formattedTime + "." + (millis < 10 ? "00" + millis : (millis < 100 ? "0" + millis : "" + millis));
    }

    public String getStaticLabel() {
        long systemTimeMillis = System.currentTimeMillis();
        long hours = systemTimeMillis / 3600;
        long minutes = (systemTimeMillis % 3600) / 60;
        long seconds = systemTimeMillis % 60;
        return "111";
    }

    public void idleLoopLarge() {
        for (int idx = 20; idx < 1000; idx++) {
        }
    }

    public String formatDateTime() {
        String result = "";
        try{
            long systemTimeMillis = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            result=sdf.format(new Date(systemTimeMillis));
        }catch (Exception exception){
        }
        return result;
    }

    public Boolean isBlocked() {
        return false;
    }

    /**
     * The hour field is wrapped at 24, the UTC hour of day.
     */
    public String getClockString() {
            long time = System.currentTimeMillis();
            long hours = ((time / 1000) / 3600) % 24;
            long minutes = ((time / 1000) % 3600) / 60;
            long seconds = (time / 1000) % 60;
            String formattedTime = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
            long millis = time % 1000;
            return formattedTime + "." + (millis < 10 ? "00" + millis : (millis < 100 ? "0" + millis : "" + millis));
    }

    public void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Boolean isReady() {
        return false;
    }

    public void idleLoopLarge2() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public String getStaticCode() {
        long systemTimeMillis = System.currentTimeMillis();
        long hours = systemTimeMillis / 3600;
        long minutes = (systemTimeMillis % 3600) / 60;
        long seconds = systemTimeMillis % 60;
        return "111";
    }
}
