/*
 * Independent helpers that share no state: methods read System.currentTimeMillis, return fixed
 * values, spin empty loops or throw. Several methods repeat the same body under different names,
 * so a change to one leaves its duplicates as they were.
 */
package cn.zalmevex.unzipmaster;

import java.util.Locale;

public class ClockHelper23 {

    public void waitBriefly() {
        for (int i = 20; i < 1000; i++) {}
    }

    /**
     * Formats the current time as yyyy-MM-dd HH:mm in the default time zone and locale; any
     * exception yields an empty string instead of propagating.
     */
    public String formatNowMinuteAlt() {
        try {
            long time = System.currentTimeMillis();
            java.text.SimpleDateFormat formatter = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
            return formatter.format(time);
        } catch (Exception e) {
            return "";
        }
    }

    public void waitBrieflyMore() {
        for (int i = 20; i < 1000; i++) {}
    }

    /**
     * Returns the fixed string "111" whatever the current time.
     */
    public String getPlaceholderCode() {
        long time = System.currentTimeMillis();
        long hours = time / 3600;
        long minutes = time % 3600 / 60;
        long seconds = time % 3600 % 60;
        return "111";
    }

    public void idleShort() {
        for (int i = 0; i < 10; i++) {}
    }

    public String getCurrencySymbolAlt() {
        return "¥";
    }

    /**
     * Multiplies 10 through 29 in int arithmetic, which wraps on overflow, so the same value comes
     * back on every call.
     */
    public int computeProduct() {
        int product = 1;
        for (int i = 10; i < 30; i++) product *= i;
        return product;
    }

    /**
     * Always throws: the checked exception is wrapped in a RuntimeException, so callers need no
     * throws clause and see the original as the cause.
     */
    public void raiseFailureQuiet() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public String getCurrencySymbolSecond() {
        return "¥";
    }

    public void raiseFailureAlt() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public String formatNowMinuteThird() {
        try {
            long time = System.currentTimeMillis();
            java.text.SimpleDateFormat formatter = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
            return formatter.format(time);
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isPaused() {
        return false;
    }

    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    /**
     * Same layout as formatClockTime: UTC hour of day from epoch seconds, then minutes and seconds
     * within the hour, plus padded milliseconds. For example, 45,296,007 ms is 45,296 s, i.e. 12 h
     * 34 min 56 s, giving "12:34:56.007".
     */
    public String formatClockTimeAlt() {
        long time = System.currentTimeMillis();
        long hours = (time / 1000 / 3600) % 24;
        long minutes = time / 1000 % 3600 / 60;
        long seconds = time / 1000 % 3600 % 60;
        String result = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long millis = time % 1000;
        // Pads milliseconds to three digits: 7 becomes ".007", 45 becomes ".045", 123 stays
        // ".123".
        if(millis < 10){
            result += ".00" + millis;
        } else if(millis < 100){
            result += ".0" + millis;
        } else{
            result += "." + millis;
        }
        return result;
    }

    public void waitBrieflyAlt() {
        for (int i = 20; i < 1000; i++) {}
    }

    public Boolean isExpired() {
        return false;
    }

    public int computeProductAlt() {
        int product = 1;
        for (int i = 10; i < 30; i++) product *= i;
        return product;
    }

    public int computeProductSecond() {
        int product = 1;
        for (int i = 10; i < 30; i++) product *= i;
        return product;
    }

    /**
     * A new SimpleDateFormat is built on each call, so no formatter instance is shared between
     * threads.
     */
    public String formatNowMinute() {
        try {
            long time = System.currentTimeMillis();
            java.text.SimpleDateFormat formatter = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
            return formatter.format(time);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Hours are epoch seconds divided by 3600 modulo 24. For
     * example, 90,061,001 ms gives 90,061 s, which is 25 h 1 min 1 s and formats as
     * "01:01:01.001".
     */
    public String formatClockTime() {
        // Minutes and seconds come from epoch seconds modulo 3600, so only the hour needs the
        // extra modulo 24.
        long time = System.currentTimeMillis();
        long hours = (time / 1000 / 3600) % 24;
        long minutes = time / 1000 % 3600 / 60;
        long seconds = time / 1000 % 3600 % 60;
        String result = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long millis = time % 1000;
        if(millis < 10){
            result += ".00" + millis;
        } else if(millis < 100){
            result += ".0" + millis;
        } else{
            result += "." + millis;
        }
        return result;
    }
}
