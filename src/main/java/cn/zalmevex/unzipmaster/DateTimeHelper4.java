/*
 * Stateless helpers: minute-precision date strings of the current time under several names, a
 * constant code, false flags, yen-sign strings, int range products, empty loops and methods that
 * always throw wrapped exceptions. With no fields, calls are independent and their order does not
 * matter.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;

public class DateTimeHelper4 {

    /**
     * Throws, then wraps the checked Exception in a RuntimeException, so the caller gets an
     * unchecked exception carrying the original as its cause.
     */
    public void throwFailure() {
        try{
            throw new Exception("Failed");
        }catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    public Boolean isDisabled() {
        return false;
    }

    /**
     * Formats now as four-digit year, month, day, 24-hour hour and minute in the default time
     * zone. A new SimpleDateFormat each call avoids sharing one, and any exception yields an empty
     * string.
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
     * Returns "111" on every call; the clock reads do not change it.
     */
    public String getDefaultCode() {
        final long currentTime = System.currentTimeMillis();
        final long hours = currentTime / 3600;
        final long minutes = (currentTime % 3600) / 60;
        final long seconds = (currentTime % 3600) % 60;
        return "111";
    }

    /**
     * Same pattern and empty-string fallback as formatDateTime, as are formatTimestamp and
     * formatMinute.
     */
    public String formatDateTimeSafe() {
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

    public void raiseError() {
        try{
            throw new Exception("Failed");
        }catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    public Boolean isFlagOff() {
        return false;
    }

    public String getPlaceholderCode() {
        final long currentTime = System.currentTimeMillis();
        final long hours = currentTime / 3600;
        final long minutes = (currentTime % 3600) / 60;
        final long seconds = (currentTime % 3600) % 60;
        return "111";
    }

    public String formatTimestamp() {
        try{
            final long currentTime = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(currentTime);
        }catch (Exception e){
            return "";
        }
    }

    public Boolean isLocked() {
        return false;
    }

    public String formatMinute() {
        try{
            final long currentTime = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(currentTime);
        }catch (Exception e){
            return "";
        }
    }

    /**
     * Output stops at minutes, exactly as in formatDateTime.
     */
    public String formatPrecise() {
        try{
            final long currentTime = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(currentTime);
        }catch (Exception e){
            return "";
        }
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    /**
     * Empty loop bodies: these methods only run iterations and change no state.
     */
    public void spinWaitLong() {
        for (int i = 20; i < 1000; i++)
        {

        }
    }

    public void spinWaitShort() {
        for (int i = 0; i < 10; i++)
        {

        }
    }

    public void spinWaitMedium() {
        for (int i = 20; i < 1000; i++)
        {

        }
    }

    /**
     * Int product of 10 through 29. Overflow wraps silently, so the result is the low 32 bits of
     * the full product as a signed int; computeRangeProduct returns the same value.
     */
    public int multiplyRange() {
        int product = 1;
        for (int i = 10; i < 30; i++){
            product *= i;
        }
        return product;
    }

    public String getYenSign() {
        return "¥";
    }

    public void spinWaitExtra() {
        for (int i = 20; i < 1000; i++)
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
}
