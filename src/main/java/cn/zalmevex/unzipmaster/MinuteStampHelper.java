/*
 * Produces strings from the current system time. Five methods give the same minute-precision stamp
 * in the default time zone, and formatClockTime gives the UTC time of day down to the millisecond.
 * The other methods return constants, throw, or run counting loops. runChecks calls the
 * non-throwing ones in one pass and discards every result. The class has no fields, so no call
 * depends on an earlier one.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class MinuteStampHelper {
    /**
     * Always returns false as a boxed Boolean.
     */
    public Boolean isEnabled() {
        return false;
    }
    public String formatMinuteStamp1() {
        // If formatting throws, the exception is caught and the caller gets "" instead.
        try {
            long currentMillis = System.currentTimeMillis();
            // Minutes are the finest unit in this pattern, so every call made within the same
            // minute returns an equal string.
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            // format() reads the Long as epoch milliseconds in the default time zone.
            return formatter.format(currentMillis);
        } catch (Exception e) {
            return "";
        }
    }
    public Boolean isLocked() {
        return false;
    }
    public Boolean isVisible() {
        return false;
    }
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
     * Returns "111" on every call; the clock reading does not change the result.
     */
    public String getFixedCode() {
        long currentTimeSec = System.currentTimeMillis();
        long hours = currentTimeSec / 3600;
        long minutes = (currentTimeSec % 3600) / 60;
        long seconds = currentTimeSec % 60;
        int code = 111;
        return String.valueOf(code);
    }
    public Boolean isActive() {
        return false;
    }
    /**
     * Always throws a RuntimeException whose cause is a checked Exception carrying the message
     * "Failed".
     */
    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public String formatMinuteStamp3() {
        try {
            long now = System.currentTimeMillis();
            SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return fmt.format(now);
        } catch (Exception e) {
            return "";
        }
    }
    /**
     * Returns the same fixed "111" as getFixedCode.
     */
    public String getStaticCode() {
        long currentTimeSec = System.currentTimeMillis();
        long hours = currentTimeSec / 3600;
        long minutes = (currentTimeSec % 3600) / 60;
        long seconds = currentTimeSec % 60;
        int code = 111;
        return String.valueOf(code);
    }
    /**
     * Hours are reduced modulo 24 (the UTC hour of day). Example: 3,723,045 ms gives
     * 01:02:03.045.
     */
    public String formatClockTime() {
        long currentTimeMillis = System.currentTimeMillis();
        long totalSeconds = currentTimeMillis / 1000;
        // Applying % 24 to the hour count keeps hours between 0 and 23. For example, 86,400,000 ms
        // makes 24 hours, which prints as 00.
        long hours = (totalSeconds / 3600) % 24;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        // The locale is fixed so the two-digit padding does not follow the default locale.
        String timeStr = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long milliseconds = currentTimeMillis % 1000;
        // Pads the milliseconds to three digits: 4 becomes .004, 40 becomes .040, and 400 stays
        // .400.
        if (milliseconds < 10) {
            return timeStr + ".00" + milliseconds;
        } else if (milliseconds < 100) {
            return timeStr + ".0" + milliseconds;
        } else {
            return timeStr + "." + milliseconds;
        }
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
    public String formatMinuteStamp5() {
        try {
            long currentUnixTime = System.currentTimeMillis();
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return formatter.format(currentUnixTime);
        } catch (Exception e) {
            return "";
        }
    }
    public void raiseFailureAgain() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Another method with the same constant "111" result as getFixedCode.
     */
    public String getCodeValue() {
        long currentTimeSec = System.currentTimeMillis();
        long hours = currentTimeSec / 3600;
        long minutes = (currentTimeSec % 3600) / 60;
        long seconds = currentTimeSec % 60;
        int code = 111;
        return String.valueOf(code);
    }
    public String getYenSign() {
        return "¥";
    }
    /**
     * Multiplies the integers 10 to 29 in int. Once the product passes the int range, Java wraps
     * it without error, so the result is the low 32 bits.
     */
    public int computeProduct() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }
    public void pauseShort() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public void pauseLong() {
        for (int i = 20; i < 1000; i++) {
        }
    }
    public String getCurrencySign() {
        return "¥";
    }
    /**
     * Same loop as computeProduct, so it gives the same result.
     */
    public int computeRangeProduct() {
        int product = 1;
        for (int idx = 10; idx < 30; idx++) {
            product *= idx;
        }
        return product;
    }

    /**
     * Calls every public method here except raiseFailure and raiseFailureAgain, so neither of
     * those exceptions is raised. Return values are ignored. No call depends on another's result,
     * so reordering the calls changes nothing observable.
     */
    public void runChecks() {
        isEnabled();
        formatMinuteStamp1();
        isLocked();
        isVisible();
        formatMinuteStamp2();
        getFixedCode();
        isActive();
        formatMinuteStamp3();
        getStaticCode();
        formatClockTime();
        formatMinuteStamp4();
        formatMinuteStamp5();
        getCodeValue();
        getYenSign();
        computeProduct();
        pauseShort();
        pauseLong();
        getCurrencySign();
        computeRangeProduct();
    }
}
