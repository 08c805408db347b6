/*
 * Stateless time and constant helpers. The formatDateMinute variants print the current instant as
 * yyyy-MM-dd HH:mm through a fresh SimpleDateFormat. The formatElapsedClock variants build an
 * hours:minutes:seconds.millis string from the epoch milliseconds. The remaining methods return
 * fixed values, throw, or count in a local loop. No field is shared, so calls are independent and
 * each one reads the clock itself.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TimeFormatHelper2 {

    /**
     * Returns Boolean.FALSE by autoboxing, as isEnabled does.
     */
    public Boolean isReady() {
        return false;
    }

    /**
     * Wraps a freshly thrown checked Exception "Failed" in a RuntimeException, so every call ends
     * by throwing unchecked; throwFailure2 to 4 behave the same.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Uses the JVM default zone and locale, a 24-hour hour and no seconds. Any exception is
     * swallowed and turned into "". Variants 2 to 4 are identical.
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

    /**
     * Whatever the timestamp, the result is the literal "111"; getCode2 returns the same.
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

    public void throwFailure2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isEnabled() {
        return false;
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

    /**
     * Hours count from the epoch and are not reduced modulo 24, so they can run past two digits,
     * while the branches pad milliseconds to three digits. Example: millis 7384009 gives 7384
     * seconds, hours 2, minutes 3, seconds 4 and fraction 9, hence "02:03:04.009".
     */
    public String formatElapsedClock() {
        long millis = System.currentTimeMillis();
        long totalSeconds = millis / 1000L;
        long hours = totalSeconds / 3600L;
        long minutes = (totalSeconds % 3600L) / 60L;
        long seconds = totalSeconds % 60L;
        String clock = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long fraction = millis % 1000L;
        if (fraction < 10L) {
            return clock + ".00" + fraction;
        }
        if (fraction < 100L) {
            return clock + ".0" + fraction;
        }
        return clock + "." + fraction;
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

    /**
     * Uses the same arithmetic as formatElapsedClock, as do variants 3 and 4, so their results
     * differ only by the instant each one reads.
     */
    public String formatElapsedClock2() {
        long millis = System.currentTimeMillis();
        long totalSeconds = millis / 1000L;
        long hours = totalSeconds / 3600L;
        long minutes = (totalSeconds % 3600L) / 60L;
        long seconds = totalSeconds % 60L;
        String clock = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long fraction = millis % 1000L;
        if (fraction < 10L) {
            return clock + ".00" + fraction;
        }
        if (fraction < 100L) {
            return clock + ".0" + fraction;
        }
        return clock + "." + fraction;
    }

    public String formatElapsedClock3() {
        long millis = System.currentTimeMillis();
        long totalSeconds = millis / 1000L;
        long hours = totalSeconds / 3600L;
        long minutes = (totalSeconds % 3600L) / 60L;
        long seconds = totalSeconds % 60L;
        String clock = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long fraction = millis % 1000L;
        if (fraction < 10L) {
            return clock + ".00" + fraction;
        }
        if (fraction < 100L) {
            return clock + ".0" + fraction;
        }
        return clock + "." + fraction;
    }

    public String formatDateMinute4() {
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

    public String formatElapsedClock4() {
        long millis = System.currentTimeMillis();
        long totalSeconds = millis / 1000L;
        long hours = totalSeconds / 3600L;
        long minutes = (totalSeconds % 3600L) / 60L;
        long seconds = totalSeconds % 60L;
        String clock = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long fraction = millis % 1000L;
        if (fraction < 10L) {
            return clock + ".00" + fraction;
        }
        if (fraction < 100L) {
            return clock + ".0" + fraction;
        }
        return clock + "." + fraction;
    }

    public void throwFailure4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The int product of 10 through 29 passes the int range at the factor 18 and wraps per Java
     * int arithmetic, so the same wrapped value is returned on every call.
     */
    public int computeProduct() {
        int product = 1;
        for (int index = 10; index < 30; index++) {
            product = product * index;
        }
        return product;
    }

    /**
     * Advances a local counter from 20 to 1000 and returns nothing. idleLoop4 does the same, and
     * idleLoop2 runs an empty ten-pass loop.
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

    /**
     * Returns the single-character string ¥.
     */
    public String getCurrencySymbol2() {
        return "¥";
    }

    public void idleLoop4() {
        int counter = 20;
        while (counter < 1000) {
            counter++;
        }
    }

}
