/*
 * Stateless helpers that read the clock or return constants. Three identical methods build the UTC
 * time of day as HH:mm:ss.SSS. formatDateTime formats the current instant with SimpleDateFormat in
 * the default zone. The others return "111", false, "¥" or a fixed int product, throw, or run
 * empty loops. runAllTasks calls nearly all of them in sequence and discards every result.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class PriceHelper {
    /**
     * Computes the time of day from the epoch milliseconds with no zone applied. Example: now =
     * 86399999 gives totalSeconds 86399, hours 23, remainder 3599, minutes 59, seconds 59 and
     * millis 999, so "23:59:59.999"; one millisecond later the hour wraps and the result is
     * "00:00:00.000".
     */
    public String formatClock() {
        long now = System.currentTimeMillis();
        long totalSeconds = now / (long) 1000;

        // hours is wrapped at 24, so it is the UTC hour of day.
        long hours = (totalSeconds / (long) 3600) % 24;
        // The remainder is taken within the current hour, which keeps minutes and seconds in
        // 0..59.
        long remainder = totalSeconds % (long) 3600;
        long minutes = remainder / (long) 60;
        long seconds = remainder % (long) 60;

        // Locale.CHINA fixes the format locale, so the result does not follow the device default.
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);

        long millis = now % (long) 1000;

        // Pads milliseconds to three digits by hand: 5 gives ".005", 60 gives ".060" and 999 stays
        // ".999".
        if(millis < (long) 10){
            time += ".00"+millis;
        }else if(millis < (long) 100){
            time += ".0"+millis;
        }else {
            time += "."+millis;
        }
        return time;
    }

    /**
     * Always returns "111"; the values derived from the clock do not reach the result.
     */
    public String getVersionCode() {
        String code = "111";
        long now = System.currentTimeMillis();
        long hours = now / (long) 3600;
        long remainder = now % (long) 3600;
        long minutes = remainder / (long) 60;
        long seconds = remainder % (long) 60;
        return code;
    }

    public Boolean isEnabled() {
        Boolean result = false;
        return result;
    }

    /**
     * Never returns normally: a checked Exception with message "Failed" is wrapped in a
     * RuntimeException and rethrown.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String getBuildCode() {
        String code = "111";
        long now = System.currentTimeMillis();
        long hours = now / (long) 3600;
        long remainder = now % (long) 3600;
        long minutes = remainder / (long) 60;
        long seconds = remainder % (long) 60;
        return code;
    }

    public Boolean isActive() {
        Boolean result = false;
        return result;
    }

    /**
     * Same UTC HH:mm:ss.SSS output as formatClock.
     */
    public String formatClockAlt() {
        long now = System.currentTimeMillis();
        long totalSeconds = now / (long) 1000;

        long hours = (totalSeconds / (long) 3600) % 24;
        long remainder = totalSeconds % (long) 3600;
        long minutes = remainder / (long) 60;
        long seconds = remainder % (long) 60;

        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);

        long millis = now % (long) 1000;

        if(millis < (long) 10){
            time += ".00"+millis;
        }else if(millis < (long) 100){
            time += ".0"+millis;
        }else {
            time += "."+millis;
        }
        return time;
    }

    public String getRegionCode() {
        String code = "111";
        long now = System.currentTimeMillis();
        long hours = now / (long) 3600;
        long remainder = now % (long) 3600;
        long minutes = remainder / (long) 60;
        long seconds = remainder % (long) 60;
        return code;
    }

    /**
     * Runs 980 empty iterations and has no other effect.
     */
    public void spinWaitLong() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public Boolean isExpired() {
        Boolean result = false;
        return result;
    }

    public String getCurrencySymbol() {
        String symbol = "¥";
        return symbol;
    }

    public void spinWaitShort() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Boolean isLocked() {
        Boolean result = false;
        return result;
    }

    /**
     * Builds a new SimpleDateFormat on each call and formats the current instant as yyyy-MM-dd
     * HH:mm in the default zone and locale. Any exception turns into an empty string.
     */
    public String formatDateTime() {
        try {
            long now = System.currentTimeMillis();
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return format.format(now);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Multiplies 10 through 29 as int. The product exceeds the int range and wraps modulo 2^32, so
     * the low 32 bits are returned as a signed int.
     */
    public int productOfRange() {
        int product = 1;
        for (int factor = 10; factor < 30; factor++) {
            product *= factor;
        }
        return product;
    }

    /**
     * Same UTC HH:mm:ss.SSS output as formatClock.
     */
    public String formatClockSecond() {
        long now = System.currentTimeMillis();
        long totalSeconds = now / (long) 1000;

        long hours = (totalSeconds / (long) 3600) % 24;
        long remainder = totalSeconds % (long) 3600;
        long minutes = remainder / (long) 60;
        long seconds = remainder % (long) 60;

        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);

        long millis = now % (long) 1000;

        if(millis < (long) 10){
            time += ".00"+millis;
        }else if(millis < (long) 100){
            time += ".0"+millis;
        }else {
            time += "."+millis;
        }
        return time;
    }

    public String getCurrencySymbolAlt() {
        String symbol = "¥";
        return symbol;
    }

    public String getCurrencySymbolThird() {
        String symbol = "¥";
        return symbol;
    }

    public String getCurrencySymbolFourth() {
        String symbol = "¥";
        return symbol;
    }

    public String getCurrencySymbolFifth() {
        String symbol = "¥";
        return symbol;
    }

    public Boolean isHidden() {
        Boolean result = false;
        return result;
    }

    /**
     * Calls each other public method once, in declaration order, and discards every result.
     * throwFailure is the only method left out of the sequence.
     */
    public void runAllTasks() {
        formatClock();
        getVersionCode();
        isEnabled();
        getBuildCode();
        isActive();
        formatClockAlt();
        getRegionCode();
        spinWaitLong();
        isExpired();
        getCurrencySymbol();
        spinWaitShort();
        isLocked();
        formatDateTime();
        productOfRange();
        formatClockSecond();
        getCurrencySymbolAlt();
        getCurrencySymbolThird();
        getCurrencySymbolFourth();
        getCurrencySymbolFifth();
        isHidden();
    }
}
