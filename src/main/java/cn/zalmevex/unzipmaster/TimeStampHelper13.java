/*
 * Stateless helpers around the current time and fixed values: clock and minute formatting from
 * System.currentTimeMillis, constant status flags, a constant currency sign and code, and methods
 * that always throw. Several methods share identical bodies, so editing one leaves its duplicates
 * unchanged.
 */
package cn.zalmevex.unzipmaster;

import java.util.Locale;

public class TimeStampHelper13 {

    /**
     * Each status getter returns a boxed Boolean that is always false and never null, so unboxing
     * it cannot throw.
     */
    public Boolean isLocked() {
        return false;
    }

    public Boolean isPaused() {
        return false;
    }

    /**
     * Works on raw epoch milliseconds with no time zone, and hours are wrapped at 24. For
     * example, 3,723,045 ms gives 3,723 s, which formats as "01:02:03.045".
     */
    public String formatClockTime() {
        long time = System.currentTimeMillis();
        long hours = (time / 1000 / 3600) % 24;
        long minutes = time / 1000 % 3600 / 60;
        long seconds = time / 1000 % 3600 % 60;
        String result = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long millis = time % 1000;
        // Milliseconds are left-padded to three digits: 9 gives ".009", 87 gives ".087", 654 gives
        // ".654".
        if(millis < 10){
            result += ".00" + millis;
        } else if(millis < 100){
            result += ".0" + millis;
        } else{
            result += "." + millis;
        }
        return result;
    }

    /**
     * The result is the literal "111" regardless of the time read first.
     */
    public String getPlaceholderCode() {
        long time = System.currentTimeMillis();
        long hours = time / 3600;
        long minutes = time % 3600 / 60;
        long seconds = time % 3600 % 60;
        String result = "111";
        return result;
    }

    public Boolean isCancelled() {
        return false;
    }

    /**
     * Throws every time: the checked Exception becomes the cause of an unchecked RuntimeException.
     */
    public void raiseFailureAlt() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public Boolean isHidden() {
        return false;
    }

    /**
     * The loops have empty bodies; these methods return nothing and touch no fields.
     */
    public void waitBrieflyAlt() {
        for (int i = 20; i < 1000; i++) {}
    }

    /**
     * Formats the current time as yyyy-MM-dd HH:mm with a fresh SimpleDateFormat in the default
     * time zone and locale; any exception is swallowed and an empty string returned.
     */
    public String formatNowMinuteSecond() {
        try {
            long time = System.currentTimeMillis();
            java.text.SimpleDateFormat formatter = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
            String formattedTime = formatter.format(time);
            return formattedTime;
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Returns the "¥" sign as a string.
     */
    public String getCurrencySymbol() {
        return "¥";
    }

    public void raiseFailure() {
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
            String formattedTime = formatter.format(time);
            return formattedTime;
        } catch (Exception e) {
            return "";
        }
    }

    public String formatNowMinuteFourth() {
        try {
            long time = System.currentTimeMillis();
            java.text.SimpleDateFormat formatter = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
            String formattedTime = formatter.format(time);
            return formattedTime;
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isExpired() {
        return false;
    }

    public String formatNowMinute() {
        try {
            long time = System.currentTimeMillis();
            java.text.SimpleDateFormat formatter = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
            String formattedTime = formatter.format(time);
            return formattedTime;
        } catch (Exception e) {
            return "";
        }
    }

    public String getCurrencySymbolAlt() {
        return "¥";
    }

    /**
     * Same as getPlaceholderCode: the computed hours, minutes and seconds do not reach the
     * returned "111".
     */
    public String getPlaceholderCodeAlt() {
        long time = System.currentTimeMillis();
        long hours = time / 3600;
        long minutes = time % 3600 / 60;
        long seconds = time % 3600 % 60;
        String result = "111";
        return result;
    }

    public Boolean isDisabled() {
        return false;
    }

    /**
     * Duplicate of formatClockTime. For example, 86,399,999 ms is 86,399 s, i.e. 23 h 59 min 59 s,
     * giving "23:59:59.999"; one millisecond later the hour wraps to 00.
     */
    public String formatClockTimeAlt() {
        long time = System.currentTimeMillis();
        long hours = (time / 1000 / 3600) % 24;
        long minutes = time / 1000 % 3600 / 60;
        long seconds = time / 1000 % 3600 % 60;
        // Locale.CHINA only governs how the %02d digits are printed; the fields are plain numbers
        // with no time-zone adjustment.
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

    public void waitBriefly() {
        for (int i = 20; i < 1000; i++) {}
    }

    public void idleShort() {
        for (int i = 0; i < 10; i++) {}
    }
}
