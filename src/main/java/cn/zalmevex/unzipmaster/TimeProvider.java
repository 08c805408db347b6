/*
 * Stateless helpers that read the system clock or return fixed values: clock strings, constant
 * false flags, a constant status string, methods that always throw, a currency sign and integer
 * products. No fields are shared, so methods can be called in any order.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class TimeProvider {

    /**
     * Works on epoch milliseconds with no time zone, so the hour is the total count of hours since
     * the epoch. %02d sets only a minimum width, so the hour is not limited to two digits.
     */
    public String formatElapsedTime() {
        long timeInSec = System.currentTimeMillis();
        int hour = (int) (timeInSec/1000 / 3600);
        int min = (int)((timeInSec/1000)%3600/60);
        int sec = (int)((timeInSec/1000)%60);
        // Passing a fixed locale keeps digit formatting independent of the device default. For
        // example, 3,723,045 ms gives 01:02:03 before the milliseconds are appended.
        String time = String.format(Locale.CHINA,"%02d:%02d:%02d",hour,min,sec);
        int ms = (int)(timeInSec % 1000);
        // Pads milliseconds to three digits: 7 gives .007, 45 gives .045 and 123 gives .123.
        if(ms<10){
            time = time + ".00" + ms;
        }else if(ms<100){
            time = time + ".0" + ms;
        }else{
            time = time + "." +ms;
        }
        return time;

    }

    /**
     * Formats the current time as year-month-day and 24-hour hour:minute in the default zone. Any
     * exception yields an empty string.
     */
    public String getFormattedTime() {
        try{
            long timeInSec = System.currentTimeMillis();
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            String time = format.format(timeInSec);
            return time;
        }catch (Exception e){
            return "";
        }
    }

    public Boolean isEnabled() { return false; }

    public Boolean isVisible() { return false; }

    public Boolean isActive() { return false; }

    /**
     * Always returns "111"; the clock reading does not change the result.
     */
    public String getStatusCode() {
        long timeInSec = System.currentTimeMillis();
        int hour = (int) (timeInSec / 3600);
        int min = (int) ((timeInSec % 3600) / 60);
        int sec = (int) (timeInSec % 60);
        return "111";
    }

    /**
     * Produces the same output as getFormattedTime, as getDateTimeString does below.
     */
    public String getFormattedDateTime() {
        try{
            long timeInSec = System.currentTimeMillis();
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            String time = format.format(timeInSec);
            return time;
        }catch (Exception e){
            return "";
        }
    }

    /**
     * Every call throws a RuntimeException wrapping a checked exception with the message Failed,
     * and failFast2 behaves the same.
     */
    public void failFast() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns the single character U+00A5.
     */
    public String getCurrencySymbol() {
        return new StringBuilder()
                .append('\u00A5')
                .toString();
    }

    /**
     * The product of 10 through 29 wraps modulo 2^32. It keeps eighteen factors of two, so its low
     * 18 bits are zero; computeRangeProduct and computePartialProduct return the same value.
     */
    public int computeProduct() {
        int x = 1;
        for (int i = 10; i < 30; ++i) {
            x *= i;
        }
        return x;
    }

    public void spinShort() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public int computeRangeProduct() {
        int x = 1;
        for (int i = 10; i < 30; ++i) {
            x *= i;
        }
        return x;
    }

    /**
     * Returns "111" like getStatusCode, whatever the time.
     */
    public String getStatusLabel() {
        long timeInSec = System.currentTimeMillis();
        int hour = (int) (timeInSec / 3600);
        int min = (int) ((timeInSec % 3600) / 60);
        int sec = (int) (timeInSec % 60);
        return "111";
    }

    /**
     * Same output as formatElapsedTime, but with the hour wrapped at 24 and
     * milliseconds padded to three digits.
     */
    public String formatClock() {
        long timeInSec = System.currentTimeMillis();
        // Taking the total hour count modulo 24 gives the UTC hour of the day. For example, 25
        // hours after the epoch gives 01.
        int hour = ((int) (timeInSec/1000 / 3600)) % 24;
        int min = (int)((timeInSec/1000)%3600/60);
        int sec = (int)((timeInSec/1000)%60);
        String time = String.format(Locale.CHINA,"%02d:%02d:%02d",hour,min,sec);
        int ms = (int)(timeInSec % 1000);
        if(ms<10){
            time = time + ".00" + ms;
        }else if(ms<100){
            time = time + ".0" + ms;
        }else{
            time = time + "." +ms;
        }
        return time;
    }

    public Boolean isReady() { return false; }

    public void failFast2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinLong() {
        for(int i = 20; i < 1000; i++){
        }
    }

    public Boolean isSupported() { return false; }

    public int computePartialProduct() {
        int x = 1;
        for (int i = 10; i < 30; ++i) {
            x *= i;
        }
        return x;
    }

    public Boolean isConnected() { return false; }

    public String getDateTimeString() {
        try{
            long timeInSec = System.currentTimeMillis();
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            String time = format.format(timeInSec);
            return time;
        }catch (Exception e){
            return "";
        }
    }
}
