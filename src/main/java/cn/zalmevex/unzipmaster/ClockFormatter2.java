/*
 * Stateless helpers built on the current system time: elapsed-style clock strings from epoch
 * milliseconds, minute-precision date strings, constant strings and flags, int products and
 * methods that throw wrapped exceptions. There are no fields, so calls do not affect one another.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class ClockFormatter2 {

    /**
     * Returns the constant "111" whatever the time is.
     */
    public String getDefaultCode() {
        final long currentTime = System.currentTimeMillis();
        final long hours = currentTime / 3600;
        final long minutes = (currentTime % 3600) / 60;
        final long seconds = (currentTime % 3600) % 60;
        return "111";
    }

    public Boolean isDisabled() {
        return false;
    }

    /**
     * Treats epoch milliseconds as a duration. For 3,723,045 ms this gives 3723 s, then 1 h, 2
     * min, 3 s and 45 ms, so the result is "01:02:03.045". Hours are not wrapped, so for real
     * current times the first field runs well past two digits.
     */
    public String formatElapsedTime() {
        final long currentTime = System.currentTimeMillis();
        final long totalSeconds = currentTime / 1000;
        final long hours = totalSeconds / 3600;
        final long minutes = (totalSeconds % 3600) / 60;
        final long seconds = (totalSeconds % 3600) % 60;
        final String clock = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        final long millis = currentTime % 1000;
        // Pads milliseconds to three digits by hand: 7 becomes ".007", 45 becomes ".045" and 123
        // stays ".123".
        if (millis < 10){
            return clock + ".00" + millis;
        }
        if (millis < 100){
            return clock + ".0" + millis;
        }
        return clock + "." + millis;
    }

    /**
     * Formats now as year-month-day hour:minute in the default locale and time zone. A new
     * SimpleDateFormat per call avoids sharing that non-thread-safe class, and any exception
     * yields an empty string.
     */
    public String formatDateTime() {
        try{
            final long currentTime = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(currentTime);
        }catch (Exception e){
            return "";
        }
    }

    /**
     * Multiplies 10 through 29 in int arithmetic, which wraps silently, so the result is the low
     * 32 bits of the true product read as a signed int.
     */
    public int multiplyRange() {
        int product = 1;
        for (int i = 10; i < 30; i++){
            product *= i;
        }
        return product;
    }

    /**
     * Same output and empty-string fallback as formatDateTime, as are formatDateTimeLegacy and
     * formatDateTimeShort.
     */
    public String formatDateTimeSafe() {
        try{
            final long currentTime = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(currentTime);
        }catch (Exception e){
            return "";
        }
    }

    public String formatDateTimeLegacy() {
        try{
            final long currentTime = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(currentTime);
        }catch (Exception e){
            return "";
        }
    }

    /**
     * Like formatElapsedTime, but hours are wrapped at 24, then minutes, seconds
     * and zero-padded milliseconds.
     */
    public String formatClockTime() {
        final long currentTime = System.currentTimeMillis();
        final long totalSeconds = currentTime / 1000;
        // Taking epoch hours modulo 24 gives the UTC hour of day, since every epoch day is 86,400
        // seconds; the default time zone is not applied.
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

    public String formatDateTimeShort() {
        try{
            final long currentTime = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(currentTime);
        }catch (Exception e){
            return "";
        }
    }

    public String getFixedCode() {
        final long currentTime = System.currentTimeMillis();
        final long hours = currentTime / 3600;
        final long minutes = (currentTime % 3600) / 60;
        final long seconds = (currentTime % 3600) % 60;
        return "111";
    }

    /**
     * Always throws. The checked Exception is caught at once and rethrown as a RuntimeException
     * with it as cause, so callers need no throws clause and see "Failed" in the cause.
     */
    public void raiseError() {
        try{
            throw new Exception("Failed");
        }catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    public String getYenSign() {
        return "¥";
    }

    public void spinWaitMedium() {
        for (int i = 20; i < 1000; i++)
        {

        }
    }

    public String getPlaceholderCode() {
        final long currentTime = System.currentTimeMillis();
        final long hours = currentTime / 3600;
        final long minutes = (currentTime % 3600) / 60;
        final long seconds = (currentTime % 3600) % 60;
        return "111";
    }

    public void raiseFailure() {
        try{
            throw new Exception("Failed");
        }catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    /**
     * Same int product of 10 through 29, with the same wraparound, as multiplyRange.
     */
    public int computeRangeProduct() {
        int product = 1;
        for (int i = 10; i < 30; i++){
            product *= i;
        }
        return product;
    }

    public Boolean isLocked() {
        return false;
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    public void spinWaitExtra() {
        for (int i = 20; i < 1000; i++)
        {

        }
    }

    public void spinWaitShort() {
        for (int i = 0; i < 10; i++)
        {

        }
    }

    public void spinWaitLong() {
        for (int i = 20; i < 1000; i++)
        {

        }
    }
}
