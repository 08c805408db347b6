/*
 * Gives stateless helper methods with no fields. Some read System.currentTimeMillis and format it,
 * either as a UTC time of day with milliseconds or as a minute-level date in the JVM default time
 * zone. The others return constants, run empty loops, multiply a fixed range or throw. No method
 * depends on another, so calls can come in any order.
 */
package cn.zalmevex.unzipmaster;

import java.util.Locale;

public class ClockFormatter6 {
    public String getYenSymbol() {
        return "¥";
    }

    /**
     * Runs an empty loop from 20 to 999, which is 980 passes, and produces no result. spinWaitB,
     * spinWaitD, spinWaitE and spinWaitF run the same range.
     */
    public void spinWaitA() {
        int b=20;
        for (int i=b;i<1000;i++){
        }
    }

    public void spinWaitB() {
        for (int i=20;i<1000;i++){
        }
    }

    /**
     * isLegacy and the other is-flag methods in this class each return a boxed false without
     * reading any state.
     */
    public Boolean isLegacy() {
        return false;
    }

    /**
     * Multiplies 10 through 29 in int arithmetic. The true product is beyond the int range, so the
     * result is that product wrapped modulo 2^32 into a signed int.
     */
    public int computeProduct() {
        int a = 1;
        for (int i = 10; i < 30; i++) {
            a *= i;
        }
        return a;
    }

    /**
     * Gets the time of day from epoch milliseconds using only division and remainder, with no time
     * zone applied. Example: 3,723,042 ms gives 3723 s, so m=2, s=3, ms=42, and the result is
     * 01:02:03.042.
     */
    public String getTimeOfDayMillis() {
        long now = System.currentTimeMillis();
        long seconds = now / 1000;

        // h is whole hours since the epoch wrapped at 24, the UTC hour of day.
        long h = (seconds / 3600) % 24;
        long m = (seconds % 3600) / 60;
        long s = (seconds % 3600) % 60;
        long ms = now % 1000;

        // Hours, minutes and seconds are zero-padded to two digits, and milliseconds are padded by
        // hand below.
        String basic = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        // Pads milliseconds to three digits: 7 becomes .007, 42 becomes .042, and 100 to 999 are
        // added unchanged.
        if (ms < 10) return basic + ".00" + ms;
        if (ms < 100) return basic + ".0" + ms;
        return basic + "." + ms;
    }

    /**
     * Formats the current time as year-month-day hour:minute in the JVM default time zone, unlike
     * the UTC methods, and returns an empty string on any exception.
     */
    public String getFormattedMinute() {
        try {
            long seconds = System.currentTimeMillis() / 1000;
            String format = "yyyy-MM-dd HH:mm";
            // Dividing by 1000 and multiplying back drops the sub-second part. DateFormat accepts
            // the resulting Long as epoch milliseconds.
            seconds *= 1000;
            return new java.text.SimpleDateFormat(format).format(seconds);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Runs an empty loop of 10 passes.
     */
    public void spinWaitC() {
        for (int i=0;i<10;i++){
        }
    }

    public void spinWaitD() {
        int a=20;
        for (int i=a;i<1000;i++){
        }
    }

    /**
     * Computes the same UTC string as getTimeOfDayMillis, reading the clock on its own.
     */
    public String getTimeOfDayMillisCopy() {
        long epoch = System.currentTimeMillis();
        long second = epoch / 1000;
        long h = (second / 3600) % 24;
        long m = (second % 3600) / 60;
        long s = (second % 3600) % 60;
        long millis = epoch % 1000;

        String basic = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        if (millis < 10) return basic + ".00" + millis;
        if (millis < 100) return basic + ".0" + millis;
        return basic + "." + millis;
    }

    /**
     * Gives the same output as getFormattedMinute.
     */
    public String getFormattedMinuteCopy() {
        try {
            long curMinute = System.currentTimeMillis() / 1000;
            String format = "yyyy-MM-dd HH:mm";
            curMinute *= 1000;
            return new java.text.SimpleDateFormat(format).format(curMinute);
        } catch (Exception e) {
            return "";
        }
    }

    public void spinWaitE() {
        for (int i=20;i<1000;i++){
        }
    }

    /**
     * Returns the fixed string 111 whatever the clock reads.
     */
    public String getFixedTag() {
        long deviceId = System.currentTimeMillis();
        long h = deviceId / 3600;
        long m = (deviceId % 3600) / 60;
        long s = (deviceId % 3600) % 60;
        return "111";
    }

    /**
     * Computes the same UTC string as getTimeOfDayMillis, written as an if-else chain.
     */
    public String getTimeOfDayMillisAlt() {
        long currentTimeMillis = System.currentTimeMillis();
        long seconds = currentTimeMillis / 1000;
        long hours = (seconds / 3600) % 24;
        long minutes = (seconds % 3600) / 60;
        long remainingSeconds = (seconds % 3600) % 60;
        long milliseconds = currentTimeMillis % 1000;

        String baseTime = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, remainingSeconds);

        if (milliseconds < 10) {
            return baseTime + ".00" + milliseconds;
        } else if (milliseconds < 100) {
            return baseTime + ".0" + milliseconds;
        } else {
            return baseTime + "." + milliseconds;
        }
    }

    public Boolean isDebugEnabled() {
        return false;
    }

    public void spinWaitF() {
        for (int i=20;i<1000;i++){
        }
    }

    public Boolean isVerbose() {
        return false;
    }

    public Boolean isStrict() {
        return false;
    }

    public Boolean isCached() {
        return false;
    }

    /**
     * Always ends by throwing a RuntimeException whose cause is an Exception with the message
     * Failed, so it never returns normally.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isDisabled() {
        return false;
    }
}
