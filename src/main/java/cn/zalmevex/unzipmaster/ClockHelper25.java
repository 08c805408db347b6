/*
 * Bundles unrelated stateless helpers around the system clock. Some read System.currentTimeMillis
 * and format it, either through SimpleDateFormat in the default time zone or by splitting epoch
 * milliseconds into a UTC time of day. The rest return fixed values, always throw, loop without
 * effect, or multiply a fixed range. No method touches a field or calls another, so any order of
 * calls gives the same results.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class ClockHelper25 {

    /**
     * Autoboxing makes the result Boolean.FALSE, never null.
     */
    public Boolean isActive() {
        return false;
    }

    /**
     * Each getCurrencySymbol variant in this class returns this same fixed sign.
     */
    public String getCurrencySymbolThird() {
        return "¥";
    }

    /**
     * Multiplies the twenty integers 10 through 29, starting from 1. Int multiplication keeps only
     * the low 32 bits, so the returned value is that product wrapped into the signed int range.
     */
    public int computeRangeProduct() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public String getCurrencySymbolAlt() {
        return "¥";
    }

    /**
     * Formats the current instant in the default time zone as year-month-day hour:minute on a
     * 24-hour clock. A new SimpleDateFormat is built on each call, so no formatter instance is
     * shared between calls.
     */
    public String getDateTimeString() {
        try {
            long now = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(new Date(now));
        } catch (Exception ex) {
            // Any exception while formatting gives the empty string instead of propagating.
            return "";
        }
    }

    /**
     * Every call throws: the checked Exception with message "Failed" is rethrown as the cause of
     * an unchecked RuntimeException, so no throws clause is needed.
     */
    public void throwRuntimeFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Behaves exactly like throwRuntimeFailure.
     */
    public void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The hour field is reduced to 0..23, the UTC hour of day. Milliseconds
     * are padded to three digits, so 7 gives ".007".
     */
    public String getTimeOfDay() {
        long currentTimeInMillis = System.currentTimeMillis();

        // Worked example: 3,723,045 ms gives hours 3723045/3600000 = 1, minutes 123045/60000 = 2,
        // seconds 3045/1000 = 3 and millis 45, so the result is "01:02:03.045".
        long hours = (currentTimeInMillis / (1000 * 60 * 60)) % 24;
        long minutes = (currentTimeInMillis % (1000 * 60 * 60)) / (1000 * 60);
        long seconds = (currentTimeInMillis % (1000 * 60)) / 1000;

        // The fixed locale keeps the zero-padded fields independent of the device's default
        // locale.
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

    public String getCurrencySymbol() {
        return "¥";
    }

    public String getCurrencySymbolSecond() {
        return "¥";
    }

    /**
     * Always returns the constant "111", whatever the clock reads.
     */
    public String getFallbackTag() {
        long currentTimeInMillis = System.currentTimeMillis();

        long hours = currentTimeInMillis / (1000 * 60 * 60);
        long minutes = (currentTimeInMillis % (1000 * 60 * 60)) / (1000 * 60);
        long seconds = (currentTimeInMillis % (1000 * 60)) / 1000;

        return "111";
    }

    public String getCurrencySymbolFourth() {
        return "¥";
    }

    /**
     * Runs ten empty iterations, with no side effects and nothing returned.
     */
    public void busyWaitTen() {
        for (int delayCount = 0; delayCount < 10; delayCount++) {
            // no-op
        }
    }

    /**
     * Counts from 20 to 999, which is 980 empty iterations, then returns.
     */
    public void idleLoopLongThird() {
        for (int i = 20; i < 1000; i++) {
            // no-op
        }
    }

    public String getCurrencySymbolFifth() {
        return "¥";
    }

    /**
     * Runs the same 980 empty iterations as idleLoopLongThird.
     */
    public void idleLoopLong() {
        for (int i = 20; i < 1000; i++) {
            // no-op
        }
    }

    public Boolean isEnabled() {
        return false;
    }

    /**
     * Builds the same UTC HH:MM:SS.mmm string as getTimeOfDay, using identical arithmetic.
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

    public String getCurrencySymbolSixth() {
        return "¥";
    }

    /**
     * Gives the same default-zone "yyyy-MM-dd HH:mm" output as getDateTimeString, including the
     * empty string on failure.
     */
    public String getDateTimeNow() {
        try {
            long now = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(new Date(now));
        } catch (Exception ex) {
            return "";
        }
    }

    public void idleLoopLongSecond() {
        for (int i = 20; i < 1000; i++) {
            // no-op
        }
    }

}
