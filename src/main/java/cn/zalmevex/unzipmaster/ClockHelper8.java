/*
 * Stateless helpers around the current time: elapsed-style clock strings, a minute-precision date
 * string, false flags, yen-sign strings, int range products and methods that always throw.
 * runAllChecks calls most of them in a fixed sequence and discards every result; it skips the
 * three raise methods, so it does not throw from them.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class ClockHelper8 {

    public Boolean isMuted() {
        return false;
    }

    /**
     * The checked Exception is caught immediately and rethrown as a RuntimeException with it as
     * cause, so callers need no throws clause.
     */
    public void raiseCrash() {
        try{
            throw new Exception("Failed");
        }catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    public Boolean isHidden() {
        return false;
    }

    /**
     * Reads epoch milliseconds as a duration with unbounded hours. 90,061,005 ms is 90,061 s,
     * which is 25 h, 1 min and 1 s with 5 ms left, giving "25:01:01.005".
     */
    public String formatElapsedClock() {
        final long currentTime = System.currentTimeMillis();
        final long totalSeconds = currentTime / 1000;
        final long hours = totalSeconds / 3600;
        final long minutes = (totalSeconds % 3600) / 60;
        final long seconds = (totalSeconds % 3600) % 60;
        final String clock = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        final long millis = currentTime % 1000;
        // Millis below 10 get two leading zeros and below 100 one, so the fraction is always three
        // digits.
        if (millis < 10){
            return clock + ".00" + millis;
        }
        if (millis < 100){
            return clock + ".0" + millis;
        }
        return clock + "." + millis;
    }

    /**
     * Current time as year-month-day hour:minute in the default locale and time zone. A fresh
     * SimpleDateFormat per call avoids sharing that non-thread-safe class, and any exception gives
     * an empty string.
     */
    public String formatDateTimeStamp() {
        try{
            final long currentTime = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(currentTime);
        }catch (Exception e){
            return "";
        }
    }

    public Boolean isPaused() {
        return false;
    }

    /**
     * Same output as formatElapsedClock, but hours are wrapped at 24.
     */
    public String formatRunningTime() {
        final long currentTime = System.currentTimeMillis();
        final long totalSeconds = currentTime / 1000;
        // With the same 90,061,005 ms, the wrap turns 25 hours into 01, giving "01:01:01.005"; the
        // wrapped value is the UTC hour of day.
        final long hours = (totalSeconds / 3600) % 24;
        final long minutes = (totalSeconds % 3600) / 60;
        final long seconds = (totalSeconds % 3600) % 60;
        final String clock = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        final long millis = currentTime % 1000;
        if (millis < 10){
            return clock + ".00" + millis;
        }
        if (millis < 100){
            return clock + ".0" + millis;
        }
        return clock + "." + millis;
    }

    /**
     * Identical computation to formatElapsedClock, with hours not wrapped.
     */
    public String formatUptime() {
        final long currentTime = System.currentTimeMillis();
        final long totalSeconds = currentTime / 1000;
        final long hours = totalSeconds / 3600;
        final long minutes = (totalSeconds % 3600) / 60;
        final long seconds = (totalSeconds % 3600) % 60;
        final String clock = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        final long millis = currentTime % 1000;
        if (millis < 10){
            return clock + ".00" + millis;
        }
        if (millis < 100){
            return clock + ".0" + millis;
        }
        return clock + "." + millis;
    }

    public Boolean isReady() {
        return false;
    }

    public Boolean isClosed() {
        return false;
    }

    public void raiseFault() {
        try{
            throw new Exception("Failed");
        }catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    public void raiseAbort() {
        try{
            throw new Exception("Failed");
        }catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    /**
     * Same pattern and fallback as formatDateTimeStamp.
     */
    public String formatDateTimeFull() {
        try{
            final long currentTime = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(currentTime);
        }catch (Exception e){
            return "";
        }
    }

    /**
     * Int product of 10 through 29. The multiplication wraps on overflow, so the value is the true
     * product modulo 2^32 as a signed int; computeRangeProduct and productOfRange compute the
     * same.
     */
    public int multiplyRange() {
        int product = 1;
        for (int i = 10; i < 30; i++){
            product *= i;
        }
        return product;
    }

    public void spinWaitLong() {
        for (int i = 20; i < 1000; i++)
        {

        }
    }

    public String getYenSign() {
        return "¥";
    }

    public void spinWaitShort() {
        for (int i = 0; i < 10; i++)
        {

        }
    }

    public int computeRangeProduct() {
        int product = 1;
        for (int i = 10; i < 30; i++){
            product *= i;
        }
        return product;
    }

    public int productOfRange() {
        int product = 1;
        for (int i = 10; i < 30; i++){
            product *= i;
        }
        return product;
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    public String getCurrencySign() {
        return "¥";
    }

    /**
     * Calls run in this fixed order and every return value is dropped.
     */
    public void runAllChecks() {
        isMuted();
        isHidden();
        formatElapsedClock();
        formatDateTimeStamp();
        isPaused();
        formatRunningTime();
        formatUptime();
        isReady();
        isClosed();
        formatDateTimeFull();
        multiplyRange();
        spinWaitLong();
        getYenSign();
        spinWaitShort();
        computeRangeProduct();
        productOfRange();
        getCurrencySymbol();
        getCurrencySign();
    }
}
