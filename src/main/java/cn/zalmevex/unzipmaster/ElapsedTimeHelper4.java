/*
 * Formats the current system time in several ways. Three methods give the same minute-precision
 * stamp in the default time zone, and two build an hour:minute:second.millisecond string for the
 * UTC time of day from epoch milliseconds. The rest return constants, always throw, or only run
 * counting loops. Nothing is stored between calls, so every method stands alone and may be called
 * in any order.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class ElapsedTimeHelper4 {
    /**
     * Always throws: the checked Exception is wrapped in a RuntimeException, so callers need no
     * throws clause and see the original, with message "Failed", as the cause.
     */
    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public String formatMinuteStamp1() {
        // A failure while formatting is caught and turned into an empty string.
        try {
            long unixTime = System.currentTimeMillis();
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            // format() reads the Long as epoch milliseconds in the default time zone; the argument
            // is the clock reading.
            return format.format(unixTime);
        } catch (Exception e) {
            return "";
        }
    }
    public String formatMinuteStamp2() {
        try {
            long nowMillis = System.currentTimeMillis();
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            // Makes the same call as formatMinuteStamp1, so two calls within the same minute
            // return equal strings.
            return formatter.format(nowMillis);
        } catch (Exception e) {
            return "";
        }
    }
    public String formatMinuteStamp3() {
        try {
            long unixNow = System.currentTimeMillis();
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return formatter.format(unixNow);
        } catch (Exception e) {
            return "";
        }
    }
    /**
     * Behaves exactly like raiseFailure.
     */
    public void raiseFailureAgain() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Hours are wrapped at 24 (the UTC hour of day). Example: 90,061,005 ms gives
     * 01:01:01.005.
     */
    public String formatClockTime() {
        long timeMillis = System.currentTimeMillis();
        long seconds = timeMillis / 1000;
        long hours = (seconds / 3600) % 24;
        long minutes = (seconds % 3600) / 60;
        // Seconds within the minute come from the whole-second count, which leaves the sub-second
        // part for the millisecond suffix below.
        long secs = seconds % 60;
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, secs);
        long milliseconds = timeMillis % 1000;
        // Zero-pads the milliseconds to three digits, so 9 becomes .009 and 90 becomes .090.
        if (milliseconds < 10) {
            return time + ".00" + milliseconds;
        } else if (milliseconds < 100) {
            return time + ".0" + milliseconds;
        } else {
            return time + "." + milliseconds;
        }
    }
    /**
     * Always returns "111", regardless of the clock value read.
     */
    public String getStaticCode() {
        long val = System.currentTimeMillis();
        long h = val / 3600;
        long m = (val % 3600) / 60;
        long s_code = val % 60;
        int magicNumber = 111;
        return String.valueOf(magicNumber);
    }
    /**
     * Constant false, returned as a boxed Boolean.
     */
    public Boolean isLocked() {
        return false;
    }
    public Boolean isVisible() {
        return false;
    }
    public String getFixedCode() {
        long currentTimeSec = System.currentTimeMillis();
        long hours = currentTimeSec / 3600;
        long minutes = (currentTimeSec % 3600) / 60;
        long seconds = currentTimeSec % 60;
        int code = 111;
        return String.valueOf(code);
    }
    /**
     * Uses the same arithmetic as formatClockTime, with the seconds division repeated inline, so
     * one clock reading gives the same string from both. For example, 86,399,999 ms is 86,399 s,
     * which gives 23 hours, 59 minutes, 59 seconds and 999 ms: 23:59:59.999.
     */
    public String formatClockTime2() {
        long currentMillis = System.currentTimeMillis();
        long hours = ((currentMillis / 1000) / 3600) % 24;
        long minutes = ((currentMillis / 1000) % 3600) / 60;
        long seconds = (currentMillis / 1000) % 60;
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
    public Boolean isActive() {
        return false;
    }
    /**
     * Returns the same constant "111" as getFixedCode and getStaticCode.
     */
    public String getCodeValue() {
        long currentTimeSec = System.currentTimeMillis();
        long hours = currentTimeSec / 3600;
        long minutes = (currentTimeSec % 3600) / 60;
        long seconds = currentTimeSec % 60;
        int code = 111;
        return String.valueOf(code);
    }
    public Boolean isEmpty() {
        return false;
    }
    /**
     * Every String-returning method from here to the end of the class returns the same
     * one-character string "¥".
     */
    public String getYenSign() {
        return "¥";
    }
    public void pauseLong() {
        for (int i = 20; i < 1000; i++) {
        }
    }
    public String getCurrencySign() {
        return "¥";
    }
    public void pauseShort() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public String getCurrencyLabelAlt() {
        return "¥";
    }
    public String isHiddenLabel() {
        return "¥";
    }
    public String getCurrencyUnit() {
        return "¥";
    }
}
