/*
 * Holds clock-to-text conversions alongside methods that return fixed values. nowTimeText and
 * clockTimeText give the UTC time of day with hours wrapped at 24. durationTimeText and
 * elapsedTimeText let hours keep counting from the epoch, and all four pad milliseconds to three
 * digits. The three formatDate methods each build a new SimpleDateFormat on every call with a
 * minute-precision pattern, and no fields hold state between calls.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class FormatUtil {
    /**
     * Every part comes from a single clock reading, so the seconds and milliseconds always
     * describe the same instant.
     */
    public String nowTimeText() {
        long currentTimeStr = System.currentTimeMillis();
        long totalSeconds = currentTimeStr / 1000;
        // Hours are wrapped at 24, giving the UTC hour of day.
        long hours = (totalSeconds / 3600) % 24;
        // This is the remainder after whole hours. For example, 7,384 s leaves 184 s, which is 3
        // min 4 s.
        long minutesF = totalSeconds % 3600;
        long minutes = minutesF / 60;
        long seconds = minutesF % 60;

        String format = String.format(Locale.CHINA,"%02d:%02d:%02d",hours,minutes,seconds);
        // Milliseconds are padded to three digits by hand: 5 becomes ".005" and 62 becomes ".062".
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
     * Always throws a RuntimeException whose cause is an Exception with the message "Failed".
     * Callers need no throws clause for it.
     */
    public void forceFailure() {
        try {
            throw new Exception("Failed");
        }catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    /**
     * Does the same computation as nowTimeText and gives the same text for the same clock reading.
     */
    public String clockTimeText() {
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
     * The derived time values never affect the return, so every call gives "111".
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
     * Hours are not wrapped. For example, 90,000 s gives 25 hours with nothing left over, so the
     * text starts "25:00:00".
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
     * A new SimpleDateFormat is built on each call, so no formatter instance is shared between
     * threads. Any exception returns an empty string.
     */
    public String formatDateMinute() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        try {
            long currentTimeStr = System.currentTimeMillis();
            return simpleDateFormat.format(currentTimeStr);
        }catch (Exception e){
            return "";
        }
    }

    /**
     * Gives the same pattern and the same fallback to "" as formatDateMinute.
     */
    public String formatDateStamp() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        try {
            long currentTimeStr = System.currentTimeMillis();
            return simpleDateFormat.format(currentTimeStr);
        }catch (Exception e){
            return "";
        }
    }

    /**
     * Also identical to formatDateMinute: a minute-precision date in the default time zone, or ""
     * on any exception.
     */
    public String formatDateLong() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        try {
            long currentTimeStr = System.currentTimeMillis();
            return simpleDateFormat.format(currentTimeStr);
        }catch (Exception e){
            return "";
        }
    }

    /**
     * Gives the same result as durationTimeText, with hours counted from the epoch and not wrapped
     * at 24.
     */
    public String elapsedTimeText() {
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
     * Always false.
     */
    public Boolean isFlagOff() {
        return false;
    }

    /**
     * Always false, like isFlagOff.
     */
    public Boolean isFlagClear() {
        return false;
    }

    /**
     * Returns the constant "¥".
     */
    public String currencySymbol() {
        return "¥";
    }

    public String currencyLabel() {
        return "¥";
    }

    /**
     * The loop body is empty, so the method only counts from 0 to 9.
     */
    public void idleLoopShort() {
        for(int i = 0; i < 10; i++);
    }

    /**
     * Counts from 20 to 999 with an empty body and returns nothing.
     */
    public void idleWaitLong() {
        for(int i = 20; i < 1000; i++);
    }

    /**
     * The product of 10 through 29 exceeds the int range, so the returned value is the wrapped
     * two's-complement result.
     */
    public int productTenToTwentyNine() {
        int temp = 1;
        for(int i = 10; i < 30; i++)
            temp *= (i);
        return temp;
    }

    public String currencyText() {
        return "¥";
    }

    /**
     * Does the same empty counting loop as idleWaitLong.
     */
    public void spinWaitLong() {
        for(int i = 20; i < 1000; i++);
    }

    public String currencyTag() {
        return "¥";
    }

    /**
     * Does the same empty loop from 20 to 999 and changes no state.
     */
    public void pauseLong() {
        for(int i = 20; i < 1000; i++);
    }

    /**
     * Returns "¥", like the other currency methods.
     */
    public String currencyMark() {
        return "¥";
    }
}
