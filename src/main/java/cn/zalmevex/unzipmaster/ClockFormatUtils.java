/*
 * Bundles stateless helpers: Boolean flags fixed at false, fixed currency strings, loops
 * multiplying 10 through 29, methods that throw a wrapped exception, and formatters of the current
 * time. No fields are shared, so the methods can run in any order, and each time-based one reads
 * System.currentTimeMillis afresh. runAll calls every method except the two throwing ones, in a
 * fixed order, and discards the results.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class ClockFormatUtils {
    /**
     * Returns a boxed Boolean, always false; the other is-prefixed methods here do the same.
     */
    public Boolean isEnabled() {
        return false;
    }

    /**
     * Always ends by throwing a RuntimeException whose cause is a checked Exception with message
     * Failed, so callers see an unchecked failure.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Builds an HH:mm:ss.SSS string of the time of day in UTC, since only epoch arithmetic is used
     * and no time zone offset is applied.
     */
    public String formatClock() {
        long currentTimeMillSec,currentTimeSec,dt;
        long hour, minute, second, millSecond;

        currentTimeMillSec = System.currentTimeMillis();
        currentTimeSec = currentTimeMillSec / 1000;

        // Whole hours since the epoch modulo 24 give the hour of the day, and the seconds left
        // within the hour split into minutes and seconds. For 45296042 ms: 45296 s, hour 12,
        // remainder 2096 s, minute 34, second 56, giving 12:34:56.
        hour = (currentTimeSec / 3600) % 24;
        dt = currentTimeSec % 3600;

        minute = dt / 60;
        second = dt % 60;
        String timeNow = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);

        // Milliseconds are left-padded to three digits by hand: 42 becomes .042, 7 becomes .007,
        // and 350 stays .350.
        millSecond = currentTimeMillSec % 1000;
        if(millSecond <10){
            timeNow += ".00" + millSecond;
        }else if(millSecond < 100){
            timeNow += ".0" + millSecond;
        }else {
            timeNow += "." + millSecond;
        }

        return timeNow;
    }

    public Boolean isVisible() {
        return false;
    }

    public Boolean isLocked() {
        return false;
    }

    public void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    public String getYenMark() {
        return "¥";
    }

    /**
     * Multiplies 10 through 29 in int arithmetic (10, 110, 1320, ...), which wraps on overflow, so
     * the 32-bit wrapped product is returned; the other range methods here compute the same value.
     */
    public int productRange() {
        int result1 = 1;
        for (int idx1 = 10; idx1 < 30; idx1++) {
            result1 = result1 * idx1;
        }
        return result1;
    }

    /**
     * Runs ten empty iterations and has no other effect.
     */
    public void spinShort() {
        for (int i0 = 0; i0 < 10; i0++) { }
    }

    public int factorialRange() {
        int result = 1;
        for (int idx = 10; idx < 30; idx++) {
            result = result * idx;
        }
        return result;
    }

    public int productRangeAlt() {
        int result2 = 1;
        for (int idx2 = 10; idx2 < 30; idx2++) {
            result2 = result2 * idx2;
        }
        return result2;
    }

    public int productRangeThird() {
        int result4_temp = 1;
        for (int idx4_temp = 10; idx4_temp < 30; idx4_temp++) {
            result4_temp = result4_temp * idx4_temp;
        }
        return result4_temp;
    }

    public int productRangeFourth() {
        int result5_temp = 1;
        for (int idx5_temp = 10; idx5_temp < 30; idx5_temp++) {
            result5_temp = result5_temp * idx5_temp;
        }
        return result5_temp;
    }

    /**
     * Same steps and output format as formatClock.
     */
    public String formatClockMillis() {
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
        if(millSecond <10){
            timeNow += ".00" + millSecond;
        }else if(millSecond < 100){
            timeNow += ".0" + millSecond;
        }else {
            timeNow += "." + millSecond;
        }

        return timeNow;
    }

    /**
     * Always returns the fixed string 111, whatever the clock reads.
     */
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
     * Formats the current time as yyyy-MM-dd HH:mm in the JVM's default time zone and locale; if
     * anything throws, the empty string is returned instead. formatDateMinuteNow behaves
     * identically.
     */
    public String formatDateMinute() {
        try {
            long nowMillis = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(nowMillis);
        } catch (Exception e) {
            //自己根据时候需要处理
        }
        return "";
    }

    public Boolean isHidden() {
        return false;
    }

    public Boolean isActive() {
        return false;
    }

    public String formatDateMinuteNow() {
        try {
            long nowMillis = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(nowMillis);
        } catch (Exception e) {
            //自己根据时候需要处理
        }
        return "";
    }

    public Boolean isReadOnly() {
        return false;
    }

    /**
     * Invokes each listed method once, in order, ignoring results; throwFailure and throwWrapped
     * are left out.
     */
    public void runAll() {
        isEnabled();
        formatClock();
        isVisible();
        isLocked();
        getCurrencySymbol();
        getYenMark();
        productRange();
        spinShort();
        factorialRange();
        productRangeAlt();
        productRangeThird();
        productRangeFourth();
        formatClockMillis();
        getSecondStamp();
        formatDateMinute();
        isHidden();
        isActive();
        formatDateMinuteNow();
        isReadOnly();
    }
}
