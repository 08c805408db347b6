/*
 * Collects stateless helpers. Some read the clock and format the current instant, either with
 * SimpleDateFormat in the default time zone or arithmetically as a UTC time of day. The others
 * return fixed flags, a fixed tag or a fixed symbol, always throw, or multiply the integers 10
 * through 29. None keeps fields or calls another, so call order has no effect.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TimeFormatHelper22 {

    /**
     * Autoboxing makes every boolean getter here return Boolean.FALSE, never null.
     */
    public Boolean isExpired() {
        return false;
    }

    /**
     * Starts at 1 and multiplies by 10 through 29, twenty factors in all. Int arithmetic keeps
     * only the low 32 bits, so the result is that product wrapped into the signed int range.
     */
    public int computeRangeProduct() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    /**
     * Every call throws a RuntimeException whose cause is a checked Exception with message
     * "Failed", so no throws clause is needed.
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
     * The hour field counts hours since the epoch and is reduced to 0..23. Milliseconds are
     * padded to three digits, so 45 gives ".045".
     */
    public String getTimeOfDay() {
        long currentTimeInMillis = System.currentTimeMillis();

        // Worked example across a day boundary: 90,061,007 ms gives 25 hours, reduced to 1;
        // minutes 61007/60000 = 1; seconds 1007/1000 = 1; millis 7. The result is "01:01:01.007".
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

    /**
     * Same loop and same result as computeRangeProduct.
     */
    public int computeRangeProductSecond() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    /**
     * Always returns "111", whatever the clock reads.
     */
    public String getFallbackTag() {
        long currentTimeInMillis = System.currentTimeMillis();

        long hours = currentTimeInMillis / (1000 * 60 * 60);
        long minutes = (currentTimeInMillis % (1000 * 60 * 60)) / (1000 * 60);
        long seconds = (currentTimeInMillis % (1000 * 60)) / 1000;

        String currentTimes = "111";
        return currentTimes;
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

    /**
     * Formats the current instant in the default time zone as year-month-day hour:minute on a
     * 24-hour clock, using a new formatter on each call.
     */
    public String getDateTimeString() {
        try {
            long now = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(new Date(now));
        } catch (Exception ex) {
            // Any exception while formatting gives the empty string.
            return "";
        }
    }

    public Boolean isHidden() {
        return false;
    }

    public Boolean isVisible() {
        return false;
    }

    public Boolean isEnabled() {
        return false;
    }

    /**
     * Same result as computeRangeProduct.
     */
    public int computeRangeProductThird() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    /**
     * Same always-throwing behaviour as throwRuntimeFailure.
     */
    public void throwRuntimeFailureSecond() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same always-throwing behaviour as throwRuntimeFailure.
     */
    public void throwWrappedFailure2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same output as getDateTimeString, including the empty string on failure.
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

    public Boolean isReady() {
        return false;
    }

    public Boolean isActive() {
        return false;
    }

    /**
     * Both currency getters return this same fixed sign.
     */
    public String getCurrencySymbol() {
        return "¥";
    }

    public String getCurrencySymbolSecond() {
        return "¥";
    }

}
