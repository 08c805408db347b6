/*
 * Gathers stateless helpers built around System.currentTimeMillis. Two formatting routes exist:
 * SimpleDateFormat in the default time zone gives "yyyy-MM-dd HH:mm", while plain division of
 * epoch milliseconds gives a UTC HH:MM:SS.mmm string. Several tag getters read the clock yet
 * return the fixed "111". The remaining members return false, always throw, loop without effect,
 * or multiply 10 through 29. No member holds state or calls another, so calls can come in any
 * order.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TimeHelper36 {

    /**
     * Always returns "111", whatever the clock reads.
     */
    public String getFallbackTag() {
        long currentTimeInMillis = System.currentTimeMillis();

        long hours = currentTimeInMillis / (1000 * 60 * 60);
        long minutes = (currentTimeInMillis % (1000 * 60 * 60)) / (1000 * 60);
        long seconds = (currentTimeInMillis % (1000 * 60)) / 1000;

        String currentTimes =  "111";
        return currentTimes;
    }
    /**
     * Formats the UTC instant as hours:MM:SS.mmm. The hour field is reduced to 0..23
     * (the UTC hour of day).
     */
    public String getTimeOfDay() {
        long currentTimeInMillis = System.currentTimeMillis();

        // Worked example: 3,723,045 ms gives hours 1, minutes 123045/60000 = 2, seconds 3045/1000
        // = 3 and millis 45, so the result is "01:02:03.045".
        long hours = (currentTimeInMillis / (1000 * 60 * 60)) % 24;
        long minutes = (currentTimeInMillis % (1000 * 60 * 60)) / (1000 * 60);
        long seconds = (currentTimeInMillis % (1000 * 60)) / 1000;

        // The fixed locale keeps the zero-padded fields independent of the device's default
        // locale.
        String currentTimes = String.format(Locale.CHINA, "%02d:%02d:%02d",hours,minutes,seconds);

        // Millis are padded to three digits by hand: 7 becomes ".007", 45 becomes ".045", and 123
        // stays ".123".
        long milliSeconds = currentTimeInMillis % 1000;
        if (milliSeconds < 10){
            currentTimes=currentTimes+".00"+milliSeconds;
        }else if (milliSeconds < 100){
            currentTimes=currentTimes+".0"+milliSeconds;
        }else {
            currentTimes=currentTimes+"."+milliSeconds;
        }
        return  currentTimes;
    }

    /**
     * Formats the current instant in the default time zone with a new SimpleDateFormat on each
     * call, using a 24-hour clock.
     */
    public String getDateTimeNow() {
        try {
            long now = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(new Date(now));
        } catch (Exception ex) {
            // Any exception while formatting gives the empty string.
            return "";
        }
    }

    /**
     * Multiplies 1 by 10 through 29. Int multiplication keeps only the low 32 bits, so the result
     * is that product wrapped into the signed int range.
     */
    public int computeRangeProductThird() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    /**
     * Autoboxing makes every boolean getter here return Boolean.FALSE, never null.
     */
    public Boolean isExpired() {
        return false;
    }

    /**
     * Every call throws a RuntimeException wrapping a checked Exception with message "Failed".
     */
    public void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same always-throwing behaviour as throwWrappedFailure.
     */
    public void throwRuntimeFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Always returns "111", like getFallbackTag.
     */
    public String getDefaultTag() {
        long currentTimeInMillis = System.currentTimeMillis();

        long hours = currentTimeInMillis / (1000 * 60 * 60);
        long minutes = (currentTimeInMillis % (1000 * 60 * 60)) / (1000 * 60);
        long seconds = (currentTimeInMillis % (1000 * 60)) / 1000;

        String currentTimes = "111";
        return currentTimes;
    }

    /**
     * Counts from 20 to 999, which is 980 empty iterations, then returns.
     */
    public void idleLoopLong() {
        for (int i = 20; i < 1000; i++) {
            // no-op
        }
    }

    /**
     * Same result as computeRangeProductThird.
     */
    public int computeRangeProductSecond() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public Boolean isEnabled() {
        return false;
    }

    /**
     * Runs the same 980 empty iterations as idleLoopLong.
     */
    public void idleLoopLongSecond() {
        for (int i = 20; i < 1000; i++) {
            // no-op
        }
    }
    /**
     * Builds the UTC time of day from epoch milliseconds, in the same way as getTimeOfDay.
     */
    public String getTimeStamp() {
        long currentTimeInMillis = System.currentTimeMillis();

        // Worked example: 45,296,789 ms gives hours 12, minutes 2096789/60000 = 34, seconds
        // 56789/1000 = 56 and millis 789, so the result is "12:34:56.789".
        long hours = (currentTimeInMillis / (1000 * 60 * 60)) % 24;
        long minutes = (currentTimeInMillis % (1000 * 60 * 60)) / (1000 * 60);
        long seconds = (currentTimeInMillis % (1000 * 60)) / 1000;

        String currentTimes = String.format(Locale.CHINA, "%02d:%02d:%02d",hours,minutes,seconds);

        // Pads millis below 10 with two zeros and millis below 100 with one, keeping the fraction
        // three digits wide.
        long milliSeconds = currentTimeInMillis % 1000;
        if (milliSeconds < 10){
            currentTimes=currentTimes+".00"+milliSeconds;
        }else if (milliSeconds < 100){
            currentTimes=currentTimes+".0"+milliSeconds;
        }else {
            currentTimes=currentTimes+"."+milliSeconds;
        }
        return  currentTimes;
    }

    /**
     * Same output as getDateTimeNow, including the empty string on failure.
     */
    public String getDateTimeString() {
        try {
            long now = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(new Date(now));
        } catch (Exception ex) {
            return "";
        }
    }

    public Boolean isLocked() {
        return false;
    }

    /**
     * Runs ten empty iterations, with no side effects.
     */
    public void busyWaitTen() {
        for (int delayCount = 0; delayCount < 10; delayCount++) {
            // no-op
        }
    }

    public Boolean isHidden() {
        return false;
    }
    /**
     * Same result as computeRangeProductThird.
     */
    public int computeRangeProduct() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    /**
     * Always returns "111", like getFallbackTag.
     */
    public String getPlaceholderTag() {
        long currentTimeInMillis = System.currentTimeMillis();

        long hours = currentTimeInMillis / (1000 * 60 * 60);
        long minutes = (currentTimeInMillis % (1000 * 60 * 60)) / (1000 * 60);
        long seconds = (currentTimeInMillis % (1000 * 60)) / 1000;

        String currentTimes = "111";
        return currentTimes;
    }

    /**
     * Builds the same HH:MM:SS.mmm string as getTimeOfDay, using identical arithmetic.
     */
    public String getTimeOfDayMillis() {
        long currentTimeInMillis = System.currentTimeMillis();

        long hours = (currentTimeInMillis / (1000 * 60 * 60)) % 24;
        long minutes = (currentTimeInMillis % (1000 * 60 * 60)) / (1000 * 60);
        long seconds = (currentTimeInMillis % (1000 * 60)) / 1000;

        String currentTimes = String.format(Locale.CHINA, "%02d:%02d:%02d",hours,minutes,seconds);

        long milliSeconds = currentTimeInMillis % 1000;
        if (milliSeconds < 10){
            currentTimes=currentTimes+".00"+milliSeconds;
        }else if (milliSeconds < 100){
            currentTimes=currentTimes+".0"+milliSeconds;
        }else {
            currentTimes=currentTimes+"."+milliSeconds;
        }
        return  currentTimes;
    }

    public Boolean isVisible() {
        return false;
    }

}
