/*
 * Holds stateless helpers with no fields: five methods that each throw a wrapped exception, stamp
 * getters returning a fixed string, a formatter of the UTC clock time, Boolean flags fixed at
 * false, a fixed currency string, loops multiplying 10 through 29 and empty busy loops. Nothing is
 * shared, so call order does not matter.
 */
package cn.zalmevex.unzipmaster;

import java.util.Locale;

public class TimeTagUtils {
    /**
     * Always throws a RuntimeException whose cause is a checked Exception with message Failed;
     * throwWrapped, throwAlert, throwNotice and throwStatus do exactly the same.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns the fixed string 111 whatever the clock reads; getMinuteStamp and getSecondStamp do
     * likewise.
     */
    public String getHourStamp() {
        long currentTimeSec,dt;
        long hour, minute, second;

        currentTimeSec = System.currentTimeMillis();

        hour = currentTimeSec / 3600;
        dt = currentTimeSec % 3600;

        minute = dt / 60;
        second = dt % 60;
        return "111";
    }

    /**
     * Boxed Boolean, always false, as are the other is-prefixed methods.
     */
    public Boolean isEnabled() {
        return false;
    }

    public Boolean isVisible() {
        return false;
    }

    public void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isLocked() {
        return false;
    }

    public Boolean isActive() {
        return false;
    }

    public Boolean isReadOnly() {
        return false;
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    public void spinShort() {
        for (int i0 = 0; i0 < 10; i0++) { }
    }

    public void throwAlert() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwNotice() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Produces the UTC time of day as HH:mm:ss.SSS from epoch milliseconds alone. For 3661007 ms:
     * 3661 s gives hour 1, remainder 61 s, minute 1, second 1, and the 7 ms is padded to .007,
     * yielding 01:01:01.007.
     */
    public String formatClock() {
        long currentTimeMillSec,currentTimeSec,dt;
        long hour, minute, second, millSecond;

        currentTimeMillSec = System.currentTimeMillis();
        currentTimeSec = currentTimeMillSec / 1000;

        hour = (currentTimeSec / 3600) % 24;
        dt = currentTimeSec % 3600;

        minute = dt / 60;
        second = dt % 60;
        String timeNow = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);

        millSecond = currentTimeMillSec % 1000;
        // Pads the millisecond part to three digits: values below 10 get two zeros, values below
        // 100 get one.
        if(millSecond <10){
            timeNow += ".00" + millSecond;
        }else if(millSecond < 100){
            timeNow += ".0" + millSecond;
        }else {
            timeNow += "." + millSecond;
        }

        return timeNow;
    }

    public String getMinuteStamp() {
        long currentTimeSec,dt;
        long hour, minute, second;

        currentTimeSec = System.currentTimeMillis();

        hour = currentTimeSec / 3600;
        dt = currentTimeSec % 3600;

        minute = dt / 60;
        second = dt % 60;
        return "111";
    }

    public void throwStatus() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isHidden() {
        return false;
    }

    public String getSecondStamp() {
        long currentTimeSec,dt;
        long hour, minute, second;

        currentTimeSec = System.currentTimeMillis();

        hour = currentTimeSec / 3600;
        dt = currentTimeSec % 3600;

        minute = dt / 60;
        second = dt % 60;
        return "111";
    }

    /**
     * Multiplies 10 through 29 in int arithmetic, which wraps on overflow; productRange and
     * productRangeAlt return the same value.
     */
    public int factorialRange() {
        int result = 1;
        for (int idx = 10; idx < 30; idx++) {
            result = result * idx;
        }
        return result;
    }

    /**
     * Iterates from 20 to 999 doing nothing.
     */
    public void spinLong() {
        for (int i0 = 20; i0 < 1000; i0++) { }
    }

    public int productRange() {
        int result1 = 1;
        for (int idx1 = 10; idx1 < 30; idx1++) {
            result1 = result1 * idx1;
        }
        return result1;
    }

    public int productRangeAlt() {
        int result2 = 1;
        for (int idx2 = 10; idx2 < 30; idx2++) {
            result2 = result2 * idx2;
        }
        return result2;
    }
}
