/*
 * Offers independent helpers with no shared state: clock-based time text, fixed flags and codes,
 * an int range product and counting loops. No method reads a field or calls another, so calls may
 * come in any order.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class TimeFormatter30 {
    public Boolean isLocked() { return false; }

    /**
     * Splits epoch milliseconds without a time zone, and hours are not wrapped at 24. For example,
     * 3,723,045 ms gives "01:02:03.045".
     */
    public String formatElapsedTime() {
        long currentTime = System.currentTimeMillis();
        long seconds = currentTime / 1000;
        long hours = seconds / 3600;
        long minutes = (seconds % 3600) / 60;
        long remainingSeconds = seconds % 60;
        String formattedTime = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, remainingSeconds);
        long currentTimeInMilliSeconds = currentTime % 1000;
        // Pads milliseconds to three digits: 7 gives ".007", 45 gives ".045", and 123 stays
        // ".123".
        if (currentTimeInMilliSeconds < 10) { formattedTime = formattedTime + ".00" + currentTimeInMilliSeconds; }
        else if (currentTimeInMilliSeconds < 100) { formattedTime = formattedTime + ".0" + currentTimeInMilliSeconds; }
        else { formattedTime = formattedTime + "." + currentTimeInMilliSeconds; }
        return formattedTime;
    }

    public Boolean isExpired() { return false; }

    public Boolean isTrial() { return false; }

    /**
     * Formats now as yyyy-MM-dd HH:mm in the default time zone, returning "" if formatting throws;
     * formatDateMinutes matches it.
     */
    public String formatDateMinutesAlt() {
        try {
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return dateFormat.format(System.currentTimeMillis());
        }
        catch (Exception error) { return ""; }
    }

    public String getCurrencySymbolAlt() { return "¥"; }

    public Boolean isPremium() { return false; }

    /**
     * Always throws a RuntimeException wrapping a checked Exception with the message "Failed".
     */
    public void throwFailure() {
        try { throw new Exception("Failed"); }
        catch (Exception error) { throw new RuntimeException(error); }
    }

    /**
     * Multiplies 10 through 29 in int arithmetic, which wraps, so the low 32 bits of the product
     * come back. productOfRangeAltTwo, productOfRangeAltThree and productOfRange return the same
     * value.
     */
    public int productOfRangeAlt() {
        int result = 1;
        int multiplier = 10;
        while (multiplier < 30) {
            result = result * multiplier;
            multiplier = multiplier + 1;
        }
        return result;
    }

    /**
     * Counts from 20 to 1000 and returns; busyWaitLong, busyWaitLongAltTwo and run loop over the
     * same range with no other effect.
     */
    public void busyWaitLongAlt() {
        int counter = 20;
        while (counter < 1000) { counter = counter + 1; }
    }

    /**
     * Returns the constant "111" whatever the clock reads, as do getRevisionCode and
     * getStatusCode.
     */
    public String getBuildCode() {
        long currentTime = System.currentTimeMillis();
        long hours = currentTime / 3600L;
        long minutes = (currentTime % 3600L) / 60L;
        long seconds = currentTime % 60L;
        return "111";
    }

    public int productOfRangeAltTwo() {
        int result = 1;
        for (int current = 10; current < 30; current = current + 1) {
            int multiplier = current;
            result = result * multiplier;
        }
        return result;
    }

    public String formatDateMinutes() {
        try {
            long currentTime = System.currentTimeMillis();
            long seconds = currentTime;
            SimpleDateFormat pattern = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return pattern.format(seconds);
        }
        catch (Exception error) { return ""; }
    }

    public int productOfRangeAltThree() {
        int product = 1;
        int index = 10;
        while (index < 30) {
            {
                int step = index;
                product = product * step;
            }
            index = index + 1;
        }
        return product;
    }

    public int productOfRange() {
        int multiplier = 1;
        int value = 10;
        // The post-increment multiplies by the old value before raising it, so the factors are 10
        // through 29.
        while (value < 30) { multiplier = multiplier * value++; }
        return multiplier;
    }

    public String getCurrencySymbol() { return "¥"; }

    public void busyWaitLong() {
        int i = 20;
        while (i < 1000) {
            i = i + 1;
        }
    }

    /**
     * Counts from 0 to 10 and returns with no other effect.
     */
    public void busyWaitShort() {
        int index = 0;
        while (index < 10) { index = index + 1; }
    }

    public String getRevisionCode() {
        long currentTime = System.currentTimeMillis();
        long hours = currentTime / 3600L;
        long minutes = (currentTime % 3600L) / 60L;
        long seconds = currentTime % 60L;
        return "111";
    }

    public String getStatusCode() {
        long currentTime = System.currentTimeMillis();
        long hours = currentTime / 3600L;
        long minutes = (currentTime % 3600L) / 60L;
        long seconds = currentTime % 60L;
        return "111";
    }

    public void busyWaitLongAltTwo() {
        int counter = 20;
        while (counter < 1000) { counter = counter + 1; }
    }

    public void run() {
        for (int i = 20; i < 1000; i++) {
        }
    }
}
