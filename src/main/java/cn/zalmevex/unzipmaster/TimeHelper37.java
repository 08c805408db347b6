/*
 * Field-free helper methods, each independent of the others. formatClockTime and formatTimeStamp
 * build the same HH:MM:SS.mmm text from the current epoch milliseconds by integer division.
 * formatDateTime renders the clock with SimpleDateFormat in the default time zone, so its hour can
 * differ from theirs. Most remaining methods return constants or throw.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class TimeHelper37 {
    public Boolean isActive() {
        return false;
    }

    /**
     * Gives HH:MM:SS.mmm in UTC arithmetic. Hours are taken modulo 24, so that field is the UTC
     * hour of day.
     */
    public String formatClockTime() {
        // Example: now = 86,399,999 gives totalSeconds 86399, hours 23, secondsOfHour 3599,
        // minutes 59 and seconds 59, so the text is 23:59:59.999.
        long now = System.currentTimeMillis();
        long totalSeconds = now / 1000L;
        long hours = (totalSeconds / 3600L) % 24L;
        long secondsOfHour = totalSeconds % 3600L;
        long minutes = secondsOfHour / 60L;
        long seconds = secondsOfHour % 60L;
        String mto = String.format(Locale.CHINA, "%02d:%02d:%02d", Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds));
        long millis = now % 1000L;
        // Milliseconds are padded to three digits: 5 gives .005, 60 gives .060 and 999 stays .999.
        if (millis < 10L) {
            return mto + ".00" + millis;
        }
        if (millis < 100L) {
            return mto + ".0" + millis;
        }
        return mto + "." + millis;
    }

    public String formatDateTime() {
        try {
            // DateFormat.format reads the Long as epoch milliseconds. A new formatter is built on
            // each call, and any exception gives an empty result.
            long new_version_start_time = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(Long.valueOf(new_version_start_time));
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isHidden() {
        return false;
    }

    public String getFixedCode() {
        long now = System.currentTimeMillis();
        long hours = now / 3600L;
        long remainder = now % 3600L;
        long minutes = remainder / 60L;
        long seconds = remainder % 60L;
        return "111";
    }

    public Boolean isReady() {
        return false;
    }

    public Boolean isLocked() {
        return false;
    }

    public void crashNow() {
        // Every call throws a RuntimeException whose cause is an Exception with the message
        // Failed; crashLater, crashTwice and crashAgain behave the same.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void crashLater() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void crashTwice() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String formatTimeStamp() {
        // Uses the same arithmetic and format as formatClockTime, so both return equal text within
        // the same millisecond.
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

    public void crashAgain() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String getYenSymbol() {
        // Returns the single character U+00A5, as do getYuanSign, getYenMark and getCurrencyMark.
        return "\u00a5";
    }

    public void idleLongLoop() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public void idleShortLoop() {
        for (int i = 0; i < 10; i++) {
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

    public void idleWait() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public void idleWaitAgain() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public String getCurrencyMark() {
        return "\u00a5";
    }
}
