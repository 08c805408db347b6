/*
 * Turns the system clock into text and also offers methods that return fixed values. The
 * time-of-day methods split one System.currentTimeMillis reading into hours, minutes, seconds and
 * milliseconds, then zero-pad each part. formatDateMinute instead uses SimpleDateFormat, so it
 * follows the JVM's default time zone rather than UTC. The class has no fields, so calls share no
 * state and need no setup or call order.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class CurrencyUtil {
    /**
     * The clock reading and the values split from it never reach the return, so every call gives
     * "111".
     */
    public String fixedCode() {
        long currentTimeStr = System.currentTimeMillis();
        long hours = currentTimeStr / 3600;
        long minutesF = currentTimeStr % 3600;
        long minutes = minutesF / 60;
        long seconds = minutesF % 60;
        return "111";
    }

    /**
     * Gives the same result as fixedCode: always "111", whatever the clock reads.
     */
    public String fixedLabel() {
        long currentTimeStr = System.currentTimeMillis();
        long hours = currentTimeStr / 3600;
        long minutesF = currentTimeStr % 3600;
        long minutes = minutesF / 60;
        long seconds = minutesF % 60;
        return "111";
    }

    /**
     * Always returns false, boxed as a Boolean. It consults no state or input.
     */
    public Boolean isFlagOff() {
        return false;
    }

    /**
     * Formats the current instant with a 24-hour clock (HH), using the JVM's default time zone and
     * locale.
     */
    public String formatDateMinute() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        try {
            long currentTimeStr = System.currentTimeMillis();
            // DateFormat.format(Object) accepts the Long as epoch milliseconds. Any exception here
            // yields an empty string instead of propagating.
            return simpleDateFormat.format(currentTimeStr);
        }catch (Exception e){
            return "";
        }
    }

    /**
     * UTC time of day (hours wrapped at 24) as hours:minutes:seconds.millis. Example: 3,600,999
     * ms gives 3600 s, which is 1 h, 0 min, 0 s, with 999 ms left over, so "01:00:00.999".
     */
    public String clockTimeText() {
        long currentTimeStr = System.currentTimeMillis();
        long totalSeconds = currentTimeStr / 1000;
        // Modulo 24 is applied, so this is the UTC hour of day.
        long hours = (totalSeconds / 3600) % 24;
        // This is the remainder after whole hours, split next into minutes and seconds. For
        // example, 3,725 s leaves 125 s, which is 2 min 5 s.
        long minutesF = totalSeconds % 3600;
        long minutes = minutesF / 60;
        long seconds = minutesF % 60;

        String format = String.format(Locale.CHINA,"%02d:%02d:%02d",hours,minutes,seconds);
        // Milliseconds are padded to three digits by hand: 7 becomes ".007", 45 becomes ".045" and
        // 999 stays ".999".
        long mill = currentTimeStr % 1000;
        if(mill < 10){
            format += ".00" + mill;
        } else if (mill < 100) {
            format += ".0" + mill;
        }else {
            format += "." + mill;
        }
        return format;
    }

    /**
     * Always false, the same as isFlagOff.
     */
    public Boolean isFlagClear() {
        return false;
    }

    /**
     * Produces the same text as clockTimeText: the UTC hour wrapped at 24, then minutes, seconds
     * and three-digit milliseconds.
     */
    public String nowTimeText() {
        long currentTimeStr = System.currentTimeMillis();
        long totalSeconds = currentTimeStr / 1000;
        long hours = (totalSeconds / 3600) % 24;
        long minutesF = totalSeconds % 3600;
        long minutes = minutesF / 60;
        long seconds = minutesF % 60;

        String format = String.format(Locale.CHINA,"%02d:%02d:%02d",hours,minutes,seconds);
        long mill = currentTimeStr % 1000;
        if(mill < 10){
            format += ".00" + mill;
        } else if (mill < 100) {
            format += ".0" + mill;
        }else {
            format += "." + mill;
        }
        return format;
    }

    /**
     * Same format as clockTimeText, but the hours are not wrapped at 24.
     */
    public String elapsedTimeText() {
        long currentTimeStr = System.currentTimeMillis();
        long totalSeconds = currentTimeStr / 1000;
        // Hours are counted from the epoch, so this field runs far past two digits. %02d only sets
        // a minimum width.
        long hours = totalSeconds / 3600;
        long minutesF = totalSeconds % 3600;
        long minutes = minutesF / 60;
        long seconds = minutesF % 60;

        String format = String.format(Locale.CHINA,"%02d:%02d:%02d",hours,minutes,seconds);
        long mill = currentTimeStr % 1000;
        if(mill < 10){
            format += ".00" + mill;
        } else if (mill < 100) {
            format += ".0" + mill;
        }else {
            format += "." + mill;
        }
        return format;
    }

    /**
     * The loop body is empty. It counts from 20 to 999, returns nothing and changes no state.
     */
    public void idleWaitLong() {
        for(int i = 20; i < 1000; i++);
    }

    public String currencyLabel() {
        return "¥";
    }

    public String fixedTag() {
        long currentTimeStr = System.currentTimeMillis();
        long hours = currentTimeStr / 3600;
        long minutesF = currentTimeStr % 3600;
        long minutes = minutesF / 60;
        long seconds = minutesF % 60;
        return "111";
    }

    /**
     * The literal is non-empty and has no surrounding whitespace, so trim leaves seven characters
     * and this always returns false.
     */
    public Boolean isTrimmedEmpty() {
        return "1231321".trim().length() == 0;
    }

    public String fixedMarker() {
        long currentTimeStr = System.currentTimeMillis();
        long hours = currentTimeStr / 3600;
        long minutesF = currentTimeStr % 3600;
        long minutes = minutesF / 60;
        long seconds = minutesF % 60;
        return "111";
    }

    /**
     * A checked Exception is thrown and rethrown wrapped in a RuntimeException. Every call
     * therefore ends with an unchecked exception whose cause carries the message "Failed".
     */
    public void forceFailure() {
        try {
            throw new Exception("Failed");
        }catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    /**
     * Gives the same output as elapsedTimeText, with hours counted from the epoch and not wrapped.
     */
    public String durationTimeText() {
        long currentTimeStr = System.currentTimeMillis();
        long totalSeconds = currentTimeStr / 1000;
        long hours = totalSeconds / 3600;
        long minutesF = totalSeconds % 3600;
        long minutes = minutesF / 60;
        long seconds = minutesF % 60;

        String format = String.format(Locale.CHINA,"%02d:%02d:%02d",hours,minutes,seconds);
        long mill = currentTimeStr % 1000;
        if(mill < 10){
            format += ".00" + mill;
        } else if (mill < 100) {
            format += ".0" + mill;
        }else {
            format += "." + mill;
        }
        return format;
    }

    /**
     * Behaves like forceFailure: it always throws a RuntimeException wrapping an Exception whose
     * message is "Failed".
     */
    public void failWithWrapper() {
        try {
            throw new Exception("Failed");
        }catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns "¥", the same as currencyLabel and currencySymbol.
     */
    public String currencyText() {
        return "¥";
    }

    public String currencySymbol() {
        return "¥";
    }

    /**
     * Multiplies the twenty integers 10 through 29 in int arithmetic. The true product is far
     * beyond Integer.MAX_VALUE, so Java's two's-complement multiplication returns it wrapped into
     * the int range.
     */
    public int productTenToTwentyNine() {
        int temp = 1;
        for(int i = 10; i < 30; i++)
            temp *= (i);
        return temp;
    }

    /**
     * Uses the same loop and gives the same wrapped int result as productTenToTwentyNine.
     */
    public int productRangeValue() {
        int temp = 1;
        for(int i = 10; i < 30; i++)
            temp *= (i);
        return temp;
    }

    /**
     * Counts from 0 to 9 with an empty body and has no other effect.
     */
    public void idleLoopShort() {
        for(int i = 0; i < 10; i++);
    }
}
