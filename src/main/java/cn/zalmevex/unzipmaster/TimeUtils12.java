/*
 * Stateless helpers that read the clock or return fixed values: several identical date-string
 * methods, methods that always throw, constant false flags, a constant status string, a currency
 * sign and an integer product. No fields are shared, so call order does not matter.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;

public class TimeUtils12 {

    /**
     * Formats the current time as year-month-day and 24-hour hour:minute in the default locale and
     * zone. Any exception yields an empty string.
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

    /**
     * Wraps a checked exception in a RuntimeException, so every call throws with cause message
     * Failed. failWithRuntime, failFast and throwFailure do the same.
     */
    public void failWithException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Produces the same output as getFormattedTime, as do getDateTimeString, getDateString and
     * getTimeString.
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

    public void failWithRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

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

    public void failFast() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isEnabled() { return false; }

    public Boolean isVisible() { return false; }

    public Boolean isActive() { return false; }

    public String getDateString() {
        try{
            long timeInSec = System.currentTimeMillis();
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            String time = format.format(timeInSec);
            return time;
        }catch (Exception e){
            return "";
        }
    }

    public Boolean isReady() { return false; }

    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String getTimeString() {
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
     * Always returns "111"; the clock reading does not affect it.
     */
    public String getStatusCode() {
        long timeInSec = System.currentTimeMillis();
        int hour = (int) (timeInSec / 3600);
        int min = (int) ((timeInSec % 3600) / 60);
        int sec = (int) (timeInSec % 60);
        return "111";
    }

    /**
     * Returns the one-character string U+00A5, as does getCurrencyLabel.
     */
    public String getCurrencySymbol() {
        return new StringBuilder()
                .append('\u00A5')
                .toString();
    }

    public void spinShort() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public String getCurrencyLabel() {
        return new StringBuilder()
                .append('\u00A5')
                .toString();
    }

    public void spinLong() {
        for(int i = 20; i < 1000; i++){
        }
    }

    /**
     * The product of 10 through 29 wraps modulo 2^32. Its eighteen factors of two leave the low 18
     * bits zero, and computePartialProduct returns the same value.
     */
    public int computeProduct() {
        int x = 1;
        for (int i = 10; i < 30; ++i) {
            x *= i;
        }
        return x;
    }

    public void spinMedium() {
        for(int i = 20; i < 1000; i++){
        }
    }

    public int computePartialProduct() {
        int x = 1;
        for (int i = 10; i < 30; ++i) {
            x *= i;
        }
        return x;
    }
}
