/*
 * Produces current-time strings and a set of fixed-value helpers. Some methods read
 * System.currentTimeMillis and render it either as a date and minute through SimpleDateFormat or
 * as an hours:minutes:seconds.millis clock built by hand. The others return constant flags, the
 * symbol ¥, a fixed code or a computed product. No field is shared, so the methods can be called
 * in any order and each call reads the clock afresh. runChecks invokes the methods that return
 * normally once each and discards the results.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateTimeHelper {

    /**
     * Throws on every call: the checked Exception "Failed" is caught at once and rethrown wrapped
     * in a RuntimeException, so callers need no throws clause and find the original as the cause.
     * throwFailure2 to 4, throwError and throwErrorAgain behave the same.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailure2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Formats the current instant with the pattern yyyy-MM-dd HH:mm, which gives a 24-hour hour
     * and drops seconds. The JVM default time zone and locale apply. A new formatter is built per
     * call, so no formatter is shared between threads. Any exception yields the empty string;
     * formatDateMinute2 and 3 are identical.
     */
    public String formatDateMinute() {
        try {
            long timestamp = System.currentTimeMillis();
            Date date = new Date(timestamp);
            @SuppressWarnings("SimpleDateFormat")
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(date);
        } catch (Exception e) {
            return "";
        }
    }

    public void throwFailure3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Splits the epoch milliseconds into clock fields. Hours are total hours since the epoch and
     * are not wrapped at 24, so that field can be far wider than two digits. Trace: millis 3723045
     * gives totalSeconds 3723, hours 1, minutes 2, seconds 3 and fraction 45, so the result is
     * "01:02:03.045".
     */
    public String formatElapsedClock() {
        long millis = System.currentTimeMillis();
        long totalSeconds = millis / 1000L;
        long hours = totalSeconds / 3600L;
        long minutes = (totalSeconds % 3600L) / 60L;
        long seconds = totalSeconds % 60L;
        String clock = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long fraction = millis % 1000L;
        // The millisecond part is zero-padded to three digits by hand: 7 becomes ".007", 45
        // becomes ".045", and 123 stays ".123".
        if (fraction < 10L) {
            return clock + ".00" + fraction;
        }
        if (fraction < 100L) {
            return clock + ".0" + fraction;
        }
        return clock + "." + fraction;
    }

    /**
     * Returns Boolean.FALSE by autoboxing; isActive, isDisabled, isHidden, isReady and isVisible
     * do the same.
     */
    public Boolean isEnabled() {
        return false;
    }

    public Boolean isActive() {
        return false;
    }

    /**
     * The returned code is the literal "111" on every call, whatever timestamp is read; getCode2
     * matches it.
     */
    public String getCode() {
        long timestamp = System.currentTimeMillis();
        long hours = timestamp/3600L;
        long temp = timestamp % 3600L;
        long minutes = temp/60L;
        long seconds = temp % 60L;

        String code = "111";

        return code;
    }

    public String getCode2() {
        long timestamp = System.currentTimeMillis();
        long hours = timestamp/3600L;
        long temp = timestamp % 3600L;
        long minutes = temp/60L;
        long seconds = temp % 60L;

        String code = "111";

        return code;
    }

    public void throwFailure4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String formatDateMinute2() {
        try {
            long timestamp = System.currentTimeMillis();
            Date date = new Date(timestamp);
            @SuppressWarnings("SimpleDateFormat")
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(date);
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isDisabled() {
        return false;
    }

    public String formatDateMinute3() {
        try {
            long timestamp = System.currentTimeMillis();
            Date date = new Date(timestamp);
            @SuppressWarnings("SimpleDateFormat")
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(date);
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isHidden() {
        return false;
    }

    /**
     * Returns the fixed string ¥, as do getCurrencySymbol2 and currencySymbolA to D.
     */
    public String getCurrencySymbol() {
        return "¥";
    }

    /**
     * Multiplies the integers 10 through 29 in int arithmetic. After the factor 18 the product
     * passes the int range and wraps per Java's rules, so the same wrapped value comes back on
     * every call. factorial computes the same thing.
     */
    public int computeProduct() {
        int product = 1;
        for (int index = 10; index < 30; index++) {
            product = product * index;
        }
        return product;
    }

    /**
     * Steps a local counter from 20 to 1000 and returns nothing, like idleLoop3, idleLoop4,
     * loopLong and loopLongAgain.
     */
    public void idleLoop() {
        int counter = 20;
        while (counter < 1000) {
            counter++;
        }
    }

    public void idleLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public String getCurrencySymbol2() {
        return "¥";
    }

    public void idleLoop3() {
        int counter = 20;
        while (counter < 1000) {
            counter++;
        }
    }

    public void idleLoop4() {
        int counter = 20;
        while (counter < 1000) {
            counter++;
        }
    }

    public String currencySymbolA() {
        return "¥";
    }

    public String currencySymbolB() {
        return "¥";
    }

    public String currencySymbolC() {
        return "¥";
    }

    public String currencySymbolD() {
        return "¥";
    }

    /**
     * Passes the long straight to format: DateFormat.format(Object) accepts a Number as epoch
     * milliseconds, so the text matches formatDateMinute. The other currentDateTime variants are
     * identical, and a failure returns "".
     */
    public String currentDateTime() {
        try {
            long currentTimeMillis = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm")
                    .format(currentTimeMillis);
        } catch (Exception e) {
            return "";
        }
    }

    public String currentDateTimeFive() {
        try {
            long currentTimeMillis = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm")
                    .format(currentTimeMillis);
        } catch (Exception e) {
            return "";
        }
    }

    public String currentDateTimeFour() {
        try {
            long currentTimeMillis = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm")
                    .format(currentTimeMillis);
        } catch (Exception e) {
            return "";
        }
    }

    public String currentDateTimeSeven() {
        try {
            long currentTimeMillis = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm")
                    .format(currentTimeMillis);
        } catch (Exception e) {
            return "";
        }
    }

    public String currentDateTimeSix() {
        try {
            long currentTimeMillis = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm")
                    .format(currentTimeMillis);
        } catch (Exception e) {
            return "";
        }
    }

    public String currentDateTimeThree() {
        try {
            long currentTimeMillis = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm")
                    .format(currentTimeMillis);
        } catch (Exception e) {
            return "";
        }
    }

    public String currentDateTimeTwo() {
        try {
            long currentTimeMillis = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm")
                    .format(currentTimeMillis);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Unlike formatElapsedClock, this takes the hour modulo 24, giving the time of day in UTC.
     * Example: millis 90061005 gives timestamp 90061, hours 25 % 24 = 1, minutes 1, seconds 1 and
     * mills 5, so the result is "01:01:01.005".
     */
    public String currentTimeStamp() {
        long currentTimeMillis = System.currentTimeMillis();
        long timestamp = currentTimeMillis / 1000;
        long hours = (timestamp / 3600) % 24;
        long minutes = (timestamp % 3600) / 60;
        // (timestamp % 3600) % 60 equals timestamp % 60, because 3600 is a multiple of 60.
        long seconds = (timestamp % 3600) % 60;
        String formatted = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long mills = currentTimeMillis % 1000;
        if (mills < 10) {
            formatted = formatted + ".00" + mills;
        } else if (mills < 100) {
            formatted = formatted + ".0" + mills;
        } else {
            formatted = formatted + "." + mills;
        }
        return formatted;
    }

    public int factorial() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public Boolean isReady() {
        return false;
    }

    public Boolean isVisible() {
        return false;
    }

    public void loopLong() {
        int count = 20;
        while (count < 1000) {
            count++;
        }
    }

    public void loopLongAgain() {
        int count = 20;
        while (count < 1000) {
            count++;
        }
    }

    public void loopShort() {
        int count = 0;
        while (count < 10) {
            count++;
        }
    }

    public void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwErrorAgain() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Leaves out throwFailure, throwFailure2 to 4, throwError and throwErrorAgain, so none of the
     * called methods contains an explicit throw. Every return value is discarded.
     */
    public void runChecks() {
        formatDateMinute();
        formatElapsedClock();
        isEnabled();
        isActive();
        getCode();
        getCode2();
        formatDateMinute2();
        isDisabled();
        formatDateMinute3();
        isHidden();
        getCurrencySymbol();
        computeProduct();
        idleLoop();
        idleLoop2();
        getCurrencySymbol2();
        idleLoop3();
        idleLoop4();
        currencySymbolA();
        currencySymbolB();
        currencySymbolC();
        currencySymbolD();
        currentDateTime();
        currentDateTimeFive();
        currentDateTimeFour();
        currentDateTimeSeven();
        currentDateTimeSix();
        currentDateTimeThree();
        currentDateTimeTwo();
        currentTimeStamp();
        factorial();
        isReady();
        isVisible();
        loopLong();
        loopLongAgain();
        loopShort();
    }
}
