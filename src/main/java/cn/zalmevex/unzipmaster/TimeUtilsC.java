/*
 * Time-formatting helpers plus fixed-result methods, with no shared state. getClockTime and
 * getClockLabel derive the UTC hour of day, minute, second and padded milliseconds by integer
 * division of System.currentTimeMillis(). getFormattedDate, getDateStamp and getDateLabel format
 * the instant in the default time zone. The remaining methods return constants, loop emptily or
 * throw.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class TimeUtilsC {
    /**
     * UTC time as hours:MM:SS.mmm. hour is the hour of day (wrapped at 24).
     */
    public String getClockTime(){
        // For time 45,296,007 ms: 45,296 s gives hour 12, remainder 2,096 s gives minute 34 and
        // second 56, and millis is 7, so the result is "12:34:56.007".
        long time = System.currentTimeMillis();
        long nowSeconds = time / 1000;
        long hour = (nowSeconds / (60 * 60)) % 24;
        nowSeconds = nowSeconds % (60 * 60);
        long minute = nowSeconds / 60;
        long second = nowSeconds % 60;
        String dateString = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);


        long millis = time % 1000;
        // Pads milliseconds to three digits: 7 becomes ".007", 45 becomes ".045", 123 stays
        // ".123".
        if (millis < 10) {
            return dateString + ".00" + millis;
        } else if (millis < 100) {
            return dateString + ".0" + millis;
        } else {
            return dateString + "." + millis;
        }
    }

    /**
     * Throws a RuntimeException whose cause is a checked Exception with message "Failed".
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Minute precision in the default time zone, unlike the UTC clock methods; any exception
     * yields "".
     */
    public String getFormattedDate() {
        try {
            long timeStamp = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(timeStamp);
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isEnabled() {
        return false;
    }

    /**
     * Same arithmetic and output as getClockTime.
     */
    public String getClockLabel(){
        long time = System.currentTimeMillis();
        long nowSeconds = time / 1000;
        long hour = (nowSeconds / (60 * 60)) % 24;
        nowSeconds = nowSeconds % (60 * 60);
        long minute = nowSeconds / 60;
        long second = nowSeconds % 60;
        String dateString = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);


        long millis = time % 1000;
        if (millis < 10) {
            return dateString + ".00" + millis;
        } else if (millis < 100) {
            return dateString + ".0" + millis;
        } else {
            return dateString + "." + millis;
        }
    }

    /**
     * Returns the fixed string "111" whatever the clock reads; getCodeLabel, getCodeText and
     * getCodeValue do the same.
     */
    public String getCodeString(){
        long time = System.currentTimeMillis();
        long hour = time / 3600;
        long minute = time % 3600 / 60;
        long second = time % 3600 % 60;
        String content = "111";
        return content;
    }

    public String getCodeLabel(){
        long time = System.currentTimeMillis();
        long hour = time / 3600;
        long minute = time % 3600 / 60;
        long second = time % 3600 % 60;
        String content = "111";
        return content;
    }

    /**
     * Runs 980 empty iterations (j from 20 to 999), as do spinWaitTwo and spinWaitThree.
     */
    public void spinWaitOne() {
        for (int j = 20; j < 1000; j++) {
        }
    }

    /**
     * Ten empty iterations, then returns.
     */
    public void spinShort() {
        for (int j = 0; j < 10; j++) {
        }
    }

    /**
     * Multiplies the twenty ints 10 through 29. The product passes Integer.MAX_VALUE at factor 18,
     * so the 32-bit wrapped value is returned, identical on each call.
     */
    public int computeProduct() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public Boolean isLocked() {
        return false;
    }

    public void spinWaitTwo() {
        for (int j = 20; j < 1000; j++) {
        }
    }

    public String getCodeText(){
        long time = System.currentTimeMillis();
        long hour = time / 3600;
        long minute = time % 3600 / 60;
        long second = time % 3600 % 60;
        String content = "111";
        return content;
    }

    public void spinWaitThree() {
        for (int j = 20; j < 1000; j++) {
        }
    }

    /**
     * Returns the yen sign, like getCurrencySymbol.
     */
    public String getCurrencyLabel() {
        return "¥";
    }

    public Boolean isReady() {
        return false;
    }

    public String getCodeValue(){
        long time = System.currentTimeMillis();
        long hour = time / 3600;
        long minute = time % 3600 / 60;
        long second = time % 3600 % 60;
        String content = "111";
        return content;
    }

    /**
     * getDateStamp and getDateLabel produce the same output as getFormattedDate.
     */
    public String getDateStamp() {
        try {
            long timeStamp = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(timeStamp);
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isPaused() {
        return false;
    }

    public String getDateLabel() {
        try {
            long timeStamp = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(timeStamp);
        } catch (Exception e) {
            return "";
        }
    }

    public String getCurrencySymbol() {
        return "¥";
    }
}
