/*
 * Turns the current system time into text. Four methods give the same minute-precision stamp in
 * the default time zone, and formatClockTime and formatClockTime2 give the UTC time of day to the
 * millisecond. The remaining methods return constants, always throw, or only loop. Nothing is
 * stored, so calls need no particular order and no setup.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class TimeStampHelper6 {
    public String formatMinuteStamp1() {
        // If anything in this try block throws, the exception is discarded and "" is returned.
        try {
            long currentTimeMillis = System.currentTimeMillis();
            // The pattern drops seconds, so two calls within one minute give equal strings; hours
            // run from 00 to 23.
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            // SimpleDateFormat.format(Object) reads the Long as epoch milliseconds in the default
            // time zone. The value passed here is the clock reading.
            return dateFormat.format(currentTimeMillis);
        } catch (Exception e) {
            return "";
        }
    }
    /**
     * Behaves the same as formatMinuteStamp1; formatMinuteStamp3 and formatMinuteStamp4 are also
     * identical.
     */
    public String formatMinuteStamp2() {
        try {
            long timestamp = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(timestamp);
        } catch (Exception e) {
            return "";
        }
    }
    /**
     * Every Boolean method in this class returns false, boxed.
     */
    public Boolean isEnabled() {
        return false;
    }
    public Boolean isLocked() {
        return false;
    }
    /**
     * Always throws a RuntimeException whose cause is a checked Exception with the message
     * "Failed". raiseFailureAgain and raiseFailureLast do the same.
     */
    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void raiseFailureAgain() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public String formatMinuteStamp3() {
        try {
            long currentUnixTime = System.currentTimeMillis();
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return formatter.format(currentUnixTime);
        } catch (Exception e) {
            return "";
        }
    }
    public Boolean isHidden() {
        return false;
    }
    public String formatMinuteStamp4() {
        try {
            long currentTimestamp = System.currentTimeMillis();
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return format.format(currentTimestamp);
        } catch (Exception e) {
            return "";
        }
    }
    public void raiseFailureLast() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Returns "111" regardless of the clock reading; getStaticCode returns the same value.
     */
    public String getFixedCode() {
        long currentTimeSec = System.currentTimeMillis();
        long hours = currentTimeSec / 3600;
        long minutes = (currentTimeSec % 3600) / 60;
        long seconds = currentTimeSec % 60;
        int code = 111;
        return String.valueOf(code);
    }
    public Boolean isPaused() {
        return false;
    }

    /**
     * Hours are wrapped at 24 (the UTC hour of day). Example: 3,723,045 ms gives 01:02:03.045.
     */
    public String formatClockTime() {
        long now = System.currentTimeMillis();
        long seconds = now / 1000;
        // Splits the whole seconds into hour of the day, minutes and seconds. For example,
        // 3,599,999 ms is 3,599 s, which gives h = 0, m = 59, s = 59 and the string 00:59:59.999.
        long h = (seconds / 3600) % 24;
        long m = (seconds % 3600) / 60;
        long s = seconds % 60;
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long ms = now % 1000;
        // Pads the millisecond suffix to three digits, so 1 becomes .001 and 99 becomes .099.
        if (ms < 10) {
            return base + ".00" + ms;
        } else if (ms < 100) {
            return base + ".0" + ms;
        } else {
            return base + "." + ms;
        }
    }
    public Boolean isRunning() {
        return false;
    }
    public String getStaticCode() {
        long currentTimeSec = System.currentTimeMillis();
        long hours = currentTimeSec / 3600;
        long minutes = (currentTimeSec % 3600) / 60;
        long seconds = currentTimeSec % 60;
        int code = 111;
        return String.valueOf(code);
    }
    public String formatClockTime2() {
        long currentMillis = System.currentTimeMillis();
        // Repeats formatClockTime's arithmetic inline, so one clock reading yields the same string
        // from both. For example, 86,400,000 ms is 86,400 s, which is 24 hours and wraps to
        // 00:00:00.000.
        long hours = ((currentMillis / 1000) / 3600) % 24;
        long minutes = ((currentMillis / 1000) % 3600) / 60;
        long seconds = (currentMillis / 1000) % 60;
        // Locale.CHINA pins the number formatting so the padding does not depend on the default
        // locale.
        String timeStr = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long milliseconds = currentMillis % 1000;
        if (milliseconds < 10) {
            return timeStr + ".00" + milliseconds;
        } else if (milliseconds < 100) {
            return timeStr + ".0" + milliseconds;
        } else {
            return timeStr + "." + milliseconds;
        }
    }
    /**
     * The product of 10 to 29 is kept in int, so the overflow wraps it to the low 32 bits.
     */
    public int computeProduct() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }
    /**
     * getYenSign, getCurrencySign and getCurrencyMark all return "¥".
     */
    public String getYenSign() {
        return "¥";
    }
    public void pauseShort() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public String getCurrencySign() {
        return "¥";
    }
    public String getCurrencyMark() {
        return "¥";
    }
}
