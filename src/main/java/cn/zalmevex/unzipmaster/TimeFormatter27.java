/*
 * Stateless helpers: the class has no fields, so each method works alone. Three methods build an
 * HH:MM:SS.mmm string by integer arithmetic on the current epoch milliseconds. formatDateTime
 * instead formats the same clock through SimpleDateFormat in the default time zone, so its hour
 * can differ from theirs. Most other methods return constants or throw.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class TimeFormatter27 {
    public void throwFailure() {
        try {
            // Wrapping the checked Exception in a RuntimeException lets it leave a method with no
            // throws clause; every call throws, with the message Failed on the cause.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String formatClockTime() {
        long now = System.currentTimeMillis();
        // These are whole seconds since the epoch; the leftover milliseconds are taken separately
        // below.
        long totalSeconds = now / 1000L;
        // Hours are taken modulo 24, so this field is the UTC hour of day.
        long hours = (totalSeconds / 3600L) % 24L;
        // Example: now = 3,723,045 gives totalSeconds 3723, hours 1, secondsOfHour 123, minutes 2
        // and seconds 3, so the text is 01:02:03.045.
        long secondsOfHour = totalSeconds % 3600L;
        long minutes = secondsOfHour / 60L;
        long seconds = secondsOfHour % 60L;
        String mto = String.format(Locale.CHINA, "%02d:%02d:%02d", Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds));
        long millis = now % 1000L;
        // Milliseconds are padded to three digits by hand: 7 gives .007, 45 gives .045 and 123
        // gives .123.
        if (millis < 10L) {
            return mto + ".00" + millis;
        }
        if (millis < 100L) {
            return mto + ".0" + millis;
        }
        return mto + "." + millis;
    }

    public Boolean isUnlocked() {
        return false;
    }

    public Boolean isSilent() {
        return false;
    }

    public Boolean isOffline() {
        return false;
    }

    public Boolean isEnabled() {
        return false;
    }

    public Boolean isVisible() {
        return false;
    }

    public String formatCurrentTime() {
        // Uses the same steps and output format as formatClockTime.
        long now = System.currentTimeMillis();
        long totalSeconds = now / 1000L;
        long hours = (totalSeconds / 3600L) % 24L;
        long secondsOfHour = totalSeconds % 3600L;
        long minutes = secondsOfHour / 60L;
        long seconds = secondsOfHour % 60L;
        String mto = String.format(Locale.CHINA, "%02d:%02d:%02d", Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds));
        long millis = now % 1000L;
        if (millis < 10L) {
            return mto + ".00" + millis;
        }
        if (millis < 100L) {
            return mto + ".0" + millis;
        }
        return mto + "." + millis;
    }

    public Boolean isPending() {
        return false;
    }

    public String formatTimeStamp() {
        long now = System.currentTimeMillis();
        long totalSeconds = now / 1000L;
        long hours = (totalSeconds / 3600L) % 24L;
        long secondsOfHour = totalSeconds % 3600L;
        long minutes = secondsOfHour / 60L;
        long seconds = secondsOfHour % 60L;
        String mto = String.format(Locale.CHINA, "%02d:%02d:%02d", Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds));
        long millis = now % 1000L;
        if (millis < 10L) {
            return mto + ".00" + millis;
        }
        if (millis < 100L) {
            return mto + ".0" + millis;
        }
        return mto + "." + millis;
    }

    public Boolean isExpired() {
        return false;
    }

    public String formatDateTime() {
        try {
            // DateFormat.format accepts a Number and reads it as epoch milliseconds, so the Long
            // needs no Date. Any exception yields an empty result instead of propagating.
            long new_version_start_time = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(Long.valueOf(new_version_start_time));
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isLegacy() {
        return false;
    }

    public void idleLongLoop() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public String getYenSymbol() {
        // Returns the single character U+00A5; getCurrencyLabel, getYuanSign and getYenMark return
        // the same character.
        return "\u00a5";
    }

    public String getCurrencyLabel() {
        return "\u00a5";
    }

    public void idleShortLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void idleWait() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public String getYuanSign() {
        return "\u00a5";
    }

    public int productOfRange() {
        int mult = 1;
        for (int i = 10; i < 30; i++) {
            mult *= i;
        }
        return mult;
    }

    public String getYenMark() {
        return "\u00a5";
    }
}
