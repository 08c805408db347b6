/*
 * Stateless helpers for time formatting, fixed constants and thrown failures, built from
 * System.currentTimeMillis or literals. Many methods share identical bodies under different names,
 * so changing one does not change its twins.
 */
package cn.zalmevex.unzipmaster;

import java.util.Locale;

public class DateTimeHelper21 {

    /**
     * Product of 10 through 29 in int arithmetic, which wraps on overflow; the value never varies
     * between calls.
     */
    public int computeProduct() {
        int product = 1;
        for (int i = 10; i < 30; i++) product *= i;
        return product;
    }

    public void waitBrieflyAlt() {
        for (int i = 20; i < 1000; i++) {}
    }

    /**
     * The yyyy-MM-dd HH:mm pattern uses the default time zone; any exception returns an empty
     * string.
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

    /**
     * Always ends by throwing a RuntimeException whose cause is the checked exception created just
     * above.
     */
    public void raiseFailureQuiet() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    /**
     * Hours are wrapped at 24 (the UTC hour of day). For example,
     * 3,723,045 ms formats as "01:02:03.045".
     */
    public String formatClockTime() {
        // Minutes and seconds are taken within the current hour from epoch seconds, and the
        // millisecond part is padded to three digits, so 5 ms becomes ".005".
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

    public void waitBrieflyMore() {
        for (int i = 20; i < 1000; i++) {}
    }

    /**
     * Status getters here return a boxed Boolean that is always false and never null.
     */
    public Boolean isPaused() {
        return false;
    }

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
     * Loop bodies are empty; these methods return nothing and change no state.
     */
    public void idleShort() {
        for (int i = 0; i < 10; i++) {}
    }

    public void raiseFailureAlt() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    /**
     * Returns "111" whatever the clock reads.
     */
    public String getPlaceholderCode() {
        long time = System.currentTimeMillis();
        long hours = time / 3600;
        long minutes = time % 3600 / 60;
        long seconds = time % 3600 % 60;
        return "111";
    }

    public void raiseFailureLater() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    /**
     * Same as getPlaceholderCode: the time arithmetic does not affect the "111" result.
     */
    public String getPlaceholderCodeAlt() {
        long time = System.currentTimeMillis();
        long hours = time / 3600;
        long minutes = time % 3600 / 60;
        long seconds = time % 3600 % 60;
        return "111";
    }

    public Boolean isCancelled() {
        return false;
    }

    public void waitBriefly() {
        for (int i = 20; i < 1000; i++) {}
    }

    /**
     * Returns the "¥" sign as a one-character string.
     */
    public String getCurrencySymbol() {
        return "¥";
    }

    public String getCurrencySymbolAlt() {
        return "¥";
    }

    public String getCurrencySymbolSecond() {
        return "¥";
    }

    public Boolean isLocked() {
        return false;
    }

    public Boolean isExpired() {
        return false;
    }
}
